/*
 * Screen with two tabbed pages of saving accounts, reached through open, which sends signed-out
 * users to the login page instead. After the views are bound, listener builds a ViewPager2 of two
 * SavingAccountsFragment pages and labels their tabs. It also adds a Bank Accounts toolbar item
 * and wires the request button to the plan introduction screen.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class MySavingPlansActivity extends AppCompatActivity {
    MaterialToolbar mtMySavingPlans;
    ViewPager2 vpMySavingPlans;
    TabLayout tlMySavingPlans;
    MaterialButton mbMySubscriptionPlansRequest;

    /**
     * Checks the session first: a signed-in user gets this activity, and anyone else is sent to
     * login with the default login message.
     */
    public static void open(Context context){
        if (new SessionManager(context).isLoggedIn()){
            context.startActivity(new Intent(context, MySavingPlansActivity.class));
        }
        else {
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_saving_plans);
        fromXml();
        listener();
    }

    private void fromXml() {
        mtMySavingPlans = (MaterialToolbar) findViewById(R.id.mtMySavingPlans);
        vpMySavingPlans = (ViewPager2) findViewById(R.id.vpMySavingPlans);
        tlMySavingPlans = (TabLayout) findViewById(R.id.tlMySavingPlans);
        mbMySubscriptionPlansRequest = (MaterialButton) findViewById(R.id.mbMySubscriptionPlansRequest);
    }

    private void listener() {

        mtMySavingPlans.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Page order fixes meaning: position 0 gets "1" and position 1 gets "2" as the first
        // argument, and the tab labels below match the pages by index.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, List.of(
                SavingAccountsFragment.newInstance(String.valueOf(1),""),
                SavingAccountsFragment.newInstance(String.valueOf(2),"")
        ));

        vpMySavingPlans.setAdapter(adapter);

        List<String> tabTexts = List.of(
                "  Active A/C  ",
                "  Closed A/C  "
        );


        // attach has to come after setAdapter, since TabLayoutMediator throws if the pager has no
        // adapter yet; labels are looked up by position, so tabTexts needs one entry per page.
        new TabLayoutMediator(tlMySavingPlans, vpMySavingPlans, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                tab.setText(tabTexts.get(position));
            }
        }).attach();

        // Added in code rather than from a menu resource, so each call of listener adds another
        // item.
        mtMySavingPlans.getMenu().add("Bank Accounts").setOnMenuItemClickListener(item -> {
            BankAccountsActivity.open(this);
            return true;
        });

        mbMySubscriptionPlansRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), SavingPlanIntroductionActivity.class));
            }
        });




    }
}
