package androidx.appcompat.app;

import android.view.Window;
import android.widget.Toolbar;

/** Stand-in for the compat action bar over a Toolbar, which shows the title. */
public class ToolbarActionBar extends ActionBar {
    public final Toolbar toolbar;
    /** The callback that the activity installs on its window. */
    public final Window.Callback mWindowCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        mWindowCallback = callback;
    }
}
