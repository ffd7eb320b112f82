package c.b.a.a.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store's billing service. No store is here, so it answers unpaid: it owns
 * nothing, and a buy request gets 3, billing unavailable. Only a test's own call changes that.
 */
public class BillingStore {
    /** The response code that a buy request gets. */
    public int buyResponse = 3;
    /** The owned purchases, each as {purchaseData, signature}. */
    public final List<String[]> owned = new ArrayList<>();

    /** A buy request: the Bundle carries RESPONSE_CODE and, here, no buy intent. */
    public Bundle P5(int apiVersion, String packageName, String productId, String type, String payload) {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", buyResponse);
        return response;
    }
}
