/*
 * Three string fields, id, razor_key and account_id, each empty rather than null by default.
 */
package com.jalrabex.store.models;

public class CreateOrderModel {
    public String id = "";
    public String razor_key = "";
    public String account_id = "";
}
