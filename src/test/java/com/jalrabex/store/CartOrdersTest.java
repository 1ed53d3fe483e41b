/*
 * Drives the cart, checkout, address, order and custom-order screens through their buttons, then
 * checks what they show and what the test server's store holds afterwards. Each test logs in and
 * sets store settings. It seeds data through the app's own requests (send, addAddress,
 * customOrder, ProductRepository.addToCart), then opens screens with start and next and taps views
 * found by id. Any check that depends on a request's answer goes through waitFor or shows rather
 * than asserting at once. Dialogs are settled before and after each tap. Rows are read by child
 * index, which relies on the tall screen laying every row out.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.android.volley.Request;
import com.jalrabex.storeserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A tall screen: the layouts stack every view, and the lists get the height left over.
@Config(qualifiers = "w411dp-h2000dp")
public class CartOrdersTest extends AppTest {

    // ---------------------------------------------------------------- cart and checkout

    @Test
    public void addToCartFromHomeShowsInMiniCartAndCart() {
        login(CUSTOMER);
        fetchSettings();
        HomeActivity home = start(HomeActivity.class);
        // The mini-cart line must be absent before anything is added, so the later check proves
        // that the add made it appear.
        assertFalse(screen(home), screen(home).contains("items in cart"));
        find(home.getWindow().getDecorView(), "Add to cart").performClick(); // Classic Gold Band, in three sizes
        settle();
        View sheet = fragment(home, "add_to_cart_fragment").getView();
        ViewGroup sizes = sheet.findViewById(R.id.llAddToCartList);
        // The sheet fills its size rows only once the product's sizes arrive; waiting for all
        // three keeps the taps below from landing on an empty list.
        waitFor(() -> sizes.getChildCount() == 3);
        sizes.getChildAt(1).findViewById(R.id.picker_button_up).performClick(); // size 20, twice
        sizes.getChildAt(1).findViewById(R.id.picker_button_up).performClick();
        ((ViewGroup) sheet.findViewById(R.id.rgAddToCartPurity)).getChildAt(1).performClick(); // 18kt
        ((TextView) sheet.findViewById(R.id.etAddToCartComment)).setText("Engrave P");
        // Done sends the chosen sizes, purity and remark in one go; the sheet's own values are not
        // checked, only what the server then holds.
        sheet.findViewById(R.id.mbAddToCartDone).performClick();

        // 77044.0 is two bands at 18kt, so each band costs 38522 at that purity.
        shows(home, "2 items in cart | ₹ 77044.0");
        assertEquals(View.VISIBLE, home.findViewById(R.id.mcvCart).getVisibility());
        Store.CartRow row = server.store.customer(CUSTOMER).cart.get(0);
        // The two units sit on one cart row with count 2, together with the purity, size and
        // remark chosen in the sheet.
        assertEquals("2|18kt|20|Engrave P", row.cc_count + "|" + row.cc_purity + "|" + row.cc_size + "|" + row.cc_comment);
        home.findViewById(R.id.mbCart).performClick();
        shows(next(home, CartActivity.class), "Classic Gold Band | 18kt | 2 Items | Size: 20");
    }

    @Test
    public void cartChangesQuantityAndRemark() {
        CartActivity cart = cartWith("103");
        // The waits below read this same row object, so the count and the remark must be updated
        // on it in place, not on a new row.
        Store.CartRow saved = server.store.customer(CUSTOMER).cart.get(0);
        View row = row(cart, R.id.rvCartMain, 0);
        row.findViewById(R.id.picker_button_up).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the count is sent once it rests a second
        shows(cart, "2 Items | ₹ 60124.0");
        waitFor(() -> saved.cc_count.equals("2"));

        // Customize opens a plain Dialog, not a tagged fragment, so it is fetched as the latest
        // dialog.
        row.findViewById(R.id.mbCartCustomize).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etCartDialogComment)).setText("Gift wrap");
        dialog.findViewById(R.id.mbCartDialogMoveToCart).performClick();
        waitFor(() -> saved.cc_comment.equals("Gift wrap"));
    }

    @Test
    public void cartMovesToWishlistAndRemoves() {
        // Two products: moving the first (101) to the wishlist leaves only 103, whose single unit
        // is the 30062 total checked below.
        CartActivity cart = cartWith("101", "103");
        Store.Customer me = server.store.customer(CUSTOMER);
        row(cart, R.id.rvCartMain, 0).findViewById(R.id.mbCartMoveToWishlist).performClick();
        waitFor(() -> me.wishlist.containsKey("101"));
        assertEquals("103", me.cart.get(0).p_id);
        shows(cart, "1 Items | ₹ 30062.0");

        // Deleting asks first through a tagged alert sheet that names the product being removed.
        row(cart, R.id.rvCartMain, 0).findViewById(R.id.mbCartDelete).performClick();
        settle();
        View alert = fragment(cart, "alert_fragment").getView();
        assertTrue(texts(alert).contains("Confirm if you're sure about removing Floral Gold Ring"));
        alert.findViewById(R.id.mbAlertDone).performClick();
        waitFor(() -> me.cart.isEmpty());
        shows(cart, "Oops! Your cart is empty. Add items to continue");
        // With the cart empty, the checkout button's text must be gone from the screen as well.
        assertFalse(screen(cart), screen(cart).contains("Checkout"));
    }

    @Test
    public void cartTotalsFollowThePriceOrWeightSetting() {
        CartActivity cart = cartWith("101", "101", "103");
        // Two of 101 at 47090 and one of 103 at 30062 make 124242, shown both as subtotal and as
        // total.
        shows(cart, "3 Items | ₹ 124242.0 | ₹ 124242.0");

        server.store.settings.website.cwd_show_price = "0"; // weights only: 2 x 6.250 g + 3.850 g
        // The setting is only read when settings are fetched, so they are fetched again and a
        // fresh home screen is started before weights can show.
        fetchSettings();
        HomeActivity home = start(HomeActivity.class);
        shows(home, "3 items in cart | 16.35 gm");
        home.findViewById(R.id.mbCart).performClick();
        cart = next(home, CartActivity.class);
        shows(cart, "3 Items | 16.35 Grams | 16.35 Grams");
        // The line for the men's rings at 22kt sums the two bands' weight: 2 × 6.250 = 12.500 g.
        shows(cart, "Men's Rings - 22kt | 12.500g / 2 items");
    }

    @Test
    public void checkoutPlacesOrderWithDefaultAddress() {
        CartActivity cart = cartWith("103");
        // The first address saved through the app's request becomes the default, which lets
        // checkout show it without a choice.
        addAddress("Priya Sharma");
        cart.findViewById(R.id.mbCartCheckout).performClick();
        CheckOutActivity checkout = next(cart, CheckOutActivity.class);
        shows(checkout, "12 MG Road, Near the park, Mumbai, Maharashtra, 400001 | 9876543210 | Priya Sharma");
        checkout.findViewById(R.id.mbCheckoutPlaceOrder).performClick();
        // Placing the order asks for confirmation in an AlertDialog; confirm taps its positive
        // button.
        confirm();
        // opened waits until the answer to the place-order request starts the success screen,
        // which shows order number 1001.
        shows(opened(checkout, OrderSuccessActivity.class), "+91 9800011111 | Order No. : 1001 | +91 9800011111");
        Store.Customer me = server.store.customer(CUSTOMER);
        assertEquals("Priya Sharma 30062", me.orders.get(0).co_shp_name + " " + me.orders.get(0).co_total);
        // Once the order is placed, the server's cart is empty.
        assertTrue(me.cart.isEmpty());
    }

    @Test
    public void placesOrderDirectlyWhenAddressStepIsOff() {
        // With the address step off, checkout goes straight from the cart to the confirmation,
        // with no address screen.
        server.store.settings.website.cwd_address = "0";
        CartActivity cart = cartWith("103");
        cart.findViewById(R.id.mbCartCheckout).performClick();
        confirm();
        shows(opened(cart, OrderSuccessActivity.class), "Order No. : 1001");
        // No address was added, yet the order carries the same name the add-address form prefills.
        assertEquals("Priya Sharma", server.store.customer(CUSTOMER).orders.get(0).co_shp_name);
    }

    @Test
    public void checkoutWithoutDefaultAddressAsksToChooseOne() {
        CartActivity cart = cartWith("103");
        addAddress("Priya Sharma");
        addAddress("Ravi Sharma");
        // Clearing every default on the server means checkout opens with no address chosen.
        server.store.customer(CUSTOMER).addresses.forEach(a -> a.ca_is_default = "0"); // e.g. saved on the website
        cart.findViewById(R.id.mbCartCheckout).performClick();
        CheckOutActivity checkout = next(cart, CheckOutActivity.class);
        shows(checkout, "Ravi Sharma");
        checkout.findViewById(R.id.mbCheckoutPlaceOrder).performClick();
        settle();
        // Without a default, placing the order is refused with a toast, and no order reaches the
        // server.
        assertEquals("Select an address to continue", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.customer(CUSTOMER).orders.isEmpty());

        row(checkout, R.id.rvCheckOut, 1).performClick(); // Ravi's address becomes the default
        // The default marker shows on the row only after the server answers, so the order is
        // placed only after that.
        waitFor(() -> row(checkout, R.id.rvCheckOut, 1).findViewById(R.id.mcvAddressItemDefault).getVisibility() == View.VISIBLE);
        checkout.findViewById(R.id.mbCheckoutPlaceOrder).performClick();
        confirm();
        opened(checkout, OrderSuccessActivity.class);
        assertEquals("Ravi Sharma", server.store.customer(CUSTOMER).orders.get(0).co_shp_name);
    }

    // ---------------------------------------------------------------- addresses

    @Test
    public void addAddressFromCheckout() {
        CartActivity cart = cartWith("103");
        cart.findViewById(R.id.mbCartCheckout).performClick();
        CheckOutActivity checkout = next(cart, CheckOutActivity.class);
        shows(checkout, "Add new address to continue");
        // With no saved address, the place-order button is disabled and the screen asks for an
        // address.
        assertFalse(checkout.findViewById(R.id.mbCheckoutPlaceOrder).isEnabled());
        checkout.findViewById(R.id.mbCheckoutAddressAddNew).performClick();
        AddAddressActivity add = next(checkout, AddAddressActivity.class);
        // The form comes prefilled with the customer's name and mobile number.
        shows(add, "Priya Sharma | 9876543210");
        // A four-digit pin fails the form's check, so nothing is saved; the six-digit one below
        // passes.
        fillAddress(add, "4000");
        add.findViewById(R.id.mbAddAddressSave).performClick();
        shows(add, "pincode is not correct");
        assertTrue(server.store.customer(CUSTOMER).addresses.isEmpty());

        fillAddress(add, "400001");
        add.findViewById(R.id.mbAddAddressSave).performClick();
        // The screen finishes only after the server confirms the save.
        waitFor(add::isFinishing);
        Store.Address saved = server.store.customer(CUSTOMER).addresses.get(0);
        // The first address saved is made the default.
        assertEquals("Priya Sharma, 12 MG Road, 400001, default 1", saved.ca_name + ", " + saved.ca_address + ", " + saved.ca_pincode + ", default " + saved.ca_is_default);
    }

    @Test
    public void savedAddressEditUpdatesItAndMakesItDefault() {
        login(CUSTOMER);
        addAddress("Priya Sharma");
        addAddress("Ravi Sharma");
        // account opens the home screen's account tab and taps the saved-address row; next picks
        // up the screen this starts.
        SavedAddressActivity saved = next(account(R.id.tvAccountSavedAddress), SavedAddressActivity.class);
        shows(saved, "Ravi Sharma");
        row(saved, R.id.rvSavedAddressMain, 1).findViewById(R.id.mbLayoutAddressEdit).performClick();
        AddAddressActivity edit = next(saved, AddAddressActivity.class);
        // The edit form loads every field of the second address; its default toggle starts OFF
        // because the first address holds the default.
        shows(edit, "Mumbai | 12 MG Road | Ravi Sharma | Near the park | 9876543210 | 400001 | Maharashtra | Save | OFF | Edit Address");
        ((TextView) edit.findViewById(R.id.etAddAddressCity)).setText("Pune");
        // Turning the toggle on moves the default here, so the first address loses it.
        edit.findViewById(R.id.tbAddAddressDefault).performClick();
        edit.findViewById(R.id.mbAddAddressSave).performClick();
        waitFor(edit::isFinishing);
        List<Store.Address> addresses = server.store.customer(CUSTOMER).addresses;
        assertEquals(2, addresses.size());
        assertEquals("Ravi Sharma Pune 1", addresses.get(1).ca_name + " " + addresses.get(1).ca_city + " " + addresses.get(1).ca_is_default);
        assertEquals("0", addresses.get(0).ca_is_default);
    }

    @Test
    public void savedAddressesDeleteAndChooseDefault() {
        login(CUSTOMER);
        addAddress("Priya Sharma");
        addAddress("Ravi Sharma");
        addAddress("Old Office");
        SavedAddressActivity saved = next(account(R.id.tvAccountSavedAddress), SavedAddressActivity.class);
        shows(saved, "Old Office");
        // Delete asks for confirmation; then the row leaves the screen and the server's list drops
        // to two.
        row(saved, R.id.rvSavedAddressMain, 2).findViewById(R.id.mbLayoutAddressDelete).performClick();
        confirm();
        assertFalse(screen(saved), screen(saved).contains("Old Office"));
        waitFor(() -> server.store.customer(CUSTOMER).addresses.size() == 2);

        // Tapping a row makes it the default and closes the screen; the server then keeps the
        // second address as the only default.
        row(saved, R.id.rvSavedAddressMain, 1).performClick();
        waitFor(saved::isFinishing);
        List<Store.Address> addresses = server.store.customer(CUSTOMER).addresses;
        assertEquals("Priya Sharma 0, Ravi Sharma 1", addresses.get(0).ca_name + " " + addresses.get(0).ca_is_default + ", "
                + addresses.get(1).ca_name + " " + addresses.get(1).ca_is_default);
    }

    // ---------------------------------------------------------------- orders

    @Test
    public void ordersListAndDetailsWithRemark() {
        login(CUSTOMER);
        boolean[] added = {false};
        // This overload sends quantity 2, purity 22kt and the remark in one request; callBack
        // flips the flag once it is answered.
        ProductRepository.addToCart(context, false, "103", 2, "22kt", "Gift wrap", "", callBack(v -> added[0] = true));
        waitFor(() -> added[0]);
        addAddress("Priya Sharma");
        // Places the order through the server call with no parameters, so the lists below show
        // order 1001 without going through the checkout screens.
        send("customer-app/place_order", new HashMap<>());

        OrdersActivity orders = next(account(R.id.tvAccountOrders), OrdersActivity.class);
        // Quantity 2 at 30062 makes the 60124 shown.
        shows(orders, "Floral Gold Ring | #1001 | Quantity - 2 Item | ₹ 60124");
        row(orders, R.id.rvOrders, 0).performClick();
        OrderDetailsActivity details = next(orders, OrderDetailsActivity.class);
        shows(details, "Floral Gold Ring | Quantity - 2 Items | ₹ 60124 | 12 MG Road, Near the park, Mumbai, Maharashtra\n400001");
        shows(details, "+91 9876543210 | Priya Sharma | #1001 | 1 Items");
        shows(details, "Items Total Price | ₹ 60124");
        // The remarks link opens a tagged sheet whose only text is the remark sent with the cart
        // row.
        row(details, R.id.rvOrderDetails, 0).findViewById(R.id.tvProductRemarks).performClick();
        settle();
        assertEquals(List.of("Gift wrap"), texts(fragment(details, "order_remarks").getView()));
    }

    // ---------------------------------------------------------------- custom orders and karigar

    @Test
    public void addCustomOrderUploadsUpToFiveImages() {
        // The upload at the end depends on the startup provider and the validated network set up
        // here, so this runs before any screen opens.
        startLikeAndroid();
        login(CUSTOMER);
        CustomOrderActivity list = next(account(R.id.tvAccountCustomOrders), CustomOrderActivity.class);
        shows(list, "No custom orders found based on filters");
        list.findViewById(R.id.mbCustomOrdersAdd).performClick();
        AddCustomOrderActivity add = next(list, AddCustomOrderActivity.class);
        add.findViewById(R.id.mbAddCustomOrder).performClick();
        // Saving with no name is refused with a toast.
        assertEquals("Product name should not be empty", ShadowToast.getTextOfLatestToast());

        ((TextView) add.findViewById(R.id.etAddCustomOrderName)).setText("Bridal Kada");
        ((TextView) add.findViewById(R.id.etAddCustomOrderWeightFrom)).setText("20");
        add.findViewById(R.id.mbAddCustomOrderSelectImages).performClick();
        // Selecting images starts a picker for a result; its intent is captured so the result can
        // be handed back to it.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        ClipData picked = null;
        for (int i = 1; i <= 6; i++) { // the photo picker hands back six pictures, the first from the downloads
            Uri uri = Uri.parse(i == 1 ? "content://com.android.providers.downloads.documents/document/raw%3A%2Fstorage%2Femulated%2F0%2FDownload%2Fring.png"
                    : "content://media/picker/0/com.android.providers.media.photopicker/media/" + i);
            // Each uri gets its own registered stream, so the content resolver can open it when
            // the app reads the picture.
            shadowOf(add.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i}));
            // The first uri creates the ClipData and the rest are added as items, six in all.
            if (picked == null) picked = ClipData.newRawUri("", uri);
            else picked.addItem(new ClipData.Item(uri));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, result);
        settle();
        // Six pictures were handed back, but the list keeps five.
        assertEquals(5, ((RecyclerView) add.findViewById(R.id.rvAddCustomOrder)).getAdapter().getItemCount());
        // The picture from the downloads provider is stored under a path ending in _ring.png.
        assertTrue(add.model.images.get(0).path, add.model.images.get(0).path.endsWith("_ring.png"));

        add.findViewById(R.id.mbAddCustomOrder).performClick();
        // The wait covers both the order being created and all five images being recorded on it.
        waitFor(() -> !server.store.customOrders.isEmpty() && server.store.customOrders.get(0).images.size() == 5);
        Store.CustomOrder order = server.store.customOrders.get(0);
        assertEquals("Bridal Kada 20", order.pro_name + " " + order.weight_from);
        // The main image key lies under the custom-order folder and matches an upload the server
        // received.
        assertTrue(order.image.image, order.image.image.startsWith("jalrabex/c_order/") && server.store.uploads.containsKey(order.image.image));
    }

    @Test
    public void customOrderFilterAsksTheServerForOneStatus() {
        // With automatic assignment off, orders stay unassigned unless given to a karigar by hand,
        // so the two orders end up in different statuses.
        server.store.server.auto_assign_karigar = "0";
        login(CUSTOMER);
        customOrder("Bridal Kada");
        server.store.assignKarigar(customOrder("Temple Jhumka"), KARIGAR);
        CustomOrderActivity list = next(account(R.id.tvAccountCustomOrders), CustomOrderActivity.class);
        String both = "Temple Jhumka | Qty: 2 piece | Assigned to karigar | Due Date:  | #CO101";
        shows(list, both);

        filter(list, R.id.tvCustomOrderFilterPending); // the server answers with its pending orders only
        // Only the pending order, #CO101, remains after the server's filtered answer; the assigned
        // one is gone.
        shows(list, "Orders filter | #CO101 | ");
        assertFalse(screen(list), screen(list).contains("Temple Jhumka"));
        filter(list, R.id.tvCustomOrderFilterReady);
        // No order is ready, so the filtered list shows its empty text.
        shows(list, "Orders filter | No custom orders found based on filters");
        list.findViewById(R.id.mbCustomOrdersClearFilter).performClick();
        shows(list, both);
    }

    @Test
    public void customOrderDetailsAndCancel() {
        server.store.server.auto_assign_karigar = "0";
        login(CUSTOMER);
        customOrder("Bridal Kada");
        CustomOrderActivity list = next(account(R.id.tvAccountCustomOrders), CustomOrderActivity.class);
        shows(list, "Bridal Kada");
        // turned while the details show: the sheet, made again without its order, closes
        row(list, R.id.rvCustomOrders, 0).performClick();
        settle();
        list = rotate(list);
        // fragment returns null when no fragment has the tag, which shows the details sheet closed
        // after the turn.
        assertNull(fragment(list, "custom_order_details_fragment"));
        shows(list, "Bridal Kada");
        row(list, R.id.rvCustomOrders, 0).performClick();
        settle();
        View details = fragment(list, "custom_order_details_fragment").getView();
        String shown = String.join(" | ", texts(details));
        // The sheet's texts start with its three buttons, then the order's name, number, count and
        // Pending status.
        assertTrue(shown, shown.startsWith("Cancel | Close | Edit | ") && shown.contains("Bridal Kada | Order No #CO101 | 2 piece | Pending"));
        details.findViewById(R.id.mbCustomOrderCancel).performClick();
        confirm();
        waitFor(() -> server.store.customOrders.get(0).order_status.equals("cancelled"));
    }

    @Test
    public void customOrderEditDeletesImageAndSaves() {
        server.store.server.auto_assign_karigar = "0";
        login(CUSTOMER);
        Map<String, String> params = new HashMap<>();
        // Attaches one image through the app's update call, so the edit screen has an image row to
        // delete.
        params.put("id", customOrder("Bridal Kada"));
        params.put("images", "[{\"img\":\"jalrabex/c_order/sample\"}]");
        send("customer-app/update_custom_order", params);
        CustomOrderActivity list = next(account(R.id.tvAccountCustomOrders), CustomOrderActivity.class);
        shows(list, "Bridal Kada");
        row(list, R.id.rvCustomOrders, 0).performClick();
        settle();
        fragment(list, "custom_order_details_fragment").getView().findViewById(R.id.mbCustomOrderEdit).performClick();
        AddCustomOrderActivity edit = next(list, AddCustomOrderActivity.class);
        shows(edit, "Update Order");
        // Deleting an image reaches the server at once, before the form is saved.
        row(edit, R.id.rvAddCustomOrder, 0).findViewById(R.id.mbCustomOrderImageDelete).performClick();
        waitFor(() -> server.store.customOrders.get(0).images.isEmpty());

        ((TextView) edit.findViewById(R.id.etAddCustomOrderName)).setText("Bridal Kada Pair");
        edit.findViewById(R.id.mbAddCustomOrder).performClick();
        waitFor(edit::isFinishing);
        assertEquals("Bridal Kada Pair", server.store.customOrders.get(0).pro_name);
    }

    @Test
    public void karigarAcceptsOneOrderAndRejectsAnother() {
        login(CUSTOMER);
        customOrder("Bridal Kada"); // the store hands each new order to its karigar
        customOrder("Temple Jhumka");
        login(KARIGAR);
        KarigarHomeActivity home = next(start(MainActivity.class), KarigarHomeActivity.class);
        // The second order heads the karigar's list, shown as New Order.
        shows(home, "Temple Jhumka | Qty: 2 piece | New Order | Due Date:  | #CO101 | ");
        Store.CustomOrder kada = server.store.customOrders.get(0), jhumka = server.store.customOrders.get(1);
        // Position 0 is the second order; accepting it moves it to inprogress.
        karigarAnswers(home, 0, R.id.mbCustomOrderAccept);
        waitFor(() -> jhumka.order_status.equals("inprogress"));
        filter(home, R.id.tvCustomOrderFilterInProgress); // the karigar's filter asks the server for one status
        waitFor(() -> !screen(home).contains("Bridal Kada"));
        shows(home, "Temple Jhumka");
        home.findViewById(R.id.mbCustomOrdersClearFilter).performClick();
        shows(home, "Bridal Kada");
        // After the filter is cleared, the first order sits at position 1; rejecting it leaves no
        // karigar id on it.
        karigarAnswers(home, 1, R.id.mbCustomOrderReject);
        waitFor(() -> kada.order_status.equals("accepted")); // rejected: back with the store
        assertEquals("", kada.kar_id);
    }

    @Test
    public void karigarPrintsOrderSheet() {
        login(CUSTOMER);
        customOrder("Bridal Kada");
        login(KARIGAR);
        KarigarHomeActivity home = next(start(MainActivity.class), KarigarHomeActivity.class);
        shows(home, "Bridal Kada");
        row(home, R.id.rvCustomOrders, 0).performClick();
        settle();
        View details = fragment(home, "custom_order_details_fragment").getView();
        // The edit button is gone from the sheet when a karigar views it.
        assertEquals(View.GONE, details.findViewById(R.id.mbCustomOrderEdit).getVisibility());
        details.findViewById(R.id.mbCustomOrderPdf).performClick();
        PrintPdfActivity pdf = next(home, PrintPdfActivity.class);
        // The sheet is HTML loaded into the WebView; the last loadDataWithBaseURL call holds it.
        String html = shadowOf((WebView) pdf.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The product's name appears upper-cased in the sheet.
        assertTrue(html, html.contains("Karigar Name : Ramesh Soni") && html.contains("Custom Order No #CO101") && html.contains("BRIDAL KADA"));
    }

    // ---------------------------------------------------------------- helpers

    /** Adds products to the cart through the app's repository, then opens the cart from the home screen's bar. */
    private CartActivity cartWith(String... productIds) {
        login(CUSTOMER);
        fetchSettings();
        for (String id : productIds) {
            boolean[] added = {false};
            // Each add waits for its answer before the next starts, so a repeated id goes through
            // as a call of its own.
            ProductRepository.addToCart(context, id, 1, callBack(v -> added[0] = true));
            waitFor(() -> added[0]);
        }
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.mbCart).performClick();
        CartActivity cart = next(home, CartActivity.class);
        // The list fills after the cart is fetched; waiting for a first row keeps the row helper
        // from reading an empty list.
        waitFor(() -> ((RecyclerView) cart.findViewById(R.id.rvCartMain)).getChildCount() > 0);
        return cart;
    }

    private void addAddress(String name) {
        // Every field is fixed except the name, and the mobile number is the logged-in customer's.
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("address", "12 MG Road");
        params.put("landmark", "Near the park");
        params.put("city", "Mumbai");
        params.put("state", "Maharashtra");
        params.put("pin", "400001");
        params.put("mno", CUSTOMER);
        send("customer-app/add_customer_address", params);
    }

    /**
     * The name and mobile fields keep their prefilled values; only the pin differs between
     * attempts.
     */
    private void fillAddress(AddAddressActivity add, String pin) {
        ((TextView) add.findViewById(R.id.etAddAddressFull)).setText("12 MG Road");
        ((TextView) add.findViewById(R.id.etAddAddressLandMark)).setText("Near the park");
        ((TextView) add.findViewById(R.id.etAddAddressPinCode)).setText(pin);
        ((TextView) add.findViewById(R.id.etAddAddressCity)).setText("Mumbai");
        ((TextView) add.findViewById(R.id.etAddAddressState)).setText("Maharashtra");
    }

    /** A custom order placed through the app's own call; its id. */
    private String customOrder(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("pro_name", name);
        // Count 2 of type piece is what the lists show as "Qty: 2 piece".
        params.put("count", "2");
        params.put("count_type", "piece");
        send("customer-app/add_custom_order", params);
        // Takes the id of the last custom order, so the server must append new orders at the end.
        return server.store.customOrders.get(server.store.customOrders.size() - 1).id;
    }

    private void send(String call, Map<String, String> params) {
        boolean[] done = {false};
        // The request object is not kept; done is set from its callback, and waitFor holds until
        // then.
        new GsonRequest<>(context, Request.Method.POST, MyConfig.URL + call, params, Object.class, callBack(v -> done[0] = true));
        waitFor(() -> done[0]);
    }

    /** Starts the home screen and taps a row of its account tab. */
    private HomeActivity account(int rowId) {
        // Settings are fetched before the start so the home screen has them.
        fetchSettings();
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.account_menu).performClick();
        // The account tab must be shown and settled before its rows exist to be tapped.
        settle();
        home.findViewById(rowId).performClick();
        return home;
    }

    private void filter(FragmentActivity list, int statusId) {
        // The filter button opens a tagged sheet; once it settles, the status row inside it is
        // tapped.
        list.findViewById(R.id.mbCustomOrdersFilter).performClick();
        settle();
        fragment(list, "custom_order_filter_fragment").getView().findViewById(statusId).performClick();
    }

    private void karigarAnswers(KarigarHomeActivity home, int position, int buttonId) {
        // Opens the order's details sheet, taps the chosen answer there, then confirms the
        // AlertDialog that follows.
        row(home, R.id.rvCustomOrders, position).performClick();
        settle();
        fragment(home, "custom_order_details_fragment").getView().findViewById(buttonId).performClick();
        confirm();
    }

    /**
     * What Android does when the process starts and Robolectric leaves out: it creates the
     * manifest's content providers (androidx.startup's, which initialises WorkManager), and its
     * network is validated (WorkManager's CONNECTED constraint, which Cloudinary's uploads carry).
     */
    private void startLikeAndroid() {
        // The authority is the package name plus .androidx-startup, the one androidx.startup
        // declares its provider with.
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The active network's capabilities are read, marked validated and set back on the shadow,
        // which then reports them.
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Waits until the screen shows the text. */
    private void shows(Activity activity, String text) {
        try {
            // A timeout from waitFor is replaced by an error naming the missing text and the whole
            // screen.
            waitFor(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not in: " + screen(activity));
        }
    }

    /** The activity the given one starts once its request is answered, started in turn. */
    private <T extends Activity> T opened(Activity from, Class<T> type) {
        // peekNextStartedActivity leaves the intent queued, so next can still take it after the
        // wait.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    private void confirm() {
        // Settling first lets the dialog show; settling after lets the positive button's action,
        // and any request it starts, run.
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static DialogFragment fragment(FragmentActivity activity, String tag) {
        // Returns null when no fragment has the tag.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View row(Activity activity, int listId, int position) {
        // Uses the child index, not the adapter position, so it only reaches rows laid out on
        // screen, which the tall screen provides for these short lists.
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(position);
    }
}
