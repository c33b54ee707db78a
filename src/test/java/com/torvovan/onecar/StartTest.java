/*
 * Checks the first-run path end to end. Launching without a user lands on MainActivity with five
 * bottom tabs, and each tab must show a text that the StandInServer serves, so a tab that fails to
 * load, or that reads the wrong endpoint, breaks its own assertion. A new server is started before
 * each test and stopped after it, so no state carries over between runs.
 */
package com.torvovan.onecar;

import com.torvovan.onecar.mvc.fragment.MianFragmentmvc;
import com.torvovan.onecar.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashLeadsToMainTabsShowingWhatTheServerHolds() {
        MainActivity main = Drive.launch(server, null);
        assertEquals(5, Drive.mainTabs(main).getChildCount());
        // The home feed answers asynchronously; the extra second gives its response time to arrive
        // before the first text check.
        Drive.settle(1000);
        assertTrue(Drive.shows(main, "比亚迪海豹新款上市，续航再升级"));
        Drive.tab(main, 1);
        assertTrue(Drive.shows(main, "特斯拉"));
        Drive.tab(main, 2);
        assertTrue(Drive.shows(main, "海豹提车一个月感受"));
        Drive.tab(main, 3);
        assertTrue(Drive.shows(main, "限时秒杀"));
        Drive.tab(main, 4);
        assertTrue(Drive.shows(main, "立即登录"));
        // Index 4 is the me tab. With no user type saved it must be MianFragmentmvc, not the
        // merchant variant that AccountTest selects through Share.
        assertTrue(main.getSupportFragmentManager().getFragments().get(4) instanceof MianFragmentmvc);
    }
}
