/*
 * Full-screen dialog that pages through a list of photo beans in a ViewPager, one GestureImageView
 * per photo, zoom capped at 4x. Each photo's original URL is loaded with Glide only when the pager
 * instantiates that page. The constructor builds the window and wires the listeners, and setData
 * must then be called to create the views and adapter. One loading spinner is started for each
 * page request and stopped by Glide's success callback or by the failure message sent through
 * handler. A page counter follows the selected page, and a tap or the cancel button dismisses the
 * dialog.
 */
package com.torvovan.onecar.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarPhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能模块：  车辆内饰图片预览
 * 说明：   加载时间是最终图片加载完时。不是请求到详细图片信息时
 */
public class PicturePreViewNeiDialog extends Dialog implements View.OnClickListener {
    /**
     * Holds one page per photo, plus one extra trailing page when hasEndPage is true.
     */
    private ViewPager viewPager;

    //左上角当前图片位置
    private TextView countText;
    private LinearLayout cancelButton;
    //图片预览dialog是否有最后一页页面
    private boolean hasEndPage = false;
    private Context context;

    /**
     * Set by setData; the page-change listener and the adapter read it, so neither may run before
     * setData has stored a non-empty list.
     */
    private List<CarPhotoBean.NeishiBean> photos;
    private NeishiPhotoAdapter adapter;

    /**
     * A single spinner overlays the pager and every page's request shares it, so whichever request
     * finishes first hides it.
     */
    private ImageView loadingView;
    private AnimationDrawable loadingAnimation;
    /**
     * Message code that onLoadFailed sends to handler; handleMessage reacts only to this value.
     */
    public static final int ERROR_CODE = 402;

    /**
     * X of the last ACTION_DOWN on the pager, compared on ACTION_UP to tell a tap from a swipe.
     */
    float touchDownX = 0;

    /**
     * Applies the preview style, inflates the layout, and stretches the window to fill the screen,
     * centred, with the dialog animation; because of the cast to Activity, a non-Activity context
     * throws ClassCastException.
     */
    public PicturePreViewNeiDialog(Context context) {
        super(context, R.style.preview_dialog_style);
        this.context = context;
        this.setContentView(R.layout.dialog_picture_preview);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        ((Activity) context).getWindowManager().getDefaultDisplay();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setWindowAnimations(R.style.dialog_anim_style); // 设置动画
        dialogWindow.setAttributes(lp);

        // Views must be looked up before bindListeners attaches listeners to them.
        initViews();
        bindListeners();
    }

    /**
     * The spinner's AnimationDrawable is taken from the background set just before, so the cast
     * holds only if that drawable is an animation list.
     */
    private void initViews() {
        cancelButton = (LinearLayout) findViewById(R.id.btn_cancel);
        countText = (TextView) findViewById(R.id.photo_count);
        viewPager = (ViewPager) findViewById(R.id.photo_image_gallery);
        loadingView = (ImageView) this.findViewById(R.id.photo_image_loading);
        loadingView.setBackgroundResource(R.drawable.anim_white_loading);
        loadingAnimation = (AnimationDrawable) loadingView.getBackground();

    }


    /**
     * Only toggles visibility, so the counter text keeps updating while hidden.
     */
    public void setShowNum(boolean isShowShowView) {
        if (!isShowShowView) {
            //隐藏左上角当前页码
            countText.setVisibility(View.GONE);
        } else {
            countText.setVisibility(View.VISIBLE);
        }
    }

    private void bindListeners() {
        viewPager.setOnPageChangeListener(pageChangeListener);
        viewPager.setOnTouchListener(touchListener);
        cancelButton.setOnClickListener(this);
    }

