/*
 * Drives the account screens end to end: OTP login and sign-up, logout, profile editing, guest
 * prompts, notifications, chat and contact lists, FAQ, deep links and the push service. Each test
 * starts at MainActivity or a given activity on the server that AppTest supplies. It steps through
 * the real views with AppTest's start, next, settle and texts helpers. It then checks both what is
 * on screen and what the server's store now holds for the customer. Tests that need a logged-in
 * user either go through the OTP screens or call AppTest.login.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.messaging.RemoteMessage;
import com.jalrabex.storeserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Each test gets a new server and a new application, so data changed in one test, such as a new
 * customer or altered settings, does not carry into the next.
 */
public class AccountTest extends AppTest {
    /**
     * Exact messages the login screen's alert shows for an unknown number and for a registered but
     * inactive one.
     */
    private static final String NOT_REGISTERED = "You are not registered with us, Please create new account.";
    private static final String NOT_ACTIVATED = "Your account has not been activated yet, Please contact us to activate your account.";

    /**
     * Settles first so that a pending server answer has opened the dialog, then fails with "no
     * <tag>" instead of returning null.
     */
    private DialogFragment dialog(FragmentActivity activity, String tag) {
        settle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no " + tag, fragment);
        return fragment;
    }

    /**
     * The field takes focus before its text changes, as it would when typed into; a view that is
     * not an EditText throws ClassCastException.
     */
    private static void type(View field, String text) {
        field.requestFocus();
        ((EditText) field).setText(text);
    }

    /**
     * Only the latest toast is reported, so a step that shows no toast leaves the earlier text in
     * place.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Callers log in or clear the first-launch flag first, then expect MainActivity to hand over
     * to HomeActivity; next fails otherwise.
     */
    private HomeActivity home() {
        return next(start(MainActivity.class), HomeActivity.class);
    }

    /**
     * Clicks a bottom navigation item and returns whatever fragment now fills flHomeMain; the
     * unchecked cast means a wrong expected type fails with ClassCastException where the result is
     * assigned.
     */
    private <T extends androidx.fragment.app.Fragment> T tab(HomeActivity home, int menuId) {
        home.findViewById(menuId).performClick();
        settle();
        @SuppressWarnings("unchecked")
        T fragment = (T) home.getSupportFragmentManager().findFragmentById(R.id.flHomeMain);
        return fragment;
    }

    /**
     * Starts from MainActivity each time, so every call gets a new login screen; an empty number
     * is still submitted, which the empty-field check relies on.
     */
    private LoginActivity askOtp(String mno) {
        LoginActivity login = next(start(MainActivity.class), LoginActivity.class);
        type(login.findViewById(R.id.etLoginMobile), mno);
        login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
        settle();
        return login;
    }

    /**
     * The code is typed and verified inside the sheet's own view, then the server's answer is
     * allowed to arrive.
     */
    private void enterOtp(DialogFragment otp, String code) {
        type(otp.requireView().findViewById(R.id.etOtpText), code);
        otp.requireView().findViewById(R.id.mbOtpVerify).performClick();
        settle();
    }

    @Test
    public void loginWithOtpOpensHomeLoggedIn() {
        // CUSTOMER is registered and active, so asking for an OTP opens the OTP sheet under the
        // tag otp_fragment.
        LoginActivity login = askOtp(CUSTOMER);
        // turned while the OTP sheet shows: the sheet has lost its listeners and closes, the OTP is asked again
        login = rotate(login);
        assertNull(login.getSupportFragmentManager().findFragmentByTag("otp_fragment"));
        login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
        DialogFragment otp = dialog(login, "otp_fragment");
        // The number is shown with the +91 prefix and a space before it.
        assertTrue(texts(otp.requireView()).contains("Please Confirm Your Identity by Entering the OTP Sent to +91 " + CUSTOMER));
        enterOtp(otp, server.lastOtp(CUSTOMER));
        // A correct OTP ends on HomeActivity with the session holding the customer's name from the
        // server.
        HomeActivity home = next(login, HomeActivity.class);
        SessionManager session = new SessionManager(context);
        assertTrue(session.isLoggedIn());
        assertEquals("Priya Sharma", session.getName());
        // Logged in, the account tab shows the customer's name and a Logout entry.
        AccountFragment account = tab(home, R.id.account_menu);
        assertTrue(texts(account.requireView()).contains("Priya Sharma"));
        assertTrue(texts(account.requireView()).contains("Logout"));
    }

