/*
 * Wraps a single total string, which is null until assigned.
 */
package com.jalrabex.store.models;

public class Total {
    public String total;
}
