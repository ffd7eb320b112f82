/*
 * Opening or closing only toggles the drawer's visibility, with no slide, unlike AndroidX.
 */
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
    /** Null until the host makes the list. */
    public List<DrawerListener> mListeners;

    public interface DrawerListener {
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

    public boolean isDrawerOpen(int gravity) {
        // A missing drawer throws here, unlike AndroidX, which returns false.
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(gravity, true);
    }

    public void closeDrawer(int gravity) {
        show(gravity, false);
    }

    private void show(int gravity, boolean open) {
        drawer(gravity).setVisibility(open ? VISIBLE : GONE);
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerChanged(open);
            }
        }
    }
}
