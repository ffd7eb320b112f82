package androidx.appcompat.app;

/**
 * Stand-in for the compat action bar. Only the window's, WindowDecorActionBar, acts on these
 * calls: no job makes them on a toolbar's.
 */
public class ActionBar {
    /** Called when another takes its place; these hold nothing to release. */
    public void onDestroy() {
    }

    public void hide() {
    }

    public void setDisplayHomeAsUpEnabled(boolean show) {
    }

    public void setDisplayShowHomeEnabled(boolean show) {
    }

    public void setTitle(CharSequence title) {
    }
}
