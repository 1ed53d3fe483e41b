/*
 * Shows one custom order in a bottom sheet: it first fills the views from the order it was given,
 * then fetches that order again by id and refills the views from the reply. Whether the session
 * user counts as karigar is worked out once and decides the status text and colour, the due date
 * shown, and which actions appear. Customers get Edit and Cancel, while karigar users get
 * Accept/Reject and a PDF button. Each action goes through AddCustomOrderActivity or
 * PrintPdfActivity and then closes the sheet. The static getHtml builds the printable page for the
 * PDF action.
 */
package com.jalrabex.store;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalrabex.store.models.CustomOrder;
import com.jalrabex.store.models.CustomOrderImage;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CustomOrderDetailsFragment extends BottomSheetDialogFragment {
    /**
     * Order being shown; the fetch callback replaces it, and the click handlers read it when
     * clicked, so they act on the latest copy.
     */
    CustomOrder model;
    TextView tvCustomOrderNo, tvCustomOrderStatus, tvCustomOrderName, tvCustomOrderDate, tvCustomOrderWeight, tvCustomOrderSize, tvCustomOrderWidth, tvCustomOrderPurity, tvCustomOrderQuantity, tvCustomOrderDueDate, tvCustomOrderPriority, tvCustomOrderRemarks, tvCustomOrderSeal, tvCustomOrderStoneWt, tvCustomOrderSampleWt;
    MaterialButton mbCustomOrderClose, mbCustomOrderEdit, mbCustomOrderCancel, mbCustomOrderReject, mbCustomOrderAccept, mbCustomOrderPdf;
    RecyclerView rvCustomOrderDetails;
    /**
     * Endpoint posted to by getData with the order id.
     */
    String url = MyConfig.URL + "customer-app/get_custom_order_details";
    LinearLayout llCustomOrderKarigar;
    /**
     * Set in onViewCreated before listener and setData, because both branch on it.
     */
    private boolean isKarigar = false;

    /**
     * Leaves model null; if the system recreates the sheet through this constructor, onViewCreated
     * dismisses it at once.
     */
    public CustomOrderDetailsFragment() {

    }

    public CustomOrderDetailsFragment(CustomOrder model) {
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_order_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a model nothing can be shown or fetched, so the sheet closes instead of
        // dereferencing null.
        if (model == null) {
            dismiss();
            return;
        }
        fromXml(view);
        // True only when a session model exists and its c_type is the string "2"; the null check
        // stops the second getSessionModel call from being reached without a session.
        isKarigar = new SessionManager(requireContext()).getSessionModel() != null && new SessionManager(requireContext()).getSessionModel().c_type.equals("2");
        // listener must run before setData, and both after fromXml, since they use the bound views
        // and the flag above.
        listener();
        setData();
        getData();
    }

    /**
     * Binds every view used later; each id must exist in fragment_custom_order_details or the
     * later setText and listener calls fail.
     */
    private void fromXml(View view) {
        mbCustomOrderClose = view.findViewById(R.id.mbCustomOrderClose);
        mbCustomOrderEdit = view.findViewById(R.id.mbCustomOrderEdit);
        mbCustomOrderCancel = view.findViewById(R.id.mbCustomOrderCancel);
        tvCustomOrderNo = view.findViewById(R.id.tvCustomOrderNo);
        tvCustomOrderStatus = view.findViewById(R.id.tvCustomOrderStatus);
        tvCustomOrderName = view.findViewById(R.id.tvCustomOrderName);
        tvCustomOrderDate = view.findViewById(R.id.tvCustomOrderDate);
        tvCustomOrderWeight = view.findViewById(R.id.tvCustomOrderWeight);
        tvCustomOrderSize = view.findViewById(R.id.tvCustomOrderSize);
        tvCustomOrderWidth = view.findViewById(R.id.tvCustomOrderWidth);
        tvCustomOrderPurity = view.findViewById(R.id.tvCustomOrderPurity);
        tvCustomOrderQuantity = view.findViewById(R.id.tvCustomOrderQuantity);
        tvCustomOrderDueDate = view.findViewById(R.id.tvCustomOrderDueDate);
        tvCustomOrderPriority = view.findViewById(R.id.tvCustomOrderPriority);
        tvCustomOrderRemarks = view.findViewById(R.id.tvCustomOrderRemarks);
        rvCustomOrderDetails = view.findViewById(R.id.rvCustomOrderDetails);
        llCustomOrderKarigar = view.findViewById(R.id.llCustomOrderKarigar);
        mbCustomOrderReject = view.findViewById(R.id.mbCustomOrderReject);
        mbCustomOrderAccept = view.findViewById(R.id.mbCustomOrderAccept);
        mbCustomOrderPdf = view.findViewById(R.id.mbCustomOrderPdf);
        tvCustomOrderSeal = view.findViewById(R.id.tvCustomOrderSeal);
        tvCustomOrderStoneWt = view.findViewById(R.id.tvCustomOrderStoneWt);
        tvCustomOrderSampleWt = view.findViewById(R.id.tvCustomOrderSampleWt);
    }

    /**
     * Asks the server for the full order by model.id; on error nothing changes and the sheet keeps
     * showing the data it was given.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", model.id);
        new GsonRequest<>(requireContext(), 0, url, map, CustomOrder.class, new ApiCallBack<CustomOrder>() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onSuccess(CustomOrder model) {
                // The reply replaces the whole model, so fields the reply leaves empty replace the
                // values passed in.
                CustomOrderDetailsFragment.this.model = model;
                setData();
            }
        });
    }

    /**
     * Runs twice on a successful fetch, first with the passed order and then with the server copy,
     * and rebuilds the image adapter each time.
     */
    private void setData() {
        // A getOrderId of "105" shows as "Order No 105".
        tvCustomOrderNo.setText(String.format("Order No %s", model.getOrderId()));
        tvCustomOrderDate.setText(MyConfig.getDate(model.ordered_at));
        tvCustomOrderName.setText(model.pro_name);
        tvCustomOrderWeight.setText(model.getWeight());
        tvCustomOrderSize.setText(model.size);
        tvCustomOrderWidth.setText(model.width);
        tvCustomOrderPurity.setText(model.purity);
        // Joins count and unit with a space, so count "2" and count_type "pcs" shows "2 pcs".
        tvCustomOrderQuantity.setText(String.format("%s %s", model.count, model.count_type));
        tvCustomOrderDueDate.setText(model.getDueDate(isKarigar));
        tvCustomOrderSeal.setText(model.seal);
        tvCustomOrderStoneWt.setText(model.stone_wt);
        tvCustomOrderSampleWt.setText(model.sample_wt);
        tvCustomOrderPriority.setText(model.priority);
        tvCustomOrderRemarks.setText(model.remarks);
        // Tints the status label's existing background drawable with the colour resource for this
        // status; SRC_ATOP keeps the drawable's shape and replaces its colour.
        tvCustomOrderStatus.getBackground().setColorFilter(ContextCompat.getColor(requireContext(), model.getStatusColor(isKarigar)), PorterDuff.Mode.SRC_ATOP);
        tvCustomOrderStatus.setText(model.getStatus(isKarigar));
        // The delete callback is empty, so images in this read-only view cannot be removed.
        CustomOrderImageAdapter adapter = new CustomOrderImageAdapter(CustomOrderImage.diff, getParentFragmentManager(), false, new CustomOrderImageDeleteListener() {
            @Override
            public void onDelete(int position, CustomOrderImage currentImage) {
            }
        });
        rvCustomOrderDetails.setAdapter(adapter);
        adapter.submitList(model.images);
        // Edit and Cancel appear only for a non-karigar user whose order is "pending" or
        // "accepted"; every other case hides both.
        if (!isKarigar) {
            if (model.order_status.equals("pending") || model.order_status.equals("accepted")) {
                mbCustomOrderEdit.setVisibility(View.VISIBLE);
                mbCustomOrderCancel.setVisibility(View.VISIBLE);
            } else {
                mbCustomOrderEdit.setVisibility(View.GONE);
                mbCustomOrderCancel.setVisibility(View.GONE);
            }
        } else {
            mbCustomOrderEdit.setVisibility(View.GONE);
            mbCustomOrderCancel.setVisibility(View.GONE);
        }

    }

    /**
     * Wires the buttons; karigar panel and PDF visibility are decided here from the order as it
     * stood when the sheet opened, not after the refresh.
     */
    private void listener() {
        mbCustomOrderClose.setOnClickListener(view -> dismiss());
        // Opens the edit screen with the current order and closes the sheet so it does not stay
        // behind the editor.
        mbCustomOrderEdit.setOnClickListener(view -> {
            AddCustomOrderActivity.open(requireContext(), model);
            dismiss();
        });
        // Asks for confirmation first; only "Yes, Cancel" sends the "cancelled" status, and "No"
        // just closes the dialog.
        mbCustomOrderCancel.setOnClickListener(view -> {
            new MaterialAlertDialogBuilder(requireContext()).setTitle("Order cancellation permission!").setMessage("please confirm if you want to proceed with cancelling your custom order.").setPositiveButton("Yes, Cancel", (dialogInterface, i) -> {
                AddCustomOrderActivity.updateStatus(requireContext(), model.id, "cancelled");
                dismiss();
            }).setNeutralButton("No", (dialogInterface, i) -> {
            }).show();

        });

        if (isKarigar) {
            // Accept and Reject are shown and wired only when the order status is "karigar";
            // Objects.equals keeps a null status from throwing here.
            if (Objects.equals(model.order_status, "karigar")) {
                llCustomOrderKarigar.setVisibility(View.VISIBLE);
                // After confirmation, sends the status "inprogress" for this order id and closes
                // the sheet.
                mbCustomOrderAccept.setOnClickListener(view -> new MaterialAlertDialogBuilder(requireContext()).setTitle("Accept Order").setMessage("please confirm if you want to proceed with accepting this order.").setPositiveButton("Yes, Accept", (dialogInterface, i) -> {
                    AddCustomOrderActivity.updateStatus(requireContext(), model.id, "inprogress");
                    dismiss();
                }).setNeutralButton("No", (dialogInterface, i) -> {
                }).show());
                // After confirmation, sends the status "accepted" for this order id and closes the
                // sheet.
                mbCustomOrderReject.setOnClickListener(view -> new MaterialAlertDialogBuilder(requireContext()).setTitle("Reject Order").setMessage("please confirm if you want to proceed with rejecting this order.").setPositiveButton("Yes, Reject", (dialogInterface, i) -> {
                    AddCustomOrderActivity.updateStatus(requireContext(), model.id, "accepted");
                    dismiss();
                }).setNeutralButton("No", (dialogInterface, i) -> {
                }).show());
            } else llCustomOrderKarigar.setVisibility(View.GONE);
            mbCustomOrderPdf.setVisibility(View.VISIBLE);
            // Builds the karigar version of the page at click time and hands it to the print
            // screen with "Custom order No" plus the order id as the title.
            mbCustomOrderPdf.setOnClickListener(view -> PrintPdfActivity.open(requireContext(), getHtml(requireContext(), model, true), "Custom order No " + model.getOrderId(), 0));
        } else {
            llCustomOrderKarigar.setVisibility(View.GONE);
            mbCustomOrderPdf.setVisibility(View.GONE);
        }
    }

    /**
     * Static so it can build the page from any Context. The karigar flag picks the name, mobile
     * number and due date variant, and the logo comes from the session settings, so a session with
     * settings must exist.
     */
    public static String getHtml(Context context, CustomOrder data, boolean isKarigar) {
        StringBuilder images_html = new StringBuilder();
        // Each image becomes a link to its own URL wrapping the image itself, and all of them go
        // into one centered table row at the end.
        for (CustomOrderImage image : data.images) {
            images_html.append(String.format("<a href=\"%s\"><img src=\"%s\" style=\"border-radius:5px\" alt=\"Image has been deleted\"></a>", image.getImageString(), image.getImageString()));
        }
        // Field values are concatenated as they stand apart from pro_name, which is upper-cased.
        // The mobile number always gets a "+91 " prefix, and each image's width is getImageWidth
        // percent, capped at 350px by the style rule.
        String html = "<!DOCTYPE html><html><head><title>Custom Order No " + data.getOrderId() + "</title><style>" + "body{font-family:Arial,sans-serif;background-color:#ffffff;margin:0;padding:10px;}" + ".invoice-container{background-color:#fff;box-shadow:0 2px 4px rgba(0,0,0,0.1);padding:20px;border-radius:6px;max-width:1000px;margin:0 auto;}" + ".invoice-header{text-align:center}.invoice-header h1{color:#333;margin:0;}" + ".invoice-details{margin-bottom:20px;}.invoice-details .info-block{display:inline-block;width:100%;}" + ".invoice-details .info-block p{margin:5px 0;color:#666;}.invoice-items{width:100%;border-collapse:collapse;margin-bottom:20px;}" + ".invoice-items th,.invoice-items td{padding:10px;border-bottom:1px solid #ddd;}.invoice-items th{background-color:#e9e5e5;text-align:left;color:#333;}" + ".invoice-total{text-align:right;}.invoice-total p{margin:5px 0;}.invoice-total .total-label{font-weight:bold;}" + "td img{max-width:350px;width:" + data.getImageWidth() + "%;padding:3px;}</style></head>" + "<body><div class=\"invoice-container\">" + "<div class=\"invoice-header\"><div><img src=\"" + MyConfig.CLOUDINARY_DEFAULT + new SessionManager(context).getSettings().website.corp_logo + "\" style=\"width:200px;\"></div></div>" + "<div class=\"info-block\"><div style=\"margin-top:10px;overflow:hidden;\"><div style=\"float:left;\">" + ((isKarigar) ? "Karigar Name : " + data.kar_name : "Name : " + data.c_name) + "<br/>Company Name : " + data.c_cmp_name + "<br/>Mobile No : +91 " + ((isKarigar) ? data.kar_mno : data.c_mno) + "</div><div style=\"float:right;\">Custom Order No " + data.getOrderId() + "</div></div></div>" + "<table class=\"invoice-items\" style=\"margin-top:20px\"><tbody><tr><th>Ordered Date</th><td>" + MyConfig.getDate(data.ordered_at) + "</td><th>Due Date</th><td>" + data.getDueDate(isKarigar) + "</td></tr><tr><th>Product Name</th><td>" + data.pro_name.toUpperCase() + "</td><th>Weight</th><td>" + data.getWeight() + "</td></tr><tr><th>Purity</th><td>" + data.purity + "</td><th>Size</th><td>" + data.size + "</td></tr><tr><th>Seal</th><td>" + data.seal + "</td><th>Width</th><td>" + data.width + "</td></tr><tr><th>Stone Weight</th><td>" + data.stone_wt + "</td><th>Sample Weight</th><td>" + data.sample_wt + "</td></tr><tr><th>Quantity</th><td>" + data.count + " " + data.count_type + "</td><th>Remarks</th><td>" + data.remarks + "</td></tr>" + "<tr><td colspan=6 style=\"width:100%;text-align:center;\">" + images_html.toString() + "</td></tr>" + "</tbody></table></div><div style=\"position:absolute;bottom:20px;right:20px;\"><span>Powered by ObbeVia</span></div></body></html>";
        return html;
    }

}
