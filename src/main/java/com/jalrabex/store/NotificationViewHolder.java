/*
 * Holds the views of one notification row and binds a NotificationsData record to them, showing
 * the title, body and a relative time, and repeating the title in the icon view. Clicking the row
 * opens a screen chosen by the record's cn_data_type string. Only type "3" also passes the
 * record's cn_data_id. create inflates the row layout for an adapter.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    TextView tvNotificationItemIcon;
    TextView tvNotificationItemTitle;
    TextView tvNotificationItemBody;
    TextView tvNotificationItemTime;
    Chip chipNotificationItemStatus;

    public NotificationViewHolder(@NonNull View itemView) {
        super(itemView);
        tvNotificationItemIcon = itemView.findViewById(R.id.tvNotificationItemIcon);
        tvNotificationItemTitle = itemView.findViewById(R.id.tvNotificationItemTitle);
        tvNotificationItemBody = itemView.findViewById(R.id.tvNotificationItemBody);
        tvNotificationItemTime = itemView.findViewById(R.id.tvNotificationItemTime);
        chipNotificationItemStatus = itemView.findViewById(R.id.chipNotificationItemStatus);
    }

    /**
     * The click listener is set again on each bind and captures this model, so a recycled row
     * always navigates for the record it was bound to last.
     */
    public void bind(NotificationsData model) {
        tvNotificationItemTitle.setText(model.cn_title);
        tvNotificationItemBody.setText(model.cn_body);
        tvNotificationItemTime.setText(MyConfig.getTimeAgoFromTimeStamp(model.cn_created));
        tvNotificationItemIcon.setText(model.cn_title);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // open the screen matching the notification's data type
                switch (model.cn_data_type) {

                    // cn_data_type is compared as a string; values other than "1" to "7" match no
                    // case and the click does nothing, while a null value makes the switch throw
                    // NullPointerException.
                    case "1":
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), HomeActivity.class));
                        break;

                    case "2":
                        // Opens the product list with a filter built here: sort "1" and the
                        // heading "New Arrival".
                        ProductFilter filter = new ProductFilter();
                        filter.sort = "1";
                        filter.title = "New Arrival";
                        ProductsActivity.open(itemView.getContext(), filter);
                        break;

                    case "3":
                        // Only this type passes the record's cn_data_id on, here to the payment
                        // history screen.
                        SavingPlanPaymentHistoryActivity.open(itemView.getContext(), model.cn_data_id);
                        break;

                    case "4":
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), MySavingPlansActivity.class));
                        break;

                    case "5":
                        CustomOrderActivity.open(itemView.getContext());
                        break;

                    case "6":
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), KarigarHomeActivity.class));
                        break;

                    case "7":
                        // Passes a freshly constructed DigitalGoldTransactionFilter, so the list
                        // opens with that filter's default values.
                        DigitalGoldTransactionsActivity.open(itemView.getContext(), new DigitalGoldTransactionFilter());
                        break;
                }
            }
        });
    }

    public static NotificationViewHolder create(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; viewType
        // is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_item, parent, false);
        return new NotificationViewHolder(view);
    }
}
