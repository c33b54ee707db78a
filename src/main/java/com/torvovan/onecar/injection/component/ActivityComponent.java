/*
 * Declares the activity-level Dagger component that screens and fragments use to receive their
 * @Inject fields. Dagger builds an implementation that takes an ApplicationComponent as a
 * dependency and adds the bindings of ActivityModule. @PerActivity bindings are scoped to one
 * component instance. Besides two provision methods that hand out Api and ApiCache directly, the
 * interface is a long set of inject overloads, one per target class. A screen calls the overload
 * for its own type, usually before reading any injected field, and Dagger fills those fields from
 * the combined bindings.
 */
package com.torvovan.onecar.injection.component;

import com.torvovan.onecar.injection.module.ActivityModule;
import com.torvovan.onecar.injection.scope.PerActivity;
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
import com.torvovan.onecar.mvc.fragment.MianFragmentmvc;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.net.okhttp.ApiCache;
import com.torvovan.onecar.ui.activity.GuideActivity;
import com.torvovan.onecar.ui.activity.LoginActivity;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.PushActivity;
import com.torvovan.onecar.ui.activity.Transparent.TransparentActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MimeWorkerWalletActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.ChooseCouponActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.MyCouponActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyPrize.MyPrizeActivity;
import com.torvovan.onecar.ui.activity.about.AboutActivity;
import com.torvovan.onecar.ui.activity.addbandcard.AddBandCardActivity;
import com.torvovan.onecar.ui.activity.addshowcar.AddGroupActivity;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarActivity;
import com.torvovan.onecar.ui.activity.addworker.AddWorkerActivity;
import com.torvovan.onecar.ui.activity.balance.BalanceActivity;
import com.torvovan.onecar.ui.activity.binding.BindPhoneActivity;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsActivity;
import com.torvovan.onecar.ui.activity.carfriendsearch.CarFriendSearchActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.carsearch.CarSearchActivity;
import com.torvovan.onecar.ui.activity.choosecar.ChooseCarActivity;
import com.torvovan.onecar.ui.activity.choosecars.ChooseCarsActivity;
import com.torvovan.onecar.ui.activity.city.ChooseCityActivity;
import com.torvovan.onecar.ui.activity.drivingtest.DrivingTestActivity;
import com.torvovan.onecar.ui.activity.enchashment.EnchashMentActivity;
import com.torvovan.onecar.ui.activity.getReply.GetReplyActivity;
import com.torvovan.onecar.ui.activity.giveuporder.GiveUpOrdeActivity;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.activity.idcard.IDCardActivity;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.activity.intoGroupPurchase.IntoGroupActivity;
import com.torvovan.onecar.ui.activity.limit.LimitActivity;
import com.torvovan.onecar.ui.activity.listatcars.ListCarActivity;
import com.torvovan.onecar.ui.activity.lowprice.LowPriceActivity;
import com.torvovan.onecar.ui.activity.merchantinfo.MerchantInfoActivity;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoActivity;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfosActivity;
import com.torvovan.onecar.ui.activity.mybandcard.MyBandCardActivity;
import com.torvovan.onecar.ui.activity.mycarfriend.MyCarFriendActivity;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingListActivity;
import com.torvovan.onecar.ui.activity.mymessage.MyMessageActivity;
import com.torvovan.onecar.ui.activity.myshare.MyShareActivity;
import com.torvovan.onecar.ui.activity.order.OrderActivity;
import com.torvovan.onecar.ui.activity.order.OrderListActivity;
import com.torvovan.onecar.ui.activity.orderbuy.BuyStagesActivity;
import com.torvovan.onecar.ui.activity.orderbuy.OrderBuyActivity;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDrivingActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderShoperInfoActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderUserInfoActivity;
import com.torvovan.onecar.ui.activity.orderreply.OrderReplyActivity;
import com.torvovan.onecar.ui.activity.parameter.ParameterActivity;
import com.torvovan.onecar.ui.activity.personinfo.PersonInfoActivity;
import com.torvovan.onecar.ui.activity.recharge.RechargeActivity;
import com.torvovan.onecar.ui.activity.register.MerchantRegisterActivity;
import com.torvovan.onecar.ui.activity.register.RegisterActivity;
import com.torvovan.onecar.ui.activity.reserve.ReserveActivity;
import com.torvovan.onecar.ui.activity.rush.RushActivity;
import com.torvovan.onecar.ui.activity.score.ScoreActivity;
import com.torvovan.onecar.ui.activity.score.ScoreDetailsActivity;
import com.torvovan.onecar.ui.activity.search.SearchActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.activity.setting.SettingActivity;
import com.torvovan.onecar.ui.activity.share.ShareActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarParamsSelectActivity;
import com.torvovan.onecar.ui.activity.start.StartActivity;
import com.torvovan.onecar.ui.activity.updataphone.UpdatePersonPhoneActivity;
import com.torvovan.onecar.ui.activity.updatepwd.UpdatePwdActivity;
import com.torvovan.onecar.ui.activity.walletdetails.WalletDetailsActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.activity.workermanager.ManagerActivity;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.WorkerManagePermissionsActivity;
import com.torvovan.onecar.ui.activity.workerpermissionsmanage.workerSortOrder.WorkerSortOrderActivity;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar.FindCarFrament;
import com.torvovan.onecar.ui.frament.A03.shopfooterview.ShopFooterFrament;
import com.torvovan.onecar.ui.frament.OrderDetaildFrament;
import com.torvovan.onecar.ui.frament.PrintNoFrament;
import com.torvovan.onecar.ui.frament.PrintOkFrament;
import com.torvovan.onecar.ui.frament.RidersCircle.RidersCircleFrament;
import com.torvovan.onecar.ui.frament.StateMentFrament;
import com.torvovan.onecar.ui.frament.activtys.ActivitesFrament;
import com.torvovan.onecar.ui.frament.all.AllFrament;
import com.torvovan.onecar.ui.frament.all.AllsFrament;
import com.torvovan.onecar.ui.frament.article.ArticleFrament;
import com.torvovan.onecar.ui.frament.carForum.CarForumFrament;
import com.torvovan.onecar.ui.frament.carfriend.CarFriendFrament;
import com.torvovan.onecar.ui.frament.carphoto.CarPhotoFrament;
import com.torvovan.onecar.ui.frament.carshow.CarShowFrament;
import com.torvovan.onecar.ui.frament.configure.ConfigureFrament;
import com.torvovan.onecar.ui.frament.discover.DiscoverFragment;
import com.torvovan.onecar.ui.frament.discoverall.DiscoverallFragmet;
import com.torvovan.onecar.ui.frament.end.EndFrament;
import com.torvovan.onecar.ui.frament.end.EndsFrament;
import com.torvovan.onecar.ui.frament.endcarshow.EndShowFrament;
import com.torvovan.onecar.ui.frament.endstartactivity.EndStartActivityFrament;
import com.torvovan.onecar.ui.frament.evaluating.EvaluatingFrament;
import com.torvovan.onecar.ui.frament.findcarfootview.CarFooterFrament;
import com.torvovan.onecar.ui.frament.game.GameFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.ActivityPageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.CareShowPageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.CarpageFrament;
import com.torvovan.onecar.ui.frament.grouppurchase.GroupPurchaseFrament;
import com.torvovan.onecar.ui.frament.mainFrament.MainFrament;
import com.torvovan.onecar.ui.frament.message.MessageFrament;
import com.torvovan.onecar.ui.frament.my.MerchantFragment;
import com.torvovan.onecar.ui.frament.my.MimeFrament;
import com.torvovan.onecar.ui.frament.newcar.CommingSoonCarFrament;
import com.torvovan.onecar.ui.frament.newcar.NewCarFrament;
import com.torvovan.onecar.ui.frament.noStart.NoStartFrament;
import com.torvovan.onecar.ui.frament.noStart.NoStartsFrament;
import com.torvovan.onecar.ui.frament.nostartactivity.NoStartActivityFrament;
import com.torvovan.onecar.ui.frament.notstartcarshow.NoStartCarShowFrament;
import com.torvovan.onecar.ui.frament.review.ReviewFrament;
import com.torvovan.onecar.ui.frament.search.SearchFragment;
import com.torvovan.onecar.ui.frament.shop.ShopFrament;
import com.torvovan.onecar.ui.frament.start.StartFrament;
import com.torvovan.onecar.ui.frament.start.StartsFrament;
import com.torvovan.onecar.ui.frament.startactivity.StartActivityFrament;
import com.torvovan.onecar.ui.frament.video.VideoFrament;
import com.torvovan.onecar.ui.frament.welfare.WelfareFrament;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {
    // Provision methods serve two callers. Code holding the component can pull the Api instance
    // without an inject target, and a component that declares this one as a dependency can reach
    // Api only through this method. Dagger must resolve Api from ActivityModule, an @Inject
    // constructor or the types ApplicationComponent exposes; if none supplies it, the whole
    // component fails to compile.
    Api getApi();
    // ApiCache follows the same rule as Api. If its binding is scoped @PerActivity, repeated calls
    // on one component instance return the same object; otherwise each call may build a new one.
    ApiCache getApiCache();
    //激活器,讲我们需要的实例注入
    void inject(MianFragmentmvc fragmentmvc);
    // Fragments go through the same component type as activities. If a fragment is injected by the
    // very component instance its host activity used, both see the same @PerActivity objects; a
    // fragment that builds its own instance receives fresh copies instead.
    void inject(BalanceFragment balanceFragment);
    void inject(IntegralFragment integralFragment);
    // Each target class needs its own overload because Dagger creates a members injector per
    // declared parameter type. A class left off this list cannot call inject unless one of its
    // supertypes is listed, and in that case only the supertype's fields get filled.
    void inject(MyGuanZhuActivity myGuanZhuActivity);
    void inject(HuiFuActivity huiFuActivity);
    void inject(FansActivity fansActivity);
    void inject(BalanceDetailedActivity balanceDetailedActivity);
    void inject(IntergralDetailedActivity intergralDetailedActivity);
    void inject(MyWalletAvtivity myWalletAvtivity);
    void inject(EarnIntergralActivity earnIntergralActivity);
    void inject(ModifiyPersonDataActivity modifiyPersonDataActivity);
    void inject(ZhuanFaActivity zhuanFaActivity);
    void inject(OpinionFeedbackActivity opinionFeedbackActivity);
    void inject(MyOrderListActivity myOrderListActivity);
    void inject(ModifyPasswordActivity modifyPasswordActivity);
    void inject(AccountNumberSafeActivity accountNumberSafeActivity);
    void inject(ModifyPhoneActivity modifyPhoneActivity);
    void inject(ModifyPhoneNewActivity modifyPhoneNewActivity);
    void inject(PersonDatailsArticleActivty persondatailsarticleactivty);
    void inject(PersonArticleActivity personArticleActivity);
    void inject(ModifyNickActivity modifyNickActivity);



    // Declaring the same parameter type twice is a Java compile error, so before adding an
    // overload check that the class is not already listed. The order of the overloads has no
    // effect on how Dagger wires them.
    void inject(MainActivity activity);
    void inject(AddShowCarActivity activity);
    void inject(PersonInfoActivity activity);
    void inject(GroupActivity activity);
    void inject(IDCardActivity activity);
    void inject(AddBandCardActivity activity);
    // A single target whose @Inject field asks for a type with no binding breaks compilation of
    // the whole component, not just that overload. A new field in FindCarFrament or any other
    // listed class must therefore be backed by a binding reachable from here.
    void inject(FindCarFrament frament);
    void inject(ShopFooterFrament frament);
    void inject(ListCarActivity activity);
    void inject(ShopCarInfoActivity activity);
    void inject(AboutActivity activity);
    void inject(SettingActivity activity);
    void inject(MyBandCardActivity activity);

    // inject only assigns fields and does not run any lifecycle code of the target. Fields read
    // before the call, for instance in a constructor or in code that runs ahead of it in onCreate,
    // are still null.
    void inject(BindPhoneActivity activity);
    void inject(ParameterActivity activity);
    void inject(ShopCarParamsSelectActivity activity);
    void inject(WebViewActivity activity);
    void inject(MyShareActivity activity);
    void inject(MyCollectActivity activity);
    void inject(BalanceActivity activity);
    void inject(RechargeActivity activity);
    void inject(EnchashMentActivity activity);
    void inject(MyCarFriendActivity activity);
    void inject(IntoGroupActivity activity);
    void inject(ManagerActivity activity);
    // Each call re-runs injection, so calling inject twice on the same LoginActivity reassigns its
    // fields. Unscoped bindings then yield new objects, while @PerActivity ones stay the same
    // within one component instance.
    void inject(LoginActivity activity);
    void inject(RegisterActivity activity);
    void inject(MerchantRegisterActivity activity);
    void inject(StartActivity activity);
    void inject(GuideActivity activity);
    void inject(ShareActivity activity);
    void inject(AddWorkerActivity activity);
    void inject(WorkerManagePermissionsActivity activity);
    void inject(WorkerSortOrderActivity activity);
    void inject(OrderActivity activity);
    void inject(ReserveActivity activity);
    void inject(ShareInfoActivity activity);
    void inject(ChooseCarActivity activity);
    void inject(BuyStagesActivity activity);
    void inject(ChooseCarsActivity activity);
    void inject(BrandCarsActivity activity);
    void inject(ChooseCityActivity activity);
    void inject(ScoreActivity activity);
    void inject(ScoreDetailsActivity activity);
    void inject(OrderInfoActivity activity);
    void inject(OrderBuyActivity activity);
    void inject(OrderReplyActivity activity);
    void inject(DrivingActivity activity);
    void inject(DrivingListActivity activity);
    void inject(LimitActivity activity);
    void inject(SearchActivity activity);
    void inject(MessageInfoActivity activity);
    void inject(UpdatePersonPhoneActivity activity);
    void inject(UpdatePwdActivity activity);
    void inject(CarSearchActivity activity);
    void inject(CarFriendSearchActivity activity);
    void inject(OrderShoperInfoActivity activity);
    void inject(OrderUserInfoActivity activity);
    void inject(OrderDrivingActivity activity);
    void inject(OrderListActivity activity);
    void inject(MyMessageActivity activity);
    void inject(MessageInfosActivity activity);
    void inject(CarInfoActivity activity);
    void inject(LowPriceActivity activity);
    void inject(DrivingTestActivity activity);
    void inject(RushActivity activity);
    // Nothing in this interface distinguishes activities from fragments; the parameter type alone
    // decides which injector runs.
    void inject(TransparentActivity activity);
    // Dagger cannot construct these fragments itself when Android recreates them. Their @Inject
    // fields are filled by an explicit inject call such as this one rather than by constructor
    // injection.
    void inject(ConfigureFrament frament);
    void inject(ArticleFrament frament);
    void inject(VideoFrament frament);
    void inject(CarPhotoFrament frament);
    void inject(NewCarFrament frament);
    void inject(GameFrament frament);
    void inject(CommingSoonCarFrament frament);
    void inject(MerchantFragment fragment);
    void inject(MerchantInfoActivity activity);
    void inject(SearchArticleActivity activity);
    void inject(MainFrament frament);
    void inject(MimeFrament frament);
    void inject(DiscoverallFragmet frament);
    void inject(SearchFragment frament);
    void inject(CarFriendFrament frament);
    void inject(MessageFrament frament);
    void inject(CarForumFrament frament);
    void inject(ShopFrament frament);
    void inject(GroupPurchaseFrament frament);
    // AllsFrament and AllFrament, like the NoStart, Start and End pairs that follow, are distinct
    // classes. Each needs its own overload even if one extends the other, or the subclass fields
    // stay unset.
    void inject(AllsFrament frament);
    void inject(NoStartsFrament frament);
    void inject(EndsFrament frament);
    void inject(StartsFrament frament);
    void inject(AllFrament frament);
    void inject(NoStartFrament frament);
    void inject(StartFrament frament);
    void inject(EndFrament frament);
    void inject(EvaluatingFrament frament);
    void inject(ReviewFrament frament);
    void inject(StateMentFrament frament);
    // Activities and fragments are mixed again below, which does not matter because Dagger treats
    // every overload independently.
    void inject(GetReplyActivity activity);
    void inject(MyCouponActivity activity);
    void inject(WalletDetailsActivity activity);
    void inject(GiveUpOrdeActivity activity);
    // The parameter name has no effect on injection. DiscoverFragment is matched purely by its
    // type, as is AddGroupActivity further down.
    void inject(DiscoverFragment activity);
    void inject(CareShowPageFrament frament);
    void inject(ActivityPageFrament frament);
    void inject(CarpageFrament frament);
    void inject(ActivitesFrament frament);
    void inject(OrderDetaildFrament frament);
    void inject(AddGroupActivity frament);
    // Screens in nested packages are listed by their own classes. Package depth does not matter,
    // but each must be imported here for the overload to resolve.
    void inject(MimeWorkerWalletActivity activity);
    void inject(MyPrizeActivity activity);
    void inject(ChooseCouponActivity activity);
    void inject(CarShowFrament frament);
    void inject(NoStartCarShowFrament frament);
    void inject(NoStartActivityFrament frament);
    void inject(StartActivityFrament frament);
    void inject(EndShowFrament frament);
    void inject(EndStartActivityFrament frament);
    // A component instance can only be built once an ApplicationComponent is available.
    // PushActivity, like every target, can therefore be injected only after the application-level
    // component exists.
    void inject(PushActivity activity);
    void inject(PrintNoFrament frament);
    void inject(PrintOkFrament frament);
    void inject(RidersCircleFrament frament);
    void inject(CarFooterFrament frament);
    // A new target added after WelfareFrament needs an import at the top. If its fields use new
    // types, it also needs a matching binding in ActivityModule or among the types
    // ApplicationComponent exposes.
    void inject(WelfareFrament frament);

}
