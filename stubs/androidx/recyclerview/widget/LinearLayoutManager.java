package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the linear layout manager: it gives a RecyclerView its orientation. */
public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public final int orientation;

    /** Rows stay in adapter order: the app asks for no reversed list. */
    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
    }
}
