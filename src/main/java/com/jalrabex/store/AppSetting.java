/*
 * Holds the website part of the settings read from SessionManager at construction.
 */
package com.jalrabex.store;

import android.content.Context;

import com.jalrabex.store.models.AppSettingModel;

public class AppSetting {
    public AppSettingModel website;

    public AppSetting(Context context) {
        website = new SessionManager(context).getSettings().website;
    }
}
