/*
 * Robolectric tests that drive the app through its launcher routing, home tabs, navigation drawer,
 * store-lock gate, offline retry screen and raw API callbacks. Each test first edits the inherited
 * server's store state or the session, then starts MainActivity, follows the activities it opens
 * and checks what is shown or started. Helpers such as start, next, settle and waitFor come from
 * AppTest.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.models.ProfileModel;

import org.junit.Test;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class StartTest extends AppTest {

    /**
     * Clicks a bottom-bar item, lets the main looper settle, then returns whatever fragment now
     * fills flHomeMain, so callers can check which tab opened.
     */
    private Fragment tab(HomeActivity home, int menuId) {
        home.findViewById(menuId).performClick();
        settle();
        return home.getSupportFragmentManager().findFragmentById(R.id.flHomeMain);
    }

    @Test
    public void firstLaunchOpensLoginAndSkipOpensHome() {
        // Renaming the store before launch lets the later check on the session's corp_cmp_name
        // show that the settings came from this server state.
        server.store.settings.corp_cmp_name = "Jalrabex Gold House";
        MainActivity main = start(MainActivity.class);
        LoginActivity login = next(main, LoginActivity.class);
        login.findViewById(R.id.mbLoginSkip).performClick();
        HomeActivity home = next(login, HomeActivity.class);
        // Waits until the saved settings hold a non-empty cwd_has_lock before asserting on them,
        // so the checks do not run ahead of the settings request.
        waitFor(() -> !new SessionManager(context).getSettings().website.cwd_has_lock.isEmpty());
        settle();
        assertFalse(new SessionManager(context).getFirstTimeLaunch());
        assertEquals("Jalrabex Gold House", new SessionManager(context).getSettings().corp_cmp_name);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHomeMain) instanceof DiscoverFragment);
        assertTrue(screen(home).contains("Classic Gold Band"));
        // the next launch goes straight home
        assertEquals(HomeActivity.class, next(start(MainActivity.class)).getClass());
    }

    @Test
    public void launcherSendsLoggedInCustomerHomeAndKarigarToKarigarHome() {
        login(CUSTOMER);
        assertEquals(HomeActivity.class, next(start(MainActivity.class)).getClass());
        // Clearing the session makes the karigar login start signed out rather than on top of the
        // customer's keys.
        new SessionManager(context).clearSession();
        login(KARIGAR);
        assertEquals(KarigarHomeActivity.class, next(start(MainActivity.class)).getClass());
    }

    @Test
    public void bottomBarOpensEachTab() {
        login(CUSTOMER);
        HomeActivity home = next(start(MainActivity.class), HomeActivity.class);
        assertTrue(tab(home, R.id.category_menu) instanceof CategoriesFragment);
        // Passing the screen text as the assertion message makes a failure print what was actually
        // shown.
        assertTrue(screen(home), screen(home).contains("Rings"));
        assertTrue(tab(home, R.id.search_menu) instanceof SearchFragment);
        assertTrue(tab(home, R.id.chat_menu) instanceof ChatFragment);
        assertTrue(screen(home), screen(home).contains("+91 9800011111"));
        assertTrue(tab(home, R.id.account_menu) instanceof AccountFragment);
        assertTrue(screen(home), screen(home).contains("Priya Sharma"));
        assertTrue(tab(home, R.id.discover_menu) instanceof DiscoverFragment);
    }

    @Test
    public void drawerGreetsCustomerAndOpensACategory() {
        login(CUSTOMER);
        HomeActivity home = next(start(MainActivity.class), HomeActivity.class);
        MaterialToolbar toolbar = home.findViewById(R.id.mtDiscover);
        // Every ImageButton child of the toolbar is clicked, because the navigation icon is
        // reached this way rather than by an id; the drawer is expected to open from it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        View nav = home.findViewById(R.id.fcvNavigation);
        // Robolectric draws no frames: run the drawer's slide as drawing would
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(nav); i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(drawer.isDrawerOpen(nav));
        assertTrue(texts(nav).contains("Hi\nPriya Sharma"));
        ExpandableListView list = nav.findViewById(R.id.elvCategoriesMain);
        // After group 0 is expanded and the looper idles, child view 1 is the first row under that
        // group, because the group header sits at position 0.
        list.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(texts(list.getChildAt(1)).contains("Rings"));
        // Dropping the intents already queued makes getNextStartedActivity return the one started
        // by the item click.
        shadowOf(home).clearNextStartedActivities();
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        assertEquals(TagsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedStoreSendsGuestsToLogin() {
        // fetchSettings stores the lock flag before launch. Clearing the first-launch flag then
        // makes MainActivity send the guest to HomeActivity rather than to LoginActivity.
        server.store.settings.website.cwd_has_lock = "1";
        fetchSettings();
        new SessionManager(context).setFirstTimeLaunch(false);
        HomeActivity home = next(start(MainActivity.class), HomeActivity.class);
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.category_menu).performClick();
        settle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The guest's tap on categories is refused: login opens with flag "1", Discover stays in
        // place and the drawer stays locked closed.
        assertEquals("1", intent.getStringExtra("flag"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHomeMain) instanceof DiscoverFragment);
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void withoutInternetTheRetryScreenWaitsForTheNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection and routes from login to the
        // retry screen.
        shadowOf(manager).setActiveNetworkInfo(null);
        LoginActivity login = next(start(MainActivity.class), LoginActivity.class);
        InternetNotAvailableActivity retry = next(login, InternetNotAvailableActivity.class);
        retry.findViewById(R.id.mbINATryAgain).performClick();
        // Try again does nothing while offline. Calling onAvailable on every registered callback
        // stands in for the network returning, after which a second click finishes the screen.
        assertFalse(retry.isFinishing());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(null);
        }
        retry.findViewById(R.id.mbINATryAgain).performClick();
        assertTrue(retry.isFinishing());
    }

    @Test
    public void requestsHandOverDataOrTheServersMessage() {
        // Slot 0 receives the profile name on success and slot 1 the error message; an array lets
        // the anonymous callback write to them.
        String[] got = new String[2];
        ApiCallBack<ProfileModel> profile = new ApiCallBack<ProfileModel>() {
            @Override
            public void onSuccess(ProfileModel model) {
                got[0] = model.c_name;
            }

            @Override
            public void onError(String message) {
                got[1] = message;
            }
        };
        // The test only constructs the request; the callback is expected to fire once the reply
        // arrives. Without a login, the server answers with its login-required message.
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-app/get_profile", null, ProfileModel.class, profile);
        waitFor(() -> got[1] != null);
        assertEquals("Please login to continue", got[1]);
        login(CUSTOMER);
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-app/get_profile", null, ProfileModel.class, profile);
        waitFor(() -> got[0] != null);
        assertEquals("Priya Sharma", got[0]);

        Map<String, String> params = new HashMap<>();
        params.put("url", "category/4");
        String[] text = new String[1];
        // With String.class, the callback gets the reply's data as raw JSON text, so the test
        // checks the type and id fields as substrings.
        new GsonRequest<>(context, MyConfig.URL + "get_url_details", params, String.class, callBack(v -> text[0] = v));
        waitFor(() -> text[0] != null);
        assertTrue(text[0], text[0].contains("\"type\":\"2\"") && text[0].contains("\"id\":\"4\""));

        // got[1] is reset after the server stops, so waitFor cannot pass on the earlier login
        // message. The request then fails as a connection error and reports the internet message.
        server.stop();
        got[1] = null;
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-app/get_profile", null, ProfileModel.class, profile);
        waitFor(() -> got[1] != null);
        assertEquals("Please check your internet connection and try again.", got[1]);
    }
}
