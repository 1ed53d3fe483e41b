/*
 * Binds one saving plan to a list row and wires its two buttons. The details button passes the
 * plan, serialized to JSON with Gson, to a details dialog. The buy button shows a blocking
 * progress dialog and fetches the customer's saving switches from the server. It then opens KYC,
 * online sign-up or chat depending on the app settings and those switches. The KYC screen is
 * started for result with request code 212, which the hosting activity checks.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.SavingPlan;
import com.jalrabex.store.models.SavingSwitchModel;

class SavingPlanViewHolder extends RecyclerView.ViewHolder {
    TextView tvSavingPlanName, tvSavingPlanAmount, tvSavingPlanPeriod, tvSavingPlanGroupCode;
    MaterialButton mbSavingPlanDetails, mbSavingPlanBuy;

    SavingPlanViewHolder(View itemView) {
        super(itemView);
        tvSavingPlanName = itemView.findViewById(R.id.tvSavingPlanName);
        tvSavingPlanAmount = itemView.findViewById(R.id.tvSavingPlanAmount);
        tvSavingPlanPeriod = itemView.findViewById(R.id.tvSavingPlanPeriod);
        mbSavingPlanDetails = itemView.findViewById(R.id.mbSavingPlanDetails);
        mbSavingPlanBuy = itemView.findViewById(R.id.mbSavingPlanBuy);
        tvSavingPlanGroupCode = itemView.findViewById(R.id.tvSavingPlanGroupCode);
    }

    public void bind(SavingPlan model) {
        tvSavingPlanName.setText(model.sp_name);
        // Builds the amount label with a rupee sign, so an amount of 500 shows as "₹ 500 /-". A
        // tenure of 12 months reads "(Tenure - 12 months)".
        tvSavingPlanAmount.setText("\u20B9 " + model.sp_amount + " /-");
        tvSavingPlanPeriod.setText("(Tenure - " + model.sp_months + " months)");
        // A null or empty group code hides the label, and its text is set only when it is shown.
        // Visibility is set on every bind because a recycled row may still carry the previous
        // plan's state.
        tvSavingPlanGroupCode.setVisibility(model.sp_group_code != null && !model.sp_group_code.isEmpty() ? View.VISIBLE : View.GONE);
        if (model.sp_group_code != null && !model.sp_group_code.isEmpty()) {
            tvSavingPlanGroupCode.setText(String.format("Group Code - %s", model.sp_group_code));
        }
        mbSavingPlanDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                // The cast requires the row to be inflated with a FragmentActivity context. The
                // plan travels as a JSON string, and the second argument is passed empty.
                SavingPlanDetailsFragment.newInstance(gson.toJson(model), "")
                        .show(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(), "saving_plan_details_fragment");
            }
        });

        mbSavingPlanBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = itemView.getContext();
                // The dialog cannot be cancelled by touch or back, so it stays up until one of the
                // two callbacks below dismisses it.
                ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);
                getSwitchData(context, new ApiCallBack<SavingSwitchModel>() {
                    @Override
                    public void onSuccess(SavingSwitchModel savingSwitchModel) {
                        progressDialog.dismiss();
                        // KYC comes first: the KYC screen opens only when the site setting cwd_kyc
                        // is "1" and the customer's has_kyc is "0". Otherwise, a plan with both
                        // online sign-up and online payment set to "1" opens sign-up for this
                        // plan's sp_id, and anything else opens chat. Each compared field must be
                        // non-null, or equalsIgnoreCase throws.
                        if (new SessionManager(context).getSettings().website.cwd_kyc.equalsIgnoreCase("1") && savingSwitchModel.has_kyc.equalsIgnoreCase("0")) {
                            ((AppCompatActivity) context).startActivityForResult(new Intent(context, KycActivity.class), 212);
                        } else if (savingSwitchModel.spc_has_online_signup.equalsIgnoreCase("1") && savingSwitchModel.spc_has_online_payment.equalsIgnoreCase("1")) {
                            AddSavingCustomerActivity.open(context, model.sp_id);
                        } else {
                            context.startActivity(new Intent(context, ChatActivity.class));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        progressDialog.dismiss();
                        // On failure the progress dialog is removed before the server's error text
                        // is shown, so the row stays usable for another try.
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void getSwitchData(Context context, ApiCallBack<SavingSwitchModel> apiCallBack) {
        String url = MyConfig.URL + "customer-scheme/get_saving_switches";
        // No parameters are sent, and the result reaches only the callback passed in. The request
        // object itself is not kept.
        new GsonRequest<>(context, Request.Method.GET, url, null, SavingSwitchModel.class, apiCallBack);
    }
}