    @Test
    public void loginRejectsAWrongOtpAnEmptyFieldAndUnknownOrInactiveNumbers() {
        // An empty field raises a toast and opens no sheet.
        LoginActivity login = askOtp("");
        assertEquals("Enter email / mobile number", toast());

        login = askOtp(CUSTOMER);
        DialogFragment otp = dialog(login, "otp_fragment");
        // Five digits trip the length check, which reports that six are needed.
        enterOtp(otp, "12345");
        assertEquals("OTP length should be 6", toast());
        // Picks a code that cannot match: 111111 when the real one is 000000, otherwise 000000.
        String wrong = server.lastOtp(CUSTOMER).equals("000000") ? "111111" : "000000";
        enterOtp(otp, wrong);
        assertEquals("Invalid OTP, Please try again", toast());
        assertFalse(new SessionManager(context).isLoggedIn());
        // after the minute, a new OTP can be sent
        assertEquals(View.GONE, otp.requireView().findViewById(R.id.mbOtpResend).getVisibility());
        // Robolectric's main looper runs only when told, so idleFor moves its clock 61 seconds,
        // one past the minute, before the resend button is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        otp.requireView().findViewById(R.id.mbOtpResend).performClick();
        DialogFragment resent = dialog(login, "otp_fragment");
        // A resend puts a new fragment under the same tag, so the old sheet's view is not reused.
        assertNotSame(otp, resent);
        enterOtp(resent, server.lastOtp(CUSTOMER));
        assertTrue(new SessionManager(context).isLoggedIn());
        // Later cases in this test must start logged out.
        new SessionManager(context).clearSession();

        // 9000000000 is not on the server, so the alert offers sign-up and its action opens
        // SignUpActivity.
        login = askOtp("9000000000");
        DialogFragment alert = dialog(login, "alert_fragment");
        assertTrue(texts(alert.requireView()).contains(NOT_REGISTERED));
        alert.requireView().findViewById(R.id.mbLoginMessageDialogAction).performClick();
        assertEquals(SignUpActivity.class, next(login).getClass());

        // 9876543212 is registered but inactive on the server, so the alert's action leads to
        // ContactUsActivity.
        login = askOtp("9876543212");
        alert = dialog(login, "alert_fragment");
        assertTrue(texts(alert.requireView()).contains(NOT_ACTIVATED));
        alert.requireView().findViewById(R.id.mbLoginMessageDialogAction).performClick();
        assertEquals(ContactUsActivity.class, next(login).getClass());
    }

    /**
     * Reaches sign-up through the login screen's link, fills the three fields and submits, leaving
     * the result on screen or in a dialog.
     */
    private SignUpActivity signUp(String name, String mno, String email) {
        LoginActivity login = next(start(MainActivity.class), LoginActivity.class);
        login.findViewById(R.id.mbLoginToSignUp).performClick();
        SignUpActivity signUp = next(login, SignUpActivity.class);
        type(signUp.findViewById(R.id.etSignUpFullName), name);
        type(signUp.findViewById(R.id.etSignUpMobile), mno);
        type(signUp.findViewById(R.id.etSignUpEmail), email);
        signUp.findViewById(R.id.mcvSignUpButton).performClick();
        settle();
        return signUp;
    }

    @Test
    public void signUpWithOtpOpensHomeLoggedIn() {
        SignUpActivity signUp = signUp("Kavya Rao", "9123456780", "kavya@example.com");
        enterOtp(dialog(signUp, "otp_fragment"), server.lastOtp("9123456780"));
        next(signUp, HomeActivity.class);
        // The server's record holds the typed name, and status "1" here against "0" in the
        // approval test separates an account that goes straight to home from one still awaiting
        // approval.
        assertEquals("Kavya Rao", server.store.customer("9123456780").c_name);
        assertEquals("1", server.store.customer("9123456780").c_status);
        assertTrue(new SessionManager(context).isLoggedIn());
        assertEquals("Kavya Rao", new SessionManager(context).getName());
    }

