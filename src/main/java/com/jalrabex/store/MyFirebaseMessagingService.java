/*
 * Firebase messaging service that keeps the device token current: a new token is saved through
 * SessionManager and passed to updateToken, while incoming messages are only logged.
 */
package com.jalrabex.store;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        new SessionManager(getApplicationContext()).setFcmToken(s);
        updateToken(getApplicationContext(), s);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.e("notification", remoteMessage.getData().toString());
        Log.e("notificationraw", String.valueOf(remoteMessage.getRawData()));
    }

    /**
     * Builds a POST GsonRequest to the update_device_id endpoint, with the token as device_id and
     * no callback, so no response is handled here.
     */
    public static void updateToken(Context context, String s) {
        String URL = MyConfig.URL + "customer-app/update_device_id";
        Map<String, String> map = new HashMap<>();
        map.put("device_id", s);
        GsonRequest<Object> gsonRequest = new GsonRequest<Object>(context, Request.Method.POST, URL, map, Object.class, null);
    }


}
