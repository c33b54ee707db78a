/*
 * Share screen where the user writes text, picks up to nine images and chooses a friend group,
 * then posts them through SharePresent. The presenter is attached in injectDagger and asked for
 * the group list in initViewsAndEvents. ModluleCallback turns that list into CardBean entries and
 * only then builds the picker, so choose_friend does nothing until the list arrives. On share, the
 * selected image files are decoded and joined into one base64 string, and a request is sent once a
 * group is chosen, with the share button disabled for a short countdown. ShareCallback closes the
 * loading dialog and finishes the activity.
 */
package com.torvovan.onecar.ui.activity.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CardBean;
import com.torvovan.onecar.bean.ModlueBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.ImageShareAdapter;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.GlideLoader;
import com.torvovan.onecar.util.Utils;
import com.jaiky.imagespickers.ImageConfig;
import com.jaiky.imagespickers.ImageSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ShareActivity extends BaseActivity implements ShareContract.View {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.dynamic_Images)
    MyGridview dynamicImages;
    @BindView(R.id.neirong)
    EditText neirong;
    @BindView(R.id.friend_text)
    TextView friendText;
    @BindView(R.id.share_btn)
    Button shareBtn;
    @BindView(R.id.tv_gone)
    TextView tv_gone;
    /**
     * Selected image paths. This same list instance is shown by imageAdapter and handed to the
     * picker config as the preselected set, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Request code used when opening the image selector and matched in onActivityResult.
     */
    public static final int REQUEST_CODE = 123;
    private ImageShareAdapter imageAdapter;
    private OptionsPickerView pickerView;
    private List<Bitmap> bitmaps;
    /**
     * Base64 of the decoded images. It is set only when at least one image is chosen; otherwise it
     * keeps its previous value, which is null before the first set.
     */
    private String base64Images;
    private ImageConfig imageConfig;
    private List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Picker entries built from the group list. The picker is given this list, so an index picked
     * there indexes here.
     */
    private List<CardBean> cards = new ArrayList<>();
    /**
     * Id of the chosen group; 0 means none is chosen, and sending is blocked.
     */
    private int friendId = 0;

    @Inject
    SharePresent presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // SharePresent calls view methods directly from its callbacks, so the view is attached
        // before any request is started.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("分享");
        topnavView.showBack();
        topnavView.finishOnBack();
        // A fresh list is made before the adapter is created, so the adapter and the later picker
        // config share this instance.
        imagePaths = new ArrayList<>();
        bitmaps = new ArrayList<>();
        imageAdapter = new ImageShareAdapter(this, imagePaths, tv_gone);
        dynamicImages.setAdapter(imageAdapter);
        dynamicImages.setOnItemClickListener(imageItemClickListener);
        // Requests the group list; the reply arrives in ModluleCallback, which builds the picker.
        presenter.Modlule();
    }

    private AdapterView.OnItemClickListener imageItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Any grid item opens the multi-select picker with at most nine images, cropping and a
            // camera option, preloaded with the current imagePaths. Results come back under
            // REQUEST_CODE.
            imageConfig = new ImageConfig.Builder(new GlideLoader())
                    .steepToolBarColor(getResources().getColor(R.color.white))
                    .titleBgColor(getResources().getColor(R.color.white))
                    .titleSubmitTextColor(getResources().getColor(R.color.bg_color))
                    .titleTextColor(getResources().getColor(R.color.bg_color))
                    .mutiSelect()
                    .mutiSelectMaxSize(9)
                    .crop()
                    .pathList(imagePaths)
                    .filePath("/temp")
                    .showCamera()
                    .requestCode(REQUEST_CODE)
                    .build();
            ImageSelector.open(ShareActivity.this, imageConfig);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The returned list replaces the contents of imagePaths rather than adding to
                // them, and the adapter is told to redraw.
                ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
                imagePaths.clear();
                imagePaths.addAll(pathList);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initPicker() {
        pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first column is used. options1 indexes cards; the entry's text goes to
                // friendText and its id becomes friendId.
                String tx = cards.get(options1).getPickerViewText();
                friendText.setText(tx);
                friendId = cards.get(options1).getId();//朋友列表
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current selection to onOptionsSelect, while
                        // cancel only closes the picker.
                        pickerView.returnData(tvFinish);
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });

            }
        }).build();
        // Built over cards as they are now, so the picker is rebuilt each time ModluleCallback
        // runs.
        pickerView.setPicker(cards);
    }

    @OnClick({R.id.choose_friend, R.id.share_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_friend:
                // pickerView stays null until ModluleCallback has run, so taps before the list
                // arrives are ignored.
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            case R.id.share_btn:
                String content = neirong.getText().toString();
                // Checks run in order: empty text stops first, then any images are encoded, and
                // then a missing group stops the send.
                if (content.isEmpty()) {
                    showMessage("内容不能为空", 2.0);
                } else {
                    if (imagePaths.size() > 0) {
                        bitmaps.clear();
                        for (String path : imagePaths) {
                            // Each path is decoded into a full bitmap, and all of them are passed
                            // together to bitmapToBase64.
                            Bitmap bm = BitmapFactory.decodeFile(path);
                            bitmaps.add(bm);
                        }
                        base64Images = Utils.bitmapToBase64(bitmaps);
                    }
                    if (friendId == 0) {
                        showMessage("请先选择朋友圈", 2.0);
                    } else {
                        // The loading dialog stays open until ShareCallback dismisses it.
                        loadingDialog.show();
                        presenter.addShare(Utils.toRequestBody(Share.get().getToken()), Utils.toRequestBody(content), Utils.toRequestBody(base64Images), friendId);
                        final int seconds = 3;
                        // interval(0, 1s) emits 0, 1 and 2 at 0, 1 and 2 seconds, limit(3) stops
                        // it, and countdownValue maps these to 3, 2 and 1. The button is disabled
                        // on subscribe and enabled again on completion, which follows the third
                        // tick. Completion and each tick run on the main thread because observeOn
                        // comes before those actions.
                        Observable.interval(0L, 1L, TimeUnit.SECONDS)  //每秒执行一次
                                .limit(seconds)                       //3次后停止
                                .map(ShareActivity::countdownValue)
                                .doOnSubscribe(this::disableShareButton)   //订阅执行前执行action
                                .observeOn(AndroidSchedulers.mainThread())        //切换到主线程
                                .doOnCompleted(this::enableShareButton) //订阅完成时执行action
                                .doOnNext(this::onCountdownTick) //订阅值时执行action
                                .subscribe();
                    }
                }
                break;
        }
    }

    @Override
    public void ShareCallback(String url) {
        loadingDialog.dismiss();
        showMessage("分享成功", 2.0);
        finish();
    }

    @Override
    public void ModluleCallback(List<ModlueBean> lists) {
        // Rebuilds cards from scratch: item_id becomes the CardBean id and name becomes its text.
        // The picker is then rebuilt over the new list.
        cards.clear();
        for (ModlueBean modlueBean : lists) {
            CardBean cardBean = new CardBean();
            cardBean.setId(modlueBean.getItem_id());
            cardBean.setCardNo(modlueBean.getName());
            cards.add(cardBean);
        }
        initPicker();
    }

    // Maps the tick index (0, 1, 2) to the seconds remaining (3, 2, 1).
    static Long countdownValue(Long next) {
        // This 3 repeats the seconds value in onViewClicked; both must match for the countdown to
        // end at 1.
        final int seconds = 3;
        return seconds - next;
    }

    final void enableShareButton() {
        // The null check covers a completion that arrives after unbind has set shareBtn to null.
        if (shareBtn != null) {
            shareBtn.setEnabled(true);
        }
    }

    final void disableShareButton() {
        // Runs on subscribe, from the click handler, while the views are still bound.
        shareBtn.setEnabled(false);
    }

    /**
     * Receives each remaining-seconds value (3, 2, 1) on the main thread.
     */
    final void onCountdownTick(Long value) {
        if (shareBtn != null) {
        }
    }

}