    /**
     * The counter shows a one-based index over the total: selecting index 2 of 5 photos gives 3/5,
     * or 3/6 with hasEndPage; selecting that extra page (index equal to photos.size()) closes the
     * dialog.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int arg0) {
            if (hasEndPage) {
                countText.setText(arg0 + 1 + "/" + (photos.size() + 1));
            } else {
                countText.setText(arg0 + 1 + "/" + (photos.size()));
            }
            if (hasEndPage && arg0 == photos.size()) {
                dismiss();
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };
    /**
     * Returns false, so the ViewPager still receives every event and swiping keeps working
     * alongside the tap check.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: // 当触屏开始滑动时，记录起点X 坐标
                    touchDownX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    // Only horizontal travel is measured: down at x=300 and up at x=280 gives 20,
                    // under 40, so it counts as a tap and dismisses; up at x=200 gives 100, a
                    // swipe, and the dialog stays open.
                    float a = touchDownX - event.getX();
                    if (Math.abs(a) < 40) {
                        dismiss();
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * 传入相应的数据
     *
     * @param position 表示点击的第几个   从0开始
     */
    public void setData(List<CarPhotoBean.NeishiBean> data, int position) {
        System.out.println(position + "index");
        // A null or empty list returns before anything changes, leaving any earlier adapter and
        // counter in place.
        if (data == null || data.size() <= 0) {
            return;
        }
        this.photos = data;
        // The counter starts at 1; when setCurrentItem below moves to a different page, the
        // page-change listener replaces this text.
        if (hasEndPage) {
            countText.setText("1/" + (photos.size() + 1));
        } else {
            countText.setText("1/" + (photos.size()));
        }
        List<View> views = new ArrayList<View>();
        // enableScrollInViewPager coordinates a zoomed image's panning with the pager's paging.
        for (int i = 0; i < photos.size(); i++) {
            GestureImageView gestureImageView = new GestureImageView(context);
            gestureImageView.getController().getSettings().setMaxZoom(4f);
            gestureImageView.getController().enableScrollInViewPager(viewPager);
            gestureImageView.setBackgroundColor(Color.TRANSPARENT);
            gestureImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewPager.LayoutParams.WRAP_CONTENT, ViewPager.LayoutParams.MATCH_PARENT));
            views.add(gestureImageView);
        }
        // A new adapter is built on every call, so calling setData again replaces all pages.
        adapter = new NeishiPhotoAdapter(views);
        viewPager.setAdapter(adapter);
        // The margin leaves a gap between neighbouring photos while swiping.
        viewPager.setPageMargin(context.getResources().getDimensionPixelOffset(R.dimen.dimens_spaces_10));
        viewPager.setCurrentItem(position);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
            default:
                break;
        }
    }

    /**
     * Serves the prebuilt views by position; count is views.size(), plus one with hasEndPage, and
     * that extra position reuses the final photo view.
     */
    class NeishiPhotoAdapter extends PagerAdapter {
        private int count;
        private List<View> views;

        public NeishiPhotoAdapter(List<View> views) {
            this.views = views;
            this.count = views == null ? 0 : views.size();
            if (hasEndPage) {
                this.count++;
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * 获取指定位置的视图
         */
        public View getItemView(int position) {
            // Positions past the last photo, possible only with hasEndPage, map to the last view,
            // so Glide always gets an existing target.
            if (hasEndPage && position > views.size() - 1) {
                return views.get(views.size() - 1);
            } else {
                return views.get(position);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The extra end page is never added to the container, so nothing is removed for it;
            // elsewhere position is below count, so position % count equals position.
            if (hasEndPage && position > views.size() - 1) {
            } else {
                container.removeView(views.get(position % count));
            }
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The extra end page returns early, before the spinner starts or any load begins.
            try {
                if (hasEndPage && position > views.size() - 1) {
                    return views.get(views.size() - 1);
                } else {
                    container.addView(views.get(position % count), 0);
                }
                // The URL is requested every time a page is instantiated, so swiping back to a
                // destroyed page loads it again.
                String url = photos.get(position).getOriginal();
                Log.d("tag", "instantiateItem: " + url);
                // Also runs for the neighbouring pages that the pager prepares off-screen.
                loadingView.setVisibility(View.VISIBLE);
                loadingAnimation.start();
                // fitCenter scales the photo to fit the page; the error drawable is shown in the
                // view when the load fails.
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.default_error);
                Glide.with(context)
                        .load(url)
                        .apply(options)
                        .listener(new RequestListener() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                Log.e("Tag", "onLoadFailed : " + e.getMessage());
                                // Failure goes to handler as ERROR_CODE, which shows the toast and
                                // stops the spinner; returning false lets Glide still set the
                                // error drawable.
                                handler.sendEmptyMessage(ERROR_CODE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                // Glide.with(...).load(...) yields Drawables by default, so the
                                // untyped resource is cast to Drawable.
                                return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                            }

                            public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                Log.e("Tag", "onResourceReady : " + resource);
                                // Returning false after hiding the spinner leaves Glide to place
                                // the drawable into the target view.
                                loadingView.setVisibility(View.GONE);
                                loadingAnimation.stop();
                                return false;
                            }
                        })
                        .into((ImageView) adapter.getItemView(position));
            } catch (Exception e) {
                // Exceptions are only printed; the page view is still returned below.
                e.printStackTrace();
            }
            // The view itself is the page key, which isViewFromObject compares by identity.
            return views.get(position % count);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

    /**
     * Runs on the looper of the thread that builds the dialog; for ERROR_CODE it shows a short
     * toast and hides and stops the shared spinner, and it ignores other codes.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case ERROR_CODE:
                    Toast.makeText(context, R.string.map_picture_err, Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    loadingAnimation.stop();
                    break;
            }
            return false;
        }
    });


}
