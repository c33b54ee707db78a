/*
 * Connects MerchantInfoActivity's widget fields to views inside a given root view and later clears
 * them. The constructor looks up all nineteen ids with a required, type-checked lookup, so a
 * missing id or a view of another class fails with an exception at bind time instead of leaving a
 * null field. unbind nulls every field and then the stored target, and can succeed only once per
 * binding.
 */
package com.torvovan.onecar.ui.activity.merchantinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class MerchantInfoActivity_ViewBinding<T extends MerchantInfoActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as cleared.
   */
  protected T target;

  @UiThread
  public MerchantInfoActivity_ViewBinding(T target, View source) {
    // Stored first so unbind can reach the same activity later.
    this.target = target;

    // The quoted text names the field and appears only in the error message when the lookup fails.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.shengcheck = Utils.findRequiredViewAsType(source, R.id.shengcheck, "field 'shengcheck'", CheckBox.class);
    target.fourshop = Utils.findRequiredViewAsType(source, R.id.fourshop, "field 'fourshop'", CheckBox.class);
    target.twoshop = Utils.findRequiredViewAsType(source, R.id.twoshop, "field 'twoshop'", CheckBox.class);
    target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", EditText.class);
    target.farenname = Utils.findRequiredViewAsType(source, R.id.farenname, "field 'farenname'", EditText.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", EditText.class);
    // address_edit and brand_edit are requested as TextView to match their field types, so the
    // layout views must be TextView or a subclass.
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", TextView.class);
    target.brandEdit = Utils.findRequiredViewAsType(source, R.id.brand_edit, "field 'brandEdit'", TextView.class);
    target.idZheng = Utils.findRequiredViewAsType(source, R.id.id_zheng, "field 'idZheng'", ImageView.class);
    target.idFan = Utils.findRequiredViewAsType(source, R.id.id_fan, "field 'idFan'", ImageView.class);
    target.idcardOne = Utils.findRequiredViewAsType(source, R.id.idcard_one, "field 'idcardOne'", ImageView.class);
    target.idcardTwo = Utils.findRequiredViewAsType(source, R.id.idcard_two, "field 'idcardTwo'", ImageView.class);
    target.idcardThree = Utils.findRequiredViewAsType(source, R.id.idcard_three, "field 'idcardThree'", ImageView.class);
    // two_rela and three_rela must be LinearLayout instances; MerchantInfoActivity changes their
    // visibility when an image value is "null".
    target.twoRela = Utils.findRequiredViewAsType(source, R.id.two_rela, "field 'twoRela'", LinearLayout.class);
    target.threeRela = Utils.findRequiredViewAsType(source, R.id.three_rela, "field 'threeRela'", LinearLayout.class);
    target.onelinear = Utils.findRequiredViewAsType(source, R.id.one_linear, "field 'onelinear'", LinearLayout.class);
    target.qiyetext = Utils.findRequiredViewAsType(source, R.id.qiyetext, "field 'qiyetext'", TextView.class);
    target.linearQiye = Utils.findRequiredViewAsType(source, R.id.linear_qiye, "field 'linearQiye'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass override to call this method so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the check and the clearing below act on one reference.
    T target = this.target;
    // A second unbind throws IllegalStateException, because the first one sets target to null at
    // its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity no longer holds references to the bound views.
    target.topnavView = null;
    target.shengcheck = null;
    target.fourshop = null;
    target.twoshop = null;
    target.companyname = null;
    target.farenname = null;
    target.phonenumber = null;
    target.addressEdit = null;
    target.brandEdit = null;
    target.idZheng = null;
    target.idFan = null;
    target.idcardOne = null;
    target.idcardTwo = null;
    target.idcardThree = null;
    target.twoRela = null;
    target.threeRela = null;
    target.onelinear = null;
    target.qiyetext = null;
    target.linearQiye = null;

    // Cleared last; this is what makes the check above reject any later call.
    this.target = null;
  }
}
