/*
 * Drives MainActivity under Robolectric through its toolbar, drawer and tabs, delayed ad loading,
 * the remove-ads purchase, purchase results, back handling, permission requests and push set-up.
 * Each test gets a fresh activity from start(), which drains the main looper after setup. Static
 * MainActivity state, billingProcessor and selectedTabPosition, is read or set directly, and one
 * test checks that a purchase is still seen by a second start.
 */
package com.quabetix.punjabistatus.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.onesignal.OneSignal;
import com.quabetix.punjabistatus.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PRODUCT = "{\"productId\":\"com.punjabistatus\"}";
    private static final String CAMERA = android.Manifest.permission.CAMERA;

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // The paused main looper runs queued tasks only when idled, so clicks and results that
        // post work are followed by this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Menu menu(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static boolean logged(String tag, String text) {
        // Matches by substring over all lines under the tag since the last ShadowLog.reset, so
        // lines from earlier steps of the same test still count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    private static void clickNavigation(Toolbar toolbar) {
        ArrayList<View> found = new ArrayList<>();
        // Finds the navigation button by its current content description, which changes as the
        // drawer opens and closes; get(0) throws when no view carries it.
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    private static void clickDialog(int which, String text) {
        TextView button = ShadowAlertDialog.getLatestAlertDialog().getButton(which);
        assertEquals(text, button.getText());
        button.performClick();
        idle();
    }

    private static CharSequence dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
    }

    @Test
    public void mainScreenHasToolbarDrawerAndTabs() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertEquals("Punjabi Status", toolbar.getTitle());
        clickNavigation(toolbar);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Once the drawer is open the description is the close-drawer string, so the next
        // clickNavigation finds the button by that text.
        assertEquals(activity.getString(R.string.navigation_drawer_close), toolbar.getNavigationContentDescription());
        clickNavigation(toolbar);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        ViewGroup tabs = activity.findViewById(R.id.tabLayout);
        String[] titles = {"Status", "Quotes", "SMS", "Jokes", "Shayari"};
        for (int index = 0; index < titles.length; index++) {
            assertEquals(titles[index], ((TextView) tabs.getChildAt(index)).getText());
        }
        // Tapping the third tab sets the static selectedTabPosition to 2. The pager's current
        // fragment then lists the SMS categories, whose second row is Good Night.
        tabs.getChildAt(2).performClick();
        idle();
        assertEquals(2, MainActivity.selectedTabPosition);
        ListFragment page = (ListFragment) activity.getFragmentManager().findFragmentById(R.id.viewPager);
        assertEquals("Good Night", page.getListAdapter().getItem(1));
    }

    @Test
    public void bannerAndInterstitialAreRequestedAfterASecond() throws Exception {
        MainActivity activity = start();
        // join waits for the ad loader thread to end; idling then runs what it posted to the main
        // thread.
        activity.adLoaderThread.join();
        idle();
        assertSame(activity.bannerAd, ((ViewGroup) activity.findViewById(R.id.adView_container)).getChildAt(0));
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, activity.bannerAd.getWidth(), 3);
        assertNotNull(activity.interstitialAd.request);
    }

    @Test
    public void removeAdsFollowsTheStoreAnswerAndStays() {
        MainActivity activity = start();
        // Before any purchase the menu holds one untitled item with an icon, and
        // performIdentifierAction(0, 0) triggers it by its id, 0.
        assertEquals(1, menu(activity).size());
        assertEquals("", menu(activity).getItem(0).getTitle());
        assertNotNull(menu(activity).getItem(0).getIcon());
        assertTrue(menu(activity).performIdentifierAction(0, 0));
        assertTrue(logged("iabv3", "Billing error: 101"));
        assertTrue(menu(activity).getItem(0).isVisible());

        // The first attempt logged 101 and kept the item. Setting buyResponse on
        // billingProcessor.b to 0 makes the next attempt log 103, and setting it to 7 makes the
        // activity finish and start MainActivity again.
        MainActivity.billingProcessor.b.buyResponse = 0;
        menu(activity).performIdentifierAction(0, 0);
        assertTrue(logged("iabv3", "Billing error: 103"));

        MainActivity.billingProcessor.b.buyResponse = 7;
        menu(activity).performIdentifierAction(0, 0);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billingKeepsPurchasesAcrossRestartsAndThenShowsNoAds() throws Exception {
        start();
        assertEquals("YOUR_GOOGLE_PLAY_LICENSE_KEY", MainActivity.billingProcessor.d);
        // After billingProcessor.e.i is given the product id, PRODUCT and a signature, the second
        // start shows no menu item, requests no interstitial and leaves the banner without a size.
        MainActivity.billingProcessor.e.i("com.punjabistatus", PRODUCT, "signature");

        MainActivity restarted = start();
        restarted.adLoaderThread.join();
        idle();
        assertEquals(0, menu(restarted).size());
        assertNull(restarted.interstitialAd.request);
        assertNull(restarted.bannerAd.adSize);
    }

    @Test
    public void purchaseResultIsRejectedByTheLicenceCheck() {
        MainActivity activity = start();
        // With request code 32459 and -1, which is Activity.RESULT_OK, this data and signature are
        // refused with billing error 102, and billingProcessor.e.b is empty after
        // billingProcessor.e.j().
        activity.onActivityResult(32459, -1, new Intent().putExtra("INAPP_PURCHASE_DATA", PRODUCT)
                .putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl"));
        assertTrue(logged("iabv3", "Billing error: 102"));
        MainActivity.billingProcessor.e.j();
        assertTrue(MainActivity.billingProcessor.e.b.isEmpty());

        activity.onActivityResult(32459, 0, new Intent().putExtra("RESPONSE_CODE", 1));
        assertTrue(logged("iabv3", "Billing error: 1"));

        // Clearing the log lets the assertFalse below see only the next two calls: null data under
        // 32459 logs data is null, and request code 7 logs no billing error.
        ShadowLog.reset();
        activity.onActivityResult(32459, -1, null);
        activity.onActivityResult(7, -1, new Intent());
        assertTrue(logged("iabv3", "data is null"));
        assertFalse(logged("iabv3", "Billing error"));
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeExit() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        // With the drawer open, back only closes it; later presses ask before exiting, and only
        // Yes finishes the activity.
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onBackPressed();
        assertEquals("Do you want to close this app?", dialogMessage());
        clickDialog(AlertDialog.BUTTON_NEGATIVE, "No");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        clickDialog(AlertDialog.BUTTON_POSITIVE, "Yes");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsAreRequestedAtStartThenGrantedOrAskedAgainOrEnd() {
        MainActivity activity = start();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(activity.permissions, Arrays.asList(asked));
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1, asked, new int[] {0, 0, 0});
        assertTrue(logged("PERMISSION", "GRANTED"));

        // With a rationale due for CAMERA, denying it opens the rationale dialog, and Ok runs
        // checkPermission again on CAMERA alone, the only pending permission.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        activity.onRequestPermissionsResult(1, asked, new int[] {-1, 0, 0});
        assertEquals("Need camera permission", dialogMessage());
        clickDialog(AlertDialog.BUTTON_POSITIVE, "Ok");
        assertEquals(Arrays.asList(CAMERA), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // CAMERA is denied again, then Cancel is pressed. The helper's last list holds only
        // CAMERA, which is also pending, so nothing counts as granted and DENIED is logged.
        activity.onRequestPermissionsResult(1, new String[] {CAMERA}, new int[] {-1});
        clickDialog(AlertDialog.BUTTON_NEGATIVE, "Cancel");
        assertTrue(logged("PERMISSION", "DENIED"));

        // Checking the full list again replaces the helper's list of just CAMERA, so Cancel after
        // denying only CAMERA reports the others as partly granted.
        activity.permissionHelper.checkPermission(activity.permissions, "Need camera permission", 1);
        activity.onRequestPermissionsResult(1, asked, new int[] {-1, 0, 0});
        clickDialog(AlertDialog.BUTTON_NEGATIVE, "Cancel");
        assertTrue(logged("PERMISSION PARTIALLY", "GRANTED"));

        // Without a rationale, the denial counts as never ask again and a toast points to
        // settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        activity.onRequestPermissionsResult(1, asked, new int[] {-1, 0, 0});
        assertTrue(logged("PERMISSION", "NEVER ASK AGAIN"));
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushIsSetUpFromTheManifest() {
        start();
        // Starting the activity initialises OneSignal with the app id and project number checked
        // here, and shows in-focus notifications as notifications.
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        assertEquals("REMOTE", OneSignal.projectNumber);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.mInitBuilder.mDisplayOption);
    }
}
