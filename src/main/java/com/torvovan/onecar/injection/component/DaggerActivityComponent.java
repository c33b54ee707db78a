/*
 * Connects the app's activities and fragments to their dependencies using Dagger's runtime types.
 * A Builder takes an ActivityModule and an ApplicationComponent, and initialize() turns them into
 * a graph of Providers and MembersInjectors kept in fields. Two OkHttpClient providers read from
 * the ApplicationComponent feed two DoubleCheck-wrapped providers, so each component instance
 * builds at most one Api and one ApiCache. Each presenter is built by its factory from the
 * module's Context and then has its members filled from apiProvider. Each inject overload passes
 * the screen to a MembersInjector that supplies a fresh presenter, the Api directly, or nothing at
 * all. Fields must be assigned in dependency order inside initialize(), because each factory keeps
 * whatever provider reference it was handed when it was created.
 */
package com.torvovan.onecar.injection.component;

import android.content.Context;

import com.torvovan.onecar.injection.module.ActivityModule;
import com.torvovan.onecar.injection.module.ActivityModule_ProvideApiCacheFactory;
import com.torvovan.onecar.injection.module.ActivityModule_ProvideApiFactory;
import com.torvovan.onecar.injection.module.ActivityModule_ProvideContextFactory;
import com.torvovan.onecar.mvc.activty.AccountNumberSafeActivity;
import com.torvovan.onecar.mvc.activty.BalanceDetailedActivity;
import com.torvovan.onecar.mvc.activty.EarnIntergralActivity;
import com.torvovan.onecar.mvc.activty.FansActivity;
import com.torvovan.onecar.mvc.activty.HuiFuActivity;
import com.torvovan.onecar.mvc.activty.IntergralDetailedActivity;
import com.torvovan.onecar.mvc.activty.ModifiyPersonDataActivity;
import com.torvovan.onecar.mvc.activty.ModifyNickActivity;
import com.torvovan.onecar.mvc.activty.ModifyPasswordActivity;
import com.torvovan.onecar.mvc.activty.ModifyPhoneActivity;
import com.torvovan.onecar.mvc.activty.ModifyPhoneNewActivity;
import com.torvovan.onecar.mvc.activty.MyGuanZhuActivity;
import com.torvovan.onecar.mvc.activty.MyOrderListActivity;
import com.torvovan.onecar.mvc.activty.MyWalletAvtivity;
import com.torvovan.onecar.mvc.activty.OpinionFeedbackActivity;
import com.torvovan.onecar.mvc.activty.PersonArticleActivity;
import com.torvovan.onecar.mvc.activty.PersonDatailsArticleActivty;
import com.torvovan.onecar.mvc.activty.ZhuanFaActivity;
import com.torvovan.onecar.mvc.fragment.BalanceFragment;
import com.torvovan.onecar.mvc.fragment.IntegralFragment;
import com.torvovan.onecar.mvc.fragment.MianFragementPresenter;
import com.torvovan.onecar.mvc.fragment.MianFragementPresenter_Factory;
import com.torvovan.onecar.mvc.fragment.MianFragementPresenter_MembersInjector;
import com.torvovan.onecar.mvc.fragment.MianFragmentmvc;
import com.torvovan.onecar.mvc.fragment.MianFragmentmvc_MembersInjector;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.net.okhttp.ApiCache;
import com.torvovan.onecar.ui.activity.GuideActivity;
import com.torvovan.onecar.ui.activity.LoginActivity;
import com.torvovan.onecar.ui.activity.LoginActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.MainActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.PushActivity;
import com.torvovan.onecar.ui.activity.PushActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.Transparent.TransparentActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MimeWorkerWalletActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MimeWorkerWalletActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.CarCardPresent;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.CarCardPresent_Factory;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.CarCardPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.ChooseCouponActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.ChooseCouponActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.MyCouponActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.MyCouponActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyPrize.MyPrizeActivity;
import com.torvovan.onecar.ui.activity.about.AboutActivity;
import com.torvovan.onecar.ui.activity.addbandcard.AddBandCardActivity;
import com.torvovan.onecar.ui.activity.addshowcar.AddGroupActivity;
import com.torvovan.onecar.ui.activity.addshowcar.AddGroupActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarActivity;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarPresent;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarPresent_Factory;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.addworker.AddWorkerActivity;
import com.torvovan.onecar.ui.activity.addworker.AddWorkerActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.addworker.AddworkerPresent;
import com.torvovan.onecar.ui.activity.addworker.AddworkerPresent_Factory;
import com.torvovan.onecar.ui.activity.addworker.AddworkerPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.balance.BalanceActivity;
import com.torvovan.onecar.ui.activity.balance.BalanceActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.balance.BalancePresent;
import com.torvovan.onecar.ui.activity.balance.BalancePresent_Factory;
import com.torvovan.onecar.ui.activity.balance.BalancePresent_MembersInjector;
import com.torvovan.onecar.ui.activity.binding.BindPhoneActivity;
import com.torvovan.onecar.ui.activity.binding.BindPhoneActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.binding.BindPresent;
import com.torvovan.onecar.ui.activity.binding.BindPresent_Factory;
import com.torvovan.onecar.ui.activity.binding.BindPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsActivity;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsPresent;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsPresent_Factory;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.carfriendsearch.CarFriendSearchActivity;
import com.torvovan.onecar.ui.activity.carfriendsearch.CarFriendSearchActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.carfriendsearch.SearchCarFriendPresent;
import com.torvovan.onecar.ui.activity.carfriendsearch.SearchCarFriendPresent_Factory;
import com.torvovan.onecar.ui.activity.carfriendsearch.SearchCarFriendPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.carinfo.CarsUrlPresent;
import com.torvovan.onecar.ui.activity.carinfo.CarsUrlPresent_Factory;
import com.torvovan.onecar.ui.activity.carinfo.CarsUrlPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.carsearch.CarSearchActivity;
import com.torvovan.onecar.ui.activity.carsearch.CarSearchActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.carsearch.SearchCarPresent;
import com.torvovan.onecar.ui.activity.carsearch.SearchCarPresent_Factory;
import com.torvovan.onecar.ui.activity.carsearch.SearchCarPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.choosecar.ChooseCarActivity;
import com.torvovan.onecar.ui.activity.choosecars.ChooseCarsActivity;
import com.torvovan.onecar.ui.activity.choosecars.ChooseCarsActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.choosecars.ChooseCarsPresent;
import com.torvovan.onecar.ui.activity.choosecars.ChooseCarsPresent_Factory;
import com.torvovan.onecar.ui.activity.choosecars.ChooseCarsPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.city.ChooseCityActivity;
import com.torvovan.onecar.ui.activity.city.ChooseCityActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.city.ChooseCityPresent;
import com.torvovan.onecar.ui.activity.city.ChooseCityPresent_Factory;
import com.torvovan.onecar.ui.activity.city.ChooseCityPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.drivingtest.DrivingTestActivity;
import com.torvovan.onecar.ui.activity.enchashment.EnchashMentActivity;
import com.torvovan.onecar.ui.activity.enchashment.EnchashMentActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.enchashment.EnchashPresent;
import com.torvovan.onecar.ui.activity.enchashment.EnchashPresent_Factory;
import com.torvovan.onecar.ui.activity.enchashment.EnchashPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.getReply.GetReplyActivity;
import com.torvovan.onecar.ui.activity.giveuporder.GiveUpOrdeActivity;
import com.torvovan.onecar.ui.activity.giveuporder.GiveUpOrdeActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.giveuporder.UpOrderPresent;
import com.torvovan.onecar.ui.activity.giveuporder.UpOrderPresent_Factory;
import com.torvovan.onecar.ui.activity.giveuporder.UpOrderPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.activity.group.GroupActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.group.GroupsPresent;
import com.torvovan.onecar.ui.activity.group.GroupsPresent_Factory;
import com.torvovan.onecar.ui.activity.group.GroupsPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.idcard.IDCardActivity;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.info.ShareInfoPresent;
import com.torvovan.onecar.ui.activity.info.ShareInfoPresent_Factory;
import com.torvovan.onecar.ui.activity.info.ShareInfoPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.intoGroupPurchase.IntoGroupActivity;
import com.torvovan.onecar.ui.activity.limit.LimitActivity;
import com.torvovan.onecar.ui.activity.limit.LimitActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.limit.LimitPresent;
import com.torvovan.onecar.ui.activity.limit.LimitPresent_Factory;
import com.torvovan.onecar.ui.activity.limit.LimitPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.listatcars.ListCarActivity;
import com.torvovan.onecar.ui.activity.listatcars.ListCarActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.listatcars.ListCarPresent;
import com.torvovan.onecar.ui.activity.listatcars.ListCarPresent_Factory;
import com.torvovan.onecar.ui.activity.listatcars.ListCarPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.login.LoginPresent;
import com.torvovan.onecar.ui.activity.login.LoginPresent_Factory;
import com.torvovan.onecar.ui.activity.login.LoginPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.lowprice.LowPriceActivity;
import com.torvovan.onecar.ui.activity.lowprice.LowPriceActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.lowprice.LowPricesPresent;
import com.torvovan.onecar.ui.activity.lowprice.LowPricesPresent_Factory;
import com.torvovan.onecar.ui.activity.lowprice.LowPricesPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.main.MainPresent_Factory;
import com.torvovan.onecar.ui.activity.main.MainPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.merchantinfo.MerchantInfoActivity;
import com.torvovan.onecar.ui.activity.merchantinfo.MerchantInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.merchantinfo.MerchantInfoPresent;
import com.torvovan.onecar.ui.activity.merchantinfo.MerchantInfoPresent_Factory;
import com.torvovan.onecar.ui.activity.merchantinfo.MerchantInfoPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoActivity;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoPresent;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoPresent_Factory;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfosActivity;
import com.torvovan.onecar.ui.activity.mybandcard.MyBandCardActivity;
import com.torvovan.onecar.ui.activity.mycarfriend.CarFriendPresent;
import com.torvovan.onecar.ui.activity.mycarfriend.CarFriendPresent_Factory;
import com.torvovan.onecar.ui.activity.mycarfriend.CarFriendPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.mycarfriend.MyCarFriendActivity;
import com.torvovan.onecar.ui.activity.mycarfriend.MyCarFriendActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectActivity;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectPresent;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectPresent_Factory;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.mydriving.DrivingActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.mydriving.DrivingListActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingListActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.mydriving.DrivingListPresent;
import com.torvovan.onecar.ui.activity.mydriving.DrivingListPresent_Factory;
import com.torvovan.onecar.ui.activity.mydriving.DrivingListPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.mymessage.MessagePresent;
import com.torvovan.onecar.ui.activity.mymessage.MessagePresent_Factory;
import com.torvovan.onecar.ui.activity.mymessage.MessagePresent_MembersInjector;
import com.torvovan.onecar.ui.activity.mymessage.MyMessageActivity;
import com.torvovan.onecar.ui.activity.mymessage.MyMessageActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.myshare.MyShareActivity;
import com.torvovan.onecar.ui.activity.myshare.MyShareActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.myshare.MySharePresent;
import com.torvovan.onecar.ui.activity.myshare.MySharePresent_Factory;
import com.torvovan.onecar.ui.activity.myshare.MySharePresent_MembersInjector;
import com.torvovan.onecar.ui.activity.order.OrderActivity;
import com.torvovan.onecar.ui.activity.order.OrderActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.order.OrderListActivity;
import com.torvovan.onecar.ui.activity.order.OrderListActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.order.OrderListPresent;
import com.torvovan.onecar.ui.activity.order.OrderListPresent_Factory;
import com.torvovan.onecar.ui.activity.order.OrderListPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.orderbuy.BuyStagesActivity;
import com.torvovan.onecar.ui.activity.orderbuy.BuyStagesActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.orderbuy.OrderBuyActivity;
import com.torvovan.onecar.ui.activity.orderbuy.OrderBuyActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.orderbuy.OrderBuyPresent;
import com.torvovan.onecar.ui.activity.orderbuy.OrderBuyPresent_Factory;
import com.torvovan.onecar.ui.activity.orderbuy.OrderBuyPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDriverPresent;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDriverPresent_Factory;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDriverPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDrivingActivity;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDrivingActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoPresent;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoPresent_Factory;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.orderinfo.OrderShoperInfoActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderShoperInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.orderinfo.OrderUserInfoActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderUserInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.orderreply.OrderReplyActivity;
import com.torvovan.onecar.ui.activity.parameter.ParameterActivity;
import com.torvovan.onecar.ui.activity.parameter.ParameterActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.parameter.ParameterPresent;
import com.torvovan.onecar.ui.activity.parameter.ParameterPresent_Factory;
import com.torvovan.onecar.ui.activity.parameter.ParameterPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.personinfo.PersonInfoActivity;
import com.torvovan.onecar.ui.activity.personinfo.PersonInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.personinfo.UpdateInfoPresent;
import com.torvovan.onecar.ui.activity.personinfo.UpdateInfoPresent_Factory;
import com.torvovan.onecar.ui.activity.personinfo.UpdateInfoPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.recharge.RechargeActivity;
import com.torvovan.onecar.ui.activity.recharge.RechargeActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.recharge.RechargePresent;
import com.torvovan.onecar.ui.activity.recharge.RechargePresent_Factory;
import com.torvovan.onecar.ui.activity.recharge.RechargePresent_MembersInjector;
import com.torvovan.onecar.ui.activity.register.MerchantPresent;
import com.torvovan.onecar.ui.activity.register.MerchantPresent_Factory;
import com.torvovan.onecar.ui.activity.register.MerchantPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.register.MerchantRegisterActivity;
import com.torvovan.onecar.ui.activity.register.MerchantRegisterActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.register.RegisterActivity;
import com.torvovan.onecar.ui.activity.register.RegisterActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.reserve.ReserveActivity;
import com.torvovan.onecar.ui.activity.rush.RushActivity;
import com.torvovan.onecar.ui.activity.rush.RushActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.rush.RushPresent;
import com.torvovan.onecar.ui.activity.rush.RushPresent_Factory;
import com.torvovan.onecar.ui.activity.rush.RushPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.score.ScoreActivity;
import com.torvovan.onecar.ui.activity.score.ScoreDetailsActivity;
import com.torvovan.onecar.ui.activity.score.ScoreDetailsActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.score.ScoreDetailsPresent;
import com.torvovan.onecar.ui.activity.score.ScoreDetailsPresent_Factory;
import com.torvovan.onecar.ui.activity.score.ScoreDetailsPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.search.SearchActivity;
import com.torvovan.onecar.ui.activity.search.SearchActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.search.SearchPresent;
import com.torvovan.onecar.ui.activity.search.SearchPresent_Factory;
import com.torvovan.onecar.ui.activity.search.SearchPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArtPresent;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArtPresent_Factory;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArtPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.setting.SettingActivity;
import com.torvovan.onecar.ui.activity.share.ShareActivity;
import com.torvovan.onecar.ui.activity.share.ShareActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.share.SharePresent;
import com.torvovan.onecar.ui.activity.share.SharePresent_Factory;
import com.torvovan.onecar.ui.activity.share.SharePresent_MembersInjector;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoPresent;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoPresent_Factory;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarParamsSelectActivity;
import com.torvovan.onecar.ui.activity.start.StartActivity;
import com.torvovan.onecar.ui.activity.start.StartActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.start.StartPresent;
import com.torvovan.onecar.ui.activity.start.StartPresent_Factory;
import com.torvovan.onecar.ui.activity.start.StartPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.updataphone.UpdatePersonPhoneActivity;
import com.torvovan.onecar.ui.activity.updataphone.UpdatePersonPhoneActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.updataphone.UpdatePhonePresent;
import com.torvovan.onecar.ui.activity.updataphone.UpdatePhonePresent_Factory;
import com.torvovan.onecar.ui.activity.updataphone.UpdatePhonePresent_MembersInjector;
import com.torvovan.onecar.ui.activity.updatepwd.UpdatePresent;
import com.torvovan.onecar.ui.activity.updatepwd.UpdatePresent_Factory;
import com.torvovan.onecar.ui.activity.updatepwd.UpdatePresent_MembersInjector;
import com.torvovan.onecar.ui.activity.updatepwd.UpdatePwdActivity;
import com.torvovan.onecar.ui.activity.updatepwd.UpdatePwdActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.walletdetails.WalletDetailsActivity;
import com.torvovan.onecar.ui.activity.walletdetails.WalletDetailsActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.walletdetails.WalletDetailsPresent;
import com.torvovan.onecar.ui.activity.walletdetails.WalletDetailsPresent_Factory;
import com.torvovan.onecar.ui.activity.walletdetails.WalletDetailsPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.workermanager.ManagerActivity;
import com.torvovan.onecar.ui.activity.workermanager.ManagerActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.workermanager.ManagerPresent;
import com.torvovan.onecar.ui.activity.workermanager.ManagerPresent_Factory;
import com.torvovan.onecar.ui.activity.workermanager.ManagerPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.ManagPermissPresent;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.ManagPermissPresent_Factory;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.ManagPermissPresent_MembersInjector;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.WorkerManagePermissionsActivity;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.WorkerManagePermissionsActivity_MembersInjector;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.workerSortOrder.WorkerSortOrderActivity;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar.FindCarFrament;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar.FindCarFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar.FindCarPresent;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar.FindCarPresent_Factory;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar.FindCarPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.ShopFootPresent;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.ShopFootPresent_Factory;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.ShopFootPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.ShopFooterFrament;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.ShopFooterFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.OrderDetaildFrament;
import com.torvovan.onecar.ui.frament.OrderDetaildFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.PrintNoFrament;
import com.torvovan.onecar.ui.frament.PrintNoFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.PrintOkFrament;
import com.torvovan.onecar.ui.frament.PrintOkFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.RidersCircle.RidersCircleFrament;
import com.torvovan.onecar.ui.frament.RidersCircle.RidersCircleFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.RidersCircle.RidersCirclePresent;
import com.torvovan.onecar.ui.frament.RidersCircle.RidersCirclePresent_Factory;
import com.torvovan.onecar.ui.frament.RidersCircle.RidersCirclePresent_MembersInjector;
import com.torvovan.onecar.ui.frament.StateMentFrament;
import com.torvovan.onecar.ui.frament.StateMentFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.activtys.ActivitesFrament;
import com.torvovan.onecar.ui.frament.all.AllFrament;
import com.torvovan.onecar.ui.frament.all.AllFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.all.AllPresent;
import com.torvovan.onecar.ui.frament.all.AllPresent_Factory;
import com.torvovan.onecar.ui.frament.all.AllPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.all.AllsFrament;
import com.torvovan.onecar.ui.frament.all.AllsFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.article.ArticleFrament;
import com.torvovan.onecar.ui.frament.article.ArticleFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.article.ArticlePresent;
import com.torvovan.onecar.ui.frament.article.ArticlePresent_Factory;
import com.torvovan.onecar.ui.frament.article.ArticlePresent_MembersInjector;
import com.torvovan.onecar.ui.frament.carForum.CarForumFrament;
import com.torvovan.onecar.ui.frament.carForum.CarForumFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.carForum.CarForumPresent;
import com.torvovan.onecar.ui.frament.carForum.CarForumPresent_Factory;
import com.torvovan.onecar.ui.frament.carForum.CarForumPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.carfriend.CarFriendFrament;
import com.torvovan.onecar.ui.frament.carfriend.CarFriendFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.carphoto.CarPhotoFrament;
import com.torvovan.onecar.ui.frament.carphoto.CarPhotoFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.carphoto.CarPhotoPresent;
import com.torvovan.onecar.ui.frament.carphoto.CarPhotoPresent_Factory;
import com.torvovan.onecar.ui.frament.carphoto.CarPhotoPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.carshow.CarShowFrament;
import com.torvovan.onecar.ui.frament.carshow.CarShowFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.carshow.CarShowPresent;
import com.torvovan.onecar.ui.frament.carshow.CarShowPresent_Factory;
import com.torvovan.onecar.ui.frament.carshow.CarShowPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.configure.ConfigureFrament;
import com.torvovan.onecar.ui.frament.discover.DiscoverFragment;
import com.torvovan.onecar.ui.frament.discover.DiscoverFragment_MembersInjector;
import com.torvovan.onecar.ui.frament.discover.DiscoverPresent;
import com.torvovan.onecar.ui.frament.discover.DiscoverPresent_Factory;
import com.torvovan.onecar.ui.frament.discover.DiscoverPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.discoverall.DiscoverallFragmet;
import com.torvovan.onecar.ui.frament.discoverall.DiscoverallFragmet_MembersInjector;
import com.torvovan.onecar.ui.frament.discoverall.DiscoverallPresent;
import com.torvovan.onecar.ui.frament.discoverall.DiscoverallPresent_Factory;
import com.torvovan.onecar.ui.frament.discoverall.DiscoverallPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.end.EndFrament;
import com.torvovan.onecar.ui.frament.end.EndFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.end.EndsFrament;
import com.torvovan.onecar.ui.frament.end.EndsFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.endcarshow.EndShowFrament;
import com.torvovan.onecar.ui.frament.endcarshow.EndShowFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.endstartactivity.EndStartActivityFrament;
import com.torvovan.onecar.ui.frament.endstartactivity.EndStartActivityFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.evaluating.EvaluatingFrament;
import com.torvovan.onecar.ui.frament.evaluating.EvaluatingFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.findcarfootview.CarFooterFrament;
import com.torvovan.onecar.ui.frament.findcarfootview.CarFooterFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.findcarfootview.FindCarFootPresent;
import com.torvovan.onecar.ui.frament.findcarfootview.FindCarFootPresent_Factory;
import com.torvovan.onecar.ui.frament.findcarfootview.FindCarFootPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.game.GameFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.ActivityPageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.CareShowPageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.CarpageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.GroupPurchaseFrament;
import com.torvovan.onecar.ui.frament.mainFrament.MainFrament;
import com.torvovan.onecar.ui.frament.mainFrament.MainFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.mainFrament.MainPresent;
import com.torvovan.onecar.ui.frament.message.MessageFrament;
import com.torvovan.onecar.ui.frament.message.MessageFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.my.MerchantFragment;
import com.torvovan.onecar.ui.frament.my.MerchantFragment_MembersInjector;
import com.torvovan.onecar.ui.frament.my.MimeFrament;
import com.torvovan.onecar.ui.frament.my.MimeFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.my.SignPresent;
import com.torvovan.onecar.ui.frament.my.SignPresent_Factory;
import com.torvovan.onecar.ui.frament.my.SignPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.newcar.CommingSoonCarFrament;
import com.torvovan.onecar.ui.frament.newcar.CommingSoonCarFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.newcar.NewCarFrament;
import com.torvovan.onecar.ui.frament.newcar.NewCarFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.newcar.NewCarPresent;
import com.torvovan.onecar.ui.frament.newcar.NewCarPresent_Factory;
import com.torvovan.onecar.ui.frament.newcar.NewCarPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.noStart.NoStartFrament;
import com.torvovan.onecar.ui.frament.noStart.NoStartFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.noStart.NoStartsFrament;
import com.torvovan.onecar.ui.frament.noStart.NoStartsFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.nostartactivity.NoStartActivityFrament;
import com.torvovan.onecar.ui.frament.nostartactivity.NoStartActivityFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.notstartcarshow.NoStartCarShowFrament;
import com.torvovan.onecar.ui.frament.notstartcarshow.NoStartCarShowFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.review.ReservePresent;
import com.torvovan.onecar.ui.frament.review.ReservePresent_Factory;
import com.torvovan.onecar.ui.frament.review.ReservePresent_MembersInjector;
import com.torvovan.onecar.ui.frament.review.ReviewFrament;
import com.torvovan.onecar.ui.frament.review.ReviewFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.search.SearchFragment;
import com.torvovan.onecar.ui.frament.search.SearchFragment_MembersInjector;
import com.torvovan.onecar.ui.frament.shop.ShopFrament;
import com.torvovan.onecar.ui.frament.shop.ShopFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.shop.ShopPresent;
import com.torvovan.onecar.ui.frament.shop.ShopPresent_Factory;
import com.torvovan.onecar.ui.frament.shop.ShopPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.start.StartFrament;
import com.torvovan.onecar.ui.frament.start.StartsFrament;
import com.torvovan.onecar.ui.frament.startactivity.ActivityPresent;
import com.torvovan.onecar.ui.frament.startactivity.ActivityPresent_Factory;
import com.torvovan.onecar.ui.frament.startactivity.ActivityPresent_MembersInjector;
import com.torvovan.onecar.ui.frament.startactivity.StartActivityFrament;
import com.torvovan.onecar.ui.frament.startactivity.StartActivityFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.video.VideoFrament;
import com.torvovan.onecar.ui.frament.video.VideoFrament_MembersInjector;
import com.torvovan.onecar.ui.frament.welfare.WelfareFrament;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements ActivityComponent with one MembersInjector or no-op injector per inject overload.
 * Instances come only from Builder.build(), because the constructor is private. Each instance owns
 * its own memoized Api and ApiCache, so two components built from the same Builder inputs hold two
 * separate Api objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapts the ApplicationComponent's plain OkHttpClient to a Provider. Nothing in this field
   * caches the client, so each get() asks the ApplicationComponent again. The Api factory is its
   * only consumer in this file.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the Context from ActivityModule. It is not wrapped in DoubleCheck, and it is the
   * Context source for the Api, the ApiCache and every presenter factory.
   */
  private Provider<Context> contextProvider;

  /**
   * Holds the single Api of this component. DoubleCheck runs the module's Api factory on the first
   * get() and returns that same object afterwards to getApi() and to every presenter or screen
   * injector that asks for an Api.
   */
  private Provider<Api> apiProvider;

  /**
   * Built the same way as okHttpClientProvider, but it reads getOkHttpClientCache(), a second
   * client from the ApplicationComponent. Only the ApiCache binding uses it.
   */
  private Provider<OkHttpClient> cacheOkHttpClientProvider;

  /**
   * Holds the single ApiCache of this component. It is built lazily from the cache client and the
   * module Context, and getApiCache() returns it.
   */
  private Provider<ApiCache> apiCacheProvider;

  /**
   * Fills a LoginPresent's injected members from apiProvider. The login presenter factory applies
   * it right after it constructs each LoginPresent.
   */
  private MembersInjector<LoginPresent> loginPresentMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches the presenter. LoginActivity and
   * RegisterActivity both draw from it: each injection gets its own LoginPresent, and all of them
   * share the component's one Api.
   */
  private Provider<LoginPresent> loginPresentProvider;

  /**
   * The only activity injector here that takes two providers: LoginActivity receives the Api
   * directly as well as a LoginPresent.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Written out in full because the simple name MainPresent in this file refers to the imported
   * ui.frament.mainFrament class. This field must name the activity-package presenter.
   */
  private MembersInjector<com.torvovan.onecar.ui.activity.main.MainPresent>
      mainPresentMembersInjector;

  /**
   * Supplies the activity-package MainPresent. Only MainActivity's injector consumes it.
   */
  private Provider<com.torvovan.onecar.ui.activity.main.MainPresent> mainPresentProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<SearchPresent> searchPresentMembersInjector;

  /**
   * SearchPresent binding shared by the SearchActivity and SearchFragment injectors. Each of their
   * injections gets a separate presenter object.
   */
  private Provider<SearchPresent> searchPresentProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<ChooseCarsPresent> chooseCarsPresentMembersInjector;

  private Provider<ChooseCarsPresent> chooseCarsPresentProvider;

  private MembersInjector<ChooseCarsActivity> chooseCarsActivityMembersInjector;

  private MembersInjector<AddworkerPresent> addworkerPresentMembersInjector;

  private Provider<AddworkerPresent> addworkerPresentProvider;

  private MembersInjector<AddWorkerActivity> addWorkerActivityMembersInjector;

  private MembersInjector<OrderListPresent> orderListPresentMembersInjector;

  /**
   * Feeds two screens, OrderActivity and OrderListActivity. A change to OrderListPresent's
   * constructor or injected members therefore affects both.
   */
  private Provider<OrderListPresent> orderListPresentProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private MembersInjector<ManagerPresent> managerPresentMembersInjector;

  private Provider<ManagerPresent> managerPresentProvider;

  private MembersInjector<ManagerActivity> managerActivityMembersInjector;

  private MembersInjector<ListCarPresent> listCarPresentMembersInjector;

  private Provider<ListCarPresent> listCarPresentProvider;

  private MembersInjector<ListCarActivity> listCarActivityMembersInjector;

  private MembersInjector<CarFriendPresent> carFriendPresentMembersInjector;

  private Provider<CarFriendPresent> carFriendPresentProvider;

  private MembersInjector<MyCarFriendActivity> myCarFriendActivityMembersInjector;

  private MembersInjector<ParameterPresent> parameterPresentMembersInjector;

  private Provider<ParameterPresent> parameterPresentProvider;

  private MembersInjector<ParameterActivity> parameterActivityMembersInjector;

  private MembersInjector<SearchArtPresent> searchArtPresentMembersInjector;

  private Provider<SearchArtPresent> searchArtPresentProvider;

  private MembersInjector<SearchArticleActivity> searchArticleActivityMembersInjector;

  private MembersInjector<BrandCarsPresent> brandCarsPresentMembersInjector;

  private Provider<BrandCarsPresent> brandCarsPresentProvider;

  private MembersInjector<BrandCarsActivity> brandCarsActivityMembersInjector;

  private MembersInjector<UpdatePresent> updatePresentMembersInjector;

  private Provider<UpdatePresent> updatePresentProvider;

  private MembersInjector<UpdatePwdActivity> updatePwdActivityMembersInjector;

  private MembersInjector<MyCollectPresent> myCollectPresentMembersInjector;

  private Provider<MyCollectPresent> myCollectPresentProvider;

  private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

  private MembersInjector<ChooseCityPresent> chooseCityPresentMembersInjector;

  private Provider<ChooseCityPresent> chooseCityPresentProvider;

  private MembersInjector<ChooseCityActivity> chooseCityActivityMembersInjector;

  private MembersInjector<UpOrderPresent> upOrderPresentMembersInjector;

  private Provider<UpOrderPresent> upOrderPresentProvider;

  private MembersInjector<GiveUpOrdeActivity> giveUpOrdeActivityMembersInjector;

  private MembersInjector<OrderDriverPresent> orderDriverPresentMembersInjector;

  private Provider<OrderDriverPresent> orderDriverPresentProvider;

  private MembersInjector<OrderDrivingActivity> orderDrivingActivityMembersInjector;

  private MembersInjector<RechargePresent> rechargePresentMembersInjector;

  private Provider<RechargePresent> rechargePresentProvider;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private MembersInjector<LimitPresent> limitPresentMembersInjector;

  private Provider<LimitPresent> limitPresentProvider;

  private MembersInjector<LimitActivity> limitActivityMembersInjector;

  private MembersInjector<AddShowCarPresent> addShowCarPresentMembersInjector;

  /**
   * Shared by AddGroupActivity and AddShowCarActivity. Neither screen has a presenter binding of
   * its own.
   */
  private Provider<AddShowCarPresent> addShowCarPresentProvider;

  private MembersInjector<AddGroupActivity> addGroupActivityMembersInjector;

  private MembersInjector<FindCarFootPresent> findCarFootPresentMembersInjector;

  private Provider<FindCarFootPresent> findCarFootPresentProvider;

  private MembersInjector<CarFooterFrament> carFooterFramentMembersInjector;

  private MembersInjector<ShopFootPresent> shopFootPresentMembersInjector;

  private Provider<ShopFootPresent> shopFootPresentProvider;

  private MembersInjector<ShopFooterFrament> shopFooterFramentMembersInjector;

  private MembersInjector<StartPresent> startPresentMembersInjector;

  private Provider<StartPresent> startPresentProvider;

  private MembersInjector<StartActivity> startActivityMembersInjector;

  private MembersInjector<EnchashPresent> enchashPresentMembersInjector;

  private Provider<EnchashPresent> enchashPresentProvider;

  private MembersInjector<EnchashMentActivity> enchashMentActivityMembersInjector;

  private MembersInjector<OrderListActivity> orderListActivityMembersInjector;

  private MembersInjector<MerchantInfoPresent> merchantInfoPresentMembersInjector;

  private Provider<MerchantInfoPresent> merchantInfoPresentProvider;

  private MembersInjector<MerchantInfoActivity> merchantInfoActivityMembersInjector;

  private MembersInjector<SearchCarFriendPresent> searchCarFriendPresentMembersInjector;

  private Provider<SearchCarFriendPresent> searchCarFriendPresentProvider;

  private MembersInjector<CarFriendSearchActivity> carFriendSearchActivityMembersInjector;

  private MembersInjector<OrderInfoPresent> orderInfoPresentMembersInjector;

  /**
   * Reused by three activity injectors: OrderInfoActivity, OrderShoperInfoActivity and
   * OrderUserInfoActivity.
   */
  private Provider<OrderInfoPresent> orderInfoPresentProvider;

  private MembersInjector<OrderInfoActivity> orderInfoActivityMembersInjector;

  private MembersInjector<DrivingListPresent> drivingListPresentMembersInjector;

  /**
   * Serves both DrivingListActivity and DrivingActivity. DrivingActivity has no presenter binding
   * of its own.
   */
  private Provider<DrivingListPresent> drivingListPresentProvider;

  private MembersInjector<DrivingListActivity> drivingListActivityMembersInjector;

  private MembersInjector<SearchCarPresent> searchCarPresentMembersInjector;

  private Provider<SearchCarPresent> searchCarPresentProvider;

  private MembersInjector<CarSearchActivity> carSearchActivityMembersInjector;

  private MembersInjector<ShopCarInfoPresent> shopCarInfoPresentMembersInjector;

  private Provider<ShopCarInfoPresent> shopCarInfoPresentProvider;

  private MembersInjector<ShopCarInfoActivity> shopCarInfoActivityMembersInjector;

  private MembersInjector<RushPresent> rushPresentMembersInjector;

  private Provider<RushPresent> rushPresentProvider;

  private MembersInjector<RushActivity> rushActivityMembersInjector;

  private MembersInjector<OrderShoperInfoActivity> orderShoperInfoActivityMembersInjector;

  private MembersInjector<BalancePresent> balancePresentMembersInjector;

  private Provider<BalancePresent> balancePresentProvider;

  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

  private MembersInjector<ActivityPresent> activityPresentMembersInjector;

  /**
   * Used by four injectors: WebViewActivity and the StartActivityFrament, NoStartActivityFrament
   * and EndStartActivityFrament fragments.
   */
  private Provider<ActivityPresent> activityPresentProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<ShareInfoPresent> shareInfoPresentMembersInjector;

  private Provider<ShareInfoPresent> shareInfoPresentProvider;

  private MembersInjector<ShareInfoActivity> shareInfoActivityMembersInjector;

  private MembersInjector<UpdatePhonePresent> updatePhonePresentMembersInjector;

  private Provider<UpdatePhonePresent> updatePhonePresentProvider;

  private MembersInjector<UpdatePersonPhoneActivity> updatePersonPhoneActivityMembersInjector;

  private MembersInjector<OrderUserInfoActivity> orderUserInfoActivityMembersInjector;

  private MembersInjector<BindPresent> bindPresentMembersInjector;

  private Provider<BindPresent> bindPresentProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private MembersInjector<MerchantPresent> merchantPresentMembersInjector;

  private Provider<MerchantPresent> merchantPresentProvider;

  private MembersInjector<MerchantRegisterActivity> merchantRegisterActivityMembersInjector;

  private MembersInjector<ManagPermissPresent> managPermissPresentMembersInjector;

  private Provider<ManagPermissPresent> managPermissPresentProvider;

  private MembersInjector<WorkerManagePermissionsActivity>
      workerManagePermissionsActivityMembersInjector;

  private MembersInjector<PushActivity> pushActivityMembersInjector;

  private MembersInjector<DrivingActivity> drivingActivityMembersInjector;

  private MembersInjector<CarCardPresent> carCardPresentMembersInjector;

  /**
   * CarCardPresent binding shared by MyCouponActivity and ChooseCouponActivity.
   */
  private Provider<CarCardPresent> carCardPresentProvider;

  private MembersInjector<MyCouponActivity> myCouponActivityMembersInjector;

  private MembersInjector<CarsUrlPresent> carsUrlPresentMembersInjector;

  /**
   * CarsUrlPresent binding used by CarInfoActivity and by the EvaluatingFrament and VideoFrament
   * fragments.
   */
  private Provider<CarsUrlPresent> carsUrlPresentProvider;

  private MembersInjector<CarInfoActivity> carInfoActivityMembersInjector;

  private MembersInjector<OrderBuyPresent> orderBuyPresentMembersInjector;

  /**
   * OrderBuyPresent binding used by both OrderBuyActivity and BuyStagesActivity.
   */
  private Provider<OrderBuyPresent> orderBuyPresentProvider;

  private MembersInjector<OrderBuyActivity> orderBuyActivityMembersInjector;

  private MembersInjector<UpdateInfoPresent> updateInfoPresentMembersInjector;

  /**
   * UpdateInfoPresent binding used by PersonInfoActivity and MimeWorkerWalletActivity.
   */
  private Provider<UpdateInfoPresent> updateInfoPresentProvider;

  private MembersInjector<PersonInfoActivity> personInfoActivityMembersInjector;

  private MembersInjector<MessagePresent> messagePresentMembersInjector;

  private Provider<MessagePresent> messagePresentProvider;

  private MembersInjector<MyMessageActivity> myMessageActivityMembersInjector;

  private MembersInjector<BuyStagesActivity> buyStagesActivityMembersInjector;

  private MembersInjector<SharePresent> sharePresentMembersInjector;

  private Provider<SharePresent> sharePresentProvider;

  private MembersInjector<ShareActivity> shareActivityMembersInjector;

  private MembersInjector<MySharePresent> mySharePresentMembersInjector;

  private Provider<MySharePresent> mySharePresentProvider;

  private MembersInjector<MyShareActivity> myShareActivityMembersInjector;

  private MembersInjector<AddShowCarActivity> addShowCarActivityMembersInjector;

  private MembersInjector<LowPricesPresent> lowPricesPresentMembersInjector;

  private Provider<LowPricesPresent> lowPricesPresentProvider;

  private MembersInjector<LowPriceActivity> lowPriceActivityMembersInjector;

  private MembersInjector<ScoreDetailsPresent> scoreDetailsPresentMembersInjector;

  private Provider<ScoreDetailsPresent> scoreDetailsPresentProvider;

  private MembersInjector<ScoreDetailsActivity> scoreDetailsActivityMembersInjector;

  private MembersInjector<MimeWorkerWalletActivity> mimeWorkerWalletActivityMembersInjector;

  private MembersInjector<OrderDetaildFrament> orderDetaildFramentMembersInjector;

  private MembersInjector<StateMentFrament> stateMentFramentMembersInjector;

  private MembersInjector<PrintNoFrament> printNoFramentMembersInjector;

  private MembersInjector<PrintOkFrament> printOkFramentMembersInjector;

  /**
   * The fragment-package MainPresent. It is named in full to keep it visibly apart from the
   * activity-package class that has the same simple name.
   */
  private MembersInjector<com.torvovan.onecar.ui.frament.mainFrament.MainPresent>
      mainFramentPresentMembersInjector;

  /**
   * Supplies the fragment-package MainPresent. Only MainFrament's injector consumes it, and the
   * field name carries "Frament" to keep it apart from mainPresentProvider.
   */
  private Provider<com.torvovan.onecar.ui.frament.mainFrament.MainPresent> mainFramentPresentProvider;

  private MembersInjector<MainFrament> mainFramentMembersInjector;

  private MembersInjector<DiscoverPresent> discoverPresentMembersInjector;

  private Provider<DiscoverPresent> discoverPresentProvider;

  private MembersInjector<DiscoverFragment> discoverFragmentMembersInjector;

  private MembersInjector<FindCarPresent> findCarPresentMembersInjector;

  private Provider<FindCarPresent> findCarPresentProvider;

  private MembersInjector<FindCarFrament> findCarFramentMembersInjector;

  private MembersInjector<CarForumPresent> carForumPresentMembersInjector;

  private Provider<CarForumPresent> carForumPresentProvider;

  private MembersInjector<CarForumFrament> carForumFramentMembersInjector;

  private MembersInjector<RidersCirclePresent> ridersCirclePresentMembersInjector;

  private Provider<RidersCirclePresent> ridersCirclePresentProvider;

  private MembersInjector<RidersCircleFrament> ridersCircleFramentMembersInjector;

  private MembersInjector<SignPresent> signPresentMembersInjector;

  /**
   * SignPresent binding shared by the MimeFrament and MerchantFragment injectors.
   */
  private Provider<SignPresent> signPresentProvider;

  private MembersInjector<MimeFrament> mimeFramentMembersInjector;

  /**
   * The ui.frament.message presenter, named in full because the imported simple name
   * MessagePresent is the ui.activity.mymessage class used by MyMessageActivity.
   */
  private MembersInjector<com.torvovan.onecar.ui.frament.message.MessagePresent>
      messageFramentPresentMembersInjector;

  /**
   * Supplies the message-fragment presenter to MessageFrament only. It is kept apart from
   * messagePresentProvider, which serves MyMessageActivity.
   */
  private Provider<com.torvovan.onecar.ui.frament.message.MessagePresent>
      messageFramentPresentProvider;

  private MembersInjector<MessageFrament> messageFramentMembersInjector;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private MembersInjector<AllPresent> allPresentMembersInjector;

  /**
   * AllPresent binding behind six fragment injectors: AllFrament, NoStartFrament, EndFrament,
   * AllsFrament, NoStartsFrament and EndsFrament.
   */
  private Provider<AllPresent> allPresentProvider;

  private MembersInjector<AllFrament> allFramentMembersInjector;

  private MembersInjector<NoStartFrament> noStartFramentMembersInjector;

  private MembersInjector<EndFrament> endFramentMembersInjector;

  private MembersInjector<AllsFrament> allsFramentMembersInjector;

  private MembersInjector<ReservePresent> reservePresentMembersInjector;

  private Provider<ReservePresent> reservePresentProvider;

  private MembersInjector<ReviewFrament> reviewFramentMembersInjector;

  private MembersInjector<CarPhotoPresent> carPhotoPresentMembersInjector;

  private Provider<CarPhotoPresent> carPhotoPresentProvider;

  private MembersInjector<CarPhotoFrament> carPhotoFramentMembersInjector;

  private MembersInjector<EvaluatingFrament> evaluatingFramentMembersInjector;

  private MembersInjector<StartActivityFrament> startActivityFramentMembersInjector;

  private MembersInjector<VideoFrament> videoFramentMembersInjector;

  private MembersInjector<ArticlePresent> articlePresentMembersInjector;

  private Provider<ArticlePresent> articlePresentProvider;

  private MembersInjector<ArticleFrament> articleFramentMembersInjector;

  /**
   * The ui.frament.carfriend presenter, qualified because the simple name CarFriendPresent here is
   * the ui.activity.mycarfriend class used by MyCarFriendActivity.
   */
  private MembersInjector<com.torvovan.onecar.ui.frament.carfriend.CarFriendPresent>
      carFriendFramentPresentMembersInjector;

  /**
   * Supplies the car-friend fragment presenter to CarFriendFrament only. It stays separate from
   * carFriendPresentProvider, which serves MyCarFriendActivity.
   */
  private Provider<com.torvovan.onecar.ui.frament.carfriend.CarFriendPresent>
      carFriendFramentPresentProvider;

  private MembersInjector<CarFriendFrament> carFriendFramentMembersInjector;

  private MembersInjector<ShopPresent> shopPresentMembersInjector;

  private Provider<ShopPresent> shopPresentProvider;

  private MembersInjector<ShopFrament> shopFramentMembersInjector;

  private MembersInjector<NewCarPresent> newCarPresentMembersInjector;

  /**
   * NewCarPresent binding used by NewCarFrament and CommingSoonCarFrament.
   */
  private Provider<NewCarPresent> newCarPresentProvider;

  private MembersInjector<NewCarFrament> newCarFramentMembersInjector;

  private MembersInjector<CarShowPresent> carShowPresentMembersInjector;

  /**
   * CarShowPresent binding used by CarShowFrament, NoStartCarShowFrament and EndShowFrament.
   */
  private Provider<CarShowPresent> carShowPresentProvider;

  private MembersInjector<CarShowFrament> carShowFramentMembersInjector;

  private MembersInjector<NoStartsFrament> noStartsFramentMembersInjector;

  private MembersInjector<EndsFrament> endsFramentMembersInjector;

  private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

  private MembersInjector<NoStartActivityFrament> noStartActivityFramentMembersInjector;

  private MembersInjector<EndStartActivityFrament> endStartActivityFramentMembersInjector;

  private MembersInjector<NoStartCarShowFrament> noStartCarShowFramentMembersInjector;

  private MembersInjector<EndShowFrament> endShowFramentMembersInjector;

  private MembersInjector<CommingSoonCarFrament> commingSoonCarFramentMembersInjector;

  private MembersInjector<GroupsPresent> groupsPresentMembersInjector;

  private Provider<GroupsPresent> groupsPresentProvider;

  private MembersInjector<GroupActivity> groupActivityMembersInjector;

  private MembersInjector<MessageInfoPresent> messageInfoPresentMembersInjector;

  private Provider<MessageInfoPresent> messageInfoPresentProvider;

  private MembersInjector<MessageInfoActivity> messageInfoActivityMembersInjector;

  private MembersInjector<WalletDetailsPresent> walletDetailsPresentMembersInjector;

  private Provider<WalletDetailsPresent> walletDetailsPresentProvider;

  private MembersInjector<WalletDetailsActivity> walletDetailsActivityMembersInjector;

  private MembersInjector<ChooseCouponActivity> chooseCouponActivityMembersInjector;

  private MembersInjector<DiscoverallPresent> discoverallPresentMembersInjector;

  private Provider<DiscoverallPresent> discoverallPresentProvider;

  private MembersInjector<DiscoverallFragmet> discoverallFragmetMembersInjector;

  private MembersInjector<MianFragementPresenter> mianFragementPresenterMembersInjector;

  /**
   * Supplies the presenter from the mvc.fragment package to MianFragmentmvc. It is built like the
   * others, from Context, and its members come from apiProvider.
   */
  private Provider<MianFragementPresenter> mianFragementPresenterProvider;

  private MembersInjector<MianFragmentmvc> mianFragmentmvcMembersInjector;

  /**
   * Reached only from Builder.build(), after both required inputs have been checked. The Builder
   * itself is not stored; initialize() reads what it needs from it.
   */
  private DaggerActivityComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. build() always passes this, so in
    // practice the argument is never null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for construction. Call activityModule(...) and applicationComponent(...) on the
   * returned Builder, then build(). Skipping either setter makes build() throw
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every Provider and MembersInjector field in dependency order. The two OkHttpClient
   * sources and the Context come first, then Api and ApiCache, then, for each screen, the
   * presenter's members injector, the presenter factory and finally the screen's injector. Moving
   * a line above a provider it reads would pass a still-null field into a factory at creation
   * time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // An anonymous Factory adapts the ApplicationComponent's getOkHttpClient() into a Provider, so
    // the module's Api factory can depend on it like any other binding.
    this.okHttpClientProvider =
        new Factory<OkHttpClient>() {
          // Copies the component reference once, when this provider is created. Calling the
          // Builder's setter again later cannot change which ApplicationComponent this provider
          // reads.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public OkHttpClient get() {
            // A null client from the ApplicationComponent becomes an immediate exception carrying
            // this message, instead of being passed into the Api factory.
            return Preconditions.checkNotNull(
                applicationComponent.getOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Asks the module for a Context on every get(). Api, ApiCache and all presenter factories
    // below share it, so it must be assigned before any of them.
    this.contextProvider =
        ActivityModule_ProvideContextFactory.create(builder.activityModule);

    // DoubleCheck makes the Api lazy and memoized per component. The first request calls the
    // module with the OkHttpClient and Context providers, and later requests return that stored
    // object. For example, injecting LoginActivity and then calling getApi() yields the same Api
    // both times.
    this.apiProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideApiFactory.create(
                builder.activityModule, okHttpClientProvider, contextProvider));

    // Same adapter pattern as okHttpClientProvider, but it reads the ApplicationComponent's
    // second, cache-oriented OkHttpClient.
    this.cacheOkHttpClientProvider =
        new Factory<OkHttpClient>() {
          // Copies the component reference at creation, like the other client adapter, so this
          // provider keeps reading the component the Builder held when initialize() ran.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public OkHttpClient get() {
            // Fails fast with this message if the ApplicationComponent returns a null cache
            // client. This happens when the ApiCache is first built, not during initialize().
            return Preconditions.checkNotNull(
                applicationComponent.getOkHttpClientCache(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Memoized like apiProvider but built from the cache client. Api and ApiCache are therefore
    // two distinct objects backed by two different OkHttpClient sources, while sharing one Context
    // provider.
    this.apiCacheProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideApiCacheFactory.create(
                builder.activityModule, cacheOkHttpClientProvider, contextProvider));

    // Each presenter members injector in initialize() is created from apiProvider, so all
    // presenters in this component receive the same cached Api.
    this.loginPresentMembersInjector = LoginPresent_MembersInjector.create(apiProvider);

    // The presenter factory takes the members injector and contextProvider. It constructs the
    // presenter with a Context and then lets the injector fill its Api members, so the injector
    // field on the line above must already be assigned.
    this.loginPresentProvider =
        LoginPresent_Factory.create(loginPresentMembersInjector, contextProvider);

    // Depends on both apiProvider and loginPresentProvider. It must come after both, or it would
    // capture a null provider.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(apiProvider, loginPresentProvider);

    // RegisterActivity reuses the login presenter binding instead of having its own. It receives a
    // separate LoginPresent for each injection.
    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(loginPresentProvider);

    // The unqualified MainPresent_MembersInjector and MainPresent_Factory imports are the
    // activity-package classes. They match the qualified type of mainPresentMembersInjector.
    this.mainPresentMembersInjector = MainPresent_MembersInjector.create(apiProvider);

    // Builds the activity-package MainPresent from the Context provider and then injects it with
    // the Api, following the same two-step pattern as every presenter.
    this.mainPresentProvider =
        MainPresent_Factory.create(mainPresentMembersInjector, contextProvider);

    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresentProvider);

    this.searchPresentMembersInjector = SearchPresent_MembersInjector.create(apiProvider);

    this.searchPresentProvider =
        SearchPresent_Factory.create(searchPresentMembersInjector, contextProvider);

    // SearchActivity's injector is assigned here; SearchFragment's injector reuses the same
    // searchPresentProvider much later in initialize().
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(searchPresentProvider);

    this.chooseCarsPresentMembersInjector = ChooseCarsPresent_MembersInjector.create(apiProvider);

    this.chooseCarsPresentProvider =
        ChooseCarsPresent_Factory.create(chooseCarsPresentMembersInjector, contextProvider);

    this.chooseCarsActivityMembersInjector =
        ChooseCarsActivity_MembersInjector.create(chooseCarsPresentProvider);

    this.addworkerPresentMembersInjector = AddworkerPresent_MembersInjector.create(apiProvider);

    this.addworkerPresentProvider =
        AddworkerPresent_Factory.create(addworkerPresentMembersInjector, contextProvider);

    this.addWorkerActivityMembersInjector =
        AddWorkerActivity_MembersInjector.create(addworkerPresentProvider);

    this.orderListPresentMembersInjector = OrderListPresent_MembersInjector.create(apiProvider);

    this.orderListPresentProvider =
        OrderListPresent_Factory.create(orderListPresentMembersInjector, contextProvider);

    // OrderActivity takes the order-list presenter binding. OrderListActivity's injector further
    // down reads the same provider.
    this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(orderListPresentProvider);

    this.managerPresentMembersInjector = ManagerPresent_MembersInjector.create(apiProvider);

    this.managerPresentProvider =
        ManagerPresent_Factory.create(managerPresentMembersInjector, contextProvider);

    this.managerActivityMembersInjector =
        ManagerActivity_MembersInjector.create(managerPresentProvider);

    this.listCarPresentMembersInjector = ListCarPresent_MembersInjector.create(apiProvider);

    this.listCarPresentProvider =
        ListCarPresent_Factory.create(listCarPresentMembersInjector, contextProvider);

    this.listCarActivityMembersInjector = ListCarActivity_MembersInjector.create(listCarPresentProvider);

    this.carFriendPresentMembersInjector = CarFriendPresent_MembersInjector.create(apiProvider);

    this.carFriendPresentProvider =
        CarFriendPresent_Factory.create(carFriendPresentMembersInjector, contextProvider);

    this.myCarFriendActivityMembersInjector =
        MyCarFriendActivity_MembersInjector.create(carFriendPresentProvider);

    this.parameterPresentMembersInjector = ParameterPresent_MembersInjector.create(apiProvider);

    this.parameterPresentProvider =
        ParameterPresent_Factory.create(parameterPresentMembersInjector, contextProvider);

    this.parameterActivityMembersInjector =
        ParameterActivity_MembersInjector.create(parameterPresentProvider);

    this.searchArtPresentMembersInjector = SearchArtPresent_MembersInjector.create(apiProvider);

    this.searchArtPresentProvider =
        SearchArtPresent_Factory.create(searchArtPresentMembersInjector, contextProvider);

    this.searchArticleActivityMembersInjector =
        SearchArticleActivity_MembersInjector.create(searchArtPresentProvider);

    this.brandCarsPresentMembersInjector = BrandCarsPresent_MembersInjector.create(apiProvider);

    this.brandCarsPresentProvider =
        BrandCarsPresent_Factory.create(brandCarsPresentMembersInjector, contextProvider);

    this.brandCarsActivityMembersInjector =
        BrandCarsActivity_MembersInjector.create(brandCarsPresentProvider);

    this.updatePresentMembersInjector = UpdatePresent_MembersInjector.create(apiProvider);

    this.updatePresentProvider =
        UpdatePresent_Factory.create(updatePresentMembersInjector, contextProvider);

    this.updatePwdActivityMembersInjector =
        UpdatePwdActivity_MembersInjector.create(updatePresentProvider);

    this.myCollectPresentMembersInjector = MyCollectPresent_MembersInjector.create(apiProvider);

    this.myCollectPresentProvider =
        MyCollectPresent_Factory.create(myCollectPresentMembersInjector, contextProvider);

    this.myCollectActivityMembersInjector =
        MyCollectActivity_MembersInjector.create(myCollectPresentProvider);

    this.chooseCityPresentMembersInjector = ChooseCityPresent_MembersInjector.create(apiProvider);

    this.chooseCityPresentProvider =
        ChooseCityPresent_Factory.create(chooseCityPresentMembersInjector, contextProvider);

    this.chooseCityActivityMembersInjector =
        ChooseCityActivity_MembersInjector.create(chooseCityPresentProvider);

    this.upOrderPresentMembersInjector = UpOrderPresent_MembersInjector.create(apiProvider);

    this.upOrderPresentProvider =
        UpOrderPresent_Factory.create(upOrderPresentMembersInjector, contextProvider);

    this.giveUpOrdeActivityMembersInjector =
        GiveUpOrdeActivity_MembersInjector.create(upOrderPresentProvider);

    this.orderDriverPresentMembersInjector = OrderDriverPresent_MembersInjector.create(apiProvider);

    this.orderDriverPresentProvider =
        OrderDriverPresent_Factory.create(orderDriverPresentMembersInjector, contextProvider);

    this.orderDrivingActivityMembersInjector =
        OrderDrivingActivity_MembersInjector.create(orderDriverPresentProvider);

    this.rechargePresentMembersInjector = RechargePresent_MembersInjector.create(apiProvider);

    this.rechargePresentProvider =
        RechargePresent_Factory.create(rechargePresentMembersInjector, contextProvider);

    this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create(rechargePresentProvider);

    this.limitPresentMembersInjector = LimitPresent_MembersInjector.create(apiProvider);

    this.limitPresentProvider =
        LimitPresent_Factory.create(limitPresentMembersInjector, contextProvider);

    this.limitActivityMembersInjector = LimitActivity_MembersInjector.create(limitPresentProvider);

    this.addShowCarPresentMembersInjector = AddShowCarPresent_MembersInjector.create(apiProvider);

    this.addShowCarPresentProvider =
        AddShowCarPresent_Factory.create(addShowCarPresentMembersInjector, contextProvider);

    // AddGroupActivity is injected with the AddShowCarPresent binding. AddShowCarActivity's
    // injector picks up the same provider later.
    this.addGroupActivityMembersInjector =
        AddGroupActivity_MembersInjector.create(addShowCarPresentProvider);

    this.findCarFootPresentMembersInjector = FindCarFootPresent_MembersInjector.create(apiProvider);

    this.findCarFootPresentProvider =
        FindCarFootPresent_Factory.create(findCarFootPresentMembersInjector, contextProvider);

    this.carFooterFramentMembersInjector =
        CarFooterFrament_MembersInjector.create(findCarFootPresentProvider);

    this.shopFootPresentMembersInjector = ShopFootPresent_MembersInjector.create(apiProvider);

    this.shopFootPresentProvider =
        ShopFootPresent_Factory.create(shopFootPresentMembersInjector, contextProvider);

    this.shopFooterFramentMembersInjector =
        ShopFooterFrament_MembersInjector.create(shopFootPresentProvider);

    this.startPresentMembersInjector = StartPresent_MembersInjector.create(apiProvider);

    this.startPresentProvider =
        StartPresent_Factory.create(startPresentMembersInjector, contextProvider);

    this.startActivityMembersInjector = StartActivity_MembersInjector.create(startPresentProvider);

    this.enchashPresentMembersInjector = EnchashPresent_MembersInjector.create(apiProvider);

    this.enchashPresentProvider =
        EnchashPresent_Factory.create(enchashPresentMembersInjector, contextProvider);

    this.enchashMentActivityMembersInjector =
        EnchashMentActivity_MembersInjector.create(enchashPresentProvider);

    // Reuses orderListPresentProvider, which was created earlier for OrderActivity; that earlier
    // assignment is what makes this line valid.
    this.orderListActivityMembersInjector =
        OrderListActivity_MembersInjector.create(orderListPresentProvider);

    this.merchantInfoPresentMembersInjector = MerchantInfoPresent_MembersInjector.create(apiProvider);

    this.merchantInfoPresentProvider =
        MerchantInfoPresent_Factory.create(merchantInfoPresentMembersInjector, contextProvider);

    this.merchantInfoActivityMembersInjector =
        MerchantInfoActivity_MembersInjector.create(merchantInfoPresentProvider);

    this.searchCarFriendPresentMembersInjector =
        SearchCarFriendPresent_MembersInjector.create(apiProvider);

    this.searchCarFriendPresentProvider =
        SearchCarFriendPresent_Factory.create(searchCarFriendPresentMembersInjector, contextProvider);

    this.carFriendSearchActivityMembersInjector =
        CarFriendSearchActivity_MembersInjector.create(searchCarFriendPresentProvider);

    this.orderInfoPresentMembersInjector = OrderInfoPresent_MembersInjector.create(apiProvider);

    this.orderInfoPresentProvider =
        OrderInfoPresent_Factory.create(orderInfoPresentMembersInjector, contextProvider);

    this.orderInfoActivityMembersInjector =
        OrderInfoActivity_MembersInjector.create(orderInfoPresentProvider);

    this.drivingListPresentMembersInjector = DrivingListPresent_MembersInjector.create(apiProvider);

    this.drivingListPresentProvider =
        DrivingListPresent_Factory.create(drivingListPresentMembersInjector, contextProvider);

    this.drivingListActivityMembersInjector =
        DrivingListActivity_MembersInjector.create(drivingListPresentProvider);

    this.searchCarPresentMembersInjector = SearchCarPresent_MembersInjector.create(apiProvider);

    this.searchCarPresentProvider =
        SearchCarPresent_Factory.create(searchCarPresentMembersInjector, contextProvider);

    this.carSearchActivityMembersInjector =
        CarSearchActivity_MembersInjector.create(searchCarPresentProvider);

    this.shopCarInfoPresentMembersInjector = ShopCarInfoPresent_MembersInjector.create(apiProvider);

    this.shopCarInfoPresentProvider =
        ShopCarInfoPresent_Factory.create(shopCarInfoPresentMembersInjector, contextProvider);

    this.shopCarInfoActivityMembersInjector =
        ShopCarInfoActivity_MembersInjector.create(shopCarInfoPresentProvider);

    this.rushPresentMembersInjector = RushPresent_MembersInjector.create(apiProvider);

    this.rushPresentProvider =
        RushPresent_Factory.create(rushPresentMembersInjector, contextProvider);

    this.rushActivityMembersInjector = RushActivity_MembersInjector.create(rushPresentProvider);

    // OrderShoperInfoActivity shares the OrderInfoPresent binding with OrderInfoActivity;
    // OrderUserInfoActivity does the same a few lines below.
    this.orderShoperInfoActivityMembersInjector =
        OrderShoperInfoActivity_MembersInjector.create(orderInfoPresentProvider);

    this.balancePresentMembersInjector = BalancePresent_MembersInjector.create(apiProvider);

    this.balancePresentProvider =
        BalancePresent_Factory.create(balancePresentMembersInjector, contextProvider);

    this.balanceActivityMembersInjector =
        BalanceActivity_MembersInjector.create(balancePresentProvider);

    this.activityPresentMembersInjector = ActivityPresent_MembersInjector.create(apiProvider);

    this.activityPresentProvider =
        ActivityPresent_Factory.create(activityPresentMembersInjector, contextProvider);

    // WebViewActivity takes the ActivityPresent binding, the same one the three start-activity
    // fragments receive later.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(activityPresentProvider);

    this.shareInfoPresentMembersInjector = ShareInfoPresent_MembersInjector.create(apiProvider);

    this.shareInfoPresentProvider =
        ShareInfoPresent_Factory.create(shareInfoPresentMembersInjector, contextProvider);

    this.shareInfoActivityMembersInjector =
        ShareInfoActivity_MembersInjector.create(shareInfoPresentProvider);

    this.updatePhonePresentMembersInjector = UpdatePhonePresent_MembersInjector.create(apiProvider);

    this.updatePhonePresentProvider =
        UpdatePhonePresent_Factory.create(updatePhonePresentMembersInjector, contextProvider);

    this.updatePersonPhoneActivityMembersInjector =
        UpdatePersonPhoneActivity_MembersInjector.create(updatePhonePresentProvider);

    // The third screen on orderInfoPresentProvider. Each of the three screens still gets its own
    // OrderInfoPresent per injection.
    this.orderUserInfoActivityMembersInjector =
        OrderUserInfoActivity_MembersInjector.create(orderInfoPresentProvider);

    this.bindPresentMembersInjector = BindPresent_MembersInjector.create(apiProvider);

    this.bindPresentProvider =
        BindPresent_Factory.create(bindPresentMembersInjector, contextProvider);

    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(bindPresentProvider);

    this.merchantPresentMembersInjector = MerchantPresent_MembersInjector.create(apiProvider);

    this.merchantPresentProvider =
        MerchantPresent_Factory.create(merchantPresentMembersInjector, contextProvider);

    this.merchantRegisterActivityMembersInjector =
        MerchantRegisterActivity_MembersInjector.create(merchantPresentProvider);

    this.managPermissPresentMembersInjector = ManagPermissPresent_MembersInjector.create(apiProvider);

    this.managPermissPresentProvider =
        ManagPermissPresent_Factory.create(managPermissPresentMembersInjector, contextProvider);

    this.workerManagePermissionsActivityMembersInjector =
        WorkerManagePermissionsActivity_MembersInjector.create(managPermissPresentProvider);

    // PushActivity has no presenter: its injector receives the component's cached Api directly.
    this.pushActivityMembersInjector = PushActivity_MembersInjector.create(apiProvider);

    // DrivingActivity reuses drivingListPresentProvider instead of a presenter binding of its own.
    this.drivingActivityMembersInjector =
        DrivingActivity_MembersInjector.create(drivingListPresentProvider);

    this.carCardPresentMembersInjector = CarCardPresent_MembersInjector.create(apiProvider);

    this.carCardPresentProvider =
        CarCardPresent_Factory.create(carCardPresentMembersInjector, contextProvider);

    // MyCouponActivity takes the CarCardPresent binding; ChooseCouponActivity is wired to the same
    // provider near the end of initialize().
    this.myCouponActivityMembersInjector =
        MyCouponActivity_MembersInjector.create(carCardPresentProvider);

    this.carsUrlPresentMembersInjector = CarsUrlPresent_MembersInjector.create(apiProvider);

    this.carsUrlPresentProvider =
        CarsUrlPresent_Factory.create(carsUrlPresentMembersInjector, contextProvider);

    // CarInfoActivity uses CarsUrlPresent; EvaluatingFrament and VideoFrament are wired to this
    // provider later.
    this.carInfoActivityMembersInjector =
        CarInfoActivity_MembersInjector.create(carsUrlPresentProvider);

    this.orderBuyPresentMembersInjector = OrderBuyPresent_MembersInjector.create(apiProvider);

    this.orderBuyPresentProvider =
        OrderBuyPresent_Factory.create(orderBuyPresentMembersInjector, contextProvider);

    this.orderBuyActivityMembersInjector =
        OrderBuyActivity_MembersInjector.create(orderBuyPresentProvider);

    this.updateInfoPresentMembersInjector = UpdateInfoPresent_MembersInjector.create(apiProvider);

    this.updateInfoPresentProvider =
        UpdateInfoPresent_Factory.create(updateInfoPresentMembersInjector, contextProvider);

    this.personInfoActivityMembersInjector =
        PersonInfoActivity_MembersInjector.create(updateInfoPresentProvider);

    this.messagePresentMembersInjector = MessagePresent_MembersInjector.create(apiProvider);

    this.messagePresentProvider =
        MessagePresent_Factory.create(messagePresentMembersInjector, contextProvider);

    this.myMessageActivityMembersInjector =
        MyMessageActivity_MembersInjector.create(messagePresentProvider);

    // BuyStagesActivity shares the OrderBuyPresent binding created for OrderBuyActivity.
    this.buyStagesActivityMembersInjector =
        BuyStagesActivity_MembersInjector.create(orderBuyPresentProvider);

    this.sharePresentMembersInjector = SharePresent_MembersInjector.create(apiProvider);

    this.sharePresentProvider =
        SharePresent_Factory.create(sharePresentMembersInjector, contextProvider);

    this.shareActivityMembersInjector = ShareActivity_MembersInjector.create(sharePresentProvider);

    this.mySharePresentMembersInjector = MySharePresent_MembersInjector.create(apiProvider);

    this.mySharePresentProvider =
        MySharePresent_Factory.create(mySharePresentMembersInjector, contextProvider);

    this.myShareActivityMembersInjector =
        MyShareActivity_MembersInjector.create(mySharePresentProvider);

    // AddShowCarActivity reuses addShowCarPresentProvider, which was assigned earlier for
    // AddGroupActivity.
    this.addShowCarActivityMembersInjector =
        AddShowCarActivity_MembersInjector.create(addShowCarPresentProvider);

    this.lowPricesPresentMembersInjector = LowPricesPresent_MembersInjector.create(apiProvider);

    this.lowPricesPresentProvider =
        LowPricesPresent_Factory.create(lowPricesPresentMembersInjector, contextProvider);

    this.lowPriceActivityMembersInjector =
        LowPriceActivity_MembersInjector.create(lowPricesPresentProvider);

    this.scoreDetailsPresentMembersInjector = ScoreDetailsPresent_MembersInjector.create(apiProvider);

    this.scoreDetailsPresentProvider =
        ScoreDetailsPresent_Factory.create(scoreDetailsPresentMembersInjector, contextProvider);

    this.scoreDetailsActivityMembersInjector =
        ScoreDetailsActivity_MembersInjector.create(scoreDetailsPresentProvider);

    // MimeWorkerWalletActivity is injected from updateInfoPresentProvider, the same binding that
    // PersonInfoActivity uses.
    this.mimeWorkerWalletActivityMembersInjector =
        MimeWorkerWalletActivity_MembersInjector.create(updateInfoPresentProvider);

    // This and the next three fragment injectors (OrderDetaildFrament, StateMentFrament,
    // PrintNoFrament, PrintOkFrament) take the Api directly rather than a presenter.
    this.orderDetaildFramentMembersInjector =
        OrderDetaildFrament_MembersInjector.create(apiProvider);

    this.stateMentFramentMembersInjector = StateMentFrament_MembersInjector.create(apiProvider);

    this.printNoFramentMembersInjector = PrintNoFrament_MembersInjector.create(apiProvider);

    this.printOkFramentMembersInjector = PrintOkFrament_MembersInjector.create(apiProvider);

    // Fully qualified so that the fragment-package MainPresent injector is used. The bare
    // MainPresent_MembersInjector import here refers to the activity package.
    this.mainFramentPresentMembersInjector =
        com.torvovan.onecar.ui.frament.mainFrament.MainPresent_MembersInjector.create(apiProvider);

    // Qualified for the same reason. It pairs the fragment-package factory with the
    // fragment-package members injector just above.
    this.mainFramentPresentProvider =
        com.torvovan.onecar.ui.frament.mainFrament.MainPresent_Factory.create(
            mainFramentPresentMembersInjector, contextProvider);

    this.mainFramentMembersInjector =
        MainFrament_MembersInjector.create(mainFramentPresentProvider);

    this.discoverPresentMembersInjector = DiscoverPresent_MembersInjector.create(apiProvider);

    this.discoverPresentProvider =
        DiscoverPresent_Factory.create(discoverPresentMembersInjector, contextProvider);

    this.discoverFragmentMembersInjector =
        DiscoverFragment_MembersInjector.create(discoverPresentProvider);

    this.findCarPresentMembersInjector = FindCarPresent_MembersInjector.create(apiProvider);

    this.findCarPresentProvider =
        FindCarPresent_Factory.create(findCarPresentMembersInjector, contextProvider);

    this.findCarFramentMembersInjector =
        FindCarFrament_MembersInjector.create(findCarPresentProvider);

    this.carForumPresentMembersInjector = CarForumPresent_MembersInjector.create(apiProvider);

    this.carForumPresentProvider =
        CarForumPresent_Factory.create(carForumPresentMembersInjector, contextProvider);

    this.carForumFramentMembersInjector =
        CarForumFrament_MembersInjector.create(carForumPresentProvider);

    this.ridersCirclePresentMembersInjector = RidersCirclePresent_MembersInjector.create(apiProvider);

    this.ridersCirclePresentProvider =
        RidersCirclePresent_Factory.create(ridersCirclePresentMembersInjector, contextProvider);

    this.ridersCircleFramentMembersInjector =
        RidersCircleFrament_MembersInjector.create(ridersCirclePresentProvider);

    this.signPresentMembersInjector = SignPresent_MembersInjector.create(apiProvider);

    this.signPresentProvider =
        SignPresent_Factory.create(signPresentMembersInjector, contextProvider);

    // MimeFrament takes the SignPresent binding; MerchantFragment is wired to the same provider
    // later.
    this.mimeFramentMembersInjector = MimeFrament_MembersInjector.create(signPresentProvider);

    // Qualified because the imported MessagePresent_MembersInjector belongs to the mymessage
    // activity package. This one injects the message-fragment presenter.
    this.messageFramentPresentMembersInjector =
        com.torvovan.onecar.ui.frament.message.MessagePresent_MembersInjector.create(apiProvider);

    // Pairs the message-fragment presenter factory with its own members injector, keeping it
    // separate from messagePresentProvider.
    this.messageFramentPresentProvider =
        com.torvovan.onecar.ui.frament.message.MessagePresent_Factory.create(
            messageFramentPresentMembersInjector, contextProvider);

    this.messageFramentMembersInjector =
        MessageFrament_MembersInjector.create(messageFramentPresentProvider);

    // SearchFragment reuses the SearchPresent binding created for SearchActivity, so both screens
    // get presenters of the same type built the same way.
    this.searchFragmentMembersInjector =
        SearchFragment_MembersInjector.create(searchPresentProvider);

    this.allPresentMembersInjector = AllPresent_MembersInjector.create(apiProvider);

    this.allPresentProvider =
        AllPresent_Factory.create(allPresentMembersInjector, contextProvider);

    // First of six fragment injectors on allPresentProvider. Injecting all six fragments builds
    // six AllPresent objects, and they all share the one cached Api.
    this.allFramentMembersInjector = AllFrament_MembersInjector.create(allPresentProvider);

    // NoStartFrament and EndFrament below take the same AllPresent binding as AllFrament.
    this.noStartFramentMembersInjector = NoStartFrament_MembersInjector.create(allPresentProvider);

    this.endFramentMembersInjector = EndFrament_MembersInjector.create(allPresentProvider);

    this.allsFramentMembersInjector = AllsFrament_MembersInjector.create(allPresentProvider);

    this.reservePresentMembersInjector = ReservePresent_MembersInjector.create(apiProvider);

    this.reservePresentProvider =
        ReservePresent_Factory.create(reservePresentMembersInjector, contextProvider);

    this.reviewFramentMembersInjector =
        ReviewFrament_MembersInjector.create(reservePresentProvider);

    this.carPhotoPresentMembersInjector = CarPhotoPresent_MembersInjector.create(apiProvider);

    this.carPhotoPresentProvider =
        CarPhotoPresent_Factory.create(carPhotoPresentMembersInjector, contextProvider);

    this.carPhotoFramentMembersInjector =
        CarPhotoFrament_MembersInjector.create(carPhotoPresentProvider);

    // EvaluatingFrament takes the CarsUrlPresent binding, the same one CarInfoActivity uses.
    this.evaluatingFramentMembersInjector =
        EvaluatingFrament_MembersInjector.create(carsUrlPresentProvider);

    // StartActivityFrament shares the ActivityPresent binding with WebViewActivity.
    this.startActivityFramentMembersInjector =
        StartActivityFrament_MembersInjector.create(activityPresentProvider);

    // VideoFrament is the third injector on carsUrlPresentProvider.
    this.videoFramentMembersInjector = VideoFrament_MembersInjector.create(carsUrlPresentProvider);

    this.articlePresentMembersInjector = ArticlePresent_MembersInjector.create(apiProvider);

    this.articlePresentProvider =
        ArticlePresent_Factory.create(articlePresentMembersInjector, contextProvider);

    this.articleFramentMembersInjector =
        ArticleFrament_MembersInjector.create(articlePresentProvider);

    // Qualified because the imported CarFriendPresent_MembersInjector is the mycarfriend
    // activity-package class. This one serves the car-friend fragment.
    this.carFriendFramentPresentMembersInjector =
        com.torvovan.onecar.ui.frament.carfriend.CarFriendPresent_MembersInjector.create(apiProvider);

    // Pairs the car-friend fragment presenter factory with its own members injector, so
    // CarFriendFrament and MyCarFriendActivity get different presenter types.
    this.carFriendFramentPresentProvider =
        com.torvovan.onecar.ui.frament.carfriend.CarFriendPresent_Factory.create(
            carFriendFramentPresentMembersInjector, contextProvider);

    this.carFriendFramentMembersInjector =
        CarFriendFrament_MembersInjector.create(carFriendFramentPresentProvider);

    this.shopPresentMembersInjector = ShopPresent_MembersInjector.create(apiProvider);

    this.shopPresentProvider = ShopPresent_Factory.create(shopPresentMembersInjector, contextProvider);

    this.shopFramentMembersInjector = ShopFrament_MembersInjector.create(shopPresentProvider);

    this.newCarPresentMembersInjector = NewCarPresent_MembersInjector.create(apiProvider);

    this.newCarPresentProvider =
        NewCarPresent_Factory.create(newCarPresentMembersInjector, contextProvider);

    this.newCarFramentMembersInjector = NewCarFrament_MembersInjector.create(newCarPresentProvider);

    this.carShowPresentMembersInjector = CarShowPresent_MembersInjector.create(apiProvider);

    this.carShowPresentProvider =
        CarShowPresent_Factory.create(carShowPresentMembersInjector, contextProvider);

    this.carShowFramentMembersInjector =
        CarShowFrament_MembersInjector.create(carShowPresentProvider);

    // NoStartsFrament and EndsFrament on the next line join the AllPresent group, bringing it to
    // six injectors.
    this.noStartsFramentMembersInjector =
        NoStartsFrament_MembersInjector.create(allPresentProvider);

    this.endsFramentMembersInjector = EndsFrament_MembersInjector.create(allPresentProvider);

    // MerchantFragment is the second injector on signPresentProvider, after MimeFrament.
    this.merchantFragmentMembersInjector = MerchantFragment_MembersInjector.create(signPresentProvider);

    // NoStartActivityFrament and EndStartActivityFrament both take the ActivityPresent binding,
    // bringing that provider to four consumers.
    this.noStartActivityFramentMembersInjector =
        NoStartActivityFrament_MembersInjector.create(activityPresentProvider);

    this.endStartActivityFramentMembersInjector =
        EndStartActivityFrament_MembersInjector.create(activityPresentProvider);

    // NoStartCarShowFrament and EndShowFrament share the CarShowPresent binding with
    // CarShowFrament.
    this.noStartCarShowFramentMembersInjector =
        NoStartCarShowFrament_MembersInjector.create(carShowPresentProvider);

    this.endShowFramentMembersInjector =
        EndShowFrament_MembersInjector.create(carShowPresentProvider);

    // CommingSoonCarFrament reuses the NewCarPresent binding created for NewCarFrament.
    this.commingSoonCarFramentMembersInjector =
        CommingSoonCarFrament_MembersInjector.create(newCarPresentProvider);

    this.groupsPresentMembersInjector = GroupsPresent_MembersInjector.create(apiProvider);

    this.groupsPresentProvider =
        GroupsPresent_Factory.create(groupsPresentMembersInjector, contextProvider);

    this.groupActivityMembersInjector = GroupActivity_MembersInjector.create(groupsPresentProvider);

    this.messageInfoPresentMembersInjector = MessageInfoPresent_MembersInjector.create(apiProvider);

    this.messageInfoPresentProvider =
        MessageInfoPresent_Factory.create(messageInfoPresentMembersInjector, contextProvider);

    this.messageInfoActivityMembersInjector =
        MessageInfoActivity_MembersInjector.create(messageInfoPresentProvider);

    this.walletDetailsPresentMembersInjector =
        WalletDetailsPresent_MembersInjector.create(apiProvider);

    this.walletDetailsPresentProvider =
        WalletDetailsPresent_Factory.create(walletDetailsPresentMembersInjector, contextProvider);

    this.walletDetailsActivityMembersInjector =
        WalletDetailsActivity_MembersInjector.create(walletDetailsPresentProvider);

    // ChooseCouponActivity is the second injector on carCardPresentProvider, after
    // MyCouponActivity.
    this.chooseCouponActivityMembersInjector =
        ChooseCouponActivity_MembersInjector.create(carCardPresentProvider);

    this.discoverallPresentMembersInjector = DiscoverallPresent_MembersInjector.create(apiProvider);

    this.discoverallPresentProvider =
        DiscoverallPresent_Factory.create(discoverallPresentMembersInjector, contextProvider);

    this.discoverallFragmetMembersInjector =
        DiscoverallFragmet_MembersInjector.create(discoverallPresentProvider);

    // The mvc.fragment presenter follows the same pattern: its members come from apiProvider and
    // its factory takes the Context.
    this.mianFragementPresenterMembersInjector =
        MianFragementPresenter_MembersInjector.create(apiProvider);

    this.mianFragementPresenterProvider =
        MianFragementPresenter_Factory.create(
            mianFragementPresenterMembersInjector, contextProvider);

    // Last assignment. Nothing in initialize() reads it, so a new binding can be appended after it
    // as long as the providers it uses are already assigned above.
    this.mianFragmentmvcMembersInjector =
        MianFragmentmvc_MembersInjector.create(mianFragementPresenterProvider);
  }

  /**
   * Returns the component's memoized Api. The first call may build it through the module, and
   * every later call and every injected screen gets the same instance.
   */
  @Override
  public Api getApi() {
    return apiProvider.get();
  }

  /**
   * Returns the memoized ApiCache, building it from the cache client on first use. A null cache
   * client from the ApplicationComponent surfaces here as an exception.
   */
  @Override
  public ApiCache getApiCache() {
    return apiCacheProvider.get();
  }

  /**
   * Fills LoginActivity with the Api and a LoginPresent. The presenter comes from a new factory
   * call each time this runs, while the Api is the cached one.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * RegisterActivity gets its own LoginPresent from the shared login binding; it receives no Api
   * directly.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Builds an activity-package MainPresent at this moment and hands it to MainActivity through its
   * members injector.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * IDCardActivity has no binding here, so the call goes through Dagger's no-op injector and adds
   * nothing to the activity. The overload lets the activity call inject like the others.
   */
  @Override
  public void inject(IDCardActivity activity) {
    MembersInjectors.<IDCardActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ReserveActivity activity) {
    MembersInjectors.<ReserveActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ChooseCarActivity activity) {
    MembersInjectors.<ChooseCarActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(GetReplyActivity activity) {
    MembersInjectors.<GetReplyActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ChooseCarsActivity activity) {
    chooseCarsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddWorkerActivity activity) {
    addWorkerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderActivity activity) {
    orderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ManagerActivity activity) {
    managerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ListCarActivity activity) {
    listCarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCarFriendActivity activity) {
    myCarFriendActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Another screen with nothing to inject; the no-op injector is typed to GuideActivity only to
   * satisfy the generic signature.
   */
  @Override
  public void inject(GuideActivity activity) {
    MembersInjectors.<GuideActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ParameterActivity activity) {
    parameterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchArticleActivity activity) {
    searchArticleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TransparentActivity activity) {
    MembersInjectors.<TransparentActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(BrandCarsActivity activity) {
    brandCarsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePwdActivity activity) {
    updatePwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCollectActivity activity) {
    myCollectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutActivity activity) {
    MembersInjectors.<AboutActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(OrderReplyActivity activity) {
    MembersInjectors.<OrderReplyActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ChooseCityActivity activity) {
    chooseCityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GiveUpOrdeActivity activity) {
    giveUpOrdeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDrivingActivity activity) {
    orderDrivingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LimitActivity activity) {
    limitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddGroupActivity activity) {
    addGroupActivityMembersInjector.injectMembers(activity);
  }

  /**
   * AddBandCardActivity and MyBandCardActivity below both use the no-op injector, so their fields
   * are set by the screens themselves, not by this component.
   */
  @Override
  public void inject(AddBandCardActivity activity) {
    MembersInjectors.<AddBandCardActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyBandCardActivity activity) {
    MembersInjectors.<MyBandCardActivity>noOp().injectMembers(activity);
  }

  /**
   * Fragment overloads work like the activity ones: a FindCarFootPresent is built and injected
   * into the presenter at the moment of this call.
   */
  @Override
  public void inject(CarFooterFrament frament) {
    carFooterFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(ShopFooterFrament frament) {
    shopFooterFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(StartActivity activity) {
    startActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    MembersInjectors.<SettingActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(EnchashMentActivity activity) {
    enchashMentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses orderListActivityMembersInjector, which reads the same presenter provider as
   * OrderActivity. The two screens still get separate presenter instances.
   */
  @Override
  public void inject(OrderListActivity activity) {
    orderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MerchantInfoActivity activity) {
    merchantInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarFriendSearchActivity activity) {
    carFriendSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderInfoActivity activity) {
    orderInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A fragment with nothing bound; the no-op injector leaves it as the caller created it.
   */
  @Override
  public void inject(ActivityPageFrament frament) {
    MembersInjectors.<ActivityPageFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(DrivingListActivity activity) {
    drivingListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarSearchActivity activity) {
    carSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopCarInfoActivity activity) {
    shopCarInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RushActivity activity) {
    rushActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gives OrderShoperInfoActivity a new OrderInfoPresent built from the shared OrderInfoPresent
   * binding.
   */
  @Override
  public void inject(OrderShoperInfoActivity activity) {
    orderShoperInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BalanceActivity activity) {
    balanceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntoGroupActivity activity) {
    MembersInjectors.<IntoGroupActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(WebViewActivity activity) {
    // WebViewActivity receives an ActivityPresent, the same presenter type as the start-activity
    // fragments.
    webViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareInfoActivity activity) {
    shareInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePersonPhoneActivity activity) {
    updatePersonPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyPrizeActivity activity) {
    MembersInjectors.<MyPrizeActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ScoreActivity activity) {
    MembersInjectors.<ScoreActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(OrderUserInfoActivity activity) {
    orderUserInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MerchantRegisterActivity activity) {
    merchantRegisterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WorkerManagePermissionsActivity activity) {
    workerManagePermissionsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * PushActivity is filled with the component's cached Api rather than a presenter.
   */
  @Override
  public void inject(PushActivity activity) {
    pushActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DrivingActivity activity) {
    // DrivingActivity receives a DrivingListPresent, built the same way as for
    // DrivingListActivity.
    drivingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCouponActivity activity) {
    myCouponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarInfoActivity activity) {
    carInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderBuyActivity activity) {
    orderBuyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonInfoActivity activity) {
    personInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyMessageActivity activity) {
    myMessageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BuyStagesActivity activity) {
    // BuyStagesActivity receives an OrderBuyPresent from the binding shared with OrderBuyActivity.
    buyStagesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareActivity activity) {
    shareActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyShareActivity activity) {
    myShareActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddShowCarActivity activity) {
    addShowCarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DrivingTestActivity activity) {
    MembersInjectors.<DrivingTestActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(LowPriceActivity activity) {
    lowPriceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScoreDetailsActivity activity) {
    scoreDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopCarParamsSelectActivity activity) {
    MembersInjectors.<ShopCarParamsSelectActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MimeWorkerWalletActivity activity) {
    // MimeWorkerWalletActivity receives an UpdateInfoPresent, the same presenter type
    // PersonInfoActivity gets.
    mimeWorkerWalletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WorkerSortOrderActivity activity) {
    MembersInjectors.<WorkerSortOrderActivity>noOp().injectMembers(activity);
  }

  /**
   * Injects the Api directly into OrderDetaildFrament. The next three overloads do the same for
   * their fragments.
   */
  @Override
  public void inject(OrderDetaildFrament frament) {
    orderDetaildFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(StateMentFrament frament) {
    stateMentFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(PrintNoFrament frament) {
    printNoFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(PrintOkFrament frament) {
    printOkFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(MainFrament frament) {
    // Uses the fragment-package MainPresent binding, not the one MainActivity uses.
    mainFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(DiscoverFragment fragment) {
    discoverFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FindCarFrament frament) {
    findCarFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(CarForumFrament frament) {
    carForumFramentMembersInjector.injectMembers(frament);
  }

  /**
   * No-op: CarpageFrament and GroupPurchaseFrament below get nothing from this component.
   */
  @Override
  public void inject(CarpageFrament frament) {
    MembersInjectors.<CarpageFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(GroupPurchaseFrament frament) {
    MembersInjectors.<GroupPurchaseFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(RidersCircleFrament frament) {
    ridersCircleFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(MimeFrament frament) {
    mimeFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(MessageFrament frament) {
    // Injects the message-fragment presenter, which is distinct from the presenter
    // MyMessageActivity receives.
    messageFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(SearchFragment fragment) {
    // SearchFragment gets a SearchPresent from the same binding SearchActivity uses.
    searchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ActivitesFrament frament) {
    MembersInjectors.<ActivitesFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(GameFrament frament) {
    MembersInjectors.<GameFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(WelfareFrament frament) {
    MembersInjectors.<WelfareFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(AllFrament frament) {
    // One of six fragment overloads that each receive a new AllPresent from the shared
    // allPresentProvider.
    allFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(StartFrament frament) {
    MembersInjectors.<StartFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(NoStartFrament frament) {
    noStartFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(EndFrament frament) {
    endFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(AllsFrament frament) {
    allsFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(ReviewFrament frament) {
    reviewFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(ConfigureFrament frament) {
    MembersInjectors.<ConfigureFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(CarPhotoFrament frament) {
    carPhotoFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(EvaluatingFrament frament) {
    // EvaluatingFrament receives a CarsUrlPresent, the same presenter type CarInfoActivity gets.
    evaluatingFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(StartActivityFrament frament) {
    startActivityFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(VideoFrament frament) {
    videoFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(ArticleFrament frament) {
    articleFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(CarFriendFrament frament) {
    // Uses the car-friend fragment presenter binding, separate from MyCarFriendActivity's.
    carFriendFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(ShopFrament frament) {
    shopFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(NewCarFrament frament) {
    newCarFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(CarShowFrament frament) {
    carShowFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(StartsFrament frament) {
    MembersInjectors.<StartsFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(NoStartsFrament frament) {
    noStartsFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(EndsFrament frament) {
    endsFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(MerchantFragment fragment) {
    // MerchantFragment receives a SignPresent from the binding shared with MimeFrament.
    merchantFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NoStartActivityFrament frament) {
    noStartActivityFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(EndStartActivityFrament frament) {
    endStartActivityFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(CareShowPageFrament frament) {
    MembersInjectors.<CareShowPageFrament>noOp().injectMembers(frament);
  }

  @Override
  public void inject(NoStartCarShowFrament frament) {
    noStartCarShowFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(EndShowFrament frament) {
    endShowFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(CommingSoonCarFrament frament) {
    // CommingSoonCarFrament receives a NewCarPresent, built the same way as for NewCarFrament.
    commingSoonCarFramentMembersInjector.injectMembers(frament);
  }

  @Override
  public void inject(GroupActivity activity) {
    groupActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageInfoActivity activity) {
    messageInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageInfosActivity activity) {
    MembersInjectors.<MessageInfosActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(WalletDetailsActivity activity) {
    walletDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChooseCouponActivity activity) {
    // ChooseCouponActivity receives a CarCardPresent from the binding shared with
    // MyCouponActivity.
    chooseCouponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonDatailsArticleActivty activty) {
    MembersInjectors.<PersonDatailsArticleActivty>noOp().injectMembers(activty);
  }

  @Override
  public void inject(DiscoverallFragmet fragmet) {
    discoverallFragmetMembersInjector.injectMembers(fragmet);
  }

  @Override
  public void inject(MianFragmentmvc fragmentmvc) {
    // MianFragmentmvc is the one screen from the mvc.fragment package with a real injector; its
    // siblings there use no-op injectors.
    mianFragmentmvcMembersInjector.injectMembers(fragmentmvc);
  }

  /**
   * This overload and all remaining mvc.activty overloads use the no-op injector, so these screens
   * receive nothing from this component.
   */
  @Override
  public void inject(ModifiyPersonDataActivity activity) {
    MembersInjectors.<ModifiyPersonDataActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ModifyNickActivity activity) {
    MembersInjectors.<ModifyNickActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ModifyPhoneActivity activity) {
    MembersInjectors.<ModifyPhoneActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ModifyPhoneNewActivity activity) {
    MembersInjectors.<ModifyPhoneNewActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(AccountNumberSafeActivity activity) {
    MembersInjectors.<AccountNumberSafeActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    MembersInjectors.<ModifyPasswordActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(HuiFuActivity activity) {
    MembersInjectors.<HuiFuActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ZhuanFaActivity activity) {
    MembersInjectors.<ZhuanFaActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(OpinionFeedbackActivity activity) {
    MembersInjectors.<OpinionFeedbackActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyWalletAvtivity avtivity) {
    MembersInjectors.<MyWalletAvtivity>noOp().injectMembers(avtivity);
  }

  /**
   * The two mvc.fragment fragments BalanceFragment and IntegralFragment are likewise no-op
   * injections.
   */
  @Override
  public void inject(BalanceFragment fragment) {
    MembersInjectors.<BalanceFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(IntegralFragment fragment) {
    MembersInjectors.<IntegralFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(BalanceDetailedActivity activity) {
    MembersInjectors.<BalanceDetailedActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(IntergralDetailedActivity activity) {
    MembersInjectors.<IntergralDetailedActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(EarnIntergralActivity activity) {
    MembersInjectors.<EarnIntergralActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(PersonArticleActivity activity) {
    MembersInjectors.<PersonArticleActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyGuanZhuActivity activity) {
    MembersInjectors.<MyGuanZhuActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(FansActivity activity) {
    MembersInjectors.<FansActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyOrderListActivity activity) {
    MembersInjectors.<MyOrderListActivity>noOp().injectMembers(activity);
  }

  /**
   * Collects the two required inputs for a DaggerActivityComponent. Each build() call creates a
   * new component with its own Api and ApiCache, even if the same module and application component
   * are reused.
   */
  public static final class Builder {
    /**
     * Supplies the Context, Api and ApiCache factories. It must be set before build().
     */
    private ActivityModule activityModule;

    /**
     * Source of both OkHttpClient instances. It must be set before build().
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the inputs before constructing, so a missing setter call fails here instead of when a
     * provider is first used.
     */
    public ActivityComponent build() {
      // A missing module throws IllegalStateException, naming the class by its canonical name.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The application component is checked second, so if both are missing the message names only
      // ActivityModule.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Only at this point does initialize() run and wire every provider from the two checked
      // inputs.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null argument fails in this
     * setter rather than at build(). Returns the Builder for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null check as activityModule(...). Calling it again before build() replaces the stored
     * component, and the last value set is the one captured.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
