/*
 * Shows the merchant profile page: a head image and nickname read from the Share store, plus menu
 * entries that open other activities. initDagger injects signPresent and attaches the fragment as
 * its view. initViewsAndEvents registers with EventBus and adjusts labels and visibility by user
 * type, and onDestroy unregisters. The header is reloaded on each onResume and on each
 * Event.UpdateInfo event. Most menu clicks require a non-empty token and otherwise show the same
 * alert dialog, while the check-in icon sends a request whose answer comes back through
 * SignNumCallback.
 */
package com.torvovan.onecar.ui.frament.my;

import android.view.View;
import android.widget.LinearLayout;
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
import com.torvovan.onecar.ui.activity.merchantinfo.MerchantInfoActivity;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoActivity;
import com.torvovan.onecar.ui.activity.mycarfriend.MyCarFriendActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingListActivity;
import com.torvovan.onecar.ui.activity.myshare.MyShareActivity;
import com.torvovan.onecar.ui.activity.order.OrderActivity;
import com.torvovan.onecar.ui.activity.order.OrderListActivity;
import com.torvovan.onecar.ui.activity.personinfo.PersonInfoActivity;
import com.torvovan.onecar.ui.activity.rush.RushActivity;
import com.torvovan.onecar.ui.activity.setting.SettingActivity;
import com.torvovan.onecar.ui.activity.share.ShareActivity;
import com.torvovan.onecar.ui.activity.workermanager.ManagerActivity;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.WorkerManagePermissionsActivity;
import com.torvovan.onecar.ui.view.CircleImageView;
import com.torvovan.onecar.util.TimeUtil;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import javax.inject.Inject;

/**
 * Implements SignContract.View so that signPresent can report the check-in result back to this
 * fragment through SignNumCallback.
 */
public class MerchantFragment extends BaseFragment implements SignContract.View {
    @BindView(R.id.mime_frament_head)
    CircleImageView mimeFramentHead;
    @BindView(R.id.mime_fragment_name)
    TextView mime_fragment_name;
    /**
     * Null until initDagger runs member injection, so no code path may touch it before that call.
     */
    @Inject
    SignPresent signPresent;
    @BindView(R.id.shopservice)
    TextView shopservice;
    @BindView(R.id.shopinfo)
    TextView shopinfo;
    /**
     * linear_shoper is both a bound field that user type "3" hides and a click target that opens
     * MerchantInfoActivity.
     */
    @BindView(R.id.linear_shoper)
    LinearLayout linear_shoper;
    @BindView(R.id.shopmanger_view)
    View shopmangerView;
    @BindView(R.id.shopmanger_text)
    TextView shopmangerText;
    @BindView(R.id.shopmanger_linear)
    LinearLayout shopmangerLinear;
    @BindView(R.id.idinfo)
    TextView idinfo;
    @BindView(R.id.linear_frees)
    LinearLayout linear_frees;
    @BindView(R.id.linear_personinfo)
    LinearLayout linearPersoninfo;

