/*
 * Runs the merchant certification screen. On start it reads where the user came from and requests
 * the profile, city list and brand list, then fills the brand and address pickers when those lists
 * arrive. The user picks up to five photos, a shop type and text fields, and pickIndex routes each
 * photo result into its ImageView and string field. Submit validates the inputs by shop type and
 * sends them through the presenter. MerchantCallbak then posts refresh events and returns to a
 * screen chosen by entryType.
 */
package com.torvovan.onecar.ui.activity.register;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CardBean;
import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.citypicker.CityPicker;
import com.torvovan.onecar.ui.citypicker.Province;
import com.torvovan.onecar.util.GlideLoader;
import com.torvovan.onecar.util.Utils;
import com.jaiky.imagespickers.ImageConfig;
import com.jaiky.imagespickers.ImageSelector;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerchantRegisterActivity extends BaseActivity implements MerchantContract.View {


  @BindView(R.id.tv_title) TextView tv_title;
  @BindView(R.id.iv_back) ImageView iv_back;


  @BindView(R.id.brand_edit)
  TextView brandEdit;

  @BindView(R.id.address_edit)
  TextView addressEdit;

  @BindView(R.id.companyname)
  EditText companyname;

  @BindView(R.id.farenname)
  EditText farenname;

  @BindView(R.id.phonenumber)
  EditText phonenumber;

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

  @BindView(R.id.shengcheck)
  CheckBox shengcheck;

  @BindView(R.id.twoshop)
  CheckBox twoshop;

  @BindView(R.id.fourshop)
  CheckBox fourshop;


  /**
   * Request code handed to the image selector, so onActivityResult handles only results that carry
   * it.
   */
  public static final int REQUEST_CODE=123;
  private ImageConfig config;

  private String companyName;
  private String legalPersonName;
  private String phoneNumber;

  /**
   * Cleared before each photo result, so it holds only the newest selection.
   */
  private  ArrayList<String> selectedPaths = new ArrayList<>();
  /**
   * Cleared together with selectedPaths, so each encoding call sees just the one bitmap decoded
   * for the current photo.
   */
  private List<Bitmap> bitmaps=new ArrayList<>();

  @Inject MerchantPresent presenter;

  /**
   * Read from the bundle key "id". It chooses which screen MerchantCallbak opens after a
   * successful submit: each value from 1 to 6 maps to one screen, and any other value opens
   * nothing and leaves this screen open.
   */
  private int entryType;

  private int  itemId;
  private int articleId;

  private List<ListBrandsBean> brands;
  private OptionsPickerView brandPicker;
  /**
   * Stays 0 until the brand picker reports a selection; sent as brand_id on submit.
   */
  private int  brandId;
  private String  title;
  private int  carId;
  private List<Province> provinces;
  /**
   * City code from the city picker, 0 until one is chosen; validation checks the address text
   * rather than this value.
   */
  private int  addressId;
  /**
   * Photo slot the next picker result fills: 0 is the ID front, 1 the ID back, and 2 to 4 the
   * images sent as business_l, taxation_l and organization_l. It is set on tap, before the
   * selector opens.
   */
  private int pickIndex=0;
  /**
   * Holds 1, 2 or 3 for the shengcheck, fourshop and twoshop boxes, and defaults to 1. Types 1 and
   * 2 require the company name, the legal person and the first document image; type 3 does not.
   */
  private int shopType = 1;
  /**
   * An empty string means no photo has been chosen yet. Submit requires the front and back images,
   * and the first document image only for shop types 1 and 2, so the other two can go out empty.
   */
  private String idFrontImage="";
  private String idBackImage="";
  private String idcardOneImage="";
  private String idcardTwoImage="";
  private String idcardThreeImage="";
  private boolean submitting = false;
  private String brandName = "";
  /**
   * Picker entries built from the brand list; index options1 in the picker refers to the same
   * index here.
   */
  private  List<CardBean> brandCards=new ArrayList<>();


  @Override protected int getContentViewId() {
    return R.layout.activity_merchantregister;
  }

  @Override protected void injectDagger() {
    // Injection must come first, because presenter is null until it runs and attachView is called
    // on it next.
    activityComponent().inject(this);
    presenter.attachView(this);
  }

  @Override protected void initViewsAndEvents() {
    tv_title.setText("商家身份认证");

   // The intent must carry a "bundle" extra; a missing "id" key reads as 0, which matches no
   // entryType case.
   entryType = getIntent().getBundleExtra("bundle").getInt("id");
    // Type 3 reads only the title and car id. Every other type also reads item_id and a_id, which
    // types 4 and 5 pass on after submit.
    if (entryType == 3){
      title = getIntent().getBundleExtra("bundle").getString("title");
      carId =  getIntent().getBundleExtra("bundle").getInt("car_id");

    }else  {
      itemId =  getIntent().getBundleExtra("bundle").getInt("item_id");
      articleId =  getIntent().getBundleExtra("bundle").getInt("a_id");
      title = getIntent().getBundleExtra("bundle").getString("title");
      carId =  getIntent().getBundleExtra("bundle").getInt("car_id");

    }

    brands = new ArrayList<>();
    provinces = new ArrayList<>();
    eventClick(iv_back).subscribe(ActivityRefreshAction.create(this));
    // The three requests run independently. brandPicker stays null until the brand list arrives,
    // and the city picker uses whatever provinces have arrived by the time it opens.
    presenter.PersionInfo(Utils.toRequestBody(Share.get().getToken()));
    presenter.geCity();
    presenter.getListBrands();


  }


  void onBackClick(Object action) {
    finish();

  }

  private void initBrandPicker() {

    // Maps the chosen first-column index into brandCards, storing that entry's id for submit and
    // showing its text in the brand field.
    brandPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
      @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String brandPickerText = brandCards.get(options1).getPickerViewText();
        brandId = brandCards.get(options1).getId();
        brandEdit.setText(brandPickerText);

      }
    }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
      // The custom layout wires its own buttons: finish hands the current choice back through
      // returnData, and cancel closes the picker without selecting.
      @Override public void customLayout(View v) {
        final TextView finishButton = (TextView) v.findViewById(R.id.tv_finish);
        final TextView cancelButton = (TextView) v.findViewById(R.id.iv_cancel);
        finishButton.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            brandPicker.returnData(finishButton);
          }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            brandPicker.dismiss();
          }
        });
      }
    }).build();

    brandPicker.setPicker(brandCards);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes, cancelled picks and null data are ignored, leaving every photo field
    // unchanged.
    if (requestCode==REQUEST_CODE){
      if (resultCode==RESULT_OK){
        if (data!=null) {
          List<String> selectedResult = data.getStringArrayListExtra("select_result");//得到选中图片的路径List
          RequestOptions options = new RequestOptions()
                  .centerCrop()
                  .error(R.drawable.default_error);

          selectedPaths.clear();
          bitmaps.clear();
          Log.d("url","onActivityResult0: "+selectedResult.get(0));
          selectedPaths.addAll(selectedResult);
          // The slot was fixed by onViewClicked before the selector opened, and with single select
          // only the first path is used. For example, tapping id_fan sets pickIndex to 1, so the
          // decoded file lands in idFan and idBackImage.
          switch (pickIndex){
            case 0:
              // Each case decodes the file for encoding, shows it through Glide with center crop
              // and an error image, and stores the encoded string in that slot's field.
              Bitmap bitmap=BitmapFactory.decodeFile(selectedPaths.get(0));
              bitmaps.add(bitmap);
              idZheng.setScaleType(ImageView.ScaleType.FIT_XY);
              idZheng.setPadding(0, 0, 0, 0);
              Log.d("url","onActivityResult1: "+selectedPaths.get(0));
              Glide.with(this).load(new File(selectedPaths.get(0))).apply(options).into(idZheng);
              idFrontImage=Utils.bitmapToBase64s(bitmaps);
              break;
            case 1:
              Bitmap bitmap2=BitmapFactory.decodeFile(selectedPaths.get(0));
              bitmaps.add(bitmap2);
              idFan.setScaleType(ImageView.ScaleType.FIT_XY);
              idFan.setPadding(0, 0, 0, 0);
              Log.d("url","onActivityResult2: "+selectedPaths.get(0));
              Glide.with(this).load(new File(selectedPaths.get(0))).apply(options).into(idFan);
              idBackImage=Utils.bitmapToBase64s(bitmaps);
              break;
            case 2:
              Bitmap bitmap3=BitmapFactory.decodeFile(selectedPaths.get(0));
              bitmaps.add(bitmap3);
              idcardOne.setScaleType(ImageView.ScaleType.FIT_XY);
              idcardOne.setPadding(0, 0, 0, 0);
              Glide.with(this).load(new File(selectedPaths.get(0))).apply(options).into(idcardOne);
              idcardOneImage=Utils.bitmapToBase64s(bitmaps);
              break;
            case 3:
              Bitmap bitmap4=BitmapFactory.decodeFile(selectedPaths.get(0));
              bitmaps.add(bitmap4);
              idcardTwo.setScaleType(ImageView.ScaleType.FIT_XY);
              idcardTwo.setPadding(0, 0, 0, 0);
              Glide.with(this).load(new File(selectedPaths.get(0))).apply(options).into(idcardTwo);
              idcardTwoImage=Utils.bitmapToBase64s(bitmaps);
              break;
            case 4:
              Bitmap bitmap5=BitmapFactory.decodeFile(selectedPaths.get(0));
              bitmaps.add(bitmap5);
              idcardThree.setScaleType(ImageView.ScaleType.FIT_XY);
              idcardThree.setPadding(0, 0, 0, 0);
              Glide.with(this).load(new File(selectedPaths.get(0))).apply(options).into(idcardThree);
              idcardThreeImage=Utils.bitmapToBase64s(bitmaps);
              break;
          }


        }
      }

    }
  }




  @OnClick({R.id.id_zheng, R.id.id_fan, R.id.idcard_one,R.id.shengcheck, R.id.idcard_two, R.id.idcard_three,R.id.twoshop,R.id.fourshop,R.id.tijiao_btn,R.id.rela_brand,R.id.rela_address})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.id_zheng:
        // pickIndex must be set before openImageSelector, because the result is routed by its
        // value when it comes back.
        pickIndex=0;
        openImageSelector();
        break;
      case R.id.id_fan:
        pickIndex=1;
        openImageSelector();
        break;
      case R.id.idcard_one:
        pickIndex=2;
        openImageSelector();
        break;
      case R.id.idcard_two:
        pickIndex=3;
        openImageSelector();

        break;
      case R.id.idcard_three:
        pickIndex=4;

        openImageSelector();

        break;
      case R.id.shengcheck:
        // Unchecks the other two boxes so only one shop type appears checked.
        shopType = 1;
        fourshop.setChecked(false);
        twoshop.setChecked(false);
        break;
      case R.id.twoshop:
        shopType = 3;
        fourshop.setChecked(false);
        shengcheck.setChecked(false);
        break;
      case R.id.fourshop:
        shopType = 2;
        twoshop.setChecked(false);
        shengcheck.setChecked(false);
        break;

      case R.id.tijiao_btn:
        companyName=companyname.getText().toString().trim();
        legalPersonName=farenname.getText().toString().trim();
        phoneNumber=phonenumber.getText().toString().trim();
        String address =addressEdit.getText().toString().trim();
        String brand=brandEdit.getText().toString().trim();

        // Company and legal person names are required only for shop types 1 and 2.
        if ((shopType == 1)||(shopType == 2)){
          if (companyName.isEmpty()){
            showMessage("企业名称不能为空",2.0);
            break;
          }else if (legalPersonName.isEmpty()){
            showMessage("法人名字不能为空",2.0);
            break;
          }
        }
        // Checks run in order and stop at the first failure, showing one message and sending
        // nothing. The address and brand rows fail while they still show their placeholder text.
        if (phoneNumber.isEmpty()){
          showMessage("商家电话不能为空",2.0);
              break;
            }else if (address.equals("请选择")){
                showMessage("请选择地区",2.0);
                break;
            }else if (brand.equals("请选择")){
          showMessage("请选择入驻品牌",2.0);
          break;
        }else if (idFrontImage.isEmpty()){
          showMessage("请上传身份证正面",2.0);
          break;
        }else if (idBackImage.isEmpty()){
          showMessage("请上传身份证反面",2.0);
          break;
        }else if (((shopType == 1)||(shopType == 2))&&idcardOneImage.isEmpty()){
          showMessage("请上传营业执照",2.0);
          break;
        }

            // The token comes from Share. Text and image strings are wrapped as RequestBody, while
            // addressId, shopType and brandId go as ints.
            presenter.Merchant(Utils.toRequestBody(Share.get().getToken()),Utils.toRequestBody(companyName),Utils.toRequestBody(legalPersonName),
                    Utils.toRequestBody(idFrontImage),Utils.toRequestBody(idBackImage),Utils.toRequestBody(idcardOneImage),
                    Utils.toRequestBody(idcardTwoImage),Utils.toRequestBody(idcardThreeImage),addressId,shopType,brandId,Utils.toRequestBody(phoneNumber));


                  break;

      case R.id.rela_brand:
        // brandPicker is null until the brand list arrived, so a tap before then does nothing.
        if (brandPicker != null) {
          brandPicker.show();
        }
        break;
      case R.id.rela_address:

        // A new CityPicker is built on every tap from the current provinces list and anchored to
        // rela_context. A selection stores the city code in addressId and shows the joined
        // province, city and district names.
        cityPicker =new CityPicker(this,provinces,findViewById(R.id.rela_context)).setOnCitySelectListener(new CityPicker.OnCitySelectListener() {
          @Override public void onCitySelect(String prov, String city, String district,int citycode) {
          addressId=citycode;
         addressEdit.setText(prov+city+district);

          }
        });
        cityPicker.show();
        break;
    }
  }

  private CityPicker cityPicker;
  private void openImageSelector() {
    config = new ImageConfig.Builder(new GlideLoader())
            .steepToolBarColor(getResources().getColor(R.color.white))
            .titleBgColor(getResources().getColor(R.color.white))
            .titleSubmitTextColor(getResources().getColor(R.color.bg_color))
            .titleTextColor(getResources().getColor(R.color.bg_color))
            .singleSelect()
            .crop()       // 开启裁剪功能，
            .filePath("/temp")          // 图片存放路径
            .showCamera()
            .requestCode(REQUEST_CODE)
            .build();

    ImageSelector.open(this, config);   // 开启图片选择器
  }

  /**
   * Runs after a successful submit. It shows a message and posts UpdateInfo and CarSearchlist
   * events for other screens, then uses entryType to open the screen the user came from and finish
   * this one.
   */
  @Override public void MerchantCallbak(String bean) {
    showMessage("提交成功,待审核",2.0);
    EventBus.getDefault().post(new Event.UpdateInfo(0));
    EventBus.getDefault().post(new Event.CarSearchlist(1));
    // For example, entryType 4 opens SearchArticleActivity with item_id, title and biaoshi 0,
    // while a value outside 1 to 6 opens nothing and this screen stays.
    switch (entryType){
      case 1:
        startActivity(MainActivity.class);

        finish();
        break;
      case 2:
        Bundle bundle=new Bundle();
        bundle.putInt("car_id",carId);
        startActivity(ShopCarInfoActivity.class,bundle);

        finish();
        break;
      case 3:
        Bundle bundle2=new Bundle();
        bundle2.putInt("car_id",carId);
        bundle2.putString("title",title);
        startActivity(CarInfoActivity.class,bundle2);

        finish();
        break;

      case 4:
        Bundle bundle3=new Bundle();
        bundle3.putInt("item_id",itemId);
        bundle3.putString("title",title);
        bundle3.putInt("biaoshi", 0);
        startActivity(SearchArticleActivity.class,bundle3);

        finish();
        break;

      case 5:
        Bundle bundle4=new Bundle();
        bundle4.putInt("a_id",articleId);
        startActivity(ShareInfoActivity.class,bundle4);

        finish();
        break;

      case 6:
        Bundle bundle5=new Bundle();
        bundle5.putInt("car_id",carId);
        startActivity(GroupActivity.class,bundle5);

        finish();
        break;

    }


  }

  @Override public void ListBrandsCallBack(List<ListBrandsBean> bean) {

    // Clears both lists so a repeat callback replaces the brands instead of appending to them.
    brandCards.clear();
    brands.clear();
    for (ListBrandsBean bean1 : bean) {
      CardBean cardBean = new CardBean();
      // The brand id becomes the picker entry's id, which the selection listener reads back into
      // brandId.
      cardBean.setId(bean1.getBrand_id());
      cardBean.setCardNo(bean1.getName());
      brandCards.add(cardBean);
    }
  brands.addAll(bean);
    initBrandPicker();

  }

  /**
   * Copies the profile into Share storage, turning numeric fields into strings with + "".
   */
  @Override public void PersionInfoCallBack(LoginBean bean) {
    Log.d("tag","PersionInfoCallBack: "+bean.getUser_type());
    Share.get().saveHeadpic(bean.getHead_pic());
    Share.get().saveNickname(bean.getNickname());
    Share.get().saveCardnum(bean.getCard_num() + "");
    Share.get().saveMoney(bean.getMoney());
    Share.get().savePrizenum(bean.getPrize_num()+"");
    Share.get().saveScore(bean.getScore()+"");
    Share.get().saveUsertype(bean.getUser_type()+"");
    Share.get().savePhone(bean.getMobile());
  }

  @Override public void CityCallback(List<Province> provinces) {
    // Appends rather than replaces, so each callback adds to the list the next CityPicker uses.
    this.provinces.addAll(provinces);

  }
}
