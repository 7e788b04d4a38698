/*
 * The tree table of SMSSettingTree. A committed value can change other cells of its row (a new
 * SMS ID brings its message), so the whole row is redrawn after each one.
 */
package com.bririren.set;

import javax.swing.table.AbstractTableModel;

import org.jdesktop.swingx.JXTreeTable;

public class SMSTreeTable extends JXTreeTable {

    public SMSTreeTable(TreeTableModel model) {
        super(model);
    }

    @Override
    public void setValueAt(Object aValue, int row, int column) {
        super.setValueAt(aValue, row, column);
        ((AbstractTableModel) getModel()).fireTableRowsUpdated(row, row);
    }
}
