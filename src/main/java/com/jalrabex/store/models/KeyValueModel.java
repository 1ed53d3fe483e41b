/*
 * A key and value string pair with getters that return the fields unchanged; both are null until
 * assigned.
 */
package com.jalrabex.store.models;

public class KeyValueModel {
    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
