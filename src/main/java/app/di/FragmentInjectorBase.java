/*
 * Gathers dozens of per-screen injector interfaces from the config, equipment, partake, shop and
 * main packages into one abstract type with an empty body. It also takes in Hilt's
 * FragmentComponent, the fragment view-model entry point and the GeneratedComponent marker.
 * Because the class is abstract, it need not implement any abstract method those interfaces
 * declare, and a concrete class that extends it must supply every one of them. To bind a new
 * screen here, import its injector interface and add it to the implements list; nothing else in
 * this type has to change.
 */
package app.di;

import app.config.di.injector.ConfigActivityInjector;
import app.config.di.injector.ConfigFragmentInjector;
import app.config.di.injector.ConfigServiceInjector;
import app.partake.electricuser.injector.AcceptInvoiceFragmentInjector;
import app.partake.electricuser.injector.ElectricPlaceFragmentInjector;
import app.partake.electricuser.injector.ElectricPowerConsumptionRecordFragmentInjector;
import app.partake.electricuser.injector.ElectricUsageDetailsFragmentInjector;
import app.partake.electricuser.injector.RevenueRecordsFragmentInjector;
import app.partake.injection.ApponitOnlineFragmentInjector;
import app.partake.injection.AuthenticationBusinessFragmentInjector;
import app.partake.injection.AuthenticationIndividualsFragmentInjector;
import app.partake.injection.AuthenticationPersonalFragmentInjector;
import app.partake.injection.ChargesPlaceFragmentInjector;
import app.partake.injection.ElectricFragmentInjector;
import app.partake.injection.MyAppointmentFragmentInjector;
import app.partake.injection.MyContractFragmentInjector;
import app.partake.injection.MyHouseCollectionsFragmentInjector;
import app.partake.injection.PartakeChatHistopryFragmentInjector;
import app.partake.injection.PartakeHomeFragmentInjector;
import app.partake.injection.ReleaseBusinessPremisesFragmentInjector;
import app.partake.injection.RentalFragmentInjector;
import app.partake.injection.RenterAlreadyPaidFragmentInjector;
import app.partake.injection.RenterReceivablesFragmentInjector;
import app.partake.injection.RenterToBePaidFragmentInjector;
import app.partake.injection.SmileEmojiPagerFragmentInjector;
import app.partake.reward.SuggestRewardRecordFragmentInjector;
import app.main.di.fragment.CollectionGoodsFragmentInjector;
import app.main.di.fragment.CollectionVideoFragmentInjector;
import app.main.di.fragment.HomeFragmentInjector;
import app.main.di.fragment.MineFragmentInjector;
import app.main.di.fragment.ShopAutarkyFragmentInjector;
import app.main.di.fragment.ShopFragmentInjector;
import app.main.di.fragment.ShopProxyFragmentInjector;
import equipment.fragment.injector.BluetoothHistoryFragmentInjector;
import equipment.fragment.injector.ElectronicFenceHistoryFragmentInjector;
import equipment.fragment.injector.ErrorRecordFragmentInjector;
import equipment.fragment.injector.FlowRechargeRecordFragmentInjector;
import equipment.fragment.injector.IntelligentElectricityFragmentInjector;
import equipment.fragment.injector.ParamViewFragmentInjector;
import equipment.fragment.injector.SelectEqFragmentInjector;
import equipment.fragment.injector.SelectSceneFragmentInjector;
import equipment.fragment.injector.SharedOrAcceptFragmentInjector;
import equipment.fragment.injector.SmartServiceHistoricalRecordFragmentInjector;
import equipment.fragment.injector.SmartServiceRecordSingleFragmentInjector;
import equipment.fragment.injector.SmartServiceSharedRecordFragmentInjector;
import partake.ui.badrecord.injectors.BadRecordsFragmentInjector;
import shop.injector.fragment.CollectionMerchantFragmentInjector;
import shop.injector.fragment.GoodsDetailsEvaluationFragmentInjector;
import shop.injector.fragment.GoodsDetailsImageFragmentInjector;
import shop.injector.fragment.InvoiceApplicationRecordFragmentInjector;
import shop.injector.fragment.InvoiceTitleListFragmentInjector;
import shop.injector.fragment.MerchantDetailsFragmentInjector;
import shop.injector.fragment.MerchantHomeFragmentInjector;
import shop.injector.fragment.MerchantProductFragmentInjector;
import shop.injector.fragment.OrderElectricityDeleteFragmentInjector;
import shop.injector.fragment.OrderElectricityFragmentInjector;
import shop.injector.fragment.OrderFragmentInjector;

/**
 * Java requires inherited abstract methods to agree. If two listed interfaces declare methods with
 * the same name and parameter types, identical signatures merge into one method, but incompatible
 * return types stop this declaration from compiling. Naming the same interface twice as a direct
 * superinterface is also a compile error, so check the list before adding an entry. The three Hilt
 * types at the end place this type in Hilt's fragment component, and FragmentEntryPoint is the
 * route by which Hilt obtains a fragment's default view-model factory.
 */
public abstract class FragmentInjectorBase implements
        ConfigFragmentInjector,
        ConfigActivityInjector,
        ConfigServiceInjector
        ,BluetoothHistoryFragmentInjector,
        ElectronicFenceHistoryFragmentInjector,
        ErrorRecordFragmentInjector,
        FlowRechargeRecordFragmentInjector,
        IntelligentElectricityFragmentInjector,
        ParamViewFragmentInjector,
        SelectEqFragmentInjector,
        SelectSceneFragmentInjector,
        SharedOrAcceptFragmentInjector,
        SmartServiceHistoricalRecordFragmentInjector,
        SmartServiceRecordSingleFragmentInjector,
        SmartServiceSharedRecordFragmentInjector,
        AcceptInvoiceFragmentInjector,
        ElectricPlaceFragmentInjector,
        ElectricPowerConsumptionRecordFragmentInjector,
        ElectricUsageDetailsFragmentInjector,
        RevenueRecordsFragmentInjector,
        BadRecordsFragmentInjector,
        SuggestRewardRecordFragmentInjector,
        ApponitOnlineFragmentInjector,
        AuthenticationBusinessFragmentInjector,
        AuthenticationIndividualsFragmentInjector,
        AuthenticationPersonalFragmentInjector,
        ChargesPlaceFragmentInjector,
        ElectricFragmentInjector,
        MyAppointmentFragmentInjector,
        MyContractFragmentInjector,
        MyHouseCollectionsFragmentInjector,
        PartakeChatHistopryFragmentInjector,
        PartakeHomeFragmentInjector,
        ReleaseBusinessPremisesFragmentInjector,
        RentalFragmentInjector,
        RenterAlreadyPaidFragmentInjector,
        RenterReceivablesFragmentInjector,
        RenterToBePaidFragmentInjector,
        SmileEmojiPagerFragmentInjector,
        CollectionMerchantFragmentInjector,
        GoodsDetailsEvaluationFragmentInjector,
        GoodsDetailsImageFragmentInjector,
        InvoiceApplicationRecordFragmentInjector,
        InvoiceTitleListFragmentInjector,
        MerchantDetailsFragmentInjector,
        MerchantHomeFragmentInjector,
        MerchantProductFragmentInjector,
        OrderElectricityDeleteFragmentInjector,
        OrderElectricityFragmentInjector,
        OrderFragmentInjector,
        CollectionGoodsFragmentInjector,
        CollectionVideoFragmentInjector,
        HomeFragmentInjector,
        MineFragmentInjector,
        ShopAutarkyFragmentInjector,
        ShopFragmentInjector,
        ShopProxyFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
