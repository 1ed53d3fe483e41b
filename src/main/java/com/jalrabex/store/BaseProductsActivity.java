/*
 * Shared base activity for screens that list products or cart rows. onCreate obtains an
 * activity-scoped ProductViewModel and starts observing its product list. Every product-card and
 * cart-row callback from CartProductListener is answered here. Most callbacks forward to the view
 * model for cart and wishlist changes, open another screen or dialog fragment, or update the
 * Product or CartProduct object in place so the row reflects the change before the server replies.
 * Subclasses must call super.onCreate first, because viewModel is null until it returns.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.WishListProduct;

import java.util.List;
import java.util.Objects;

// this class extends base activity and act as base class for all product related activity
@SuppressWarnings({"ALL", "DanglingJavadoc"})

public class BaseProductsActivity extends BaseActivity implements CartProductListener {

    // Assigned in onCreate and null before that, so subclasses must not use it in field
    // initializers or before super.onCreate returns.
    public ProductViewModel viewModel;

    // Created at construction with this activity as its listener and filled by initObservers;
    // CartActivity declares its own field named adapter, which hides this one inside that
    // subclass.
    ProductAdapter adapter = new ProductAdapter(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this activity as owner, ViewModelProvider hands back the same ProductViewModel
        // across configuration changes such as rotation.
        viewModel = new ViewModelProvider(BaseProductsActivity.this).get(ProductViewModel.class);
        // Must run after viewModel is assigned, since it subscribes to the view model's LiveData.
        initObservers();
    }

    private void initObservers()
    {
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is dropped when the activity is destroyed.
        viewModel.productListLiveData.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                adapter.submitList(products);
            }
        });
    }


    /*
     | --------------------
     | Product Listener
     | --------------------
    * */

    // on product item click
    @Override
    public void onItemClick(int position, Product product, ImageView ivProduct, TextView tvProduct) {
        ProductDetailsActivity.open(BaseProductsActivity.this, product, ivProduct, tvProduct);
    }


    // on add to cart click
    @Override
    public void onAddToCart(int position, Product prod, boolean isMoveToCart) {

        // Both conditions must hold for the one-tap path: a logged-in user and cwd_cart_stepper
        // equal to "1", ignoring case. A guest, or any other setting value such as "0", gets
        // AddToCartFragment together with the view model and the isMoveToCart flag.
        if (sessionManager.isLoggedIn() && sessionManager.getSettings().website.cwd_cart_stepper.equalsIgnoreCase("1"))
        {
            // when user login and cart stepper is true in project setting then directly add item to cart by 1 count
            viewModel.addToCart(prod,1);
        }
        else {
            // otherwise show add to cart dialogue
            AddToCartFragment.open(BaseProductsActivity.this, prod,viewModel, isMoveToCart);
        }
    }

    // on product cart quantity change
    @Override
    public void onValueChangeListener(int position, Product prod, int newValue) {
        // add to cart with the new count
        viewModel.addToCart(prod, newValue);
    }

    // on product remove from cart
    @Override
    public void onRemoveFromCart(int position, Product product) {
        // Acts only when the product already has a cart entry with a non-empty cc_id. The id is
        // read before product.cart is cleared, and clearing it marks the card as out of the cart
        // without waiting for the server.
        if (product.cart != null && !product.cart.cc_id.isEmpty())
        {
            viewModel.removeFromCart(product.cart.cc_id);
            product.cart = null;
        }
    }

    // on product add to wishlist
    @Override
    public void onAddToWishList(int position, Product product) {

        if (sessionManager.isLoggedIn())
        {
            // A blank WishListProduct is enough to mark the card as wishlisted at once; only its
            // non-null presence matters here.
            product.customer_wishlist = new WishListProduct();
            viewModel.addToWishList(product.p_id);
        }
        else{
            // Guests get the login page with the default message, and the product is left
            // unchanged.
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }
    }

    // on product remove from wishlist
    @Override
    public void onRemoveFromWishList(int position, Product product) {

        if (sessionManager.isLoggedIn())
        {
            // Clearing customer_wishlist marks the card as not wishlisted before the removal
            // request for p_id is sent.
            product.customer_wishlist = null;
            viewModel.removeFromWishList(product.p_id);
        }
        else{
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }
    }

    // show product price cuts fragment
    @Override
    public void onShowPriceCutOff(int position, Product product) {
        new ProductPriceFragment(product).show(getSupportFragmentManager(), "price_cut_off");
    }

    // on product share click
    @Override
    public void onProductShare(int position, Product product) {
        // Any failure while building or launching the share chooser is swallowed, so a share tap
        // cannot crash the screen.
        try {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            String product_text = product.pro_name;

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, product_text);
            // Example: pro_name "Ring" and pro_url "u" give the subject "Ring" and the text
            // "\nCheckout Ring from this link\n\nu".
            product_text = "\nCheckout "+product_text+" from this link\n\n";
            product_text +=  product.pro_url;
            sendIntent.putExtra(Intent.EXTRA_TEXT, product_text);

            Intent shareIntent = Intent.createChooser(sendIntent, "choose one");
            startActivity(shareIntent);
        }catch(Exception ignored){}
    }

    // on whatsapp click
    @Override
    public void onWhatsAppContact(int position, Product product) {
        AppConfig.chatOnWhatsApp(context, product.pro_url);
    }

    // show more details fragment
    @Override
    public void onDetailsClick(int position, Product product) {
        new ProductDetailsFragment(product).show(getSupportFragmentManager(), "product_details_fragment");
    }

    // on image click listener
    @Override
    public void onImageClick(int position, Product prod, ImageView ivProduct) {
        ProductDetailsImageZoomActivity.open(context, prod.p_id, ivProduct);
    }



    /*
     | --------------------
     | Cart  Listener
     | --------------------
     | on remove from cart
    * */

    @Override
    public void onRemoveFromCart(int position, CartProduct prod) {
        // The CartProduct overloads act on cart rows by cc_id or the whole row; CartActivity
        // overrides the remove and move callbacks to also drop the row from its shown list.
        viewModel.removeFromCart(prod.cc_id);
    }

    // on move to wishlist
    @Override
    public void onMoveToWishList(int position, CartProduct prod) {
        viewModel.moveToWishlist(prod);
    }

    // on cart product quantity change
    @Override
    public void onValueChangeListener(int position, CartProduct cartProduct, int quantity) {
        viewModel.updateCartItemCount(cartProduct, quantity);
    }

    // on customize click
    @Override
    public void onCustomize(int position, CartProduct cartProduct) {
        // The dialog reuses layout_cart_dialog, relabelling its move-to-cart button as Save so it
        // edits the item's comment instead.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        // The cast throws ClassCastException unless context is an AppCompatActivity.
        View view1 = ((AppCompatActivity)context).getLayoutInflater().inflate(R.layout.layout_cart_dialog, null); // Inflate the dialog layout
        builder.setView(view1);
        MaterialButton mbCartDialogMoveToCart = view1.findViewById(R.id.mbCartDialogMoveToCart);
        EditText etCartDialogComment = view1.findViewById(R.id.etCartDialogComment);
        etCartDialogComment.setText(cartProduct.cc_comment);
        mbCartDialogMoveToCart.setText("Save");
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // getWindow is non-null once the dialog is created; the transparent background lets the
        // layout's own rounded shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent)); // round corner layout
        mbCartDialogMoveToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same trimmed text is sent through ProductRepository.updateCart and written
                // to cc_comment, so reopening the dialog shows the edit without waiting for a
                // server reply.
                ProductRepository.updateCart(context, cartProduct.cc_id, etCartDialogComment.getText().toString().trim());
                cartProduct.cc_comment = etCartDialogComment.getText().toString().trim();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
