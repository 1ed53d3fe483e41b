/*
 * Holds a single order_id string, which is null until assigned.
 */
package com.jalrabex.store.models;

public class OrderSuccessResponse {
    public String order_id;
}
