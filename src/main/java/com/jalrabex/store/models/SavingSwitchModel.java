/*
 * Five string switches and values, each empty rather than null when not set.
 */
package com.jalrabex.store.models;

public class SavingSwitchModel {
    public String spc_has_online_signup = "";
    public String spc_has_online_payment = "";
    public String cc_show_upi = "";
    public String cc_upi_id = "";
    public String has_kyc = "";
}
