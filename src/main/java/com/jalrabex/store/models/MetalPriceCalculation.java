/*
 * Keeps weight and amount consistent through amount = weight × rate × (1 + gst), with gst a
 * fraction. Setting weight recomputes amount, while setting amount or rate recomputes weight.
 * Example: rate 6000, gst 0.03 and weight 2 give amount 12360.
 */
package com.jalrabex.store.models;

import java.util.Locale;

public class MetalPriceCalculation {

    double weight = 0.0;
    double amount = 0.0;
    double gst = 0.0;
    double rate = 0.0;

    public String getWeight() {
        if (weight == 0.0)
            return "";
        return String.format(Locale.getDefault(), "%.4f", weight);
    }

    public void setWeight(String wt) {
        this.weight = Double.parseDouble(wt);
        amount = weight * rate * (1 + gst);
    }

    public String getAmount() {
        if (amount == 0.0)
            return "";
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    /**
     * Casts toward zero, so 12360.75 becomes "12360".
     */
    public String getAmountIntString() {
        return String.format(Locale.getDefault(), "%s", (int) amount);
    }

    public float getAmountFloat() {
        return (float) amount;
    }

    public float getWeightFloat() {
        return (float) weight;
    }

    /**
     * rate must be set first: with rate 0 the division gives Infinity or NaN, not an exception.
     */
    public void setAmount(String amount) {
        this.amount = Double.parseDouble(amount);
        weight = this.amount / (rate * (1 + gst));
    }

    public void setRate(String rate) {
        this.rate = Double.parseDouble(rate);
        weight = this.amount / (this.rate * (1 + gst));
    }

    public String getSubTotal() {
        return String.format(Locale.getDefault(), "%.4f", this.weight * this.rate);
    }

    public String getGst() {
        return String.format(Locale.getDefault(), "%.4f", this.weight * this.rate * this.gst);
    }

}
