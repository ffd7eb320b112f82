package b.b.k;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.MenuItem;

/** Stand-in for the compat activity: the base of the app's three activities, on the framework's Activity. */
public class j extends Activity {
    private m delegate;
    /** The back dispatcher: its a() runs the activity's own default back, which finishes it. */
    public final BackDispatcher g = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            j.super.onBackPressed();
        }
    }

    /** The activity's delegate, one per activity. */
    public m x() {
        if (delegate == null) {
            delegate = new m(this);
        }
        return delegate;
    }

    /** The action bar in use, or null where the window has none. */
    public a_2 y() {
        m current = x();
        current.G();
        return current.j_2;
    }

    public FragmentManager t() {
        return getFragmentManager();
    }

    /** Navigates up; called when the action bar's home/up item is pressed. */
    public boolean B() {
        return onNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return item.getItemId() == android.R.id.home ? B() : super.onOptionsItemSelected(item);
    }
}
