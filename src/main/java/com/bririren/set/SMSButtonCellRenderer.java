/*
 * Draws the chooser column: a small "..." button where the model gives null (a setting row), and
 * an empty cell where it gives "" (a group row).
 */
package com.bririren.set;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class SMSButtonCellRenderer extends DefaultTableCellRenderer {

    private final JButton button = new JButton("...");

    public SMSButtonCellRenderer() {
        button.setMargin(new Insets(0, 0, 0, 0));
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if (value == null) {
            return button;
        }
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
}
