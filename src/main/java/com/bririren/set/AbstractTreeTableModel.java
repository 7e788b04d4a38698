/*
 * Base of SMSSettingModel: SwingX's tree-table model base, with the child index worked out from
 * getChildCount and getChild.
 */
package com.bririren.set;

public abstract class AbstractTreeTableModel extends org.jdesktop.swingx.treetable.AbstractTreeTableModel {

    public AbstractTreeTableModel(Object root) {
        super(root);
    }

    public int getIndexOfChild(Object parent, Object child) {
        int count = getChildCount(parent);
        for (int i = 0; i < count; i++) {
            if (getChild(parent, i) == child) {
                return i;
            }
        }
        return -1;
    }
}
