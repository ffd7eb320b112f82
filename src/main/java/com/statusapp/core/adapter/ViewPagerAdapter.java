/*
 * Builds a five-page pager, one page per tab. TITLES and CATEGORIES are parallel arrays indexed by
 * position. getItem puts the tab's string-array resource id into a new CategoryPage's arguments
 * under categories. The page reads that array in onCreate and lists its names, and tapping a name
 * starts StatusList with the row position as catpos.
 */
package com.statusapp.core.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;

import com.quabetix.punjabistatus.Activity.StatusList;
import com.quabetix.punjabistatus.R;

/** The main pager's five tabs, each a page listing its categories. */
public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Both arrays must keep the same length and order, since getCount counts TITLES alone and
     * getItem indexes CATEGORIES with the same position.
     */
    private static final int[] TITLES = {R.string.tab_status, R.string.tab_quotes, R.string.tab_sms,
            R.string.tab_jokes, R.string.tab_shayari};
    private static final int[] CATEGORIES = {R.array.status, R.array.quotes, R.array.sms, R.array.jokes,
            R.array.shayari};

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public int getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("categories", CATEGORIES[position]);
        Fragment page = new CategoryPage();
        page.setArguments(arguments);
        return page;
    }

    /** A tab's categories; tapping one opens StatusList on it. */
    public static class CategoryPage extends ListFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Arguments exist only when the page came from getItem; the stored id picks which
            // string array fills the list.
            String[] names = getResources().getStringArray(getArguments().getInt("categories"));
            setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        }

        @Override
        public void onListItemClick(ListView list, View view, int position, long id) {
            startActivity(new Intent(getActivity(), StatusList.class).putExtra("catpos", position));
        }
    }
}
