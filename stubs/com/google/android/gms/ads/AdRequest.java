package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for an ad request. */
public class AdRequest {
    public final Set<String> testDevices = new HashSet<>();

    /** The builder: request holds the request's settings. */
    public static class Builder {
        public final AdRequest request = new AdRequest();

        public AdRequest build() {
            return request;
        }
    }
}
