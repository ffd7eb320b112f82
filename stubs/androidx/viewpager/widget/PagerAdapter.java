package androidx.viewpager.widget;

import android.app.Fragment;
import android.app.FragmentManager;

/** Stand-in for the fragment pager adapter: the pages that a ViewPager shows, from a FragmentManager. */
public abstract class PagerAdapter {
    public final FragmentManager fragmentManager;

    public PagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    /** The string resource of a page's title. */
    public abstract int getPageTitle(int position);

    public abstract Fragment getItem(int position);
}
