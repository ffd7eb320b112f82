/*
 * Opens StatusList in two ways and reads its title and rows: the way the app does, from a tapped
 * category, and directly with a chosen tab and catpos. Rows are read from the recycler view's
 * first child, whose children are text views. The second test sets the static
 * MainActivity.selectedTabPosition itself, since StatusList's content depends on it as well as on
 * the catpos extra.
 */
package com.quabetix.punjabistatus.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabetix.punjabistatus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusListTest {
    private static List<String> rows(StatusList list) {
        ViewGroup rows = (ViewGroup) list.recyclerView.getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int index = 0; index < rows.getChildCount(); index++) {
            texts.add(((TextView) rows.getChildAt(index)).getText().toString());
        }
        return texts;
    }

    private static StatusList open(Intent intent) {
        return Robolectric.buildActivity(StatusList.class, intent).setup().get();
    }

    @Test
    public void tappingACategoryListsItsEntriesAndUpReturns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the Jokes tab is tapped, the pager's current fragment lists the Jokes categories;
        // performItemClick taps its second row, position 1, id 1.
        ListFragment page = (ListFragment) main.getFragmentManager().findFragmentById(R.id.viewPager);
        page.getListView().performItemClick(null, 1, 1);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(StatusList.class.getName(), intent.getComponent().getClassName());
        // The intent carries only the row position; the tab comes from the selectedTabPosition
        // left by the tab tap.
        assertEquals(1, intent.getIntExtra("catpos", -1));
        StatusList list = open(intent);
        assertEquals("Santa Banta", list.getActionBar().getTitle());
        assertEquals(Arrays.asList("Santa Banta jokes 1", "Santa Banta jokes 2"), rows(list));
        // The up item finishes the list, as does back on a fresh instance.
        assertTrue(shadowOf(list).clickMenuItem(android.R.id.home));
        assertTrue(list.isFinishing());

        StatusList again = open(intent);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void eachTabReadsItsOwnDatabaseAndCategoryNReadsCatidNPlusOne() {
        String[] kinds = {"status", "quotes", "sms", "jokes", "shayari"};
        int[] arrays = {R.array.status, R.array.quotes, R.array.sms, R.array.jokes, R.array.shayari};
        for (int tab = 0; tab < kinds.length; tab++) {
            MainActivity.selectedTabPosition = tab;
            // For each tab, the expected title is the third name in that tab's category array. The
            // two rows are that name, the tab's kind and a number, such as name jokes 1 and name
            // jokes 2 on the Jokes tab.
            String category = RuntimeEnvironment.getApplication().getResources().getStringArray(arrays[tab])[2];
            StatusList list = open(new Intent().putExtra("catpos", 2));
            assertEquals(category, list.getActionBar().getTitle());
            assertEquals(Arrays.asList(category + " " + kinds[tab] + " 1", category + " " + kinds[tab] + " 2"), rows(list));
        }
    }
}
