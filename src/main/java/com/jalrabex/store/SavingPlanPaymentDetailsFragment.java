/*
 * Shows the details of one saving-plan installment payment in a bottom sheet, and offers a button
 * that fetches its receipt PDF. The model and the gold-rate flag come in through the constructor.
 * onCreateView then finds the views, sets up the close button and fills in the data, in that
 * order. The download button sends a GET request to the receipt endpoint with the payment's
 * scp_id. On success it hands the result to PrintPdfActivity.open.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.SavingPaymentHistoryModel;

import java.util.HashMap;
import java.util.Map;

public class SavingPlanPaymentDetailsFragment extends BottomSheetDialogFragment {
    ImageView ivSavingPlanPaymentDetailsStatus;
    TextView tvSavingPlanPaymentDetailsOrderId, tvSavingPlanPaymentDetailsInstallmentAmount, tvSavingPlanPaymentDetailsInstallmentDate, tvSavingPlanPaymentDetailsTransactionId, tvSavingPlanPaymentDetailsPaymentMode,
            tvSavingPaymentDetailsGoldRate, tvSavingPaymentDetailsGoldLocked;
    MaterialButton mbSavingPlanPaymentDetailsDownload, mbSavingPlanPaymentDetailsClose;
    SavingPaymentHistoryModel model;
    Context context;
    SessionManager sm;
    /**
     * When false, the gold rate and gold-locked lines are hidden, but their text is still set.
     */
    boolean showGoldRate;

    /**
     * With this constructor model stays null, as it does when Android recreates the fragment.
     * onCreateView then dismisses at once.
     */
    public SavingPlanPaymentDetailsFragment() {
    }

    public SavingPlanPaymentDetailsFragment(SavingPaymentHistoryModel model, boolean showGoldRate) {
        this.model = model;
        this.showGoldRate = showGoldRate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_saving_plan_payment_details, container, false);
        // Returning the inflated view without filling it keeps the later steps from dereferencing
        // a null model.
        if (model == null) {
            dismiss();
            return view;
        }
        // context is kept in a field so the download callback can still use it after the sheet is
        // dismissed.
        context = getContext();
        sm = new SessionManager(context);
        // fromXml must run first, because listener and setData use the view fields it assigns.
        fromXml(view);
        listener();
        setData();
        return view;
    }

    private void fromXml(View view) {
        ivSavingPlanPaymentDetailsStatus = view.findViewById(R.id.ivSavingPlanPaymentDetailsStatus);
        tvSavingPlanPaymentDetailsOrderId = view.findViewById(R.id.tvSavingPlanPaymentDetailsOrderId);
        tvSavingPlanPaymentDetailsInstallmentAmount = view.findViewById(R.id.tvSavingPlanPaymentDetailsInstallmentAmount);
        tvSavingPlanPaymentDetailsInstallmentDate = view.findViewById(R.id.tvSavingPlanPaymentDetailsInstallmentDate);
        tvSavingPlanPaymentDetailsTransactionId = view.findViewById(R.id.tvSavingPlanPaymentDetailsTransactionId);
        tvSavingPlanPaymentDetailsPaymentMode = view.findViewById(R.id.tvSavingPlanPaymentDetailsPaymentMode);
        mbSavingPlanPaymentDetailsDownload = view.findViewById(R.id.mbSavingPlanPaymentDetailsDownload);
        mbSavingPlanPaymentDetailsClose = view.findViewById(R.id.mbSavingPlanPaymentDetailsClose);
        tvSavingPaymentDetailsGoldRate = view.findViewById(R.id.tvSavingPaymentDetailsGoldRate);
        tvSavingPaymentDetailsGoldLocked = view.findViewById(R.id.tvSavingPaymentDetailsGoldLocked);
    }

    private void listener() {
        mbSavingPlanPaymentDetailsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setData() {
        // For example, an scp_total of "500" shows as "₹ 500/-".
        tvSavingPlanPaymentDetailsInstallmentAmount.setText("₹ " + model.scp_total + "/-");
        tvSavingPlanPaymentDetailsInstallmentDate.setText(MyConfig.getTimeInMonth(model.scp_paid_at));
        tvSavingPlanPaymentDetailsOrderId.setText("Order Id #" + model.scp_order_id);
        tvSavingPlanPaymentDetailsTransactionId.setText(model.scp_transaction_id);
        tvSavingPlanPaymentDetailsPaymentMode.setText(model.scp_payment_mode);
        tvSavingPaymentDetailsGoldRate.setText("Gold Rate: ₹ " + model.scp_gold_rate);
        tvSavingPaymentDetailsGoldLocked.setText("(Gold Locked for you - " + model.scp_gold_gram + " gm)");
        // Only visibility depends on showGoldRate. Both lines were filled in above either way.
        if (showGoldRate) {
            tvSavingPaymentDetailsGoldRate.setVisibility(View.VISIBLE);
            tvSavingPaymentDetailsGoldLocked.setVisibility(View.VISIBLE);
        } else {
            tvSavingPaymentDetailsGoldRate.setVisibility(View.GONE);
            tvSavingPaymentDetailsGoldLocked.setVisibility(View.GONE);
        }
        mbSavingPlanPaymentDetailsDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request sends a single parameter, scp_id, which names the payment whose
                // receipt is wanted.
                String receipt_url = MyConfig.URL + "customer-scheme/get_receipt_pdf";
                Map<String, String> param = new HashMap<>();
                param.put("scp_id", model.scp_id);
                new GsonRequest<>(context, Request.Method.GET, receipt_url, param, String.class, new ApiCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The file name joins the payment id and the transaction id. For example,
                        // scp_id "12" and transaction "T9" give "receipt_12_T9.pdf".
                        PrintPdfActivity.open(context, result, String.format("receipt_%s_%s.pdf", model.scp_id, model.scp_transaction_id), 1);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
                // The sheet is dismissed as soon as the request is built, without waiting for the
                // callback. This is why onSuccess uses the stored context and model fields.
                dismiss();
            }
        });
    }
}
