/*
 * Tabs follow the pager only at setup and on a tap, so a later setCurrentItem from elsewhere
 * leaves the marked tab stale, unlike Material, which listens for page changes.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for the tab row: one tab per page of a ViewPager; tapping a tab shows its page. */
public class TabLayout extends LinearLayout {
    private ViewPager viewPager;
    private OnTabSelectedListener listener;
    private int selected;

    public interface OnTabSelectedListener {
        void onTabReselected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabSelected(Tab tab);
    }

    public static class Tab {
        public final int position;

        Tab(int position) {
            this.position = position;
        }
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        for (int position = 0; position < pager.getAdapter().getCount(); position++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(position));
            tab.setGravity(Gravity.CENTER);
            int tabPosition = position;
            tab.setOnClickListener(view -> select(tabPosition));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        mark(pager.getCurrentItem());
    }

    private void select(int position) {
        int left = selected;
        mark(position);
        viewPager.setCurrentItem(position);
        if (listener == null) {
            return;
        }
        if (left == position) {
            listener.onTabReselected(new Tab(position));
        } else {
            listener.onTabUnselected(new Tab(left));
            listener.onTabSelected(new Tab(position));
        }
    }

    /** The selected tab is bold and white on a darker ground; the others are pale. */
    private void mark(int position) {
        // The colours are fixed here, unlike Material, which takes them from the theme.
        selected = position;
        for (int index = 0; index < getChildCount(); index++) {
            TextView tab = (TextView) getChildAt(index);
            tab.setTypeface(null, index == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(index == position ? Color.WHITE : 0xFFB2DFDB);
            tab.setBackgroundColor(index == position ? 0xFF004D40 : Color.TRANSPARENT);
        }
    }
}
