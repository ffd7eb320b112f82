/*
 * Each call goes straight to the framework ActionBar, unlike AppCompat, which runs its own bar.
 */
package androidx.appcompat.app;

/** Stand-in for the compat action bar over the window's framework ActionBar. */
public class WindowDecorActionBar extends ActionBar {
    private final android.app.ActionBar bar;

    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void hide() {
        bar.hide();
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    @Override
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
