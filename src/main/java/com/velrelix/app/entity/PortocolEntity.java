/*
 * Read-only view of a protocol's type, valueType and value; nothing here sets them, and toString
 * prints all three.
 */
package com.velrelix.app.entity;

/**
 * A protocol text; type 1 is shown as html.
 */
public class PortocolEntity {

    private Integer type;
    private Integer valueType;
    private String value;

    @Override
    public String toString() {
        // Unset fields print as null.
        return "PortocolEntity{type=" + type + ", valueType=" + valueType + ", value='" + value + "'}";
    }

    public Integer getType() {
        return type;
    }

    public Integer getValueType() {
        return valueType;
    }

    public String getValue() {
        return value;
    }
}
