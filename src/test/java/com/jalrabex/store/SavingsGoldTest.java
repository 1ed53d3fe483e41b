/*
 * Robolectric tests drive the app's savings-plan, KYC, bank-account, digital gold and silver, and
 * gift-card screens against a test server whose store the tests edit and read directly through
 * server.store. Each test logs a customer in, clicks through screens, follows each started intent
 * into the next activity with next(...) or opened(...), and checks shown texts, toasts and the
 * records the server saved. No payment reaches Razorpay: checkoutOrder reads the order id from the
 * checkout intent, and the test calls onPaymentSuccess itself with a PaymentData built by
 * reflection, often after the server's markPaid. The settle() calls after clicks let the queued
 * work of each click run before anything is asserted.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrabex.storeserver.Store;
import com.razorpay.PaymentData;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

/** Savings plans, KYC, bank accounts, digital gold and silver, gift cards. A tall screen shows whole lists. */
@Config(qualifiers = "h2000dp")
public class SavingsGoldTest extends AppTest {

    // ---------------------------------------------------------------- savings plans

    @Test
    public void savingsHubListsActiveAndClosedAccounts() {
        HomeActivity home = loggedInHome();
        // Plan "1" is joined first, so it becomes savings index 0, which is the Swarna Nidhi 1000
        // account checked below; plan "4" becomes index 1, the Rate Lock 2000 account.
        joinByApp("1");
        joinByApp("4");
        // Setting the first account's status to "2" moves it off the active tab, which then shows
        // only the rate-lock account with its metal deposits.
        server.store.customer(CUSTOMER).savings.get(0).sc_status = "2";
        home.findViewById(R.id.fabMainSaving).performClick();
        MySavingPlansActivity hub = next(home, MySavingPlansActivity.class);
        String active = screen(hub);
        assertTrue(active, active.contains("Rate Lock 2000") && active.contains("A/C No - RL2/5002") && active.contains("Total metal deposits"));
        assertFalse(active, active.contains("Swarna Nidhi 1000"));
        ((TabLayout) hub.findViewById(R.id.tlMySavingPlans)).getTabAt(1).select();
        // The tab switch reloads the list through queued work, so the text is read only after
        // settling; the closed tab shows paid amounts rather than metal deposits.
        settle();
        String shown = screen(hub);
        assertTrue(shown, shown.contains("Swarna Nidhi 1000") && shown.contains("A/C No - SN1/5001") && shown.contains("Total amount paid"));
    }

    @Test
    public void introductionTermsCategoriesAndPlans() {
        login(CUSTOMER);
        // With settings fetched and no plans joined, the hub opens on its empty state, and its
        // request button starts the introduction.
        fetchSettings();
        MySavingPlansActivity hub = start(MySavingPlansActivity.class);
        assertTrue(screen(hub), screen(hub).contains("No saving accounts found"));
        hub.findViewById(R.id.mbMySubscriptionPlansRequest).performClick();
        SavingPlanIntroductionActivity intro = next(hub, SavingPlanIntroductionActivity.class);
        // While the privacy checkbox is unchecked, the request button only toasts and starts
        // nothing, so the next started activity is still the terms screen opened below.
        intro.findViewById(R.id.mbSavingPlanIntroductionRequest1).performClick();
        assertEquals("Please agree to our privacy policy", ShadowToast.getTextOfLatestToast());
        intro.findViewById(R.id.mbSavingIntroductionTerms).performClick();
        SavingTermsActivity terms = next(intro, SavingTermsActivity.class);
        assertTrue(screen(terms), screen(terms).contains("The plan matures after its last instalment; redeem it at any of our showrooms."));
        ((CompoundButton) intro.findViewById(R.id.cbSavingPlanIntroduction)).setChecked(true);
        // Once the box is checked, the same button opens the category list.
        intro.findViewById(R.id.mbSavingPlanIntroductionRequest1).performClick();
        SavingCategoryActivity categories = next(intro, SavingCategoryActivity.class);
        assertTrue(screen(categories), screen(categories).contains("Swarna Nidhi") && screen(categories).contains("Tenure - 12 months"));
        // Choosing the rate-lock category limits the plan list to that category's two plans, which
        // is why no Swarna Nidhi plan appears.
        click(categories, "Gold Rate Lock");
        SavingPlansActivity plans = next(categories, SavingPlansActivity.class);
        String shown = screen(plans);
        assertTrue(shown, shown.contains("Rate Lock 2000") && shown.contains("Rate Lock 5000") && shown.contains("₹ 2000 /-"));
        assertFalse(shown, shown.contains("Swarna Nidhi"));
        // The details button shows a dialog fragment under this tag. Twelve instalments of 2000
        // give the 24000 total it shows.
        row(plans.findViewById(R.id.rvSavingPlans), 0).findViewById(R.id.mbSavingPlanDetails).performClick();
        settle();
        String details = dialog(plans, "saving_plan_details_fragment");
        assertTrue(details, details.contains("12 x 2000 booked at each day's rate") && details.contains("₹ 24000 /-"));
    }

