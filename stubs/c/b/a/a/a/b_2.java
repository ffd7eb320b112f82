/*
 * Saves each purchase as data and signature joined by a newline under its productId; j() rebuilds
 * the map from every saved key.
 */
package c.b.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a purchase cache kept in SharedPreferences. */
public class b_2 {
    /** The purchases by productId. */
    public final Map<String, e_2> b = new HashMap<>();
    private final SharedPreferences preferences;

    public b_2(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Reloads the cache. */
    public void j() {
        b.clear();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String[] saved = entry.getValue().toString().split("\n", 2);
            try {
                b.put(entry.getKey(), new e_2(saved[0], saved[1]));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Puts a purchase and saves it. */
    public void i(String productId, String purchaseData, String signature) throws JSONException {
        b.put(productId, new e_2(purchaseData, signature));
        preferences.edit().putString(productId, purchaseData + "\n" + signature).commit();
    }
}
