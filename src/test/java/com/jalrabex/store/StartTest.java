package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void firstLaunchOpensLoginAndSkipOpensHome() {
        MainActivity main = start(MainActivity.class);
        LoginActivity login = next(main, LoginActivity.class);
        login.findViewById(R.id.mbLoginSkip).performClick();
        HomeActivity home = next(login, HomeActivity.class);
        waitFor(() -> !new SessionManager(context).getSettings().website.cwd_has_lock.isEmpty());
        settle();
        System.out.println(screen(home));
        assertEquals(false, new SessionManager(context).getFirstTimeLaunch());
        assertTrue(screen(home).length() > 0);
    }
}
