/*
 * Stand-in for the ERP host's entity class of the same name: one row of the EPBSMS table. Its
 * fields are filled by EpbApplicationUtility from the columns of the same names.
 */
package com.ipt.epbett.entity;

public class Epbsms {

    private String smsId;
    private String message;

    public String getMessage() {
        return message;
    }
}
