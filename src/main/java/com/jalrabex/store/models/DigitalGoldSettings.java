/*
 * Four string settings; the two amounts default to "0" and the two kyc values to empty.
 */
package com.jalrabex.store.models;

public class DigitalGoldSettings {
    public String need_kyc = "";
    public String has_kyc = "";
    public String min_amount = "0";
    public String max_amount = "0";
}
