/*
 * Combines a saving plan, its sc_status, two Total values and the payment history. saving_plan and
 * both totals stay null until assigned, while sc_status and payments start empty.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class SavingPlanPaymentData {
    public String sc_status = "";
    public SavingPlan saving_plan;
    public Total total_metal;
    public Total total_paid;
    public List<SavingPaymentHistoryModel> payments = new ArrayList<>();
}
