/*
 * Runs the app's main screen: a toolbar acting as the action bar, a navigation drawer, and tabs
 * backed by a ViewPager. It also starts OneSignal push setup, a Google Mobile Ads banner and
 * interstitial, a runtime permission request, and a billing helper for the "com.punjabistatus"
 * in-app product. The static billingProcessor must be built in onCreate before the ad loader
 * thread, onCreateOptionsMenu or the remove-ads item read its purchase cache. Ads load only while
 * that product is missing from the cache. A purchase goes from the menu item to a buy intent with
 * request code 32459, then to onActivityResult, which stores it and restarts the activity. The
 * static selectedTabPosition carries the chosen tab to StatusList.
 */
package com.quabetix.punjabistatus.Activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import b.v.v;

import c.b.a.a.a.c_2;
import c.b.a.a.a.g_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.OneSignal;
import com.statusapp.core.adapter.ViewPagerAdapter;
import com.statusapp.core.permission.PermissionDialogListener;
import com.statusapp.core.permission.PermissionUtils;
import com.quabetix.punjabistatus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Implements the permission callbacks that PermissionUtils reports to, and c_2.c_3 so the activity
 * can be handed to the billing helper as its third constructor argument.
 */
public class MainActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback, PermissionUtils.PermissionResultCallback, NavigationView.OnNavigationItemSelectedListener, c_2.c_3 {

