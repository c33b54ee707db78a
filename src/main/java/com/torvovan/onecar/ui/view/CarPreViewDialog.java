/*
 * Shows a list of image items in a dialog as a full-screen, swipeable pager of plain images,
 * loading each item's original URL. The constructor inflates the layout, makes the window fill the
 * screen and wires the page, touch and cancel listeners. setData then builds one ImageView per
 * item and hands them to PreviewPagerAdapter. Each page the pager instantiates starts a Glide load
 * into its view while the shared loading animation runs, and a failure goes through pageHandler to
 * a toast. A tap or the cancel button dismisses the dialog, and the counter text tracks the
 * selected page.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ShopCarInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <p>描述：图片轮播弹窗<br>
 */
public class CarPreViewDialog extends Dialog implements View.OnClickListener{

    /**
     * ViewPager
     */
    private ViewPager viewPager;
    /**
     * Data
     */
    private List<ShopCarInfoBean.CyqArticlesBean.ImgContentBean> imageItems;
    /**
     * Adapter
     */
    private PreviewPagerAdapter adapter;
    /**
     * Cancel Button.
     */
    private LinearLayout cancelLayout;
    /**
     * Page 计数
     */
    private TextView countText;
    /**
     * loop
     */
    private boolean loop = false;
    /**
     * 上下文
     */
    private Context context;
    /**
     * Loading...
     */
    private ImageView loadingView;
    /**
     * 加载动画
     */
    private AnimationDrawable loadingAnimation;

    /**
     * Handler消息参数
     */
    public final static int ERROR_CODE = 402;

    /**
     * 初始化Dialog
     * @param context
     */
    public CarPreViewDialog(Context context) {
        super(context, R.style.preview_dialog_style);
        this.context = context;
        setContentView(R.layout.dialog_picture_preview);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;

        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();

        // MATCH_PARENT in both directions makes the centred preview cover the whole screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.dialog_anim_style);
        // The modified params apply to the window only once they are set back here.
        window.setAttributes(params);
        // Views are looked up before listeners are bound to them. The listener and handler fields
        // are instance initializers and already exist at this point.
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
        // Setting the frames as background lets getBackground return the AnimationDrawable that
        // loads and pageHandler start and stop; the cast needs that resource to be an animation
        // list.
        loadingView.setBackgroundResource(R.drawable.anim_white_loading);
        loadingAnimation = (AnimationDrawable) loadingView.getBackground();
    }

    /**
     *设置页面展示的个数
     */
    public void setShowNum(boolean flag){
        // false removes the counter from layout with GONE; true makes it visible.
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
        // The touch listener never consumes events, so the pager still swipes.
        viewPager.setOnTouchListener(touchListener);
        cancelLayout.setOnClickListener(this);
    }

