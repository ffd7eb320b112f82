package c.b.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;

/**
 * Stand-in for the in-app billing processor. It connects to the store stand-in, which owns
 * nothing and answers unpaid, and keeps purchases in two caches across restarts.
 */
public class c_2 {
    /** The store connection, null until g(). */
    public BillingStore b;
    /** The package name. */
    public final String c_4;
    /** The licence key. */
    public final String d;
    /** The purchase caches: products and subscriptions. */
    public final b_2 e;
    public final b_2 f;
    /** The handler. */
    public final c_3 g;
    private final SharedPreferences preferences;

    /** The handler of billing events. */
    public interface c_3 {
    }

    public c_2(Context context, String licenceKey, c_3 handler) {
        c_4 = context.getPackageName();
        d = licenceKey;
        g = handler;
        preferences = context.getSharedPreferences(b(), Context.MODE_PRIVATE);
        e = new b_2(context, b() + ".products.cache.v2_6");
        f = new b_2(context, b() + ".subscriptions.cache.v2_6");
    }

    /** The base key of its preferences. */
    public String b() {
        return c_4 + "_preferences";
    }

    /** Reads a string from its preferences. */
    public String c(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** Stores the last purchase payload; null clears it. */
    public void m(String payload) {
        preferences.edit().putString(b() + ".purchase.last.v2_6", payload).commit();
    }

    /** Connects to the store. */
    public void g() {
        b = new BillingStore();
    }

    /** The merchant check: it passes, since no merchant id is set. */
    public boolean h(g_2 details) {
        return true;
    }

    /** The details of a cached purchase, or null. */
    public g_2 i(String productId, b_2 cache) {
        e_2 purchase = cache.b.get(productId);
        return purchase == null ? null : new g_2(purchase);
    }

    /** Loads the store's owned purchases into the products cache. */
    public void j() throws JSONException {
        for (String[] owned : b.owned) {
            e.i(new e_2(owned[0], owned[1]).e.e, owned[0], owned[1]);
        }
    }

    /** Reports a billing error: the handler has no method for it, so it is logged. */
    public void l(int code, Throwable error) {
        Log.e("iabv3", "Billing error: " + code, error);
    }
}
