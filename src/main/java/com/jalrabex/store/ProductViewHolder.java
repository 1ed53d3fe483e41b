/*
 * Binds one Product into a grid card showing name, weight, view count, wishlist heart and image,
 * plus either an add-to-cart button or a quantity stepper. Which cart control shows depends on a
 * website setting and on whether the locally stored cart already holds the product's cart line.
 * User actions swap the two controls again without waiting for a rebind. Every action is forwarded
 * to a ProductListener with the holder's current adapter position. In wishlist mode the heart
 * becomes a delete icon that removes the row. create picks the layout from the app theme string
 * and sizes each card to half the screen width.
 */
package com.jalrabex.store;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.like.OnLikeListener;

public class ProductViewHolder extends RecyclerView.ViewHolder {
    ShapeableImageView ivProductImage;
    TextView tvProductName;
    TextView tvProductViews;
    TextView tvProductWeight;
    LikeButton lbProductLike;
    CustomNumberPicker cnpProductCount;
    MaterialButton mbProductAddToCart;
    LinearLayout llProductAction;
    /**
     * Created once per holder from the item view's context, then read on every bind and cart click
     * for settings, cart contents and login state.
     */
    SessionManager sessionManager;

    public ProductViewHolder(View itemView) {
        super(itemView);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductViews = itemView.findViewById(R.id.tvProductViews);
        tvProductWeight = itemView.findViewById(R.id.tvProductWeight);
        lbProductLike = itemView.findViewById(R.id.lbProductLike);
        cnpProductCount = itemView.findViewById(R.id.cnpProductCount);
        mbProductAddToCart = itemView.findViewById(R.id.mbProductAddToCart);
        llProductAction = itemView.findViewById(R.id.llProductAction);
        sessionManager = new SessionManager(itemView.getContext());
    }

    /**
     * isWishlist relabels the cart button, swaps the heart for a delete icon and changes what the
     * heart callbacks do. showActions only toggles llProductAction.
     */
    public void bind(final Product model, final boolean isWishlist, boolean showActions, final ProductListener productListener) {
        tvProductName.setText(model.pro_name);
        tvProductWeight.setText(model.getWeightString(itemView.getContext()));
        // pro_views is concatenated as it is, so a value of 12 shows "12 views".
        tvProductViews.setText(model.pro_views + " views");
        lbProductLike.setLiked(model.getIsWishList());
        // The Glide load is tied to itemView. Loading into the same ImageView on a rebind replaces
        // any pending request left from the recycled item.
        Glide.with(itemView).load(model.getImage()).transition(DrawableTransitionOptions.withCrossFade()).into(ivProductImage);
        // The stepper replaces the button only when three things hold: cwd_cart_stepper is "1",
        // the product has a cart line, and the stored cart knows that line's cc_id. The stepper
        // then starts at the stored count. The order of the && checks matters, because model.cart
        // is tested for null before cc_id is read.
        if (sessionManager.getSettings().website.cwd_cart_stepper.equalsIgnoreCase("1") && model.cart != null && sessionManager.getCart().isCart(model.cart.cc_id)) {
            cnpProductCount.setVisibility(View.VISIBLE);
            cnpProductCount.setValue(sessionManager.getCart().getItem(model.cart.cc_id).count);
            mbProductAddToCart.setVisibility(View.GONE);
        } else {
            cnpProductCount.setVisibility(View.GONE);
            mbProductAddToCart.setVisibility(View.VISIBLE);
        }
        if (showActions)
            llProductAction.setVisibility(View.VISIBLE);
        else
            llProductAction.setVisibility(View.GONE);
        // Themes a, b and c get 22dp delete icons, and any other theme gets ic_delete at 15dp.
        // Like and unlike use the same drawable, so a tap does not change the icon's look.
        if (isWishlist) {
            mbProductAddToCart.setText("Move to cart");
            switch (itemView.getContext().getResources().getString(R.string.jalrabex_app_theme)) {
                case "a":
                    lbProductLike.setLikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_a));
                    lbProductLike.setUnlikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_a));
                    lbProductLike.setIconSizeDp(22);
                    break;
                case "b":
                    lbProductLike.setLikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_b));
                    lbProductLike.setUnlikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_b));
                    lbProductLike.setIconSizeDp(22);
                    break;
                case "c":
                    lbProductLike.setLikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_remove));
                    lbProductLike.setUnlikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_remove));
                    lbProductLike.setIconSizeDp(22);
                    break;
                default:
                    lbProductLike.setLikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete));
                    lbProductLike.setUnlikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete));
                    lbProductLike.setIconSizeDp(15);
                    break;
            }
        }
        lbProductLike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // In wishlist mode, both the liked and unLiked callbacks remove the product and
                // its row. Outside wishlist mode, liking adds the product and unliking removes it.
                if (isWishlist) {
                    productListener.onRemoveFromWishList(getAbsoluteAdapterPosition(), model);
                    // getBindingAdapter is null once the holder is no longer bound to an adapter,
                    // so the notify call is skipped in that case.
                    if (getBindingAdapter() != null)
                        getBindingAdapter().notifyItemRemoved(getAbsoluteAdapterPosition());
                } else {
                    productListener.onAddToWishList(getAbsoluteAdapterPosition(), model);
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                productListener.onRemoveFromWishList(getAbsoluteAdapterPosition(), model);
                if (isWishlist && getBindingAdapter() != null)
                    getBindingAdapter().notifyItemRemoved(getAbsoluteAdapterPosition());
            }
        });
        mbProductAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListener.onAddToCart(getAbsoluteAdapterPosition(), model, isWishlist);
                // After the listener handles the add, a logged-in user with the stepper setting
                // sees the stepper at once. Guests, or users without the setting, keep the button.
                if (sessionManager.isLoggedIn() && sessionManager.getSettings().website.cwd_cart_stepper.equalsIgnoreCase("1")) {
                    mbProductAddToCart.setVisibility(View.GONE);
                    cnpProductCount.setVisibility(View.VISIBLE);
                }
            }
        });
        cnpProductCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int processValue) {
                productListener.onValueChangeListener(getAbsoluteAdapterPosition(), model, processValue);
            }

            // Reaching the picker's minimum counts as removal: the button comes back, the stepper
            // hides, and the listener removes the cart line.
            @Override
            public void onMinValue() {
                mbProductAddToCart.setVisibility(View.VISIBLE);
                cnpProductCount.setVisibility(View.GONE);
                productListener.onRemoveFromCart(getAbsoluteAdapterPosition(), model);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click anywhere else on the card passes the image and name views to the
                // listener along with the product.
                productListener.onItemClick(getAbsoluteAdapterPosition(), model, ivProductImage, tvProductName);
            }
        });
    }

    /**
     * viewType is ignored. Theme "c" gets its own card layout, and every other theme gets the
     * default one.
     */
    public static ProductViewHolder create(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (parent.getContext().getResources().getString(R.string.jalrabex_app_theme)) {
            case "c":
                view = inflater.inflate(R.layout.layout_product_item_c, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.layout_product_item, parent, false);
                break;
        }
        // Inflating with a parent supplies layout params, so getLayoutParams is not null here. The
        // width is half the full display width in pixels, not half the parent's width; a 1080px
        // screen gives 540px cards, so two fit side by side.
        view.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels / 2;
        return new ProductViewHolder(view);
    }

}
