/*
 * Shows the saving-plan details layout; onCreate only inflates it and adds no behavior.
 */
package com.jalrabex.store;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MySavingPlanDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_saving_plan_details);
    }
}
