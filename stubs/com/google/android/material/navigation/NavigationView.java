package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the drawer's navigation panel. It holds no menu, so no item is ever selected. */
public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    }
}
