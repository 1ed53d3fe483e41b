/*
 * Holds seven profile strings, from c_name to c_img, with getters that return each field as
 * stored. No field has an initializer, so any value not assigned reads as null. c_dob and
 * c_anniversary stay strings, and no date parsing happens here.
 */
package com.jalrabex.store.models;

public class ProfileModel {
    public String c_name;
    public String c_mno;
    public String c_email;
    public String c_cmp_name;
    public String c_dob;
    public String c_anniversary;
    public String c_img;

    public String getC_name() {
        return c_name;
    }

    public String getC_mno() {
        return c_mno;
    }

    public String getC_email() {
        return c_email;
    }

    public String getC_cmp_name() {
        return c_cmp_name;
    }

    public String getC_dob() {
        return c_dob;
    }

    public String getC_anniversary() {
        return c_anniversary;
    }

    public String getC_img() {
        return c_img;
    }
}
