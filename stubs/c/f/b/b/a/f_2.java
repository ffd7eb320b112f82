package c.f.b.b.a;

import android.content.Context;

/** Stand-in for an ad size, in dp. */
public class f_2 {
    public final int width;
    public final int height;

    f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner's size for the given width: the standard banner height. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, 50);
    }
}
