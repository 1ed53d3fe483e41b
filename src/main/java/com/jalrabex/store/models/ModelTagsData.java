/*
 * Wraps a list of TagModel entries under data, which starts as an empty list.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class ModelTagsData {
    public List<TagModel> data = new ArrayList<>();
}
