/*
 * Checks SMSSettingModel on a small tree: a root holding a group "Sales" with one setting row, and
 * a second, empty child. The tests cover the column layout, node identity, the leaf flag, the
 * values and editable cells of setting and group rows, and that edits reach the wrapped
 * SMSSetting. Row M1 gives the ID lookups a message.
 */
package com.bririren.set;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SMSSettingModelTest {

    private SMSSetting group;
    private SMSSetting setting;
    private SMSSettingModel model;

    @BeforeAll
    static void rows() throws Exception {
        EpbsmsRows.insert("M1", "Payment received");
    }

    @BeforeEach
    void tree() {
        // The tree is rebuilt before each test, so edits in one test never reach another. Only the
        // setting gets type "S" and the leaf flag, and the tests expect only that row to show
        // values.
        SMSSetting root = new SMSSetting();
        group = new SMSSetting();
        group.setSettingName("Sales");
        setting = new SMSSetting();
        setting.setSettingType("S");
        setting.setSettingName("Invoice posted");
        setting.setIsLeaf(true);
        setting.setSmsFlg("Y");
        setting.setSmsID("M1");
        group.getChildNodes().add(setting);
        root.getChildNodes().add(group);
        root.getChildNodes().add(new SMSSetting());
        model = new SMSSettingModel(root);
    }

    private Object node(Object parent, int index) {
        return model.getChild(parent, index);
    }

    @Test
    void showsTheSettingsTree() {
        assertEquals(6, model.getColumnCount());
        assertEquals("Choose", model.getColumnName(5));
        assertEquals(TreeTableModel.class, model.getColumnClass(0));
        assertEquals(boolean.class, model.getColumnClass(1));

        Object root = model.getRoot();
        assertEquals(2, model.getChildCount(root));
        Object groupNode = node(root, 0);
        assertSame(group, ((SMSSettingNode) groupNode).getSetting());
        assertSame(groupNode, node(root, 0), "the same node objects on every call");
        assertEquals(1, model.getIndexOfChild(root, node(root, 1)));
        Object settingNode = node(groupNode, 0);
        assertSame(setting, ((SMSSettingNode) settingNode).getSetting());

        assertFalse(model.isLeaf(node(root, 1)), "stored flag, not the child count");
        assertTrue(model.isLeaf(settingNode));

        assertEquals("Invoice posted", model.getValueAt(settingNode, 0));
        assertEquals(true, model.getValueAt(settingNode, 1));
        assertEquals(false, model.getValueAt(settingNode, 2));
        assertEquals("M1", model.getValueAt(settingNode, 3));
        assertEquals("Payment received", model.getValueAt(settingNode, 4));
        // The chooser column gives null on a setting row, which SMSButtonCellRenderer draws as its
        // button.
        assertNull(model.getValueAt(settingNode, 5));
        for (int column = 0; column < 6; column++) {
            // Only the SMS ID and message columns are read-only here; for example, column 3
            // expects false and column 1 expects true.
            assertEquals(column != 3 && column != 4, model.isCellEditable(settingNode, column), "column " + column);
        }
    }

    @Test
    void groupRowsShowBlankValuesAndAreNeverEditable() {
        group.setSmsFlg("Y");
        group.setEmailFlg("Y");
        group.setSmsID("M1");
        Object groupNode = node(model.getRoot(), 0);
        assertEquals("Sales", model.getValueAt(groupNode, 0));
        assertEquals(false, model.getValueAt(groupNode, 1));
        assertEquals(false, model.getValueAt(groupNode, 2));
        // The group holds ID M1 and both flags "Y", yet its row shows "" and false.
        assertEquals("", model.getValueAt(groupNode, 3));
        assertEquals("", model.getValueAt(groupNode, 4));
        assertEquals("", model.getValueAt(groupNode, 5));
        for (int column = 0; column < 6; column++) {
            assertFalse(model.isCellEditable(groupNode, column));
        }
    }

    @Test
    void editsReachTheSetting() {
        Object settingNode = node(node(model.getRoot(), 0), 0);
        model.setValueAt(false, settingNode, 1);
        model.setValueAt(true, settingNode, 2);
        assertEquals("N", setting.getStringSmsFlg());
        assertEquals("Y", setting.getStringEmailFlg());

        // Clearing the name first shows that committing an ID in the chooser column runs the
        // lookup again.
        setting.setSmsName(null);
        model.setValueAt("M1", settingNode, 5);
        assertEquals("M1", setting.getSmsID());
        assertEquals("Payment received", setting.getSmsName());

        // Committing null in the chooser column is expected to leave the ID as "" rather than
        // null.
        model.setValueAt(null, settingNode, 5);
        assertEquals("", setting.getSmsID());
    }
}
