/*
 * Search screen where a text field and preset label chips each start three searches for one
 * keyword, and the results fill three lists (car, article, topic) that a three-tab indicator
 * switches between. Each search calls loadSearchResults once per type. Its callback picks the list
 * by the type string, creates that list's adapter on the first result, and after that clears the
 * list for page 1 before appending. Focusing the field hides every list and shows the history
 * panel, and losing focus shows results and sets resultsShown so that tab changes can swap lists.
 * ButterKnife binds the views and Dagger supplies the presenter in injectDagger.
 */
package com.torvovan.onecar.ui.activity.search;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.base.MOnTransitionTextListener;
import com.torvovan.onecar.bean.NewArticleBean;
import com.torvovan.onecar.bean.NewCarBean2;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.ui.frament.search.SearchFragment;
import com.torvovan.onecar.ui.superAdapter.list.NewArticleAdapter;
import com.torvovan.onecar.ui.superAdapter.list.NewCarAdapter2;
import com.torvovan.onecar.ui.superAdapter.list.NewTopicAdapter;
import com.torvovan.onecar.ui.view.FlowLayout;
import com.torvovan.onecar.util.DisplayUtil;
import com.torvovan.onecar.util.Utils;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.viewpager.SViewPager;
import com.yanzhenjie.sofia.Sofia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * 搜索页面
 */

