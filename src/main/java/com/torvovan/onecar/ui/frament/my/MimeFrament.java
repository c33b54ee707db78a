/*
 * Shows the signed-in user's avatar and nickname from the Share store in a header and turns taps
 * on menu entries into screen launches. A non-empty token from Share counts as signed in: the
 * header is filled only then, and most entries start their activity only then, otherwise showing
 * the same alert dialog. The header is refreshed on resume and whenever an Event.UpdateInfo is
 * posted on EventBus, to which the fragment is subscribed from view setup until onDestroy. The
 * message icon sends a sign request through the injected SignPresent, and its reply comes back
 * through SignNumCallback.
 */
package com.torvovan.onecar.ui.frament.my;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MimeWorkerWalletActivity;
import com.torvovan.onecar.ui.activity.addworker.AddWorkerActivity;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoActivity;
import com.torvovan.onecar.ui.activity.mycarfriend.MyCarFriendActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingActivity;
import com.torvovan.onecar.ui.activity.myshare.MyShareActivity;
import com.torvovan.onecar.ui.activity.order.OrderActivity;
import com.torvovan.onecar.ui.activity.personinfo.PersonInfoActivity;
import com.torvovan.onecar.ui.activity.setting.SettingActivity;
import com.torvovan.onecar.ui.activity.share.ShareActivity;
import com.torvovan.onecar.ui.view.CircleImageView;
import com.torvovan.onecar.util.TimeUtil;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import javax.inject.Inject;

public class MimeFrament extends BaseFragment implements SignContract.View {
  @BindView(R.id.mime_frament_head) CircleImageView mimeFramentHead;
  @BindView(R.id.mime_fragment_name) TextView mimeFragmentName;
  @Inject SignPresent signPresent;

  /**
   * signPresent stays null until the activity's component injects it, so this must run before any
   * mes_img click. The cast throws ClassCastException under any activity other than MainActivity,
   * and attachView gives the presenter this SignContract.View to report to.
   */
  @Override protected void initDagger() {
    ((MainActivity) getActivity()).activityComponent().inject(this);
    signPresent.attachView(this);
  }

  @Override protected void initViewsAndEvents(View view) {
    // Registration here is paired with unregister in onDestroy, so events are delivered for the
    // whole span between the two calls, including while the fragment is paused.
    EventBus.getDefault().register(this);
    if (!Share.get().getToken().isEmpty()) {
      // If the load fails, error(...) shows the s_icon21 drawable in place of the avatar;
      // Glide.with(this) ties the request to this fragment's lifecycle.
      RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.s_icon21);
      Glide.with(this).load(Share.get().getHeadpic()).apply(options).into(mimeFramentHead);
      mimeFragmentName.setText(Share.get().getNickname());
    }
  }

  @Override protected int getContentViewId() {
    return R.layout.mime_fragment;
  }

  /**
   * MainThread mode delivers on the UI thread, which the view updates need. Unlike
   * initViewsAndEvents and onResume, this refresh does not check the token, and the event's own
   * contents are not used; the header is reloaded from whatever Share holds.
   */
  @Subscribe(threadMode = ThreadMode.MainThread) public void carList(Event.UpdateInfo driverInfo) {
    RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.s_icon21);
    Glide.with(this).load(Share.get().getHeadpic()).apply(options).into(mimeFramentHead);
    mimeFragmentName.setText(Share.get().getNickname());
  }

  @Override public void onResume() {
    super.onResume();
    // Repeats the header fill so that changes made while another activity was in front show on
    // return.
    if (!Share.get().getToken().isEmpty()) {
      RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.s_icon21);
      Glide.with(this).load(Share.get().getHeadpic()).apply(options).into(mimeFramentHead);
      mimeFragmentName.setText(Share.get().getNickname());
    }
  }

  @OnClick({
      R.id.linear_addworker, R.id.setting_img, R.id.linear_mycafriend,
      R.id.linear_driver, R.id.linear_mymessage, R.id.linear_personmoney, R.id.mes_img,
      R.id.linear_sendshare, R.id.linar_myshare, R.id.linear_driverreply,
      R.id.linear_orderreply, R.id.linear_order, R.id.linear_wallet, R.id.linear_personinfo,
      R.id.mime_frament_head, R.id.mime_fragment_name
  }) public void onViewClicked(View view) {
    // Example: a tap on mime_fragment_name with an empty token reaches showAletDialog(1, 4, 0, "")
    // instead of opening PersonInfoActivity. setting_img is the only entry that opens a screen
    // without the token check, and an id with no case does nothing.
    switch (view.getId()) {
      // linear_wallet and linear_personmoney share one action by falling through.
      case R.id.linear_wallet:
      case R.id.linear_personmoney:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(MimeWorkerWalletActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;
      case R.id.mes_img:
        if (!Share.get().getToken().isEmpty()) {
          // Both the token and today's date, formatted as yyyy-MM-dd, are wrapped as request
          // bodies; nothing is shown here, and the feedback comes from SignNumCallback.
          signPresent.getSignNum(Utils.toRequestBody(Share.get().getToken()),Utils.toRequestBody(TimeUtil.getCurTimeToString("yyyy-MM-dd")) );
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;

      case R.id.mime_frament_head: //个人信息
      case R.id.mime_fragment_name: //个人信息
      case R.id.linear_personinfo:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(PersonInfoActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;

      case R.id.setting_img:
        startActivity(SettingActivity.class);
        break;

      case R.id.linear_sendshare:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(ShareActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;
      case R.id.linear_addworker:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(AddWorkerActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;

      case R.id.linear_mymessage:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(MessageInfoActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;
      case R.id.linear_order:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(OrderActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;
      case R.id.linear_orderreply:
        // Shows a fixed notice that the feature is not available yet, with no token check.
        showMessage("该功能暂未开放", 2.0);
        break;
      case R.id.linear_driver:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(DrivingActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;
      case R.id.linear_driverreply:
        showMessage("该功能暂未开放", 2.0);
        break;
      case R.id.linar_myshare:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(MyShareActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;

      case R.id.linear_mycafriend:
        if (!Share.get().getToken().isEmpty()) {
          startActivity(MyCarFriendActivity.class);
        } else {
          showAletDialog(1, 4, 0, "");
        }
        break;

    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * The signNum argument is ignored; the message is the same fixed text of a successful sign-in
   * earning 5 points.
   */
  @Override public void SignNumCallback(String signNum) {
    showMessage("签到成功,获取5积分",2.0);
  }
}
