package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for the drawer toggle's icon: one plain solid square at icon size. */
public class DrawerArrowDrawable extends GradientDrawable {
    public DrawerArrowDrawable(Context context) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setSize(size, size);
        setColor(Color.WHITE);
    }
}
