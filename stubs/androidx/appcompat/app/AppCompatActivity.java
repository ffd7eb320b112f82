package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.MenuItem;

/** Stand-in for the compat activity, on the framework's Activity. */
public class AppCompatActivity extends Activity {
    private AppCompatDelegateImpl delegate;
    public final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher();

    public class OnBackPressedDispatcher {
        /** Runs the activity's own default back, which finishes it. */
        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }

    /** The activity's delegate, one per activity. */
    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    /** The action bar in use, or null where the window has none. */
    public ActionBar getSupportActionBar() {
        AppCompatDelegateImpl current = getDelegate();
        current.initWindowDecorActionBar();
        return current.mActionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    /** Called when the action bar's home/up item is pressed. */
    public boolean onSupportNavigateUp() {
        return onNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return item.getItemId() == android.R.id.home ? onSupportNavigateUp() : super.onOptionsItemSelected(item);
    }
}
