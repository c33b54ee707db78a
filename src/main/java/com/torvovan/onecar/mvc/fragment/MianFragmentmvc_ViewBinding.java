/*
 * Binds the views of the MianFragmentmvc layout to the fragment's fields and routes their taps to
 * the fragment, in the shape ButterKnife generates. The constructor looks up each view id under
 * the given root, stores it in a field of the target and, for the tappable ones, also keeps the
 * view here and attaches a debouncing click listener. Every listener calls the same
 * target.onViewClicked(v), so the fragment has to tell taps apart by the view it receives. unbind
 * undoes all of this and may run only once per binding, after the constructor.
 */
package com.torvovan.onecar.mvc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

/**
 * T is bounded by MianFragmentmvc so the same binding works for that fragment or any subclass of
 * it; the binding holds on to the target until unbind is called.
 */
public class MianFragmentmvc_ViewBinding<T extends MianFragmentmvc> implements Unbinder {
  /**
   * Set by the constructor and cleared as the last step of unbind; a null here is how unbind
   * detects that it already ran.
   */
  protected T target;

  /**
   * Holds the iv_setting image view, despite the name, so that unbind can remove its click
   * listener.
   */
  private View Settingtv_setting;

  /**
   * Each of these private view fields keeps one tappable view only so unbind can detach its
   * listener; views bound without a listener, such as ll_all or tv_name, have no field here.
   */
  private View viewQiandao;

  private View RLwallet;

  private View viewPeosonData;

  private View viewCeshiDriver;

  private View viewYaoqing;

  private View viewOrder;

  private View viewKaquan;

  private View viewCustom;

  private View viewMyZuche;

  private View viewOpinionFeedback;

  private View viewJoin;

  private View viewCollect;

  private View viewArticle;

  private View viewGuanzhu;

  private View viewFans;

  private View viewHeadimg;

