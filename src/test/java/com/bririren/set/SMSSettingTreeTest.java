/*
 * Checks what SMSSettingTree.initSettingTree sets up on the panel, and that its tree table shows
 * and commits values through SMSSetting. tree builds a root, one group and one setting row, and
 * the assert helpers check column widths, renderers, editors and LinesBorder insets. Row T1 is
 * inserted before all tests for the ID lookup.
 */
package com.bririren.set;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SMSSettingTreeTest {

    @BeforeAll
    static void rows() throws Exception {
        EpbsmsRows.insert("T1", "Goods received");
    }

    private static SMSSetting tree() {
        SMSSetting setting = new SMSSetting();
        setting.setSettingType("S");
        setting.setIsLeaf(true);
        SMSSetting group = new SMSSetting();
        group.getChildNodes().add(setting);
        SMSSetting root = new SMSSetting();
        root.getChildNodes().add(group);
        return root;
    }

    private static void assertColumn(TableColumn column, int preferred, int min, int max) {
        assertEquals(preferred, column.getPreferredWidth());
        assertEquals(min, column.getMinWidth());
        assertEquals(max, column.getMaxWidth());
    }

    /**
     * The cast fails unless the border is a LinesBorder; getBorderInsets gives the MatteBorder
     * insets, which are the line thickness on each side.
     */
    private static void assertLines(Object border, Insets insets) {
        assertEquals(insets, ((LinesBorder) border).getBorderInsets());
    }

    private static void assertInitialised(SMSSettingTree panel) {
        assertTrue(panel.getLayout() instanceof BorderLayout);
        assertSame(panel.treeTable, ((JScrollPane) panel.getComponent(0)).getViewport().getView());

        TableColumnModel columns = panel.treeTable.getColumnModel();
        // Columns 1 and 2, the SMS and email flags, are fixed at 40 pixels and edited through a
        // centred check box with a one-pixel line on the left.
        for (int i = 1; i <= 2; i++) {
            assertColumn(columns.getColumn(i), 40, 40, 40);
            assertTrue(columns.getColumn(i).getCellRenderer() instanceof SMSCheckBoxRenderer);
            JCheckBox checkBox = (JCheckBox) ((DefaultCellEditor) columns.getColumn(i).getCellEditor()).getComponent();
            assertEquals(JCheckBox.CENTER, checkBox.getHorizontalAlignment());
            assertLines(checkBox.getBorder(), new Insets(0, 1, 0, 0));
        }
        assertColumn(columns.getColumn(3), 100, 100, 100);
        // The message column starts at 350 and may grow without limit, so it takes any extra
        // width.
        assertColumn(columns.getColumn(4), 350, 350, Integer.MAX_VALUE);
        BorderCellRenderer renderer = (BorderCellRenderer) columns.getColumn(3).getCellRenderer();
        assertSame(renderer, columns.getColumn(4).getCellRenderer());
        // Renders a sample cell to read the border that the shared renderer applies: Insets(0, 1,
        // 1, 1) means lines on the left, bottom and right.
        assertLines(((BorderCellRenderer) renderer.getTableCellRendererComponent(panel.treeTable, "x", false, false, 0, 3)).getBorder(),
                new Insets(0, 1, 1, 1));
        assertColumn(columns.getColumn(5), 20, 20, 20);
        assertTrue(columns.getColumn(5).getCellRenderer() instanceof SMSButtonCellRenderer);
        assertTrue(columns.getColumn(5).getCellEditor() instanceof SMSButtonCellEditor);
    }

    @Test
    void initSettingTreeSetsUpTheTableAfterEitherConstructor() {
        SMSSettingTree panel = new SMSSettingTree();
        panel.setRootSetting(tree());
        panel.initSettingTree();
        assertInitialised(panel);

        // The constructor that takes a root must give the same set-up once initSettingTree runs.
        SMSSettingTree deprecated = new SMSSettingTree(tree());
        deprecated.initSettingTree();
        assertInitialised(deprecated);
    }

    @Test
    void tableCellsShowAndEditTheSetting() {
        SMSSetting root = tree();
        SMSSetting setting = root.getChildNodes().get(0).getChildNodes().get(0);
        SMSSettingTree panel = new SMSSettingTree();
        panel.setRootSetting(root);
        panel.initSettingTree();
        SMSTreeTable table = panel.treeTable;
        // Row 0 is the group; expanding it shows the setting as row 1.
        table.expandRow(0);
        List<TableModelEvent> events = new ArrayList<>();
        table.getModel().addTableModelListener(events::add);
        assertFalse(table.prepareRenderer(table.getCellRenderer(0, 5), 0, 5) instanceof JButton, "no chooser on a group row");
        assertTrue(table.prepareRenderer(table.getCellRenderer(1, 5), 1, 5) instanceof JButton);

        // These calls go through SMSTreeTable.setValueAt, which fires a row update after each
        // commit.
        table.setValueAt(true, 1, 1);
        table.setValueAt("T1", 1, 5);
        assertEquals("Y", setting.getStringSmsFlg());
        assertEquals("T1", setting.getSmsID());
        // The message column reflects the new ID's message, read back through the table.
        assertEquals("Goods received", table.getValueAt(1, 4));
        // The last event is SMSTreeTable's row update, covering rows 1 to 1 and all columns, so
        // the message cell is redrawn too.
        TableModelEvent last = events.get(events.size() - 1);
        assertEquals(1, last.getFirstRow());
        assertEquals(1, last.getLastRow());
        assertEquals(TableModelEvent.ALL_COLUMNS, last.getColumn());
    }
}
