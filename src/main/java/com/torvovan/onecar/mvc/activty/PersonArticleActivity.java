/*
 * Shows the signed-in user's own articles in a pull-to-refresh, load-more list and lets them like
 * or unlike, forward, comment on, open or delete each one. loadArticles fetches one page of ten
 * into the articles list, which the CommonAdapter renders and the LRecyclerViewAdapter wraps for
 * refresh and paging. The page field is the shared cursor. Load-more increments it. Refresh,
 * onResume, a successful delete and a successful like all reset it to 1, so the next successful
 * load clears the list before adding rows. Every network call goes through BaseApp.cd.visit with a
 * signed parameter map and reports back through a CallBackState.
 */
package com.torvovan.onecar.mvc.activty;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.view.AlertDialog;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.DataCleanManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 我的文章
 */
public class PersonArticleActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topnavView;

    @BindView(R.id.lv_article)
    LRecyclerView lv_article;
    @BindView(R.id.rl_wu)
    RelativeLayout rl_wu;
    /**
     * Built over articles; loadArticles changes that list and then calls notifyDataSetChanged so
     * the rows are redrawn.
     */
    private CommonAdapter<HashMap<String, Object>> articleAdapter;
    /**
     * One HashMap per article, keyed by the JSON field names copied in loadArticles; thumb holds a
     * JSONArray or null, and every other value is a String.
     */
    private ArrayList<HashMap<String, Object>> articles = new ArrayList<>();
    /**
     * 1-based page number sent to the server; page 1 means the response replaces the list, and any
     * higher page means it is appended.
     */
    private int page = 1;
    /**
     * Wraps articleAdapter so LRecyclerView can drive refresh and load-more around it; lv_article
     * is given this wrapper, not articleAdapter itself.
     */
    private LRecyclerViewAdapter recyclerAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_article;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的文章");
        topnavView.showBack();
        topnavView.finishOnBack();

        //设置布局管理器
        lv_article.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // convert is called for each row being shown and only forwards to bindData.
        articleAdapter = new CommonAdapter<HashMap<String, Object>>(PersonArticleActivity.this, R.layout.item_person_article, articles) {
            @Override
            protected void convert(final ViewHolder holder, HashMap<String, Object> item, final int position) {
                bindData(holder, item, position);
            }

            // Holders are recycled, so this sets text, visibility and listeners for every view on
            // each call; leaving a branch out would keep state from whichever article used the
            // holder before.
            protected void bindData(ViewHolder holder, final HashMap<String, Object> item, final int position) {
                Log.e("position", position + "");

                TextView tv_praise = holder.getView(R.id.tv_praise);
                // createtime is split on "-", and parts 0, 1 and 2 are read as year, month and
                // day, so "Y-M-D" shows as "Y年", "M月" and "D日". A value with fewer than two
                // hyphens throws ArrayIndexOutOfBoundsException, and anything after the second
                // hyphen ends up in the day text.
                holder.setText(R.id.tv_year, item.get("createtime").toString().split("-")[0] + "年");
                holder.setText(R.id.tv_day, item.get("createtime").toString().split("-")[2] + "日");
                holder.setText(R.id.tv_month, item.get("createtime").toString().split("-")[1] + "月");
                holder.setText(R.id.tv_praise, item.get("dz_count").toString());
                holder.setText(R.id.tv_time_times, item.get("name").toString());
                holder.setText(R.id.tv_zhuanfa, item.get("commentcount").toString());
                holder.setText(R.id.tv_comment, item.get("commentcount").toString());

                // Both like icons get explicit bounds from their minimum size because
                // setCompoundDrawables draws a drawable using its own bounds, and a drawable with
                // empty bounds shows nothing.
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_dianzan_n);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                Drawable drawable_h = getResources().getDrawable(R.mipmap.icon_dianzan_h);
                drawable_h.setBounds(0, 0, drawable_h.getMinimumWidth(), drawable_h.getMinimumHeight());
                // is_dz "0" shows the plain icon and "1" the highlighted one.
                if ("0".equals(item.get("is_dz").toString())) {
                    tv_praise.setCompoundDrawables(drawable, null, null, null);
                } else if ("1".equals(item.get("is_dz").toString())) {
                    tv_praise.setCompoundDrawables(drawable_h, null, null, null);
                }


                // The tap picks the request type from the current is_dz: "0" sends "2" and "1"
                // sends "1". The icon itself changes only after togglePraise reloads page 1 and
                // the row is rebound with the server's new is_dz.
                holder.setOnClickListener(R.id.tv_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("0".equals(item.get("is_dz").toString())) {
                            togglePraise(item.get("id").toString(), "2");

                        } else if ("1".equals(item.get("is_dz").toString())) {
                            togglePraise(item.get("id").toString(), "1");

                        }
                    }
                });

                // Opens ZhuanFaActivity with the article's nickname, title, author id and numeric
                // id. headimg is the first thumb URL, or "" when thumb is null; it is left out of
                // the bundle when thumb is an empty array.
                holder.setOnClickListener(R.id.tv_zhuanfa, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("nickname", item.get("nickname").toString());
                        JSONArray jsonArray = new JSONArray();
                        if (item.get("thumb") != null) {
                            JSONArray jsonArray_pic = (JSONArray) item.get("thumb");
                            if (jsonArray_pic.length() >= 1) {
                                try {
                                    bundle.putString("headimg", jsonArray_pic.get(0).toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            bundle.putString("headimg", "");
                        }
                        bundle.putString("title", item.get("title").toString());
                        bundle.putString("user_id", item.get("user_id").toString());
                        // id must be a decimal int string: optString yields "" for a missing
                        // field, and parseInt then throws NumberFormatException.
                        bundle.putInt("id", Integer.parseInt((String) item.get("id").toString()));
                        startActivity(ZhuanFaActivity.class, bundle);
                    }
                });

                // Builds the same bundle as the forward button, with headimg following the same
                // null and empty-thumb rules, but opens HuiFuActivity.
                holder.setOnClickListener(R.id.tv_comment, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("nickname", item.get("nickname").toString());
                        JSONArray jsonArray = new JSONArray();
                        if (item.get("thumb") != null) {
                            JSONArray jsonArray_pic = (JSONArray) item.get("thumb");
                            if (jsonArray_pic.length() >= 1) {
                                try {
                                    bundle.putString("headimg", jsonArray_pic.get(0).toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            bundle.putString("headimg", "");
                        }
                        bundle.putString("user_id", item.get("user_id").toString());
                        bundle.putString("title", item.get("title").toString());
                        bundle.putInt("id", Integer.parseInt((String) item.get("id").toString()));
                        startActivity(HuiFuActivity.class, bundle);
                    }
                });

                // The ll_attention view acts as the delete control. It asks for confirmation, and
                // only the positive button clears the app cache through DataCleanManager and then
                // sends the delete request; the negative button's listener is empty.
                holder.setOnClickListener(R.id.ll_attention, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog dialog;
                        dialog = new AlertDialog(PersonArticleActivity.this).builder()
                                .setMsg("您确定要删除此篇文章以及评论信息吗?");
                        dialog.setPositiveButton("确定", new View.OnClickListener() {
                            public void onClick(View v) {
                                DataCleanManager.clearAllCache(PersonArticleActivity.this);
                                // Exceptions thrown while building or sending the delete request
                                // are printed and swallowed, so the list stays as it was and no
                                // message appears.
                                try {
                                    deleteArticle(item.get("id").toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            public void onClick(View v) {

                            }
                        }).show();
                    }
                });

                holder.setOnClickListener(R.id.ll_headimg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });


                // Tapping the text, the image grid or the single image opens the same
                // WebViewActivity page. The bundle carries the url from fromlink, the title from
                // name, an empty imageurl, the id from item_id (which must parse as an int) and
                // biaoshiid fixed at 9.
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", item.get("fromlink").toString());
                        bundle.putString("title", item.get("name").toString());
                        bundle.putString("imageurl", "");
                        bundle.putInt("id", Integer.parseInt((String) item.get("item_id").toString()));
                        bundle.putInt("biaoshiid", 9);
                        startActivity(WebViewActivity.class, bundle);
                    }
                });

                // Same bundle and target as the tv_content tap.
                holder.setOnClickListener(R.id.ll_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", item.get("fromlink").toString());
                        bundle.putString("title", item.get("name").toString());
                        bundle.putString("imageurl", "");
                        bundle.putInt("id", Integer.parseInt((String) item.get("item_id").toString()));
                        bundle.putInt("biaoshiid", 9);
                        startActivity(WebViewActivity.class, bundle);
                    }
                });

                // Same bundle and target as the tv_content tap.
                holder.setOnClickListener(R.id.iv_one, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", item.get("fromlink").toString());
                        bundle.putString("title", item.get("name").toString());
                        bundle.putString("imageurl", "");
                        bundle.putInt("id", Integer.parseInt((String) item.get("item_id").toString()));
                        bundle.putInt("biaoshiid", 9);
                        startActivity(WebViewActivity.class, bundle);
                    }
                });
                // fitCenter scales each thumbnail inside its ImageView, and guide_five is shown
                // when a load fails.
                RequestOptions mRequestOptions = new RequestOptions().fitCenter()
                        .error(R.drawable.guide_five);
                JSONArray jsonArray = new JSONArray();
                // One of three layouts is chosen from thumb. A null or empty array shows
                // tv_content with the text content, one URL shows iv_one, and two or three URLs
                // show the ll_more grid.
                if (item.get("thumb") != null) {
                    JSONArray jsonArray_pic = (JSONArray) item.get("thumb");
                    if (jsonArray_pic.length() == 1) {//只显示一张图片
                        holder.setVisible(R.id.tv_content, false);
                        holder.setVisible(R.id.iv_one, true);
                        holder.setVisible(R.id.ll_more, false);
                        try {
                            // JSONArray.get throws JSONException for a missing or null entry;
                            // index 0 exists here because the length is 1, and the catch only
                            // prints the exception.
                            Glide.with(mContext).load(jsonArray_pic.get(0)).apply(mRequestOptions).into((ImageView) holder.getView(R.id.iv_one));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (jsonArray_pic.length() > 1) {
                        holder.setVisible(R.id.tv_content, false);
                        holder.setVisible(R.id.iv_one, false);
                        holder.setVisible(R.id.ll_more, true);
                        // With two images iv_more_three is hidden; the three-image branch
                        // makes it visible again.
                        if (jsonArray_pic.length() == 2) {
                            try {
                                Glide.with(mContext).load(jsonArray_pic.get(0)).apply(mRequestOptions).into((ImageView) holder.getView(R.id.iv_more_one));
                                Glide.with(mContext).load(jsonArray_pic.get(1)).apply(mRequestOptions).into((ImageView) holder.getView(R.id.iv_more_two));
                                holder.setVisible(R.id.iv_more_three, false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (jsonArray_pic.length() == 3) {
                            try {
                                // Three URLs fill all three grid cells in order, and iv_more_three
                                // is made visible again in case this holder last showed a
                                // two-image article.
                                Glide.with(mContext).load(jsonArray_pic.get(0)).apply(mRequestOptions).into((ImageView) holder.getView(R.id.iv_more_one));
                                Glide.with(mContext).load(jsonArray_pic.get(1)).apply(mRequestOptions).into((ImageView) holder.getView(R.id.iv_more_two));
                                Glide.with(mContext).load(jsonArray_pic.get(2)).apply(mRequestOptions).into((ImageView) holder.getView(R.id.iv_more_three));
                                holder.setVisible(R.id.iv_more_three, true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (jsonArray_pic.length() == 0) {
                        // An empty thumb array falls back to the text layout, the same as a null
                        // thumb below.
                        holder.setVisible(R.id.tv_content, true);
                        holder.setText(R.id.tv_content, item.get("content").toString());
                        holder.setVisible(R.id.iv_one, false);
                        holder.setVisible(R.id.ll_more, false);
                    }

                } else {
                    holder.setVisible(R.id.tv_content, true);
                    holder.setText(R.id.tv_content, item.get("content").toString());
                    holder.setVisible(R.id.iv_one, false);
                    holder.setVisible(R.id.ll_more, false);
                }
            }
        };
        // lv_article receives the wrapper, so the refresh and load-more listeners set below act on
        // the same list that articleAdapter renders.
        recyclerAdapter = new LRecyclerViewAdapter(articleAdapter);
        lv_article.setAdapter(recyclerAdapter);
        // First request, for page 1, made once the adapter chain is attached.
        loadArticles();

        lv_article.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the cursor before the request, so a successful response for a page
                // above 1 is appended without clearing the list.
                page++;
                loadArticles();
            }
        });

        lv_article.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next successful response clear articles before adding
                // the fresh first page.
                page = 1;
                loadArticles();
            }
        });
    }

    /**
     * Deletes article aid, then reloads the list from page 1.
     */
    private void deleteArticle(String aid) {
        // Sends aid with type "1" to Users/delArticle. Like every request here, it also carries a
        // sign computed by sign() from the endpoint path, the stored user id as uuid, dataType 1
        // and a fixed timestamp.
        HashMap<String, Object> params = new HashMap<>();
        params.put("aid", aid);
        params.put("type", "1");
        params.put("sign", sign("Users/delArticle"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);

        BaseApp.cd.visit(this, new AQuery(this), null, params, "http://api.carapp.example/api2/Users/delArticle",
                new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject callBackString) {
                // page is reset to 1 so the reload replaces the whole list and the deleted article
                // drops out of it.
                page = 1;
                loadArticles();
                tostshow("删除成功");
            }

            @Override
            public void fail(JSONObject callBackString) {
                // Shows the server's msg field; optString gives "" when msg is absent.
                tostshow(callBackString.optString("msg"));
            }

            // abnormal and noNetwork have empty bodies here, so those outcomes show no message.
            @Override
            public void abnormal(String exception) {

            }

            @Override
            public void noNetwork(String error) {
            }

            @Override
            public void noToken() {
                // The session is no longer accepted, so tologin is called and a toast says the
                // account has logged in elsewhere and must log in again.
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }

    /**
     * type "2" adds a like and "1" removes it; either way the list is loaded again from page 1 to
     * show the new count and icon.
     */
    private void togglePraise(String a_id, String type) {
        // Posts act "dz", the article id as a_id, pid 0 and the given type to Article/upDzNum,
        // with the same sign, uuid, dataType and timestamp fields as the other requests.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "dz");
        params.put("a_id", a_id);
        params.put("pid", 0);
        params.put("type", type);
        params.put("sign", sign("Article/upDzNum"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);

        BaseApp.cd.visit(this, new AQuery(this), null, params, "http://api.carapp.example/api2/Article/upDzNum",
                new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject callBackString) {
                // page is reset before either branch, so both reloads fetch page 1 and replace the
                // list with rows carrying the new dz_count and is_dz; the two branches differ only
                // in their toast.
                page = 1;
                if ("2".equals(type)) {
                    loadArticles();
                    tostshow("点赞成功");
                } else if ("1".equals(type)) {
                    loadArticles();
                    tostshow("取消成功");
                }
            }

            @Override
            public void fail(JSONObject callBackString) {
                tostshow(callBackString.optString("msg"));
            }

            @Override
            public void abnormal(String exception) {

            }

            @Override
            public void noNetwork(String error) {
            }

            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }

    /**
     * Requests one page of ten articles for the current page value. On success the response is
     * merged into articles and both adapters are notified.
     */
    private void loadArticles() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pagesize", 10);
        params.put("page", page);
        params.put("sign", sign("Users/userArticle"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);

        BaseApp.cd.visit(this, new AQuery(this), null, params, "http://api.carapp.example/api2/Users/userArticle",
                new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject callBackString) {

                // On page 1 the list is cleared before parsing, so a refresh replaces rows instead
                // of duplicating them, and an empty page-1 response leaves an empty list behind
                // the rl_wu view.
                if (page == 1) {
                    articles.clear();
                }
                // Ends the refresh or load-more indicator on success whether or not rows arrived;
                // abnormal and noNetwork do the same below.
                lv_article.refreshComplete(page);
                // The article array sits at data.data in the response. An empty array on page 1
                // shows rl_wu, and an empty array on a later page leaves both the list and rl_wu
                // unchanged.
                if (callBackString.optJSONObject("data").optJSONArray("data").length() > 0) {
                    if (page == 1) {
                        rl_wu.setVisibility(View.GONE);
                    }
                    JSONArray jsonArray = callBackString.optJSONObject("data").optJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        // Every field except thumb is copied with optString, so a missing field
                        // becomes "" rather than null and the toString calls in bindData get a
                        // String. thumb uses optJSONArray and may be null.
                        HashMap<String, Object> map = new HashMap<>();
                        //文章id
                        map.put("id", jsonObject.optString("id"));
                        //文章标题
                        map.put("title", jsonObject.optString("title"));
                        //文章作者id
                        map.put("user_id", jsonObject.optString("user_id"));
                        map.put("item_id", jsonObject.optString("item_id"));
                        //文章的内容
                        map.put("content", jsonObject.optString("content"));
                        map.put("title_style", jsonObject.optString("title_style"));
                        //类型
                        map.put("type", jsonObject.optString("type"));
                        map.put("hits", jsonObject.optString("hits"));
                        //缩略图
                        map.put("thumb", jsonObject.optJSONArray("thumb"));
                        map.put("fromlink", jsonObject.optString("fromlink"));
                        //创建时间
                        map.put("createtime", jsonObject.optString("createtime"));
                        //发表人呢称
                        map.put("nickname", jsonObject.optString("nickname"));
                        //评论数量
                        map.put("commentcount", jsonObject.optString("commentcount"));
                        //分享数量
                        map.put("sharecount", jsonObject.optString("sharecount"));
                        //点赞数量
                        map.put("dz_count", jsonObject.optString("dz_count"));
                        //头像
                        map.put("head_pic", jsonObject.optString("head_pic"));
                        //是否点赞
                        map.put("is_dz", jsonObject.optString("is_dz"));
                        map.put("is_gz", jsonObject.optString("is_gz"));
                        map.put("name", jsonObject.optString("name"));
                        map.put("headimg", jsonObject.optString("headimg"));

                        articles.add(map);
                    }
                } else {
                    if (page == 1) {
                        rl_wu.setVisibility(View.VISIBLE);
                    }
                }
                // lv_article holds recyclerAdapter, so the wrapper is notified of the change, and
                // articleAdapter is notified as well.
                recyclerAdapter.notifyDataSetChanged();

                articleAdapter.notifyDataSetChanged();

                Log.e("backData", callBackString.toString());
            }

            @Override
            public void fail(JSONObject callBackString) {
                tostshow(callBackString.optString("msg"));
            }

            @Override
            public void abnormal(String exception) {
                // On an exception or no network, the loading indicator is stopped, the message is
                // shown and articles is kept as it was.
                lv_article.refreshComplete(page);
                tostshow(exception);
            }

            @Override
            public void noNetwork(String error) {
                lv_article.refreshComplete(page);
                tostshow(error);
            }

            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen reloads page 1, so changes made on the screens opened from
        // here show up in the list.
        page = 1;
        loadArticles();
    }
}
