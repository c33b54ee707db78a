/*
 * Row data is parsed from JSON with Jackson, then each row is built through SuperAdapter.getView
 * with no recycled view and a fresh FrameLayout parent. The tests read back TextView text and view
 * visibility by id. Coupon rows are checked for their range and status labels. Circle post rows
 * are checked for the comment count and the length of the nested comment list. Reply rows are
 * checked for whether the answered name is shown.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarCardBean;
import com.torvovan.onecar.bean.CarCircleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** What list rows say depends on the row's data: coupon state and range, circle comments and replies. */
@RunWith(RobolectricTestRunner.class)
public class ListRowTextTest {
    /**
     * Robolectric's application context serves as the adapters' context and as the parent layouts'
     * context.
     */
    private final Context context = RuntimeEnvironment.application;

    private static <T> List<T> rows(String json, TypeReference<List<T>> type) throws Exception {
        // The JSON is written with single quotes to avoid escaping, and every ' becomes " before
        // parsing, so a value in these strings can never hold an apostrophe.
        return new ObjectMapper().readValue(json.replace('\'', '"'), type);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private View row(SuperAdapter<?> adapter, int position) {
        // Passing null as the convertView inflates a new row on every call, so calling row(a, 0)
        // twice gives two separate views.
        return adapter.getView(position, null, new FrameLayout(context));
    }

    @Test
    public void couponRowsTellTheirStateAndRange() throws Exception {
        // Coupon 0 (use_range 2, status 1) must read 指定汽车购买抵扣券 and 已使用. Coupon 1 (status 3) must
        // read 已过期. The empty start and end times only fill the fields.
        CarCardAdapter a = new CarCardAdapter(context, rows("[{'price':'500','use_range':2,'status':1,'start_time':'','end_time':''},"
                + "{'price':'800','use_range':1,'status':3,'start_time':'','end_time':''}]",
                new TypeReference<List<CarCardBean>>() { }), R.layout.coupan_item);
        assertEquals("指定汽车购买抵扣券", text(row(a, 0), R.id.diyong_card));
        assertEquals("已使用", text(row(a, 0), R.id.statu));
        assertEquals("已过期", text(row(a, 1), R.id.statu));
    }

    @Test
    public void circlePostsPreviewTwoCommentsAndRepliesNameWhomTheyAnswer() throws Exception {
        // The same comment object is reused, so post 0 carries three identical comments and post 1
        // carries none.
        String c = "{'nickname':'王芳','content':'好'}";
        List<CarCircleBean> posts = rows("[{'add_time':'1700000000','img_content':[],'commentlist':[" + c + "," + c + "," + c + "]},"
                + "{'add_time':'1700000000','img_content':[],'commentlist':[]}]", new TypeReference<List<CarCircleBean>>() { });
        CarCircleAdapter a = new CarCircleAdapter(context, posts, R.layout.ridercircle_item, 1);
        View busy = row(a, 0);
        assertEquals("共3条评论", text(busy, R.id.count));
        // Three comments give the text 共3条评论, but the nested list's adapter holds only two, so the
        // preview stops at two.
        assertEquals(2, ((ListView) busy.findViewById(R.id.lv_circle)).getAdapter().getCount());
        // A post with an empty commentlist hides the count view altogether.
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.count).getVisibility());

        // Only the second comment has re_id and re_nickname, which makes it a reply to 王芳.
        CarCircleReplyAdapter r = new CarCircleReplyAdapter(context, rows("[" + c + ",{'nickname':'李娜','content':'同感',"
                + "'re_id':'7','re_nickname':'王芳'}]", new TypeReference<List<CarCircleBean.CommentlistBean>>() { }), R.layout.circle_item, 1);
        View plain = row(r, 0), reply = row(r, 1);
        // A plain comment shows its author followed by a colon, and both the reply marker and
        // re_name are hidden. A reply shows the author without a colon, shows the reply marker,
        // and puts the answered name with a colon in re_name.
        assertEquals("王芳:", text(plain, R.id.replyname));
        assertEquals(View.GONE, plain.findViewById(R.id.re_name).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.reply).getVisibility());
        assertEquals("李娜", text(reply, R.id.replyname));
        assertEquals(View.VISIBLE, reply.findViewById(R.id.reply).getVisibility());
        assertEquals("王芳:", text(reply, R.id.re_name));
    }
}
