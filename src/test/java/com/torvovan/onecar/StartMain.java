package com.torvovan.onecar;

import android.app.Activity;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** The start command: the app as it opens, with the stand-in server behind it (see README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            StartActivity splash = Drive.open(StartActivity.class, null);
            Drive.shot(splash, "splash");
            Drive.until("the splash to open the main screen", () -> {
                Drive.wait(500);
                return shadowOf(splash).peekNextStartedActivity() != null;
            });
            MainActivity main = Drive.follow(splash, MainActivity.class);
            FixedIndicatorView tabs = (FixedIndicatorView) main.findViewById(R.id.tabmain_indicator);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                tabs.getChildAt(i).performClick();
                Drive.wait(1000);
                Drive.until("tab " + i, () -> true);
                print(main, "tab" + i);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity a, String name) throws Exception {
        System.out.println("== " + name + ": " + String.join(" | ", Drive.texts(a.getWindow().getDecorView())));
        Drive.shot(a, name);
    }
}
