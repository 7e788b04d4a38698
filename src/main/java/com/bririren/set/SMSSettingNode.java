/*
 * A tree node that wraps one SMSSetting. Its child nodes are built once from the setting's child
 * list, so that every call hands back the same node objects.
 */
package com.bririren.set;

import java.util.ArrayList;
import java.util.List;

public class SMSSettingNode {

    private final SMSSetting setting;
    private List<SMSSettingNode> children;

    public SMSSettingNode(SMSSetting setting) {
        this.setting = setting;
    }

    public SMSSetting getSetting() {
        return setting;
    }

    public List<SMSSettingNode> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
            for (SMSSetting child : setting.getChildNodes()) {
                children.add(new SMSSettingNode(child));
            }
        }
        return children;
    }
}
