/*
 * Launches MainActivity against a freshly started StandInServer under Robolectric's native
 * graphics mode. It prints the visible texts and takes a shot of the splash screen, then of each
 * bottom tab in turn. The server is stopped in finally, so a failing step still releases it.
 */
package com.torvovan.onecar;

import android.app.Activity;

import com.torvovan.onecar.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.StandInServer;

/** The start command: the app as it opens, with the stand-in server behind it (see README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            MainActivity main = Drive.launch(server, null);
            print(Drive.lastSplash, "splash");
            // The bound is read from the tab container on every pass, so adding or removing a tab
            // changes how many screens are printed without touching this loop.
            for (int i = 0; i < Drive.mainTabs(main).getChildCount(); i++) {
                Drive.tab(main, i);
                print(main, "tab" + i);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity a, String name) throws Exception {
        // Each screen becomes one line: a "== name:" header, then its texts joined with " | ".
        System.out.println("== " + name + ": " + String.join(" | ", Drive.texts(a.getWindow().getDecorView())));
        Drive.shot(a, name);
    }
}
