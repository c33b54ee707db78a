/*
 * Robolectric UI tests for the news search and the social side: circle topics and posts, comments
 * behind a login gate, publishing a post with a photo, following circles and authors, likes,
 * replies, reposts, deleting one's own article, and fans. Private helpers find views by their
 * shown text and tap the nearest clickable ancestor, pick list rows, press dialog buttons, and
 * find the first view of a type. Other helpers answer the photo picker with a generated image and
 * replay the lifecycle of a screen that is returned to. logIn walks the login dialog and screen
 * using the code the server recorded. Every test starts a fresh StandInServer and checks both the
 * screens and the server's recorded lists.
 */
package com.torvovan.onecar.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.test.platform.app.InstrumentationRegistry;

import com.jaiky.imagespickers.ImageSelectorActivity;
import com.torvovan.onecar.Drive;
import com.torvovan.onecar.R;
import com.torvovan.onecar.mvc.activty.FansActivity;
import com.torvovan.onecar.mvc.activty.HuiFuActivity;
import com.torvovan.onecar.mvc.activty.MyGuanZhuActivity;
import com.torvovan.onecar.mvc.activty.PersonArticleActivity;
import com.torvovan.onecar.mvc.activty.ZhuanFaActivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.LoginActivity;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.carfriendsearch.CarFriendSearchActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.activity.mycarfriend.MyCarFriendActivity;
import com.torvovan.onecar.ui.activity.myshare.MyShareActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.activity.share.ShareActivity;
import com.torvovan.onecar.ui.activity.search.SearchActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.frament.carfriend.CarFriendFrament;
import com.torvovan.onecar.ui.frament.discoverall.DiscoverallFragmet;
import com.torvovan.onecar.ui.frament.message.MessageFrament;
import com.torvovan.onecar.ui.view.TopNavView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    /**
     * The account the assertions identify as user 10001.
     */
    private static final String U1 = "13800000001";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the shown text's nearest clickable view (a tab, a button, a row part). */
    private static void tap(View root, String text) {
        View v = Drive.find(root, text);
        // Climbs parents until one has a click listener, so the text must sit inside a clickable
        // view.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Drive.quiet();
        Drive.settle(200);
    }

    private static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** The list row showing the text, once the list has it. */
    private static View row(ViewGroup list, String text) {
        // The wait guarantees a matching child exists, which the unbounded loop below relies on to
        // stop.
        Drive.until(text, () -> Drive.find(list, text) != null);
        for (int i = 0; ; i++) {
            if (Drive.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
    }

    private static void pick(ListView list, String text) {
        View r = row(list, text);
        // getPositionForView turns the row view into its adapter position, and the id comes from
        // the adapter at that position.
        int pos = list.getPositionForView(r);
        list.performItemClick(r, pos, list.getItemIdAtPosition(pos));
        Drive.quiet();
        Drive.settle(200);
    }

    private static void dialogButton(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Dialog buttons are tapped by label through tap on the latest dialog's window.
        tap(d.getWindow().getDecorView(), text);
    }

    /** The first view of the type under root. */
    private static <T> T first(View root, Class<T> type) {
        // Pre-order depth-first search, in which the root itself counts as a candidate.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T hit = first(((ViewGroup) root).getChildAt(i), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Comes back to a screen after another one on top of it closed. */
    private static void back(Activity a) {
        // Runs pause, stop, restart, start and resume by hand, in platform order, so the screen's
        // restart and resume code runs as it does when a screen on top closes.
        Instrumentation i = InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnStop(a);
        i.callActivityOnRestart(a);
        i.callActivityOnStart(a);
        i.callActivityOnResume(a);
        Drive.settle(300);
    }

    /** Picks a photo in the picker the screen opened, as the user does in the system picker. */
    private static void pickPhoto(Activity from) throws Exception {
        // The intent the screen started for a result is used to build the picker, so the picker
        // sees the same extras.
        Intent toPicker = shadowOf(from).getNextStartedActivityForResult().intent;
        ImageSelectorActivity picker = Robolectric.buildActivity(ImageSelectorActivity.class, toPicker).setup().get();
        File f = new File(from.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes an 8×8 PNG to the cache so the picker returns a real file URI.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's own next started activity is answered with the file, then the picker's
        // result is forwarded to the screen under the original request intent.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(from).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The view of the main tab's inner page of the given type. */
    private static View page(MainActivity main, int tab, Class<?> type) {
        // Inner pages are child fragments of the main tab's fragment. If none matches, the
        // AssertionError names the missing type.
        for (Fragment f : main.getSupportFragmentManager().getFragments().get(tab).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Logs in at the login gate (its page code checked) with a code, as the user does; back on the same page. */
    private void logIn(Activity from, int gate) {
        // Precondition: the login dialog has just been shown by the gated action.
        dialogButton("去登录");
        LoginActivity login = Drive.follow(from, LoginActivity.class);
        // The login screen receives the gate's code as "id" in the "bundle" extra, for example 5
        // for a post reply and 4 for following a topic.
        assertEquals(gate, login.getIntent().getBundleExtra("bundle").getInt("id"));
        Drive.type(login, R.id.userPhone, U1);
        Drive.click(login, R.id.code);
        // The server keeps the codes it sent, keyed by phone, so the test waits for the request
        // and then reads the code.
        Drive.until("a code", () -> server.codes.containsKey(U1));
        Drive.type(login, R.id.userpwd, server.codes.get(U1));
        // fowget_pwd acts as the submit button on this screen.
        Drive.click(login, R.id.fowget_pwd);
        // Login is over once the login screen finishes, which leaves the calling screen on top.
        Drive.until("login", login::isFinishing);
    }

    /** Discover tab, its 车论 page, then the topic's posts. */
    private static SearchArticleActivity topic(MainActivity main, String name) {
        // Tab 2 is the discover page.
        Drive.tab(main, 2);
        tap(main, "车论");
        pick(page(main, 2, CarFriendFrament.class).findViewById(R.id.lv_circle), name);
        return Drive.follow(main, SearchArticleActivity.class);
    }

    @Test
    public void newsPageSearchShowsTheThreeResultTabsAndOpensAnArticle() {
        MainActivity main = Drive.launch(server, null);
        Drive.until("news and topics", () -> Drive.shows(main, "比亚迪海豹新款上市，续航再升级") && Drive.shows(main, "#新能源#"));
        RecyclerView news = page(main, 0, MessageFrament.class).findViewById(R.id.lv_order);
        // The list has one item more than the news rows the server holds.
        assertEquals(1 + server.list("api/Home/getListNewcar").size(), news.getAdapter().getItemCount());
        main.findViewById(R.id.banner_text).performClick();
        Drive.quiet();
        SearchActivity search = Drive.follow(main, SearchActivity.class);
        assertTrue(Drive.shows(search, "比亚迪"));
        Drive.type(search, R.id.edittext_search, "海豹");
        ((EditText) search.findViewById(R.id.edittext_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView articles = search.findViewById(R.id.lv_article);
        // The car results are shown first.
        row(search.findViewById(R.id.lv_car), "比亚迪海豹 2024款 冠军版");
        ((ViewGroup) search.findViewById(R.id.tabsearch_indicator)).getChildAt(2).performClick();
        // Indicator child 2 switches to the topic results.
        Drive.quiet();
        row(search.findViewById(R.id.lv_topic), "海豹提车一个月感受");
        ((ViewGroup) search.findViewById(R.id.tabsearch_indicator)).getChildAt(1).performClick();
        Drive.quiet();
        // After the switch to child 1, the article results hold exactly one row.
        assertEquals(1, articles.getAdapter().getCount());
        row(articles, "比亚迪海豹新款上市，续航再升级").performClick();
        Drive.quiet();
        WebViewActivity web = Drive.follow(search, WebViewActivity.class);
        assertTrue(Drive.shows(web, "比亚迪海豹新款上市，续航再升级"));
        // The article's address reaches the web screen in the "bundle" extra.
        assertEquals("http://127.0.0.1/news/1", web.getIntent().getBundleExtra("bundle").getString("url"));
    }

    @Test
    public void aCirclePostIsReadAndCommentedAfterTheLoginGate() {
        MainActivity main = Drive.launch(server, null);
        SearchArticleActivity posts = topic(main, "新能源车友会");
        row(posts.findViewById(R.id.lv_circle), "家用充电桩安装经验分享").performClick();
        Drive.quiet();
        ShareInfoActivity info = Drive.follow(posts, ShareInfoActivity.class);
        Drive.until("the post", () -> Drive.shows(info, "很实用，谢谢"));
        assertTrue(Drive.shows(info, "李娜车行"));
        Drive.click(info, R.id.reoly);
        // Replying as a guest opens the gate with code 5.
        logIn(info, 5);
        Drive.click(info, R.id.reoly);
        // Once logged in, an empty reply is refused by a toast.
        assertEquals("评论内容不能为空", Drive.toast());
        ListView replies = info.findViewById(R.id.lv_circle);
        // Picking an existing comment makes it the reply target, so the next comment records that
        // author's nickname.
        pick(replies, "很实用，谢谢");
        Drive.type(info, R.id.reply_edit, "同感，已经装好了");
        Drive.click(info, R.id.reoly);
        Drive.until("the new comment", () -> Drive.shows(info, "共2条评论"));
        assertEquals("评论成功", Drive.toast());
        // Index 0 is the post's seed comment, and index 1 is the one just sent.
        Map<String, Object> c = comments(server.list("api/home/getAllArticle").get(0)).get(1);
        assertEquals("10001", c.get("user_id"));
        assertEquals("王芳", c.get("re_nickname"));
        assertEquals("同感，已经装好了", c.get("content"));
        Drive.type(info, R.id.reply_edit, "补充一句");
        Drive.click(info, R.id.reoly);
        Drive.until("the top-level comment", () -> Drive.shows(info, "共3条评论"));
        // The target is cleared after sending, so the third comment records an empty re_nickname.
        assertEquals("", comments(server.list("api/home/getAllArticle").get(0)).get(2).get("re_nickname"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> comments(Map<String, Object> post) {
        return (List<Map<String, Object>>) post.get("commentlist");
    }

    @Test
    public void aPostWithAPhotoIsPublishedToTheChosenCircleAndListedAsMine() throws Exception {
        Share.get().saveUsertype("2"); // as the merchant's earlier login left it: the me tab is MerchantFragment
        // The second account; the assertions below identify it as user 10002.
        MainActivity main = Drive.launch(server, "13800000002");
        Drive.tab(main, 4);
        main.findViewById(R.id.linar_myshare).performClick();
        Drive.quiet();
        MyShareActivity mine = Drive.follow(main, MyShareActivity.class);
        mine.findViewById(R.id.linear_share).performClick();
        Drive.quiet();
        ShareActivity share = Drive.follow(mine, ShareActivity.class);
        Drive.type(share, R.id.neirong, "新车提回来了，准备去自驾");
        GridView photos = share.findViewById(R.id.dynamic_Images);
        // The first grid cell is the slot that opens the photo picker.
        Drive.until("the photo slot", () -> photos.getChildCount() > 0);
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        Drive.quiet();
        pickPhoto(share);
        Drive.click(share, R.id.choose_friend);
        // A maximum of 2 means the three circles have arrived as wheel rows 0 to 2.
        Drive.until("the circles", () -> first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).getMaxValue() == 2);
        // Row 1 is the second circle, recorded as item_id 2.
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).setValue(1);
        dialogButton("完成");
        assertTrue(Drive.shows(share, "自驾游攻略"));
        Drive.click(share, R.id.share_btn);
        Drive.until("shared", share::isFinishing);
        assertEquals("分享成功", Drive.toast());
        Map<String, Object> post = server.list("api/home/getAllArticle").get(0);
        assertEquals(10002, post.get("user_id"));
        assertEquals(2, post.get("item_id"));
        assertEquals(1, ((List<?>) post.get("img_content")).size());
        // mine must be resumed by hand after the share screen closes, so that it reloads and lists
        // the new post.
        back(mine);
        Drive.until("my new post", () -> Drive.shows(mine, "新车提回来了，准备去自驾"));
    }

    @Test
    public void aCarsCirclePostOpensInTheSameDetail() {
        CarInfoActivity car = CarTest.seal(Drive.launch(server, null));
        CarTest.tab(car.getWindow().getDecorView(), "车友圈");
        row(car.findViewById(R.id.lv_circle), "海豹首保分享").performClick();
        Drive.quiet();
        ShareInfoActivity info = Drive.follow(car, ShareInfoActivity.class);
        // The same post detail opens from the car's circle tab and shows the post's circle name.
        Drive.until("the post", () -> Drive.shows(info, "海豹首保分享") && Drive.shows(info, "海豹车友会"));
    }

    @Test
    public void aTopicsPostsAreShownAndTheTopicIsFollowedAfterTheLoginGate() {
        SearchArticleActivity posts = topic(Drive.launch(server, null), "新能源车友会");
        row(posts.findViewById(R.id.lv_circle), "家用充电桩安装经验分享");
        // The topic's post shows its one comment.
        assertTrue(Drive.shows(posts, "共1条评论"));
        // Following as a guest opens the gate with code 4; after login the second tap follows.
        tap(posts, "关注");
        logIn(posts, 4);
        tap(posts, "关注");
        Drive.until("followed", () -> "关注成功".equals(Drive.toast()));
        // The follow is stored with the logged-in user and topic 1.
        assertTrue(server.list("cyq/follows").stream().anyMatch(f -> f.get("uuid").equals(10001) && f.get("item_id").equals(1)));
    }

    @Test
    public void circlesAreSearchedFollowedAndUnfollowedFromMyCircles() {
        // With user type 2, the me tab holds the my-circles entry.
        Share.get().saveUsertype("2");
        MainActivity main = Drive.launch(server, "13800000002");
        Drive.tab(main, 4);
        main.findViewById(R.id.linear_mycafriend).performClick();
        Drive.quiet();
        MyCarFriendActivity mine = Drive.follow(main, MyCarFriendActivity.class);
        ((TopNavView) mine.findViewById(R.id.topnavView)).rightIcon.performClick();
        Drive.quiet();
        CarFriendSearchActivity search = Drive.follow(mine, CarFriendSearchActivity.class);
        ListView found = search.findViewById(R.id.lv_circle);
        // The full circle list shows before any search.
        row(found, "用车保养");
        Drive.type(search, R.id.search_text, "自驾");
        Drive.click(search, R.id.search_img);
        // The keyword narrows the results to one circle.
        Drive.until("the search", () -> found.getAdapter().getCount() == 1);
        tap(row(found, "自驾游攻略"), "关注");
        Drive.until("followed", () -> "关注成功".equals(Drive.toast()));
        // Returning to My Circles lets it reload and list the new follow.
        back(mine);
        tap(row(mine.findViewById(R.id.lv_circle), "自驾游攻略"), "取消关注");
        // Unfollowing asks for confirmation first.
        dialogButton("确定");
        Drive.until("unfollowed", () -> "取消成功".equals(Drive.toast()));
        assertEquals(0, ((ListView) mine.findViewById(R.id.lv_circle)).getAdapter().getCount());
        // No follow for user 10002 remains on the server.
        assertTrue(server.list("cyq/follows").stream().noneMatch(f -> f.get("uuid").equals(10002)));
    }

    @Test
    public void discoverArticlesAreLikedTheirAuthorFollowedRepliedToAndReposted() {
        MainActivity main = Drive.launch(server, U1);
        Drive.tab(main, 2);
        ListView list = page(main, 2, DiscoverallFragmet.class).findViewById(R.id.lv_circle);
        // The later count assertions read this same map after the actions, so they see the
        // server's updated values.
        Map<String, Object> a = server.list("api2/article/getList").get(0);
        row(list, "冬季续航保养小技巧").findViewById(R.id.tv_praise).performClick();
        Drive.until("liked", () -> "点赞成功".equals(Drive.toast()));
        assertEquals(3, a.get("dz_count"));
        row(list, "冬季续航保养小技巧").findViewById(R.id.btn_attention).performClick();
        Drive.until("followed", () -> "关注成功".equals(Drive.toast()));
        // Following the author stores a follow from 10001 to the article's author, 10090.
        assertTrue(server.list("users/follows").stream().anyMatch(f -> f.get("from").equals(10001) && f.get("to").equals(10090)));
        row(list, "冬季续航保养小技巧").findViewById(R.id.tv_comment).performClick();
        Drive.quiet();
        HuiFuActivity reply = Drive.follow(main, HuiFuActivity.class);
        Drive.type(reply, R.id.et_huifu, "请问预热要多久？");
        // The reply screen is saved through its labelled button and closes when done.
        tap(reply, "保存");
        Drive.until("replied", reply::isFinishing);
        row(list, "冬季续航保养小技巧").findViewById(R.id.tv_zhuanfa).performClick();
        Drive.quiet();
        ZhuanFaActivity repost = Drive.follow(main, ZhuanFaActivity.class);
        Drive.type(repost, R.id.et_zhunfa, "转给车友们");
        tap(repost, "保存");
        Drive.until("reposted", () -> "转发成功".equals(Drive.toast()));
        assertEquals(1, a.get("commentcount"));
        assertEquals(1, a.get("sharecount"));
        assertEquals("请问预热要多久？", server.list("article/comments").get(0).get("content"));
        // The second record is the repost, stored as a comment with cmnt_type "1".
        assertEquals("1", server.list("article/comments").get(1).get("cmnt_type"));
    }

    @Test
    public void myArticleIsLikedThenDeleted() {
        MainActivity main = Drive.launch(server, U1);
        Drive.tab(main, 4);
        Drive.click(main, R.id.ll_article);
        PersonArticleActivity mine = Drive.follow(main, PersonArticleActivity.class);
        ViewGroup list = mine.findViewById(R.id.lv_article);
        row(list, "续航很扎实，城市通勤一周一充。").findViewById(R.id.tv_praise).performClick();
        // Both the toast and the raised like count must appear.
        Drive.until("liked", () -> "点赞成功".equals(Drive.toast()) && Drive.shows(mine, "19"));
        assertEquals(19, server.list("api2/article/getList").get(1).get("dz_count"));
        // In this list, ll_attention deletes the article after a confirmation dialog.
        row(list, "续航很扎实，城市通勤一周一充。").findViewById(R.id.ll_attention).performClick();
        Drive.quiet();
        dialogButton("确定");
        // rl_wu becomes visible when the list is empty after the delete.
        Drive.until("deleted", () -> "删除成功".equals(Drive.toast()) && mine.findViewById(R.id.rl_wu).getVisibility() == View.VISIBLE);
        assertTrue(server.list("api2/article/getList").stream().noneMatch(r -> r.get("id").equals(1)));
    }

    @Test
    public void aFanIsFollowedBackAndThenListedAmongMyFollows() {
        MainActivity main = Drive.launch(server, U1);
        Drive.tab(main, 4);
        Drive.click(main, R.id.ll_fans);
        FansActivity fans = Drive.follow(main, FansActivity.class);
        ListView list = fans.findViewById(R.id.lv_circle);
        // A fan already followed back shows the followed label.
        assertTrue(Drive.find(row(list, "李娜车行"), "已关注") != null);
        // The label must match exactly, spaces included.
        tap(row(list, "王芳"), "+   关注");
        // The row is looked up again because the list redraws after the follow.
        Drive.until("followed back", () -> Drive.find(row(list, "王芳"), "已关注") != null);
        assertTrue(server.list("users/follows").stream().anyMatch(f -> f.get("from").equals(10001) && f.get("to").equals(10090)));
        Drive.click(main, R.id.ll_guanzhu);
        MyGuanZhuActivity follows = Drive.follow(main, MyGuanZhuActivity.class);
        row(follows.findViewById(R.id.lv_circle), "王芳");
        // Both the earlier follow and the new one are listed.
        assertTrue(Drive.shows(follows, "李娜车行"));
    }
}
