/*
 * Full-screen dialog that pages through remote images in a ViewPager, with an index/total counter
 * and one shared loading animation. setData builds one ImageView per image and a fresh
 * ImagePagerAdapter. As the pager instantiates each page, the adapter starts the animation and has
 * Glide load that item's original URL into the page's view. A successful load stops the animation
 * directly, while a failure goes through the Handler, which shows a toast and stops it. The dialog
 * closes from the cancel button, from a tap on the pager, or, when loopEnabled is set, from paging
 * onto the extra trailing page.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarCircleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片放大的dialog
 * <p>
 */

public class PicturePreViewDialog extends Dialog implements View.OnClickListener {

    /**
     * With loopEnabled set, the adapter reports one page more than there are views, and that
     * trailing page reuses the last view without adding it to the container.
     */
    class ImagePagerAdapter extends PagerAdapter {
        private int count;
        private List<View> views;

        public ImagePagerAdapter(List<View> views) {
            this.views = views;
            // A null list counts as zero pages, but setData only ever passes a non-empty list.
            count = views == null ? 0 : views.size();
            if (loopEnabled)
                count++;
        }

        @Override
        public int getCount() {
            return count;
        }

        public View getItemView(int index) {
            // Only the trailing loop page has an index past the last view, and it maps to the last
            // view; with 3 views and looping, index 3 returns view 2.
            return (loopEnabled && index
                    > views.size() - 1) ? views.get(views.size() - 1)
                    : views.get(index);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and re-create every page whenever a data change
            // is reported.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The trailing loop page was never added to the container, so there is nothing to
            // remove for it.
            if (loopEnabled && position > views.size() - 1) {
            } else {
                // Without looping, count equals the view count, so position % count is just
                // position.
                container.removeView(views.get(position % count));
            }
        }

        @Override
        public void finishUpdate(View arg0) {
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            try {
                // The trailing loop page returns the last view as its key without adding it or
                // starting a load.
                if (loopEnabled && position > views.size() - 1) {
                    return views.get(views.size() - 1);
                }
                container.addView(views.get(position % count), 0);

                //获取网络图片的url
                String url = imageList.get(position).getOriginal();

                Log.d("tag", "instantiateItem: " + url);

                // The one animation view is shared by all pages, so it is shown again for every
                // page the pager instantiates, including off-screen neighbours.
                loadingImage.setVisibility(View.VISIBLE);
                loadingAnimation.start();

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.drawable.default_error);

                // The load targets the same ImageView this page returns as its key, with
                // centerCrop filling it and default_error shown when the load fails.
                Glide.with(context).load(url)
                        .apply(options).listener(new RequestListener() {
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // Glide's raw listener types the resource as Object; it is cast to
                        // Drawable, which is what load(url) produces by default.
                        return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {

                        Log.e("Tag", "onLoadFailed : " + e.getMessage());
                        // The failure is passed to the Handler, which shows the toast and stops
                        // the animation on its own thread.
                        handler.sendEmptyMessage(ERROR_CODE);
                        // Returning false here, as in handleResourceReady, leaves Glide to put the
                        // drawable or error image into the view itself.
                        return false;
                    }

                    public boolean handleResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        Log.e("Tag", "onResourceReady : " + drawable);
                        loadingImage.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        return false;
                    }
                }).into((ImageView) adapter.getItemView(position));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The returned key must be the page view itself, because isViewFromObject compares by
            // identity.
            return views.get(position % count);
        }
    }

    public static final int ERROR_CODE = 402;

    private Context context;
    private ViewPager pager;
    private TextView photoCount;
    private LinearLayout cancelLayout;
    private List<CarCircleBean.ImgContentBean> imageList;
    private ImagePagerAdapter adapter;
    private ImageView loadingImage;
    private AnimationDrawable loadingAnimation;

    /**
     * When true, an extra page follows the last image, the counter total grows by one, and
     * selecting that page closes the dialog.
     */
    private boolean loopEnabled = false;

    /**
     * The context is cast to Activity, so any other context throws ClassCastException. The window
     * is made full-size and centered before the views are looked up and the listeners bound.
     */
    public PicturePreViewDialog(Context context) {
        super(context, R.style.preview_dialog_style);
        this.context = context;
        setContentView(R.layout.dialog_picture_preview);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        //获取屏幕大小
        ((Activity) context).getWindowManager().getDefaultDisplay();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.dialog_anim_style);
        window.setAttributes(params);
        initViews();
        bindListeners();
    }

    private void initViews() {
        cancelLayout = (LinearLayout) findViewById(R.id.btn_cancel);
        photoCount = (TextView) findViewById(R.id.photo_count);
        pager = (ViewPager) findViewById(R.id.photo_image_gallery);
        loadingImage = (ImageView) findViewById(R.id.photo_image_loading);
        loadingImage.setBackgroundResource(R.drawable.anim_white_loading);
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
    }

    public void setShowNum(boolean flag) {
        if (!flag) {
            photoCount.setVisibility(View.GONE);
        } else {
            photoCount.setVisibility(View.VISIBLE);
        }
    }

    private void bindListeners() {
        pager.setOnPageChangeListener(pageChangeListener);
        pager.setOnTouchListener(touchListener);
        cancelLayout.setOnClickListener(this);
    }

    /**
     * 点击（水平位移小于40）时关闭对话框
     */
    float touchDownX = 0;
    /**
     * A gesture counts as a tap when the finger lifts less than 40 px horizontally from where it
     * went down. Down at x=200 and up at x=185 gives 15 px and closes the dialog, while a 120 px
     * swipe does not.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    float disX = touchDownX - event.getX();
                    double tan = Math.abs(disX);
                    if (tan < 40) {
                        dismiss();
                    }
                    break;
            }
            // Returning false leaves the event to the ViewPager, so swipes still page normally.
            return false;
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int index) {
            // The counter is 1-based: with 3 images, index 1 shows 2/3, or 2/4 when looping. When
            // looping, the extra page at index 3 dismisses the dialog.
            if (loopEnabled)
                photoCount.setText((index + 1) + "/" + (imageList.size() + 1));
            else
                photoCount.setText((index + 1) + "/" + imageList.size());
            if (loopEnabled && index == imageList.size()) {
                dismiss();
            }
        }
    };

    /**
     * Null or empty input is ignored and leaves any earlier pages in place. Otherwise the list is
     * kept for URL lookups, one transparent wrap-content view is built per image, and a new
     * adapter replaces the old one before the pager moves to position.
     */
    public void setData(List<CarCircleBean.ImgContentBean> imageUrls, int position) {
        System.out.println(position + "index");
        if (null != imageUrls && imageUrls.size() > 0) {
            imageList = imageUrls;
            if (loopEnabled)
                photoCount.setText(1 + "/" + (imageList.size() + 1));
            else
                photoCount.setText(1 + "/" + imageList.size());
            List<View> views = new ArrayList<View>();
            for (int i = 0; i < imageList.size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setBackgroundColor(Color.TRANSPARENT);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                views.add(imageView);
            }
            adapter = new ImagePagerAdapter(views);
            pager.setAdapter(adapter);
            pager.setPageMargin(context.getResources().getDimensionPixelOffset(R.dimen.dimens_spaces_10));

            pager.setCurrentItem(position);
        }
    }

    /**
     * The Handler(Callback) form binds it to the looper of the thread that constructs the dialog.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case ERROR_CODE:
                    Toast.makeText(context, R.string.map_picture_err, Toast.LENGTH_SHORT).show();
                    loadingImage.setVisibility(View.GONE);
                    loadingAnimation.stop();
                    break;
            }
            return false;
        }
    });

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