    @Test
    public void joiningAPlanOpensCheckoutWithTheServersOrderAndShowsSuccess() throws Exception {
        login(CUSTOMER);
        fetchSettings();
        // An empty Kyc object on the server counts as KYC present, so joining goes straight to the
        // customer form; the next test shows the KYC screen when it is absent.
        server.store.customer(CUSTOMER).kyc = new Store.Kyc();
        SavingPlansActivity.open(context, "1");
        SavingPlansActivity plans = opened(SavingPlansActivity.class);
        // Row 1 of category "1" is the Swarna Nidhi 5000 plan, as the saved account's name
        // confirms below.
        row(plans.findViewById(R.id.rvSavingPlans), 1).findViewById(R.id.mbSavingPlanBuy).performClick();
        settle();
        AddSavingCustomerActivity join = next(plans, AddSavingCustomerActivity.class);
        ((TextView) join.findViewById(R.id.etAddSavingCustomerName)).setText("Priya Sharma");
        ((TextView) join.findViewById(R.id.etAddSavingCustomerMobile)).setText(CUSTOMER);
        ((TextView) join.findViewById(R.id.etAddSavingCustomerReferral)).setText("Ravi");
        // Continue creates the account on the server before any payment and opens checkout; the
        // order id is already stored on the account's first payment.
        join.findViewById(R.id.mbAddSavingCustomerContinue).performClick();
        settle();
        String orderId = checkoutOrder(join);
        Store.SavingAccount account = server.store.customer(CUSTOMER).savings.get(0);
        assertEquals("Swarna Nidhi 5000", account.saving_plan.sp_name);
        // The referral field is saved as the account's sc_created_by.
        assertEquals("Ravi", account.sc_created_by);
        assertEquals(orderId, account.payments.get(0).scp_order_id);
        // The success report is passed in as Razorpay would pass it. idleFor lets three seconds of
        // delayed main-thread work run so the success sheet is shown before it is looked up by
        // tag.
        join.onPaymentSuccess("pay_1", paymentData(orderId));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SavingPlanPaymentSuccessFragment success = (SavingPlanPaymentSuccessFragment) join.getSupportFragmentManager().findFragmentByTag("saving_plan_payment_success");
        success.getDialog().findViewById(R.id.mbSavingPlanSuccessDone).performClick();
        settle();
        // Done closes the join form and opens the savings hub.
        assertTrue(join.isFinishing());
        next(join, MySavingPlansActivity.class);
    }

    @Test
    public void joiningChecksKycSwitchesAndTheName() {
        login(CUSTOMER);
        fetchSettings();
        SavingPlansActivity.open(context, "1");
        SavingPlansActivity plans = opened(SavingPlansActivity.class);
        // The same button is clicked three times while server switches change between clicks, and
        // settle() after each click lets that click's answer arrive.
        View join = row(plans.findViewById(R.id.rvSavingPlans), 0).findViewById(R.id.mbSavingPlanBuy);
        join.performClick();
        settle();
        // With no KYC on the server, the first click asks for it through startActivityForResult
        // with this request code.
        assertEquals(212, shadowOf(plans).getNextStartedActivityForResult().requestCode);
        next(plans, KycActivity.class);
        server.store.customer(CUSTOMER).kyc = new Store.Kyc();
        // With spc_has_online_payment at "0" the join goes to chat instead of the form; setting it
        // back to "1" brings the form.
        server.store.saving.switches.put("spc_has_online_payment", "0");
        join.performClick();
        settle();
        next(plans, ChatActivity.class);
        server.store.saving.switches.put("spc_has_online_payment", "1");
        join.performClick();
        settle();
        AddSavingCustomerActivity form = next(plans, AddSavingCustomerActivity.class);
        // An empty name is rejected locally: only a toast appears, no checkout is started and no
        // account is created.
        form.findViewById(R.id.mbAddSavingCustomerContinue).performClick();
        settle();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(server.store.customer(CUSTOMER).savings.isEmpty());
    }

