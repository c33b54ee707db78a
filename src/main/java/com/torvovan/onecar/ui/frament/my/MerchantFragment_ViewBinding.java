/*
 * Wires a MerchantFragment's layout into the fragment. The constructor looks up required views by
 * id in the source view and stores eleven of them into the fragment's fields. It also attaches a
 * debounced click listener to twenty-one views, each forwarding the click to target.onViewClicked,
 * and keeps its own reference to each of those views so the listener can be detached later. unbind
 * reverses the constructor: it nulls the fragment's view fields, removes every listener and drops
 * the target, after which a second unbind throws.
 */
package com.torvovan.onecar.ui.frament.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.CircleImageView;

/**
 * T lets the same binding serve any subclass of MerchantFragment; since the fields are written
 * directly, they must be reachable from this package.
 */
public class MerchantFragment_ViewBinding<T extends MerchantFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared only at the end of unbind; a null here is how unbind
   * detects a repeated call.
   */
  protected T target;

  /**
   * Each of these view fields holds a view that got a click listener, kept only so unbind can call
   * setOnClickListener(null) on it; none of them is read anywhere else in this class.
   */
  private View mimeFragmentNameView;

  private View mimeFramentHeadView;

  private View linearPersoninfoView;

  private View linearShoperView;

  private View linearPersonmoneyView;

  private View linearMycafriendView;

  private View linearWorkerpermissView;

  private View linarMyshareView;

  private View linearMymessageView;

  private View linearSendshareView;

  private View linearOrderView;

  private View linearOrderreplyView;

  private View linearDriverView;

  private View linearDriverreplyView;

  private View linearAddworkerView;

  private View linearManagerworkerView;

  private View linearFreeView;

  private View linearOrderlistView;

  private View linearDriverlistView;

  private View settingImgView;

  private View mesImgView;

  /**
   * target is final because the anonymous listeners below capture it directly instead of reading
   * this.target, so they keep pointing at the fragment after unbind clears the field.
   * findRequiredView throws IllegalStateException if an id is missing from source and puts the
   * quoted description in the message, so a layout lacking any of these ids fails here rather than
   * at click time.
   */
  @UiThread
  public MerchantFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The found view is used twice: castView checks that it is a TextView before storing it on the
    // fragment and throws otherwise, while the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.mime_fragment_name, "field 'mime_fragment_name' and method 'onViewClicked'");
    target.mime_fragment_name = Utils.castView(view, R.id.mime_fragment_name, "field 'mime_fragment_name'", TextView.class);
    mimeFragmentNameView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released on the main thread, so a double tap gives one action, not two. doClick passes
    // the clicked view, so onViewClicked receives which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mime_frament_head, "field 'mimeFramentHead' and method 'onViewClicked'");
    target.mimeFramentHead = Utils.castView(view, R.id.mime_frament_head, "field 'mimeFramentHead'", CircleImageView.class);
    mimeFramentHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This and the other field-only bindings below (seven in all) get no listener, so unbind
    // clears their fields but has nothing to detach. findRequiredViewAsType combines the lookup
    // and the type check.
    target.shopservice = Utils.findRequiredViewAsType(source, R.id.shopservice, "field 'shopservice'", TextView.class);
    target.shopinfo = Utils.findRequiredViewAsType(source, R.id.shopinfo, "field 'shopinfo'", TextView.class);
    target.idinfo = Utils.findRequiredViewAsType(source, R.id.idinfo, "field 'idinfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_personinfo, "field 'linearPersoninfo' and method 'onViewClicked'");
    target.linearPersoninfo = Utils.castView(view, R.id.linear_personinfo, "field 'linearPersoninfo'", LinearLayout.class);
    linearPersoninfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linear_frees = Utils.findRequiredViewAsType(source, R.id.linear_frees, "field 'linear_frees'", LinearLayout.class);
    // shopmangerView is looked up without a type, so the field receives the plain View and no cast
    // can fail.
    target.shopmangerView = Utils.findRequiredView(source, R.id.shopmanger_view, "field 'shopmangerView'");
    target.shopmangerText = Utils.findRequiredViewAsType(source, R.id.shopmanger_text, "field 'shopmangerText'", TextView.class);
    target.shopmangerLinear = Utils.findRequiredViewAsType(source, R.id.shopmanger_linear, "field 'shopmangerLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_shoper, "field 'linear_shoper' and method 'onViewClicked'");
    target.linear_shoper = Utils.castView(view, R.id.linear_shoper, "field 'linear_shoper'", LinearLayout.class);
    linearShoperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views carry only a click listener: the description says just 'method', the
    // fragment gets no field for them, and the kept reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.linear_personmoney, "method 'onViewClicked'");
    linearPersonmoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mycafriend, "method 'onViewClicked'");
    linearMycafriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_workerpermiss, "method 'onViewClicked'");
    linearWorkerpermissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linar_myshare, "method 'onViewClicked'");
    linarMyshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mymessage, "method 'onViewClicked'");
    linearMymessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_sendshare, "method 'onViewClicked'");
    linearSendshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order, "method 'onViewClicked'");
    linearOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_orderreply, "method 'onViewClicked'");
    linearOrderreplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_driver, "method 'onViewClicked'");
    linearDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_driverreply, "method 'onViewClicked'");
    linearDriverreplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_addworker, "method 'onViewClicked'");
    linearAddworkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_managerworker, "method 'onViewClicked'");
    linearManagerworkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_free, "method 'onViewClicked'");
    linearFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_orderlist, "method 'onViewClicked'");
    linearOrderlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_driverlist, "method 'onViewClicked'");
    linearDriverlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // All twenty-one listeners call the same onViewClicked, so which action runs is decided there
    // from the clicked view alone.
    view = Utils.findRequiredView(source, R.id.setting_img, "method 'onViewClicked'");
    settingImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mes_img, "method 'onViewClicked'");
    mesImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call because this.target is nulled at the end; a caller that unbinds from
    // more than one place must let only one of them reach here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields releases its hold on the view hierarchy while the
    // fragment object itself lives on.
    target.mime_fragment_name = null;
    target.mimeFramentHead = null;
    target.shopservice = null;
    target.shopinfo = null;
    target.idinfo = null;
    target.linearPersoninfo = null;
    target.linear_frees = null;
    target.shopmangerView = null;
    target.shopmangerText = null;
    target.shopmangerLinear = null;
    target.linear_shoper = null;

    // Removing each listener matters because the listeners hold the fragment directly. Clearing
    // only this.target would leave these views able to call onViewClicked on a fragment whose view
    // fields are already null.
    mimeFragmentNameView.setOnClickListener(null);
    mimeFragmentNameView = null;
    mimeFramentHeadView.setOnClickListener(null);
    mimeFramentHeadView = null;
    linearPersoninfoView.setOnClickListener(null);
    linearPersoninfoView = null;
    linearShoperView.setOnClickListener(null);
    linearShoperView = null;
    linearPersonmoneyView.setOnClickListener(null);
    linearPersonmoneyView = null;
    linearMycafriendView.setOnClickListener(null);
    linearMycafriendView = null;
    linearWorkerpermissView.setOnClickListener(null);
    linearWorkerpermissView = null;
    linarMyshareView.setOnClickListener(null);
    linarMyshareView = null;
    linearMymessageView.setOnClickListener(null);
    linearMymessageView = null;
    linearSendshareView.setOnClickListener(null);
    linearSendshareView = null;
    linearOrderView.setOnClickListener(null);
    linearOrderView = null;
    linearOrderreplyView.setOnClickListener(null);
    linearOrderreplyView = null;
    linearDriverView.setOnClickListener(null);
    linearDriverView = null;
    linearDriverreplyView.setOnClickListener(null);
    linearDriverreplyView = null;
    linearAddworkerView.setOnClickListener(null);
    linearAddworkerView = null;
    linearManagerworkerView.setOnClickListener(null);
    linearManagerworkerView = null;
    linearFreeView.setOnClickListener(null);
    linearFreeView = null;
    linearOrderlistView.setOnClickListener(null);
    linearOrderlistView = null;
    linearDriverlistView.setOnClickListener(null);
    linearDriverlistView = null;
    settingImgView.setOnClickListener(null);
    settingImgView = null;
    mesImgView.setOnClickListener(null);
    mesImgView = null;

    // Cleared only after every field and listener is released; this is what makes the check at the
    // top reject a second call.
    this.target = null;
  }
}
