/*
 * Inserts EPBSMS rows into the default database that SMS ID lookups read.
 */
package com.bririren.set;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

class EpbsmsRows {

    static void insert(String smsID, String message) throws SQLException {
        // This is the same URL as EpbApplicationUtility's default. DB_CLOSE_DELAY=-1 keeps the
        // in-memory database alive after this connection closes, so the row stays for later
        // lookups, and INIT runs the EPBSMS schema script on connecting.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:epb;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:epbsms.sql'");
                PreparedStatement statement = connection.prepareStatement("INSERT INTO EPBSMS (SMS_ID, MESSAGE) VALUES (?, ?)")) {
            statement.setString(1, smsID);
            statement.setString(2, message);
            statement.executeUpdate();
        }
    }
}
