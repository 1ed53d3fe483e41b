/*
 * Wraps the list of digital metal rates from the server, empty by default.
 */
package com.jalrabex.store;

import java.util.ArrayList;
import java.util.List;

public class DigitalMetalRateResponse {
    public List<DigitalMetalRate> data = new ArrayList<>();
}
