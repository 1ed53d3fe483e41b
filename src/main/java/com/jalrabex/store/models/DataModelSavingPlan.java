/*
 * Wraps a list of SavingPlan entries under data, which starts empty.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelSavingPlan {
    public List<SavingPlan> data = new ArrayList<>();
}
