/*
 * Shows a paged feed of articles in a list, fetched by loadList and stored as one HashMap per
 * article in dataList, which the list adapter reads directly. Page 1 is requested when the views
 * are set up, on every resume and on pull-to-refresh, while each bottom-of-list load raises page
 * by one and appends; a page-1 response clears dataList first. Each row shows counts, author,
 * images and buttons from its map. Like and follow taps call their endpoints and change the row's
 * map in place before redrawing, and forward, comment and content taps open other screens with a
 * Bundle built from the same map. Like, forward, comment and follow only go ahead when the stored
 * token is non-empty; otherwise showAletDialog is called instead.
 */
package com.torvovan.onecar.ui.frament.discoverall;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.mvc.activty.HuiFuActivity;
import com.torvovan.onecar.mvc.activty.ZhuanFaActivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发现全部
 */
public class DiscoverallFragmet extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    /**
     * Filled through the activity's component in initDagger; the list itself is fetched by
     * loadList, not through this presenter.
     */
    @Inject
    DiscoverallPresent presenter;
    @BindView(R.id.lv_circle)
    ListView lv_circle;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    private CommonAdapter<HashMap<String, Object>> adapter;
    /**
     * One-based page number sent to the list endpoint; onRefresh and onResume reset it to 1 and
     * onLoad increments it, so a response for page 1 replaces the list and any later page is
     * appended.
     */
    private int page = 1;
    /**
     * Shared by reference with the adapter: loadList fills it and the click handlers edit its
     * maps, and each change is followed by notifyDataSetChanged so the rows redraw.
     */
    private ArrayList<HashMap<String, Object>> dataList = new ArrayList<>();


    @Override
    protected void initDagger() {
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        MainActivity activity = (MainActivity) getActivity();
        activity.activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        // The layout reports both pull-to-refresh (onRefresh) and reaching the bottom (onLoad) to
        // this fragment.
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);

        // Each row uses item_discover_all and is bound from the map at the same index in dataList;
        // convert only hands off to bindItem.
        adapter = new CommonAdapter<HashMap<String, Object>>(getActivity(), R.layout.item_discover_all, dataList) {
            @Override
            protected void convert(ViewHolder holder, HashMap<String, Object> item, int position) {
                bindItem(holder, item, position);
            }

            protected void bindItem(ViewHolder holder, final HashMap<String, Object> item, final int position) {
                //这里赋值
                final TextView praise = (TextView) holder.getView(R.id.tv_praise);
                // Every value except thumb was stored with optString, so each is a String (empty
                // when the field was missing) and toString does not hit null for keys that
                // loadList always puts.
                holder.setText(R.id.tv_praise, item.get("dz_count").toString());
                holder.setText(R.id.tv_nick, item.get("nickname").toString());
                holder.setText(R.id.tv_title, item.get("title").toString());
                //转发和评论个数
                holder.setText(R.id.tv_zhuanfa, item.get("commentcount").toString());
                holder.setText(R.id.tv_comment, item.get("commentcount").toString());
                //点赞图标
                Drawable du_n = getActivity().getResources().getDrawable(R.mipmap.icon_dianzan_n);// 获取图片资源
                du_n.setBounds(0, 0, du_n.getMinimumWidth(), du_n.getMinimumHeight());   // 设置的宽和高
                Drawable du_h = getActivity().getResources().getDrawable(R.mipmap.icon_dianzan_h);// 获取图片资源
                du_h.setBounds(0, 0, du_h.getMinimumWidth(), du_h.getMinimumHeight());   // 设置的宽和高
                // "0" shows the unliked icon and "1" the liked one; any other value leaves the
                // icon the recycled row view already had.
                if ("0".equals(item.get("is_dz").toString())) {
                    praise.setCompoundDrawables(du_n, null, null, null); // 设置左边的图片
                } else if ("1".equals(item.get("is_dz").toString())) {
                    praise.setCompoundDrawables(du_h, null, null, null); // 设置左边的图片
                }
                // Toggles the like: "0" sends type "2" and adds one to the count, "1" sends type
                // "1" and subtracts one, e.g. dz_count "5" with is_dz "0" becomes is_dz "1" and
                // dz_count "6". The local change is made right away, without waiting for the
                // server reply.
                holder.setOnClickListener(R.id.tv_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点赞
                        if ("0".equals(item.get("is_dz").toString())) {
                            // Being logged in is judged only by a non-empty stored token.
                            if (!Share.get().getToken().isEmpty()) {
                                likeArticle(item.get("id").toString(), "2");
                                praise.setCompoundDrawables(du_h, null, null, null); // 设置左边的图片
                                dataList.get(position).put("is_dz", "1");
                                // dz_count has to parse as an integer; an empty string from a
                                // missing field would throw NumberFormatException here.
                                dataList.get(position).put("dz_count", String.valueOf(Integer.parseInt(item.get("dz_count").toString()) + 1));
                                adapter.notifyDataSetChanged();
                            } else {
                                showAletDialog(1, 4, 0, "");
                            }
                        } else if ("1".equals(item.get("is_dz").toString())) {
                            if (!Share.get().getToken().isEmpty()) {
                                likeArticle(item.get("id").toString(), "1");
                                praise.setCompoundDrawables(du_n, null, null, null); // 设置左边的图片
                                dataList.get(position).put("dz_count", String.valueOf(Integer.parseInt(item.get("dz_count").toString()) - 1));
                                dataList.get(position).put("is_dz", "0");
                                // Redrawing rebinds the row from the changed map, which also sets
                                // the icon and count text again.
                                adapter.notifyDataSetChanged();
                            } else {
                                showAletDialog(1, 4, 0, "");
                            }
                        }
                    }
                });
                //转发
                holder.setOnClickListener(R.id.tv_zhuanfa, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!Share.get().getToken().isEmpty()) {
                            //转发
                            Bundle bundle = new Bundle();
                            bundle.putString("nickname", item.get("nickname").toString());
                            JSONArray visibleJsonArray = new JSONArray();
                            // headimg is "" when there is no thumb array, but it is left out of
                            // the Bundle when the array exists and is empty.
                            if (item.get("thumb") != null) {
                                visibleJsonArray = (JSONArray) item.get("thumb");
                                if (visibleJsonArray.length() >= 1) {
                                    try {
                                        bundle.putString("headimg", visibleJsonArray.get(0).toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                bundle.putString("headimg", "");
                            }

                            bundle.putString("title", item.get("title").toString());
                            bundle.putString("user_id", item.get("user_id").toString());
                            bundle.putInt("id", Integer.parseInt(item.get("id").toString()));
                            startActivity(ZhuanFaActivity.class, bundle);
                        } else {
                            showAletDialog(1, 4, 0, "");
                        }

                    }
                });
                //评论
                holder.setOnClickListener(R.id.tv_comment, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!Share.get().getToken().isEmpty()) {
                            //评论
                            Bundle bundle = new Bundle();
                            bundle.putString("nickname", item.get("nickname").toString());
                            JSONArray visibleJsonArray = new JSONArray();
                            if (item.get("thumb") != null) {
                                visibleJsonArray = (JSONArray) item.get("thumb");
                                if (visibleJsonArray.length() >= 1) {
                                    try {
                                        bundle.putString("headimg", visibleJsonArray.get(0).toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                bundle.putString("headimg", "");
                            }
                            bundle.putString("user_id", item.get("user_id").toString());
                            bundle.putString("title", item.get("title").toString());
                            bundle.putInt("id", Integer.parseInt(item.get("id").toString()));
                            startActivity(HuiFuActivity.class, bundle);
                        } else {
                            showAletDialog(1, 4, 0, "");
                        }
                    }
                });
                //头像点击事件
                holder.setOnClickListener(R.id.ll_headimg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                //单个item点击事件
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", item.get("fromlink").toString());
                        bundle.putString("title", item.get("name").toString());
                        bundle.putString("imageurl", "");
                        bundle.putInt("id", Integer.parseInt(item.get("item_id").toString()));
                        bundle.putInt("biaoshiid", 9);
                        startActivity(WebViewActivity.class, bundle);
                    }
                });
                //item点击事件
                holder.setOnClickListener(R.id.ll_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", item.get("fromlink").toString());
                        bundle.putString("title", item.get("name").toString());
                        bundle.putString("imageurl", "");
                        bundle.putInt("id", Integer.parseInt(item.get("item_id").toString()));
                        bundle.putInt("biaoshiid", 9);
                        startActivity(WebViewActivity.class, bundle);
                    }
                });
                //单图点击事件
                holder.setOnClickListener(R.id.iv_one, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", item.get("fromlink").toString());
                        bundle.putString("title", item.get("name").toString());
                        bundle.putString("imageurl", "");
                        bundle.putInt("id", Integer.parseInt(item.get("item_id").toString()));
                        bundle.putInt("biaoshiid", 9);
                        startActivity(WebViewActivity.class, bundle);
                    }
                });
                // One option set is used for every image in the row: images are scaled with
                // fitCenter, and guide_five is shown when a load fails.
                RequestOptions a_option = new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.guide_five);


                //附图
                JSONArray visibleJsonArray = new JSONArray();
                if (item.get("thumb") != null) {
                    visibleJsonArray = (JSONArray) item.get("thumb");
                    //如果附图为一张大图，无标题
                    if (visibleJsonArray.length() == 1) {
                        // Every branch sets all three areas explicitly because ListView reuses row
                        // views, and settings left over from a previous item would otherwise carry
                        // over.
                        holder.setVisible(R.id.tv_content, false);
                        holder.setVisible(R.id.iv_one, true);
                        holder.setVisible(R.id.ll_more, false);
                        try {
                            Glide.with(mContext).load(visibleJsonArray.get(0)).apply(a_option).into((ImageView) holder.getView(R.id.iv_one));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (visibleJsonArray.length() > 1) {
                        //几组小图加标题
                        holder.setVisible(R.id.tv_content, false);
                        holder.setVisible(R.id.iv_one, false);
                        holder.setVisible(R.id.ll_more, true);
                        if (visibleJsonArray.length() == 2) {
                            try {
                                Glide.with(mContext).load(visibleJsonArray.get(0)).apply(a_option).into((ImageView) holder.getView(R.id.iv_more_one));
                                Glide.with(mContext).load(visibleJsonArray.get(1)).apply(a_option).into((ImageView) holder.getView(R.id.iv_more_two));
                                // The third slot is hidden for two images and made visible
                                // again for three.
                                holder.setVisible(R.id.iv_more_three, false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (visibleJsonArray.length() == 3) {
                            try {
                                Glide.with(mContext).load(visibleJsonArray.get(0)).apply(a_option).into((ImageView) holder.getView(R.id.iv_more_one));
                                Glide.with(mContext).load(visibleJsonArray.get(1)).apply(a_option).into((ImageView) holder.getView(R.id.iv_more_two));
                                holder.setVisible(R.id.iv_more_three, true);
                                Glide.with(mContext).load(visibleJsonArray.get(2)).apply(a_option).into((ImageView) holder.getView(R.id.iv_more_three));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (visibleJsonArray.length() == 0) {
                        //无图片有标题
                        holder.setVisible(R.id.tv_content, true);
                        holder.setText(R.id.tv_content, item.get("content").toString());
                        holder.setVisible(R.id.iv_one, false);
                        holder.setVisible(R.id.ll_more, false);
                    }
                } else {
                    //无图片有标题
                    holder.setVisible(R.id.tv_content, true);
                    holder.setText(R.id.tv_content, item.get("content").toString());
                    holder.setVisible(R.id.iv_one, false);
                    holder.setVisible(R.id.ll_more, false);
                }
                // Logs the raw thumb value and the image count for every bound row.
                Log.e("thumb", String.valueOf(item.get("thumb")) + visibleJsonArray.length());
                //用户头像
                if (!"".equals(item.get("head_pic"))) {
                    Glide.with(mContext).load(item.get("head_pic")).apply(a_option).into((ImageView) holder.getView(R.id.headimg));
                }
                //时间和浏览量
                holder.setText(R.id.tv_time_times, item.get("createtime") + " " + item.get("hits") + " 浏览");
                //关注按钮
                if ("0".equals(item.get("is_gz"))) {
                    holder.setVisible(R.id.ll_attention, true);
                } else if ("1".equals(item.get("is_gz"))) {
                    holder.setVisible(R.id.ll_attention, false);
                }
                // Sends follow type "1" and marks the row is_gz "1" at once, so the redraw hides
                // the follow block.
                holder.setOnClickListener(R.id.btn_attention, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!Share.get().getToken().isEmpty()) {
                            //关注
                            followUser(item.get("user_id").toString(), "1");
                            dataList.get(position).put("is_gz", "1");
                            adapter.notifyDataSetChanged();
                        } else {
                            //未登录提示
                            showAletDialog(1, 4, 0, "");
                        }
                    }
                });
            }
        };
        lv_circle.setAdapter(adapter);
        // The first page is requested as soon as the adapter is attached.
        loadList();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.discover_all_fragmet;
    }

    @Override
    public void onRefresh() {
        // Resetting page makes the response replace dataList instead of appending to it.
        page = 1;
        loadList();
        // The spinner is stopped right after loadList returns, not from inside the response
        // callback.
        swipeContainers.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches page 1 again, so coming back from the forward, comment or web
        // screens refreshes the rows from the server and drops any pages loaded further down.
        page = 1;
        loadList();
    }

    @Override
    public void onLoad() {
        // The page is raised before the request, so the response for the new page number is
        // appended to the rows already shown.
        page++;
        loadList();
        swipeContainers.setLoading(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //关注接口
    private void followUser(String user_id, String type) {
        // The request carries the target user id, the follow type, a signature from sign() over
        // the endpoint path, the stored uid, dataType 1 and a timestamp.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("type", type);
        map.put("sign", sign("Users/upFans"));
        map.put("uuid", Share.get().getUid());
        map.put("dataType", 1);
        map.put("timestamp", 1536982333);
        // A successful follow shows a toast, a failure shows the server's msg, abnormal and
        // no-network results are ignored, and a token rejection calls tologin and then shows a
        // toast.
        BaseApp.cd.visit(getActivity(), new AQuery(getActivity()), null, map, "https://api.discover.example/api2/Users/upFans", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject json) {
                //用户关注成功
                tostshow("关注成功");
            }

            @Override
            public void fail(JSONObject json) {
                tostshow(json.optString("msg"));
            }

            @Override
            public void abnormal(String state) {

            }

            @Override
            public void noNetwork(String msg) {

            }

            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("\u60a8\u7684\u5e10\u53f7\u5df2\u5728\u522b\u5904\u767b\u9646\u6216\u767b\u5f55\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            }
        });
    }

    //点赞接口
    private void likeArticle(String a_id, final String type) {
        // type "2" likes the article and "1" cancels the like, matching the toasts in success; pid
        // is always sent as 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "dz");
        map.put("a_id", a_id);
        map.put("pid", 0);
        map.put("type", type);
        map.put("sign", sign("Article/upDzNum"));
        map.put("uuid", Share.get().getUid());
        map.put("dataType", 1);
        map.put("timestamp", 1536982333);
        BaseApp.cd.visit(getActivity(), new AQuery(getActivity()), null, map, "https://api.discover.example/api2/Article/upDzNum", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject json) {
                //用户点赞成功
                if ("2".equals(type)) {
                    tostshow("点赞成功");
                } else if ("1".equals(type)) {
                    tostshow("取消成功");
                }
            }

            @Override
            public void fail(JSONObject json) {
                tostshow(json.optString("msg"));
            }

            @Override
            public void abnormal(String state) {

            }

            @Override
            public void noNetwork(String msg) {

            }

            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("\u60a8\u7684\u5e10\u53f7\u5df2\u5728\u522b\u5904\u767b\u9646\u6216\u767b\u5f55\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            }
        });
    }


    //获取数据接口
    private void loadList() {
        // Asks for ten entries of the current page, with an empty type and item_id "0"; pagesize
        // is sent as a String while page is sent as an int.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "");
        map.put("pagesize", "10");
        map.put("page", page);
        map.put("item_id", "0");
        map.put("uuid", Share.get().getUid());
        //此处动态获取数据
        BaseApp.cd.visit(getActivity(), new AQuery(getActivity()), null, map, "https://api.discover.example/api2/article/getList", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject jsonObject) {
                // Clearing only for page 1 lets refresh and resume replace the rows while
                // load-more appends to them.
                if (page == 1) {
                    dataList.clear();
                }
                // The reply must contain a data object that holds a data array; if either is
                // missing, optJSONObject or optJSONArray returns null and the next call throws
                // NullPointerException.
                JSONArray dataArray = jsonObject.optJSONObject("data").optJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject tempJ = dataArray.optJSONObject(i);
                    HashMap<String, Object> tempMap = new HashMap<>();
                    tempMap.put("id", tempJ.optString("id"));
                    tempMap.put("title", tempJ.optString("title"));
                    tempMap.put("user_id", tempJ.optString("user_id"));
                    tempMap.put("item_id", tempJ.optString("item_id"));
                    tempMap.put("content", tempJ.optString("content"));
                    tempMap.put("title_style", tempJ.optString("title_style"));
                    tempMap.put("type", tempJ.optString("type"));
                    tempMap.put("hits", tempJ.optString("hits"));
                    // thumb is stored as a JSONArray, or null when the field is absent or not an
                    // array; bindItem casts it back and treats null as having no images.
                    tempMap.put("thumb", tempJ.optJSONArray("thumb"));
                    tempMap.put("fromlink", tempJ.optString("fromlink"));
                    tempMap.put("createtime", tempJ.optString("createtime"));
                    tempMap.put("nickname", tempJ.optString("nickname"));
                    tempMap.put("commentcount", tempJ.optString("commentcount"));
                    tempMap.put("sharecount", tempJ.optString("sharecount"));
                    tempMap.put("dz_count", tempJ.optString("dz_count"));
                    tempMap.put("head_pic", tempJ.optString("head_pic"));
                    tempMap.put("is_dz", tempJ.optString("is_dz"));
                    tempMap.put("is_gz", tempJ.optString("is_gz"));
                    tempMap.put("name", tempJ.optString("name"));
                    tempMap.put("headimg", tempJ.optString("headimg"));
                    dataList.add(tempMap);
                }
                // The adapter is told about the change once, after the whole page has been added.
                adapter.notifyDataSetChanged();
                Log.e("backData", jsonObject.toString());
            }

            @Override
            public void fail(JSONObject json) {
                tostshow(json.optString("msg"));
            }

            @Override
            public void abnormal(String state) {

            }

            @Override
            public void noNetwork(String msg) {

            }

            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("\u60a8\u7684\u5e10\u53f7\u5df2\u5728\u522b\u5904\u767b\u9646\u6216\u767b\u5f55\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            }
        });
    }

}
