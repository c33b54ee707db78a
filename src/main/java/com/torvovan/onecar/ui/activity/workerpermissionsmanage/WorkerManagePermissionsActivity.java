/*
 * Permission screen where six checkboxes form two groups of three that each act like radio
 * buttons. The first group (orderworker, orderrule, free) also sets permissionMode to 1, 2 or 3.
 * Save sends the token and that mode through the presenter. Its reply shows a message and closes
 * the screen.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import javax.inject.Inject;

public class WorkerManagePermissionsActivity extends BaseActivity implements ManagerPermissContract.View {
    @Inject
    ManagPermissPresent presenter;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.orderworker)
    CheckBox orderworker;
    @BindView(R.id.orderrule)
    CheckBox orderrule;
    @BindView(R.id.free)
    CheckBox free;
    @BindView(R.id.orderworkers)
    CheckBox orderworkers;
    @BindView(R.id.ruleorder)
    CheckBox ruleorder;
    @BindView(R.id.freerule)
    CheckBox freerule;

    //保存权限类型，订单权限1，计价表权限2，自由权限3
    private int permissionMode = 1;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_worker_manage;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Must follow inject, since presenter is null until the component fills it.
        presenter.attachView(this);

    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("商家员工权限管理");
        topnavView.showBack();
        topnavView.finishOnBack();
    }

    @OnClick({R.id.orderworker, R.id.orderrule,R.id.orderworkers, R.id.ruleorder, R.id.free, R.id.freerule, R.id.save_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Example: tapping orderrule unchecks orderworker and free and sets permissionMode to
            // 2. A later save sends 2.
            case R.id.orderworker:
                permissionMode = 1;
                orderrule.setChecked(false);
                free.setChecked(false);
                break;
            case R.id.orderrule:
                orderworker.setChecked(false);
                free.setChecked(false);
                permissionMode = 2;
                break;
            // The second group only unchecks its siblings; permissionMode is left unchanged and
            // save does not read these boxes.
            case R.id.orderworkers:
                ruleorder.setChecked(false);
                freerule.setChecked(false);
                break;
            case R.id.ruleorder:
                orderworkers.setChecked(false);
                freerule.setChecked(false);
                break;
            case R.id.free:
                permissionMode = 3;
                orderworker.setChecked(false);
                orderrule.setChecked(false);
                break;
            case R.id.freerule:
                orderworkers.setChecked(false);
                ruleorder.setChecked(false);
                break;
            case R.id.save_btn:
                // Sends the stored token as the request body along with whichever mode was last
                // picked in the first group. If no box was ever tapped, it sends the default of 1.
                presenter.savePermiss(Utils.toRequestBody(Share.get().getToken()),permissionMode);
                break;
            case R.id.cancel_btn:
                finish();
                break;
        }
    }

    @Override
    public void SavePermissCallback(String message) {
         // The reply text in message is not shown. A fixed text is displayed instead, and the
         // screen closes.
         showMessage("保存成功", 2.0);
         finish();
    }
}
