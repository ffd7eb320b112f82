package c.b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for a purchase, parsed from its JSON. */
public class e_2 {
    /** The parsed data. */
    public final Data e;

    public e_2(String purchaseData, String signature) throws JSONException {
        e = new Data(new JSONObject(purchaseData));
    }

    public static class Data {
        /** The productId. */
        public final String e;

        Data(JSONObject json) throws JSONException {
            e = json.getString("productId");
        }
    }
}
