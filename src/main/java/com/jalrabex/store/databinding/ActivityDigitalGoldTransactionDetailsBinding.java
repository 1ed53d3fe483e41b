/*
 * Holds direct references to the views of the digital gold transaction details screen, so callers
 * can reach them without repeated lookups. Callers get an instance through inflate, which builds
 * the layout and hands its root to bind, or they call bind on a root they already hold. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when all fourteen children are found does it call
 * the private constructor. After that, the instance just exposes the stored views, and getRoot
 * returns the outer LinearLayout.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Every field is final and set once, and the constructor is private, so the only way to create an
 * instance is through bind, which has already checked that no field will be null.
 */
public final class ActivityDigitalGoldTransactionDetailsBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy, kept private and exposed through getRoot; bind casts the
     * supplied root to LinearLayout, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDigitalGoldTransactionIcon;

    /**
     * The call, chat and invoice buttons are only held here; no listeners are attached by this
     * class, so click handling belongs to whoever owns the binding.
     */
    @NonNull
    public final MaterialButton mbDigitalGoldTransactionCall;

    @NonNull
    public final MaterialButton mbDigitalGoldTransactionChat;

    @NonNull
    public final MaterialButton mbDigitalGoldTransactionInvoice;

    @NonNull
    public final MaterialToolbar mtDigitalGoldTransactionDetails;

    @NonNull
    public final TextView tvDigitalGoldTransactionAmount;

    @NonNull
    public final TextView tvDigitalGoldTransactionId;

    @NonNull
    public final TextView tvDigitalGoldTransactionIdGold;

    @NonNull
    public final TextView tvDigitalGoldTransactionMethod;

    @NonNull
    public final TextView tvDigitalGoldTransactionName;

    @NonNull
    public final TextView tvDigitalGoldTransactionPlacedTime;

    @NonNull
    public final TextView tvDigitalGoldTransactionPurchaseTime;

    @NonNull
    public final TextView tvDigitalGoldTransactionSuccessTime;

    @NonNull
    public final TextView tvDigitalGoldTransactionWeight;

    private ActivityDigitalGoldTransactionDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDigitalGoldTransactionIcon,
            @NonNull MaterialButton mbDigitalGoldTransactionCall,
            @NonNull MaterialButton mbDigitalGoldTransactionChat,
            @NonNull MaterialButton mbDigitalGoldTransactionInvoice,
            @NonNull MaterialToolbar mtDigitalGoldTransactionDetails,
            @NonNull TextView tvDigitalGoldTransactionAmount,
            @NonNull TextView tvDigitalGoldTransactionId,
            @NonNull TextView tvDigitalGoldTransactionIdGold,
            @NonNull TextView tvDigitalGoldTransactionMethod,
            @NonNull TextView tvDigitalGoldTransactionName,
            @NonNull TextView tvDigitalGoldTransactionPlacedTime,
            @NonNull TextView tvDigitalGoldTransactionPurchaseTime,
            @NonNull TextView tvDigitalGoldTransactionSuccessTime,
            @NonNull TextView tvDigitalGoldTransactionWeight) {
        this.rootView = rootView;
        this.ivDigitalGoldTransactionIcon = ivDigitalGoldTransactionIcon;
        this.mbDigitalGoldTransactionCall = mbDigitalGoldTransactionCall;
        this.mbDigitalGoldTransactionChat = mbDigitalGoldTransactionChat;
        this.mbDigitalGoldTransactionInvoice = mbDigitalGoldTransactionInvoice;
        this.mtDigitalGoldTransactionDetails = mtDigitalGoldTransactionDetails;
        this.tvDigitalGoldTransactionAmount = tvDigitalGoldTransactionAmount;
        this.tvDigitalGoldTransactionId = tvDigitalGoldTransactionId;
        this.tvDigitalGoldTransactionIdGold = tvDigitalGoldTransactionIdGold;
        this.tvDigitalGoldTransactionMethod = tvDigitalGoldTransactionMethod;
        this.tvDigitalGoldTransactionName = tvDigitalGoldTransactionName;
        this.tvDigitalGoldTransactionPlacedTime = tvDigitalGoldTransactionPlacedTime;
        this.tvDigitalGoldTransactionPurchaseTime = tvDigitalGoldTransactionPurchaseTime;
        this.tvDigitalGoldTransactionSuccessTime = tvDigitalGoldTransactionSuccessTime;
        this.tvDigitalGoldTransactionWeight = tvDigitalGoldTransactionWeight;
    }

    /**
     * Returns the same LinearLayout that bind received, typed as LinearLayout rather than View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and is not attached;
     * the caller has to place it in the window itself.
     */
    @NonNull
    public static ActivityDigitalGoldTransactionDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so that parent only supplies layout
     * params and the returned view is the layout's own root rather than parent, which is what bind
     * needs; the add is then done explicitly. If attachToParent is true, parent must be non-null
     * or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityDigitalGoldTransactionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_digital_gold_transaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigitalGoldTransactionDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its last assigned value survives a break and
        // names the view that was not found.
        int id;
        // Any break in this labelled block jumps past the constructor call to the error path
        // below, giving one failure exit for every lookup.
        missingId: {
            // Each id is assigned before its lookup, so the order of these steps decides which
            // view is reported when several are absent; for example, with both the icon and the
            // weight text missing, only the icon's id is reported, because the search stops at the
            // icon.
            id = R.id.ivDigitalGoldTransactionIcon;
            ImageView ivDigitalGoldTransactionIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDigitalGoldTransactionIcon == null) {
                break missingId;
            }

            id = R.id.mbDigitalGoldTransactionCall;
            MaterialButton mbDigitalGoldTransactionCall = ViewBindings.findChildViewById(rootView, id);
            if (mbDigitalGoldTransactionCall == null) {
                break missingId;
            }

            id = R.id.mbDigitalGoldTransactionChat;
            MaterialButton mbDigitalGoldTransactionChat = ViewBindings.findChildViewById(rootView, id);
            if (mbDigitalGoldTransactionChat == null) {
                break missingId;
            }

            id = R.id.mbDigitalGoldTransactionInvoice;
            MaterialButton mbDigitalGoldTransactionInvoice = ViewBindings.findChildViewById(rootView, id);
            if (mbDigitalGoldTransactionInvoice == null) {
                break missingId;
            }

            id = R.id.mtDigitalGoldTransactionDetails;
            MaterialToolbar mtDigitalGoldTransactionDetails = ViewBindings.findChildViewById(rootView, id);
            if (mtDigitalGoldTransactionDetails == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionAmount;
            TextView tvDigitalGoldTransactionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionAmount == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionId;
            TextView tvDigitalGoldTransactionId = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionId == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionIdGold;
            TextView tvDigitalGoldTransactionIdGold = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionIdGold == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionMethod;
            TextView tvDigitalGoldTransactionMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionMethod == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionName;
            TextView tvDigitalGoldTransactionName = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionName == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionPlacedTime;
            TextView tvDigitalGoldTransactionPlacedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionPlacedTime == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionPurchaseTime;
            TextView tvDigitalGoldTransactionPurchaseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionPurchaseTime == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionSuccessTime;
            TextView tvDigitalGoldTransactionSuccessTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionSuccessTime == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionWeight;
            TextView tvDigitalGoldTransactionWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionWeight == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast requires the layout's
            // root to be a LinearLayout.
            return new ActivityDigitalGoldTransactionDetailsBinding((LinearLayout) rootView,
                    ivDigitalGoldTransactionIcon, mbDigitalGoldTransactionCall,
                    mbDigitalGoldTransactionChat, mbDigitalGoldTransactionInvoice,
                    mtDigitalGoldTransactionDetails, tvDigitalGoldTransactionAmount,
                    tvDigitalGoldTransactionId, tvDigitalGoldTransactionIdGold,
                    tvDigitalGoldTransactionMethod, tvDigitalGoldTransactionName,
                    tvDigitalGoldTransactionPlacedTime, tvDigitalGoldTransactionPurchaseTime,
                    tvDigitalGoldTransactionSuccessTime, tvDigitalGoldTransactionWeight);
        }
        // getResourceName turns the numeric id into the package:type/name form, so a missing
        // weight view gives a message ending in id/tvDigitalGoldTransactionWeight.
        String missingId = rootView.getResources().getResourceName(id);
        // A failed lookup throws instead of returning null, so callers never receive a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
