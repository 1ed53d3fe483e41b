/*
 * Holds one installment payment record and works out from its due date when payment opens and
 * closes. All date logic starts from getModifiedDueDate, which moves the due date to day 01 of its
 * month. The millisecond conversions and display formatting go through MyConfig.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.MyConfig;

import java.util.Calendar;
import java.util.Objects;

public class SavingPaymentHistoryModel {
    public String scp_id,scp_sc_id,scp_transaction_id, scp_payment_mode, scp_receipt,scp_received_by,scp_order_id,scp_total,scp_gross,scp_discount,scp_inst_no,scp_due_date,scp_gold_rate,scp_gold_gram,scp_paid_at, scp_status,scp_created,scp_received_at;

    public static DiffUtil.ItemCallback<SavingPaymentHistoryModel> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingPaymentHistoryModel oldItem, @NonNull SavingPaymentHistoryModel newItem) {
            return Objects.equals(oldItem.scp_id, newItem.scp_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingPaymentHistoryModel oldItem, @NonNull SavingPaymentHistoryModel newItem) {
            return new Gson().toJson(newItem).equals(new Gson().toJson(oldItem));
        }
    };

    public String getModifiedDueDate() {
        // Null or empty is returned as is. Otherwise the last two characters become "01", so a
        // one-character value throws StringIndexOutOfBoundsException.
        if (scp_due_date == null || scp_due_date.isEmpty()) return scp_due_date;
        return scp_due_date.substring(0, scp_due_date.length() - 2) + "01";
    }

    public String getPaymentEndDateToShow() {
        // 2592000000 ms = 30 days
        Long paymentEndDateMillis = MyConfig.convertDateToLong(getModifiedDueDate()) + 2592000000L;
        String paymentEndDate = MyConfig.convertLongToDate(paymentEndDateMillis);
        return MyConfig.getDate(paymentEndDate);
    }

    /**
     * Open from the first of the due month until 60 days later, with both ends exclusive. A due
     * date in a future month is not yet open.
     */
    public boolean isPaymentOpen() {
        Long instDueDateMillis = MyConfig.convertDateToLong(getModifiedDueDate());
        Long currentDateMillis = Calendar.getInstance().getTimeInMillis();
        boolean b1 = currentDateMillis - instDueDateMillis > 0;
        // 5184000000 ms = 60 days
        boolean b2 = currentDateMillis - instDueDateMillis < 5184000000L;
        return b1 && b2;
    }
}
