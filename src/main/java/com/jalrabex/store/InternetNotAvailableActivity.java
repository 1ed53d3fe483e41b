/*
 * Shows a no-connection screen whose one button closes it only when the shared
 * NetworkData.isNetworkConnected flag reads true at the moment of the tap.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

public class InternetNotAvailableActivity extends AppCompatActivity {

    Context context;
    MaterialButton mbINATryAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_not_available);
        context = this;

        fromXml();
        listener();
    }

    private void fromXml() {
        mbINATryAgain = findViewById(R.id.mbINATryAgain);
    }

    private void listener() {
        mbINATryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while the flag is false does nothing and shows no message; the flag is
                // only read here, so whatever updates NetworkData decides when this screen can be
                // left.
                if (NetworkData.isNetworkConnected) finish();
            }
        });
    }
}
