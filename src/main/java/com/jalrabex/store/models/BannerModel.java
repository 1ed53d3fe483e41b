package com.jalrabex.store.models;

public class BannerModel {
    // image path under MyConfig.CLOUDINARY_DEFAULT (no caller reads it yet: for BannersAdapter)
    public String cb_url;
}