    /**
     * 设置Data数据
     * @param data
     * @param index
     */
    public void setData(List<ShopCarInfoBean.CyqArticlesBean.ImgContentBean> data, int index) {
        System.out.println(index+"index");
        // Null or empty data leaves the pager and counter as they were.
        if (data != null && data.size()>0) {
            imageItems = data;
            if(loop){
                // The counter starts at 1 regardless of index: 4 items read 1/4, or 1/5 with loop.
                // For a non-zero index, setCurrentItem below fires onPageSelected, which updates
                // it.
                countText.setText(1 + "/" + (imageItems.size() + 1));
            }else{
                countText.setText(1 + "/" + (imageItems.size()));
            }
            List<View> views = new ArrayList<View>();
            // One ImageView is made per item; the adapter keeps and reuses these instances.
            for(int i = 0; i < imageItems.size(); i++){
                ImageView imageView = new ImageView(context);
                // Transparent, so whatever lies behind shows through wherever the image leaves
                // space.
                imageView.setBackgroundColor(Color.TRANSPARENT);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(lp);
                views.add(imageView);
            }
            // Kept in the field because instantiateItem loads into adapter.getPageView.
            adapter = new PreviewPagerAdapter(views);
            viewPager.setAdapter(adapter);
            // Sets the gap between neighbouring pages during a swipe.
            viewPager.setPageMargin((int)(context.getResources().getDimensionPixelOffset(R.dimen.dimens_spaces_10)));
            // Must follow setAdapter; index 1 opens on the second item.
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * OnClick监听
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Only btn_cancel uses this listener; other ids do nothing.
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
    class PreviewPagerAdapter extends PagerAdapter {
        /**
         * These are the views built by setData, which the adapter only attaches and detaches.
         */
        private List<View> pageViews;
        /**
         * The number of pages: the view count, plus one extra when loop is true (4 views give 5).
         */
        private int count;

        public PreviewPagerAdapter(List<View> pageViews) {
            this.pageViews = pageViews;
            // A null list yields zero pages.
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
            // With loop on, the extra position maps to the last view: 4 views and position 4 give
            // view 3.
            if (!loop || position <= pageViews.size() - 1) {
                return pageViews.get(position);
            } else {
                return pageViews.get(pageViews.size() - 1);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes a notifyDataSetChanged call rebuild every page.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only real positions remove a view, because the loop's extra page is never added.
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
                    // The view is added at child index 0, and the same object is returned below to
                    // satisfy the identity check in isViewFromObject.
                    container.addView(pageViews.get(position % count), 0);
                    // imageItems and pageViews are filled from the same setData call, so they
                    // share indexes.
                    String url = imageItems.get(position).getOriginal();
                    Log.d("tag", "instantiateItem: "+url);
                    // The loading view is shared by all pages, including the neighbours the pager
                    // pre-loads, so any load shows it and any success or failure hides it.
                    loadingView.setVisibility(View.VISIBLE);
                    loadingAnimation.start();

                    // centerCrop fills the page and crops the overflow; a failed load shows the
                    // error drawable.
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .error(R.drawable.default_error);//占位符
                    Glide.with(context)
                            .load(url)//原图路径
                            .apply(options)
                            .listener( new RequestListener() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
                                    Log.e("Tag", "onLoadFailed : " + e.getMessage());
                                    // The failure is passed to pageHandler, which shows the toast
                                    // and stops the loading animation.
                                    pageHandler.sendEmptyMessage(CarPreViewDialog.ERROR_CODE);
                                    // Returning false lets Glide set the error drawable as usual.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Object o, Object o1, Target target, DataSource dataSource, boolean b) {
                                    // The raw listener receives Object, so the resource is cast to
                                    // Drawable, the type that Glide.with(...).load produces by
                                    // default.
                                    return handleResourceReady((Drawable)o, o1, target, dataSource, b);
                                }

                                public boolean handleResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    Log.e("Tag", "onResourceReady : " + resource);
                                    // Any page finishing its load hides the shared loading view.
                                    loadingView.setVisibility(ImageView.GONE);
                                    loadingAnimation.stop();
                                    return false;
                                }

                            })
                            .into((ImageView)adapter.getPageView(position));

                } else {
                    // The loop's extra page is returned without being added to the container.
                    return pageViews.get(pageViews.size() - 1);
                }
            } catch (Exception e) {
                // The exception is printed and execution continues to the return below, so the
                // pager still receives a page.
                e.printStackTrace();
            }
            // Without loop, position % count is just position, so this is the view added above.
            return pageViews.get(position % count);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Holds the ACTION_DOWN x value until the gesture's ACTION_UP arrives.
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
                    // A horizontal move of less than 40 pixels is treated as a tap and dismisses
                    // the dialog. Down at 50 and up at 70 gives 20 and closes it; up at 150 gives
                    // 100 and leaves the swipe to the pager.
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
                // The counter is 1-based: position 0 of 4 items reads 1/4.
                countText.setText((position + 1) + "/" + (imageItems.size() + 1));
            }else{
                countText.setText((position + 1) + "/" + (imageItems.size()));
            }
            // With loop on, selecting the extra page (position equal to the item count) dismisses
            // the dialog.
            if (loop && position == imageItems.size()) {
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
            switch (msg.what){
                case CarPreViewDialog.ERROR_CODE:
                    // Handles ERROR_CODE only, showing the toast and hiding the loading view for
                    // each failed load.
                    Toast.makeText(context,R.string.map_picture_err,Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(ImageView.GONE);
                    loadingAnimation.stop();
            }

            // Returning false lets Handler fall through to its empty handleMessage.
            return false;
        }
    });
}
