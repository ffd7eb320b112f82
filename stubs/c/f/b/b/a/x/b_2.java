package c.f.b.b.a.x;

/** Stand-in for the ads SDK's initialisation status. */
public class b_2 {
}
