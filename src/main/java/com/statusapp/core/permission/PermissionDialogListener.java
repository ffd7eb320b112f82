/*
 * Handles the buttons of the permission dialog. The positive button runs checkPermission again on
 * the pending permissions, with the helper's last message and request code. Any other button takes
 * the helper's last-asked permissions minus the pending ones and reports them as partly granted,
 * or reports denial when that leaves none.
 */
package com.statusapp.core.permission;

import android.content.DialogInterface;

import java.util.ArrayList;

/** The permission dialog's Ok and Cancel: Ok asks again for the pending permissions. */
public class PermissionDialogListener implements DialogInterface.OnClickListener {
    private final PermissionUtils helper;
    private final ArrayList<String> pending;

    public PermissionDialogListener(PermissionUtils helper, ArrayList<String> pending) {
        this.helper = helper;
        this.pending = pending;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            helper.checkPermission(pending, helper.dialogContent, helper.requestCode);
            return;
        }
        ArrayList<String> granted = new ArrayList<>(helper.permissionList);
        // For example, asking for {A, B} with A pending leaves {B}.
        granted.removeAll(pending);
        if (granted.isEmpty()) {
            helper.callback.onPermissionDenied(helper.requestCode);
        } else {
            helper.callback.onPartialPermissionGranted(helper.requestCode, granted);
        }
    }
}
