/*
 * Holds a savings account with its plan, kyc record, installment counts and totals, and formats
 * the account number for display.
 */
package com.jalrabex.store.models;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class SavingAccount {

    public String sc_id, sc_acc_no, sc_name, sc_remarks, sc_start_date, sc_end_date;
    public int sc_sp_id, sc_c_id;
    public Kyc kyc;
    public String sc_status;
    public String sp_corp_id;
    public String sc_redeemed_at;
    public String sc_created;
    public SavingPlan saving_plan;
    public InstallmentsCount pending_inst, paid_inst;
    public Total total_metal, total_paid;

    public static DiffUtil.ItemCallback<SavingAccount> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingAccount product, @NonNull SavingAccount t1) {
            // The old item's sc_id must be non-null.
            return product.sc_id.equals(t1.sc_id);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SavingAccount product, @NonNull SavingAccount t1) {
            // The nested plan, kyc, installment and total objects are part of the JSON, so a
            // change in any of them marks the row as changed.
            return new Gson().toJson(product).equals(new Gson().toJson(t1));
        }
    };

    /**
     * Prefixes the plan's group code when it is non-empty: code "GA" and number "15" give "GA/15".
     * saving_plan must be non-null.
     */
    public String getAccountNoText() {
        if (saving_plan.sp_group_code != null && !saving_plan.sp_group_code.isEmpty())
            return saving_plan.sp_group_code + "/" + sc_acc_no;
        return sc_acc_no;
    }
}
