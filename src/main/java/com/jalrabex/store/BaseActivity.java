/*
 * Base class for screens. It sets context and sessionManager in onCreate, so subclasses can use
 * them only after calling super.onCreate, and it offers a toast for error messages.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public Context context;
    public SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        sessionManager = new SessionManager(context);
    }

    public void showErrorMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
