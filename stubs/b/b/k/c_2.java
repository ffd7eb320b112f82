package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

/**
 * Stand-in for the drawer toggle: the toolbar's navigation icon opens the start drawer, or closes
 * it when open, and as the drawer's listener it follows the drawer.
 */
public class c_2 implements DrawerLayout.Listener {
    /** Sets the toolbar's navigation icon. */
    public final Indicator a;
    public final DrawerLayout b;
    public final d_2 c;
    /** Whether the indicator is on. */
    public boolean e = true;
    /** The open and close descriptions. */
    public final int f;
    public final int g;
    /** Set once the warning about a hidden navigation icon has been logged. */
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new Indicator(toolbar);
        b = drawer;
        c = new d_2(activity);
        f = openDescription;
        g = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer.n(Gravity.START)) {
                drawer.b(Gravity.START);
            } else {
                drawer.open(Gravity.START);
            }
        });
    }

    /** Sets the indicator's position: 1 open, 0 closed. */
    public void e(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerChanged(boolean open) {
        e(open ? 1 : 0);
        a.a(c, open ? g : f);
    }

    public static class Indicator {
        private final Toolbar toolbar;

        Indicator(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }

        /** Whether the navigation icon shows. */
        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }
    }
}
