/*
 * Asks the activity directly, with no API-level check, unlike AndroidX.
 */
package androidx.core.app;

import android.app.Activity;

/** Stand-in for the compat permission helpers. */
public class ActivityCompat {
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
