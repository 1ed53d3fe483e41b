/*
 * Callback run once a payment has completed successfully.
 */
package com.jalrabex.store;

public interface OnePayPaymentSuccessListener {
    void onSuccess();
}
