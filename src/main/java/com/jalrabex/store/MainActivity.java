package com.jalrabex.store;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The launcher: the first launch goes to login, a logged-in karigar to the karigar home, everyone
// else to the home screen.
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new CheckNetwork(getApplicationContext()).registerDefaultNetworkCallback();
        SessionManager sessionManager = new SessionManager(this);
        Class<?> next;
        if (sessionManager.isLoggedIn() && sessionManager.getSessionModel().c_type.equals("2")) {
            next = KarigarHomeActivity.class;
        } else if (sessionManager.getFirstTimeLaunch() && !sessionManager.isLoggedIn()) {
            next = LoginActivity.class;
        } else {
            next = HomeActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
