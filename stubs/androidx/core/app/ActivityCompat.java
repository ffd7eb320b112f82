package b.i.e;

import android.app.Activity;

/** Stand-in for the compat permission helpers. */
public class a_2 {
    /** Whether the rationale for a permission should be shown. */
    public static boolean n(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** The receiver of permission results. */
    public interface b_2 {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
