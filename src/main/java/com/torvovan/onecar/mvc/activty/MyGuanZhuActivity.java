/*
 * Shows a paged, pull-to-refresh list of users fetched from the Users/fans endpoint, each row with
 * an avatar, a nickname, and article and fan counts. initViewsAndEvents wires the refresh layout
 * and a CommonAdapter over fansList, then loads page 1. onRefresh resets pageIndex to 1 and onLoad
 * advances it before calling loadFans. On success, loadFans replaces the list for page 1 or
 * appends to it for later pages, then notifies the adapter. pageIndex and fansList are the state
 * shared by these methods and the response handler; an empty first page shows rl_wu instead of
 * rows.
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

public class MyGuanZhuActivity extends BaseActivity implements  SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener{

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_circle)
    ListView lv_circle;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @BindView(R.id.rl_wu)
    RelativeLayout rl_wu;

    /**
     * Builds the rows from fansList, which loadFans fills.
     */
    private CommonAdapter<HashMap<String, Object>> fansAdapter;
    /**
     * The page number starts at 1 and is sent as "page". It is raised before each load-more
     * request and reset on refresh.
     */
    private int pageIndex = 1;
    private ArrayList<HashMap<String, Object>>  fansList = new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_guanzhu;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的关注");
        topnavView.showBack();
        topnavView.finishOnBack();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        // The raw CommonAdapter type hands items over as Object, so convert casts each one back to
        // the row map.
        fansAdapter = new CommonAdapter(mContext,R.layout.item_guanzhu,fansList) {
            @Override
            protected void convert(ViewHolder helper, Object item, int position) {
                bindItem(helper, (HashMap<String, Object>) item, position);
            }
            protected void bindItem(ViewHolder helper, final HashMap<String, Object> item, int position) {
                final TextView tv_attention = helper.getView(R.id.btn_attention);
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.guide_five);

                // Glide loads the head_pic value into the avatar, scaled with fitCenter, and shows
                // guide_five if the load fails.
                Glide.with(mContext)
                        .load(item.get("head_pic"))
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.iv_head_img));

                // loadFans puts each of these keys into every row map, so get returns a value
                // here.
                helper.setText(R.id.tv_nick, item.get("nickname").toString());
                helper.setText(R.id.tv_info, "文章:"+item.get("article_count").toString()+"     粉丝:"+item.get("fans_count").toString());

            }
        };
        lv_circle.setAdapter(fansAdapter);
        loadFans();
    }
    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadFans();
        // The refresh spinner is cleared as soon as the request is issued, not when the response
        // arrives.
        swipeContainers.setRefreshing(false);
    }

    @Override
    public void onLoad() {
        // Each load-more asks for the next page of 10. pageIndex advances even if that page comes
        // back empty or the request fails.
        pageIndex += 1;
        loadFans();
        swipeContainers.setLoading(false);
    }

    private void loadFans() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("type", 2);
        params.put("pagesize", 10);
        params.put("page", pageIndex);
        params.put("sign", sign("Users/fans"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, params, "https://api.carservice.example/api2/Users/fans", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject backData) {
                // Only page 1 clears the list, so a refresh replaces it and later pages append:
                // page 1 followed by page 2 gives up to 20 rows.
                if (pageIndex == 1) {
                    fansList.clear();
                }
                // An empty data.data array on page 1 shows rl_wu. On later pages it simply adds
                // nothing.
                if (backData.optJSONObject("data").optJSONArray("data").length()>0){
                    if (pageIndex == 1) {
                        rl_wu.setVisibility(View.GONE);
                    }
                    JSONArray jsonArray = backData.optJSONObject("data").optJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.optJSONObject(i);
                        // Each item is copied into a map of string values. bindItem reads only
                        // nickname, head_pic, article_count and fans_count; ctime, user_id and
                        // mutual are kept but not shown.
                        HashMap<String, Object> itemData = new HashMap<String, Object>();
                        itemData.put("ctime", obj.optString("ctime"));
                        itemData.put("nickname", obj.optString("nickname"));
                        itemData.put("head_pic", obj.optString("head_pic"));
                        itemData.put("user_id", obj.optString("user_id"));
                        itemData.put("article_count", obj.optString("article_count"));
                        itemData.put("fans_count", obj.optString("fans_count"));
                        itemData.put("mutual", obj.optString("mutual"));
                        fansList.add(itemData);
                    }
                }else {
                    if (pageIndex == 1) {
                        rl_wu.setVisibility(View.VISIBLE);
                    }
                }

                // The adapter is notified once per response, after all rows are added or the list
                // has been cleared.
                fansAdapter.notifyDataSetChanged();

                Log.e("backData",backData.toString());
            }

            @Override
            public void fail(JSONObject backData) {
                tostshow( backData.optString("msg"));
            }

            @Override
            public void abnormal(String resultS) {

            }

            @Override
            public void noNetwork(String resultS) {

            }

            @Override
            public void noToken() {
                // A lost session sends the user to login and shows a toast asking them to log in
                // again, as the other screens do.
                tologin(1,4,0,"");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });

    }

}
