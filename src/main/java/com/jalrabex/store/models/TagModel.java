/*
 * Holds a tag's ct_id, ct_name, p_count and img as strings with plain getters. None has a default,
 * so an unset field reads as null.
 */
package com.jalrabex.store.models;

public class TagModel {
    public String ct_id;
    public String ct_name;
    public String p_count;
    public String img;

    public String getCt_id() {
        return ct_id;
    }

    public String getCt_name() {
        return ct_name;
    }

    public String getP_count() {
        return p_count;
    }

    public String getImg() {
        return img;
    }
}
