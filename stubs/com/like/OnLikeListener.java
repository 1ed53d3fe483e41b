// Stand-in for the LikeButton library's listener (com.like), which no package registry serves.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
