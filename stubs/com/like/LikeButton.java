// Stand-in for the LikeButton library's view (com.like), which no package registry serves:
// a heart-style toggle that shows one drawable when liked and another when not, flips its
// state on a click and tells its listener. The library's heart art is not here: until the app sets
// its own drawables, a filled circle stands for liked and an outlined one for not liked.
package com.like;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LikeButton extends AppCompatImageView {
    private boolean liked;
    private Drawable likeDrawable = heart(true);
    private Drawable unlikeDrawable = heart(false);
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLiked(false);
        setContentDescription("Like");
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener != null) {
                if (liked) {
                    onLikeListener.liked(this);
                } else {
                    onLikeListener.unLiked(this);
                }
            }
        });
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        setImageDrawable(liked ? likeDrawable : unlikeDrawable);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        setLiked(liked);
    }

    public void setUnlikeDrawable(Drawable unlikeDrawable) {
        this.unlikeDrawable = unlikeDrawable;
        setLiked(liked);
    }

    private Drawable heart(boolean liked) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setSize(Math.round(24 * density), Math.round(24 * density));
        circle.setColor(liked ? 0xFFD81B60 : 0xFFFFFFFF);
        circle.setStroke(Math.round(3 * density), 0xFFD81B60);
        return circle;
    }

    public void setIconSizeDp(int iconSizeDp) {
        // Only sets a minimum size and leaves the drawables unscaled, unlike the library, whose
        // setIconSizeDp resizes the icons.
        int px = Math.round(iconSizeDp * getResources().getDisplayMetrics().density);
        setMinimumWidth(px);
        setMinimumHeight(px);
    }
}