    /**
     * Filled with camera, write-storage and read-storage in onCreate and passed to checkPermission
     * with request code 1, the same code onRequestPermissionsResult accepts.
     */
    public ArrayList<String> permissions = new ArrayList<>();
    public PermissionUtils permissionHelper;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ViewPagerAdapter pagerAdapter;
    public FrameLayout adContainer;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Started at the end of the ad and billing setup in onCreate. It decides off the UI thread
     * whether ads are loaded at all.
     */
    public Thread adLoaderThread;
    /**
     * Starts the purchase of "com.punjabistatus" when the no-ads icon is tapped. It first checks
     * the purchase cache, then requests a buy bundle and acts on its RESPONSE_CODE, launching the
     * purchase screen or restarting the activity when the item is already owned.
     */
    public MenuItem.OnMenuItemClickListener removeAdsClickListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // j() is called on the cache before its map b is read, here and everywhere else the
            // cache is checked. The purchase is started only when the product id is not yet a key.
            c.b.a.a.a.b_2 purchaseCache = billingProcessor.e;
            purchaseCache.j();
            if (!purchaseCache.b.containsKey("com.punjabistatus")) {// remove ads inapp product id
                c_2 billing = billingProcessor;
                Activity activity = MainActivity.this;
                if (billing.b != null && !TextUtils.isEmpty("com.punjabistatus")
                        && !TextUtils.isEmpty("inapp")) {
                    try {
                        // Example payload: "inapp:com.punjabistatus:" followed by a random UUID.
                        // billing.m stores it before the request, and onActivityResult passes null
                        // to billing.m once a result has been processed.
                        String payload = "inapp:com.punjabistatus:" + UUID.randomUUID().toString();
                        billing.m(payload);
                        // The returned bundle carries RESPONSE_CODE and, on 0, a BUY_INTENT. A
                        // null bundle ends the flow silently.
                        Bundle buyBundle = billing.b.P5(3, billing.c_4, "com.punjabistatus", "inapp", payload);
                        if (buyBundle != null) {
                            int responseCode = buyBundle.getInt("RESPONSE_CODE");
                            if (responseCode == 0) {
                                PendingIntent buyIntent = (PendingIntent) buyBundle.getParcelable("BUY_INTENT");
                                if (activity != null && buyIntent != null) {
                                    // Request code 32459 is what onActivityResult matches to
                                    // recognise this purchase's result. Any other code is passed
                                    // on to the superclass.
                                    activity.startIntentSenderForResult(buyIntent.getIntentSender(), 32459,
                                            new Intent(), 0, 0, 0);
                                } else {
                                    // Without an activity or a buy intent there is nothing to
                                    // launch, so code 103 is reported through billing.l instead.
                                    billing.l(103, null);
                                }
                            } else if (responseCode == 7) {
                                // already owned: reload purchases if the product is not cached yet
                                c.b.a.a.a.b_2 ownedProducts = billing.e;
                                ownedProducts.j();
                                if (!ownedProducts.b.containsKey("com.punjabistatus")) {
                                    // The subscription cache f is checked too. billing.j() runs
                                    // only when neither cache has the product.
                                    c.b.a.a.a.b_2 ownedSubscriptions = billing.f;
                                    ownedSubscriptions.j();
                                    if (!ownedSubscriptions.b.containsKey("com.punjabistatus")) {
                                        billing.j();
                                    }
                                }
                                // Details are looked up in the in-app cache e. When h rejects
                                // them, the merchant id message is logged and 104 is reported.
                                // Otherwise the activity held in billing.g is restarted, but only
                                // if that field is set.
                                g_2 details = billing.i("com.punjabistatus", billing.e);
                                if (!billing.h(details)) {
                                    Log.i("iabv3", "Invalid or tampered merchant id!");
                                    billing.l(104, null);
                                } else if (billing.g != null) {
                                    if (details == null) {
                                        billing.i("com.punjabistatus", billing.f);
                                    }
                                    // The restart reruns onCreate and onCreateOptionsMenu, so the
                                    // no-ads icon and the ad loading are decided again against the
                                    // updated cache.
                                    Activity listener = (MainActivity) billing.g;
                                    listener.finish();
                                    listener.startActivity(new Intent(listener, MainActivity.class));
                                }
                            } else {
                                // Any response code other than 0 or 7 is reported as 101.
                                billing.l(101, null);
                            }
                        }
                    } catch (Exception e) {
                        // An exception anywhere in the request, including the cast of billing.g,
                        // is logged and reported as 110 together with the exception.
                        Log.e("iabv3", "Error in purchase", e);
                        billing.l(110, e);
                    }
                }
                // Visibility reflects the cache as it was read before the purchase attempt: the
                // item stays visible while the product was absent and is hidden once it was
                // already cached.
                menuItem.setVisible(true);
            } else {
                menuItem.setVisible(false);
            }
            // Returning true consumes the click so no further menu handling runs.
            return true;
        }
    };
    /**
     * Static so the loader thread and the menu can reach it. Replaced by a new instance on every
     * onCreate.
     */
    public static c_2 billingProcessor;
    /**
     * Defaults to 0, the first tab, until a tab is selected. StatusList reads it when it opens.
     */
    public static int selectedTabPosition = 0;
    /**
     * The size must be set on the AdView before loadAd. Only the loader thread's UI runnable calls
     * this, and only when the product is not cached.
     */
    public static void loadBannerAd(MainActivity activity) {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.request.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        AdSize adSize = getAdSize(activity);

        activity.bannerAd.setAdSize(adSize);
        activity.bannerAd.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner.
     * For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
     */
    private static AdSize getAdSize(MainActivity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float adWidthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Handles the purchase result started with request code 32459. It validates the signed
     * purchase data, files it under in-app or subscription purchases, and restarts the activity.
     * Anything not handled here goes to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isHandled;

        c_2 billing = billingProcessor;
        if (requestCode == 32459) {
            // Null data counts as unhandled, so it falls through to super.onActivityResult.
            if (data == null) {
                Log.e("iabv3", "handleActivityResult: data is null!");
                isHandled = false;
            } else {
                // A missing RESPONSE_CODE extra reads as 0.
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", resultCode, responseCode));

                // -1 is Activity.RESULT_OK. Both it and response 0 are needed. For example, a
                // cancel (resultCode 0) passes the extra's response code to billing.l.
                if (resultCode == -1 && responseCode == 0) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

                    try {
                        // A null or malformed purchaseData, or one without "productId", throws
                        // here. The outer catch reports that as 110.
                        JSONObject jsonObject = new JSONObject(purchaseData);
                        String productId = jsonObject.getString("productId");

                        boolean isValid;
                        try {
                            // With an empty billing.d, or if v.i0 throws, the purchase counts as
                            // invalid and is reported as 102 below.
                            if (TextUtils.isEmpty(billing.d)) {
                                isValid = false;
                            } else {

                                isValid = v.i0(productId, billing.d, purchaseData, dataSignature);
                            }
                        } catch (Exception e) {
                            isValid = false;
                        }

                        if (isValid) {
                            boolean subscription = false;
                            // The purchase is treated as a subscription if the stored last
                            // purchase type, read under b() + ".purchase.last.v2_6", starts with
                            // "subs", or if the JSON has an "autoRenewing" field. Otherwise it
                            // goes to the in-app cache e.
                            String lastPurchaseType = billing.c(billing.b() + ".purchase.last.v2_6", null);

                            if (!TextUtils.isEmpty(lastPurchaseType) && lastPurchaseType.startsWith("subs")) {
                                subscription = true;
                            }

                            if (!subscription && jsonObject.has("autoRenewing")) {
                                subscription = true;
                            }
                            c.b.a.a.a.b_2 cache = subscription ? billing.f : billing.e;

                            // The data and signature are kept under the product id, which is the
                            // key that the menu, the click listener and the loader thread look
                            // for.
                            cache.i(productId, purchaseData, dataSignature);

                            if (billing.g != null) {
                                c.b.a.a.a.e_2 details = new c.b.a.a.a.e_2(purchaseData, dataSignature);
                                String purchaseField = details.e.e;
                                c_2.c_3 listener = billing.g;
                                // The listener is cast to MainActivity and the activity is
                                // restarted, so the menu and ads reflect the new purchase.
                                MainActivity activity = (MainActivity) listener;
                                activity.finish();
                                Intent refresh = new Intent(activity, MainActivity.class);
                                activity.startActivity(refresh);
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            billing.l(102, null);
                        }

                    } catch (Exception e) {
                        Log.e("iabv3", "Error in handleActivityResult", e);
                        billing.l(110, e);
                    }

                    // Runs after both success and failure inside the RESULT_OK branch, clearing
                    // the payload stored before the purchase.
                    billing.m(null);
                } else {
                    billing.l(responseCode, null);
                }

                // Once data is non-null the result counts as handled, even after an error, so the
                // superclass does not see it.
                isHandled = true;
            }
        } else {
            isHandled = false;
        }

        if (!isHandled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open start drawer is closed first, and nothing else happens on that press.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // Shows the interstitial when isLoaded() is true. Otherwise the exit dialog appears at
            // once.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // The dialog is configured by writing the builder's P fields directly. "Yes"
                // finishes the activity. "No" has an empty listener, so the dialog just dismisses.
                AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                exitDialogBuilder.setTitle(R.string.app_name);
                exitDialogBuilder.P.mIconId = R.mipmap.ic_launcher;
                exitDialogBuilder.P.mMessage = "Do you want to close this app?";
                DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        MainActivity.this.finish();
                    }
                };
                exitDialogBuilder.P.mPositiveButtonText = "Yes";
                exitDialogBuilder.P.mPositiveButtonListener = yesListener;

                DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                };
                exitDialogBuilder.P.mNegativeButtonText = "No";
                exitDialogBuilder.P.mNegativeButtonListener = noListener;
                exitDialogBuilder.show();
            }

            // Set again on every back press that reaches this branch. Its onAdClosed() shows the
            // same exit dialog and requests a fresh interstitial.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                    exitDialogBuilder.setTitle(R.string.app_name);
                    exitDialogBuilder.P.mIconId = R.mipmap.ic_launcher;
                    exitDialogBuilder.P.mMessage = "Do you want to close this app?";
                    DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            MainActivity.this.finish();
                        }
                    };
                    exitDialogBuilder.P.mPositiveButtonText = "Yes";
                    exitDialogBuilder.P.mPositiveButtonListener = yesListener;

                    DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    };
                    exitDialogBuilder.P.mNegativeButtonText = "No";
                    exitDialogBuilder.P.mNegativeButtonListener = noListener;
                    exitDialogBuilder.show();
                    // After the ad closes, a new interstitial is requested so isLoaded() can be
                    // true on a later back press.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }

            });
        }
    }

    /**
     * Order matters: the content view comes before any findViewById, and billingProcessor is
     * assigned before the loader thread starts and before the menu is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // use the toolbar as the action bar
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // The toolbar becomes the action bar only when the delegate's mHost is an Activity. This
        // throws if the window decor already supplies a WindowDecorActionBar.
        if (delegate.mHost instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.mActionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.mMenuInflater = null;
            if (actionBar != null) {
                // The previous action bar is destroyed before the toolbar-backed one replaces it.
                actionBar.onDestroy();
            }
            Window window;
            Window.Callback callback;
            if (toolbar != null) {
                Object host = delegate.mHost;
                // The title comes from the Activity, with delegate.mTitle used for any other host.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                window = delegate.mWindow;
                callback = toolbarActionBar.mWindowCallback;
            } else {
                delegate.mActionBar = null;
                window = delegate.mWindow;
                callback = delegate.mAppCompatWindowCallback;
            }
            // Menu callbacks are routed to the toolbar action bar's callback. A null toolbar
            // restores delegate.mAppCompatWindowCallback.
            window.setCallback(callback);
            // Rebuilds the options menu so onCreateOptionsMenu runs against the new bar.
            delegate.invalidateOptionsMenu();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as drawer listener and sync its indicator
        if (drawer.mListeners == null) {
            // The listener list is created on first use.
            drawer.mListeners = new ArrayList<>();
        }
        drawer.mListeners.add(toggle);
        // Position 1.0 draws the indicator for an open drawer and 0.0 for a closed one, matching
        // the drawer's current state.
        toggle.setPosition(toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.mDrawerIndicatorEnabled) {
            DrawerArrowDrawable arrowDrawable = toggle.mSlider;
            // When the drawer is open, the description announces closing it; otherwise it
            // announces opening it.
            int contentDescription = toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
            // Setting toggle.mWarnedForDisplayHomeAsUp makes this warning log at most once per toggle.
            if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.mWarnedForDisplayHomeAsUp = true;
            }
            toggle.mActivityImpl.setActionBarUpIndicator(arrowDrawable, contentDescription);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Notifications received while the app is in focus are shown as notifications, and the
        // device is unsubscribed when notifications are disabled.
        OneSignal.Builder oneSignalBuilder = OneSignal.startInit(this);
        OneSignal.OSInFocusDisplayOption displayOption = OneSignal.OSInFocusDisplayOption.Notification;
        oneSignalBuilder.mDisplayOptionCarryOver = false;
        oneSignalBuilder.mDisplayOption = displayOption;
        oneSignalBuilder.mUnsubscribeWhenNotificationsAreDisabled = true;
        OneSignal.Builder previous = OneSignal.mInitBuilder;
        // The new builder keeps the previous builder's mDisplayOption only when that previous
        // builder's mDisplayOptionCarryOver is true.
        if (previous.mDisplayOptionCarryOver) {
            oneSignalBuilder.mDisplayOption = previous.mDisplayOption;
        }
        OneSignal.mInitBuilder = oneSignalBuilder;
        Context context = oneSignalBuilder.mContext;
        // The builder's mContext is cleared once it has been read.
        oneSignalBuilder.mContext = null;
        try {
            // Both OneSignal ids come from the manifest meta-data. Any Throwable here, such as
            // missing meta-data, is printed and onCreate continues without push init.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // the first four characters of a longer project number are dropped
            OneSignal.init(context, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), OneSignal.mInitBuilder.mNotificationOpenedHandler,
                    OneSignal.mInitBuilder.mNotificationReceivedHandler);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The completion listener does nothing. Ad loading waits for the loader thread, not for
        // this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        adContainer = findViewById(R.id.adView_container);
        // The banner is added to its container now, but its size and request are set later in
        // loadBannerAd.
        bannerAd = new AdView(MainActivity.this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad));
        adContainer.addView(bannerAd);
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        String licenseKey = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
        // The activity is passed as the third argument. g() is called right after construction and
        // before the cache is read anywhere.
        billingProcessor = new c_2(MainActivity.this, licenseKey, this);
        billingProcessor.g();
        // Waits up to one second on its own monitor, then reads the purchase cache off the UI
        // thread. Ad loading is posted to the UI thread only when the product id is absent. When
        // it is present, an empty runnable is posted.
        adLoaderThread = new Thread() {
            public void run() {
                try {
                    synchronized (this) {
                        wait(1000);
                    }
                } catch (InterruptedException ex) {
                }
                c.b.a.a.a.b_2 purchaseCache = billingProcessor.e;
                purchaseCache.j();
                if (purchaseCache.b.containsKey("com.punjabistatus")) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        public void run() {

                            loadBannerAd(MainActivity.this);
                            AdRequest adRequest = new AdRequest.Builder().
                                    build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                }
            }
        };
        adLoaderThread.start();
        permissionHelper = new PermissionUtils(this);
        permissions.add(android.Manifest.permission.CAMERA);
        permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Request code 1 here must match the check in onRequestPermissionsResult.
        permissionHelper.checkPermission(permissions, "Need camera permission", 1);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        // The adapter builds its pages with the support fragment manager. setupWithViewPager then
        // creates one tab per page.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Only onTabSelected writes selectedTabPosition. StatusList reads that value to choose its
        // database.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabPosition = tab.position;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        c.b.a.a.a.b_2 purchaseCache = billingProcessor.e;
        purchaseCache.j();
        if (!purchaseCache.b.containsKey("com.punjabistatus")) {
            menu.add("").setIcon(R.drawable.noads)
                    .setOnMenuItemClickListener(removeAdsClickListener)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionUtils helper = permissionHelper;
        if (requestCode == 1 && grantResults.length > 0) {
            HashMap<String, Integer> results = new HashMap<>();
            for (int index = 0; index < permissions.length; index++) {
                results.put(permissions[index], grantResults[index]);
            }
            ArrayList<String> pendingPermissions = new ArrayList<>();
            for (int index = 0; index < helper.permissionList.size(); index++) {
                // If any denied permission gets false from shouldShowRequestPermissionRationale(), the
                // never-ask-again callback fires and the method returns without the dialog.
                if (results.get(helper.permissionList.get(index)).intValue() != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(helper.activity, helper.permissionList.get(index))) {
                        Log.i("Go to settings", "and enable permissions");
                        helper.callback.onPermissionNeverAskAgain(helper.requestCode);
                        Toast.makeText(helper.activity, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }
                    pendingPermissions.add(helper.permissionList.get(index));
                }
            }
            if (pendingPermissions.size() > 0) {
                String message = helper.dialogContent;
                // One listener serves both buttons and receives the still-denied permissions.
                PermissionDialogListener dialogListener = new PermissionDialogListener(helper, pendingPermissions);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(helper.activity);
                dialogBuilder.P.mMessage = message;
                dialogBuilder.P.mPositiveButtonText = "Ok";
                dialogBuilder.P.mPositiveButtonListener = dialogListener;
                dialogBuilder.P.mNegativeButtonText = "Cancel";
                dialogBuilder.P.mNegativeButtonListener = dialogListener;
                dialogBuilder.create().show();
            } else {
                Log.i("all", "permissions granted");
                Log.i("proceed", "to next step");
                // All listed permissions granted: the helper's callback gets onPermissionGranted
                // with the helper's stored request code.
                helper.callback.onPermissionGranted(helper.requestCode);
            }
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        Log.i("PERMISSION", "DENIED");

    }

    @Override
    public void onPermissionNeverAskAgain(int requestCode) {
        Log.i("PERMISSION", "NEVER ASK AGAIN");

    }

    @Override
    public void onPermissionGranted(int requestCode) {
        Log.i("PERMISSION", "GRANTED");

    }

    @Override
    public void onPartialPermissionGranted(int requestCode, ArrayList<String> acceptedPermission) {
        Log.i("PERMISSION PARTIALLY", "GRANTED");
    }

}
