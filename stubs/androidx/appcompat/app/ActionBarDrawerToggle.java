package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the drawer toggle: the toolbar's navigation icon opens the start drawer, or closes
 * it when open, and as the drawer's listener it follows the drawer.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Indicator mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    public boolean mDrawerIndicatorEnabled = true;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    /**
     * The library's constructor takes the compat Toolbar; this stub takes the framework
     * android.widget.Toolbar.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        mActivityImpl = new Indicator(toolbar);
        mDrawerLayout = drawer;
        mSlider = new DrawerArrowDrawable(activity);
        mOpenDrawerContentDescRes = openDescription;
        mCloseDrawerContentDescRes = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    /** 1 open, 0 closed. */
    public void setPosition(float position) {
        // The library's setPosition sets the arrow drawable's progress; this stub sets its level
        // to position times 10000.
        mSlider.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerChanged(boolean open) {
        setPosition(open ? 1 : 0);
        mActivityImpl.setActionBarUpIndicator(mSlider, open ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
    }

    /** Sets the toolbar's navigation icon. */
    public static class Indicator {
        private final Toolbar toolbar;

        Indicator(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void setActionBarUpIndicator(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }

        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }
    }
}
