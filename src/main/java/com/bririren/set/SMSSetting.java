/*
 * Holds one node of an SMS settings tree: identifying fields, an SMS message ID with its looked-up
 * message text, and SMS and email flags kept as strings. Each editable value has an old copy,
 * filled through the setOld setters, and isModified compares the current values against those
 * copies. Setting an SMS ID runs a database lookup that either fills smsName or clears both the ID
 * and the name; when the lookup fails, the ID and name held before are kept.
 */
package com.bririren.set;

import com.ipt.epbett.entity.Epbsms;
import com.ipt.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Arrays;

public class SMSSetting {

    
    private String recKey;
    private String settingID;
    private String settingName;
    private String settingType = "G";//default Group
    /**
     * Flag strings start as "N" and must stay non-null, since getSmsFlg, getEmailFlg and
     * isModified call equals on them.
     */
    private String smsFlg="N";
    private String smsID;
    private String oldSMSID;
    private String oldSMSFlg="N";
    
    
    /**
     * Handed out and replaced by reference, so a caller that adds to the returned list changes
     * this node's children directly.
     */
    private ArrayList<SMSSetting> childNodes = new ArrayList<>();
    private String refSetID;
    /**
     * Set only by callers; nothing here keeps it in step with childNodes.
     */
    private boolean isLeaf=false;
    private String smsName;
    private String emailFlg="N";
    private String oldEmailFlg="N";
    /**
     * Checks the IDs first. One null and the other not means changed, and both null means
     * unchanged even when the flags differ: smsID null, oldSMSID null, smsFlg "Y", oldSMSFlg "N"
     * gives false. The flags, then the IDs, are compared only when both IDs are present.
     */
    public boolean isModified() {
        if (smsID == null && oldSMSID != null) {
            return true;
        } 
        if (smsID != null && oldSMSID == null) {
            return true;
        } 
        if (smsID == null && oldSMSID == null) {
            return false;
        } 
        if (!smsFlg.equals(oldSMSFlg)) {
            return true;
        }
        if (!emailFlg.equals(oldEmailFlg)) {
            return true;
        }
        if (smsID.equals(oldSMSID)) {
            return false;
        } else {
            return true;
        }
    }
    
    

    public void setOldSMSFlg(String oldSMSFlg) {
        this.oldSMSFlg = oldSMSFlg;
    }

    public void setOldEmailFlg(String oldEmailFlg) {
        this.oldEmailFlg = oldEmailFlg;
    }

    
    
    public void setOldSMSID(String oldSMSID) {
        this.oldSMSID = oldSMSID;
    }

    public void setRefSetID(String refSetID) {
        this.refSetID = refSetID;
    }

    public void setSmsFlg(String smsFlg) {
        this.smsFlg = smsFlg;
    }

    public void setEmailFlg(String emailFlg) {
        this.emailFlg = emailFlg;
    }

    
    /**
     * Stores the ID first. Only a non-empty value triggers a read of the EPBSMS row with that
     * SMS_ID, so null or empty input is kept as given and smsName is left unchanged.
     */
    public void setSmsID(String smsID) {
        String previousSmsID = this.smsID;
        this.smsID = smsID;
        if (smsID != null && !smsID.equals("")) {
            try {
                Epbsms epbsms = (Epbsms) EpbApplicationUtility.getSingleEntityBeanResult(Epbsms.class, "SELECT * FROM EPBSMS WHERE SMS_ID = ? ", Arrays.asList((Object) smsID));
                // A missing row clears both the ID and the name, so an unknown ID is never left
                // stored beside a stale name.
                if (epbsms == null) {
                    this.smsID = null;
                    this.smsName = null;
                    return;
                }
                this.smsName = epbsms.getMessage();
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
                this.smsID = previousSmsID;
                return;
            }

        }
    }

    public void setSmsName(String smsName) {
        this.smsName = smsName;
    }

    public String getOldSMSID() {
        return oldSMSID;
    }

    public String getRefSetID() {
        return refSetID;
    }
    
    
    /**
     * Any value other than "N", including "Y", reads as true.
     */
    public boolean getSmsFlg() {
        if(smsFlg.equals("N")){
        return false;
        }else{
        return true;
        }
    }

    public String getStringSmsFlg() {
        return smsFlg;
    }
  
    
    
    public boolean getEmailFlg() {
        if(emailFlg.equals("N")){
        return false;
        }else{
        return true;
        }
    }

    public String getStringEmailFlg() {
        return emailFlg;
    }
    public String getSmsID() {
        return smsID;
    }

    public String getSmsName() {
        return smsName;
    }
    public boolean isIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

  

    public ArrayList<SMSSetting> getChildNodes() {
        return childNodes;
    }

    public void setChildNodes(ArrayList<SMSSetting> childNodes) {
        this.childNodes = childNodes;
    }

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }

    public String getSettingID() {
        return settingID;
    }

    public void setSettingID(String settingID) {
        this.settingID = settingID;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getSettingType() {
        return settingType;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }


}
