package androidx.appcompat.app;

import android.content.Context;

/** Stand-in for the compat alert dialog: a framework AlertDialog made from the builder's params. */
public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(Context context, AlertController.AlertParams params) {
        super(context);
        setTitle(params.mTitle);
        if (params.mIconId != 0) {
            setIcon(params.mIconId);
        }
        setMessage(params.mMessage);
        setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
        setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
    }

    public static class Builder {
        private final Context context;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns nothing, unlike the library's setTitle, which returns the Builder for chaining.
         */
        public void setTitle(int title) {
            P.mTitle = context.getText(title);
        }

        public AlertDialog create() {
            return new AlertDialog(context, P);
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
