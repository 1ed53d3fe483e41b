/*
 * Holds a subcategory id with its tags. The tags list starts empty, not null, and both fields have
 * getters.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelSubCategoryTags {
    public String subcat_id;
    public List<TagModel> tags = new ArrayList<>();

    public String getSubcat_id() {
        return subcat_id;
    }

    public List<TagModel> getTags() {
        return tags;
    }
}
