/*
 * Static helpers start screens under Robolectric, run the paused main looper while waiting for the
 * StandInServer, then read or act on what is shown. launch records the server that quiet watches
 * and the splash it passed through; follow, tab and click end with quiet, so a test can check the
 * screen straight afterwards. Looper idling alternates with short real sleeps, because replies are
 * waited for in real time while the app's callbacks only run when the looper is idled. until fails
 * after 15 s; quiet just returns.
 */
package com.torvovan.onecar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.start.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.StandInServer;
import butterknife.internal.DebouncingOnClickListener;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: drives the app as a user does, with the stand-in server's replies coming in between. */
public final class Drive {
    /** The splash screen the last launch went through. */
    public static StartActivity lastSplash;

    /** The server the last launch talked to. */
    private static StandInServer server;

    private Drive() {
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void until(String what, Callable<Boolean> condition) {
        // The deadline is wall-clock time, so it holds even when the condition moves the looper's
        // clock, as launch's condition does.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A null or false answer keeps waiting; only Boolean.TRUE ends it.
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                if (e instanceof InterruptedException) {
                    throw new AssertionError(e);
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }

    /** Lets delayed messages (timers, splash) run. */
    public static void wait(int millis) {
        // Moves the looper's clock forward and runs what falls due, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Starts the app as Android does, from the launcher's StartActivity, and follows the splash to the
     * main screen. With a phone, that seeded user is signed in already, as after an earlier login.
     */
    public static MainActivity launch(StandInServer server, String phone) {
        Drive.server = server;
        if (phone != null) {
            // The token is saved before the splash opens, so the app starts signed in.
            Share.get().saveToken(server.login(server.userByPhone(phone)));
        }
        StartActivity splash = open(StartActivity.class, null);
        lastSplash = splash;
        until("the splash to open the main screen", () -> {
            // Each try moves the looper 500 ms on, letting delayed work on the splash fire.
            wait(500);
            // peek leaves the intent queued so follow can take it.
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return follow(splash, MainActivity.class);
    }

    /** The main screen's own tab row (inner pages use the same view id). */
    public static ViewGroup mainTabs(MainActivity main) {
        // Takes the content root's second child, so a change to the main layout's child order
        // breaks this.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) root.getChildAt(1);
    }

    /** Opens the main screen's tab at the index (0 home ... 4 me) and lets its requests answer. */
    public static void tab(MainActivity main, int index) {
        // Index follows the order of the tabs in that row.
        mainTabs(main).getChildAt(index).performClick();
        quiet();
    }

    /**
     * Runs the main looper until the requests the screen sent have been answered and handled: no
     * request comes in or is open on the server for a while.
     */
    public static void quiet() {
        // One idle runs work already posted, even when no server is set.
        shadowOf(Looper.getMainLooper()).idle();
        if (server == null) {
            return;
        }
        long end = System.currentTimeMillis() + 15000;
        long calm = System.currentTimeMillis();
        // -1 never equals a size, so the first pass always resets calm.
        int seen = -1;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int count = server.requests.size();
            // A new request or any still open restarts the calm period.
            if (count != seen || !server.quiet()) {
                seen = count;
                calm = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - calm > 200) {
                return;
            }
            // settle(10) still idles and sleeps 20 ms at least once, so each round takes about 20
            // ms.
            settle(10);
        }
    }

    /** Lets the main looper and the server's replies run for a while. */
    public static void settle(int millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Builds a fresh activity through setup (create, start, resume, visible), passing the bundle
     * under the "bundle" extra, the key LoginApi also uses.
     */
    public static <T extends Activity> T open(Class<T> screen, Bundle bundle) {
        // ButterKnife's click debounce is a static flag that a click in an earlier test can leave off.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The target is null because the field is static.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the activity started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent, so each started screen is followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares the component's class name; another screen, or none, fails with the intent in
        // the message.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to open, got " + next);
        }
        // Built from the app's own intent, so the new screen sees the extras it was sent.
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        // Waits for the new screen's first requests to be answered before returning it.
        quiet();
        return screen;
    }

    /**
     * Depth-first texts of the TextViews on screen; buttons and edit fields count too, since they
     * extend TextView.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Skips hidden views and views with no on-screen area, such as those scrolled away or of
        // zero size, along with everything inside them.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static boolean shows(Activity a, String text) {
        for (String t : texts(a.getWindow().getDecorView())) {
            // Substring match, so "12" is found inside "123".
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The shown view whose text is the given one. */
    public static View find(View root, String text) {
        // Unlike texts, this checks only visibility, so a visible view scrolled off screen can
        // still be found.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The full text must match exactly; the first hit in depth-first order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = find(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            // The message names the id's resource entry instead of its number.
            throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        }
        // performClick calls the listener directly, so the view need not be on screen.
        v.performClick();
        quiet();
    }

    /**
     * Sets the text as code would, so text watchers fire but no key events are sent.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String toast() {
        // Reads Robolectric's record of toasts, so a toast that has already gone away is still
        // reported.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    public static void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        // At least 1×1 px, because createBitmap rejects a zero size, as a window not yet laid out
        // would give.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // Relative to the working directory of the test run.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