    @Test
    public void kycFormWithBranchPickerIsSaved() {
        login(CUSTOMER);
        fetchSettings();
        EditProfileActivity profile = start(EditProfileActivity.class);
        profile.findViewById(R.id.mbEditProfileKyc).performClick();
        KycActivity kyc = next(profile, KycActivity.class);
        // Save checks the address first and the branch after it, so each fill-and-save step brings
        // up the next missing field's toast.
        kyc.findViewById(R.id.mbKycSave).performClick();
        assertEquals("Enter address", ShadowToast.getTextOfLatestToast());
        ((TextView) kyc.findViewById(R.id.etKycCustomerAddress)).setText("12 MG Road, Pune");
        // DatePicker months count from zero, so month 3 is April; the date is saved below as
        // "1990-4-12", with no zero padding.
        pickDate(kyc.findViewById(R.id.tvKycCustomerDob), 1990, 3, 12);
        kyc.findViewById(R.id.mbKycSave).performClick();
        assertEquals("Select Branch", ShadowToast.getTextOfLatestToast());
        kyc.findViewById(R.id.tvKycCustomerBranch).performClick();
        settle();
        // The branch list is a fragment found by its tag. It holds two branches, and row 1 is the
        // one with id "2".
        SelectBranchFragment branches = (SelectBranchFragment) kyc.getSupportFragmentManager().findFragmentByTag("select_branch_fragment");
        RecyclerView list = branches.getView().findViewById(R.id.rvSelectBranch);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        settle();
        assertEquals("45 Laxmi Road, Budhwar Peth, Pune 411002", ((TextView) kyc.findViewById(R.id.tvKycCustomerBranch)).getText().toString());
        ((Spinner) kyc.findViewById(R.id.spKycCustomerIdType)).setSelection(1);
        ((Spinner) kyc.findViewById(R.id.spKycNomineeIdType)).setSelection(3);
        // Settling lets the spinners' selection listeners run. Customer position 1 is saved as
        // "Aadhar Card" and nominee position 3 as "Passport".
        settle();
        ((TextView) kyc.findViewById(R.id.etKcCustomerIdNo)).setText("1234 5678 9012");
        ((TextView) kyc.findViewById(R.id.etKycNomineeName)).setText("Raj Sharma");
        // Month 0 is January, for the same zero-based reason.
        pickDate(kyc.findViewById(R.id.tvKycNomineeDob), 1960, 0, 2);
        ((TextView) kyc.findViewById(R.id.etKycNomineeIdNo)).setText("P1234567");
        ((TextView) kyc.findViewById(R.id.etKycNomineeRelationship)).setText("Father");
        ((TextView) kyc.findViewById(R.id.etKycBankName)).setText("State Bank");
        ((TextView) kyc.findViewById(R.id.etKycAccNo)).setText("001122334455");
        ((TextView) kyc.findViewById(R.id.etKycIFSC)).setText("SBIN0000123");
        // One save writes both the KYC details and a bank row built from the bank fields, as the
        // asserts below show.
        kyc.findViewById(R.id.mbKycSave).performClick();
        settle();
        assertTrue(kyc.isFinishing());
        Store.Customer customer = server.store.customer(CUSTOMER);
        assertEquals("2", customer.kyc.details.get("branch_id"));
        assertEquals("1990-4-12", customer.kyc.details.get("dob"));
        assertEquals("Aadhar Card", customer.kyc.details.get("proof_type"));
        assertEquals("Passport", customer.kyc.details.get("nominee_proof_type"));
        assertEquals("SBIN0000123", customer.banks.get(0).cb_ifsc_code);
    }

