package com.onesignal;

import android.content.Context;

/** Stand-in for the push SDK: it records the set-up; no push server is reached. */
public class OneSignal {
    /** The builder in use: a default one until the app sets its own. */
    public static Builder mInitBuilder = new Builder();
    /** The recorded set-up. */
    public static String appId;
    public static String projectNumber;

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static class Builder {
        public Context mContext;
        public Object mNotificationOpenedHandler;
        public Object mNotificationReceivedHandler;
        public boolean mUnsubscribeWhenNotificationsAreDisabled;
        public boolean mDisplayOptionCarryOver;
        public OSInFocusDisplayOption mDisplayOption;
    }

    public static Builder startInit(Context context) {
        Builder builder = new Builder();
        builder.mContext = context;
        return builder;
    }

    public static void init(Context context, String googleProjectNumber, String oneSignalAppId,
                            Object notificationOpenedHandler, Object notificationReceivedHandler) {
        projectNumber = googleProjectNumber;
        appId = oneSignalAppId;
    }
}
