package b.b.k;

/** Stand-in for the compat action bar. */
public abstract class a_2 {
    /** Drops this action bar when another takes its place; these hold nothing to release. */
    public void i() {
    }

    /** Hides it. */
    public abstract void f();

    /** Shows the up arrow. */
    public abstract void n(boolean show);

    /** Shows home. */
    public abstract void o(boolean show);

    public abstract void s(CharSequence title);
}
