package androidx.recyclerview.widget;

/** Stand-in for the linear layout manager: it gives a RecyclerView its orientation. */
public class LinearLayoutManager {
    public final int orientation;

    /** Rows stay in adapter order: the app asks for no reversed list. */
    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
    }
}
