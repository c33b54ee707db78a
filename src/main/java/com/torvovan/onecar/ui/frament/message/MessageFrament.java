/*
 * Shows a scrolling message feed beneath a header block that holds an auto-playing picture
 * carousel, two topic tiles and three activity tiles, with a top bar that fades in as the list
 * scrolls. initViewsAndEvents wires the list, inflates the header block and installs listeners,
 * then asks the injected presenter for page 1 of messages and for banners and fetches the tiles
 * with a direct request. Results arrive through MessageCallbak and BannerCallbak, which refill
 * shared lists backing the list adapter and the carousel, while the page field ties load-more,
 * refresh and the message callback together. Tile and banner taps open WebViewActivity with a
 * Bundle of url, title and image fields, and the presenter must be injected and attached in
 * initDagger before setup calls it.
 */
package com.torvovan.onecar.ui.frament.message;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.BannerBean;
import com.torvovan.onecar.bean.MessageActivityBean;
import com.torvovan.onecar.bean.MessageBean;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.search.SearchActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.superAdapter.list.MessageAdapter;
import com.torvovan.onecar.ui.superAdapter.list.NewMessageAdapter;
import com.torvovan.onecar.util.GlideImageLoader;
import com.yanzhenjie.sofia.Sofia;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class MessageFrament extends BaseFragment implements MessageContract.View, OnBannerListener {

    private MessageAdapter messageAdapter;
    /**
     * Banner beans from the latest BannerCallbak, kept in the same order as bannerPics so a
     * carousel position can index straight into this list in OnBannerClick.
     */
    private List<BannerBean> bannerList;
    /**
     * Message rows shared by both adapters built in setup; MessageCallbak clears it when a
     * response for page 1 arrives, so a refresh replaces the feed instead of appending to it.
     */
    private List<MessageBean.DataBean> messageList;
    /**
     * Image URLs handed to the carousel, rebuilt from scratch on every BannerCallbak in the same
     * order as bannerList.
     */
    private List<String> bannerPics = new ArrayList<>();
    Banner banner;
    /**
     * 1-based page number of the message feed; load-more increments it before requesting, refresh
     * resets it to 1, and MessageCallbak reads it to choose between replacing and appending.
     */
    private int page = 1;
    ImageView topicImage1, topicImage2, activityImage1, activityImage2, activityImage3;
    TextView topicText1, topicText2;
    private NewMessageAdapter newMessageAdapter;
    RelativeLayout activityLayout, topicLayout;

    @Inject
    MessagePresent presenter;
    private TextView bannerText;
    /**
     * Kept as a field so the scroll listener can change the toolbar icon's alpha together with the
     * header background.
     */
    private Drawable searchIcon;
    /**
     * Scroll distance over which the top bar fades from transparent to opaque; the scroll listener
     * divides the accumulated offset by it.
     */
    private int bannerHeight;
    private boolean activityLoaded = false;
    @BindView(R.id.text)
    TextView toolBarText;
    @BindView(R.id.lv_order)
    LRecyclerView lvOrder;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    /**
     * Wraps newMessageAdapter so the banner block can be added as a header row; change
     * notifications go through this wrapper so header positions stay accounted for.
     */
    private LRecyclerViewAdapter recyclerAdapter;
    private Drawable searchIconText;

    /**
     * Casts the host to MainActivity to reach its component, so this fragment can only be hosted
     * by MainActivity; any other host throws ClassCastException.
     */
    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        bannerList = new ArrayList<>();
        messageList = new ArrayList<>();
        // The header starts fully transparent so the carousel shows through it until the user
        // scrolls.
        setHeaderAlpha(0);
        Sofia.with(mContext).invasionStatusBar();
        Log.d("tags", "initViewsAndEvents: has token " + (Share.get().getToken() != null));
        lvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        // The presenter pages in steps of 10, and both adapters receive the same messageList
        // instance.
        messageAdapter = new MessageAdapter(mContext, messageList, R.layout.message_item, 1);
        newMessageAdapter = new NewMessageAdapter(mContext, messageList);
        recyclerAdapter = new LRecyclerViewAdapter(newMessageAdapter);

        lvOrder.setAdapter(recyclerAdapter);

        // Inflating with a null parent means the root's layout_ attributes are not applied; the
        // view gets its params when the list adds it as a header.
        View banners = LayoutInflater.from(mContext).inflate(R.layout.banners, null);
        banner = (Banner) banners.findViewById(R.id.banner);
        bannerText = (TextView) banners.findViewById(R.id.banner_text);
        activityImage1 = (ImageView) banners.findViewById(R.id.image_a_1);
        activityImage2 = (ImageView) banners.findViewById(R.id.image_a_2);
        activityImage3 = (ImageView) banners.findViewById(R.id.image_a_3);
        topicImage1 = (ImageView) banners.findViewById(R.id.image_t_1);
        topicImage2 = (ImageView) banners.findViewById(R.id.image_t_2);
        topicText1 = (TextView) banners.findViewById(R.id.text_t_1);
        topicText2 = (TextView) banners.findViewById(R.id.text_t_2);
        activityLayout = (RelativeLayout) banners.findViewById(R.id.rl_activity);
        topicLayout = (RelativeLayout) banners.findViewById(R.id.rl_topic);
        // As a header the banner block occupies the first row and scrolls away with the feed,
        // which is what drives the fade logic below.
        recyclerAdapter.addHeaderView(banners);
        // The search text inside the banner and the top bar both lead to SearchActivity, so search
        // is reachable whether or not the header has faded in.
        bannerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchActivity.class);
            }
        });
        llHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchActivity.class);
            }
        });
        // A view's measured height is only known after layout, so the fade distance is taken once
        // the banner has been laid out; the listener removes itself so it is computed a single
        // time.
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Subtracting the status bar height makes the header fully opaque just as the
                // banner passes under it, e.g. a 600 px banner with a 72 px status bar gives 528.
                bannerHeight = banner.getMeasuredHeight() - getStatusBarHeight(mContext);
            }
        });

        // The activity section opens a fixed page in WebViewActivity rather than a per-item link
        // from the server.
        activityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://api.carapp.example/home/activity/index");
                bundle.putString("imageurl", "123");
                bundle.putString("title", "精彩活动");
                bundle.putInt("biaoshiid", 0);

                Intent intent = new Intent(mContext, WebViewActivity.class);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                startActivity(intent);
            }
        });
        // Read before layout has happened; the global layout listener above overwrites this with
        // the measured value.
        bannerHeight = banner.getMeasuredHeight();


        searchIcon = getResources().getDrawable(R.drawable.icon_sousuo);
        searchIconText = getResources().getDrawable(R.drawable.icon_sousuo);
        // setCompoundDrawables uses the drawable's bounds as given, unlike the WithIntrinsicBounds
        // variant, so the 54 by 54 px bounds must be set first or the icon would not show.
        searchIcon.setBounds(0, 0, 54, 54);
        searchIconText.setBounds(0, 0, 54, 54);
        toolBarText.setCompoundDrawables(searchIcon, null, null, null);
        bannerText.setCompoundDrawables(searchIconText, null, null, null);
        toolBarText.setCompoundDrawablePadding(10);
        bannerText.setCompoundDrawablePadding(10);

        // Initial state matches setHeaderAlpha(0): gradient background, text, icon and status bar
        // all start at alpha 0.
        Drawable drawable = getResources().getDrawable(R.drawable.shape_gradient);
        drawable.setAlpha(0);
        llHeader.setBackgroundDrawable(drawable);
        toolBarText.setTextColor(Color.argb(0, 0xff, 0xff, 0xff));
        searchIcon.setAlpha(0);
        Sofia.with(mContext).statusBarBackgroundAlpha(0);


        lvOrder.scrollTo(0, 0);

        // The listener keeps its own running total of dy because RecyclerView reports only deltas;
        // overY then stands for the absolute offset from the top of the list.
        lvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int overY = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                overY = overY + dy;


                // At or above the top the gray header background, text and icon are reset to fully
                // transparent.
                if (overY <= 0) {

                    Drawable drawable = getResources().getDrawable(R.drawable.gray_drawable);
                    drawable.setAlpha(0);
                    llHeader.setBackgroundDrawable(drawable);
                    toolBarText.setTextColor(Color.argb(0, 0x66, 0x66, 0x66));
                    searchIcon.setAlpha(0);

                } else if (overY > 0 && overY <= bannerHeight) {

                    llHeader.setVisibility(View.VISIBLE);
                    // Alpha grows linearly with the offset, e.g. with bannerHeight 528 and overY
                    // 264 it is 0.5 * 255 = 127.5, cast to 127 below.
                    float alpha = ((float) overY / (float) bannerHeight) * 0xff;
                    // fade the header in proportionally to the scroll offset
                    Drawable drawable = getResources().getDrawable(R.drawable.gray_drawable);

                    drawable.setAlpha((int) alpha);
                    llHeader.setBackgroundDrawable(drawable);

                    toolBarText.setTextColor(Color.argb((int) alpha, 0x66, 0x66, 0x66));
                    // The toolbar text's own background fades together with the header so both
                    // reach the same opacity at the same offset.
                    toolBarText.getBackground().setAlpha((int) alpha);
                    searchIcon.setAlpha((int) alpha);
                    Sofia.with(mContext).statusBarBackgroundAlpha((int) alpha);
                } else {
                    // Past the banner everything is forced to full alpha 255 and the status bar
                    // gets a solid color instead of a translucent one.
                    Drawable drawable = getResources().getDrawable(R.drawable.gray_drawable);
                    drawable.setAlpha(255);
                    toolBarText.setTextColor(Color.argb(255, 0x66, 0x66, 0x66));
                    toolBarText.getBackground().setAlpha(255);
                    searchIcon.setAlpha(255);
                    Sofia.with(mContext).statusBarBackground(ContextCompat.getColor(mContext, R.color.BFBFBF));
                }

                // Dark status bar icons are chosen only once the header is opaque; over the banner
                // the light variant is used.
                if (overY > bannerHeight) {
                    Sofia.with(mContext).statusBarDarkFont();
                } else {
                    Sofia.with(mContext).statusBarLightFont();
                }
                Log.i("scroll", "----------------dx--------------:" + dx);
                Log.i("scroll", "----------------dy--------------:" + dy);
                Log.i("scroll", "----------------overY--------------:" + overY);
            }
        });
        lvOrder.scrollTo(0, bannerHeight);
        lvOrder.scrollTo(0, 0);
        // Each load-more asks for the next page of 10 messages; MessageCallbak appends the result
        // because page is then above 1.
        lvOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                presenter.MessageInfo(page, 10);
            }
        });
        // Pull-to-refresh resets to page 1 and reloads all three sources: messages, carousel
        // banners and the topic and activity tiles.
        lvOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.MessageInfo(page, 10);

                loadTopicActivity();

                presenter.getBanner();


            }
        });
        Log.d("tags", "BannerCallbak: " + bannerPics.size());
        // The three loads run in parallel on first display; their results arrive through the
        // callbacks below in whatever order they complete.
        presenter.MessageInfo(page, 10);
        presenter.getBanner();
        loadTopicActivity();
    }

    /**
     * mutate() gives the background its own drawable state, so changing its alpha here leaves
     * other users of the same resource untouched.
     */
    private void setHeaderAlpha(int alpha) {
        llHeader.getBackground().mutate().setAlpha(alpha);
        Sofia.with(mContext).statusBarBackgroundAlpha(alpha);
    }


    /**
     * Fetches the topic and activity tiles with an empty parameter map through the shared
     * connection helper, bypassing the presenter; results are applied straight to the header
     * views.
     */
    private void loadTopicActivity() {
        HashMap<String, Object> params = new HashMap<String, Object>();

        BaseApp.cd.visit(getActivity(), new AQuery(getActivity()), null, params, "http://api.carapp.example/api2/Ad/topicActiv", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject jsonObject) {

                // The header has a fixed two topic tiles and three activity tiles, so the response
                // must carry at least 2 type1 and 3 type2 entries; otherwise the tiles keep
                // whatever they showed before.
                JSONObject data = jsonObject.optJSONObject("data");
                if (data == null || data.optJSONArray("type1") == null || data.optJSONArray("type1").length() < 2
                        || data.optJSONArray("type2") == null || data.optJSONArray("type2").length() < 3) {
                    return;
                }
                Log.e("type1", jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(0).optString("name"));
                // Topic names are shown wrapped in hash marks, e.g. a name of Road trips is
                // displayed as #Road trips#.
                topicText1.setText("#" + jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(0).optString("name") + "#");
                topicText2.setText("#" + jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(1).optString("name") + "#");

                // Glide is given mContext cast to Activity, so this requires the fragment's
                // context to be an Activity.
                Glide.with((Activity) mContext).load(jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(0).optString("pic")).into(topicImage1);
                Glide.with((Activity) mContext).load(jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(1).optString("pic")).into(topicImage2);
                Glide.with((Activity) mContext).load(jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(0).optString("pic")).into(activityImage1);
                Glide.with((Activity) mContext).load(jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(1).optString("pic")).into(activityImage2);
                Glide.with((Activity) mContext).load(jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(2).optString("pic")).into(activityImage3);

                // Each click listener captures the response object and reads its fields again when
                // tapped: the two topic tiles map to type1 indexes 0 and 1, the three activity
                // tiles to type2 indexes 0 to 2.
                topicImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(0).optString("url"));
                        bundle.putString("imageurl", jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(0).optString("pic"));
                        bundle.putString("title", jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(0).optString("name"));
                        bundle.putInt("biaoshiid", 0);

                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        if (bundle != null) {
                            intent.putExtra("bundle", bundle);
                        }
                        startActivity(intent);
                    }
                });
                topicImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle bundle = new Bundle();
                        bundle.putString("url", jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(1).optString("url"));
                        bundle.putString("imageurl", jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(1).optString("pic"));
                        bundle.putString("title", jsonObject.optJSONObject("data").optJSONArray("type1").optJSONObject(1).optString("name"));
                        bundle.putInt("biaoshiid", 0);

                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        if (bundle != null) {
                            intent.putExtra("bundle", bundle);
                        }
                        startActivity(intent);
                    }
                });

                activityImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle bundle = new Bundle();
                        bundle.putString("url", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(0).optString("url"));
                        bundle.putString("imageurl", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(0).optString("pic"));
                        bundle.putString("title", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(0).optString("name"));
                        bundle.putInt("biaoshiid", 0);

                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        if (bundle != null) {
                            intent.putExtra("bundle", bundle);
                        }
                        startActivity(intent);
                    }
                });
                activityImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(1).optString("url"));
                        bundle.putString("imageurl", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(1).optString("pic"));
                        bundle.putString("title", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(1).optString("name"));
                        bundle.putInt("biaoshiid", 0);

                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        if (bundle != null) {
                            intent.putExtra("bundle", bundle);
                        }
                        startActivity(intent);
                    }
                });
                activityImage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(2).optString("url"));
                        bundle.putString("imageurl", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(2).optString("pic"));
                        bundle.putString("title", jsonObject.optJSONObject("data").optJSONArray("type2").optJSONObject(2).optString("name"));
                        bundle.putInt("biaoshiid", 0);

                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        if (bundle != null) {
                            intent.putExtra("bundle", bundle);
                        }
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void fail(JSONObject jsonObject) {
                // A failed response shows the server's msg field as a toast.
                tostshow(jsonObject.optString("msg"));
            }

            @Override
            public void abnormal(String abnormal) {

            }

            @Override
            public void noNetwork(String noNetwork) {

            }

            // When the token is rejected the user is sent to login and a toast explains the
            // sign-in state.
            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }


    /**
     * Carousel auto-play runs only between onStart and onStop, so it pauses whenever the fragment
     * is not visible.
     */
    @Override
    public void onStart() {
        super.onStart();

        banner.startAutoPlay();

    }

    @Override
    public void onStop() {
        super.onStop();

        banner.stopAutoPlay();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.message_frament;
    }

    /**
     * position indexes bannerList directly, which holds because BannerCallbak builds bannerPics in
     * the same order; the carshow id is passed along with the page fields.
     */
    @Override
    public void OnBannerClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url", bannerList.get(position).getUrl());
        bundle.putString("title", bannerList.get(position).getName());
        bundle.putString("imageurl", bannerList.get(position).getPic());
        bundle.putInt("id", bannerList.get(position).getCarshow_id());
        bundle.putInt("biaoshiid", 0);

        startActivity(WebViewActivity.class, bundle);
    }

    @Override
    public void MessageCallbak(List<MessageBean.DataBean> list) {
        // Ends the refresh or load-more indicator whichever one triggered this response.
        lvOrder.refreshComplete(page);
        // Page 1 means first load or refresh, so the shared list is cleared before adding; e.g.
        // refreshing after reaching page 3 sets page to 1 and the feed restarts with 10 fresh
        // items.
        if (page == 1) {
            messageList.clear();
            newMessageAdapter.addAll(list);
            recyclerAdapter.notifyDataSetChanged();
        } else {
            newMessageAdapter.addAll(list);
            recyclerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Clears both lists before refilling so stale banners from an earlier response never remain;
     * an empty list starts the carousel with no images.
     */
    @Override
    public void BannerCallbak(List<BannerBean> list) {
        bannerPics.clear();
        bannerList.clear();
        bannerList.addAll(list);
        for (BannerBean b : list) {
            bannerPics.add(b.getPic());
        }
        // The image loader and click listener are set again on each call, and start() rebuilds the
        // carousel from the new image list.
        banner.setImages(bannerPics)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();

    }

    /**
     * Applies the same tile layout as loadTopicActivity but from a typed bean; type1 needs at
     * least two entries and type2 at least three, otherwise get throws IndexOutOfBoundsException.
     */
    @Override
    public void ActivityCallBack(final MessageActivityBean activity) {
        topicText1.setText("#" + activity.getType1().get(0).getName() + "#");
        topicText2.setText("#" + activity.getType1().get(1).getName() + "#");
        Glide.with(mContext).load(activity.getType1().get(0).getPic()).into(topicImage1);
        Glide.with(mContext).load(activity.getType1().get(1).getPic()).into(topicImage2);
        Glide.with(mContext).load(activity.getType2().get(0).getPic()).into(activityImage1);
        Glide.with(mContext).load(activity.getType2().get(1).getPic()).into(activityImage2);
        Glide.with(mContext).load(activity.getType2().get(2).getPic()).into(activityImage3);
        // Marks that the tiles have been filled from a bean response.
        activityLoaded = true;
        // These listeners capture the final activity parameter, so taps use this response's data
        // until a later call replaces the listeners.
        topicImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", activity.getType1().get(0).getUrl());
                bundle.putString("imageurl", activity.getType1().get(0).getPic());
                bundle.putString("title", activity.getType1().get(0).getName());
                bundle.putInt("biaoshiid", 0);

                Intent intent = new Intent(mContext, WebViewActivity.class);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                startActivity(intent);
            }
        });
        topicImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("url", activity.getType1().get(1).getUrl());
                bundle.putString("imageurl", activity.getType1().get(1).getPic());
                bundle.putString("title", activity.getType1().get(1).getName());
                bundle.putInt("biaoshiid", 0);

                Intent intent = new Intent(mContext, WebViewActivity.class);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                startActivity(intent);
            }
        });

        activityImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("url", activity.getType2().get(0).getUrl());
                bundle.putString("imageurl", activity.getType2().get(0).getPic());
                bundle.putString("title", activity.getType2().get(0).getName());
                bundle.putInt("biaoshiid", 0);

                Intent intent = new Intent(mContext, WebViewActivity.class);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                startActivity(intent);
            }
        });
        activityImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", activity.getType2().get(1).getUrl());
                bundle.putString("imageurl", activity.getType2().get(1).getPic());
                bundle.putString("title", activity.getType2().get(1).getName());
                bundle.putInt("biaoshiid", 0);

                Intent intent = new Intent(mContext, WebViewActivity.class);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                startActivity(intent);
            }
        });
        activityImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", activity.getType2().get(2).getUrl());
                bundle.putString("imageurl", activity.getType2().get(2).getPic());
                bundle.putString("title", activity.getType2().get(2).getName());
                bundle.putInt("biaoshiid", 0);

                Intent intent = new Intent(mContext, WebViewActivity.class);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                startActivity(intent);
            }
        });
    }

}
