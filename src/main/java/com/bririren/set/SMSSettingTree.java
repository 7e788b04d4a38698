/*
 * A Swing panel that shows an SMSSetting tree as an editable tree table inside a scroll pane. The
 * root comes from the setter or the deprecated constructor. initSettingTree must run after that to
 * build the SMSSettingModel and SMSTreeTable and to fix each column's width, renderer and editor.
 * The no-argument constructor only lays out an empty GroupLayout form, which initSettingTree later
 * replaces with a BorderLayout holding the table.
 */
package com.bririren.set;

import com.ipt.epbbns.bean.ApplicationHomeVariable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;

import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class SMSSettingTree
        extends JPanel {

    SMSSetting rootSetting;
    /**
     * Stays null until initSettingTree runs.
     */
    public SMSTreeTable treeTable;
    public static ApplicationHomeVariable APPLICATION_HOME_VARIABLE = new ApplicationHomeVariable();

    public void setRootSetting(SMSSetting rootSetting) {
        this.rootSetting = rootSetting;
    }

    public SMSSetting getRootSetting() {
        return rootSetting;
    }

    /**
     * Skips initComponents, so the panel keeps JPanel's default FlowLayout until initSettingTree
     * sets a layout.
     */
    @Deprecated
    public SMSSettingTree(SMSSetting rootSetting) {
        this.rootSetting = rootSetting;
    }

    /**
     * Reads rootSetting at call time, so the root must be set first. The column indexes used here
     * follow SMSSettingModel's column order.
     */
    public void initSettingTree() {
        SMSSettingModel model = new SMSSettingModel(rootSetting);
        treeTable = new SMSTreeTable(model);
        
        
       
        
        
        TableColumnModel tcm = treeTable.getColumnModel();
            // The flag columns are pinned to 40 pixels by giving them equal preferred, minimum and
            // maximum widths.
            TableColumn column = tcm.getColumn(1);
            column.setPreferredWidth(40);   
            column.setMaxWidth(40);
            column.setMinWidth(40);
            BorderCellRenderer renderer = createRenderer(Color.BLACK, new Insets(0, 1, 1, 1));
            SMSCheckBoxRenderer checkBoxRenderer=new SMSCheckBoxRenderer();
            // Column 1 draws with SMSCheckBoxRenderer but edits with a centred JCheckBox in a
            // DefaultCellEditor. That editor hands a Boolean to the model's setValueAt, which the
            // model's cast requires.
            column.setCellRenderer(checkBoxRenderer);
            
            //checkbox editor with a left line border only
            JCheckBox checkBox = new JCheckBox();
            checkBox.setHorizontalAlignment(JCheckBox.CENTER);
            checkBox.setBorder(new LinesBorder(Color.BLACK, new Insets(0, 1, 0, 0)));
            column.setCellEditor(new DefaultCellEditor(checkBox));
            
            
            
            // Column 2, the email flag, repeats the same setup with its own renderer and checkbox
            // instances.
            column = tcm.getColumn(2);
            column.setPreferredWidth(40);   
            column.setMaxWidth(40);
            column.setMinWidth(40);
            renderer= createRenderer(Color.BLACK, new Insets(0, 1, 1, 1));
            checkBoxRenderer=new SMSCheckBoxRenderer();
            column.setCellRenderer(checkBoxRenderer);
            
            //checkbox editor with a left line border only
            checkBox = new JCheckBox();
            checkBox.setHorizontalAlignment(JCheckBox.CENTER);
            checkBox.setBorder(new LinesBorder(Color.BLACK, new Insets(0, 1, 0, 0)));
            column.setCellEditor(new DefaultCellEditor(checkBox));
            
            
            
            
            column = tcm.getColumn(3);
            column.setPreferredWidth(100);  
            column.setMaxWidth(100);
            column.setMinWidth(100);        
            // Columns 3 and 4 share the one BorderCellRenderer that createRenderer built with
            // insets 0,1,1,1.
            column.setCellRenderer(renderer);

            column = tcm.getColumn(4);
            column.setPreferredWidth(350);
            // Column 4 has only a minimum width, so it and column 0 are the columns left free to
            // widen.
            column.setMinWidth(350);        
            column.setCellRenderer(renderer);
            
            column = tcm.getColumn(5);
            column.setPreferredWidth(20);   
            column.setMaxWidth(20);
            column.setMinWidth(20);
            // A value that the chooser editor commits reaches the model's column 5 branch and
            // becomes the setting's SMS ID.
            column.setCellRenderer(new SMSButtonCellRenderer());
            column.setCellEditor(new SMSButtonCellEditor(new JCheckBox()));
        
        
        setLayout(null);
        // Replaces the GroupLayout set by initComponents. The scroll pane, added without
        // constraints, goes to the BorderLayout centre and fills the panel.
        setLayout(new BorderLayout(0, 0));
        add(new JScrollPane(treeTable));

    }

    /**
     * Creates new form SMSSettingTree
     */
    public SMSSettingTree() {
        initComponents();
    }

    private static BorderCellRenderer createRenderer(Color color, Insets insets) {
        BorderCellRenderer renderer = new BorderCellRenderer();
        // Sets a LinesBorder of the given colour and insets as the renderer's column border.
        renderer.setColumnBorder(new LinesBorder(color, insets));
        return renderer;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Only reserves a stretchable 763 by 519 preferred area; no components are placed in it.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 763, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 519, Short.MAX_VALUE)
        );
    }// </editor-fold>

}
