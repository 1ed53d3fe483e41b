/*
 * Wraps the list of digital gold transactions returned by the server, empty by default.
 */
package com.jalrabex.store;

import java.util.ArrayList;
import java.util.List;

public class DigitalGoldTransactionsResponse {
    public List<DigitalGoldTransaction> data = new ArrayList<>();
}
