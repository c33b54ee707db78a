/*
 * Post detail screen. It reads the post id from the launching intent and asks the injected
 * presenter for the post, then fills the header, image grid and comment list when
 * ShareInfoCallback fires. Tapping a comment row makes that commenter the reply target and opens
 * the keyboard. The send button posts the trimmed text with the token, post id and target. A
 * successful reply clears the input, resets the target, reloads the post and broadcasts a list
 * refresh event.
 */
package com.torvovan.onecar.ui.activity.info;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CarCircleBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.CarCircleImageAdapter;
import com.torvovan.onecar.ui.superAdapter.list.CarCircleReplyAdapter;
import com.torvovan.onecar.ui.view.CircleImageView;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.TimeUtil;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 汽车圈详情
 */

public class ShareInfoActivity extends BaseActivity implements ShareInfoContract.View {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.headimg)
    CircleImageView headimg;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.from)
    TextView from;
    @BindView(R.id.shortname)
    TextView shortname;
    @BindView(R.id.luntan)
    TextView luntan;
    @BindView(R.id.content_text)
    TextView contentText;
    @Inject
    ShareInfoPresent present;
    @BindView(R.id.mygridview)
    MyGridview mygridview;
    @BindView(R.id.sendtime)
    TextView sendtime;
    @BindView(R.id.lun_img)
    ImageView lunImg;
    @BindView(R.id.lv_circle)
    ListView lvCircle;
    @BindView(R.id.reply)
    ImageView reply;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.reply_rela)
    RelativeLayout replyRela;
    @BindView(R.id.reply_edit)
    EditText replyEdit;
    @BindView(R.id.back_img)
    ImageView backImg;
    /**
     * Post id from the intent extras, used for every fetch, for the reply request and for the
     * login dialog.
     */
    private int shareId;

    private CarCircleReplyAdapter replyAdapter;
    private CarCircleImageAdapter imageAdapter;
    /**
     * Rows backing the reply adapter; the click handler indexes into it by row position, so it
     * must stay the same list the adapter shows.
     */
    private List<CarCircleBean.CommentlistBean> comments;
    private List<CarCircleBean.CommentlistBean> commentCopy;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share_info;
    }

    @Override
    protected void injectDagger() {
        // Injection has to come first: attachView is called on the injected presenter, which is
        // null until inject runs.
        activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("详情");
        topnavView.showBack();
        topnavView.finishOnBack();
        // Throws NullPointerException if the intent has no "bundle" extra; a missing "a_id" key
        // yields 0.
        shareId = getIntent().getBundleExtra("bundle").getInt("a_id");
        comments = new ArrayList<>();
        commentCopy = new ArrayList<>();
        // The result arrives later through ShareInfoCallback, which fills the rest of the screen.
        present.getShareInfo(shareId);
    }

    @Override
    public void ShareInfoCallback(CarCircleBean bean) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);

        nickname.setText(bean.getNickname());
        time.setText(TimeUtil.getTimeLong(bean.getAdd_time(), "MM/dd HH:mm"));
        sendtime.setText(TimeUtil.getTimeStateNew(bean.getAdd_time()));
        // Both fields are replaced from the fresh bean on every callback, including the reload
        // after a reply.
        comments = bean.getCommentlist();
        commentCopy = bean.getCommentlist();
        // The comment section is hidden only for an empty list: 0 comments gives GONE, while 3
        // gives VISIBLE with the text 共3条评论.
        if (bean.getCommentlist().size() == 0) {
            replyRela.setVisibility(View.GONE);
        } else {
            replyRela.setVisibility(View.VISIBLE);
        }
        count.setText("共" + bean.getCommentlist().size() + "条评论");
        luntan.setText(bean.getName());
        // The poster avatar is loaded only when a URL is present; any failed load shows
        // default_error through the shared options.
        if (bean.getHead_pic() != null) {
            Glide.with(this).load(bean.getHead_pic())
                    .apply(options)
                    .into(headimg);
        }
        Glide.with(this).load(bean.getHeadimg())
                .apply(options)
                .into(lunImg);

        contentText.setText(bean.getTitle());
        // Both adapters are rebuilt on each callback, so a reload replaces the old rows instead of
        // adding to them.
        imageAdapter = new CarCircleImageAdapter(this, bean.getImg_content(), R.layout.image_item, 1);
        mygridview.setAdapter(imageAdapter);
        replyAdapter = new CarCircleReplyAdapter(this, comments, R.layout.circle_item, 1);
        lvCircle.setAdapter(replyAdapter);
        lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picks the user being replied to from the clicked row; stays set until another
                // row is clicked or the reply is sent.
                replyToUserId = comments.get(i).getUser_id();
                replyEdit.setFocusable(true);
                replyEdit.setFocusableInTouchMode(true);
                replyEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focus is requested first so the keyboard toggled here types into the reply box.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        // Runs after the adapter is set so the height is computed from the new rows.
        Utils.setListViewHeightBasedOnChildren(lvCircle);

    }

    /**
     * Bound to the send button by the view binding; with an empty login token it shows a dialog
     * instead of sending.
     */
    @OnClick(R.id.reoly)
    public void onViewClicked() {
        Log.d("tagreid", "onViewClicked: "+replyToUserId );
        if (Share.get().getToken().isEmpty()) {
            showAletDialog(5, 0, 0, 0, "", shareId);
        } else {
            replyText = replyEdit.getText().toString().trim();
            if (replyText.isEmpty()) {
                showMessage("评论内容不能为空", 2.0);
            } else {
                // Each value goes out as a RequestBody; the target is the last tapped row's user,
                // or its initial value if no row was tapped.
                present.replyInfo(Utils.toRequestBody(Share.get().getToken()), shareId, Utils.toRequestBody(replyText), Utils.toRequestBody(replyToUserId));
            }
        }
    }

    private String replyText;
    /**
     * Reply target set by the row click and reset after each successful reply, so the next comment
     * has no target until a row is tapped again.
     */
    private String replyToUserId = "";
    @Override
    public void ReplyInfoCallback(String result) {
        showMessage("评论成功", 2.0);
        replyEdit.setText("");
        replyToUserId = "";
        // Reloading the post redraws the comment list with the new reply included.
        present.getShareInfo(shareId);
        // Posted on the default EventBus so other subscribers can refresh their lists.
        EventBus.getDefault().post(new Event.RefereshList(1));
    }


}
