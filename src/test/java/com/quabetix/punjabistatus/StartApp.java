/*
 * Walks the app's start-up in Robolectric with native graphics on a fixed 411 by 891 dp xxhdpi
 * screen. It launches the activity named by the package's launch intent, saves its screen, and
 * waits until that activity starts another. It then launches the started intent, waits for ad
 * loading and saves that screen too.
 */
package com.quabetix.punjabistatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start, as the README gives it: the launcher activity, then the one it hands over to, each saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        save(splash, "splash");
        // Splash hands over from a java.util.Timer thread after 3000 ms.
        for (int wait = 0; wait < 200 && shadowOf(splash).peekNextStartedActivity() == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity main = launch(shadowOf(splash).getNextStartedActivity());
        Thread.sleep(1200); // The ad loader waits a second on its own thread.
        shadowOf(Looper.getMainLooper()).idle();
        save(main, "main");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is looked up by name from the intent's component, so any activity can be
        // launched this way.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void save(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // At xxhdpi a dp is three pixels, so a decor view filling the 411 by 891 dp screen gives a
        // 1233 by 2673 pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
