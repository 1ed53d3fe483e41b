/*
 * Binds one installment row in a savings plan's payment history. The installment number, gold
 * rate, locked grams and total are always written, and the status string then decides what is
 * visible. "paid" rows show the paid date, the details link and, if the caller allows, the gold
 * lines. "pending" rows hide those and, when showPayButton is set, show a pay window and a pay
 * button. The button either forwards the model to the caller's PendingPaymentClickListener or
 * shows an alert, depending on isPaymentOpen. The details link opens
 * SavingPlanPaymentDetailsFragment.
 */
package com.jalrabex.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.SavingPaymentHistoryModel;

class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
    ImageView ivSavingPaymentHistoryStatus;
    TextView tvSavingPaymentHistoryName;
    TextView tvSavingPaymentHistoryAmount;
    TextView tvSavingPaymentHistoryDate;
    TextView tvSavingPaymentHistoryGoldRate;
    TextView tvSavingPaymentHistoryGoldLocked;
    TextView tvSavingPaymentHistoryDetails;
    MaterialButton mbSavingPaymentHistoryPay;

    PaymentHistoryViewHolder(View itemView) {
        super(itemView);
        ivSavingPaymentHistoryStatus = itemView.findViewById(R.id.ivSavingPaymentHistoryStatus);
        tvSavingPaymentHistoryDetails = itemView.findViewById(R.id.tvSavingPaymentHistoryDetails);
        tvSavingPaymentHistoryName = itemView.findViewById(R.id.tvSavingPaymentHistoryName);
        tvSavingPaymentHistoryAmount = itemView.findViewById(R.id.tvSavingPaymentHistoryAmount);
        tvSavingPaymentHistoryDate = itemView.findViewById(R.id.tvSavingPaymentHistoryDate);
        tvSavingPaymentHistoryGoldRate = itemView.findViewById(R.id.tvSavingPaymentHistoryGoldRate);
        tvSavingPaymentHistoryGoldLocked = itemView.findViewById(R.id.tvSavingPaymentHistoryGoldLocked);
        mbSavingPaymentHistoryPay = itemView.findViewById(R.id.mbSavingPaymentHistoryPay);
    }

    public void bind(SavingPaymentHistoryModel model, boolean showGoldRate, boolean showPayButton, PendingPaymentClickListener pendingPaymentClickListener) {

        // These texts are set for every status; the visibility calls below decide which ones
        // appear.
        tvSavingPaymentHistoryName.setText(String.format("Installment %s", model.scp_inst_no));
        tvSavingPaymentHistoryGoldRate.setText("Gold Rate: ₹ "+model.scp_gold_rate);
        tvSavingPaymentHistoryGoldLocked.setText("(Gold locked for you - "+model.scp_gold_gram+" gm)");
        tvSavingPaymentHistoryAmount.setText(String.format("₹ %s /-", model.scp_total));

        // The status match ignores case; a status that is neither "paid" nor "pending" leaves the
        // date text and all visibilities as they were, whether from the layout or from an earlier
        // row bound to this reused holder.
        if (model.scp_status.equalsIgnoreCase("paid")){
            tvSavingPaymentHistoryDate.setText(MyConfig.getTimeInMonth(model.scp_paid_at));
            mbSavingPaymentHistoryPay.setVisibility(View.GONE);
            // The gold rate and locked-grams lines appear only when the caller passes
            // showGoldRate.
            if (showGoldRate){
                tvSavingPaymentHistoryGoldLocked.setVisibility(View.VISIBLE);
                tvSavingPaymentHistoryGoldRate.setVisibility(View.VISIBLE);
            }
            else {
                tvSavingPaymentHistoryGoldLocked.setVisibility(View.GONE);
                tvSavingPaymentHistoryGoldRate.setVisibility(View.GONE);
            }
            tvSavingPaymentHistoryDetails.setVisibility(View.VISIBLE);
            ivSavingPaymentHistoryStatus.setImageResource(R.drawable.ic_digi_gold_transaction_paid);
        }
        else if (model.scp_status.equalsIgnoreCase("pending")) {
            tvSavingPaymentHistoryGoldLocked.setVisibility(View.GONE);
            tvSavingPaymentHistoryGoldRate.setVisibility(View.GONE);
            tvSavingPaymentHistoryDetails.setVisibility(View.GONE);
            ivSavingPaymentHistoryStatus.setImageResource(R.drawable.ic_payment_due);
            // When the caller hides the pay button, this branch also leaves the date text
            // untouched.
            if (showPayButton){
                try {
                    // The window text puts the range on its own line, e.g. "Pay between" then
                    // "<due> - <end>"; if formatting throws, the exception is printed and the
                    // button's visibility is not updated for this row.
                    tvSavingPaymentHistoryDate.setText(String.format("Pay between \n%s - %s", MyConfig.getDate(model.getModifiedDueDate()), model.getPaymentEndDateToShow()));
                    // The button is made visible in both branches; only its handler differs: an
                    // open window passes the model to the caller, and a closed one shows the
                    // "can't pay before due date" alert.
                    if (model.isPaymentOpen()) {
                        mbSavingPaymentHistoryPay.setVisibility(View.VISIBLE);
                        mbSavingPaymentHistoryPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pendingPaymentClickListener.onClick(model);
                            }
                        });
                    }
                    else {
                        mbSavingPaymentHistoryPay.setVisibility(View.VISIBLE);
                        mbSavingPaymentHistoryPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The cast requires the row's context to be an AppCompatActivity
                                // so the popup can use its support fragment manager.
                                PopupFragment.newInstance("Alert","Sorry, You can't pay before due date").show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(),"popup_fragment");
                            }
                        });
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            else {
                mbSavingPaymentHistoryPay.setVisibility(View.GONE);
            }
        }
        // The details listener is attached whatever the status, but only the paid branch makes the
        // link visible.
        tvSavingPaymentHistoryDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showGoldRate is passed on so the details sheet follows the same gold-rate
                // setting as the row.
                new SavingPlanPaymentDetailsFragment(model,showGoldRate).show(((FragmentActivity)itemView.getContext()).getSupportFragmentManager(),"saving_plan_payment_details");
            }
        });
    }
}
