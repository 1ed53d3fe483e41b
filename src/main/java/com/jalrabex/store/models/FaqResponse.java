/*
 * Wraps a list of FaqModel entries under data, which starts empty rather than null.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.FaqModel;

import java.util.ArrayList;
import java.util.List;

public class FaqResponse {
    public List<FaqModel> data = new ArrayList<>();
}
