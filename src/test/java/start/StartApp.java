package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import appjobs.AppHostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test (`mvn -B test -Pstart`): Robolectric, as the host, launches the
 * activity that the manifest names as launcher and follows each screen that the app itself opens,
 * running the main looper as real time passes. It prints each screen's class and saves a picture of
 * it in target/start/. It sets no state and answers no request; quiz.api.url and quiz.socket.url,
 * when given to mvn, reach the app.
 */
@RunWith(AppHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** How long a screen is left to open the next one before the start ends. */
    static final long WAIT_MS = 10_000;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File pictures = new File("target/start");
        pictures.mkdirs();
        ActivityController<? extends Activity> shown = null;
        // Ends when a screen opens nothing new within WAIT_MS.
        for (int n = 1; intent != null; n++) {
            if (shown != null) {
                // The previous screen is stopped but only destroyed if it finished itself, so a
                // screen left on the back stack stays alive.
                shown.pause().stop();
                if (shown.get().isFinishing()) shown.destroy();
            }
            // The intent must name its component; one without fails here.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(screen, intent).setup();
            System.out.println("screen " + n + ": " + screen.getName());
            intent = null;
            long last = System.currentTimeMillis(), end = last + WAIT_MS;
            while (intent == null && last < end) {
                Thread.sleep(20);
                long now = System.currentTimeMillis();
                // The main looper is advanced by the real time that passed, so delayed posts fire
                // when they would on a device.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
                last = now;
                // Only one start is taken per pass; a further queued start is read on the next
                // screen's first pass.
                intent = shadowOf(app).getNextStartedActivity();
            }
            picture(shown.get(), new File(pictures, n + "-" + screen.getSimpleName() + ".png"));
        }
    }

    /** The window's views drawn into a bitmap, saved as PNG. */
    static void picture(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor must be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
