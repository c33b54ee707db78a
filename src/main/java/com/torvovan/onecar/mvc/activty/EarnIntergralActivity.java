/*
 * Shows the points-earning tasks in two fixed lists, daily tasks and novice tasks, that share one
 * row layout. initViewsAndEvents sets up both adapters, turns off paging and refresh, and calls
 * loadTasks once. Only a reply with code "200" fills both lists. Rows show each task's title, its
 * status text and a content line with the progress and points parsed from the comma-separated
 * "val" field.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class EarnIntergralActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_qiandao)
    LRecyclerView lv_qiandao;
    @BindView(R.id.lv_new)
    LRecyclerView lv_new;
    /**
     * Row maps for the two lists; loadTasks appends to both and neither is ever cleared.
     */
    private ArrayList<HashMap<String, Object>> dailyTasks = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> noviceTasks = new ArrayList<>();
    private CommonAdapter<HashMap<String, Object>> noviceAdapter;
    private CommonAdapter<HashMap<String, Object>> dailyAdapter;
    private LRecyclerViewAdapter noviceWrapperAdapter;
    private LRecyclerViewAdapter dailyWrapperAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_earn_intergral;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        //顶部title
        topnavView.setTitle("赚积分");
        //返回
        topnavView.showBack();
        //返回结束当前activity
        topnavView.finishOnBack();
        lv_new.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        lv_qiandao.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // Daily rows show progress and reward, and their text colour shows whether the task is
        // done.
        dailyAdapter = new CommonAdapter<HashMap<String, Object>>(this, R.layout.item_earn_intergral, dailyTasks) {

            @Override
            protected void convert(ViewHolder holder, HashMap<String, Object> s, int position) {
                bindRow(holder, s, position);
            }

            protected void bindRow(ViewHolder holder, final HashMap<String, Object> item, int index) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView land = (TextView) holder.getView(R.id.land);
                tv_title.setText(item.get("title").toString());
                land.setText(item.get("status").toString());
                // complete is compared as the strings "true" and "false". Any other value keeps
                // the colour the reused holder had before.
                if ("false".equals(item.get("complete"))) {
                    tv_content.setTextColor(getResources().getColor(R.color.sweet_dialog_bg_color_dark));
                } else if ("true".equals(item.get("complete"))) {
                    tv_content.setTextColor(getResources().getColor(R.color.text_color));
                }
                // val must have at least three comma-separated parts or the array index throws.
                // With val "1,3,5" this shows content, then "(1/3)", then the points label plus 5
                // in orange HTML. The font tag is never closed.
                tv_content.setText(Html.fromHtml(item.get("content") + String.format(
                        "(" + item.get("val").toString().split(",")[0] + "/" + item.get("val").toString().split(",")[1] + ")   " + "<font color=\"#ffb952\">%s", "积分+" + item.get("val").toString().split(",")[2])));

            }
        };
        // Novice rows show only the reward; val needs at least two parts, and part 1 is the
        // points.
        noviceAdapter = new CommonAdapter<HashMap<String, Object>>(this, R.layout.item_earn_intergral, noviceTasks) {

            @Override
            protected void convert(ViewHolder holder, HashMap<String, Object> s, int position) {
                bindRow(holder, s, position);
            }

            protected void bindRow(ViewHolder holder, final HashMap<String, Object> item, int index) {
                TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                TextView land = (TextView) holder.getView(R.id.land);
                tv_title.setText(item.get("title").toString());
                land.setText(item.get("status").toString());
                // With val "0,20" the content is followed by the points label plus 20 in orange.
                tv_content.setText(Html.fromHtml(item.get("content") + String.format("  " + "<font color=\"#ffb952\">%s", "积分+" + item.get("val").toString().split(",")[1])));
            }
        };


        dailyWrapperAdapter = new LRecyclerViewAdapter(dailyAdapter);
        noviceWrapperAdapter = new LRecyclerViewAdapter(noviceAdapter);
        lv_qiandao.setAdapter(dailyWrapperAdapter);
        lv_new.setAdapter(noviceWrapperAdapter);
        // Both lists are fixed: load more and pull refresh are turned off, so only the call below
        // loads data.
        lv_qiandao.setLoadMoreEnabled(false);
        lv_new.setLoadMoreEnabled(false);
        lv_qiandao.setPullRefreshEnabled(false);
        lv_new.setPullRefreshEnabled(false);


        loadTasks();

    }

    /**
     * Builds the signed request and fills both lists from one reply. It is called once, from
     * initViewsAndEvents.
     */
    private void loadTasks() {
        HashMap<String, Object> map = new HashMap<>();
        // The sign value is made by BaseActivity.sign from the path "Member/scoreTask", the same
        // path as in the URL.
        map.put("sign", sign("Member/scoreTask"));
        map.put("uuid", Share.get().getUid());
        map.put("dataType", 1);
        // A fixed timestamp is sent with every request, not the current time.
        map.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null,
                map, "https://api.carservice.example/api2/Member/scoreTask", new ConnectData.CallBackState() {
                    @Override
                    public void success(JSONObject jsobj) {
                        // Ends any loading state on both lists; they show a single page, so page 1
                        // is passed.
                        lv_qiandao.refreshComplete(1);
                        lv_new.refreshComplete(1);
                        // The reply must hold a data object with both arrays. optJSONObject or
                        // optJSONArray returns null when a key is absent, and the next call on it
                        // throws.
                        JSONArray dailyArray = jsobj.optJSONObject("data").optJSONArray("daily_task");
                        JSONArray noviceArray = jsobj.optJSONObject("data").optJSONArray("novice");
                        // Each task keeps every field as a string from optString; missing keys
                        // become "".
                        for (int i = 0; i < dailyArray.length(); i++) {
                            JSONObject object = dailyArray.optJSONObject(i);
                            HashMap<String, Object> data = new HashMap<String, Object>();
                            data.put("key", object.optString("key"));
                            data.put("val", object.optString("val"));
                            data.put("title", object.optString("title"));
                            data.put("content", object.optString("content"));
                            data.put("complete", object.optString("complete"));
                            data.put("status", object.optString("status"));
                            dailyTasks.add(data);
                        }
                        for (int i = 0; i < noviceArray.length(); i++) {
                            JSONObject object = noviceArray.optJSONObject(i);
                            HashMap<String, Object> data = new HashMap<String, Object>();
                            data.put("key", object.optString("key"));
                            data.put("val", object.optString("val"));
                            data.put("title", object.optString("title"));
                            data.put("content", object.optString("content"));
                            data.put("complete", object.optString("complete"));
                            data.put("status", object.optString("status"));
                            noviceTasks.add(data);
                        }

                        // Both wrapper and inner adapter are notified, as in the balance list.
                        dailyWrapperAdapter.notifyDataSetChanged();
                        dailyAdapter.notifyDataSetChanged();
                        noviceWrapperAdapter.notifyDataSetChanged();
                        noviceAdapter.notifyDataSetChanged();
                        Log.e("backData", jsobj.toString());
                    }

                    @Override
                    public void fail(JSONObject jsobj) {
                        // Any code other than "200" or "305", or a reply that cannot be parsed,
                        // shows the reply's msg as a toast; the msg is "" if absent.
                        tostshow(jsobj.optString("msg"));
                    }

                    @Override
                    public void abnormal(String msg) {

                    }

                    @Override
                    public void noToken() {
                        // A rejected token leads to the login screen with a message; the lists
                        // stay empty.
                        tologin(1, 4, 0, "");
                        tostshow("您的帐号已在别处登陆或登录，请重新登录");
                    }

                    @Override
                    public void noNetwork(String msg) {

                    }
                });
    }
}
