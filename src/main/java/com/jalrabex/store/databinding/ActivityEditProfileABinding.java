/*
 * Binds the edit profile screen's views to typed final fields; the screen's root is a
 * CoordinatorLayout. The fields cover four text inputs, two images, a LinearLayout, two buttons, a
 * ScrollView and four text views. inflate builds the layout and hands its root to bind. bind takes
 * the root itself as clEditProfileMain, then looks up the other fourteen children by id in a fixed
 * order. The first lookup that returns null stops the search and raises a NullPointerException
 * naming that id; otherwise the private constructor stores all sixteen references.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityEditProfileABinding implements ViewBinding {
    /**
     * rootView and clEditProfileMain point to the same CoordinatorLayout object, because bind
     * passes the root for both, so a change made through one is visible through the other.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout clEditProfileMain;

    @NonNull
    public final EditText etEditProfileCompanyName;

    @NonNull
    public final EditText etEditProfileEmail;

    @NonNull
    public final EditText etEditProfileFullName;

    @NonNull
    public final EditText etEditProfileMobile;

    @NonNull
    public final ImageView ivEditProfileAvatar;

    @NonNull
    public final ImageView ivEditProfileBack;

    @NonNull
    public final LinearLayout llEditProfileCompany;

    @NonNull
    public final MaterialButton mbEditProfileKyc;

    @NonNull
    public final MaterialButton mbEditProfileUpdate;

    @NonNull
    public final ScrollView svEditProfileMain;

    @NonNull
    public final TextView tvEditProfileAnniversary;

    @NonNull
    public final TextView tvEditProfileDob;

    @NonNull
    public final TextView tvEditProfileMobileHeader;

    @NonNull
    public final TextView tvEditProfileNameHeader;

    /**
     * Takes the root twice, once as rootView and once as clEditProfileMain; it does no checks of
     * its own and is only called from bind.
     */
    private ActivityEditProfileABinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout clEditProfileMain,
            @NonNull EditText etEditProfileCompanyName, @NonNull EditText etEditProfileEmail,
            @NonNull EditText etEditProfileFullName, @NonNull EditText etEditProfileMobile,
            @NonNull ImageView ivEditProfileAvatar, @NonNull ImageView ivEditProfileBack,
            @NonNull LinearLayout llEditProfileCompany, @NonNull MaterialButton mbEditProfileKyc,
            @NonNull MaterialButton mbEditProfileUpdate, @NonNull ScrollView svEditProfileMain,
            @NonNull TextView tvEditProfileAnniversary, @NonNull TextView tvEditProfileDob,
            @NonNull TextView tvEditProfileMobileHeader, @NonNull TextView tvEditProfileNameHeader) {
        this.rootView = rootView;
        this.clEditProfileMain = clEditProfileMain;
        this.etEditProfileCompanyName = etEditProfileCompanyName;
        this.etEditProfileEmail = etEditProfileEmail;
        this.etEditProfileFullName = etEditProfileFullName;
        this.etEditProfileMobile = etEditProfileMobile;
        this.ivEditProfileAvatar = ivEditProfileAvatar;
        this.ivEditProfileBack = ivEditProfileBack;
        this.llEditProfileCompany = llEditProfileCompany;
        this.mbEditProfileKyc = mbEditProfileKyc;
        this.mbEditProfileUpdate = mbEditProfileUpdate;
        this.svEditProfileMain = svEditProfileMain;
        this.tvEditProfileAnniversary = tvEditProfileAnniversary;
        this.tvEditProfileDob = tvEditProfileDob;
        this.tvEditProfileMobileHeader = tvEditProfileMobileHeader;
        this.tvEditProfileNameHeader = tvEditProfileNameHeader;
    }

    /**
     * Typed as CoordinatorLayout rather than View, so callers can use coordinator features without
     * a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without parent layout params and is left unattached.
     */
    @NonNull
    public static ActivityEditProfileABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so that bind receives the layout root and not parent; attaching is
     * done by addView instead, which requires a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityEditProfileABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_profile_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProfileABinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up so the error path can report it.
        int id;
        missingId: {
            // The root is not searched for but cast directly, so a root that is not a
            // CoordinatorLayout fails here with a ClassCastException before any child lookup, and
            // the named-id error below is never reached for it.
            CoordinatorLayout clEditProfileMain = (CoordinatorLayout) rootView;

            // Lookups stop at the first null; if both etEditProfileEmail and tvEditProfileDob are
            // absent, the message names only etEditProfileEmail, since it is checked first.
            id = R.id.etEditProfileCompanyName;
            EditText etEditProfileCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (etEditProfileCompanyName == null) {
                break missingId;
            }

            id = R.id.etEditProfileEmail;
            EditText etEditProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEditProfileEmail == null) {
                break missingId;
            }

            id = R.id.etEditProfileFullName;
            EditText etEditProfileFullName = ViewBindings.findChildViewById(rootView, id);
            if (etEditProfileFullName == null) {
                break missingId;
            }

            id = R.id.etEditProfileMobile;
            EditText etEditProfileMobile = ViewBindings.findChildViewById(rootView, id);
            if (etEditProfileMobile == null) {
                break missingId;
            }

            id = R.id.ivEditProfileAvatar;
            ImageView ivEditProfileAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivEditProfileAvatar == null) {
                break missingId;
            }

            id = R.id.ivEditProfileBack;
            ImageView ivEditProfileBack = ViewBindings.findChildViewById(rootView, id);
            if (ivEditProfileBack == null) {
                break missingId;
            }

            id = R.id.llEditProfileCompany;
            LinearLayout llEditProfileCompany = ViewBindings.findChildViewById(rootView, id);
            if (llEditProfileCompany == null) {
                break missingId;
            }

            id = R.id.mbEditProfileKyc;
            MaterialButton mbEditProfileKyc = ViewBindings.findChildViewById(rootView, id);
            if (mbEditProfileKyc == null) {
                break missingId;
            }

            id = R.id.mbEditProfileUpdate;
            MaterialButton mbEditProfileUpdate = ViewBindings.findChildViewById(rootView, id);
            if (mbEditProfileUpdate == null) {
                break missingId;
            }

            // The ScrollView is a child found by id, not the root, so it is checked like the other
            // children.
            id = R.id.svEditProfileMain;
            ScrollView svEditProfileMain = ViewBindings.findChildViewById(rootView, id);
            if (svEditProfileMain == null) {
                break missingId;
            }

            id = R.id.tvEditProfileAnniversary;
            TextView tvEditProfileAnniversary = ViewBindings.findChildViewById(rootView, id);
            if (tvEditProfileAnniversary == null) {
                break missingId;
            }

            id = R.id.tvEditProfileDob;
            TextView tvEditProfileDob = ViewBindings.findChildViewById(rootView, id);
            if (tvEditProfileDob == null) {
                break missingId;
            }

            id = R.id.tvEditProfileMobileHeader;
            TextView tvEditProfileMobileHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvEditProfileMobileHeader == null) {
                break missingId;
            }

            id = R.id.tvEditProfileNameHeader;
            TextView tvEditProfileNameHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvEditProfileNameHeader == null) {
                break missingId;
            }

            // The same cast root fills both the rootView and clEditProfileMain slots; this line is
            // reached only once all fourteen child lookups have succeeded.
            return new ActivityEditProfileABinding((CoordinatorLayout) rootView, clEditProfileMain,
                    etEditProfileCompanyName, etEditProfileEmail, etEditProfileFullName,
                    etEditProfileMobile, ivEditProfileAvatar, ivEditProfileBack,
                    llEditProfileCompany, mbEditProfileKyc, mbEditProfileUpdate, svEditProfileMain,
                    tvEditProfileAnniversary, tvEditProfileDob, tvEditProfileMobileHeader,
                    tvEditProfileNameHeader);
        }
        // getResourceName gives the package:id/name string used in the message, for example one
        // ending in id/tvEditProfileNameHeader when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means a caller never gets an instance with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
