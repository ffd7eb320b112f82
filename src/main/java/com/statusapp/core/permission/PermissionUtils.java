/*
 * Narrows a permission list to those the activity does not hold, then either reports full grant
 * through the callback or asks the system for the rest. The constructor casts the activity to
 * PermissionResultCallback, so the activity must implement it. Each checkPermission call
 * overwrites the public message, request code and permission list, and PermissionDialogListener
 * reads those fields afterwards.
 */
package com.statusapp.core.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/** Asks for the permissions that are not granted yet; the activity hears the outcome. */
public class PermissionUtils {
    public final Activity activity;
    public final PermissionResultCallback callback;
    /** The permissions asked for in the last request. */
    public ArrayList<String> permissionList;
    public int requestCode;
    public String dialogContent;

    public interface PermissionResultCallback {
        void onPermissionGranted(int requestCode);

        void onPartialPermissionGranted(int requestCode, ArrayList<String> grantedPermissions);

        void onPermissionDenied(int requestCode);

        void onPermissionNeverAskAgain(int requestCode);
    }

    public PermissionUtils(Activity activity) {
        this.activity = activity;
        callback = (PermissionResultCallback) activity;
    }

    public void checkPermission(ArrayList<String> permissions, String dialogContent, int requestCode) {
        this.dialogContent = dialogContent;
        this.requestCode = requestCode;
        permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (permissionList.isEmpty()) {
            callback.onPermissionGranted(requestCode);
        } else {
            // The answer comes back later through the activity's onRequestPermissionsResult, with
            // this request code.
            activity.requestPermissions(permissionList.toArray(new String[0]), requestCode);
        }
    }
}
