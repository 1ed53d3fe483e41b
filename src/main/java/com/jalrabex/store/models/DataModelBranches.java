/*
 * Wraps a list of BranchModel entries under data, which starts empty.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelBranches {
    public List<BranchModel> data = new ArrayList<>();
}
