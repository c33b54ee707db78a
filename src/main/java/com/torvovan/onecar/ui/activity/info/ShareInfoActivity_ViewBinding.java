/*
 * Binds the detail screen's views into its fields, wires the send button to onViewClicked, and
 * undoes both on unbind. The constructor looks up each view by id in the given source and keeps
 * the button so unbind can remove its listener. unbind nulls every bound field, detaches the click
 * listener and clears the target, so a second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.CircleImageView;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;

public class ShareInfoActivity_ViewBinding<T extends ShareInfoActivity> implements Unbinder {
  /**
   * Screen being bound; becoming null after unbind is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener installed on it.
   */
  private View reolyView;

  @UiThread
  public ShareInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is absent from the layout or the
    // view is not of the given class.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.shortname = Utils.findRequiredViewAsType(source, R.id.shortname, "field 'shortname'", TextView.class);
    target.luntan = Utils.findRequiredViewAsType(source, R.id.luntan, "field 'luntan'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridview.class);
    target.sendtime = Utils.findRequiredViewAsType(source, R.id.sendtime, "field 'sendtime'", TextView.class);
    target.lunImg = Utils.findRequiredViewAsType(source, R.id.lun_img, "field 'lunImg'", ImageView.class);
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    target.reply = Utils.findRequiredViewAsType(source, R.id.reply, "field 'reply'", ImageView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.replyRela = Utils.findRequiredViewAsType(source, R.id.reply_rela, "field 'replyRela'", RelativeLayout.class);
    target.replyEdit = Utils.findRequiredViewAsType(source, R.id.reply_edit, "field 'replyEdit'", EditText.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    // The send button has no field of its own; it is found here only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.reoly, "method 'onViewClicked'");
    reolyView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not start two reply requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.headimg = null;
    target.nickname = null;
    target.time = null;
    target.from = null;
    target.shortname = null;
    target.luntan = null;
    target.contentText = null;
    target.mygridview = null;
    target.sendtime = null;
    target.lunImg = null;
    target.lvCircle = null;
    target.reply = null;
    target.count = null;
    target.replyRela = null;
    target.replyEdit = null;
    target.backImg = null;

    // Removing the listener drops the button's reference to the screen before the button itself is
    // released.
    reolyView.setOnClickListener(null);
    reolyView = null;

    this.target = null;
  }
}
