/*
 * Base for the app's Robolectric tests. Before each test it starts a new StoreServer, points
 * MyConfig's static URLs at it and resets the ViewModel factory; after the test it stops the
 * server. Activities are started through ActivityControllers that are recorded, so rotate can
 * recreate them. Helpers pump the main looper until server answers are delivered and collect the
 * visible texts of a view tree for assertions.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.jalrabex.store.models.SessionModel;
import com.jalrabex.storeserver.StoreServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app on Robolectric against the store server's stand-in, started in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * A number the server holds as a registered, active customer named Priya Sharma, as
     * AccountTest expects.
     */
    protected static final String CUSTOMER = "9876543210";
    protected static final String KARIGAR = "9876500001";
    protected StoreServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        // The default ViewModel factory keeps the Application it was first made with; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The server is started first because every URL below is built from its baseUrl.
        server = StoreServer.start(0);
        // MyConfig's URLs are static and outlive a test, so each one is set again to this test's
        // server.
        MyConfig.URL = server.baseUrl + "api/";
        MyConfig.SAVINGS_URL = server.baseUrl + "jewelapi_v1/client_saving_scheme/";
        MyConfig.PAYMENT_URL = server.baseUrl + "api/payment/razorpay/";
        // All three image bases share one upload path on the same server.
        String cloud = server.baseUrl + server.cloudName() + "/image/upload/";
        MyConfig.CLOUDINARY = cloud + "v1/";
        MyConfig.CLOUDINARY_DEFAULT = cloud + "v1/";
        MyConfig.CLOUDINARY_PRODUCT = cloud + "v1/";
        MyConfig.CLOUDINARY_UPLOAD_PREFIX = server.baseUrl.substring(0, server.baseUrl.length() - 1);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (Volley answers on it). */
    protected void waitFor(BooleanSupplier condition) {
        // The 10-second limit is measured on the wall clock. Each pass idles the looper before
        // checking and sleeps 20 ms, so answers from background threads can be posted. The
        // assertion fails only once a check has failed after the deadline.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending requests finish: idles until nothing arrives for a while. */
    protected void settle() {
        // 15 rounds of 20 ms give about 300 ms of quiet; the last idle runs anything posted during
        // the final sleep.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(new Intent(context, type), type);
    }

    protected <T extends Activity> T start(Intent intent, Class<T> type) {
        // setup() takes the activity through create, start and resume and makes it visible; settle
        // then lets its first requests return.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        // Recorded so rotate can find the controller; an activity started any other way has no
        // entry, and rotate would fail on a null controller.
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Turns the device: the activity is made again from its saved state, its fragments by their empty constructors. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T rotate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) controllers.get(activity);
        controller.recreate();
        settle();
        return controller.get();
    }

    /** The activity that the given one started last, started in turn. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started intent can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but got " + intent,
                intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName()));
        return start(intent, type);
    }

    /** Whatever activity the given one started last, started in turn. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The target class is loaded from the intent's component name, so callers need not
            // know which activity comes next.
            return start(intent, Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Fetches and saves the store settings as the home screen does (after a test changed them on the server). */
    protected void fetchSettings() {
        // Saving an empty Company first replaces the saved settings, so the wait cannot pass on
        // old ones; it ends once the saved settings carry a non-empty cwd_has_lock.
        new SessionManager(context).saveSettings(new com.jalrabex.store.models.Company());
        AppConfig.getSettings(context);
        waitFor(() -> !new SessionManager(context).getSettings().website.cwd_has_lock.isEmpty());
    }

    /** Logs in through the app's own login calls, as LoginActivity does. */
    protected SessionModel login(String mno) {
        Map<String, String> params = new HashMap<>();
        params.put("mno", mno);
        // One-element arrays let the callbacks pass a result out of the lambdas to this method.
        boolean[] sent = {false};
        new GsonRequest<>(context, Request.Method.POST, MyConfig.URL + "customer-login/generate_login_otp", params, Object.class, callBack(v -> sent[0] = true));
        waitFor(() -> sent[0]);
        // The OTP is taken from the server's last OTP for the number, then sent back to verify.
        params.put("otp", server.lastOtp(mno));
        SessionModel[] session = {null};
        new GsonRequest<>(context, Request.Method.POST, MyConfig.URL + "customer-login/verify_login_otp", params, SessionModel.class, callBack(v -> session[0] = v));
        waitFor(() -> session[0] != null);
        // The session is saved and the first-launch flag cleared, so MainActivity goes straight to
        // home afterwards.
        new SessionManager(context).createLoginSession(session[0]);
        new SessionManager(context).setFirstTimeLaunch(false);
        return session[0];
    }

    protected interface Success<T> {
        void onSuccess(T value);
    }

    /**
     * A failed request is thrown as an AssertionError from the callback, which runs on the main
     * looper during an idle, so the failure surfaces in the test.
     */
    protected static <T> ApiCallBack<T> callBack(Success<T> success) {
        return new ApiCallBack<T>() {
            @Override
            public void onSuccess(T response) {
                success.onSuccess(response);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        };
    }

    /** The texts of the shown TextViews (buttons included) under a view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible is skipped together with all it contains; TextViews with
        // empty text add nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first shown view under root whose text is the given text. */
    protected static View find(View root, String text) {
        // Searches depth first in child order and returns the first match; hidden subtrees are
        // skipped.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static String screen(Activity activity) {
        // Joins all shown texts with " | " so a failed assertion message lists everything on the
        // screen.
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }
}
