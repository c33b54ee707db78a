/*
 * Shows a paged list of the user's fans, with a follow toggle on each row. Pull-to-refresh resets
 * page to 1 and load-more increments it, and both then call loadFans. Its success callback clears
 * dataList on page 1, appends the parsed rows and notifies the adapter that reads dataList.
 * Pressing a row's button calls updateAttention, and a successful change reloads from page 1 so
 * every row's mutual flag comes from the server again. Expired sessions are sent to the login
 * screen.
 */
package com.torvovan.onecar.mvc.activty;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class FansActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,RefreshLayout.OnLoadListener{

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_circle)
    ListView lv_circle;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @BindView(R.id.rl_wu)
    RelativeLayout rl_wu;
    /**
     * Page number for the next request, starting at 1; the response handler reads its current
     * value, not the one that was sent, to decide whether to clear the list.
     */
    private int page = 1;
    private CommonAdapter<HashMap<String, Object>> adapter;
    /**
     * Rows as string maps built in loadFans; the adapter holds this same list, so it is only
     * cleared and appended, never replaced.
     */
    private ArrayList<HashMap<String, Object>> dataList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void injectDagger() {
       activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的粉丝");
        topnavView.showBack();
        topnavView.finishOnBack();

        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        //适配器
        adapter = new CommonAdapter<HashMap<String, Object>>(mContext,R.layout.item_guanzhu,dataList) {
            @Override
            protected void convert(ViewHolder holder, HashMap<String, Object> item, int position) {
                bindItem(holder, item, position);
            }
            /**
             * item适配
             */
            protected void bindItem(ViewHolder holder, final HashMap<String, Object> item, int position){


                TextView gzButton = (TextView) holder.getView(R.id.btn_attention);
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.guide_five);
                Glide.with(mContext).load(item.get("head_pic")).apply(options).into((ImageView)holder.getView(R.id.iv_head_img));
                // Values were stored with optString, so a missing JSON field shows as an empty
                // string instead of failing the toString call.
                holder.setText(R.id.tv_nick,item.get("nickname").toString());
                holder.setText(R.id.tv_info,"文章:"+item.get("article_count").toString()+"     粉丝:"+item.get("fans_count").toString());

                // The mutual flag picks the button's label, text colour and background: "1" shows
                // the followed state and "0" the follow prompt.
                if("1".equals(item.get("mutual").toString())){
                    holder.setText(R.id.btn_attention,"已关注");
                    holder.setTextColor(R.id.btn_attention, R.color.title_color);
                    gzButton.setBackground(getResources().getDrawable(R.drawable.gaunzhu_bg));
                }else if("0".equals(item.get("mutual").toString())){
                    holder.setText(R.id.btn_attention,"+   关注");
                    gzButton.setBackground(getResources().getDrawable(R.drawable.discover_all_attention_bg));
                    holder.setTextColor(R.id.btn_attention, R.color.greenlight2);
                }




                holder.setOnClickListener(R.id.btn_attention, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The type sent mirrors the flag: a followed row ("1") sends "2" and an
                        // unfollowed row ("0") sends "1"; the row only changes after the reload
                        // that updateAttention triggers.
                        if("1".equals(item.get("mutual").toString())){
                            updateAttention(item.get("user_id").toString(),"2");
                        }else if("0".equals(item.get("mutual").toString())){
                            updateAttention(item.get("user_id").toString(),"1");
                        }
                    }
                });
            }

        };
        lv_circle.setAdapter(adapter);
        loadFans();
    }
    @Override
    public void onRefresh() {
            page = 1;
            loadFans();
        // The spinner is stopped as soon as the request is issued, not when its response arrives.
        swipeContainers.setRefreshing(false);
    }

    @Override
    public void onLoad() {
        // Example: after the first page, a load-more sets page to 2 and asks for the second page
        // of 10.
        page = page + 1;
        loadFans();
        swipeContainers.setLoading(false);
    }
    private void loadFans() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("type",1);
        params.put("pagesize",10);
        params.put("page",page);
        params.put("sign", sign("Users/fans"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);

        BaseApp.cd.visit(this,new AQuery(FansActivity.this), null, params, "http://api.carservice.example/api2/Users/fans", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject jsonObj) {
                // Clearing here, in the callback rather than before the request, keeps the old
                // rows visible until page 1 arrives.
                if(page==1){
                    dataList.clear();
                }
                // An empty result shows the rl_wu placeholder only on page 1; an empty later page
                // leaves the list and the placeholder as they were.
                if(jsonObj.optJSONObject("data").optJSONArray("data").length()>0){
                    if(page==1){
                        rl_wu.setVisibility(View.GONE);
                    }
                    JSONArray array = jsonObj.optJSONObject("data").optJSONArray("data");
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject obj = array.optJSONObject(j);
                        // Each fan becomes a map with the fields that the row binding and the
                        // click handler read; user_id is the one updateAttention sends back.
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("ctime", obj.optString("ctime"));
                        map.put("nickname", obj.optString("nickname"));
                        map.put("head_pic", obj.optString("head_pic"));
                        map.put("user_id", obj.optString("user_id"));
                        map.put("article_count", obj.optString("article_count"));
                        map.put("fans_count", obj.optString("fans_count"));
                        map.put("mutual", obj.optString("mutual"));
                        dataList.add(map);
                    }
                }else{
                    if(page==1){
                        rl_wu.setVisibility(View.VISIBLE);
                    }
                }
                // The adapter is notified after every response, even an empty one, so a page-1
                // clear is redrawn.
                adapter.notifyDataSetChanged();
                Log.e("backData",jsonObj.toString());
            }
            @Override
            public void fail(JSONObject jsonObj) {
                // Only fail gives feedback, as a toast of the server's msg; abnormal and noNetwork
                // are ignored and leave the list unchanged.
                tostshow(jsonObj.optString("msg"));
            }
            @Override
            public void abnormal(String errmsg) {}
            @Override
            public void noNetwork(String errmsg) {}
            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }
    /**
     * Sends a follow change for user_id, where type is "1" or "2" as chosen by the row's click
     * handler.
     */
    private void updateAttention(String  user_id,String type) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id",user_id);
        params.put("type",type);
        params.put("sign", sign("Users/upFans"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);

        BaseApp.cd.visit(this,new AQuery(FansActivity.this), null, params, "http://api.carservice.example/api2/Users/upFans", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject jsonObj) {
                // A successful change reloads from page 1, replacing all loaded pages so that the
                // changed row's mutual flag is read fresh.
                page = 1;
                loadFans();
                Log.e("backData",jsonObj.toString());
            }
            @Override
            public void fail(JSONObject jsonObj) {
                tostshow(jsonObj.optString("msg"));
            }
            @Override
            public void abnormal(String errmsg) {}
            @Override
            public void noNetwork(String errmsg) {}
            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }
}
