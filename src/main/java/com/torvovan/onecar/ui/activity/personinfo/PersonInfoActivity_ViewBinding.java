/*
 * Connects the views of the person-info layout to the activity's fields and routes five clickable
 * views to onViewClicked. The constructor looks each id up in the source view and fails if one is
 * missing. Unbind reverses each step and may run only once.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.CircleImageView;
import com.torvovan.onecar.ui.view.TopNavView;

public class PersonInfoActivity_ViewBinding<T extends PersonInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listeners; phone is both a field and a click target, while the
   * other four are click-only.
   */
  private View viewPhone;

  private View viewHeadRela;

  private View viewBtnSend;

  private View viewRelaPhoe;

  private View viewNameRela;

  @UiThread
  public PersonInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", EditText.class);
    viewPhone = view;
    // The debouncing listener ignores a click that follows right after another, so a quick double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tuijianCode = Utils.findRequiredViewAsType(source, R.id.tuijian_code, "field 'tuijianCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.head_rela, "method 'onViewClicked'");
    viewHeadRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_phoe, "method 'onViewClicked'");
    viewRelaPhoe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The click goes to name_rela, not to the name field, so tapping the field itself does not run
    // the focus step.
    view = Utils.findRequiredView(source, R.id.name_rela, "method 'onViewClicked'");
    viewNameRela = view;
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
    // A second unbind throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.headImg = null;
    target.name = null;
    target.phone = null;
    target.tuijianCode = null;

    // Removing listeners drops the anonymous classes' hold on target, so the views no longer reach
    // the activity.
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewHeadRela.setOnClickListener(null);
    viewHeadRela = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewRelaPhoe.setOnClickListener(null);
    viewRelaPhoe = null;
    viewNameRela.setOnClickListener(null);
    viewNameRela = null;

    this.target = null;
  }
}
