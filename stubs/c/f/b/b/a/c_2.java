package c.f.b.b.a;

/** Stand-in for the ad listener. */
public abstract class c_2 {
    /** Called when an ad closes. */
    public void b() {
    }
}
