/*
 * Collects a price inquiry. The user picks brand, series and model from a bottom picker, chooses a
 * plate city and a purchase city through ChooseCityActivity, types a name and phone, then submits
 * through the injected presenter. Brand, series and model lists arrive later through the view
 * callbacks, which refill the shared cardList and cache series and model rows. Each picker tap
 * copies the right rows into cardList and rebuilds the picker. City choices return as EventBus
 * events, and the selectingCity flag routes each one to the right field. When opened with
 * idbiaoshi 2, the three car rows are prefilled from the intent and locked.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CardBean;
import com.torvovan.onecar.bean.CarmodelsBean;
import com.torvovan.onecar.bean.CarseriesBean;
import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.ui.activity.city.ChooseCityActivity;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LowPriceActivity extends BaseActivity implements LowPriceContract.View {

    /**
     * rxjava+MVP
     */

    @Inject
    LowPricesPresent presenter;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.buycity)
    TextView buycity;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.brands_text)
    TextView brandsText;
    @BindView(R.id.carseries_text)
    TextView carseriesText;
    @BindView(R.id.carmodel_text)
    TextView carmodelText;
    @BindView(R.id.carmodel_carseries)
    RelativeLayout carmodelCarseries;
    @BindView(R.id.rela_brands)
    RelativeLayout relaBrands;
    @BindView(R.id.rela_carseries)
    RelativeLayout relaCarseries;

    /**
     * One shared picker backing list, refilled with the brand, series or model rows before each
     * picker opens; the picker always shows its current contents.
     */
    private List<CardBean> cardList = new ArrayList<>();
    /**
     * Series rows for the chosen brand, filled by CarseriesCallBack. They are cleared when a new
     * brand is picked, so the series picker opens empty until that request returns.
     */
    private List<CardBean> seriesList = new ArrayList<>();
    /**
     * Model rows for the chosen series, filled by CarmodelsCallBack. They are cleared when a new
     * brand or series is picked.
     */
    private List<CardBean> modelList = new ArrayList<>();
    /**
     * A new picker is built on every showPicker call. The finish and cancel handlers read this
     * field when clicked, so they act on the most recently built picker.
     */
    private OptionsPickerView pickerView;
    /**
     * Raw brand beans. They let the brand picker be rebuilt after cardList has been overwritten
     * with series or model rows.
     */
    private List<ListBrandsBean> brandList;
    /**
     * Ids of the plate city and the purchase city, written by zhaoList. They stay 0 until a city
     * event arrives.
     */
    private int cityId, buyCityId;
    /**
     * Set just before ChooseCityActivity starts: true for the plate-city row, false for the
     * purchase-city row. It tells zhaoList which field the returned city fills.
     */
    private boolean selectingCity = false;
    /**
     * Model id sent on submit. It comes from a model pick, or from the intent's model_id when
     * openType is 2.
     */
    private int carmodelId;
    /**
     * The bundle's idbiaoshi value. Only 2 triggers prefilling and locking of the car rows.
     */
    private int openType;
    private String brandName, carseriesName, carmodelName;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_low_price;
    }

    @Override
    protected void injectDagger() {
        // Injection must run before attachView, because the presenter field is null until inject
        // fills it.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    /**
     * Requires the launching intent to carry a Bundle extra under "bundle", since every read goes
     * through getBundleExtra("bundle").
     */
    @Override
    protected void initViewsAndEvents() {

        topnavView.setTitle("询底价");
        topnavView.showBack();
        topnavView.finishOnBack();

        // Paired with the unregister in onDestroy. zhaoList only receives city events between the
        // two calls.
        EventBus.getDefault().register(this);

        brandList = new ArrayList<>();
        // The result arrives later in ListBrandsCallBack, which fills both cardList and brandList.
        presenter.getListBrands();

        openType = getIntent().getBundleExtra("bundle").getInt("idbiaoshi");
        if (openType == 2) {
            brandName = getIntent().getBundleExtra("bundle").getString("bdname");
            carseriesName = getIntent().getBundleExtra("bundle").getString("csname");
            carmodelName = getIntent().getBundleExtra("bundle").getString("cmname");
            carmodelId = getIntent().getBundleExtra("bundle")
                    .getInt("model_id");

            brandsText.setText(brandName);
            carseriesText.setText(carseriesName);
            carmodelText.setText(carmodelName);

            // Disabled rows stop reaching onViewClicked, so the prefilled car cannot be changed.
            relaBrands.setEnabled(false);
            relaCarseries.setEnabled(false);
            carmodelCarseries.setEnabled(false);
        }
    }


    /**
     * Builds a new single-column picker over cardList but does not show it. Callers must load
     * cardList first and then call show. The type sets what a pick changes: 0 brand, 1 series, 2
     * model. Example: picking row 3 with type 0 puts that row's text in brandsText, resets series
     * and model to "请选择", clears both caches, and requests the series for row 3's id.
     */
    private void showPicker(final int type) {
        pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes cardList, so cardList must still hold the rows this picker was
                // built from.
                String pickerContent = cardList.get(options1).getPickerViewText();
                int brandId = cardList.get(options1).getId();
                switch (type) {
                    case 0:
                        brandsText.setText(pickerContent);
                        carseriesText.setText("请选择");
                        carmodelText.setText("请选择");
                        seriesList.clear();
                        modelList.clear();
                        // The series for this brand come back in CarseriesCallBack and fill
                        // seriesList.
                        presenter.getCarseries(brandId);
                        break;
                    case 1:
                        carseriesText.setText(pickerContent);
                        carmodelText.setText("请选择");
                        modelList.clear();
                        // In this branch the picked row is a series, so brandId holds the series
                        // id sent to getCarmodels.
                        presenter.getCarmodels(brandId);
                        break;
                    case 2:
                        // Only a model pick changes the id used by submit. Brand and series picks
                        // only change the texts and caches.
                        carmodelId = cardList.get(options1).getId();
                        carmodelText.setText(pickerContent);
                        break;
                    default:
                        break;
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView finishView = (TextView) v.findViewById(R.id.tv_finish);
                final TextView cancelView = (TextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current selection to the OnOptionsSelectListener
                        // above.
                        pickerView.returnData(finishView);
                    }
                });
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        })
                .build();
        // Loads the picker's single column from cardList's rows.
        pickerView.setPicker(cardList);
    }

    /**
     * Runs once the submission result comes back. It shows a confirmation and closes the screen.
     */
    @Override
    public void LowPricesCallback(String returnStr) {
        showMessage("已提交", 2.0);
        finish();

    }

    /**
     * Converts each brand to a CardBean with id brand_id and text name, and keeps the raw beans in
     * brandList. It then builds the brand picker without showing it. For example, two returned
     * brands become picker rows 0 and 1.
     */
    @Override
    public void ListBrandsCallBack(List<ListBrandsBean> returnlist) {
        cardList.clear();
        brandList.clear();
        for (ListBrandsBean bean : returnlist) {
            CardBean card = new CardBean();
            card.setId(bean.getBrand_id());
            card.setCardNo(bean.getName());
            cardList.add(card);
        }
        brandList.addAll(returnlist);
        showPicker(0);

    }

    /**
     * Fills cardList and seriesList with the same series rows. The series picker reads seriesList
     * on the next rela_carseries tap.
     */
    @Override
    public void CarseriesCallBack(List<CarseriesBean> returnlist) {
        cardList.clear();
        seriesList.clear();
        for (CarseriesBean bean : returnlist) {
            CardBean card = new CardBean();
            card.setId(bean.getSeries_id());
            card.setCardNo(bean.getName());
            cardList.add(card);
            seriesList.add(card);
        }
    }

    /**
     * Fills cardList and modelList with the same model rows. The model picker reads modelList on
     * the next carmodel_carseries tap.
     */
    @Override
    public void CarmodelsCallBack(List<CarmodelsBean> returnlist) {
        cardList.clear();
        modelList.clear();
        for (CarmodelsBean bean : returnlist) {
            CardBean card = new CardBean();
            card.setId(bean.getModel_id());
            card.setCardNo(bean.getName());
            cardList.add(card);
            modelList.add(card);
        }
    }

    /**
     * One handler for the two city rows, the three car rows and the send button, dispatched on
     * view id.
     */
    @OnClick({R.id.city_rela, R.id.city_relas, R.id.btn_send, R.id.carmodel_carseries, R.id.rela_brands, R.id.rela_carseries})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.city_rela:
                // zhaoList reads this flag when the chosen city comes back as an event.
                selectingCity = true;
                startActivity(ChooseCityActivity.class);
                break;
            case R.id.city_relas:
                selectingCity = false;
                startActivity(ChooseCityActivity.class);
                break;
            case R.id.btn_send:
                String brandStr = brandsText.getText().toString().trim();
                String carseriesStr = carseriesText.getText().toString().trim();
                String carmodelStr = carmodelText.getText().toString().trim();
                String nameStr = name.getText().toString().trim();
                String phoneStr = phone.getText().toString().trim();

                String cityStr = city.getText().toString().trim();
                String buycityStr = buycity.getText().toString().trim();

                // Checks run in screen order and stop at the first failure. The car rows and city
                // rows fail while they still show "请选择", and the name and phone fail while empty.
                // Example: with brand and series chosen but model still "请选择", only the
                // choose-model message appears and nothing is sent.
                if (brandStr.equals("请选择")) {
                    showMessage("请先选择品牌", 2.0);
                } else if (carseriesStr.equals("请选择")) {
                    showMessage("请先选择车系", 2.0);
                } else if (carmodelStr.equals("请选择")) {
                    showMessage("请先选择车型", 2.0);
                } else if (cityStr.equals("请选择")) {
                    showMessage("请选择上牌城市", 2.0);
                } else if (buycityStr.equals("请选择")) {
                    showMessage("请选择购车城市", 2.0);
                } else if (nameStr.isEmpty()) {
                    showMessage("姓名不能为空", 2.0);
                } else if (phoneStr.isEmpty()) {
                    showMessage("手机不能为空", 2.0);
                } else {
                    // Name and phone go as RequestBody values. The ids are the ones stored by
                    // zhaoList and the model pick.
                    presenter.getLowPrices(cityId, buyCityId, Utils.toRequestBody(nameStr), Utils.toRequestBody(phoneStr), carmodelId);
                }
                break;
            case R.id.rela_brands:
                // Refills cardList with the brand rows and reopens the brand picker.
                cardList.clear();
                // Rebuilds the rows from brandList because cardList may still hold the series or
                // model rows from an earlier callback or picker.
                for (ListBrandsBean bean : brandList) {
                    CardBean card = new CardBean();
                    card.setId(bean.getBrand_id());
                    card.setCardNo(bean.getName());
                    cardList.add(card);
                }
                showPicker(0);
                // showPicker only builds the picker, so show is needed to display it.
                pickerView.show();
                break;
            case R.id.rela_carseries:
                // Series depend on a chosen brand, so the picker stays closed while brandsText
                // still shows "请选择".
                if (brandsText.getText().toString().trim().equals("请选择")) {
                    showMessage("请先选择品牌", 2.0);
                } else {
                    cardList.clear();
                    // If the series request has not returned yet, seriesList is empty and the
                    // picker opens with no rows.
                    cardList.addAll(seriesList);
                    showPicker(1);
                    pickerView.show();
                }

                break;
            case R.id.carmodel_carseries:
                String bdstr = brandsText.getText().toString().trim();
                String csstr = carseriesText.getText().toString().trim();
                // Models need both a brand and a series. The brand is checked first, so its
                // message wins when both are missing.
                if (bdstr.equals("请选择")) {
                    showMessage("请先选择品牌", 2.0);
                } else if (csstr.equals("请选择")) {
                    showMessage("请先选择车系", 2.0);
                } else {
                    cardList.clear();
                    cardList.addAll(modelList);
                    showPicker(2);
                    pickerView.show();
                }
                break;
        }
    }

    /**
     * Receives the chosen city on the main thread. It writes the name and id into the plate-city
     * or purchase-city field, depending on selectingCity.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void zhaoList(Event.CityList data) {
        if (selectingCity) {
            city.setText(data.cityBean.getName());
            cityId = data.cityBean.getId();
        } else {
            buycity.setText(data.cityBean.getName());
            buyCityId = data.cityBean.getId();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in initViewsAndEvents, so a destroyed activity gets
        // no more city events.
        EventBus.getDefault().unregister(this);
    }
}
