/*
 * Connects a BuyStagesActivity, or a subclass, to the views inside a given root view and later
 * disconnects it. The constructor looks up each required view by id and stores it in a field of
 * the target. Five of those views (choose_month, time_edit, order_btn, rela_addre and rela_time)
 * also get click listeners that all call the target's single onViewClicked(View). The click views
 * are kept in this object so that unbind() can remove their listeners. unbind() clears the
 * target's view fields and this object's own references.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;

public class BuyStagesActivity_ViewBinding<T extends BuyStagesActivity> implements Unbinder {
  /**
   * The activity that receives the views; it is set to null at the end of unbind(), and that null
   * is how a second unbind() call is detected.
   */
  protected T target;

  /**
   * The clickable views are kept here only so unbind() can remove their listeners; order_btn,
   * rela_addre and rela_time have no field on the target, so this object holds the only reference
   * to them.
   */
  private View viewChooseMonth;

  private View viewTimeEdit;

  private View viewOrderBtn;

  private View viewRelaAddre;

  private View viewRelaTime;

  @UiThread
  public BuyStagesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view has a different type; the quoted description is the name used in that error message.
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridview.class);
    target.versionGrild = Utils.findRequiredViewAsType(source, R.id.version_grild, "field 'versionGrild'", MyGridview.class);
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    // The view is looked up once and used twice: it is cast into the target's field, and it gets
    // the click listener. The description names both uses so that an error identifies which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.choose_month, "field 'chooseMonth' and method 'onViewClicked'");
    target.chooseMonth = Utils.castView(view, R.id.choose_month, "field 'chooseMonth'", LinearLayout.class);
    viewChooseMonth = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, so onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method, so the target has to tell the buttons apart by
        // p0.getId().
        target.onViewClicked(p0);
      }
    });
    target.months = Utils.findRequiredViewAsType(source, R.id.months, "field 'months'", TextView.class);
    target.carImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'carImg'", ImageView.class);
    target.carname = Utils.findRequiredViewAsType(source, R.id.carname, "field 'carname'", TextView.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'orderText'", TextView.class);
    target.cheng = Utils.findRequiredViewAsType(source, R.id.cheng, "field 'cheng'", TextView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
    target.choosetime = Utils.findRequiredViewAsType(source, R.id.choosetime, "field 'choosetime'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.time_edit, "field 'timeEdit' and method 'onViewClicked'");
    target.timeEdit = Utils.castView(view, R.id.time_edit, "field 'timeEdit'", TextView.class);
    viewTimeEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qishu = Utils.findRequiredViewAsType(source, R.id.qishu, "field 'qishu'", TextView.class);
    target.fenqiText = Utils.findRequiredViewAsType(source, R.id.fenqi_text, "field 'fenqiText'", TextView.class);
    target.linearFenqi = Utils.findRequiredViewAsType(source, R.id.linear_fenqi, "field 'linearFenqi'", LinearLayout.class);
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.addre_edit, "field 'addressEdit'", TextView.class);
    // This view is used only for clicks and is never stored on the target, so only the listener
    // field below refers to it.
    view = Utils.findRequiredView(source, R.id.order_btn, "method 'onViewClicked'");
    viewOrderBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_addre, "method 'onViewClicked'");
    viewRelaAddre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_time, "method 'onViewClicked'");
    viewRelaTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind() a second time fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The view fields are cleared so the target no longer holds the view tree after unbinding.
    target.mygridview = null;
    target.versionGrild = null;
    target.topnavView = null;
    target.chooseMonth = null;
    target.months = null;
    target.carImg = null;
    target.carname = null;
    target.orderText = null;
    target.cheng = null;
    target.monthText = null;
    target.priceText = null;
    target.choosetime = null;
    target.name = null;
    target.phonenumber = null;
    target.timeEdit = null;
    target.qishu = null;
    target.fenqiText = null;
    target.linearFenqi = null;
    target.addressEdit = null;

    // Each listener is an anonymous class that holds the target, so removing it lets a view that
    // outlives the binding stop keeping the activity in memory.
    viewChooseMonth.setOnClickListener(null);
    viewChooseMonth = null;
    viewTimeEdit.setOnClickListener(null);
    viewTimeEdit = null;
    viewOrderBtn.setOnClickListener(null);
    viewOrderBtn = null;
    viewRelaAddre.setOnClickListener(null);
    viewRelaAddre = null;
    viewRelaTime.setOnClickListener(null);
    viewRelaTime = null;

    // The target is cleared last because the check at the top of unbind() depends on it.
    this.target = null;
  }
}
