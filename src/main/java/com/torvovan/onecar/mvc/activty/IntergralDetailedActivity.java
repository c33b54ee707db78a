/*
 * Shows a paged list of score entries fetched from the Member/myScoreLog endpoint in a
 * pull-to-refresh, load-more list. initViewsAndEvents builds a CommonAdapter over the shared
 * dataList, wraps it in an LRecyclerViewAdapter and starts the first load. Refresh resets
 * pageIndex to 1 and startNum to "0", and load-more increments pageIndex. Both then call loadData.
 * On success, loadData clears dataList only when pageIndex is 1 and appends the returned rows. It
 * also stores the server's startNum as the cursor for the next request, so pages chain through
 * that value rather than through pageIndex.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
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

public class IntergralDetailedActivity extends BaseActivity {


    @BindView(R.id.topnavView)
    TopNavView topnavView;


    @BindView(R.id.lv_order)
    LRecyclerView lvOrder;
    private CommonAdapter<HashMap<String, Object>> adapter;
    private LRecyclerViewAdapter wrapperAdapter;
    /**
     * Cursor sent as "startNum" on each request. It is replaced by data.startNum from every
     * successful response and reset to "0" on refresh.
     */
    private  String startNum = "0";
    private ArrayList<HashMap<String, Object>> dataList=new ArrayList<>();
    /**
     * Not sent to the server. It only decides whether a successful response replaces or extends
     * dataList, and it is passed to refreshComplete.
     */
    private int pageIndex = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral_detailed;
    }



    @Override
    protected void injectDagger() {
        activityComponent().inject(this);

    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("积分明细");
        topnavView.showBack();
        topnavView.finishOnBack();


        lvOrder.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // The adapter holds dataList by reference, so loadData changes rows by mutating that list
        // and then notifying, never by swapping the list.
        adapter=new CommonAdapter<HashMap<String, Object>>(this, R.layout.item_intergral_detailed,dataList){

            @Override
            protected void convert(ViewHolder holder, HashMap<String, Object> s, int position) {
                fillItem(holder,s,position);
            }

            protected void fillItem(ViewHolder holder, HashMap<String, Object> strings, int position) {
                TextView tv_pay_money=holder.getView(R.id.tv_pay_money);
                TextView tv_pay_time=holder.getView(R.id.tv_pay_time);
                TextView tv_pay_ways=holder.getView(R.id.tv_pay_ways);
                // money_flow "1" shows the score with a "+" sign and "2" with a "-" sign. Any
                // other value leaves the money text as it was.
                if("1".equals(strings.get("money_flow"))){
                    tv_pay_money.setText("+" + strings.get("score"));
                }else if("2".equals(strings.get("money_flow"))){
                    tv_pay_money.setText("-" + strings.get("score"));

                }
                // time and msg are always Strings here, empty when missing from the JSON, because
                // loadData stores optString results for every row.
                tv_pay_time.setText(strings.get("time").toString());
                tv_pay_ways.setText(strings.get("msg").toString());
            }

        };
        // LRecyclerView is given the wrapper, not the inner adapter. That is why success notifies
        // both.
        wrapperAdapter = new LRecyclerViewAdapter(adapter);
        lvOrder.setAdapter(wrapperAdapter);
        loadData(startNum);
        lvOrder.setOnLoadMoreListener(new OnLoadMoreListener(){

            @Override
            public void onLoadMore() {
                // The increment must come before loadData so the success callback sees a value
                // above 1 and appends instead of clearing.
                pageIndex++;
                loadData(startNum);
            }
        });

        lvOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both counters are reset before the request so the response replaces the whole
                // list, starting from cursor "0".
                pageIndex = 1;
                startNum = "0";
                lvOrder.refreshComplete(pageIndex);
                loadData(startNum);

            }
        });


    }



    /**
     * The parameter hides the startNum field. The callback writes the field through
     * IntergralDetailedActivity.this so the next call picks up the new cursor.
     */
    private void loadData(String startNum) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("startNum", startNum);
        // The signature is computed over the endpoint path, which must match the URL's path suffix
        // below.
        map.put("sign", sign("Member/myScoreLog"));
        map.put("uuid", Share.get().getUid());
        map.put("dataType", 1);
        map.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, map, "http://api.service.example/api2/Member/myScoreLog", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject obj) {
                // Ends the refresh or load-more indicator before the rows are rebuilt.
                lvOrder.refreshComplete(pageIndex);
                if (pageIndex == 1) {
                    dataList.clear();
                }
                // Expects a response shaped like {"data": {"list": [...], "startNum": ...}}.
                JSONArray jsonArray = obj.optJSONObject("data").optJSONArray("list");
                IntergralDetailedActivity.this.startNum=obj.optJSONObject("data").optString("startNum");
                // Each entry is flattened into a map of four strings. For example,
                // {"score":"5","money_flow":"1"} is displayed as "+5".
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    HashMap<String, Object> hashMap = new HashMap<String, Object>();
                    hashMap.put("msg", jsonObject.optString("msg"));
                    hashMap.put("score", jsonObject.optString("score"));
                    hashMap.put("time", jsonObject.optString("time"));
                    hashMap.put("money_flow", jsonObject.optString("money_flow"));
                    dataList.add(hashMap);
                }
                wrapperAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                Log.e("backData", obj.toString());
            }

            @Override
            public void fail(JSONObject dataobj) {
                // Shows the server's own message; the list is left unchanged.
                tostshow(dataobj.optString("msg"));
            }

            @Override
            public void abnormal(String content) {

            }

            @Override
            public void noNetwork(String content) {

            }

            @Override
            public void noToken() {
                // A token rejection sends the user to login and tells them the account was signed
                // in elsewhere.
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");

            }
        });

    }
}
