/*
 * Tests SMSSetting on its own: how isModified compares the current SMS ID and flags with their old
 * copies, how the flags read as booleans, and how setSmsID looks the message up in EPBSMS. Row S1
 * is inserted once before all tests.
 */
package com.bririren.set;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SMSSettingTest {

    @BeforeAll
    static void rows() throws Exception {
        EpbsmsRows.insert("S1", "Order shipped");
    }

    @Test
    void isModifiedComparesAgainstOldCopies() {
        SMSSetting setting = new SMSSetting();
        setting.setSmsFlg("Y");
        assertFalse(setting.isModified(), "both IDs null: unchanged even when the flags differ");
        setting.setOldSMSID("S1");
        assertTrue(setting.isModified(), "ID null, old ID present");
        setting.setSmsID("S1");
        setting.setOldSMSID(null);
        assertTrue(setting.isModified(), "ID present, old ID null");
        setting.setOldSMSID("S1");
        // From here on the IDs match, so each step turns on one flag pair, starting with SMS flag
        // "Y" against an old flag of null.
        assertTrue(setting.isModified(), "SMS flag differs");
        setting.setOldSMSFlg("Y");
        assertFalse(setting.isModified(), "same ID and flags");
        setting.setEmailFlg("Y");
        assertTrue(setting.isModified(), "email flag differs");
        setting.setOldEmailFlg("Y");
        setting.setOldSMSID("S2");
        assertTrue(setting.isModified(), "IDs differ");
    }

    @Test
    void flagsReadFalseOnlyForN() {
        SMSSetting setting = new SMSSetting();
        assertFalse(setting.getSmsFlg());
        assertFalse(setting.getEmailFlg());
        setting.setSmsFlg("Y");
        setting.setEmailFlg("X");
        assertTrue(setting.getSmsFlg());
        assertTrue(setting.getEmailFlg());
    }

    @Test
    void setSmsIDLooksUpTheMessage() {
        SMSSetting setting = new SMSSetting();
        setting.setSmsID("S1");
        assertEquals("S1", setting.getSmsID());
        assertEquals("Order shipped", setting.getSmsName());

        setting.setSmsID("");
        assertEquals("", setting.getSmsID(), "empty is kept with no lookup");
        assertEquals("Order shipped", setting.getSmsName());

        // An ID with no EPBSMS row clears both the ID and the name to null.
        setting.setSmsID("UNKNOWN");
        assertNull(setting.getSmsID());
        assertNull(setting.getSmsName());
    }

    @Test
    void failingLookupKeepsIDAndName() {
        SMSSetting setting = new SMSSetting();
        setting.setSmsID("S1");
        setting.setOldSMSID("S1");
        // This points the lookup at a fresh in-memory database with no EPBSMS table, so the query
        // fails. The property is cleared in finally so that later tests reach the default
        // database.
        System.setProperty("epb.jdbc.url", "jdbc:h2:mem:noepbsms");
        try {
            setting.setSmsID("S2");
        } finally {
            System.clearProperty("epb.jdbc.url");
        }
        // A failing lookup leaves the ID and name as they were, and since the old ID is still S1,
        // isModified stays false.
        assertEquals("S1", setting.getSmsID());
        assertEquals("Order shipped", setting.getSmsName());
        assertFalse(setting.isModified());
    }
}
