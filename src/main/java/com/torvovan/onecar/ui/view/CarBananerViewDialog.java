/*
 * Shows a list of image URLs as a full-screen, swipeable pager of zoomable images inside a dialog.
 * The constructor inflates the layout, sizes the window to fill the screen, looks up the views and
 * attaches the page, touch and cancel listeners. setData must come next: it builds one
 * GestureImageView per URL and hands them to BannerPagerAdapter. As the pager instantiates each
 * page, the adapter starts a Glide load into that page's view and shows the shared loading
 * animation until the load succeeds or a failure message reaches pageHandler. A tap or the cancel
 * button closes the dialog, and the counter text follows the selected page.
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
import android.view.Display;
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

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvovan.onecar.R;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <p>描述：图片轮播弹窗<br>
 */
public class CarBananerViewDialog extends Dialog implements View.OnClickListener{

    /**
     * ViewPager
     */
    private ViewPager viewPager;
    /**
     * Data
     */
    private List<String>                    imageUrls;
    /**
     * Adapter
     */
    private BannerPagerAdapter  adapter;
    /**
     * Cancel Button.
     */
    private LinearLayout                    cancelLayout;
    /**
     * Page 计数
     */
    private TextView                           countText;
    /**
     * loop
     */
    private boolean                           loop = false;
    /**
     * 上下文
     */
    private Context                            context;
    /**
     * Loading...
     */
    private ImageView                       loadingView;
    /**
     * 加载动画
     */
    private AnimationDrawable        loadingAnimation;

    /**
     * Handler消息参数
     */
    public final static int ERROR_CODE = 402;

    /**
     * 初始化Dialog
     * @param context
     */
    public CarBananerViewDialog(Context context) {
        super(context, R.style.preview_dialog_style);
        this.context = context;
        setContentView(R.layout.dialog_picture_preview);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The context is cast to Activity, so the dialog must be built from an Activity context;
        // any other Context fails here with a ClassCastException.
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();
        // Both dimensions are MATCH_PARENT, so the centred window covers the whole screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.dialog_anim_style);
        // The edited params take effect on the window only once they are written back here.
        window.setAttributes(params);
        // initViews must run before bindListeners, which attaches listeners to the views it looks
        // up. The listener and handler fields are instance initializers, so they already exist
        // when the constructor body runs.
        initViews();
        bindListeners();
    }

    /**
     * 控件初始化
     */
    private void initViews() {
        cancelLayout = (LinearLayout)this.findViewById(R.id.btn_cancel);
        countText = (TextView) this.findViewById(R.id.photo_count);
        viewPager = (ViewPager)this.findViewById(R.id.photo_image_gallery);
        loadingView = (ImageView)this.findViewById(R.id.photo_image_loading);
        // The frames are set as the background so that getBackground returns the AnimationDrawable
        // that the page loads and pageHandler start and stop; the cast holds only while that
        // resource is an animation list.
        loadingView.setBackgroundResource(R.drawable.anim_white_loading);
        loadingAnimation = (AnimationDrawable) loadingView.getBackground();
    }

