/*
 * Holds the filter values metal, sdate and edate, each empty unless set. The one-argument
 * constructor sets only metal and leaves both dates empty.
 */
package com.jalrabex.store.models;

public class DigitalGoldTransactionFilter {
    public String metal = "";
    public String sdate = "";
    public String edate = "";

    public DigitalGoldTransactionFilter() {
    }

    public DigitalGoldTransactionFilter(String metal) {
        this.metal = metal;
    }
}