    @Test
    public void signUpAwaitingApprovalShowsTheSuccessScreenWithoutASession() {
        // The approval switch is changed on the server, then fetched into the app's saved
        // settings, so the sign-up that follows sees it.
        server.store.settings.website.cwd_signup_approval = "1";
        fetchSettings();
        SignUpActivity signUp = signUp("Kavya Rao", "9123456780", "kavya@example.com");
        enterOtp(dialog(signUp, "otp_fragment"), server.lastOtp("9123456780"));
        SignUpSuccessActivity success = next(signUp, SignUpSuccessActivity.class);
        // The approval message is shown, no session is created, and the server marks the new
        // account with status "0".
        assertTrue(screen(success), screen(success).contains("Thank you for creating your account with Jalrabex Jewellers, You will be able to access your account only after admin authorization."));
        assertFalse(new SessionManager(context).isLoggedIn());
        assertEquals("0", server.store.customer("9123456780").c_status);
        // the store's numbers, to call or message
        assertTrue(screen(success), screen(success).contains("+91 9800011111"));
        success.findViewById(R.id.tvSignUpSuccessMobile).performClick();
        settle();
        // The dial link carries the number with no space, as tel:+91 followed by the digits.
        assertEquals("tel:+919800011111", shadowOf(success).getNextStartedActivity().getData().toString());
        success.findViewById(R.id.tvSignUpSuccessWhatsApp).performClick();
        settle();
        Intent whatsApp = shadowOf(success).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // WhatsApp is opened through a wa.me link carrying a text parameter, whose content is not
        // checked.
        assertTrue(whatsApp.getData().toString(), whatsApp.getData().toString().startsWith("https://wa.me/+919800011111?text="));
    }

    @Test
    public void signUpChecksItsFormAndKnownNumbers() {
        // Form errors are checked as text on the screen rather than as toasts.
        SignUpActivity signUp = signUp("", "9123456780", "kavya@example.com");
        assertTrue(screen(signUp), screen(signUp).contains("must provide name"));
        signUp = signUp("Kavya Rao", "9123456780", "kavya.example.com");
        assertTrue(screen(signUp), screen(signUp).contains("invalid email address"));
        // CUSTOMER already exists, so sign-up answers with an alert whose action is labelled
        // Login.
        signUp = signUp("Priya", CUSTOMER, "new@example.com");
        DialogFragment alert = dialog(signUp, "alert_fragment");
        assertTrue(texts(alert.requireView()).contains("Mobile number already exists, Please login"));
        assertTrue(texts(alert.requireView()).contains("Login"));
    }

    @Test
    public void logoutFromTheAccountTabEndsTheSession() {
        // Logs in without the UI, then signs out from the account tab through the confirmation
        // sheet.
        login(CUSTOMER);
        HomeActivity home = home();
        AccountFragment account = tab(home, R.id.account_menu);
        account.requireView().findViewById(R.id.tvAccountSignOut).performClick();
        DialogFragment logout = dialog(home, "logout_fragment");
        logout.requireView().findViewById(R.id.mbLogOutDone).performClick();
        settle();
        assertFalse(new SessionManager(context).isLoggedIn());
        // Logout starts HomeActivity again; the current home's account tab is also checked to show
        // Login instead of the customer's name.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        AccountFragment shown = (AccountFragment) home.getSupportFragmentManager().findFragmentById(R.id.flHomeMain);
        assertTrue(texts(shown.requireView()).contains("Login"));
        assertFalse(texts(shown.requireView()).contains("Priya Sharma"));
    }

    @Test
    public void editProfileShowsAndSavesTheProfile() {
        login(CUSTOMER);
        HomeActivity home = home();
        AccountFragment account = tab(home, R.id.account_menu);
        account.requireView().findViewById(R.id.tvAccountEditProfile).performClick();
        EditProfileActivity edit = next(home, EditProfileActivity.class);
        // The edit screen is prefilled from the server: number with +91 and the saved email.
        assertTrue(screen(edit), screen(edit).contains("+91 " + CUSTOMER));
        assertEquals("priya@example.com", ((EditText) edit.findViewById(R.id.etEditProfileEmail)).getText().toString());
        type(edit.findViewById(R.id.etEditProfileFullName), "Priya S Sharma");
        edit.findViewById(R.id.mbEditProfileUpdate).performClick();
        settle();
        assertEquals("Priya S Sharma", server.store.customer(CUSTOMER).c_name);
        // The date of birth is not edited, and the update keeps the value the server had.
        assertEquals("1990-4-12", server.store.customer(CUSTOMER).c_dob);
        assertEquals("Priya S Sharma", new SessionManager(context).getName());
        assertEquals("Priya S Sharma", ((android.widget.TextView) edit.findViewById(R.id.tvEditProfileNameHeader)).getText().toString());

        // An empty name is refused on screen, and the server's name stays as saved before.
        type(edit.findViewById(R.id.etEditProfileFullName), "");
        edit.findViewById(R.id.mbEditProfileUpdate).performClick();
        settle();
        assertTrue(screen(edit), screen(edit).contains("enter your name"));
        assertEquals("Priya S Sharma", server.store.customer(CUSTOMER).c_name);
    }

