/*
 * Seven session strings, c_name through cs_id, each defaulting to empty, so a field reads as null
 * only if something sets it to null.
 */
package com.jalrabex.store.models;

public class SessionModel {
    public String c_name = "";
    public String c_mno = "";
    public String c_email = "";
    public String c_type = "";
    public String api_cust_key = "";
    public String api_token = "";
    public String cs_id = "";
}
