/*
 * Lists the texts of one category in a vertical RecyclerView. The source is chosen by
 * MainActivity.selectedTabPosition: tabs 0 to 4 map to the status, quotes, SMS, jokes and shayari
 * databases, each paired with its string array of category names. The "catpos" extra picks the
 * category. It is zero-based for the title lookup and one-based for the database catid. Each
 * branch opens its helper's database, reads the name column into a list, and closes the cursor and
 * helper before the adapter is built.
 */
package com.quabetix.punjabistatus.Activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.statusapp.core.adapter.StatusListAdapter;
import com.statusapp.core.database.JokesDatabase;
import com.statusapp.core.database.QuotesDatabase;
import com.statusapp.core.database.ShayariDatabase;
import com.statusapp.core.database.SmsDatabase;
import com.statusapp.core.database.StatusDatabase;
import com.quabetix.punjabistatus.R;

import java.util.ArrayList;
import java.util.Arrays;

public class StatusList extends AppCompatActivity{
    /**
     * Static, so the last opened category position stays readable from elsewhere in the app.
     */
    public static int categoryPosition;
    public static int selectedTab ;
    public ArrayList<String> itemNames;
    public ArrayList<String> contentList;
    public RecyclerView recyclerView;
    public StatusDatabase statusHelper;
    public QuotesDatabase quoteHelper;
    public SmsDatabase smsHelper;
    public JokesDatabase jokeHelper;
    public ShayariDatabase shayariHelper;

    @Override
    public void onBackPressed() {
        mOnBackPressedDispatcher.onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.status_list);
        recyclerView = findViewById(R.id.listRecycle);
        // The intent must carry "catpos". It indexes itemNames below and sets the query's catid.
        categoryPosition = getIntent().getExtras().getInt("catpos");
        int tab = MainActivity.selectedTabPosition;
        // The tab value is read once when the screen opens, so a later tab change in MainActivity
        // does not affect this list.
        if(tab == 0){
            itemNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.status)));
            statusHelper = new StatusDatabase(this);
            // Converts the position to the one-based catid. For example, position 2 queries
            // catid=3.
            int catId = categoryPosition + 1;
            statusHelper.db = statusHelper.getWritableDatabase();
            ArrayList<String> items = new ArrayList<>();
            // The catid is an int concatenated into the SQL. Rows come back in the database's
            // order, and an empty result leaves items empty.
            Cursor cursor = statusHelper.db.rawQuery("SELECT name FROM status where catid=" + catId, null);
            if (cursor.moveToFirst()) {
                do {
                    items.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            statusHelper.close();
            contentList = items;
        } else if(tab == 1){
            itemNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.quotes)));
            quoteHelper = new QuotesDatabase(this);
            int catId = categoryPosition + 1;
            quoteHelper.db = quoteHelper.getWritableDatabase();
            ArrayList<String> items = new ArrayList<>();
            Cursor cursor = quoteHelper.db.rawQuery("SELECT name FROM status where catid=" + catId, null);
            if (cursor.moveToFirst()) {
                do {
                    items.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            quoteHelper.close();
            contentList = items;
        } else if(tab == 2){
            itemNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sms)));
            smsHelper = new SmsDatabase(this);
            int catId = categoryPosition + 1;
            smsHelper.db = smsHelper.getWritableDatabase();
            ArrayList<String> items = new ArrayList<>();
            Cursor cursor = smsHelper.db.rawQuery("SELECT name FROM status where catid=" + catId, null);
            if (cursor.moveToFirst()) {
                do {
                    items.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            smsHelper.close();
            contentList = items;
        } else if(tab == 3){
            itemNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.jokes)));
            jokeHelper = new JokesDatabase(this);
            int catId = categoryPosition + 1;
            jokeHelper.db = jokeHelper.getWritableDatabase();
            ArrayList<String> items = new ArrayList<>();
            // The jokes database reads from a table named category rather than status.
            Cursor cursor = jokeHelper.db.rawQuery("SELECT name FROM category where catid=" + catId, null);
            if (cursor.moveToFirst()) {
                do {
                    items.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            jokeHelper.close();
            contentList = items;
        } else if(tab == 4){
            itemNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.shayari)));
            shayariHelper = new ShayariDatabase(this);
            int catId = categoryPosition + 1;
            shayariHelper.db = shayariHelper.getWritableDatabase();
            ArrayList<String> items = new ArrayList<>();
            // The shayari database reads from a table named shayari.
            Cursor cursor = shayariHelper.db.rawQuery("SELECT name FROM shayari where catid=" + catId, null);
            if (cursor.moveToFirst()) {
                do {
                    items.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            shayariHelper.close();
            contentList = items;
        }
        // The title uses the zero-based position in the tab's string array. For example, position
        // 2 shows the third name.
        getSupportActionBar().setTitle(itemNames.get(categoryPosition));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A fixed size lets the RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // The adapter gets the application context and the list read above.
        StatusListAdapter adapter = new StatusListAdapter(getApplicationContext(), contentList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
