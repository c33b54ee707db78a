/*
 * Butter Knife binding that finds the detail screen's toolbar and three text views inside the
 * source view and assigns them to the activity. unbind clears them again.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class MessageInfosActivity_ViewBinding<T extends MessageInfosActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageInfosActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong class, so
    // activity_message_infos must contain all four views.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.texttime = Utils.findRequiredViewAsType(source, R.id.texttime, "field 'texttime'", TextView.class);
    target.textContext = Utils.findRequiredViewAsType(source, R.id.text_context, "field 'textContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws. target is cleared before the fields, so the
    // binding holds no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topnavView = null;
    target.textTitle = null;
    target.texttime = null;
    target.textContext = null;
  }
}
