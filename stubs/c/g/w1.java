package c.g;

import android.content.Context;

/** Stand-in for the push SDK: it records the set-up; no push server is reached. */
public class w1 {
    /** The builder in use: a default one until the app sets its own. */
    public static f_2 G = new f_2();
    /** The recorded set-up. */
    public static String appId;
    public static String projectNumber;

    /** The notification display options. */
    public enum r {
        Notification
    }

    /** The set-up builder: a its context, b and c_4 its two handlers, j a display option. */
    public static class f_2 {
        public Context a;
        public Object b;
        public Object c_4;
        public boolean g;
        public boolean i;
        public r j;
    }

    /** A new builder for the context. */
    public static f_2 J(Context context) {
        f_2 builder = new f_2();
        builder.a = context;
        return builder;
    }

    /** Records the set-up. */
    public static void v(Context context, String projectNumber, String appId, Object openedHandler,
                         Object receivedHandler) {
        w1.projectNumber = projectNumber;
        w1.appId = appId;
    }
}
