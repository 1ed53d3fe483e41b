package com.jalrabex.store.models;

/**
 * One banner, holding only the path of its image.
 */
public class BannerModel {
    // image path under MyConfig.CLOUDINARY_DEFAULT
    public String cb_url;
}
