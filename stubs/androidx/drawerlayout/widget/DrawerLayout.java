package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the drawer layout: a FrameLayout whose child with layout_gravity start is the
 * drawer, shown over the content while open and closed at first.
 */
public class DrawerLayout extends FrameLayout {
    /** The listeners, told when the drawer opens and closes; null until the host makes the list. */
    public List<Listener> v;

    public interface Listener {
        void onDrawerChanged(boolean open);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer(Gravity.START).setVisibility(GONE);
    }

    private View drawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection())
                    == Gravity.getAbsoluteGravity(gravity, getLayoutDirection())) {
                return child;
            }
        }
        throw new IllegalArgumentException("No drawer with gravity " + gravity);
    }

    /** Whether the drawer is open. */
    public boolean n(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void open(int gravity) {
        show(gravity, true);
    }

    /** Closes the drawer. */
    public void b(int gravity) {
        show(gravity, false);
    }

    private void show(int gravity, boolean open) {
        drawer(gravity).setVisibility(open ? VISIBLE : GONE);
        if (v != null) {
            for (Listener listener : v) {
                listener.onDrawerChanged(open);
            }
        }
    }
}
