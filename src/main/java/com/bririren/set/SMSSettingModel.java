/*
 * Adapts an SMSSetting tree to a six-column tree-table model: name, SMS flag, email flag, SMS ID,
 * SMS message and a chooser column. Every node passed in is an SMSSettingNode that wraps one
 * SMSSetting, and reads go through getSetting. Rows of setting type "G" show false or blank values
 * and cannot be edited. Other rows write flag edits back as "Y"/"N" strings and turn a chooser
 * value into a new SMS ID, whose lookup then refreshes the ID and message columns.
 */
package com.bririren.set;

public class SMSSettingModel
        extends AbstractTreeTableModel
        implements TreeTableModel {

    /**
     * The indexes here, in cTypes and in the column numbers used by getValueAt, setValueAt and
     * isCellEditable must stay aligned.
     */
    protected static String[] cNames = {"Name", "Flag", "EmailFlag", "SMSID", "SMSName", "Choose"};


    protected static Class[] cTypes = {TreeTableModel.class, boolean.class, boolean.class, String.class, String.class, String.class};

    
    public SMSSettingModel(SMSSetting setting) {
        super(new SMSSettingNode(setting));
    }


    protected SMSSetting getSetting(Object node) {
        SMSSettingNode settingNode = (SMSSettingNode) node;
        return settingNode.getSetting();
    }

   
    /**
     * Copies the node's child list into a new array on every call, so getChild makes a fresh copy
     * for each index it reads.
     */
    protected Object[] getChildren(Object node) {
        SMSSettingNode settingNode = (SMSSettingNode) node;
        return settingNode.getChildren().toArray();
    }

    public int getChildCount(Object node) {
        Object[] children = getChildren(node);
        return (children == null) ? 0 : children.length;
    }

    public Object getChild(Object node, int i) {
        return getChildren(node)[i];
    }

    /**
     * Uses the setting's stored leaf flag, not whether the node has children.
     */
    public boolean isLeaf(Object node) {
        return getSetting(node).isIsLeaf();
    }

    public int getColumnCount() {
        return cNames.length;
    }

 
    public String getColumnName(int column) {
        return cNames[column];
    }

    public Class getColumnClass(int column) {
        return cTypes[column];
    }

  
    /**
     * For rows not of type "G", columns 0, 1, 2 and 5 are editable. In this model the ID and
     * message change only through column 5.
     */
    public boolean isCellEditable(Object node, int column) {
        if (getSetting(node).getSettingType().equals("G")) {
            return false;
        } else {
            if (column == 3 || column == 4) {//smsID and smsName
                return false;
            }
            return true;
        }
    }

    public Object getValueAt(Object node, int column) {
        SMSSetting setting = getSetting(node);
        try {
            switch (column) {
                case 0://setting name
                    return setting.getSettingName();
                case 1://FLG
                    if (setting.getSettingType().equals("G")) {
                        return false;
                    } else {
                        return setting.getSmsFlg();
                    }
                case 2://Email FLG
                    if (setting.getSettingType().equals("G")) {
                        return false;
                    } else {
                        return setting.getEmailFlg();
                    }
                case 3://smsID
                    if (setting.getSettingType().equals("G")) {
                        return "";
                    } else {
                        return setting.getSmsID();
                    }
                case 4://SMSname
                    if (setting.getSettingType().equals("G")) {
                        return "";
                    } else {
                        return setting.getSmsName();
                    }
                case 5:
                    if (setting.getSettingType().equals("G")) {
                        return "";
                    } else {
                        return null;
                    }
                    
            }
        } catch (SecurityException se) {
        }

        // Reached for a column outside 0 to 5, or after a SecurityException has been swallowed.
        return null;
    }

  
    /**
     * aValue must be a Boolean for columns 1 and 2, or the cast throws. Columns 3 and 4 ignore
     * aValue and pass the setting's current ID or message on to the superclass.
     */
    public void setValueAt(Object aValue, Object node, int column) {
        SMSSettingNode settingNode = (SMSSettingNode) node;
        if (column == 1) {
            String flg="N";
            if((boolean) aValue==true)
                flg="Y";
            if((boolean) aValue==false)
                flg="N";
            settingNode.getSetting().setSmsFlg(flg);
            super.setValueAt(aValue, node, column);
            return;
        }
        if (column == 2) {
            String flg="N";
            if((boolean) aValue==true)
                flg="Y";
            if((boolean) aValue==false)
                flg="N";
            settingNode.getSetting().setEmailFlg(flg);
            super.setValueAt(aValue, node, column);
            return;
        }
        if (column == 3) {
            super.setValueAt(settingNode.getSetting().getSmsID(), node, column);
            return;
        }
        if (column == 4) {
            super.setValueAt(settingNode.getSetting().getSmsName(), node, column);
            
            return;
        }
        if (column == 5 ) {
            // A null value becomes empty, which setSmsID stores without a lookup. A value such as
            // "ABC" with no EPBSMS row leaves both the ID and the message null. This column, like
            // column 0, falls through to the superclass call below.
            settingNode.getSetting().setSmsID(aValue==null ? "" : String.valueOf(aValue));
        }
        super.setValueAt(aValue, node, column);
    }

}
