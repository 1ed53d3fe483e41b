/*
 * Loads the store's contact details with a POST to get_contact_us and lists each entry in a
 * RecyclerView through ContactUsAdapter. The request sends the app key and secret from resources
 * plus the customer key, token and id from SessionManager. On a "true" status the nested data
 * object is parsed by Gson into contactUsModel, which setRecyclerView and the pager adapter read.
 * setTabLayout builds a ViewPager2 with one ContactUsFragment per entry and tabs titled by
 * position, and ContactUsPagerAdapter builds the same kind of pages from addon addresses with the
 * older pager API.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.DataModelContactUs;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUs2Activity extends AppCompatActivity {

    ImageView ivContactUs2Back;
    TabLayout tabLayout;
    ViewPager2 viewPager;
    LinearLayout llContactUs2Hide;
    Context context;
    SessionManager sessionManager;
    /**
     * Null until a successful response; setRecyclerView, setTabLayout and ScreenSlidePagerAdapter
     * all dereference it, so they may run only after it is set.
     */
    ContactUsModel contactUsModel;
    String url = MyConfig.URL + "customer-app/get_contact_us";
    RecyclerView rvContactUs2Main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us2);
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        tabLayout = findViewById(R.id.tlContactUs2Main);
        viewPager = findViewById(R.id.vpContactUs2Main);
        ivContactUs2Back = findViewById(R.id.ivContactUs2Back);
        llContactUs2Hide = findViewById(R.id.llContactUs2Hide);
        rvContactUs2Main = findViewById(R.id.rvContactUs2Main);
    }

    private void listener() {
        ivContactUs2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        StringRequest request = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.e("response", s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getString turns a JSON boolean true into "true", so the status
                            // passes whether the server sends it as a boolean or a string.
                            if (jsonObject.getString("status").equalsIgnoreCase("true")) {

                                // data is read as text and reparsed into an object, so a data
                                // value that is not a JSON object throws JSONException and reaches
                                // the catch below.
                                JSONObject dataObject = new JSONObject(jsonObject.getString("data"));
                                Gson gson = new Gson();
                                // String.valueOf gives the object's JSON text, which Gson then
                                // maps onto ContactUsModel.
                                contactUsModel = gson.fromJson(String.valueOf(dataObject), ContactUsModel.class);

                                llContactUs2Hide.setVisibility(View.VISIBLE);
                                setRecyclerView();
                            } else {
                                // Any status other than "true" leaves llContactUs2Hide and the
                                // list unchanged and only shows a toast.
                                Toast.makeText(
                                        context,
                                        "No Products Found",
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(
                                    context,
                                    "Sorry, something went wrong.",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        volleyError.printStackTrace();
                        Toast.makeText(
                                context,
                                " Please try again.",
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                params.put("cs_id", sessionManager.getCsId());
                return params;
            }
        };
        // A 30000 ms timeout with one retry and a backoff multiplier of 1 means the retry waits
        // 30000 + 30000 × 1 = 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request goes on the app-wide queue held by MySingleton.
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }

    /**
     * With fewer than two entries the tabs are hidden, because one page needs no tab strip.
     */
    private void setTabLayout() {
//        check size
        if (contactUsModel.data.size() < 2)
            tabLayout.setVisibility(View.GONE);

        try {
            for (int i = 0; i < contactUsModel.data.size(); i++) {
            }

            //Creating our pager adapter
            ScreenSlidePagerAdapter adapter = new ScreenSlidePagerAdapter(ContactUs2Activity.this);
            //Adding adapter to pager
            viewPager.setAdapter(adapter);
            // Titles come from position alone: the first page is "Address 1", the second "Address
            // 2".
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
                    (tab, position) -> tab.setText("Address " + (position + 1)) );
            tabLayoutMediator.attach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes one page per contact entry, passing each entry to ContactUsFragment as JSON along with
     * its position.
     */
    private class ScreenSlidePagerAdapter extends FragmentStateAdapter {

        public ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            Gson gson = new Gson();
            return ContactUsFragment.newInstance(gson.toJson(contactUsModel.data.get(position)),"",position);
        }

        @Override
        public int getItemCount()
        {
            return contactUsModel.data.size();
        }

    }

    /**
     * Static, so it holds no reference to the activity; its page count and content come from
     * getAddon_addresses of the model passed in.
     */
    public static class ContactUsPagerAdapter extends FragmentStatePagerAdapter {

        Fragment fragment = null;
        TabLayout tabLayout;
        DataModelContactUs dataModelContactUs;

        public ContactUsPagerAdapter(FragmentManager fm, DataModelContactUs dataModelContactUs, TabLayout tabLayout) {
            super(fm);
            this.dataModelContactUs = dataModelContactUs;
            this.tabLayout = tabLayout;
        }

        @Override
        public Fragment getItem(int position) {
            Gson gson = new Gson();
            // The fragment field only keeps the most recently created page.
            return fragment = ContactUsFragment.newInstance(gson.toJson(dataModelContactUs.getAddon_addresses().get(position)), "", position);
        }

        //Number of tabs
        @Override
        public int getCount() {
            return dataModelContactUs.getAddon_addresses().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // PagerAdapter's default returns null, so this adapter supplies no page titles.
            return super.getPageTitle(position);
        }
    }

    /**
     * Must run after contactUsModel is set; each call builds a new ContactUsAdapter over the
     * current data.
     */
    private void setRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        rvContactUs2Main.setLayoutManager(linearLayoutManager);
        // setHasFixedSize tells the RecyclerView that adapter content changes do not change its
        // own size, which lets it skip some layout passes.
        rvContactUs2Main.setHasFixedSize(true);
        // Nested scrolling is turned off so that, inside a scrolling parent, the list does not
        // handle the scroll itself.
        rvContactUs2Main.setNestedScrollingEnabled(false);
        int animResId = R.anim.layout_animation_fall_down;
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, animResId);
        rvContactUs2Main.setLayoutAnimation(controller);

        ContactUsAdapter contactUsAdapter=new ContactUsAdapter(context,contactUsModel.data);
        rvContactUs2Main.setAdapter(contactUsAdapter);
        rvContactUs2Main.setVisibility(View.VISIBLE);
    }
}
