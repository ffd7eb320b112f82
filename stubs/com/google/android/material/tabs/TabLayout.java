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
    private d_2 listener;
    private int selected;

    /** The listener: c for the tab now selected, b for the one left, a on reselection. */
    public interface d_2 {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);
    }

    /** A tab, with its position in d. */
    public static class g_2 {
        public final int d;

        g_2(int position) {
            d = position;
        }
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabSelectedListener(d_2 listener) {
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
            listener.a(new g_2(position));
        } else {
            listener.b(new g_2(left));
            listener.c(new g_2(position));
        }
    }

    /** The selected tab is bold and white on a darker ground; the others are pale. */
    private void mark(int position) {
        selected = position;
        for (int index = 0; index < getChildCount(); index++) {
            TextView tab = (TextView) getChildAt(index);
            tab.setTypeface(null, index == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(index == position ? Color.WHITE : 0xFFB2DFDB);
            tab.setBackgroundColor(index == position ? 0xFF004D40 : Color.TRANSPARENT);
        }
    }
}
