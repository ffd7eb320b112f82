package b.b.k;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.Window;
import android.widget.Toolbar;

/** Stand-in for the compat activity's delegate: it keeps the action bar in use and rebuilds its menu. */
public class m {
    /** The host activity. */
    public final Activity e;
    public final Window g;
    /** The window's own callback, the host activity. */
    public final Window.Callback h;
    /** The action bar in use. */
    public a_2 j_2;
    /** The menu inflater slot. */
    public MenuInflater k;
    /** A title for hosts that are not activities. */
    public CharSequence l_2;

    public m(Activity host) {
        e = host;
        g = host.getWindow();
        h = g.getCallback();
    }

    /** Takes the window's framework action bar when none is in use yet. */
    public void G() {
        if (j_2 == null && e.getActionBar() != null) {
            j_2 = new x(e.getActionBar());
        }
    }

    /**
     * Rebuilds the options menu. A toolbar's menu is filled through h once the current onCreate
     * has returned.
     */
    public void g() {
        if (!(j_2 instanceof u)) {
            e.invalidateOptionsMenu();
            return;
        }
        Toolbar toolbar = ((u) j_2).toolbar;
        Menu menu = toolbar.getMenu();
        toolbar.post(() -> {
            menu.clear();
            if (h.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
                h.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
            }
        });
    }
}
