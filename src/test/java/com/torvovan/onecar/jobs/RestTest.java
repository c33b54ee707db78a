/*
 * Robolectric tests of app start-up and of a feature that is not open yet, each run against a new
 * server. They cover the splash ad's timing, the database opened at start-up, and the notice shown
 * by the order reply row on the merchant's me tab.
 */
package com.torvovan.onecar.jobs;

import android.database.sqlite.SQLiteDatabase;

import com.torvovan.onecar.Drive;
import com.torvovan.onecar.R;
import com.torvovan.onecar.manager.DBManager;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RestTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The launcher opens the splash: it fetches the ad picture the server names and shows it 5 s on a first start. */
    @Test
    public void firstStartShowsTheServersAdFiveSecondsThenTheMainScreen() {
        // The cover answer points at the server's own URL, so the fetch shows up in its request
        // log as "ad/cover.png {}".
        server.objects.put("api/consult/getcoverpic", server.url() + "ad/cover.png");
        StartActivity splash = Drive.open(StartActivity.class, null);
        Drive.until("the ad picture to be fetched", () -> server.requests.contains("ad/cover.png {}"));
        // At 4.9 s nothing has been started. The next 200 ms passes the 5 s mark, and the splash
        // then starts MainActivity and finishes.
        Drive.wait(4900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Drive.wait(200);
        Drive.follow(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** BaseApp opens wmb.db through DBManager when the app starts. */
    @Test
    public void appStartOpensItsDatabase() {
        Drive.launch(server, null);
        // The DAO's raw database must be open, named wmb.db and at version 1.
        SQLiteDatabase db = (SQLiteDatabase) DBManager.DAO.db.getRawDatabase();
        assertTrue(db.isOpen() && db.getPath().endsWith("wmb.db"));
        assertEquals(1, db.getVersion());
    }

    /** OrderReplyActivity's row on the merchant's me page is not open yet: a notice, and no screen. */
    @Test
    public void orderReplyRowSaysItIsNotOpenYet() {
        // The merchant user type is saved before launch, so the me tab is built as it is for a
        // merchant.
        Share.get().saveUsertype("2");
        MainActivity main = Drive.launch(server, "13800000002");
        Drive.tab(main, 4);
        Drive.click(main, R.id.linear_orderreply);
        assertEquals("该功能暂未开放", Drive.toast());
        // Nothing is started: the click only shows the notice.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
