/*
 * Shows a store's contact card built from a ContactModel passed in as JSON: address, phone,
 * WhatsApp, landline, GST number and opening hours. Tapping the phone or WhatsApp number opens the
 * dialer or a wa.me link, and a directions button opens the model's location link when one is set.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentContactUsBinding;
import com.jalrabex.store.models.ContactModel;

public class ContactUsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_POSITION = "position";

    public ContactUsFragment() {
    }

    public static ContactUsFragment newInstance(String param1, String param2, int position) {
        ContactUsFragment fragment = new ContactUsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactUsBinding b = FragmentContactUsBinding.inflate(inflater, container, false);
        // ARG_PARAM1 must hold a ContactModel as JSON; the lines after this expect the parsed
        // model to be non-null.
        ContactModel model = new Gson().fromJson(requireArguments().getString(ARG_PARAM1), ContactModel.class);
        b.tvContactUsFragAddress.setText(model.getAddress() + ", " + model.getArea() + ", " + model.getCity() + ", "
                + model.getState() + ", " + model.getPincode());
        b.tvContactUsFragMno.setText("+91 " + model.getMno1());
        b.tvContactUsFragWhatsApp.setText("+91 " + model.getWsp());
        b.tvContactUsFragLand.setText(model.getLand1());
        b.tvContactUsFragGst.setText(model.getGst());
        // Opening hours come from MyConfig.getTimeInHour on the from and to values and are joined
        // as "from - to".
        b.tvContactUsFragTiming.setText(MyConfig.getTimeInHour(model.getTime_from()) + " - " + MyConfig.getTimeInHour(model.getTime_to()));
        // Numbers are stored without a country code, so +91 is added to the dial and WhatsApp
        // links.
        b.tvContactUsFragMno.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+91" + model.getMno1()))));
        b.tvContactUsFragWhatsApp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+91" + model.getWsp()))));
        // The directions button is hidden when the location is null or empty, so its click handler
        // runs only when a link is set.
        b.mbContactUsFragDirection.setVisibility(model.getLocation() == null || model.getLocation().isEmpty() ? View.GONE : View.VISIBLE);
        b.mbContactUsFragDirection.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLocation()))));
        return b.getRoot();
    }
}
