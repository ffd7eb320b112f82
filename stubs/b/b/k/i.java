package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/** Stand-in for the compat alert dialog: a framework AlertDialog made from the builder's params. */
public class i extends AlertDialog {
    i(Context context, AlertController.AlertParams params) {
        super(context);
        setTitle(params.title);
        if (params.c != 0) {
            setIcon(params.c);
        }
        setMessage(params.h);
        setButton(BUTTON_POSITIVE, params.i, params.j);
        setButton(BUTTON_NEGATIVE, params.k, params.l);
    }

    /** The builder. */
    public static class a_2 {
        private final Context context;
        public final AlertController.AlertParams a = new AlertController.AlertParams();

        public a_2(Context context) {
            this.context = context;
        }

        /** Sets the title. */
        public void b(int title) {
            a.title = context.getText(title);
        }

        public i a() {
            return new i(context, a);
        }

        /** Creates the dialog and shows it. */
        public i c() {
            i dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
