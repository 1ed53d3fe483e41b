/*
 * Shows a list of contact entries, one row per ContactModel, inflating one of four row layouts
 * picked by the app-theme string resource. Binding fills the name, a comma-joined address, phone
 * numbers, landlines, GST and opening hours. It hides each optional row whose value is missing,
 * empty or "0", and shows the directions button only when both coordinates are present. Each row
 * gets tap handlers that open the dialer, a WhatsApp link or a map URI. The handlers capture the
 * model bound at that moment, so a recycled row always acts on its current entry.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.ContactModel;

import java.util.List;

public class ContactUsAdapter extends RecyclerView.Adapter<ContactUsAdapter.MyViewHolder> {

    private Context context;
    private List<ContactModel> contactModelList;
    SessionManager sessionManager;

    /**
     * Keeps the list passed in; item count and binding both read from this same list.
     */
    public ContactUsAdapter(Context context, List<ContactModel> contactModelList) {
        this.context = context;
        this.contactModelList = contactModelList;
    }

    @NonNull
    @Override
    public ContactUsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Theme value "a", "b" or "c" selects a themed row layout, and any other value falls to
        // the default layout. All four layouts must contain every id that MyViewHolder looks up.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                view = layoutInflater.inflate(R.layout.layout_contact_us_item_a, null);
                break;
            case "b":
                view = layoutInflater.inflate(R.layout.layout_contact_us_item_b, null);
                break;
            case "c":
                view = layoutInflater.inflate(R.layout.layout_contact_us_item_c, null);
                break;
            default:
                view = layoutInflater.inflate(R.layout.layout_contact_us_item, null);
                break;
        }
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ContactUsAdapter.MyViewHolder myViewHolder, int i) {
        // Final so the click listeners created below capture this entry; each bind replaces the
        // listeners, so a reused holder never acts on an older entry.
        final ContactModel contactModel = contactModelList.get(i);

        myViewHolder.tvContactUsItemName.setText(contactModel.getCmp_name());

        // Parts are joined with ", " by string concatenation, so a null part appears as the text
        // "null" in the address.
        myViewHolder.tvContactUsFragAddress.setText(contactModel.getAddress() + ", "
                + contactModel.getArea() + ", "
                + contactModel.getCity() + ", "
                + contactModel.getState() + ", "
                + contactModel.getPincode());
        // Display strings carry "+91 " with a space, while the tap handlers build "+91" with no
        // space for the dial URI. The first mobile row is never hidden.
        myViewHolder.tvContactUsFragMno1.setText("+91 " + contactModel.getMno1());
        myViewHolder.tvContactUsFragMno2.setText("+91 " + contactModel.getMno2());
        myViewHolder.tvContactUsFragMno3.setText("+91 " + contactModel.getMno3());
        myViewHolder.tvContactUsFragWhatsApp.setText("+91 " + contactModel.getWsp());
        myViewHolder.tvContactUsFragLand1.setText(contactModel.getLand1());
        myViewHolder.tvContactUsFragLand2.setText(contactModel.getLand2());
        myViewHolder.tvContactUsFragLand3.setText(contactModel.getLand3());
        myViewHolder.tvContactUsFragGst.setText(contactModel.getGst());
        // If the time conversion throws, the timing text is left as it was; a recycled row then
        // keeps the timing of the entry it showed before.
        try {
            String from = contactModel.getTime_from();
            String to = contactModel.getTime_to();

            from = MyConfig.getTimeInHour(from);
            to = MyConfig.getTimeInHour(to);

            myViewHolder.tvContactUsFragTiming.setText(from + " - " + to);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hide rows whose number is missing, empty or "0"

        if (contactModel.getMno2() == null || contactModel.getMno2().isEmpty() || contactModel.getMno2().equalsIgnoreCase("0")) {
            myViewHolder.llContactUsItemMob2.setVisibility(View.GONE);
        } else {
            // Both branches set visibility because holders are reused: a row hidden for one entry
            // would stay hidden for the next without this reset. Only the exact string "0" counts
            // as missing, so "00" still shows.
            myViewHolder.llContactUsItemMob2.setVisibility(View.VISIBLE);
        }
        if (contactModel.getMno3() == null || contactModel.getMno3().isEmpty() || contactModel.getMno3().equalsIgnoreCase("0")) {
            myViewHolder.llContactUsItemMob3.setVisibility(View.GONE);
        } else {
            myViewHolder.llContactUsItemMob3.setVisibility(View.VISIBLE);
        }

        if (contactModel.getWsp() == null || contactModel.getWsp().isEmpty() || contactModel.getWsp().equalsIgnoreCase("0")) {
            myViewHolder.llContactUsItemWhatsApp.setVisibility(View.GONE);
        } else {
            myViewHolder.llContactUsItemWhatsApp.setVisibility(View.VISIBLE);
        }

        if (contactModel.getLand1() == null || contactModel.getLand1().isEmpty() || contactModel.getLand1().equalsIgnoreCase("0")) {
            myViewHolder.llContactUsItemLand1.setVisibility(View.GONE);
        } else {
            myViewHolder.llContactUsItemLand1.setVisibility(View.VISIBLE);
        }

        if (contactModel.getLand2() == null || contactModel.getLand2().isEmpty() || contactModel.getLand2().equalsIgnoreCase("0")) {
            myViewHolder.llContactUsItemLand2.setVisibility(View.GONE);
        } else {
            myViewHolder.llContactUsItemLand2.setVisibility(View.VISIBLE);
        }

        if (contactModel.getLand3() == null || contactModel.getLand3().isEmpty() || contactModel.getLand3().equalsIgnoreCase("0")) {
            myViewHolder.llContactUsItemLand3.setVisibility(View.GONE);
        } else {
            myViewHolder.llContactUsItemLand3.setVisibility(View.VISIBLE);
        }

        // The button depends on lat and lon, but its tap handler uses the separate location field,
        // so the button can be visible while a tap only shows a toast.
        if (contactModel.getLat() != null && contactModel.getLon() != null && !contactModel.getLat().isEmpty() && !contactModel.getLon().isEmpty()) {
            myViewHolder.mbContactUsFragDirection.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.mbContactUsFragDirection.setVisibility(View.GONE);
        }

        myViewHolder.tvContactUsFragWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://wa.me/+91" + contactModel.getWsp());
                Log.e("Link", uri.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });

        myViewHolder.tvContactUsFragMno1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trim applies to the joined string, so only the number's trailing spaces are
                // removed. A leading space survives between "+91" and the digits: " 98765" gives
                // "+91 98765".
                String number = ("+91" + contactModel.getMno1()).trim();
                String pon = "tel:";

                String strFinal = pon + number;
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(strFinal));
                context.startActivity(intent);

            }
        });

        myViewHolder.tvContactUsFragMno2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = ("+91" + contactModel.getMno2()).trim();
                String pon = "tel:";

                String strFinal = pon + number;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(strFinal));
                context.startActivity(intent);

            }
        });

        myViewHolder.tvContactUsFragMno3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = ("+91" + contactModel.getMno3()).trim();
                String pon = "tel:";

                String strFinal = pon + number;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(strFinal));
                context.startActivity(intent);

            }
        });

        myViewHolder.tvContactUsFragLand1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Landlines are dialed as stored, with no country prefix added, unlike the mobile
                // numbers.
                String number = (contactModel.getLand1()).trim();
                String pon = "tel:";

                String strFinal = pon + number;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(strFinal));
                context.startActivity(intent);

            }
        });

        myViewHolder.tvContactUsFragLand2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = (contactModel.getLand2()).trim();
                String pon = "tel:";

                String strFinal = pon + number;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(strFinal));
                context.startActivity(intent);

            }
        });

        myViewHolder.tvContactUsFragLand3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = (contactModel.getLand3()).trim();
                String pon = "tel:";

                String strFinal = pon + number;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(strFinal));
                context.startActivity(intent);

            }
        });
        myViewHolder.mbContactUsFragDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty location shows a toast instead of starting an activity.
                if (contactModel.getLocation() == null || contactModel.getLocation().isEmpty()) {
                    Toast.makeText(context, "Direction is not available", Toast.LENGTH_SHORT).show();
                } else {
                    // The stored location string is parsed as-is into a URI, and ACTION_VIEW hands
                    // it to whatever app handles that URI.
                    Uri gmmIntentUri = Uri.parse(contactModel.getLocation());
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    context.startActivity(mapIntent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return contactModelList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat the findViewById
     * calls. An id absent from the chosen layout leaves its field null.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        ScrollView svContactUsFragMain;
        TextView tvContactUsFragAddress;
        TextView tvContactUsFragMno1;
        TextView tvContactUsFragMno2;
        TextView tvContactUsFragMno3;
        TextView tvContactUsFragLand1;
        TextView tvContactUsFragLand2;
        TextView tvContactUsFragLand3;
        TextView tvContactUsFragTiming;
        TextView tvContactUsFragGst;
        View viewContactUsFragMap;
        TextView tvContactUsFragWhatsApp;
        MaterialButton mbContactUsFragDirection;
        /**
         * The wrappers around the optional rows, which onBindViewHolder hides or shows as a whole.
         */
        LinearLayout llContactUsItemMob2, llContactUsItemMob3, llContactUsItemWhatsApp, llContactUsItemLand1, llContactUsItemLand2, llContactUsItemLand3;
        TextView tvContactUsItemName;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContactUsFragAddress = itemView.findViewById(R.id.tvContactUsFragAddress);
            tvContactUsFragMno1 = itemView.findViewById(R.id.tvContactUsFragMno1);
            tvContactUsFragMno2 = itemView.findViewById(R.id.tvContactUsFragMno2);
            tvContactUsFragMno3 = itemView.findViewById(R.id.tvContactUsFragMno3);
            tvContactUsFragLand1 = itemView.findViewById(R.id.tvContactUsFragLand1);
            tvContactUsFragLand2 = itemView.findViewById(R.id.tvContactUsFragLand2);
            tvContactUsFragLand3 = itemView.findViewById(R.id.tvContactUsFragLand3);
            tvContactUsFragTiming = itemView.findViewById(R.id.tvContactUsFragTiming);
            tvContactUsFragGst = itemView.findViewById(R.id.tvContactUsFragGst);
            viewContactUsFragMap = itemView.findViewById(R.id.viewContactUsFragMap);
            tvContactUsFragWhatsApp = itemView.findViewById(R.id.tvContactUsFragWhatsApp);
            mbContactUsFragDirection = itemView.findViewById(R.id.mbContactUsFragDirection);
            llContactUsItemMob2 = itemView.findViewById(R.id.llContactUsItemMob2);
            llContactUsItemMob3 = itemView.findViewById(R.id.llContactUsItemMob3);
            llContactUsItemWhatsApp = itemView.findViewById(R.id.llContactUsItemWhatsApp);
            llContactUsItemLand1 = itemView.findViewById(R.id.llContactUsItemLand1);
            llContactUsItemLand2 = itemView.findViewById(R.id.llContactUsItemLand2);
            llContactUsItemLand3 = itemView.findViewById(R.id.llContactUsItemLand3);
            tvContactUsItemName = itemView.findViewById(R.id.tvContactUsItemName);
        }
    }
}
