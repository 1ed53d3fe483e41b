/*
 * Wraps a list of DigitalGoldBalance entries under data, which starts empty.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DigitalGoldBalanceResponse {
    public List<DigitalGoldBalance> data = new ArrayList<>();
}
