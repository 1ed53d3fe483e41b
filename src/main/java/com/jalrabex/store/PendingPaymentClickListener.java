/*
 * Callback for a tap on a pending saving payment, with its record.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.SavingPaymentHistoryModel;

public interface PendingPaymentClickListener {
    void onClick(SavingPaymentHistoryModel model);
}
