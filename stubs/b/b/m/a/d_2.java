package b.b.m.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for the drawer toggle's icon: one plain solid square at icon size. */
public class d_2 extends GradientDrawable {
    public d_2(Context context) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setSize(size, size);
        setColor(Color.WHITE);
    }
}
