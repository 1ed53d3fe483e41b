/*
 * Hosts a single ChatFragment in the flChat container, placing it with a fragment transaction each
 * time the activity is created.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {

    FrameLayout flChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        flChat=findViewById(R.id.flChat);

        ChatFragment chatFetch=new ChatFragment();
        // replace removes any fragment already in flChat before adding the new one, so only one
        // ChatFragment is shown there after a recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flChat,chatFetch)
                .commit();
    }
}
