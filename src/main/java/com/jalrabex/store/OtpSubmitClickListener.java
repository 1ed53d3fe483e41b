/*
 * Callback carrying the one-time code the user entered.
 */
package com.jalrabex.store;

public interface OtpSubmitClickListener {
    void onClick(String otp);
}
