package com.jalrabex.store;

import android.app.Activity;

import org.junit.Test;

/**
 * Starts the app the way a user does: the store server's stand-in and the launcher activity on
 * Robolectric, then prints what the first screen shows. Not part of the test run; start it with
 * {@code mvn -q test -Dtest=RunApp}.
 */
public class RunApp extends AppTest {
    @Test
    public void run() {
        // MainActivity only routes onward, so the screen it starts is the one printed, not
        // MainActivity itself.
        Activity first = next(start(MainActivity.class));
        System.out.println("Store server stand-in at " + server.baseUrl);
        System.out.println("First screen: " + first.getClass().getSimpleName());
        System.out.println(screen(first));
    }
}
