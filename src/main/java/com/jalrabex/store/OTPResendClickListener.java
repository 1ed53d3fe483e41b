/*
 * Callback for a request to send the one-time code again.
 */
package com.jalrabex.store;

public interface OTPResendClickListener {
    void onClick();
}
