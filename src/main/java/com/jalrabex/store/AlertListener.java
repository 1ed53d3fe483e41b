/*
 * Receives the user's choice from an alert: the done button or the cancel button.
 */
package com.jalrabex.store;

public interface AlertListener {
    void onDone();

    void onCancel();
}
