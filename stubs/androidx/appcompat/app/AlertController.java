package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for the compat alert controller: it holds the dialog's params. */
public class AlertController {
    public static class AlertParams {
        public CharSequence mTitle;
        public int mIconId;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
