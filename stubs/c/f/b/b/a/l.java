package c.f.b.b.a;

import android.content.Context;

/** Stand-in for the interstitial ad. No ad network is here, so none is ever loaded or shown. */
public class l {
    public String adUnitId;
    public e_2 request;
    public c_2 listener;

    public l(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Requests an interstitial. */
    public void b(e_2 adRequest) {
        request = adRequest;
    }

    /** Whether one is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded one: there is none. */
    public void f() {
    }

    /** Sets the ad listener. */
    public void c(c_2 adListener) {
        listener = adListener;
    }
}
