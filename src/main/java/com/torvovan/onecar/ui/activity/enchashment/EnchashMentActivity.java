/*
 * Withdraw form. A bank list is fetched on start, the bank field opens a picker over the fetched
 * names, and submit checks that every field is filled before sending. Replies come back through
 * EnchashCallback and BandNameCallback.
 */
package com.torvovan.onecar.ui.activity.enchashment;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.BandBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * Withdraw screen: amount, a bank picked from the server's bank list, card number and holder name.
 */
public class EnchashMentActivity extends BaseActivity implements EnchashContract.View {
    @Inject
    EnchashPresent presenter;
    private EditText editMoney;
    private EditText editCard;
    private EditText editName;
    private TextView tvBank;
    /**
     * Empty until BandNameCallback runs, so a picker opened before then lists nothing.
     */
    private String[] bankNames = {};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enchash_ment;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // attachView must follow injection, otherwise presenter is still null.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        TopNavView topnavView = (TopNavView) findViewById(R.id.topnavView);
        topnavView.setTitle("提现");
        topnavView.showBack();
        topnavView.finishOnBack();
        editMoney = (EditText) findViewById(R.id.edit_money);
        editMoney.setHint("可提现余额￥" + Share.get().getMoney());
        editCard = (EditText) findViewById(R.id.edit_card);
        editName = (EditText) findViewById(R.id.edit_name);
        tvBank = (TextView) findViewById(R.id.tv_bank);
        // bankNames is read on each click, so names that arrive later show up in the next picker.
        eventClick(tvBank).subscribe(v -> new AlertDialog.Builder(this).setItems(bankNames, (d, i) -> tvBank.setText(bankNames[i])).show());
        eventClick(findViewById(R.id.next_btn)).subscribe(v -> enchash());
        // Started at screen start, so the list is usually in place before the first tap.
        presenter.getBandName();
    }

    /**
     * Money, card and name are trimmed; the bank text is taken as set by the picker. Example:
     * money "100" with no bank chosen shows the fill-everything message and sends nothing.
     */
    private void enchash() {
        String money = editMoney.getText().toString().trim();
        String bank = tvBank.getText().toString();
        String card = editCard.getText().toString().trim();
        String name = editName.getText().toString().trim();
        if (money.isEmpty() || bank.isEmpty() || card.isEmpty() || name.isEmpty()) {
            showMessage("请填写完整的提现信息", 2.0);
            return;
        }
        presenter.EnchashMoney(Utils.toRequestBody(Share.get().getToken()), Utils.toRequestBody(money),
                Utils.toRequestBody(bank), Utils.toRequestBody(card), Utils.toRequestBody(name));
    }

    @Override
    public void EnchashCallback(String message) {
        // The server message is not shown; any success reply shows the fixed text and closes the
        // screen.
        showMessage("提现申请已提交", 2.0);
        finish();
    }

    @Override
    public void BandNameCallback(List<BandBean> bands) {
        // Replaces the whole array; an empty list leaves the picker with no choices.
        bankNames = new String[bands.size()];
        for (int i = 0; i < bankNames.length; i++) {
            bankNames[i] = bands.get(i).getName();
        }
    }
}
