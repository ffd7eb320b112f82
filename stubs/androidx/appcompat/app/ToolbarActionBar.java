package androidx.appcompat.app;

import android.view.View;
import android.view.Window;
import android.widget.Toolbar;

import b.b.m.a.d_2;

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

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean show) {
        toolbar.setNavigationIcon(show ? new d_2(toolbar.getContext()) : null);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean show) {
        setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }
}
