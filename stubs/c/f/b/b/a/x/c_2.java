package c.f.b.b.a.x;

/** Stand-in for the ads SDK's initialisation listener. */
public interface c_2 {
    void a(b_2 status);
}
