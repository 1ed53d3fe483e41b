/*
 * Hosts the main screen: picks one of four layouts from a theme string, swaps fragments into
 * flHomeMain when bottom-navigation items are tapped, and opens other activities for cart and
 * savings. The left drawer's lock and some tabs depend on whether the session is logged in and on
 * the cwd_has_lock setting. Each onStart creates an AppUpdateManager, registers this activity for
 * install-state callbacks and asks for update info. onSuccess may then start a flexible update
 * flow, and onStateUpdate completes it once the download finishes. onStop unregisters the install
 * listener so those callbacks stop while the screen is not visible.
 */
package com.jalrabex.store;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.Objects;

public class HomeActivity extends BaseProductsActivity implements NavigationBarView.OnItemSelectedListener, InstallStateUpdatedListener, OnSuccessListener<AppUpdateInfo> {
    /**
     * Request code passed to startUpdateFlowForResult and matched again in onActivityResult.
     */
    private static final int RC_APP_UPDATE = 11;
    String TAG = "MainActivity";
    BottomNavigationView bnvHomeBottom;
    HomeViewModel viewModel;
    FragmentContainerView flHomeMain;
    Context context;
    FloatingActionButton fabMainSaving;
    DrawerLayout drawerLayout;
    /**
     * True while the drawer is open; only the drawer toggle callbacks set it, and back handling
     * and openCloseDrawerMenu read it.
     */
    Boolean mSlideState = false;
    private AppUpdateManager mAppUpdateManager;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * activity-result registration requires; the result callback does nothing with the granted or
     * denied permissions.
     */
    ActivityResultLauncher<String[]> multiplePermissionRequest = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
            });
    SessionManager sessionManager;
    CheckNetwork network;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme string a, b or c selects the matching layout, and any other value falls to the
        // default layout; every layout must provide the view ids looked up in fromXml.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a": {
                setContentView(R.layout.activity_home_a);
                break;
            }
            case "b": {
                setContentView(R.layout.activity_home_b);
                break;
            }
            case "c": {
                setContentView(R.layout.activity_home_c);
                break;
            }
            default: {
                setContentView(R.layout.activity_home);
            }
        }
        // The ViewModel is scoped to this activity, so its home and contact requests run once and
        // survive configuration changes.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        network = new CheckNetwork(getApplicationContext());
        network.registerDefaultNetworkCallback();
        context = this;
        AppConfig.checkInternet(this);
        AppConfig.getSettings(context);
        sessionManager = new SessionManager(context);
        // Views must be bound before listener() attaches callbacks to them.
        fromXml();
        listener();
        MyConfig.getFCMToken(context);
        // From API 33, media-image and notification permissions are runtime permissions, so they
        // join the request; older versions ask for storage and camera instead.
        if (

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            multiplePermissionRequest.launch(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.POST_NOTIFICATIONS
            });
        } else {
            multiplePermissionRequest.launch(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            });
        }
        createNotificationChannel();
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press by closing; the default back behaviour runs only
        // when the drawer is closed.
        if (mSlideState) {
            openCloseDrawerMenu();
        } else {
            super.onBackPressed();
        }
    }

    private void fromXml() {
        flHomeMain = findViewById(R.id.flHomeMain);
        bnvHomeBottom = findViewById(R.id.bnvHomeBottom);
        drawerLayout = findViewById(R.id.drawerLayout);
        fabMainSaving = findViewById(R.id.fabMainSaving);
    }

    private void listener() {
        // The toggle is used only as a drawer listener, so that mSlideState follows the real open
        // or closed state.
        drawerLayout.addDrawerListener(new ActionBarDrawerToggle(this, drawerLayout, 0, 0) {
            @Override
            public void onDrawerClosed(@NonNull View view) {
                super.onDrawerClosed(view);
                mSlideState = false;
            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                super.onDrawerOpened(view);
                mSlideState = true;
            }
        });
        // A null tint lets the menu icons keep their own colours instead of the selected and
        // unselected tint.
        bnvHomeBottom.setItemIconTintList(null);
        bnvHomeBottom.setOnItemSelectedListener(this);
        // Selecting the discover item fires onNavigationItemSelected, which loads DiscoverFragment
        // as the first screen.
        bnvHomeBottom.setSelectedItemId(R.id.discover_menu);
        fabMainSaving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MySavingPlansActivity.open(context);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Logged-in users always get an unlocked drawer; for guests, cwd_has_lock 0 unlocks and 1
        // locks it closed, and any other value leaves the current lock mode as it was.
        if (sessionManager.isLoggedIn()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            switch (sessionManager.getSettings().website.cwd_has_lock) {
                case "0": {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                }
                case "1": {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    break;
                }
            }
        }
        // A new manager is made on every start; the listener registered here is removed in onStop,
        // and the info request delivers its result to onSuccess.
        mAppUpdateManager = AppUpdateManagerFactory.create(this);
        mAppUpdateManager.registerListener(this);
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(this);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update flow's request code is handled; a result other than OK, such as the user
        // declining, is just logged.
        if (requestCode == RC_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                Log.e(TAG, "onActivityResult: app download failed");
            }
        }
    }

    /*Completes an update that has finished downloading.*/
    private void popupSnackbarForCompleteUpdate() {
        if (mAppUpdateManager != null) {
            mAppUpdateManager.completeUpdate();
        }
    }

    /**
     * Opens or closes the drawer at the left edge, depending on mSlideState, which the drawer
     * listener keeps current.
     */
    public void openCloseDrawerMenu() {
        if (mSlideState) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            drawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Channels exist only from API 26, so older versions skip this step; calling it again with the
     * same id does not create a second channel.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("default", "default", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("default");
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private Uri getUriSoundFile(Context context) {
        return Uri.parse("https://res.cloudinary.com/sample-account/video/upload/v1698217451/1.mp3");
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.category_menu) {
            // Categories and search pass true, so they require login unless cwd_has_lock is 0.
            setFragment(item, new CategoriesFragment(), true);
        } else if (item.getItemId() == R.id.cart_menu) {
            CartActivity.open(context);
        } else if (item.getItemId() == R.id.discover_menu) {
            setFragment(item, new DiscoverFragment());
        } else if (item.getItemId() == R.id.chat_menu) {
            setFragment(item, new ChatFragment());
        } else if (item.getItemId() == R.id.account_menu) {
            setFragment(item, new AccountFragment());
        } else if (item.getItemId() == R.id.search_menu) {
            setFragment(item, new SearchFragment(), true);
        } else if (item.getItemId() == R.id.savings_menu) {
            item.setChecked(false);
            MySavingPlansActivity.open(context);
        }
        return false;
    }

    /**
     * Blocks the switch when login is needed, the user is not logged in and cwd_has_lock is
     * anything but 0; a null value counts as not 0, because Objects.equals treats it as unequal.
     * In that case the item is unchecked and the login page opens.
     */
    private void setFragment(@NonNull MenuItem item, Fragment newFragment, boolean needToLogin) {
        if (needToLogin) {
            if (!sessionManager.isLoggedIn() && !Objects.equals(sessionManager.getSettings().website.cwd_has_lock, "0")) {
                item.setChecked(false);
                AppConfig.openLoginPage(context, "");
                return;
            }
        }
        setFragment(item, newFragment);
    }

    private void setFragment(@NonNull MenuItem item, Fragment newFragment) {
        // replace drops whatever fragment was in flHomeMain; a new fragment instance is created on
        // every tap, even when the same tab is chosen again.
        item.setChecked(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeMain, newFragment).commit();
    }


    @Override
    public void onStateUpdate(@NonNull InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            if (mAppUpdateManager != null) {
                mAppUpdateManager.unregisterListener(this);
            }
        } else {
            Log.i(TAG, "InstallStateUpdatedListener: state: " + state.installStatus());
        }
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                mAppUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        RC_APP_UPDATE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
        } else {
            Log.e(TAG, "checkForAppUpdateAvailability: something else");
        }
    }
}