    /**
     *设置页面展示的个数
     */
    public void setShowNum(boolean flag){
        // false hides the counter with GONE, so it takes no space; true shows it again.
        if(!flag){
            countText.setVisibility(View.GONE);
        }else{
            countText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 监听事件
     */
    private void bindListeners() {
        // setOnPageChangeListener replaces any earlier listener, so pageListener is the only page
        // callback.
        viewPager.setOnPageChangeListener(pageListener);
        // The touch listener returns false, so the pager still receives every event and swiping
        // keeps working.
        viewPager.setOnTouchListener(touchListener);
        cancelLayout.setOnClickListener(this);
    }

    /**
     * 设置Data数据
     * @param data
     * @param index
     */
    public void setData(List<String> data, int index) {
        System.out.println(index+"index");
        // Null or empty data returns without touching the pager, leaving any earlier pages and
        // counter text in place.
        if (data != null && data.size() > 0) {
            imageUrls = data;
            if(loop){
                // The counter always starts at 1 whatever index is: with 3 URLs it reads 1/3, or
                // 1/4 when loop adds an extra page. setCurrentItem below fires onPageSelected for
                // a non-zero index, which corrects the text.
                countText.setText(1 + "/" + (imageUrls.size() + 1));
            }else{
                countText.setText(1 + "/" + (imageUrls.size()));
            }
            List<View> views = new ArrayList<View>();
            // One view is created per URL up front, and the adapter reuses these same instances
            // for the dialog's life.
            for(int i = 0; i < imageUrls.size(); i++){
                GestureImageView gestureImageView = new GestureImageView(context);
                Settings settings = gestureImageView.getController().getSettings();
                //放大图片1-4倍
                settings.setMaxZoom(4.0f);
                //左右滑动时监听ViewPage的滑动事件
                gestureImageView.getController().enableScrollInViewPager(viewPager);
                // Transparent, so whatever lies behind the page shows around an image that does
                // not fill it.
                gestureImageView.setBackgroundColor(Color.TRANSPARENT);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                gestureImageView.setLayoutParams(lp);
                views.add(gestureImageView);
            }
            // Stored in the field because instantiateItem loads each image through
            // adapter.getPageView.
            adapter = new BannerPagerAdapter(views);
            viewPager.setAdapter(adapter);
            // Spaces adjacent pages apart while swiping.
            viewPager.setPageMargin((int)(context.getResources().getDimensionPixelOffset(R.dimen.dimens_spaces_10)));
            // Called after setAdapter so the pager has pages to move to; index 2 with 3 URLs opens
            // on the third image.
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * OnClick监听
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Only the cancel layout is registered with this listener; any other id falls through
        // without action.
        switch (view.getId()){
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    /**
     *
     * <p>描述：ViewPage适配器<br>
     */
    class BannerPagerAdapter extends PagerAdapter {
        /**
         * These are the views made by setData; the adapter never creates views, it only attaches
         * and detaches these.
         */
        private List<View> pageViews;
        /**
         * The page total reported to the pager: the view count, plus one when loop is true (3
         * views give 4).
         */
        private int count;

        public BannerPagerAdapter(List<View> pageViews) {
            this.pageViews = pageViews;
            // A null list gives zero pages instead of failing here.
            count = pageViews == null ? 0 : pageViews.size();
            if (loop) {
                count++;
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        public View getPageView(int position) {
            // Positions past the last view exist only when loop adds a page, and they map to the
            // last view: with 3 views, position 3 returns view 2.
            if (!loop || position <= pageViews.size() - 1) {
                return pageViews.get(position);
            } else {
                return pageViews.get(pageViews.size() - 1);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every item as changed, so a notifyDataSetChanged call would
            // destroy and re-instantiate all pages.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The extra loop page is never added to the container, so only real positions remove a
            // view.
            if (!loop || position <= pageViews.size() - 1) {
                container.removeView(pageViews.get(position % count));
            }
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            try {
                if (!loop || position <= pageViews.size() - 1) {
                    // The view is inserted at child index 0, and the same object is returned
                    // below, which is what the identity check in isViewFromObject relies on.
                    container.addView(pageViews.get(position % count), 0);
                    // imageUrls and pageViews come from the same setData call, so one position
                    // indexes both lists in step.
                    String url = imageUrls.get(position);
                    Log.d("tag", "instantiateItem: "+url);

                    // All pages share one loading view, and the pager also instantiates
                    // neighbouring pages. Each load therefore shows it again, and any success or
                    // failure hides it.
                    loadingView.setVisibility(View.VISIBLE);
                    loadingAnimation.start();

                    // fitCenter scales the whole image to fit the page; the error drawable is
                    // shown when the load fails.
                    RequestOptions options = new RequestOptions()
                            .fitCenter()
                            .error(R.drawable.default_error);//占位符
                    Glide.with(context)
                            .load(url)
                            .apply(options)
                            .listener( new RequestListener() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
                                    Log.e("Tag", "onLoadFailed : " + e.getMessage());
                                    // The failure is posted to pageHandler, which shows the toast
                                    // and hides the loading animation.
                                    pageHandler.sendEmptyMessage(CarBananerViewDialog.ERROR_CODE);
                                    // Returning false lets Glide go on to set the error drawable
                                    // on the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Object o, Object o1, Target target, DataSource dataSource, boolean b) {
                                    // The raw listener receives Object, so the resource is cast to
                                    // Drawable, which is what Glide.with(...).load produces by
                                    // default.
                                    return handleResourceReady((Drawable)o, o1, target, dataSource, b);
                                }

                                public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    Log.e("Tag", "onResourceReady : " + resource);
                                    loadingView.setVisibility(ImageView.GONE);
                                    loadingAnimation.stop();
                                    // Returning false lets Glide place the drawable into the
                                    // page's view as usual.
                                    return false;
                                }

                            })
                            .into((ImageView)adapter.getPageView(position));


                } else {
                    // The extra loop page is handed back without being added to the container.
                    return pageViews.get(pageViews.size() - 1);
                }
            } catch (Exception e) {
                // The exception is only printed; execution falls through to the return below, so
                // the pager still gets a page object.
                e.printStackTrace();
            }
            // For real pages this is the same view added above, since position % count equals
            // position when there is no extra page.
            return pageViews.get(position % count);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Pages are the views themselves, so an identity comparison is enough.
            return arg0 == arg1;
        }
    }

    /**
     * Carries the x coordinate from ACTION_DOWN to the matching ACTION_UP of one gesture.
     */
    float touchDownX = 0;
    // 触摸监听
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    float touchUpY = event.getX();
                    // A horizontal move under 40 pixels counts as a tap and closes the dialog.
                    // Down at x 100 and up at x 130 gives 30 and dismisses; up at x 160 gives 60,
                    // which is left to the pager as a swipe. Vertical movement is not checked.
                    if (Math.abs(touchDownX - touchUpY) < 40) {
                        dismiss();
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    /**
     * 页面滑动监听
     */
    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if(loop){
                // The counter is 1-based: selecting position 2 with 3 URLs shows 3/3, and with
                // loop the total also counts the extra page.
                countText.setText((position + 1) + "/" + (imageUrls.size() + 1));
            }else{
                countText.setText((position + 1) + "/" + (imageUrls.size()));
            }
            // Reaching the loop's extra page, whose position equals the URL count (3 for 3 URLs),
            // closes the dialog.
            if (loop && position == imageUrls.size()) {
                dismiss();
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Handle
     */
    private Handler pageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The Handler uses the looper of the thread that constructs the dialog, so the toast
            // and view changes run on that thread.
            switch (msg.what){
                case CarBananerViewDialog.ERROR_CODE:
                    // Only ERROR_CODE is handled; each failed load shows the toast and hides the
                    // loading view together.
                    Toast.makeText(context,R.string.map_picture_err,Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(ImageView.GONE);
                    loadingAnimation.stop();
            }

            // Returning false passes the message on to Handler's own handleMessage, which does
            // nothing here.
            return false;
        }
    });
}
