package androidx.appcompat.app;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.Window;
import android.widget.Toolbar;

/** Stand-in for the compat activity's delegate: it keeps the action bar in use and rebuilds its menu. */
public class AppCompatDelegateImpl {
    public final Activity mHost;
    public final Window mWindow;
    /** The window's own callback, the host activity. */
    public final Window.Callback mAppCompatWindowCallback;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    /** A title for hosts that are not activities. */
    public CharSequence mTitle;

    public AppCompatDelegateImpl(Activity host) {
        mHost = host;
        mWindow = host.getWindow();
        mAppCompatWindowCallback = mWindow.getCallback();
    }

    /** Takes the window's framework action bar when none is in use yet. */
    public void initWindowDecorActionBar() {
        if (mActionBar == null && mHost.getActionBar() != null) {
            mActionBar = new WindowDecorActionBar(mHost.getActionBar());
        }
    }

    /** A toolbar's menu is filled through mAppCompatWindowCallback once the current onCreate has returned. */
    public void invalidateOptionsMenu() {
        if (!(mActionBar instanceof ToolbarActionBar)) {
            mHost.invalidateOptionsMenu();
            return;
        }
        Toolbar toolbar = ((ToolbarActionBar) mActionBar).toolbar;
        Menu menu = toolbar.getMenu();
        toolbar.post(() -> {
            menu.clear();
            if (mAppCompatWindowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
                mAppCompatWindowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
            }
        });
    }
}
