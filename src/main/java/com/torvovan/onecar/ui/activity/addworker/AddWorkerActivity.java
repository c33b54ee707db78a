/*
 * Screen that takes a name and a phone number and sends them, with the stored token, to the server
 * through AddworkerPresent. The injected presenter is attached to this activity as its view in
 * injectDagger, and ButterKnife binds the widgets in onCreate. The add button runs submit, which
 * validates and then calls the presenter; a successful response comes back through
 * addWorkerCarCallBack, which reports success and clears both fields. The cancel button finishes
 * the activity.
 */
package com.torvovan.onecar.ui.activity.addworker;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.AddworkerBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AddWorkerActivity extends BaseActivity implements AddworkerContract.View {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.addworker_phone)
    EditText addworkerPhone;
    @BindView(R.id.addworker_name)
    EditText addworkerName;
    @BindView(R.id.addworker_btn)
    Button addworkerBtn;
    @BindView(R.id.cancelworker_btn_manager)
    Button cancelworker_btn_manager;
    @Inject
    AddworkerPresent presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_worker;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // attachView must follow inject, because presenter is null until the component fills it,
        // and the presenter later calls back into the attached view.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("商家添加员工");
        topnavView.showBack();
        topnavView.finishOnBack();
    }


    @Override
    public void addWorkerCarCallBack(AddworkerBean bean) {
        // Reached only when a response is delivered through AddworkerOnNextListener; clearing both
        // fields readies the form for another entry.
        showMessage("添加成功",2.0);
        addworkerPhone.setText("");
        addworkerName.setText("");
    }

    /**
     * Input is trimmed, so a field holding only spaces counts as empty. The name is checked first,
     * so with both fields blank only the name message shows and nothing is sent.
     */
    private void submit() {
        // validate
        String number = addworkerPhone.getText().toString().trim();
        String workername = addworkerName.getText().toString().trim();
        if (workername.isEmpty()) {
            showMessage("姓名不能为空",2.0);
        }else if (number.isEmpty()){
            showMessage("电话号码不能为空",2.0);
        } else {
            RequestBody numberRequestBody = Utils.toRequestBody(number);
            RequestBody workernameRequestBody = Utils.toRequestBody(workername);
            // The token travels as a third body beside phone and name on every add request.
            RequestBody tokenRequestBody = Utils.toRequestBody(Share.get().getToken());
            presenter.addWworker(numberRequestBody,workernameRequestBody,tokenRequestBody);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate: each required binding throws when its view is not yet in the
        // window.
        ButterKnife.bind(this);
    }


   /**
    * Both buttons share this handler and the view id picks the action; only these two ids are
    * bound to it.
    */
   @OnClick({ R.id.addworker_btn, R.id.cancelworker_btn_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addworker_btn:
                submit();
                break;
            case R.id.cancelworker_btn_manager:
                finish();
                break;
        }
    }
}
