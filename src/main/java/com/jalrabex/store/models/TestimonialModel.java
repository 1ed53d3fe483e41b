/*
 * Holds one review's name, company name, message, rate and date-time strings, with getters that
 * return them unchanged. crv_rate defaults to "0", so it holds a numeric string even when no rate
 * was set. The other fields read as null if unset.
 */
package com.jalrabex.store.models;

public class TestimonialModel {
    public String crv_name;
    public String crv_cmp_name;
    public String crv_msg;
    public String crv_rate = "0";
    public String crv_datetime;

    public String getCrv_name() {
        return crv_name;
    }

    public String getCrv_cmp_name() {
        return crv_cmp_name;
    }

    public String getCrv_msg() {
        return crv_msg;
    }

    public String getCrv_rate() {
        return crv_rate;
    }

    public String getCrv_datetime() {
        return crv_datetime;
    }
}
