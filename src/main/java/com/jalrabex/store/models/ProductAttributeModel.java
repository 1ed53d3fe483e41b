package com.jalrabex.store.models;

public class ProductAttributeModel {
    public String pa_id;
    public String pa_weight = "0.000";
    public String pa_length = "";
    // count chosen in AddToCartFragment, 0 from the server
    public int cc_count;
}
