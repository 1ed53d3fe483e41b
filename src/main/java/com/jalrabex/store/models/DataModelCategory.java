/*
 * Wraps the category list under data; getData returns that same list, not a copy.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelCategory {
    public List<CategoryModel> data = new ArrayList<>();

    public List<CategoryModel> getData() {
        return data;
    }
}
