/*
 * Pairs a name with a number. Both are set by the only constructor, so no instance can be built
 * without them.
 */
package com.jalrabex.store.models;

public class PhoneNumberModel {
    public String name;
    public String number;

    public PhoneNumberModel(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
