/*
 * Exercises the shop's browsing screens (home feed, categories, drawer, search, product lists and
 * details, wishlist, recently viewed, add-to-cart sheet) and checks what they show against the
 * test server's store. Most tests enter through home(), which logs in, fetches settings and waits
 * for the feed. Other screens are then reached by clicking whatever shows a given text and picking
 * up the started screen with next. The helpers scroll RecyclerViews position by position, so paged
 * lists load and off-screen rows are laid out before they are read. Cart tests compare the
 * server's rows with the cart SessionManager stores after each step.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.RangeSlider;
import com.jalrabex.store.models.CartData;
import com.jalrabex.storeserver.Store;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// a long screen: the discover feed (which does not scroll) and the lists lay out whole
@Config(qualifiers = "w400dp-h8000dp")
public class CatalogueTest extends AppTest {

    // ---------------------------------------------------------------- helpers

    private HomeActivity home() {
        login(CUSTOMER);
        fetchSettings();
        HomeActivity home = start(HomeActivity.class);
        // Waiting for the last section's title means the feed has been filled before a test reads
        // it.
        waitFor(() -> screen(home).contains("Special Selection"));
        return home;
    }

    private Store.Customer customer() {
        return server.store.customer(CUSTOMER);
    }

    private static View withText(View root, String text) {
        View found = find(root, text);
        // On failure the message lists every text under root, so it shows what was there instead.
        assertNotNull("no view shows \"" + text + "\" in " + texts(root), found);
        return found;
    }

    /** Clicks what shows the text, or the nearest clickable view around it (a list row, a card). */
    private void click(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The row of a RecyclerView that shows the text, scrolled to as a user does. */
    private View row(RecyclerView list, String text) {
        // getItemCount is read again on every pass, so rows added while scrolling are visited too;
        // a position whose holder is not laid out is skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) return holder.itemView;
        }
        // Reached only when no row, after scrolling through all of them, shows the text.
        throw new AssertionError("no row shows " + text);
    }

    /** The product names a RecyclerView holds, scrolling through it (and so loading every page). */
    private List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Re-reading getItemCount on every pass lets a page that loads during the scroll be
        // included: ten items can grow to sixteen before the loop ends.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            // Every product row must have a name view; the scroll just before makes its holder
            // exist.
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvProductName);
            out.add(name.getText().toString());
        }
        return out;
    }

    /** Clicks the row of a ListView (or ExpandableListView) that shows the text. */
    private void clickRow(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                // Child indices count from the first visible row, so the adapter position adds
                // getFirstVisiblePosition.
                int position = list.getFirstVisiblePosition() + i;
                // performItemClick runs the list's item listener as a tap would; on an expandable
                // list a group toggles open or closed.
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    private static View dialog(FragmentActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, fragment);
        // requireView throws if the sheet has no view yet, so callers settle before asking for it.
        return fragment.requireView();
    }

    private RecyclerView homeRow(HomeActivity home, String title) {
        // The title's parent holds both the title and that section's RecyclerView.
        return ((View) withText(home.findViewById(R.id.llDiscover), title).getParent()).findViewById(R.id.rvIndexItem);
    }

    /** Taps a home row's "Foreword" button (it opens the row's whole list). */
    private void foreword(HomeActivity home, String title) {
        ((View) withText(home.findViewById(R.id.llDiscover), title).getParent()).findViewById(R.id.mbIndexForeword).performClick();
        settle();
    }

    private static String picker(View view) {
        return ((TextView) view.findViewById(R.id.picker_text_number)).getText().toString();
    }

    private int serverCount(String pId) {
        int count = 0;
        // Sums every row of the product, since each size has its own row: two of size 20 and one
        // of size 22 count as 3.
        for (Store.CartRow row : customer().cart) if (row.p_id.equals(pId)) count += Integer.parseInt(row.cc_count);
        return count;
    }

    /** The local cart (SessionManager's CartData) holds what the server's cart holds, row by row. */
    private void assertLocalCartFollowsServer() {
        // A fresh SessionManager reads what the app has stored, not a copy held by the test.
        CartData local = new SessionManager(context).getCart();
        int total = 0;
        for (Store.CartRow row : customer().cart) {
            // Counts are matched by cart row id, so a row the server creates anew must carry its
            // new id locally too.
            assertEquals("row " + row.cc_id, Integer.parseInt(row.cc_count), local.getCount(row.cc_id));
            total += Integer.parseInt(row.cc_count);
        }
        // The total also catches local rows the server no longer has, which the per-row loop
        // cannot see.
        assertEquals(total, local.getTotalCount());
    }

    private static Intent started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts.
        return shadowOf(from).getNextStartedActivity();
    }

    private static String startedClass(Activity from) {
        Intent intent = started(from);
        // For an intent with no component, or none at all, its string form is returned so a failed
        // assertion shows what was started.
        return intent == null || intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getClassName();
    }

    /**
     * Pulls the feed down as a finger does. The spinner's animation, at whose end SwipeRefreshLayout calls
     * its listener, does not run on Robolectric: its end is played by hand.
     */
    private void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // All events share the down time t; the moves go 30 px at a time, thirty of them, down to
        // 900 px, and the up ends the pull there.
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        for (int y = 30; y <= 900; y += 30)
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 900, 0));
        assertTrue("the pull starts the spinner", layout.isRefreshing());
        // mCircleView is the spinner's view; calling View.onAnimationEnd on it stands in for the
        // end of its animation, which is what calls the refresh listener.
        Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(circle.get(layout));
        settle();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void discoverFeedShowsTheStoreAndRefreshes() throws Exception {
        HomeActivity home = home();
        String shown = screen(home);
        // Texts from each part of the feed, including the metal price per gram and the page
        // counter of the category row.
        for (String part : Arrays.asList("Rings", "Necklaces", "More", "1/2", "Digital Gold", "Savings Plans", "Metal Price", "₹7250/g",
                "Top Trending", "Classic Gold Band", "New Arrival", "Diamond Initial Pendant", "Special Selection", "Signet Gold Ring"))
            assertTrue(part + " in " + shown, shown.contains(part));

        // Renaming the first product on the server shows on screen only if the pull really fetches
        // the feed again.
        server.store.products.get(0).pro_name = "Classic Gold Band Mk II";
        pullToRefresh(home.findViewById(R.id.srlDiscoveryRefresh));
        waitFor(() -> screen(home).contains("Classic Gold Band Mk II"));

        // More opens the category sheet, where a category opens its product list.
        click(home.findViewById(R.id.llDiscover), "More");
        click(row(dialog(home, "category_fragment").findViewById(R.id.rvCategory), "Bangles"), "Bangles");
        ProductsActivity bangles = next(home, ProductsActivity.class);
        assertEquals(Arrays.asList("Plain Gold Bangles"), names(bangles.findViewById(R.id.rvProducts)));

        MaterialToolbar toolbar = home.findViewById(R.id.mtDiscover);
        // Each menu item starts its own screen, and startedClass consumes each intent, so each
        // check sees only its own start.
        toolbar.getMenu().performIdentifierAction(R.id.menu_discover_wishlist, 0);
        assertEquals(WishListActivity.class.getName(), startedClass(home));
        toolbar.getMenu().performIdentifierAction(R.id.menu_discover_cart, 0);
        assertEquals(CartActivity.class.getName(), startedClass(home));
        toolbar.getMenu().performIdentifierAction(R.id.menu_discover_notification, 0);
        assertEquals(NotificationActivity.class.getName(), startedClass(home));
    }

    @Test
    public void categoriesTabShowsEachRootsSubcategories() {
        HomeActivity home = home();
        // left for another tab before the server answers: the answer finds the tab gone
        home.findViewById(R.id.category_menu).performClick();
        // executePendingTransactions makes each tab switch happen at once, so the categories tab
        // is gone before settle lets its request finish.
        home.getSupportFragmentManager().executePendingTransactions();
        home.findViewById(R.id.account_menu).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        settle();
        home.findViewById(R.id.category_menu).performClick();
        waitFor(() -> screen(home).contains("All Rings"));
        // The chips hold the root categories followed by the children of the one selected.
        assertTrue(screen(home).contains("gold | silver | diamond | rings | necklaces | earrings | bangles"));
        click(home.findViewById(R.id.cgCategories), "silver");
        waitFor(() -> screen(home).contains("All Anklets"));
        // Choosing silver replaces the children with silver's own.
        assertTrue(screen(home).contains("anklets | silver chains"));
        click(home.findViewById(R.id.vpCategoriesMain), "All Anklets");
        ProductsActivity products = next(home, ProductsActivity.class);
        assertEquals(Arrays.asList("Silver Ghungroo Anklets", "Kids Silver Anklets"), names(products.findViewById(R.id.rvProducts)));
    }

    @Test
    public void drawerOpensTagsOrProducts() {
        HomeActivity home = home();
        ExpandableListView list = home.findViewById(R.id.elvCategoriesMain);
        // The drawer list fills only after the categories load.
        waitFor(() -> list.getChildCount() > 0);
        // Clicking Gold expands it, so its children appear between it and the next root.
        clickRow(list, "Gold");
        assertEquals(Arrays.asList("Gold", "Rings", "Necklaces", "Earrings", "Bangles", "Silver", "Diamond"), texts(list));
        clickRow(list, "Rings");
        // Rings opens the tags screen, while Bangles further down opens a product list directly.
        TagsActivity tags = next(home, TagsActivity.class);
        assertTrue(screen(tags).startsWith("Rings | Men's Rings"));
        click(row(tags.findViewById(R.id.rvTags), "Women's Rings"), "Women's Rings");
        ProductsActivity products = next(tags, ProductsActivity.class);
        assertEquals(Arrays.asList("Floral Gold Ring", "Kids Heart Ring"), names(products.findViewById(R.id.rvProducts)));
        clickRow(list, "Bangles");
        ProductsActivity bangles = next(home, ProductsActivity.class);
        assertEquals(Arrays.asList("Plain Gold Bangles"), names(bangles.findViewById(R.id.rvProducts)));
    }

    @Test
    public void searchSuggestsAndOpensProducts() {
        HomeActivity home = home();
        home.findViewById(R.id.search_menu).performClick();
        settle();
        SearchView search = home.findViewById(R.id.svSearchMain);
        // Typing without submitting only updates the suggestions: one category and one product
        // match "jhum".
        search.setQuery("jhum", false);
        settle();
        RecyclerView suggestions = home.findViewById(R.id.rvSearchMain);
        assertEquals(2, suggestions.getAdapter().getItemCount());
        row(suggestions, "jhumkas"); // the category's name
        click(row(suggestions, "Peacock Jhumkas"), "Peacock Jhumkas");
        ProductsActivity jhumkas = next(home, ProductsActivity.class);
        assertEquals(Arrays.asList("Peacock Jhumkas"), names(jhumkas.findViewById(R.id.rvProducts)));

        // Submitting opens a product search whose title is the query, capitalised.
        search.setQuery("ring", true);
        settle();
        ProductsActivity rings = next(home, ProductsActivity.class);
        assertEquals("Ring", ((MaterialToolbar) rings.findViewById(R.id.mtProducts)).getTitle().toString());
        assertEquals(Arrays.asList("Classic Gold Band", "Signet Gold Ring", "Floral Gold Ring", "Kids Heart Ring",
                "Solitaire Diamond Ring", "Diamond Eternity Band"), names(rings.findViewById(R.id.rvProducts)));
    }

    @Test
    public void productListPagesSortsAndFilters() {
        HomeActivity home = home();
        foreword(home, "New Arrival");
        ProductsActivity products = next(home, ProductsActivity.class);
        RecyclerView list = products.findViewById(R.id.rvProducts);
        List<String> newest = names(list); // 16 products: two pages of 10
        // names scrolls to the end, which loads the second page: 10 + 6 = 16.
        assertEquals(16, newest.size());
        assertEquals("Diamond Initial Pendant", newest.get(0));
        assertEquals("Classic Gold Band", newest.get(15));

        products.findViewById(R.id.mbProductsSort).performClick();
        settle();
        products = rotate(products); // the sort sheet is made again without its listener
        list = products.findViewById(R.id.rvProducts);
        // The sheet, found by its tag after the turn, still sorts the new screen's list.
        dialog(products, "product_sort_fragment").findViewById(R.id.mrbPriceLowToHigh).performClick();
        settle();
        List<String> cheapest = names(list);
        assertEquals(16, cheapest.size());
        assertEquals("Kids Silver Anklets", cheapest.get(0));
        assertEquals("Rani Haar Long Necklace", cheapest.get(15));

        products.findViewById(R.id.mbProductsFilter).performClick();
        ProductsFilterActivity filter = next(products, ProductsFilterActivity.class);
        // Choosing Gold lists its children in the filter, and Rings then narrows the result to the
        // four gold rings.
        click(filter.findViewById(R.id.cgProductsFilterCategory), "Gold");
        clickRow(filter.findViewById(R.id.lvProductFilterMain), "Rings");
        filter.findViewById(R.id.mbProductFilterApply).performClick();
        ProductsActivity rings = next(filter, ProductsActivity.class);
        assertEquals(Arrays.asList("Classic Gold Band", "Signet Gold Ring", "Floral Gold Ring", "Kids Heart Ring"),
                names(rings.findViewById(R.id.rvProducts)));
    }

    @Test
    public void productDetailsShowsTheProductItsPricesAndChat() {
        HomeActivity home = home();
        click(row(homeRow(home, "Top Trending"), "Floral Gold Ring"), "Floral Gold Ring");
        ProductDetailsActivity details = next(home, ProductDetailsActivity.class);
        // 77 views on the list card become 78 once the server counts this visit.
        waitFor(() -> screen(details).contains("78 views")); // the server counted the view
        String shown = screen(details);
        for (String part : Arrays.asList("Floral Gold Ring", "₹ 30062", "In Stock", "22KT", "18KT", "Metal", "Gold",
                "Petals in filigree around a domed centre.", "Kids Heart Ring"))
            assertTrue(part + " in " + shown, shown.contains(part));

        details.findViewById(R.id.mbProductDetailsPriceCutOff).performClick();
        settle();
        RecyclerView prices = dialog(details, "price_cut_off").findViewById(R.id.rvProductPriceMain);
        // The breakdown row gives the metal line's amount with its purity and weight.
        assertEquals(Arrays.asList("₹ 25602.50", "Gold 22KT (3.850 g)"), texts(row(prices, "Gold 22KT (3.850 g)")));
        assertEquals(Arrays.asList("₹ 30062", "Total"), texts(row(prices, "Total")));

        details.findViewById(R.id.btnProductDetailsChat).performClick();
        settle();
        Intent chat = started(details);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link carries the store's number and, URL-encoded, the product's page address.
        assertEquals("https://wa.me/+919800011111?text=https%3A%2F%2Fwww.store.example%2Fproduct%2Ffloral-gold-ring", chat.getDataString());

        ProductDetailsActivity turned = rotate(details); // the price sheet is made again without its product
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("price_cut_off"));
    }

    @Test
    public void productListCardSharesChatsShowsDetailsAndZooms() {
        HomeActivity home = home();
        foreword(home, "Top Trending");
        ProductsActivity products = next(home, ProductsActivity.class);
        click(row(products.findViewById(R.id.rvProducts), "Floral Gold Ring"), "Floral Gold Ring");
        // The sheet's pager holds a RecyclerView, and its first child is the card of the product
        // tapped.
        ViewGroup pager = dialog(products, "product_list_fragment").findViewById(R.id.rvProductListFragMain);
        View card = ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        // Buttons come first, then stock, name, views and price.
        assertEquals(Arrays.asList("Add to cart", "Details", "Price cut off", "Share", "Whats app", "In Stock", "Floral Gold Ring",
                "77 views", "₹ 30062"), texts(card));

        card.findViewById(R.id.mbProductShare).performClick();
        // Share wraps the send intent in a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = started(products).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Floral Gold Ring", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://www.store.example/product/floral-gold-ring"));

        card.findViewById(R.id.mbProductWhatsApp).performClick();
        settle();
        assertTrue(started(products).getDataString().startsWith("https://wa.me/+919800011111?text="));

        card.findViewById(R.id.mbProductDetails).performClick();
        settle();
        assertEquals(Arrays.asList("Close", "Whats app", "Metal", "Gold", "Purity", "22KT,18KT", "Gross weight", "3.850 g",
                        "Category", "Women's rings", "Availability", "In stock", "Petals in filigree around a domed centre."),
                texts(dialog(products, "product_details_fragment")));

        card.findViewById(R.id.ivProductImage).performClick();
        ProductDetailsImageZoomActivity zoom = next(products, ProductDetailsImageZoomActivity.class);
        // The product has two images, so the zoom pager holds two pages.
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) zoom.findViewById(R.id.vpProductDetailsImageZoomMain)).getAdapter().getItemCount());

        ProductsActivity turned = rotate(products); // the details sheet is made again without its product
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("product_details_fragment"));
    }

    @Test
    public void wishlistAddsListsRemovesAndMovesToCart() {
        HomeActivity home = home();
        row(homeRow(home, "Top Trending"), "Floral Gold Ring").findViewById(R.id.lbProductLike).performClick();
        row(homeRow(home, "Top Trending"), "Classic Gold Band").findViewById(R.id.lbProductLike).performClick();
        // Likes on two home cards must both reach the server's wishlist.
        waitFor(() -> customer().wishlist.size() == 2);

        ((MaterialToolbar) home.findViewById(R.id.mtDiscover)).getMenu().performIdentifierAction(R.id.menu_discover_wishlist, 0);
        WishListActivity wish = next(home, WishListActivity.class);
        RecyclerView list = wish.findViewById(R.id.rvWishlist);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, "Classic Gold Band").findViewById(R.id.lbProductLike).performClick();
        // Unliking inside the wishlist removes the band, leaving only 103.
        waitFor(() -> customer().wishlist.keySet().equals(java.util.Set.of("103")));
        assertEquals(1, list.getAdapter().getItemCount());

        View floral = row(list, "Floral Gold Ring");
        // Inside the wishlist the cart button reads Move to cart, and so does the sheet it opens.
        assertEquals("Move to cart", ((TextView) floral.findViewById(R.id.mbProductAddToCart)).getText().toString());
        floral.findViewById(R.id.mbProductAddToCart).performClick();
        settle();
        View dialog = dialog(wish, "add_to_cart_fragment");
        assertEquals("Move to cart", ((TextView) dialog.findViewById(R.id.mbAddToCartDone)).getText().toString());
        dialog.findViewById(R.id.mbAddToCartDone).performClick();
        waitFor(() -> serverCount("103") == 1);
        // Moving the product to the cart also takes it out of the wishlist.
        assertTrue(customer().wishlist.isEmpty());
    }

    @Test
    public void recentlyViewedListsOpenedProducts() throws Exception {
        HomeActivity home = home();
        click(row(homeRow(home, "Top Trending"), "Floral Gold Ring"), "Floral Gold Ring");
        next(home, ProductDetailsActivity.class);
        // Opening details records the visit, and the feed shows the Recently Viewed row only after
        // a refresh.
        waitFor(() -> !customer().recent.isEmpty());
        pullToRefresh(home.findViewById(R.id.srlDiscoveryRefresh));
        waitFor(() -> screen(home).contains("Recently Viewed"));
        foreword(home, "Recently Viewed");
        RecentlyViewedActivity recent = next(home, RecentlyViewedActivity.class);
        assertEquals(Arrays.asList("Floral Gold Ring"), names(recent.findViewById(R.id.rvRecentlyViewed)));
    }

    @Test
    public void cartStepperOnTheCardKeepsServerAndLocalCartInStep() {
        // With the stepper setting on, a card shows a quantity picker once its product is in the
        // cart.
        server.store.settings.website.cwd_cart_stepper = "1";
        HomeActivity home = home();
        View card = row(homeRow(home, "Top Trending"), "Floral Gold Ring");
        card.findViewById(R.id.mbProductAddToCart).performClick();
        waitFor(() -> serverCount("103") == 1);
        settle();
        assertEquals("1", picker(card));
        assertLocalCartFollowsServer();

        card.findViewById(R.id.picker_button_up).performClick();
        waitFor(() -> serverCount("103") == 2);
        assertEquals("2", picker(card));
        assertLocalCartFollowsServer();

        card.findViewById(R.id.picker_button_down).performClick();
        waitFor(() -> serverCount("103") == 1);
        card.findViewById(R.id.picker_button_down).performClick();
        // Stepping down from 1 removes the server row and brings the add button back.
        waitFor(() -> customer().cart.isEmpty());
        assertEquals(View.VISIBLE, card.findViewById(R.id.mbProductAddToCart).getVisibility());
        assertLocalCartFollowsServer();

        // added again after its removal: a new row on the server, not the removed one
        card.findViewById(R.id.mbProductAddToCart).performClick();
        waitFor(() -> serverCount("103") == 1);
        settle();
        assertLocalCartFollowsServer();

        // taken out of the cart on another phone: the next step fails, is told, and the local cart follows the server's
        customer().cart.clear();
        card.findViewById(R.id.picker_button_up).performClick();
        settle();
        // The server answers the step with an error, shown as a toast, and the local cart then
        // matches the emptied server cart.
        assertEquals("Cart item not found", ShadowToast.getTextOfLatestToast());
        assertLocalCartFollowsServer();
    }

    @Test
    public void addToCartDialogSendsSizesPurityAndRemarks() {
        HomeActivity home = home();
        row(homeRow(home, "Top Trending"), "Classic Gold Band").findViewById(R.id.mbProductAddToCart).performClick();
        settle();
        View dialog = dialog(home, "add_to_cart_fragment");
        ViewGroup sizes = dialog.findViewById(R.id.llAddToCartList);
        assertEquals(3, sizes.getChildCount()); // the product's sizes 18, 20 and 22
        click(dialog.findViewById(R.id.rgAddToCartPurity), "18kt");
        // Size 20 gets two and size 22 one, giving a row per size with the same purity and remark.
        sizes.getChildAt(1).findViewById(R.id.picker_button_up).performClick();
        sizes.getChildAt(1).findViewById(R.id.picker_button_up).performClick();
        sizes.getChildAt(2).findViewById(R.id.picker_button_up).performClick();
        ((TextView) dialog.findViewById(R.id.etAddToCartComment)).setText("gift wrap");
        dialog.findViewById(R.id.mbAddToCartDone).performClick();
        waitFor(() -> serverCount("101") == 3);
        for (Store.CartRow row : customer().cart) {
            assertEquals("18kt", row.cc_purity);
            assertEquals("gift wrap", row.cc_comment);
            // pa_id 2 is the row of size 20, with count 2; size 22's row has 1.
            assertEquals(row.pa_id.equals("2") ? "2" : "1", row.cc_count);
        }
        settle();
        assertLocalCartFollowsServer();

        // turned while the sheet shows: made again without its product, it closes
        row(homeRow(home, "Top Trending"), "Classic Gold Band").findViewById(R.id.mbProductAddToCart).performClick();
        settle();
        HomeActivity turned = rotate(home);
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("add_to_cart_fragment"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void addToCartDialogKeepsTheQuantityAndPurityChosen() {
        HomeActivity home = home();
        // a product without sizes keeps its quantity when a purity is chosen after it
        row(homeRow(home, "Top Trending"), "Floral Gold Ring").findViewById(R.id.mbProductAddToCart).performClick();
        settle();
        View dialog = dialog(home, "add_to_cart_fragment");
        // The count picker starts at 1, so two taps make 3, which must survive the purity tap that
        // follows.
        dialog.findViewById(R.id.cnpAddToCartCount).findViewById(R.id.picker_button_up).performClick();
        dialog.findViewById(R.id.cnpAddToCartCount).findViewById(R.id.picker_button_up).performClick();
        click(dialog.findViewById(R.id.rgAddToCartPurity), "18kt");
        dialog.findViewById(R.id.mbAddToCartDone).performClick();
        waitFor(() -> serverCount("103") == 3);
        assertEquals("18kt", customer().cart.get(0).cc_purity);
        settle();

        // a purity and Done tapped before the product's sizes arrive
        row(homeRow(home, "Top Trending"), "Diamond Initial Pendant").findViewById(R.id.mbProductAddToCart).performClick();
        // Running the transaction at once, with no settle, leaves the sizes request unanswered
        // when purity and Done are tapped.
        home.getSupportFragmentManager().executePendingTransactions();
        View early = dialog(home, "add_to_cart_fragment");
        withText(early.findViewById(R.id.rgAddToCartPurity), "22kt").performClick();
        early.findViewById(R.id.mbAddToCartDone).performClick();
        // The early Done still sends one unit of product 116.
        waitFor(() -> serverCount("116") == 1);
        settle();
        assertLocalCartFollowsServer();
    }

    @Test
    public void emptyProductListShowsTheEmptyPage() {
        HomeActivity home = home();
        home.findViewById(R.id.search_menu).performClick();
        settle();
        ((SearchView) home.findViewById(R.id.svSearchMain)).setQuery("zzz", true);
        settle();
        ProductsActivity products = next(home, ProductsActivity.class);
        assertTrue(screen(products).endsWith("Oops! No products found. Explore more or check back later for updates"));
    }

    @Test
    public void weightFilterAndSortReachTheServer() {
        HomeActivity home = home();
        foreword(home, "New Arrival");
        ProductsActivity products = next(home, ProductsActivity.class);
        products.findViewById(R.id.mbProductsFilter).performClick();
        ProductsFilterActivity filter = next(products, ProductsFilterActivity.class);
        filter.findViewById(R.id.mbFilterProductWeight).performClick();
        Dialog slider = ShadowDialog.getLatestDialog();
        ((RangeSlider) slider.findViewById(R.id.rsSlider)).setValues(0f, 5f);
        slider.findViewById(R.id.mbSliderApply).performClick();
        filter.findViewById(R.id.mbProductFilterApply).performClick();
        ProductsActivity light = next(filter, ProductsActivity.class);
        RecyclerView list = light.findViewById(R.id.rvProducts);
        assertEquals(Arrays.asList("Floral Gold Ring", "Kids Heart Ring", "Gold Ball Studs", "Solitaire Diamond Ring",
                "Diamond Eternity Band", "Diamond Drop Pendant", "Diamond Initial Pendant"), names(list));

        light.findViewById(R.id.mbProductsSort).performClick();
        settle();
        // The weight sort is applied on top of the weight filter, so the same seven come back in a
        // new order.
        dialog(light, "product_sort_fragment").findViewById(R.id.mrbWeightHighToLow).performClick();
        settle();
        assertEquals(Arrays.asList("Floral Gold Ring", "Solitaire Diamond Ring", "Diamond Eternity Band", "Gold Ball Studs",
                "Diamond Drop Pendant", "Kids Heart Ring", "Diamond Initial Pendant"), names(list));

        light.findViewById(R.id.mbProductsClear).performClick();
        settle();
        // Clear drops both the filter and the sort, so all sixteen return.
        assertEquals(16, names(list).size());
    }

    @Test
    public void loggedOutShopperIsAskedToLogIn() {
        fetchSettings();
        HomeActivity home = start(HomeActivity.class);
        waitFor(() -> screen(home).contains("Special Selection"));
        // Logged out, a like opens the login dialog.
        row(homeRow(home, "Top Trending"), "Floral Gold Ring").findViewById(R.id.lbProductLike).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.login_default_message),
                ((TextView) ask.findViewById(R.id.tvLoginMessageDialogMsg)).getText().toString());
        ask.findViewById(R.id.mbLoginMessageDialogAction).performClick();
        assertEquals(LoginActivity.class.getName(), startedClass(home));

        // With the lock setting on, even opening a category leads to the login screen.
        server.store.settings.website.cwd_has_lock = "1";
        fetchSettings();
        click(home.findViewById(R.id.llDiscover), "Rings");
        assertEquals(LoginActivity.class.getName(), startedClass(home));
    }
}
