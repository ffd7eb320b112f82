package androidx.appcompat.app;

/** Stand-in for the compat action bar. */
public abstract class ActionBar {
    /** Called when another takes its place; these hold nothing to release. */
    public void onDestroy() {
    }

    public abstract void hide();

    public abstract void setDisplayHomeAsUpEnabled(boolean show);

    public abstract void setDisplayShowHomeEnabled(boolean show);

    public abstract void setTitle(CharSequence title);
}
