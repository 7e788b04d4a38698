/*
 * Stand-in for the ERP host's utility class of the same name: reads one row over JDBC into an
 * entity bean. The database is the one that the system property epb.jdbc.url names; by default an
 * in-memory H2 database that loads the EPBSMS schema from epbsms.sql.
 */
package com.ipt.epbtls;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.List;

public class EpbApplicationUtility {

    private static final String DEFAULT_URL
            = "jdbc:h2:mem:epb;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:epbsms.sql'";

    /**
     * Runs sql with params bound in order. Gives null when there is no row, else a new instance of
     * entityClass whose fields are filled from the first row's columns by name: column SMS_ID
     * fills field smsId.
     */
    public static Object getSingleEntityBeanResult(Class<?> entityClass, String sql, List<Object> params) throws Exception {
        try (Connection connection = DriverManager.getConnection(System.getProperty("epb.jdbc.url", DEFAULT_URL));
                PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.size(); i++) {
                statement.setObject(i + 1, params.get(i));
            }
            try (ResultSet resultSet = statement.executeQuery()) {
                if (!resultSet.next()) {
                    return null;
                }
                Object entity = entityClass.getDeclaredConstructor().newInstance();
                ResultSetMetaData metaData = resultSet.getMetaData();
                for (int column = 1; column <= metaData.getColumnCount(); column++) {
                    Field field = entityClass.getDeclaredField(fieldName(metaData.getColumnLabel(column)));
                    field.setAccessible(true);
                    field.set(entity, resultSet.getObject(column));
                }
                return entity;
            }
        }
    }

    private static String fieldName(String columnName) {
        StringBuilder name = new StringBuilder();
        boolean upper = false;
        for (char c : columnName.toLowerCase().toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                name.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return name.toString();
    }
}
