/*
 * Screen that shows a merchant's stored certification details. injectDagger fills the presenter
 * and attaches this activity to it; initViewsAndEvents sets up the top bar and asks the presenter
 * to load the data with the saved token. The reply arrives in MerchantInfoCallBack, which ticks
 * one type box, fills the text fields and loads up to five images with Glide. The widgets are
 * bound by id through the view-binding class, so each id must exist in activity_merchant_info.
 */
package com.torvovan.onecar.ui.activity.merchantinfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.MerChantInfoBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import javax.inject.Inject;

public class MerchantInfoActivity extends BaseActivity implements MerchantInfoContract.View {


    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.shengcheck)
    CheckBox shengcheck;
    @BindView(R.id.fourshop)
    CheckBox fourshop;
    @BindView(R.id.twoshop)
    CheckBox twoshop;
    @BindView(R.id.companyname)
    EditText companyname;
    @BindView(R.id.farenname)
    EditText farenname;
    @BindView(R.id.phonenumber)
    EditText phonenumber;
    @BindView(R.id.address_edit)
    TextView addressEdit;
    @BindView(R.id.brand_edit)
    TextView brandEdit;
    @BindView(R.id.id_zheng)
    ImageView idZheng;
    @BindView(R.id.id_fan)
    ImageView idFan;
    @BindView(R.id.idcard_one)
    ImageView idcardOne;
    @BindView(R.id.idcard_two)
    ImageView idcardTwo;
    @BindView(R.id.idcard_three)
    ImageView idcardThree;
    @BindView(R.id.two_rela)
    LinearLayout twoRela;
    @BindView(R.id.three_rela)
    LinearLayout threeRela;
    @BindView(R.id.one_linear)
    LinearLayout onelinear;
    @BindView(R.id.qiyetext)
    TextView qiyetext;
    @BindView(R.id.linear_qiye)
    LinearLayout linearQiye;

    @Inject
    MerchantInfoPresent presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_merchant_info;
    }

    @Override
    protected void injectDagger() {
        // Injection must come before attachView, since presenter stays null until the component
        // fills it.
        this.activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("商家认证信息");
        topnavView.showBack();
        topnavView.finishOnBack();
        // The token is wrapped as a RequestBody; the data is not returned here but delivered later
        // by the presenter to MerchantInfoCallBack.
        presenter.getMerchantInfo(Utils.toRequestBody(Share.get().getToken()));
        // For user type "4" the qiyetext label and the linearQiye row are removed from the layout
        // with GONE; any other type leaves them as laid out.
        if (Share.get().getUsertype().equals("4")){
            qiyetext.setVisibility(View.GONE);
            linearQiye.setVisibility(View.GONE);
        }
    }

    @Override
    public void MerchantInfoCallBack(MerChantInfoBean bean) {
        // One set of options shared by every image: crop to fill the view, and show default_error
        // when a load fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);
        // Type 1 ticks shengcheck, 2 ticks fourshop, 3 ticks twoshop; any other value ticks none
        // of them.
        switch (bean.getType()) {
            case 1:
                shengcheck.setChecked(true);
                break;
            case 2:
                fourshop.setChecked(true);
                break;
            case 3:
                twoshop.setChecked(true);
                break;
        }
        companyname.setText(bean.getCompany_name());
        farenname.setText(bean.getLegal_name());
        phonenumber.setText(bean.getPhone());
        addressEdit.setText(bean.getRegion_name());
        brandEdit.setText(bean.getBrand_name());
        // These three images load the small variant of each image object, so getIde_front,
        // getIde_back and getYyzz must return non-null objects.
        Glide.with(this).load(bean.getIde_front().getSmall()).apply(options).into(idZheng);
        Glide.with(this).load(bean.getIde_back().getSmall()).apply(options).into(idFan);
        Glide.with(this).load(bean.getYyzz().getSmall()).apply(options).into(idcardOne);
        // getSwdj is compared with the literal text "null", not a null reference: a value of
        // "null" makes twoRela INVISIBLE, which keeps its space in the layout, while any other
        // string is passed to Glide as the image source.
        if (bean.getSwdj().equals("null")) {
            twoRela.setVisibility(View.INVISIBLE);
        } else {
            Glide.with(this).load(bean.getSwdj()).apply(options).into(idcardTwo);
        }
        // Same rule for getZjjg and the threeRela row.
        if (bean.getZjjg().equals("null")) {
            threeRela.setVisibility(View.INVISIBLE);
        } else {
            Glide.with(this).load(bean.getZjjg()).apply(options).into(idcardThree);
        }
    }
}
