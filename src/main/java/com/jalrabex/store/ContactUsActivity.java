/*
 * Shows the store's contact details. onCreate binds the views, wires the toolbar's back arrow,
 * then sends a GET request for contact data. When that succeeds, the parsed ContactUsModel is kept
 * in a field, the hidden container is made visible, and the list of entries goes into a
 * RecyclerView with a fall-down animation. A pager path builds one fragment per entry, passing
 * each entry as a Gson JSON string, with tabs labelled by position. contactUsModel is the state
 * these paths share, and it is only set in the success callback, so every reader must run after
 * that callback.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.DataModelContactUs;

public class ContactUsActivity extends AppCompatActivity {

    MaterialToolbar mtContactUs;
    TabLayout tabLayout;
    ViewPager2 viewPager;
    Context context;
    SessionManager sessionManager;
    /**
     * The endpoint is built once per activity instance from the shared base URL in MyConfig.
     */
    String url = MyConfig.URL + "customer-app/get_contact_us";
    /**
     * Stays null until the request's success callback runs; setRecyclerView, setTabLayout and
     * ScreenSlidePagerAdapter all read its data list.
     */
    ContactUsModel contactUsModel;
    LinearLayout llContactUs2Hide;
    RecyclerView rvContactUs2Main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        // Views must be bound before listener() and getData() run, because both of them touch the
        // view fields.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        tabLayout = findViewById(R.id.tlContactUs2Main);
        viewPager = findViewById(R.id.vpContactUs2Main);
        mtContactUs = findViewById(R.id.mtContactUs);
        llContactUs2Hide = findViewById(R.id.llContactUs2Hide);
        rvContactUs2Main = findViewById(R.id.rvContactUs2Main);
    }

    private void listener() {
        mtContactUs.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData() {

        // A GET with no body, parsed into ContactUsModel; the success callback runs the remaining
        // screen setup.
        new GsonRequest<ContactUsModel>(context, Request.Method.GET, url, null, ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel model) {
                // Stored before setRecyclerView, which reads contactUsModel.data rather than
                // taking the model as an argument.
                contactUsModel = model;
                llContactUs2Hide.setVisibility(View.VISIBLE);
                setRecyclerView();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private void setTabLayout() {
        // With one entry, or none, the tab strip is hidden and the pager alone shows whatever
        // pages exist; with two entries or more the tabs stay.
        if (contactUsModel.data.size() < 2) {
            tabLayout.setVisibility(View.GONE);
        }

        try {
            for (int i = 0; i < contactUsModel.data.size(); i++) {
            }
            ContactUsActivity.ScreenSlidePagerAdapter pagerAdapter = new ContactUsActivity.ScreenSlidePagerAdapter(ContactUsActivity.this);
            viewPager.setAdapter(pagerAdapter);

            // Labels are one-based, so position 0 reads "Address 1" and position 2 reads "Address
            // 3".
            new TabLayoutMediator(tabLayout, viewPager,
                    (tab, position) -> tab.setText("Address " + (position + 1))
            ).attach();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setRecyclerView() {
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(context,
                R.anim.layout_animation_fall_down);
        rvContactUs2Main.setLayoutAnimation(animationController);

        // The adapter gets the model's list directly, one row per contact entry.
        ContactUsAdapter contactUsAdapter = new ContactUsAdapter(context, contactUsModel.data);
        rvContactUs2Main.setAdapter(contactUsAdapter);
        rvContactUs2Main.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the outer activity's contactUsModel each time, so the page count and contents follow
     * whatever the field holds when the pager asks.
     */
    private class ScreenSlidePagerAdapter extends FragmentStateAdapter {
        public ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page receives its entry as JSON, an empty second argument and its position;
            // position indexes data directly, so it must be below getItemCount().
            return ContactUsFragment.newInstance(
                    new Gson().toJson(contactUsModel.data.get(position)), "", position
            );
        }

        @Override
        public int getItemCount() {
            return contactUsModel.data.size();
        }
    }

    /**
     * A static variant that draws its pages from the add-on address list of a DataModelContactUs
     * given to it, not from the activity's field.
     */
    public static class ContactUsPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds only the most recently created page; getItem replaces it on every call.
         */
        Fragment fragment = null;
        DataModelContactUs dataModelContactUs;
        TabLayout tabLayout;

        public ContactUsPagerAdapter(@NonNull FragmentManager fm, DataModelContactUs dataModelContactUs, TabLayout tabLayout) {
            super(fm);
            this.dataModelContactUs = dataModelContactUs;
            this.tabLayout = tabLayout;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            fragment = ContactUsFragment.newInstance(
                    new Gson().toJson(dataModelContactUs.getAddon_addresses().get(position)), "", position
            );

            return fragment;
        }

        @Override
        public int getCount() {
            return dataModelContactUs.getAddon_addresses().size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Falls back to the base adapter's default title.
            return super.getPageTitle(position);


        }
    }
}
