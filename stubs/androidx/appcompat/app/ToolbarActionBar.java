package b.b.k;

import android.view.View;
import android.view.Window;
import android.widget.Toolbar;

import b.b.m.a.d_2;

/** Stand-in for the compat action bar over a Toolbar, which shows the title. */
public class u extends a_2 {
    public final Toolbar toolbar;
    /** The callback that the activity installs on its window. */
    public final Window.Callback c;

    public u(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        c = callback;
    }

    @Override
    public void f() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void n(boolean show) {
        toolbar.setNavigationIcon(show ? new d_2(toolbar.getContext()) : null);
    }

    @Override
    public void o(boolean show) {
        n(show);
    }

    @Override
    public void s(CharSequence title) {
        toolbar.setTitle(title);
    }
}
