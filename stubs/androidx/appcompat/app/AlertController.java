package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for the compat alert controller: it holds the dialog's params. */
public class AlertController {
    public static class AlertParams {
        public CharSequence title;
        /** The icon resource. */
        public int c;
        /** The message. */
        public CharSequence h;
        /** The positive button's text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** The negative button's text and listener. */
        public CharSequence k;
        public DialogInterface.OnClickListener l;
    }
}
