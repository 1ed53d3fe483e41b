/*
 * Notification list for signed-in users: open sends anyone else to login with an empty message,
 * and onCreate binds views, attaches the adapter, then fetches notifications. An empty result
 * replaces the list with a single message row through MyConfig.showEmptyPage. Otherwise the items
 * go to the ListAdapter, which diffs them with NotificationsData.DIFF_CALLBACK.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.models.DataModelNotification;

import java.util.HashMap;
import java.util.Map;

public class NotificationActivity extends AppCompatActivity {
    RecyclerView rvNotification;
    ImageView ivNotificationBack;
    Context context;

    String url = MyConfig.URL+"customer-app/get_notifications";

    NotificationAdapter adapter = new NotificationAdapter(NotificationsData.DIFF_CALLBACK);

    public static void open(Context context){
        if (new SessionManager(context).isLoggedIn()){
            context.startActivity(new Intent(context, NotificationActivity.class));
        }
        else {
            AppConfig.openLoginPage(context,"");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        context = this;
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        rvNotification = (RecyclerView) findViewById(R.id.rvNotification);
        ivNotificationBack = (ImageView) findViewById(R.id.ivNotificationBack);
    }

    private void listener() {
        rvNotification.setAdapter(adapter);
        ivNotificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData(){
        Map<String, String> map = new HashMap<>();
        // Sent as the only request parameter, as the text "0".
        map.put("limit", "0");
        GsonRequest<DataModelNotification> gsonRequest = new GsonRequest<>(this, Request.Method.GET, url, map, DataModelNotification.class, new ApiCallBack<DataModelNotification>() {
            @Override
            public void onSuccess(DataModelNotification model) {
                // model.data has to be non-null here; when it is empty, the message page is shown
                // instead of a blank list.
                if (model.data.isEmpty()) {
                    MyConfig.showEmptyPage(context, rvNotification, "No new notifications at the moment. Stay tuned for updates!");
                } else {
                    // Reattaching is needed if showEmptyPage ran earlier, because it swaps in its
                    // own adapter; if not, this only repeats the earlier setAdapter.
                    rvNotification.setAdapter(adapter);
                    adapter.submitList(model.data);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
