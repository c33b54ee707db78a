/*
 * Connects a MimeFrament's layout to the fragment. The constructor looks up sixteen views by
 * resource id in the source view and stores the head image and the name text in the target's
 * fields. It routes clicks on all sixteen views to the target's single onViewClicked handler. Each
 * looked-up view is also kept in a private field here so unbind can later detach its listener.
 * unbind reverses the constructor: it clears the target's fields, removes every listener and drops
 * all references, and a second call fails because target is then null.
 */
package com.torvovan.onecar.ui.frament.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.CircleImageView;

public class MimeFrament_ViewBinding<T extends MimeFrament> implements Unbinder {
  /**
   * The fragment receiving the views. It stays set until unbind nulls it, and a null value is what
   * marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each private View field holds a looked-up view only so unbind can remove its click listener.
   * Only the head and name views are also handed to the target.
   */
  private View mimeFramentHeadView;

  private View mimeFragmentNameView;

  private View linearPersoninfoView;

  private View linearMycafriendView;

  private View linarMyshareView;

  private View linearMymessageView;

  private View linearSendshareView;

  private View linearOrderView;

  private View linearOrderreplyView;

  private View linearDriverView;

  private View linearDriverreplyView;

  private View linearWalletView;

  private View linearAddworkerView;

  private View linearManagerworkerView;

  private View settingImgView;

  private View mesImgView;

  /**
   * Binding happens in one pass over the fixed list of ids. If an id is missing from source,
   * findRequiredView throws at that point with the description string naming the field or method
   * that needed it, and the views after it stay unbound.
   */
  @UiThread
  public MimeFrament_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each lookup, so each result is copied into its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.mime_frament_head, "field 'mimeFramentHead' and method 'onViewClicked'");
    // castView checks the found view against CircleImageView before assigning it, so a layout
    // using another widget type for this id fails here rather than at first use.
    target.mimeFramentHead = Utils.castView(view, R.id.mime_frament_head, "field 'mimeFramentHead'", CircleImageView.class);
    mimeFramentHeadView = view;
    // DebouncingOnClickListener suppresses a click that follows another before the main thread
    // re-enables clicks, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, so onViewClicked has to tell the sixteen
        // sources apart from the view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mime_fragment_name, "field 'mimeFragmentName' and method 'onViewClicked'");
    target.mimeFragmentName = Utils.castView(view, R.id.mime_fragment_name, "field 'mimeFragmentName'", TextView.class);
    mimeFragmentNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on only listeners are attached. These ids have no field in the target, so the view
    // is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.linear_personinfo, "method 'onViewClicked'");
    linearPersoninfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mycafriend, "method 'onViewClicked'");
    linearMycafriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linar_myshare, "method 'onViewClicked'");
    linarMyshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_mymessage, "method 'onViewClicked'");
    linearMymessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_sendshare, "method 'onViewClicked'");
    linearSendshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order, "method 'onViewClicked'");
    linearOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_orderreply, "method 'onViewClicked'");
    linearOrderreplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_driver, "method 'onViewClicked'");
    linearDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_driverreply, "method 'onViewClicked'");
    linearDriverreplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_wallet, "method 'onViewClicked'");
    linearWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_addworker, "method 'onViewClicked'");
    linearAddworkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_managerworker, "method 'onViewClicked'");
    linearManagerworkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_img, "method 'onViewClicked'");
    settingImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mes_img, "method 'onViewClicked'");
    mesImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper makes any overriding subclass call this method, which does the clearing. target is
   * read into a local first so the null check and the field writes use the same reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of
    // dereferencing view fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the two views the constructor stored into the fragment are cleared there; the other
    // fourteen were never assigned to it.
    target.mimeFramentHead = null;
    target.mimeFragmentName = null;

    // Each listener is removed before its field is nulled, because the field is the only reference
    // to that view held here. Dropping the listener also releases the anonymous class that
    // captures target.
    mimeFramentHeadView.setOnClickListener(null);
    mimeFramentHeadView = null;
    mimeFragmentNameView.setOnClickListener(null);
    mimeFragmentNameView = null;
    linearPersoninfoView.setOnClickListener(null);
    linearPersoninfoView = null;
    linearMycafriendView.setOnClickListener(null);
    linearMycafriendView = null;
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
    linearWalletView.setOnClickListener(null);
    linearWalletView = null;
    linearAddworkerView.setOnClickListener(null);
    linearAddworkerView = null;
    linearManagerworkerView.setOnClickListener(null);
    linearManagerworkerView = null;
    settingImgView.setOnClickListener(null);
    settingImgView = null;
    mesImgView.setOnClickListener(null);
    mesImgView = null;

    // Cleared last, so the check at the top of a later call sees null.
    this.target = null;
  }
}
