/*
 * Pairs a type string with an id string, both null until assigned.
 */
package com.jalrabex.store.models;

public class TypeIdModel {
    public String type;
    public String id;
}