    /**
     * The host must be a MainActivity, or the cast throws ClassCastException. Injection has to
     * come first because attachView is called on the freshly injected presenter.
     */
    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        signPresent.attachView(this);
    }

    /**
     * Registers this fragment with EventBus so that carList receives UpdateInfo events. The
     * matching unregister is in onDestroy; without it the bus would keep a reference to this
     * fragment after it is gone.
     */
    @Override
    protected void initViewsAndEvents(View view) {
        EventBus.getDefault().register(this);
        // With an empty token the header keeps its layout defaults and no user-type adjustments
        // are made.
        if (!Share.get().getToken().isEmpty()) {
            // centerCrop fills the round head view, and if the head picture fails to load Glide
            // shows R.drawable.s_icon21 instead.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .error(R.drawable.s_icon21);
            Glide.with(this)
                    .load(Share.get().getHeadpic())
                    .apply(requestOptions)
                    .into(mimeFramentHead);
            mime_fragment_name.setText(Share.get().getNickname());
            // User type "3" relabels the service and info entries, hides the merchant-info row and
            // the whole manager section, and makes linear_frees INVISIBLE. INVISIBLE, unlike GONE,
            // keeps that row's space in the layout.
            if (Share.get().getUsertype().equals("3")) {
                shopservice.setText("员工服务");
                shopinfo.setText("员工资料");
                linear_shoper.setVisibility(View.GONE);
                shopmangerText.setVisibility(View.GONE);
                shopmangerLinear.setVisibility(View.GONE);
                shopmangerView.setVisibility(View.GONE);
                linear_frees.setVisibility(View.INVISIBLE);
            }
            // User type "4" gets the same relabeling plus a new idinfo label, and hides only the
            // manager section, so the merchant-info row and linear_frees stay visible. The two ifs
            // are independent, but one string can match only one of them.
            if (Share.get().getUsertype().equals("4")) {
                shopservice.setText("员工服务");
                shopinfo.setText("员工资料");
                idinfo.setText("认证信息");
                shopmangerText.setVisibility(View.GONE);
                shopmangerLinear.setVisibility(View.GONE);
                shopmangerView.setVisibility(View.GONE);
            }
        }


    }

    @Override
    protected int getContentViewId() {
        return R.layout.merchant_fragment;
    }


    /**
     * One handler for every listed id, dispatched on view.getId(), and each id has its own case.
     * Without a token, every case except three calls showAletDialog with the same arguments. The
     * exceptions are setting_img, which opens settings regardless, and linear_orderreply and
     * linear_driverreply, which only show a "feature not yet open" notice through showMessage.
     */
    @OnClick({R.id.mime_fragment_name, R.id.mime_frament_head, R.id.linear_personinfo,
            R.id.linear_free, R.id.linear_managerworker, R.id.linear_addworker, R.id.linear_mymessage,
            R.id.linear_shoper, R.id.setting_img, R.id.linar_myshare, R.id.linear_sendshare,
            R.id.linear_personmoney, R.id.mes_img, R.id.linear_order, R.id.linear_orderreply,
            R.id.linear_orderlist, R.id.linear_workerpermiss, R.id.linear_mycafriend, R.id.linear_driver,
            R.id.linear_driverreply, R.id.linear_driverlist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The profile row, the head image and the nickname all open PersonInfoActivity.
            case R.id.linear_personinfo:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(PersonInfoActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.linear_managerworker:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(ManagerActivity.class);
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
            case R.id.linear_shoper:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(MerchantInfoActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.linear_free:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(RushActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.mime_frament_head:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(PersonInfoActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.mime_fragment_name:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(PersonInfoActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            // Settings opens even when the token is empty, unlike the other entries.
            case R.id.setting_img:
                startActivity(SettingActivity.class);
                break;
            case R.id.linar_myshare:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(MyShareActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.linear_sendshare:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(ShareActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.linear_personmoney:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(MimeWorkerWalletActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            // The check-in icon starts no activity. It sends the token and the current date,
            // formatted as four-digit year, two-digit month and two-digit day joined by hyphens,
            // as request bodies. The reply arrives in SignNumCallback.
            case R.id.mes_img:
                if (!Share.get().getToken().isEmpty()) {
                    signPresent.getSignNum(Utils.toRequestBody(Share.get().getToken()),
                            Utils.toRequestBody(TimeUtil.getCurTimeToString("yyyy-MM-dd")));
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
            case R.id.linear_orderlist:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(OrderListActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.linear_orderreply:
                showMessage("该功能暂未开放",2.0);
                break;
            case R.id.linear_workerpermiss:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(WorkerManagePermissionsActivity.class);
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
            case R.id.linear_driver:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(DrivingActivity.class);
                } else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.linear_driverreply:
                showMessage("该功能暂未开放",2.0);
                break;
            case R.id.linear_driverlist:
                if (!Share.get().getToken().isEmpty()) {
                    startActivity(DrivingListActivity.class);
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
        }
    }

    /**
     * Delivered on the main thread because it updates views. Unlike initViewsAndEvents and
     * onResume, it does not check the token; it reloads whatever head picture and nickname Share
     * currently holds.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.UpdateInfo event) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.s_icon21);
        Glide.with(this)
                .load(Share.get().getHeadpic())
                .apply(requestOptions)
                .into(mimeFramentHead);
        mime_fragment_name.setText(Share.get().getNickname());
    }

    /**
     * Reloads the head and nickname on every resume, so values written to Share while another
     * screen was in front appear on return. It uses the same token check as initViewsAndEvents but
     * does not repeat the user-type adjustments.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Share.get().getToken().isEmpty()) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .error(R.drawable.s_icon21);
            Glide.with(this)
                    .load(Share.get().getHeadpic())
                    .apply(requestOptions)
                    .into(mimeFramentHead);
            mime_fragment_name.setText(Share.get().getNickname());
        }
    }

    /**
     * Unregisters from EventBus, pairing with the register call in initViewsAndEvents, so no
     * events reach this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Shows a fixed success text saying 5 points were earned, whatever value arrives.
     */
    @Override
    public void SignNumCallback(String num) {
        showMessage("签到成功,获取5积分",2.0);
    }
}
