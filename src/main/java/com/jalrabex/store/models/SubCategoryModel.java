/*
 * Holds a subcategory's id, name and icon plus two counts, all as strings with getters that return
 * the fields unchanged. tag_count defaults to "0" while p_count has no default, so an unset
 * p_count reads as null but an unset tag_count reads as "0".
 */
package com.jalrabex.store.models;

public class SubCategoryModel {
    public String subcat_id;
    public String subcat_name;
    public String subcat_icon;
    public String p_count;
    public String tag_count = "0";

    public String getSubcat_id() {
        return subcat_id;
    }

    public String getSubcat_name() {
        return subcat_name;
    }

    public String getSubcat_icon() {
        return subcat_icon;
    }

    public String getP_count() {
        return p_count;
    }

    public String getTag_count() {
        return tag_count;
    }
}
