/*
 * Edits the chooser column with a "..." button. Pressing it asks for an SMS ID; OK commits the
 * text as the cell's value and Cancel cancels the edit.
 */
package com.bririren.set;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;

public class SMSButtonCellEditor extends DefaultCellEditor {

    private final JButton button = new JButton("...");
    private String smsID;

    public SMSButtonCellEditor(JCheckBox checkBox) {
        super(checkBox);
        button.setMargin(new Insets(0, 0, 0, 0));
        button.addActionListener(e -> {
            smsID = JOptionPane.showInputDialog(button, "SMS ID");
            if (smsID == null) {
                cancelCellEditing();
            } else {
                stopCellEditing();
            }
        });
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        return button;
    }

    @Override
    public Object getCellEditorValue() {
        return smsID;
    }
}
