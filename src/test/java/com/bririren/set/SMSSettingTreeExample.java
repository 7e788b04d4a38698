/*
 * Shows the SMS settings panel in a window, doing the host's part: a few EPBSMS rows and a
 * settings tree loaded as a host would load it. Needs a display.
 */
package com.bririren.set;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class SMSSettingTreeExample {

    /**
     * Rows go in before the tree is built because setSmsID, called in setting, looks each ID up,
     * and per SMSSettingTest it clears an ID that has no EPBSMS row.
     */
    public static void main(String[] args) throws Exception {
        EpbsmsRows.insert("ORD01", "Your order has been received.");
        EpbsmsRows.insert("ORD02", "Your order has been shipped.");
        EpbsmsRows.insert("PAY01", "Thank you, your payment has been received.");

        SMSSetting root = new SMSSetting();
        root.setSettingName("SMS settings");
        SMSSetting sales = group("SAL", "Sales");
        sales.getChildNodes().add(setting("SAL01", "Order confirmed", "ORD01", "Y", "N"));
        sales.getChildNodes().add(setting("SAL02", "Order shipped", "ORD02", "Y", "Y"));
        // SAL03 and FIN02 start with no SMS ID chosen.
        sales.getChildNodes().add(setting("SAL03", "Order cancelled", null, "N", "N"));
        SMSSetting finance = group("FIN", "Finance");
        finance.getChildNodes().add(setting("FIN01", "Payment received", "PAY01", "N", "Y"));
        finance.getChildNodes().add(setting("FIN02", "Invoice overdue", null, "N", "N"));
        root.getChildNodes().add(sales);
        root.getChildNodes().add(finance);

        // The panel is built and shown on the event dispatch thread, as Swing requires, with
        // setRootSetting before initSettingTree, the same order SMSSettingTreeTest uses.
        SwingUtilities.invokeLater(() -> {
            SMSSettingTree tree = new SMSSettingTree();
            tree.setRootSetting(root);
            tree.initSettingTree();
            JFrame frame = new JFrame("SMS settings");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(tree);
            frame.setSize(800, 400);
            frame.setVisible(true);
        });
    }

    private static SMSSetting group(String settingID, String settingName) {
        SMSSetting group = new SMSSetting();
        group.setSettingID(settingID);
        group.setSettingName(settingName);
        return group;
    }

    /**
     * Builds a setting row on top of a group: type "S" and the leaf flag, then the current ID and
     * flags copied into the old fields, so each row loads as unchanged for isModified.
     */
    private static SMSSetting setting(String settingID, String settingName, String smsID, String smsFlg, String emailFlg) {
        SMSSetting setting = group(settingID, settingName);
        setting.setSettingType("S");
        setting.setIsLeaf(true);
        setting.setSmsID(smsID);
        setting.setSmsFlg(smsFlg);
        setting.setEmailFlg(emailFlg);
        setting.setOldSMSID(smsID);
        setting.setOldSMSFlg(smsFlg);
        setting.setOldEmailFlg(emailFlg);
        return setting;
    }
}
