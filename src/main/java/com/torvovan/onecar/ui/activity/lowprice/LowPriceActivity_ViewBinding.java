/*
 * Connects LowPriceActivity's view fields and its click handling to a laid-out view tree. The
 * constructor finds eleven views by id and casts them to the field types. It also gives six views
 * a debouncing click listener that calls onViewClicked, and keeps those six views for later.
 * unbind nulls the fields and removes those listeners, and it may run only once per binding.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class LowPriceActivity_ViewBinding<T extends LowPriceActivity> implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as already released.
   */
  protected T target;

  /**
   * This and the five view fields below exist only so unbind can remove the listeners set in the
   * constructor.
   */
  private View relaBrandsView;

  private View relaCarseriesView;

  private View carmodelCarseriesView;

  private View cityRelaView;

  private View cityRelasView;

  private View btnSendView;

  @UiThread
  public LowPriceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has another type. The quoted
    // string names the field in that failure.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.buycity = Utils.findRequiredViewAsType(source, R.id.buycity, "field 'buycity'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.brandsText = Utils.findRequiredViewAsType(source, R.id.brands_text, "field 'brandsText'", TextView.class);
    target.carseriesText = Utils.findRequiredViewAsType(source, R.id.carseries_text, "field 'carseriesText'", TextView.class);
    target.carmodelText = Utils.findRequiredViewAsType(source, R.id.carmodel_text, "field 'carmodelText'", TextView.class);
    // The three car rows are both fields and click targets. Each is found once, cast into its
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.rela_brands, "field 'relaBrands' and method 'onViewClicked'");
    target.relaBrands = Utils.castView(view, R.id.rela_brands, "field 'relaBrands'", RelativeLayout.class);
    relaBrandsView = view;
    // A DebouncingOnClickListener ignores a second click made before the first one has been
    // handled, so a quick double tap opens a single picker or chooser.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_carseries, "field 'relaCarseries' and method 'onViewClicked'");
    target.relaCarseries = Utils.castView(view, R.id.rela_carseries, "field 'relaCarseries'", RelativeLayout.class);
    relaCarseriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carmodel_carseries, "field 'carmodelCarseries' and method 'onViewClicked'");
    target.carmodelCarseries = Utils.castView(view, R.id.carmodel_carseries, "field 'carmodelCarseries'", RelativeLayout.class);
    carmodelCarseriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city rows and the send button have no activity field. Only the view reference needed for
    // unbinding is kept.
    view = Utils.findRequiredView(source, R.id.city_rela, "method 'onViewClicked'");
    cityRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_relas, "method 'onViewClicked'");
    cityRelasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Without this listener the send button would never reach the validation and submit branch of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls all eleven bound fields and removes the six click listeners. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.city = null;
    target.buycity = null;
    target.name = null;
    target.phone = null;
    target.brandsText = null;
    target.carseriesText = null;
    target.carmodelText = null;
    target.relaBrands = null;
    target.relaCarseries = null;
    target.carmodelCarseries = null;

    // Listeners are removed before the references are dropped. Otherwise the views would still
    // call onViewClicked on the released activity.
    relaBrandsView.setOnClickListener(null);
    relaBrandsView = null;
    relaCarseriesView.setOnClickListener(null);
    relaCarseriesView = null;
    carmodelCarseriesView.setOnClickListener(null);
    carmodelCarseriesView = null;
    cityRelaView.setOnClickListener(null);
    cityRelaView = null;
    cityRelasView.setOnClickListener(null);
    cityRelasView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;

    // Clearing target last makes any later unbind call fail at the check above.
    this.target = null;
  }
}