public class SearchActivity extends BaseActivity implements SearchContact.View {
    /**
     * Assigned directly by SearchActivity_MembersInjector, so it must stay package-visible and
     * non-final.
     */
    @Inject
    SearchPresent presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void injectDagger() {
        // Injection must come first so that presenter is non-null when attachView registers this
        // activity as its view.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    /**
     * Result of an article search that goes through the presenter. The first result creates and
     * installs the article adapter, and later results are appended, with a clear first only when
     * the page field equals 1. articleAdapter is shared with loadSearchResults, so either path may
     * be the one that creates it.
     */
    @Override
    public void searchArticleCallBack(NewArticleBean article) {
        if (articleAdapter == null) {
            articleAdapter = new NewArticleAdapter(mContext, article.getList().getData(), R.layout.item_newarticle, 1);
            lvArticle.setAdapter(articleAdapter);
        } else {
            if (page == 1) {
                articleAdapter.clear();
            }
            articleAdapter.addAll(article.getList().getData());
        }

    }

    @Override
    public void searchCarCallBack(NewCarBean2 config) {

    }

    @Override
    public void searchLuntanCallBack(NewArticleBean article) {

    }

    // 预设的搜索标签
    private String[] labels = {"比亚迪", "宝马", "纯电动", "Python"};
    @BindView(R.id.lv_article)
    ListView lvArticle;
    @BindView(R.id.lv_car)
    ListView lvCar;
    @BindView(R.id.lv_topic)
    ListView lvTopic;
    @BindView(R.id.edittext_search)
    EditText et_search;
    @BindView(R.id.text_search)
    TextView tx_search;
    @BindView(R.id.flowlayout)
    FlowLayout mFlowLayout;
    /**
     * Search history panel, visible only while the search field has focus.
     */
    @BindView(R.id.search_history)
    RelativeLayout rl_searchHistroy;
    /**
     * Each adapter is created by the first successful response of its type and then reused; null
     * means no result of that type has arrived yet.
     */
    private NewArticleAdapter articleAdapter;
    private NewCarAdapter2 carAdapter;
    private NewTopicAdapter topicAdapter;

    private LayoutInflater inflater;
    /**
     * Filled by addSearchLabels with a separately inflated copy of the layout, and used only as
     * the view passed to Utils.hideSoftKeyboard.
     */
    private View rootView;

    /**
     * Builds one clickable chip per entry of labels inside mFlowLayout. Inflating with the flow
     * layout as parent but attachToRoot false gives each chip that layout's params, and addView
     * then attaches it exactly once.
     */
    private void addSearchLabels() {
        inflater = LayoutInflater.from(this);
        rootView = inflater.inflate(R.layout.activity_search, null);

        for (int i = 0; i < labels.length; i++) {
            TextView labelTv = (TextView) inflater.inflate(R.layout.search_label_tv, mFlowLayout, false);
            labelTv.setText(labels[i]);
            // Copied into a final local so the anonymous listener can capture it; it holds the
            // same text as labels[i].
            final String label = labelTv.getText().toString();
            labelTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Sends all three searches at page 1 for the label, then shows the label in
                    // the field. clearFocus runs the focus listener, which hides the history panel
                    // and shows the car list.
                    loadSearchResults(label, "7", 1);
                    loadSearchResults(label, "car", 1);
                    loadSearchResults(label, "8", 1);
                    et_search.setText(label);
                    et_search.clearFocus();

                }
            });
            mFlowLayout.addView(labelTv);
        }
    }

    /**
     * True while results are on screen. Tab changes swap lists only when it is true, and focusing
     * the search field resets it to false.
     */
    private boolean resultsShown;
    /**
     * Read by searchArticleCallBack to decide whether to clear; loadSearchResults uses its own
     * page parameter instead.
     */
    int page;

    @Override
    protected void initViewsAndEvents() {
        // The fragments must exist before the pager adapter is set, because getFragmentForPage
        // reads this list by position.
        fragments = new ArrayList<>();
        fragments.add(new SearchFragment(0));
        fragments.add(new SearchFragment(1));
        fragments.add(new SearchFragment(2));
        Sofia.with(this)
                .statusBarBackground(ContextCompat.getColor(mContext, R.color.white))
                .statusBarDarkFont();
        et_search.requestFocus();
        // Tab underline in the accent color, 40 dp wide after conversion to pixels for the current
        // screen density.
        ColorBar bar = new ColorBar(this.getApplicationContext(), getResources().getColor(R.color.DDF4A), 5);
        bar.setWidth(DisplayUtil.dipToPix(getApplicationContext(), 40));
        indicator.setScrollBar(bar);
        // Tab titles take DDF4A when selected and line otherwise.
        indicator.setOnTransitionListener(new MOnTransitionTextListener()
                .setColor(getResources().getColor(R.color.DDF4A), getResources().getColor(R.color.line)));
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // Tab positions map to lists: 0 shows the car list, 1 the articles and 2 the topics,
        // matching the titles 购车, 文章 and 论坛 in TabPagerAdapter. Before any results are shown,
        // changing tabs leaves every list untouched.
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                if (resultsShown) {
                    switch (currentItem) {
                        case 0:
                            lvArticle.setVisibility(View.GONE);
                            lvCar.setVisibility(View.VISIBLE);
                            lvTopic.setVisibility(View.GONE);
                            break;
                        case 1:
                            lvArticle.setVisibility(View.VISIBLE);
                            lvCar.setVisibility(View.GONE);
                            lvTopic.setVisibility(View.GONE);
                            break;
                        case 2:
                            lvArticle.setVisibility(View.GONE);
                            lvCar.setVisibility(View.GONE);
                            lvTopic.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });

        // Focus switches between two states. With focus, every list is hidden and the history
        // panel is shown. Without focus, the panel is hidden and the car list is shown whatever
        // tab is current, which matches the reset to tab 0 after a typed search.
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lvArticle.setVisibility(View.GONE);
                    lvCar.setVisibility(View.GONE);
                    lvTopic.setVisibility(View.GONE);
                    rl_searchHistroy.setVisibility(View.VISIBLE);
                    resultsShown = false;
                } else {
                    lvArticle.setVisibility(View.GONE);
                    lvCar.setVisibility(View.VISIBLE);
                    lvTopic.setVisibility(View.GONE);
                    rl_searchHistroy.setVisibility(View.GONE);
                    resultsShown = true;
                }
            }
        });

        viewPager.setCanScroll(true);
        // With three pages, a limit of 3 keeps every fragment alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        // The text beside the field closes the screen instead of searching.
        tx_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only editor action 3 runs a search; any other action returns false, so the
                // default handling continues.
                if (actionId == 3) {
                    Utils.hideSoftKeyboard(rootView);
                    String keyword = et_search.getText().toString();
                    // Clearing focus runs the focus listener before any request is sent, so the
                    // history panel hides even when the keyword is empty.
                    et_search.clearFocus();
                    // An empty keyword still counts as handled but sends no request.
                    if (keyword != null && !keyword.equals("")) {
                        loadSearchResults(keyword, "7", 1);
                        loadSearchResults(keyword, "car", 1);
                        loadSearchResults(keyword, "8", 1);
                        // Jumps to tab 0 without animation so that the selected tab matches the
                        // car list being shown.
                        indicatorViewPager.setCurrentItem(0, false);
                        resultsShown = true;
                        lvCar.setVisibility(View.VISIBLE);
                    }
                    handled = true;
                }
                return handled;
            }
        });
        addSearchLabels();

    }

    @BindView(R.id.tabsearch_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabsearch_viewPager)
    SViewPager viewPager;

    private IndicatorViewPager indicatorViewPager;
    private List<Fragment> fragments;

    /**
     * Supplies the three tabs. Titles come from tabTitles and pages from the activity's fragments
     * at the same index, so both must hold three entries.
     */
    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private String[] tabTitles = new String[]{"购车", "文章", "论坛"};

        private LayoutInflater inflater;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses convertView when the indicator passes one and otherwise inflates tab_home
            // without attaching it; either way the title is reset for this position.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_home, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            return fragments.get(position);
        }
    }

    /**
     * Sends one search request through BaseApp.cd with the keyword, type and page, plus more=1 and
     * pagesize=10. On success the callback routes by type: car fills lvCar, 7 fills lvArticle, 8
     * fills lvTopic, and any other type is ignored. For example, a label tap sends three requests,
     * and each response touches only its own adapter, so the order in which they return does not
     * matter.
     */
    private void loadSearchResults(final String keyword, final String type, final int page) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("keyword", keyword);
        params.put("type", type);
        params.put("page", page);
        params.put("more", 1);
        params.put("pagesize", 10);
        BaseApp.cd.visit(this, new AQuery(this), null, params, "http://api.autoapp.example/api2/article/search",
                new ConnectData.CallBackState() {
                    @Override
                    public void success(JSONObject json) {
                        // All three branches follow one pattern. The first response creates and
                        // sets the adapter with that page's data. Later responses clear the list
                        // when page is 1 (a new search) and then append, so pages 2 and up extend
                        // the list.
                        if (type.equals("car")) {
                            // Success expects a data object in the response, because its text is
                            // parsed into the bean.
                            NewCarBean2 car = NewCarBean2.objectFromData(json.optJSONObject("data").toString());
                            if (carAdapter == null) {
                                carAdapter = new NewCarAdapter2(mContext, car.getList().getData(), R.layout.item_newcar, 1);
                                lvCar.setAdapter(carAdapter);
                            } else {
                                if (page == 1) {
                                    carAdapter.clear();
                                }
                                carAdapter.addAll(car.getList().getData());
                            }
                        } else if (type.equals("7")) {
                            NewArticleBean article = NewArticleBean.objectFromData(json.optJSONObject("data").toString());
                            if (articleAdapter == null) {
                                articleAdapter = new NewArticleAdapter(mContext, article.getList().getData(), R.layout.item_newarticle, 1);
                                lvArticle.setAdapter(articleAdapter);
                            } else {
                                if (page == 1) {
                                    articleAdapter.clear();
                                }
                                articleAdapter.addAll(article.getList().getData());
                            }
                        } else if (type.equals("8")) {
                            NewArticleBean topic = NewArticleBean.objectFromData(json.optJSONObject("data").toString());
                            if (topicAdapter == null) {
                                topicAdapter = new NewTopicAdapter(mContext, topic.getList().getData(), R.layout.item_newtopic, 1);
                                lvTopic.setAdapter(topicAdapter);
                            } else {
                                if (page == 1) {
                                    topicAdapter.clear();
                                }
                                topicAdapter.addAll(topic.getList().getData());
                            }
                        }

                    }

                    @Override
                    public void fail(JSONObject json) {
                        // Passes the response's msg text to tostshow.
                        tostshow(json.optString("msg"));

                    }

                    @Override
                    public void noToken() {
                        // A lost session sends the user to login through tologin, then shows a
                        // notice asking them to sign in again.
                        tologin(1, 4, 0, "");
                        tostshow("失效您的帐号已在别处登陆或登录，请重新登录");
                    }

                    // Network loss and abnormal responses do nothing here, so the lists keep
                    // whatever they already showed.
                    @Override
                    public void noNetwork(String msg) {

                    }

                    @Override
                    public void abnormal(String msg) {

                    }
                });
    }
}