  /**
   * Must run on the main thread; if an id is missing from source the lookups throw, and fields
   * bound before that point stay assigned.
   */
  @UiThread
  public MianFragmentmvc_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each tappable view, since the same view is needed for the target field, the
    // private field and the listener.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // Tappable views are found and cast in two steps because the uncast view is also stored here
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_qiandao, "field 'tv_qiandao' and method 'onViewClicked'");
    target.tv_qiandao = Utils.castView(view, R.id.tv_qiandao, "field 'tv_qiandao'", TextView.class);
    viewQiandao = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view through, so onViewClicked has to branch on its id to know which
        // of the seventeen views was hit.
        target.onViewClicked(v);
      }
    });
    // These counters are only displayed; taps are taken by the ll_ containers bound further down,
    // which hold the same kind of content.
    target.tv_article = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tv_article'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'onViewClicked'");
    target.iv_setting = Utils.castView(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    // The iv_setting view is kept in Settingtv_setting, and the rl_wallet view further down in
    // RLwallet; the field names do not follow the view ids.
    Settingtv_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.headimg, "field 'headimg' and method 'onViewClicked'");
    target.headimg = Utils.castView(view, R.id.headimg, "field 'headimg'", ImageView.class);
    viewHeadimg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_name and wanshan are bound for display only and get no listener, unlike headimg and
    // ll_peoson_data around them.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.wanshan = Utils.findRequiredViewAsType(source, R.id.wanshan, "field 'wanshan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_peoson_data, "field 'll_peoson_data' and method 'onViewClicked'");
    target.ll_peoson_data = Utils.castView(view, R.id.ll_peoson_data, "field 'll_peoson_data'", LinearLayout.class);
    viewPeosonData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallet, "field 'rl_wallet' and method 'onViewClicked'");
    target.rl_wallet = Utils.castView(view, R.id.rl_wallet, "field 'rl_wallet'", RelativeLayout.class);
    RLwallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ceshi_driver, "field 'rl_ceshi_driver' and method 'onViewClicked'");
    target.rl_ceshi_driver = Utils.castView(view, R.id.rl_ceshi_driver, "field 'rl_ceshi_driver'", RelativeLayout.class);
    viewCeshiDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yaoqing, "field 'rl_yaoqing' and method 'onViewClicked'");
    target.rl_yaoqing = Utils.castView(view, R.id.rl_yaoqing, "field 'rl_yaoqing'", RelativeLayout.class);
    viewYaoqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rl_order' and method 'onViewClicked'");
    target.rl_order = Utils.castView(view, R.id.rl_order, "field 'rl_order'", RelativeLayout.class);
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kaquan, "field 'rl_kaquan' and method 'onViewClicked'");
    target.rl_kaquan = Utils.castView(view, R.id.rl_kaquan, "field 'rl_kaquan'", RelativeLayout.class);
    viewKaquan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_custom, "field 'rl_custom' and method 'onViewClicked'");
    target.rl_custom = Utils.castView(view, R.id.rl_custom, "field 'rl_custom'", RelativeLayout.class);
    viewCustom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_zuche, "field 'rl_my_zuche' and method 'onViewClicked'");
    target.rl_my_zuche = Utils.castView(view, R.id.rl_my_zuche, "field 'rl_my_zuche'", RelativeLayout.class);
    viewMyZuche = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_opinion_feedback, "field 'rl_opinion_feedback' and method 'onViewClicked'");
    target.rl_opinion_feedback = Utils.castView(view, R.id.rl_opinion_feedback, "field 'rl_opinion_feedback'", RelativeLayout.class);
    viewOpinionFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_join, "field 'rl_join' and method 'onViewClicked'");
    target.rl_join = Utils.castView(view, R.id.rl_join, "field 'rl_join'", RelativeLayout.class);
    viewJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four ll_ rows below are clickable, while the tv_ counters bound earlier are plain text.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onViewClicked'");
    target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_article, "field 'll_article' and method 'onViewClicked'");
    target.ll_article = Utils.castView(view, R.id.ll_article, "field 'll_article'", LinearLayout.class);
    viewArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanzhu, "field 'll_guanzhu' and method 'onViewClicked'");
    target.ll_guanzhu = Utils.castView(view, R.id.ll_guanzhu, "field 'll_guanzhu'", LinearLayout.class);
    viewGuanzhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'll_fans' and method 'onViewClicked'");
    target.ll_fans = Utils.castView(view, R.id.ll_fans, "field 'll_fans'", LinearLayout.class);
    viewFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every field the constructor set and detaches every listener; a second call throws
   * instead of doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the fragment from keeping views that belong to a layout it no
    // longer shows.
    target.llAll = null;
    target.tv_qiandao = null;
    target.tv_article = null;
    target.tv_collect = null;
    target.tv_guanzhu = null;
    target.tv_fans = null;
    target.iv_setting = null;
    target.headimg = null;
    target.tv_name = null;
    target.wanshan = null;
    target.ll_peoson_data = null;
    target.rl_wallet = null;
    target.rl_ceshi_driver = null;
    target.rl_yaoqing = null;
    target.rl_order = null;
    target.rl_kaquan = null;
    target.rl_custom = null;
    target.rl_my_zuche = null;
    target.rl_opinion_feedback = null;
    target.rl_join = null;
    target.ll_collect = null;
    target.ll_article = null;
    target.ll_guanzhu = null;
    target.ll_fans = null;

    // Each anonymous listener holds the target, so removing it breaks the link from the view back
    // to the fragment; the stored view is then dropped too.
    viewQiandao.setOnClickListener(null);
    viewQiandao = null;
    Settingtv_setting.setOnClickListener(null);
    Settingtv_setting = null;
    viewHeadimg.setOnClickListener(null);
    viewHeadimg = null;
    viewPeosonData.setOnClickListener(null);
    viewPeosonData = null;
    RLwallet.setOnClickListener(null);
    RLwallet = null;
    viewCeshiDriver.setOnClickListener(null);
    viewCeshiDriver = null;
    viewYaoqing.setOnClickListener(null);
    viewYaoqing = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewKaquan.setOnClickListener(null);
    viewKaquan = null;
    viewCustom.setOnClickListener(null);
    viewCustom = null;
    viewMyZuche.setOnClickListener(null);
    viewMyZuche = null;
    viewOpinionFeedback.setOnClickListener(null);
    viewOpinionFeedback = null;
    viewJoin.setOnClickListener(null);
    viewJoin = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewArticle.setOnClickListener(null);
    viewArticle = null;
    viewGuanzhu.setOnClickListener(null);
    viewGuanzhu = null;
    viewFans.setOnClickListener(null);
    viewFans = null;

    // Cleared last, so the null check at the top only trips once all the work above is done.
    this.target = null;
  }
}
