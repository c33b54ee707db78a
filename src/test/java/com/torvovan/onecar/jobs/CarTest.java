/*
 * Robolectric UI tests that drive the car-browsing, search, condition-picking, mall, low-price and
 * collect flows against a fresh StandInServer for each test. Tests launch MainActivity through
 * Drive.launch, either as a guest (null) or with a phone number, then move screen to screen with
 * the static helpers. Each move waits for text the next screen shows, so data loaded from the
 * server is in place before the next step. The helpers seal and tab are also reused by CircleTest.
 * Assertions check both what the screens show and what the server recorded through server.list.
 */
package com.torvovan.onecar.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.ListView;
import android.widget.TextView;

import com.torvovan.onecar.Drive;
import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.carsearch.CarSearchActivity;
import com.torvovan.onecar.ui.activity.choosecar.ChooseCarActivity;
import com.torvovan.onecar.ui.activity.choosecars.ChooseCarsActivity;
import com.torvovan.onecar.ui.activity.city.ChooseCityActivity;
import com.torvovan.onecar.ui.activity.limit.LimitActivity;
import com.torvovan.onecar.ui.activity.listatcars.ListCarActivity;
import com.torvovan.onecar.ui.activity.lowprice.LowPriceActivity;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectActivity;
import com.torvovan.onecar.ui.activity.parameter.ParameterActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.frament.carphoto.CarPhotoFrament;
import com.torvovan.onecar.ui.frament.evaluating.EvaluatingFrament;
import com.torvovan.onecar.ui.frament.newcar.CommingSoonCarFrament;
import com.torvovan.onecar.ui.frament.newcar.NewCarFrament;
import com.torvovan.onecar.ui.frament.review.ReviewFrament;
import com.torvovan.onecar.ui.frament.video.VideoFrament;
import com.torvovan.onecar.ui.view.CarBananerViewDialog;
import com.torvovan.onecar.ui.view.PicturePreViewsDialog;
import com.torvovan.onecar.ui.view.TopNavView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarTest {
    /**
     * Started in setUp and stopped in tearDown, so every test begins with the server's seed data
     * and empty recorded lists.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Clicks the row of the list that shows the text, once the server's rows are in. */
    static void pick(View root, int listId, String text) {
        // The lambda is handed to Drive.until because rows arrive from the server later; returning
        // false lets the wait try again.
        Drive.until(text + " in the list", () -> {
            AdapterView<?> list = (AdapterView<?>) root.findViewById(listId);
            // Only attached child views are scanned, so a row scrolled out of view is never
            // matched.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Drive.find(list.getChildAt(i), text) != null) {
                    // Child indexes count from the first visible row, so the adapter position adds
                    // that offset. For example, first visible position 3 and child 1 give position
                    // 4, which is also passed as the id.
                    int pos = list.getFirstVisiblePosition() + i;
                    // performItemClick returns true only when a click listener handled the row, so
                    // a list without one keeps the wait going.
                    return list.performItemClick(list.getChildAt(i), pos, pos);
                }
            }
            return false;
        });
    }

    static View page(MainActivity main, int tab) {
        // The tab index is used directly as an index into the activity's fragment list, so it
        // relies on the fragments being added in tab order.
        return main.getSupportFragmentManager().getFragments().get(tab).getView();
    }

    static <T extends Activity> T open(Activity from, Class<T> screen, String shows) {
        // Drive.follow yields the activity started from the source screen. Waiting for the given
        // text confirms its server data is shown before the caller continues.
        T a = Drive.follow(from, screen);
        Drive.until(shows, () -> Drive.shows(a, shows));
        return a;
    }

    static <T extends Fragment> T frag(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first search: each fragment is checked, and only if it is not of the type are
            // its child fragments searched. The first hit wins, and null means none anywhere.
            T hit = type.isInstance(f) ? type.cast(f) : frag(f.getChildFragmentManager(), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Taps the indicator tab with the title. */
    static void tab(View root, String title) {
        ((View) Drive.find(root, title).getParent()).performClick();
        // The title's parent is the tab view that carries the click listener; the pause lets the
        // pager switch pages and the new page load.
        Drive.quiet();
        Drive.settle(500);
    }

    /** Turns the shown picker's wheel to the row and confirms. */
    static void choose(int row) {
        // The picker is taken as the most recently shown dialog, so choose must directly follow
        // the click that opened it.
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        // The wheel is located relative to the finish button, as the second child of that button's
        // grandparent; a layout change there breaks this lookup.
        NumberPicker wheel = (NumberPicker) ((ViewGroup) root.findViewById(R.id.tv_finish).getParent().getParent()).getChildAt(1);
        // Rows count from 0. NumberPicker.setValue does not notify a value-change listener, so the
        // choice takes effect only through what the dialog reads when finish is clicked.
        wheel.setValue(row);
        root.findViewById(R.id.tv_finish).performClick();
        Drive.quiet();
        Drive.settle(300);
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The Seal's detail, reached through the find-car tab's brand grid. */
    static CarInfoActivity seal(MainActivity main) {
        // Tab 1 is the page holding the brand grid.
        Drive.tab(main, 1);
        pick(page(main, 1), R.id.mygridview, "比亚迪");
        BrandCarsActivity brand = open(main, BrandCarsActivity.class, "纯电续航700公里");
        // The server's data has exactly two models for this brand.
        assertEquals(2, ((AdapterView<?>) brand.findViewById(R.id.lv_car)).getCount());
        pick(decor(brand), R.id.lv_car, "比亚迪海豹 2024款 冠军版");
        // The detail screen is recognised by the model's price text.
        return open(brand, CarInfoActivity.class, "17.98万元");
    }

    @Test
    public void brandGridLeadsToItsModelsAndTheirDetail() {
        // A null phone launches as a guest.
        seal(Drive.launch(server, null));
    }

    @Test
    public void searchByKeywordOpensTheModelAndAnEmptyKeywordIsRefused() {
        MainActivity main = Drive.launch(server, null);
        Drive.tab(main, 3);
        page(main, 3).findViewById(R.id.search_icon).performClick();
        Drive.quiet();
        CarSearchActivity search = Drive.follow(main, CarSearchActivity.class);
        Drive.click(search, R.id.search_img);
        // An empty keyword only raises a toast and starts no search.
        assertEquals("搜索内容不能为空", Drive.toast());
        Drive.type(search, R.id.search_text, "即将上市");
        Drive.click(search, R.id.search_img);
        ListView rows = search.findViewById(R.id.lv_circle);
        // The first keyword matches two rows.
        Drive.until("two rows", () -> rows.getCount() == 2);
        Drive.type(search, R.id.search_text, "海豹");
        Drive.click(search, R.id.search_img);
        // A count of 1 shows that the second search replaced the rows instead of adding to them.
        Drive.until("the new search's row alone", () -> rows.getCount() == 1);
        pick(decor(search), R.id.lv_circle, "比亚迪海豹 2024款 冠军版");
        open(search, CarInfoActivity.class, "17.98万元");
    }

    @Test
    public void conditionsPickTheMatchingModels() {
        MainActivity main = Drive.launch(server, null);
        Drive.tab(main, 1);
        page(main, 1).findViewById(R.id.rl_choosecar).performClick();
        Drive.quiet();
        ChooseCarActivity choose = Drive.follow(main, ChooseCarActivity.class);
        View bar = choose.findViewById(R.id.seekbar);
        // r is half the bar's height, taken as the thumb radius, and x maps the value 30 on a 0–80
        // scale onto the track between the thumbs' centres. For example, width 400 and height 40
        // give r = 20 and x = 20 + 360 × 30 / 80 = 155.
        float r = bar.getHeight() / 2f, y = r, x = r + (bar.getWidth() - 2 * r) * 30 / 80f;
        // Pressing at the right end grabs the upper thumb, and the move drags it down to x.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() - r, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("30万", ((TextView) choose.findViewById(R.id.money2)).getText().toString());
        pick(decor(choose), R.id.mygridview, "中型车");
        pick(decor(choose), R.id.dian_gridview, "400公里以上");
        pick(decor(choose), R.id.structru_gridview, "三厢");
        // The three grid choices above are submitted together by linear_suit.
        Drive.click(choose, R.id.linear_suit);
        ChooseCarsActivity cars = open(choose, ChooseCarsActivity.class, "比亚迪海豹 2024款 冠军版");
        // Only one model meets every condition.
        assertEquals(1, ((AdapterView<?>) cars.findViewById(R.id.lv_car)).getCount());
        pick(decor(cars), R.id.lv_car, "比亚迪海豹 2024款 冠军版");
        open(cars, CarInfoActivity.class, "17.98万元");
    }

    @Test
    public void newAndUpcomingCarsOpenTheirDetail() {
        MainActivity main = Drive.launch(server, null);
        tab(page(main, 0), "新车");
        // frag searches nested managers because the new-car lists live under the home page's
        // fragment.
        pick(frag(main.getSupportFragmentManager(), NewCarFrament.class).getView(), R.id.lv_car, "比亚迪海豹 2024款 冠军版");
        open(main, CarInfoActivity.class, "17.98万元");
        tab(page(main, 0), "即将上市");
        pick(frag(main.getSupportFragmentManager(), CommingSoonCarFrament.class).getView(), R.id.lv_car, "小鹏MONA M03 即将上市");
        open(main, CarInfoActivity.class, "11.98万元");
        Drive.tab(main, 1);
        page(main, 1).findViewById(R.id.rl_newcar).performClick();
        // The new-car guide reuses BrandCarsActivity, told apart here by its filter-result header.
        BrandCarsActivity guide = open(main, BrandCarsActivity.class, "筛选结果");
        Drive.until("the new cars", () -> ((AdapterView<?>) guide.findViewById(R.id.lv_car)).getCount() == 2);
    }

    @Test
    public void detailTabsShowPhotosNewsTestsVideoCircleAndShare() {
        CarInfoActivity info = seal(Drive.launch(server, null));
        // The detail's review fragment lists the series' models; the server has two.
        AdapterView<?> models = frag(info.getSupportFragmentManager(), ReviewFrament.class).getView().findViewById(R.id.car_listview);
        Drive.until("the series' models", () -> models.getCount() == 2);
        ((ViewGroup) ((ViewGroup) info.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
        // The banner's first child's first child is its first image, and clicking it opens the
        // banner dialog.
        Drive.quiet();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CarBananerViewDialog);
        tab(decor(info), "图片");
        View photos = frag(info.getSupportFragmentManager(), CarPhotoFrament.class).getView();
        // Both photos must be laid out as children before the second one can be clicked.
        Drive.until("photos", () -> ((AdapterView<?>) photos.findViewById(R.id.mygridview_out)).getChildCount() == 2);
        ((AdapterView<?>) photos.findViewById(R.id.mygridview_out)).getChildAt(1).findViewById(R.id.image).performClick();
        Drive.quiet();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PicturePreViewsDialog);
        // The preview dialog's position text confirms that the second of two photos opened.
        assertTrue(Drive.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2/2") != null);
        tab(decor(info), "资讯");
        Drive.until("news", () -> Drive.shows(info, "海豹冬季续航实测"));
        tab(decor(info), "评测");
        // Robolectric's WebView shadow records the last loaded URL instead of rendering it, so the
        // evaluation tab is checked by the address it loaded.
        assertEquals("http://127.0.0.1/car/1/cp", shadowOf((WebView) frag(info.getSupportFragmentManager(), EvaluatingFrament.class).getView().findViewById(R.id.webView)).getLastLoadedUrl());
        tab(decor(info), "视频");
        assertEquals("http://127.0.0.1/car/1/video", shadowOf((WebView) frag(info.getSupportFragmentManager(), VideoFrament.class).getView().findViewById(R.id.webView)).getLastLoadedUrl());
        tab(decor(info), "车友圈");
        Drive.until("circle", () -> Drive.shows(info, "海豹首保分享"));
        ((TopNavView) info.findViewById(R.id.topnavView)).rightIcon.performClick();
        // The top bar's right icon opens an alert dialog whose first item is the share target
        // checked below.
        Drive.quiet();
        assertEquals("微信好友", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0]);
    }

    /** The mall's first flash-sale car, the Seal. */
    static ShopCarInfoActivity mallSeal(MainActivity main) {
        // Tab 3 is the mall; its grid lists the flash-sale cars.
        Drive.tab(main, 3);
        pick(page(main, 3), R.id.mygridview, "比亚迪海豹");
        ShopCarInfoActivity car = open(main, ShopCarInfoActivity.class, "18.98万元");
        // Circle posts load separately from the car page, so the helper waits for them as well.
        Drive.until("circle posts", () -> Drive.find(decor(car), "海豹首保分享") != null);
        return car;
    }

    @Test
    public void parametersAndLowPriceRequestReachTheServer() {
        MainActivity main = Drive.launch(server, null);
        ShopCarInfoActivity car = mallSeal(main);
        Drive.click(car, R.id.rela_canshu);
        // The parameter screen is recognised by a date value from the server.
        ParameterActivity params = open(car, ParameterActivity.class, "2024-02");
        assertTrue(Drive.shows(params, "中型车") && Drive.find(decor(params), "最大续航里程[km]") != null);
        Drive.click(params, R.id.btn_lowprice);
        LowPriceActivity low = open(params, LowPriceActivity.class, "询底价");
        // The brand row is clicked again on each try until a picker with a finish button shows,
        // because the brand list may not have arrived at the first click.
        Drive.until("the brand picker", () -> {
            Drive.click(low, R.id.rela_brands);
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_finish) != null;
        });
        // The first brand and first series are taken, then the second model row, which yields the
        // model_id recorded below.
        choose(0);
        Drive.click(low, R.id.rela_carseries);
        choose(0);
        Drive.click(low, R.id.carmodel_carseries);
        choose(1);
        Drive.click(low, R.id.city_rela);
        // The first city row sets the registration city.
        ChooseCityActivity city = open(low, ChooseCityActivity.class, "北京市");
        ((View) Drive.find(decor(city), "北京市").getParent()).performClick();
        Drive.quiet();
        Drive.click(low, R.id.city_relas);
        // The second city row sets the buying city, so two picks give two different ids.
        city = open(low, ChooseCityActivity.class, "深圳市");
        ((View) Drive.find(decor(city), "深圳市").getParent()).performClick();
        Drive.quiet();
        Drive.type(low, R.id.name, "王芳");
        Drive.type(low, R.id.phone, "13912345678");
        Drive.click(low, R.id.btn_send);
        // The submit reaches the server later, so the test waits until the request is recorded.
        Drive.until("the request kept", () -> !server.list("api/common/addLowPrice").isEmpty());
        // The recorded map carries both city ids, the chosen model, and the name and phone typed
        // above.
        assertEquals("{city_id=110100, buy_city_id=440300, model_id=112, name=王芳, mobile=13912345678}", server.list("api/common/addLowPrice").get(0).toString());
    }

    @Test
    public void mallListsLeadToTheCarPage() {
        MainActivity main = Drive.launch(server, null);
        Drive.tab(main, 3);
        View mall = page(main, 3);
        // The mall's lists load later, so the section label is waited for before it is clicked.
        Drive.until("mall lists", () -> Drive.find(mall, "新能源专区") != null);
        ((View) Drive.find(mall, "新能源专区").getParent()).performClick();
        Drive.quiet();
        ListCarActivity list = open(main, ListCarActivity.class, "特斯拉Model 3");
        pick(decor(list), R.id.mygridview, "比亚迪海豹");
        ShopCarInfoActivity car = open(list, ShopCarInfoActivity.class, "18.98万元");
        assertTrue(Drive.find(decor(car), "比亚迪车友圈:") != null && Drive.find(decor(car), "海豹首保分享") != null);
        // rela_one on the mall page opens the flash-sale screen.
        mall.findViewById(R.id.rela_one).performClick();
        Drive.quiet();
        LimitActivity limit = open(main, LimitActivity.class, "特斯拉Model 3");
        pick(decor(limit), R.id.mygridview, "特斯拉Model 3");
        open(limit, ShopCarInfoActivity.class, "23.19万元");
    }

    @Test
    public void collectedCarShowsInMyCollectsUntilUncollected() {
        // Launching with a phone number starts the app logged in, so collecting goes to the
        // server.
        MainActivity main = Drive.launch(server, "13800000001");
        CarInfoActivity info = seal(main);
        // The collect label is waited for because its state comes from the server.
        Drive.until("collect state", () -> Drive.shows(info, "点击收藏"));
        Drive.click(info, R.id.linear_collect);
        Drive.until("collected", () -> Drive.shows(info, "已收藏"));
        // After collecting, the server holds exactly one collection.
        assertEquals(1, server.list("api/Carinfo/getListCollection").size());
        Drive.tab(main, 4);
        page(main, 4).findViewById(R.id.ll_collect).performClick();
        Drive.quiet();
        open(main, MyCollectActivity.class, "比亚迪海豹 2024款 冠军版");
        // The detail screen is still alive under My Collects, and clicking the same control again
        // uncollects.
        Drive.click(info, R.id.linear_collect);
        Drive.until("uncollected", () -> Drive.shows(info, "点击收藏"));
        assertTrue(server.list("api/Carinfo/getListCollection").isEmpty());
    }

    @Test
    public void guestCollectAsksToLoginAndABadPhoneIsRefused() {
        MainActivity main = Drive.launch(server, null);
        // As a guest, collecting opens a dialog offering login instead of calling the server.
        Drive.click(seal(main), R.id.linear_collect);
        assertTrue(Drive.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去登录") != null);
        Drive.tab(main, 3);
        ((TextView) page(main, 3).findViewById(R.id.lowprice_edit)).setText("12345");
        // A five-digit phone number typed on the mall page is refused before any request is sent.
        page(main, 3).findViewById(R.id.choosecar_text).performClick();
        Drive.until("the refusal", () -> "手机号格式不正确".equals(Drive.toast()));
        // Neither the low-price nor the collect list received a record.
        assertTrue(server.list("api/common/addLowPrice").isEmpty() && server.list("api/Carinfo/getListCollection").isEmpty());
    }
}
