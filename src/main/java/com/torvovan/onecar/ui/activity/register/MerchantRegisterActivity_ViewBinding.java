/*
 * Connects MerchantRegisterActivity's layout to its fields: the constructor looks up each view by
 * id in the source view, assigns it to the matching target field, and routes clicks on eleven
 * views to the single target.onViewClicked handler, which tells them apart by the View passed in.
 * Views that get a listener are also kept in private fields so unbind can detach those listeners
 * later. unbind must run once, after binding and before the activity is discarded; it clears the
 * target's fields and listeners and fails on a second call.
 */
package com.torvovan.onecar.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class MerchantRegisterActivity_ViewBinding<T extends MerchantRegisterActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is what marks the bindings as
   * already released.
   */
  protected T target;

  /**
   * Each of these view fields exists so unbind can reach the listener again; where the target also
   * has a typed field, both refer to the same View object.
   */
  private View shengcheckView;

  private View fourshopView;

  private View twoshopView;

  private View idZhengView;

  private View idFanView;

  private View idcardOneView;

  private View idcardTwoView;

  private View idcardThreeView;

  private View tijiaoBtnView;

  private View relaAddressView;

  private View relaBrandView;

  /**
   * Must run on the UI thread; every lookup is required, so a layout lacking any of these ids, or
   * holding a view of the wrong class, makes the constructor throw instead of leaving a field
   * null.
   */
  @UiThread
  public MerchantRegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view so one reference can be cast, stored and given a listener in
    // a single pass.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", EditText.class);
    target.farenname = Utils.findRequiredViewAsType(source, R.id.farenname, "field 'farenname'", EditText.class);
    // Looked up as a plain View first and cast afterwards, because the same object needs both the
    // typed target field and a click listener; the description string only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.shengcheck, "field 'shengcheck' and method 'onViewClicked'");
    target.shengcheck = Utils.castView(view, R.id.shengcheck, "field 'shengcheck'", CheckBox.class);
    shengcheckView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread has
    // run the re-enable it posts, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fourshop, "field 'fourshop' and method 'onViewClicked'");
    target.fourshop = Utils.castView(view, R.id.fourshop, "field 'fourshop'", CheckBox.class);
    fourshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.twoshop, "field 'twoshop' and method 'onViewClicked'");
    target.twoshop = Utils.castView(view, R.id.twoshop, "field 'twoshop'", CheckBox.class);
    twoshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_zheng, "field 'idZheng' and method 'onViewClicked'");
    target.idZheng = Utils.castView(view, R.id.id_zheng, "field 'idZheng'", ImageView.class);
    idZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fan, "field 'idFan' and method 'onViewClicked'");
    target.idFan = Utils.castView(view, R.id.id_fan, "field 'idFan'", ImageView.class);
    idFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_one, "field 'idcardOne' and method 'onViewClicked'");
    target.idcardOne = Utils.castView(view, R.id.idcard_one, "field 'idcardOne'", ImageView.class);
    idcardOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_two, "field 'idcardTwo' and method 'onViewClicked'");
    target.idcardTwo = Utils.castView(view, R.id.idcard_two, "field 'idcardTwo'", ImageView.class);
    idcardTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_three, "field 'idcardThree' and method 'onViewClicked'");
    target.idcardThree = Utils.castView(view, R.id.idcard_three, "field 'idcardThree'", ImageView.class);
    idcardThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", EditText.class);
    target.brandEdit = Utils.findRequiredViewAsType(source, R.id.brand_edit, "field 'brandEdit'", TextView.class);
    // These three views have no field on the target; they are found only to attach the shared
    // click handler, so only this binding holds them.
    view = Utils.findRequiredView(source, R.id.tijiao_btn, "method 'onViewClicked'");
    tijiaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_address, "method 'onViewClicked'");
    relaAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_brand, "method 'onViewClicked'");
    relaBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the target fields first, then detaches every listener this binding set; without the
   * removal the views would keep the anonymous listeners, which capture target, and so keep the
   * activity reachable. A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_title = null;
    target.iv_back = null;
    target.companyname = null;
    target.farenname = null;
    target.shengcheck = null;
    target.fourshop = null;
    target.twoshop = null;
    target.idZheng = null;
    target.idFan = null;
    target.idcardOne = null;
    target.idcardTwo = null;
    target.idcardThree = null;
    target.addressEdit = null;
    target.phonenumber = null;
    target.brandEdit = null;

    // These fields are non-null whenever target is, because the constructor either assigned all of
    // them or threw.
    shengcheckView.setOnClickListener(null);
    shengcheckView = null;
    fourshopView.setOnClickListener(null);
    fourshopView = null;
    twoshopView.setOnClickListener(null);
    twoshopView = null;
    idZhengView.setOnClickListener(null);
    idZhengView = null;
    idFanView.setOnClickListener(null);
    idFanView = null;
    idcardOneView.setOnClickListener(null);
    idcardOneView = null;
    idcardTwoView.setOnClickListener(null);
    idcardTwoView = null;
    idcardThreeView.setOnClickListener(null);
    idcardThreeView = null;
    tijiaoBtnView.setOnClickListener(null);
    tijiaoBtnView = null;
    relaAddressView.setOnClickListener(null);
    relaAddressView = null;
    relaBrandView.setOnClickListener(null);
    relaBrandView = null;

    // Nulled last, so the guard above only trips once every binding has been released.
    this.target = null;
  }
}
