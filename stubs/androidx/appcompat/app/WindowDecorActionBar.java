package b.b.k;

import android.app.ActionBar;

/** Stand-in for the compat action bar over the window's framework ActionBar. */
public class x extends a_2 {
    private final ActionBar bar;

    public x(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void f() {
        bar.hide();
    }

    @Override
    public void n(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public void o(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    @Override
    public void s(CharSequence title) {
        bar.setTitle(title);
    }
}
