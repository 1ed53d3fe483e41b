/*
 * Gift card dashboard data from the server: amount limits as text, a banner, and lists of steps
 * and terms.
 */
package com.jalrabex.store;

import java.util.ArrayList;
import java.util.List;

public class GiftCardDashboardData {
    public String min_amount;
    public String max_amount;
    public String banner;
    public List<GiftCardStep> steps = new ArrayList<>();
    public List<GiftCardTerms> terms = new ArrayList<>();
}
