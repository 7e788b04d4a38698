/*
 * A table cell renderer that gives every cell it draws the column border.
 */
package com.bririren.set;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * One instance can serve several columns, as columns 3 and 4 share one in SMSSettingTreeTest, so
 * every cell it draws gets the same border object.
 */
public class BorderCellRenderer extends DefaultTableCellRenderer {

    private Border columnBorder;

    public void setColumnBorder(Border columnBorder) {
        this.columnBorder = columnBorder;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // This must follow the super call, which sets its own focus or no-focus border; the border
        // is null until setColumnBorder runs.
        setBorder(columnBorder);
        return this;
    }
}
