/*
 * The tree-table model type that SMSSettingModel implements and names as the class of its tree
 * column.
 */
package com.bririren.set;

public interface TreeTableModel extends org.jdesktop.swingx.treetable.TreeTableModel {
}
