package c.f.b.b.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for an ad request. */
public class e_2 {
    /** The test device ids. */
    public final Set<String> d = new HashSet<>();

    /** The builder: a holds the request's settings, and b() builds it. */
    public static class a_2 {
        public final e_2 a = new e_2();

        public e_2 b() {
            return a;
        }
    }
}