    @Test
    public void guestLoginFromTheAccountTabAsksFirstThenReturns() {
        // Clearing only the first-launch flag sends a guest to HomeActivity without a session.
        new SessionManager(context).setFirstTimeLaunch(false);
        HomeActivity home = home();
        AccountFragment account = tab(home, R.id.account_menu);
        account.requireView().findViewById(R.id.tvAccountLogin).performClick();
        settle();
        // The login prompt is a plain Dialog, not a DialogFragment, so it is found through
        // ShadowDialog instead of by tag.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Please login to continue"));
        dialog.findViewById(R.id.mbLoginMessageDialogAction).performClick();
        LoginActivity login = next(home, LoginActivity.class);
        // Opened from inside the app, the login screen hides Skip and shows a close button.
        assertEquals(View.GONE, login.findViewById(R.id.mbLoginSkip).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ivLoginClose).getVisibility());
        type(login.findViewById(R.id.etLoginMobile), CUSTOMER);
        login.findViewById(R.id.mcvLoginGenerateOtp).performClick();
        enterOtp(dialog(login, "otp_fragment"), server.lastOtp(CUSTOMER));
        // A successful login then finishes the login screen, returning to the home behind it
        // instead of starting another.
        assertTrue(login.isFinishing());
        assertTrue(new SessionManager(context).isLoggedIn());
    }

    @Test
    public void notificationsListTheCustomersMessages() {
        login(CUSTOMER);
        // The notification is added to the customer's record on the server before the home screen
        // opens, so the list is loaded with it.
        Store.Notification n = new Store.Notification();
        n.cn_id = "901";
        n.cn_c_id = "1";
        n.cn_title = "Festive offer";
        n.cn_body = "No making charges this week";
        n.cn_data_type = "0";
        n.cn_data_id = "";
        n.cn_created = "2024-10-01 10:00:00";
        server.store.customer(CUSTOMER).notifications.add(n);
        HomeActivity home = home();
        MaterialToolbar toolbar = home.findViewById(R.id.mtDiscover);
        toolbar.getMenu().performIdentifierAction(R.id.menu_discover_notification, 0);
        NotificationActivity notifications = next(home, NotificationActivity.class);
        assertTrue(screen(notifications), screen(notifications).contains("Festive offer"));
        assertTrue(screen(notifications), screen(notifications).contains("No making charges this week"));
    }

    @Test
    public void notificationsAskGuestsToLoginAndSayWhenThereAreNone() {
        new SessionManager(context).setFirstTimeLaunch(false);
        HomeActivity home = home();
        MaterialToolbar toolbar = home.findViewById(R.id.mtDiscover);
        toolbar.getMenu().performIdentifierAction(R.id.menu_discover_notification, 0);
        // A guest tapping notifications is sent to LoginActivity with the extra flag set to "1".
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("flag"));
        login(CUSTOMER);
        // Started directly for a customer with no notifications, the list shows its empty-state
        // message.
        NotificationActivity notifications = start(NotificationActivity.class);
        assertTrue(screen(notifications), screen(notifications).contains("No new notifications at the moment. Stay tuned for updates!"));
    }

    @Test
    public void chatListsTheStoresWhatsAppNumbers() {
        new SessionManager(context).setFirstTimeLaunch(false);
        HomeActivity home = home();
        ChatFragment chat = tab(home, R.id.chat_menu);
        RecyclerView list = chat.requireView().findViewById(R.id.rvChatMain);
        // The server holds three WhatsApp numbers; each row shows its label and the number with
        // +91.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(java.util.List.of("Sales", "+91 9800011111", "Custom orders", "+91 9800011112", "Pune showroom", "+91 9800022222")));
        list.getChildAt(2).performClick();
        // Tapping the third row (index 2) opens a wa.me link for that number with no text
        // parameter.
        assertEquals("https://wa.me/+919800022222", shadowOf(home).getNextStartedActivity().getData().toString());

        // The standalone chat screen lists the same numbers.
        ChatActivity chatScreen = start(ChatActivity.class);
        assertTrue(screen(chatScreen), screen(chatScreen).contains("+91 9800011112"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // a tall screen: every row laid out
    public void contactUsListsTheShowrooms() {
        new SessionManager(context).setFirstTimeLaunch(false);
        HomeActivity home = home();
        AccountFragment account = tab(home, R.id.account_menu);
        // Contact Us is reached from the account tab as a guest.
        account.requireView().findViewById(R.id.tvAccountContactUs).performClick();
        ContactUsActivity contact = next(home, ContactUsActivity.class);
        String shown = screen(contact);
        assertTrue(shown, shown.contains("12 Zaveri Bazaar, Kalbadevi, Mumbai, Maharashtra, 400002"));
        assertTrue(shown, shown.contains("45 Laxmi Road, Budhwar Peth, Pune, Maharashtra, 411002"));
        assertTrue(shown, shown.contains("+91 9800011112"));
        RecyclerView list = contact.findViewById(R.id.rvContactUs2Main);
        assertFalse(texts(list.getChildAt(1)).contains("+91 ")); // the Pune showroom has one mobile number
        // Tapping the first mobile number of the Pune row dials it.
        list.getChildAt(1).findViewById(R.id.tvContactUsFragMno1).performClick();
        assertEquals("tel:+919800022222", shadowOf(contact).getNextStartedActivity().getData().toString());

        ContactUs2Activity contact2 = start(ContactUs2Activity.class);
        assertTrue(screen(contact2), screen(contact2).contains("45 Laxmi Road, Budhwar Peth, Pune, Maharashtra, 411002"));
    }

    @Test
    public void faqListsTheQuestions() {
        // Answers start collapsed, so only the questions are shown until a row is tapped.
        FaqActivity faq = start(FaqActivity.class);
        assertTrue(screen(faq), screen(faq).contains("What is digital gold?"));
        assertTrue(screen(faq), screen(faq).contains("Is there a minimum purchase?"));
        assertFalse(screen(faq).contains("Yes, 100 rupees a purchase."));
        RecyclerView list = faq.findViewById(R.id.rvFaq);
        // Tapping the third row (index 2) expands its answer into the shown text.
        list.getChildAt(2).performClick();
        assertTrue(screen(faq), screen(faq).contains("Yes, 100 rupees a purchase."));
    }

    /**
     * Builds a view intent for the app's web link plus a path and aims it explicitly at
     * IncomingUrlActivity.
     */
    private IncomingUrlActivity link(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.web_link) + path));
        intent.setClassName(context, IncomingUrlActivity.class.getName());
        return start(intent, IncomingUrlActivity.class);
    }

    @Test
    public void deepLinksOpenTheStore() {
        // A category link hands over to HomeActivity and finishes the link activity.
        IncomingUrlActivity category = link("category/4");
        assertEquals(HomeActivity.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        assertTrue(category.isFinishing());
        // A product link by slug opens ProductDetailsActivity, whose content loads after start,
        // hence the wait for the product name.
        IncomingUrlActivity product = link("product/classic-gold-band");
        assertTrue(product.isFinishing());
        ProductDetailsActivity details = next(product, ProductDetailsActivity.class);
        waitFor(() -> screen(details).contains("Classic Gold Band"));
        // An unrecognised path still falls back to HomeActivity.
        IncomingUrlActivity unknown = link("offers/diwali");
        assertEquals(HomeActivity.class.getName(), shadowOf(unknown).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushServiceSendsItsTokenAndLogsMessages() {
        login(CUSTOMER);
        // The service is created without the messaging system; a new token is sent to the server
        // for the logged-in customer and saved in the session.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-1");
        settle();
        waitFor(() -> server.store.customer(CUSTOMER).device_id.equals("fcm-token-1"));
        assertEquals("fcm-token-1", new SessionManager(context).getFcmToken());
        // A data-only message is written to the log under the tag notification; the first entry
        // for that tag holds its title.
        service.onMessageReceived(new RemoteMessage.Builder("store@fcm.googleapis.com").addData("title", "Festive offer").build());
        assertTrue(ShadowLog.getLogsForTag("notification").get(0).msg.contains("Festive offer"));
    }
}