    @Test
    public void paymentHistoryPaysAnInstalmentShowsItsReceiptAndTheUpiId() throws Exception {
        login(CUSTOMER);
        fetchSettings();
        // Plan "4" is the Rate Lock 2000 plan, whose history lists twelve instalments.
        joinByApp("4");
        MySavingPlansActivity hub = start(MySavingPlansActivity.class);
        click(hub, "Rate Lock 2000");
        SavingPlanPaymentHistoryActivity history = next(hub, SavingPlanPaymentHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rvSavingPlanPaymentHistory);
        assertEquals(12, list.getAdapter().getItemCount());
        // Paying the first instalment opens checkout, and the order id is stored on the account's
        // first payment before any payment is made.
        row(list, 0).findViewById(R.id.mbSavingPaymentHistoryPay).performClick();
        settle();
        String orderId = checkoutOrder(history);
        assertEquals(orderId, server.store.customer(CUSTOMER).savings.get(0).payments.get(0).scp_order_id);
        // This first report arrives before the server marks the order paid, so the app only toasts
        // and the row stays unpaid. After markPaid the same report makes the row show as paid.
        history.onPaymentSuccess("pay_1", paymentData(orderId));
        settle();
        assertEquals("The payment is not confirmed yet, it shows as paid once Razorpay confirms it", ShadowToast.getTextOfLatestToast());
        server.store.markPaid(orderId);
        history.onPaymentSuccess("pay_1", paymentData(orderId));
        settle();
        View paid = row(list, 0);
        // A paid row hides its pay button and shows the booked rate. 2000 at 6650 per gram is
        // 0.30075 gm, shown to four places as 0.3008 gm.
        assertEquals(View.GONE, paid.findViewById(R.id.mbSavingPaymentHistoryPay).getVisibility());
        assertEquals("Gold Rate: ₹ 6650.00", ((TextView) paid.findViewById(R.id.tvSavingPaymentHistoryGoldRate)).getText().toString());
        assertTrue(screen(history), screen(history).contains("0.3008 gm"));
        paid.findViewById(R.id.tvSavingPaymentHistoryDetails).performClick();
        settle();
        assertTrue(dialog(history, "saving_plan_payment_details").contains("Order Id #" + orderId));
        SavingPlanPaymentDetailsFragment details = (SavingPlanPaymentDetailsFragment) history.getSupportFragmentManager().findFragmentByTag("saving_plan_payment_details");
        // Download opens the PDF screen in mode 1 with the server's receipt URL as its content;
        // Create queues that URL with DownloadManager, checked as the first request.
        details.getDialog().findViewById(R.id.mbSavingPlanPaymentDetailsDownload).performClick();
        settle();
        PrintPdfActivity receipt = next(history, PrintPdfActivity.class);
        assertEquals(1, receipt.getIntent().getIntExtra("mode", 0));
        assertTrue(receipt.getIntent().getStringExtra("content").startsWith(server.baseUrl + "receipts/"));
        receipt.findViewById(R.id.mbPrintPdfCreate).performClick();
        DownloadManager downloads = context.getSystemService(DownloadManager.class);
        assertEquals(receipt.getIntent().getStringExtra("content"), shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // turned while a payment's details show: the sheet, made again without its payment, closes
        row(list, 0).findViewById(R.id.tvSavingPaymentHistoryDetails).performClick();
        settle();
        // Rotation recreates the activity and its fragments, so the list must be found again on
        // the new instance.
        history = rotate(history);
        assertNull(history.getSupportFragmentManager().findFragmentByTag("saving_plan_payment_details"));
        list = history.findViewById(R.id.rvSavingPlanPaymentHistory);
        // Row 1's instalment is not due yet, so paying shows a popup rather than starting
        // checkout.
        row(list, 1).findViewById(R.id.mbSavingPaymentHistoryPay).performClick();
        settle();
        assertTrue(dialog(history, "popup_fragment").contains("Sorry, You can't pay before due date"));
        history.findViewById(R.id.ivSavingPlanPaymentHistoryUpi).performClick();
        settle();
        assertTrue(dialog(history, "saving_plan_upi_id_fragment").contains("jalrabex@upi"));
        SavingPlanUpiIdFragment upi = (SavingPlanUpiIdFragment) history.getSupportFragmentManager().findFragmentByTag("saving_plan_upi_id_fragment");
        // Copy puts the shown UPI id on the system clipboard as its first clip item.
        upi.getDialog().findViewById(R.id.mbSavingPlanUpiIdCopy).performClick();
        assertEquals("jalrabex@upi", context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void bankAccountsFromTheSavingsHub() {
        login(CUSTOMER);
        fetchSettings();
        MySavingPlansActivity hub = start(MySavingPlansActivity.class);
        // The hub toolbar's first menu item opens bank accounts; performIdentifierAction runs its
        // handler as a tap would.
        Menu menu = ((MaterialToolbar) hub.findViewById(R.id.mtMySavingPlans)).getMenu();
        assertEquals("Bank Accounts", menu.getItem(0).getTitle().toString());
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        // The bank screen gets its own controller, built from the started intent, so the test can
        // pause and resume it later to reload its list.
        ActivityController<BankAccountsActivity> banks = Robolectric.buildActivity(BankAccountsActivity.class, nextIntent(hub, BankAccountsActivity.class)).setup();
        settle();
        assertTrue(screen(banks.get()), screen(banks.get()).contains("No bank accounts added"));
        banks.get().findViewById(R.id.mbBankAccountsAdd).performClick();
        AddBankAccountActivity add = next(banks.get(), AddBankAccountActivity.class);
        ((TextView) add.findViewById(R.id.etAddBankAccountName)).setText("HDFC Bank");
        ((TextView) add.findViewById(R.id.etAddBankAccountUserName)).setText("Priya Sharma");
        ((TextView) add.findViewById(R.id.etAddBankAccountNo)).setText("50100012345678");
        add.findViewById(R.id.mbAddAccountSave).performClick();
        // Save without an IFSC code only toasts. The account reaches the server once IFSC, branch
        // and type are also filled.
        assertEquals("IFSC code should not be empty", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etAddBankAccountIFSC)).setText("HDFC0001234");
        ((TextView) add.findViewById(R.id.etAddBankAccountBranch)).setText("Pune Camp");
        ((TextView) add.findViewById(R.id.etAddBankAccountType)).setText("Current");
        add.findViewById(R.id.mbAddAccountSave).performClick();
        settle();
        assertTrue(add.isFinishing());
        assertEquals("50100012345678", server.store.customer(CUSTOMER).banks.get(0).cb_acc_no);
        // The bank list reloads on resume, so the newly added account shows only after this pause
        // and resume.
        banks.pause().resume();
        settle();
        String shown = screen(banks.get());
        assertTrue(shown, shown.contains("HDFC Bank") && shown.contains("HDFC0001234") && shown.contains("Pune Camp") && shown.contains("Current"));
    }

    @Test
    public void anAnswerOfTheServersErrorIsShown() {
        login(CUSTOMER);
        fetchSettings();
        joinByApp("1");
        // Clearing the customer's tokens makes the server refuse the calls. The hub shows the
        // server's message as its empty text, and the bank screen shows it as a toast.
        server.store.customer(CUSTOMER).tokens.clear();
        MySavingPlansActivity hub = start(MySavingPlansActivity.class);
        assertTrue(screen(hub), screen(hub).contains("Please login to continue"));
        Menu menu = ((MaterialToolbar) hub.findViewById(R.id.mtMySavingPlans)).getMenu();
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        next(hub, BankAccountsActivity.class);
        assertEquals("Please login to continue", ShadowToast.getTextOfLatestToast());
        // The history of an existing account also fails; the screen toasts the server's answer and
        // finishes.
        SavingPlanPaymentHistoryActivity.open(context, server.store.customer(CUSTOMER).savings.get(0).sc_id);
        SavingPlanPaymentHistoryActivity history = opened(SavingPlanPaymentHistoryActivity.class);
        assertEquals("Not found", ShadowToast.getTextOfLatestToast());
        assertTrue(history.isFinishing());
    }

    // ---------------------------------------------------------------- digital gold and silver, gift cards

    @Test
    public void digitalGoldFromTheHomeFeedIsBoughtAndShowsItsInvoice() throws Exception {
        HomeActivity home = loggedInHome();
        click(home, "Digital Gold");
        DigitalGoldDashboardActivity gold = next(home, DigitalGoldDashboardActivity.class);
        assertTrue(screen(gold), screen(gold).contains("Advance Digi Gold") && screen(gold).contains("₹ 7250/gm"));
        // The no-balance text is visible because this customer has bought no metal yet.
        assertEquals(View.VISIBLE, gold.findViewById(R.id.tvDigitalGoldDashboardNoBalance).getVisibility());
        TextView amount = gold.findViewById(R.id.etDigitalGoldAmount), weight = gold.findViewById(R.id.etDigitalGoldWeight);
        // Amount and weight update each other at the selected rate: 14500 at 7250 per gram gives
        // 2.0000 gm, weight 1 gives 7250.00 and 0.5 gives 3625.00. Weight shows four decimals and
        // amount shows two.
        type(amount, "14500");
        assertEquals("2.0000", weight.getText().toString());
        weight.setText("1");
        assertEquals("7250.00", amount.getText().toString());
        type(weight, "0.5");
        assertEquals("3625.00", amount.getText().toString());
        // Choosing the second rate row switches to 6650 per gram, so 13300 is again 2.0000 gm, as
        // the success screen and invoice show.
        row(gold.findViewById(R.id.rvDigitalGoldCheckableMetalRate), 1).performClick();
        settle();
        assertEquals("₹ 6650 /gm", ((TextView) gold.findViewById(R.id.tvDigitalGoldDashboardSelectedRate)).getText().toString());
        type(amount, "13300");
        assertEquals("Proceed to pay ₹13300.00", ((TextView) gold.findViewById(R.id.mbDigitalGoldProceed)).getText().toString());
        gold.findViewById(R.id.mbDigitalGoldProceed).performClick();
        settle();
        String orderId = checkoutOrder(gold);
        // The order is marked paid before the report, so the report leads straight to the success
        // screen.
        server.store.markPaid(orderId);
        gold.onPaymentSuccess("pay_1", paymentData(orderId));
        DigitalGoldSuccessActivity success = next(gold, DigitalGoldSuccessActivity.class);
        String shown = screen(success);
        assertTrue(shown, shown.contains("2.0000 gm Gold 22KT worth") && shown.contains("₹ 13300.00") && shown.contains(orderId));
        success.findViewById(R.id.mbDigitalGoldSuccessInvoice).performClick();
        settle();
        PrintPdfActivity invoice = next(success, PrintPdfActivity.class);
        // The invoice opens in mode 0 with its HTML as content, while the instalment receipt used
        // mode 1 with a URL.
        assertEquals(0, invoice.getIntent().getIntExtra("mode", 1));
        assertTrue(invoice.getIntent().getStringExtra("content").contains("<td>2.0000 gm</td>"));
    }

    @Test
    public void digitalGoldChecksTheAmountAndAsksForKyc() {
        login(CUSTOMER);
        // open(...) starts from the application context, so opened(...) reads the started intent
        // there.
        DigitalGoldDashboardActivity.open(context, "gold");
        DigitalGoldDashboardActivity gold = opened(DigitalGoldDashboardActivity.class);
        TextView amount = gold.findViewById(R.id.etDigitalGoldAmount);
        View proceed = gold.findViewById(R.id.mbDigitalGoldProceed);
        // Amount checks run locally and at once: 50 is under the 100 minimum, 250000 is over the
        // 200000 maximum, and an empty field gets the minimum's message.
        type(amount, "50");
        proceed.performClick();
        assertEquals("amount should be greater than 100", ShadowToast.getTextOfLatestToast());
        type(amount, "250000");
        proceed.performClick();
        assertEquals("amount should be lesser than 200000", ShadowToast.getTextOfLatestToast());
        type(amount, "");
        proceed.performClick();
        assertEquals("amount should be greater than 100", ShadowToast.getTextOfLatestToast());
        DigitalGoldDashboardActivity.open(context, "silver");
        DigitalGoldDashboardActivity silver = opened(DigitalGoldDashboardActivity.class);
        // For silver, 190000 passes the amount cap but fails the weight limit at silver's rate.
        type(silver.findViewById(R.id.etDigitalGoldAmount), "190000");
        silver.findViewById(R.id.mbDigitalGoldProceed).performClick();
        assertEquals("weight should be less than 2000", ShadowToast.getTextOfLatestToast());
        settle();
        // No order was placed by any of the rejected attempts.
        assertTrue(server.store.payments.isEmpty());
        // With need_kyc set to "1" on the server, a valid amount leads to a toast and the KYC
        // screen, and still no order is placed.
        server.store.digi.need_kyc = "1";
        DigitalGoldDashboardActivity.open(context, "gold");
        gold = opened(DigitalGoldDashboardActivity.class);
        type(gold.findViewById(R.id.etDigitalGoldAmount), "1000");
        gold.findViewById(R.id.mbDigitalGoldProceed).performClick();
        settle();
        assertEquals("Add KYC data to continue", ShadowToast.getTextOfLatestToast());
        next(gold, KycActivity.class);
        assertTrue(server.store.payments.isEmpty());
    }

    @Test
    public void transactionsPageFilterByDateAndOpenTheirDetails() {
        login(CUSTOMER);
        // One silver order comes first, then twelve gold orders for 1000 to 1011, and all gold
        // orders except the first (1000) are marked paid. The digi list then holds silver at index
        // 0 and the gold orders at indexes 1 to 12.
        buyMetalByApp("1500", "silver", "999");
        for (int i = 0; i < 12; i++) {
            String orderId = buyMetalByApp(String.valueOf(1000 + i), "gold", "24kt");
            if (i > 0) server.store.markPaid(orderId);
        }
        // Only index 12, the 1011 order, is dated in January 2024, so it is the one row the date
        // filter keeps.
        server.store.customer(CUSTOMER).digi.get(12).created_at = "2024-01-05 10:00:00";
        DigitalGoldDashboardActivity.open(context, "gold");
        DigitalGoldDashboardActivity gold = opened(DigitalGoldDashboardActivity.class);
        gold.findViewById(R.id.mbDigitalGoldTransactions).performClick();
        DigitalGoldTransactionsActivity transactions = next(gold, DigitalGoldTransactionsActivity.class);
        RecyclerView list = transactions.findViewById(R.id.rvDigitalGoldTransactions);
        // Opened from the gold dashboard, the list shows only the twelve gold orders; clearing the
        // filter later brings the silver order in too, making thirteen.
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(((DigitalGoldTransactionAdapter) list.getAdapter()).snapshot().getItems().stream().allMatch(t -> "gold".equals(t.metal)));
        transactions.findViewById(R.id.mbDigitalGoldTransactionFilterDate).performClick();
        settle();
        // The test does not know the date picker's tag, so it finds the picker among the
        // activity's fragments by its type.
        MaterialDatePicker<?> picker = null;
        for (Fragment f : transactions.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) picker = (MaterialDatePicker<?>) f;
        }
        View sheet = picker.getDialog().getWindow().getDecorView();
        // The header toggle switches the range picker to text entry, whose fields take
        // month/day/year.
        sheet.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        settle();
        ((TextInputLayout) sheet.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start)).getEditText().setText("01/01/2024");
        ((TextInputLayout) sheet.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_end)).getEditText().setText("01/31/2024");
        sheet.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(screen(transactions), screen(transactions).contains("₹ 1011.00"));
        transactions.findViewById(R.id.mbDigitalGoldTransactionClearFilter).performClick();
        settle();
        assertEquals(13, list.getAdapter().getItemCount());
        // Rows run newest first, so row 1 is index 11, the paid 1010 order, which opens a details
        // screen.
        row(list, 1).performClick();
        settle();
        DigitalGoldTransactionDetailsActivity details = next(transactions, DigitalGoldTransactionDetailsActivity.class);
        Store.DigiPurchase purchase = server.store.customer(CUSTOMER).digi.get(11);
        assertEquals(purchase.transaction_id, ((TextView) details.findViewById(R.id.tvDigitalGoldTransactionId)).getText().toString());
        assertEquals("₹1010.00", ((TextView) details.findViewById(R.id.tvDigitalGoldTransactionAmount)).getText().toString());
        details.findViewById(R.id.mbDigitalGoldTransactionInvoice).performClick();
        settle();
        // The invoice content carries that purchase's receipt id.
        assertTrue(next(details, PrintPdfActivity.class).getIntent().getStringExtra("content").contains(purchase.receipt_id));
        // Row 11 is the unpaid 1000 gold order, which opens as a dialog marked booked. 1000 at
        // 7250 per gram is 0.1379 gm.
        row(list, 11).performClick();
        settle();
        String pending = dialog(transactions, "digital_gold_transaction_details");
        assertTrue(pending, pending.contains("Gold Booked") && pending.contains("0.1379 gm Gold, 24KT"));
    }

    @Test
    public void giftCardDetailsCheckoutAndMyGiftCards() {
        HomeActivity home = loggedInHome();
        click(home, "Gift Cards");
        GiftCardActivity gift = next(home, GiftCardActivity.class);
        String shown = screen(gift);
        assertTrue(shown, shown.contains("₹ 500 - ₹ 50000") && shown.contains("Gift card by Jalrabex Jewellers")
                && shown.contains("Share the card code with your loved one") && shown.contains("Redeemable at all our showrooms."));
        ((TextView) gift.findViewById(R.id.etGiftCardAmount)).setText("2500");
        // The checkout screen shows the entered amount.
        gift.findViewById(R.id.mbGiftCardBuy).performClick();
        GiftCardCheckoutActivity checkout = next(gift, GiftCardCheckoutActivity.class);
        assertTrue(screen(checkout), screen(checkout).contains("₹ 2500"));
        // The recipient fields stay hidden until the other-person button is pressed.
        assertEquals(View.GONE, checkout.findViewById(R.id.llGiftCardCheckout).getVisibility());
        checkout.findViewById(R.id.mbGiftCardCheckoutOther).performClick();
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.llGiftCardCheckout).getVisibility());
        // The list button on the gift screen opens the customer's cards.
        gift.findViewById(R.id.mbGiftCardList).performClick();
        MyGiftCardsActivity mine = next(gift, MyGiftCardsActivity.class);
        assertEquals(0, ((RecyclerView) mine.findViewById(R.id.rvMyGiftCards)).getAdapter().getItemCount()); // no card was handed to it
    }

    // ---------------------------------------------------------------- helpers

    private HomeActivity loggedInHome() {
        // Settings are fetched before home starts, so the home screen shows the feed entries and
        // buttons the tests click.
        login(CUSTOMER);
        fetchSettings();
        return start(HomeActivity.class);
    }

    /** Joins a savings plan through the app's own payment call, as AddSavingCustomerActivity does. */
    private void joinByApp(String planId) {
        // A one-element array is the holder the callback lambda writes into. waitFor blocks until
        // the order id arrives, so the asynchronous call finishes before the test goes on.
        String[] id = {null};
        // This overload takes a plan id first, with the name, mobile and email used when joining.
        PaymentUtils.createOrder(context, planId, "Priya Sharma", CUSTOMER, "priya@example.com", "", callBack(v -> id[0] = v.id));
        waitFor(() -> id[0] != null);
    }

    /** Orders a metal for an amount through the app's own payment call, as the dashboard does. */
    private String buyMetalByApp(String amount, String metal, String purity) {
        String[] id = {null};
        // This overload takes an amount, a metal and a purity, as the dashboard's order does.
        PaymentUtils.createOrder(context, amount, metal, purity, callBack(v -> id[0] = v.id));
        waitFor(() -> id[0] != null);
        // The order id is returned so that the caller can mark it paid.
        return id[0];
    }

    /** The order id Razorpay Checkout was opened with. */
    private static String checkoutOrder(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so each started activity is
        // returned once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("Checkout was not opened", intent);
        // Razorpay Checkout receives its options as JSON in the OPTIONS extra, and order_id is
        // read from it.
        assertEquals("com.razorpay.CheckoutActivity", intent.getComponent().getClassName());
        try {
            return new JSONObject(intent.getStringExtra("OPTIONS")).getString("order_id");
        } catch (org.json.JSONException e) {
            // A JSON error becomes an AssertionError, which fails the test without a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** What Razorpay hands to onPaymentSuccess (its setters are package-private). */
    private static PaymentData paymentData(String orderId) throws Exception {
        PaymentData data = new PaymentData();
        Method setOrderId = PaymentData.class.getDeclaredMethod("setOrderId", String.class);
        // setAccessible allows the package-private setters to be called from outside their
        // package.
        setOrderId.setAccessible(true);
        setOrderId.invoke(data, orderId);
        Method setPaymentId = PaymentData.class.getDeclaredMethod("setPaymentId", String.class);
        setPaymentId.setAccessible(true);
        setPaymentId.invoke(data, "pay_1");
        return data;
    }

    /** The screen that the app's open(...) starter started from the application context. */
    private <T extends Activity> T opened(Class<T> type) {
        // The starters launch from the application context, so the intent is read from the
        // application's shadow, not from an activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(intent, type);
    }

    private static Intent nextIntent(Activity from, Class<? extends Activity> type) {
        // The intent is taken off the queue and its target class is checked; the intent is
        // returned so that a caller can build its own controller.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A list's row, scrolled into view. */
    private View row(RecyclerView list, int position) {
        // Rows off screen have no view holder, and findViewHolderForAdapterPosition would return
        // null for them; scrolling and settling binds the row first.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the shown text: the nearest ancestor that listens for clicks. */
    private void click(Activity activity, String text) {
        // The decor view tree is searched for the text, and a failed search prints the whole
        // screen's text.
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on " + screen(activity), view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The climb stops at the first ancestor with a click listener, since a row's text view
        // often has no listener of its own.
        view.performClick();
        settle();
    }

    /** Types into a field key by key, after clearing it. */
    private static void type(TextView field, String text) {
        // Clearing first drops the old text. Each character is appended separately so text
        // watchers fire once per key, as with typing. An empty string leaves the field empty.
        field.setText("");
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
    }

    /** Picks a date in the date picker that the field opens. */
    private void pickDate(View field, int year, int month, int day) {
        field.performClick();
        // The field's click shows a DatePickerDialog, taken as the latest dialog. Setting the date
        // and pressing the positive button goes through the same listener as a user would.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The texts of the dialog fragment shown under this tag. */
    private static String dialog(FragmentActivity activity, String tag) {
        // A missing fragment fails with the tag in the message. The dialog's texts are joined with
        // " | ", so a contains check can span all of them.
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, fragment);
        return String.join(" | ", texts(fragment.getDialog().getWindow().getDecorView()));
    }
}
