/*
 * Full-screen dialog that shows a list of photo beans as swipeable pages, one GestureImageView per
 * photo, sized to wrap its content. The original image URL for a page is loaded with Glide only
 * when the ViewPager creates that page. The constructor sets up the window and listeners, and
 * setData must follow to build the views and the adapter. A shared loading spinner starts with
 * each page request and stops on Glide's success callback or on the failure message handled by
 * handler. A counter label follows the current page, and a tap or the cancel button closes the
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

public class PicturePreViewsDialog extends Dialog implements View.OnClickListener {
    /**
     * Contains one page per photo and, when hasEndPage is true, one extra page at the end.
     */
    private ViewPager viewPager;

    //左上角当前图片位置
    private TextView countText;
    private LinearLayout cancelButton;
    //图片预览dialog是否有最后一页页面
    private boolean hasEndPage = false;
    private Context context;

    /**
     * Assigned in setData and read by the page-change listener and the adapter, so setData must
     * have stored a non-empty list before either runs.
     */
    private List<CarPhotoBean.WaiguanBean> photos;
    private WaiguanPhotoAdapter adapter;

    /**
     * All pages share this one overlay spinner, so the first request to finish hides it for
     * everyone.
     */
    private ImageView loadingView;
    private AnimationDrawable loadingAnimation;
    /**
     * Code that onLoadFailed sends to handler; no other message code is handled.
     */
    public static final int ERROR_CODE = 402;

    /**
     * Horizontal position of the most recent ACTION_DOWN, used on ACTION_UP to separate taps from
     * swipes.
     */
    float touchDownX = 0;


    /**
     * Uses the preview style and layout and makes the window full screen and centred with the
     * dialog animation; the context is cast to Activity, so any other context throws
     * ClassCastException.
     */
    public PicturePreViewsDialog(Context context) {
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

        // Listeners can only be bound once initViews has found the views.
        initViews();
        bindListeners();
    }

    /**
     * The AnimationDrawable cast works only if the background just assigned is an animation list.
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
     * Changes visibility only; the label text still updates while hidden.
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
     * Shows a one-based index over the total: index 0 of 3 photos gives 1/3, or 1/4 with
     * hasEndPage; reaching that extra page (index equal to photos.size()) dismisses the dialog.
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
     * Returning false keeps the events flowing to the ViewPager, so paging still works.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: // 当触屏开始滑动时，记录起点X 坐标
                    touchDownX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    // Only X distance counts: down at 500 and up at 470 is 30, below 40, a tap
                    // that dismisses; up at 350 is 150, a swipe that keeps the dialog open.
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
    public void setData(List<CarPhotoBean.WaiguanBean> data, int position) {
        System.out.println(position + "index");
        // Null or empty input returns before any state changes, keeping any earlier adapter and
        // label.
        if (data == null || data.size() <= 0) {
            return;
        }
        this.photos = data;
        // The label starts at 1; when setCurrentItem below lands on a different page, the
        // page-change listener rewrites it.
        if (hasEndPage) {
            countText.setText("1/" + (photos.size() + 1));
        } else {
            countText.setText("1/" + (photos.size()));
        }
        List<View> views = new ArrayList<View>();
        // Each photo gets its own transparent GestureImageView, wrapping its content in both
        // dimensions.
        for (int i = 0; i < photos.size(); i++) {
            final GestureImageView gestureImageView = new GestureImageView(context);
            gestureImageView.setBackgroundColor(Color.TRANSPARENT);
            gestureImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewPager.LayoutParams.WRAP_CONTENT, ViewPager.LayoutParams.WRAP_CONTENT));
            views.add(gestureImageView);
        }
        // Every call builds a fresh adapter, replacing all earlier pages.
        adapter = new WaiguanPhotoAdapter(views);
        viewPager.setAdapter(adapter);
        // The margin puts a gap between neighbouring pages during a swipe.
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
     * Maps positions to the prebuilt views; count is views.size(), plus one with hasEndPage, whose
     * extra position shares the final photo view.
     */
    class WaiguanPhotoAdapter extends PagerAdapter {
        private int count;
        private List<View> views;

        public WaiguanPhotoAdapter(List<View> views) {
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
            // Positions beyond the last photo occur only with hasEndPage and fall back to the last
            // view, so the Glide target always exists.
            if (hasEndPage && position > views.size() - 1) {
                return views.get(views.size() - 1);
            } else {
                return views.get(position);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE forces the pager to rebuild every page on notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Nothing is removed for the extra end page because it is never added; other positions
            // are below count, so position % count is position itself.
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
            try {
                // The extra end page leaves early, without starting the spinner or a load.
                if (hasEndPage && position > views.size() - 1) {
                    return views.get(views.size() - 1);
                } else {
                    container.addView(views.get(position % count), 0);
                }
                // The URL is requested afresh whenever a page is instantiated, including on return
                // to a destroyed page.
                String url = photos.get(position).getOriginal();
                Log.d("tag", "instantiateItem: " + url);
                // Also triggered for off-screen neighbours that the pager prepares in advance.
                loadingView.setVisibility(View.VISIBLE);
                loadingAnimation.start();
                // fitCenter fits the image inside the page; the error drawable replaces it on a
                // failed load.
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
                                // Failure is handed to handler as ERROR_CODE for the toast and
                                // spinner stop; returning false still lets Glide show the error
                                // drawable.
                                handler.sendEmptyMessage(ERROR_CODE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                // Default Glide loads produce Drawables, which is why the untyped
                                // resource is cast to Drawable.
                                return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                            }

                            public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                Log.e("Tag", "onResourceReady : " + resource);
                                // After hiding the spinner, returning false lets Glide set the
                                // drawable on the target view.
                                loadingView.setVisibility(View.GONE);
                                loadingAnimation.stop();
                                return false;
                            }
                        })
                        .into((ImageView) adapter.getItemView(position));
            } catch (Exception e) {
                // Exceptions are printed only, and the page view is still returned.
                e.printStackTrace();
            }
            // The page key is the view itself, matched by identity in isViewFromObject.
            return views.get(position % count);
        }


        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

    /**
     * Bound to the looper of the thread that constructs the dialog; ERROR_CODE shows a short toast
     * and hides and stops the spinner, and other codes are ignored.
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
