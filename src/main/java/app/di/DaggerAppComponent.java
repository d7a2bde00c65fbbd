package app.di;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.network.ApiRepository;
import app.network.CacheProvider;
import app.network.HttpClientProvider;
import app.network.RetrofitProvider;
import app.network.SessionInjector;
import app.network.UserDataCache;
import app.network.UserInfoInjector;
import com.solvirix.zxy.HiltApp;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application's component, written by tools/gen_di.py in the form Dagger gives its generated
 * components (run the script again when the build's file list changes). HiltApp's componentManager
 * builds it once; Hilt's managers then ask it for the activity-retained, activity and fragment
 * components. OkHttp, Retrofit and the Retrofit services are created once; repositories are made
 * per request and get their session fields injected; each screen's ViewModel comes from its
 * assisted factory in the map keyed by the ViewModel's class name.
 */
public final class DaggerAppComponent extends ApplicationComponent {
  public final ApplicationContextModule contextModule;

  public final Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(new HttpClientProvider());

  public final Provider<Retrofit> retrofitProvider =
      singleton(() -> RetrofitProvider.provideRetrofit(okHttpClientProvider.get()));

  /** Not cached: the cache reads the stored session on each use, like CacheProvider. */
  public final Provider<UserDataCache> userDataCacheProvider = new CacheProvider();

  public final Provider<app.api.AppApiService> appApiServiceProvider =
      singleton(() -> app.api.AppApiServiceFactory.INSTANCE.createAppApiService(retrofitProvider.get()));

  public final Provider<app.chat.api.ChatApiService> chatApiServiceProvider =
      singleton(() -> app.chat.api.ChatApiModule.provideChatApi(retrofitProvider.get()));

  public final Provider<app.life.api.LifeApiService> lifeApiServiceProvider =
      singleton(() -> app.life.api.ProvideServiceFactory.provideService(retrofitProvider.get()));

  public final Provider<app.login.api.LoginApiService> loginApiServiceProvider =
      singleton(() -> app.login.api.RetrofitServiceModule.provideService(retrofitProvider.get()));

  public final Provider<app.map.di.ElectricityApi> electricityApiProvider =
      singleton(() -> app.map.di.MapServiceModule.provideService(retrofitProvider.get()));

  public final Provider<app.net.equipment.EquipmentApiService> equipmentApiServiceProvider =
      singleton(() -> app.net.equipment.ApiServiceModule.provideService(retrofitProvider.get()));

  public final Provider<app.network.BaseHttpApiService> baseHttpApiServiceProvider =
      singleton(() -> app.network.ServiceProvider.provideService(retrofitProvider.get()));

  public final Provider<app.shop.api.ShopApiService> shopApiServiceProvider =
      singleton(() -> app.shop.api.ShopApiFactory.provideShopApi(retrofitProvider.get()));

  public final Provider<app.wallet.di.provider.WalletApi> walletApiProvider =
      singleton(() -> app.wallet.di.provider.WalletServiceProvider.provideService(retrofitProvider.get()));

  public final Provider<chat.di.ImApiService> imApiServiceProvider =
      singleton(() -> chat.di.ChatApiModule.provideChatApi(retrofitProvider.get()));

  public final Provider<app.api.AppApiRepository> appApiRepositoryProvider =
      () -> injectRepository(new app.api.AppApiRepository(appApiServiceProvider.get()));

  public final Provider<app.chat.api.ChatApiClient> chatApiClientProvider =
      () -> injectRepository(app.chat.api.PresenterFactory.newInstance(chatApiServiceProvider.get()));

  public final Provider<app.life.api.LifeRepository> lifeRepositoryProvider =
      () -> injectRepository(app.life.api.RepositoryProviderFactory.create(lifeApiServiceProvider.get()));

  public final Provider<app.login.api.LoginRepository> loginRepositoryProvider =
      () -> injectRepository(app.login.api.ViewModelFactoryModule.provideFactory(loginApiServiceProvider.get()));

  public final Provider<app.map.di.PartakeRemoteRepository> partakeRemoteRepositoryProvider =
      () -> injectRepository(app.map.di.MapRepositoryModule.provideRepository(electricityApiProvider.get()));

  public final Provider<app.net.equipment.EquipmentApi> equipmentApiProvider =
      () -> injectRepository(app.net.equipment.EquipmentRepositoryFactory.create(equipmentApiServiceProvider.get()));

  public final Provider<app.shop.api.ShopApiService2> shopApiService2Provider =
      () -> injectRepository(new app.shop.api.ShopApiService2(shopApiServiceProvider.get()));

  public final Provider<app.wallet.di.provider.WalletRepository> walletRepositoryProvider =
      () -> injectRepository(app.wallet.di.provider.WalletRepositoryFactory.newInstance(walletApiProvider.get()));

  public final Provider<chat.di.ImApiRepository> imApiRepositoryProvider =
      () -> injectRepository(chat.di.ChatRepositoryModule.provideChatRepository(imApiServiceProvider.get()));

  /** Built on first use, then shared by every activity and fragment component. */
  public volatile Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  public DaggerAppComponent(ApplicationContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static <T> Provider<T> singleton(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  public final Application application() {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
  }

  /** Sets the fields every repository inherits: the stored session and the shared HTTP service. */
  public final <T extends ApiRepository> T injectRepository(T repository) {
    UserInfoInjector.injectCache(repository, userDataCacheProvider.get());
    SessionInjector.injectService(repository, baseHttpApiServiceProvider.get());
    return repository;
  }

  @Override
  public void injectHiltApp(HiltApp hiltApp) {
  }

  @Override
  public void inject(com.solvirix.zxy.module_im.IMApp imApp) {
  }

  @Override
  public void injectLifeApp(com.solvirix.zxy.module_life.LifeApp lifeApp) {
  }

  @Override
  public void inject(com.solvirix.zxy.module_login.LoginApp app) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return RetainedComponent::new;
  }

  /** Keys are the ViewModels' class names, as the androidx.hilt factories look them up. */
  public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
    Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> local = viewModelFactories;
    if (local == null) {
      local = new HashMap<>();
      local.put("com.solvirix.zxy.module_chat.viewmodel.AddFriendAgainViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.AddFriendAgainViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.AllMemberViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.AllMemberViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.AllTimedMsgViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.AllTimedMsgViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ChangeFriendRemarkViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ChangeFriendRemarkViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ChatRecordImageVideoViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ChatRecordImageVideoViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ChatRecordViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ChatRecordViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ChatRecycleBinViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ChatRecycleBinViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ChatViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ChatViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ConfirmGroupEntryViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ConfirmGroupEntryViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.EqGroupMemberAllViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.EqGroupMemberAllViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.GroupAddOrDeleteMemberViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.GroupAddOrDeleteMemberViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.GroupAdminViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.GroupAdminViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.GroupManageViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.GroupManageViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.GroupMemberOperationViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.GroupMemberOperationViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.GroupNoticeViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.GroupNoticeViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.GroupQRCodeViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.GroupQRCodeViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.InvitationConfirmViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.InvitationConfirmViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.PendingViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.PendingViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordFuzzyViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordFuzzyViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SearchFriendViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SearchFriendViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SelectChatRecordFileViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SelectChatRecordFileViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SelectFileViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SelectFileViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SelectForwardViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SelectForwardViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SelectSdcardFileViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SelectSdcardFileViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.ShowMergeMsgViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.ShowMergeMsgViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.SmileEmojiPagerViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.SmileEmojiPagerViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.TimedMsgViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.TimedMsgViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_chat.viewmodel.X5WebViewModel", () -> new com.solvirix.zxy.module_chat.viewmodel.X5WebViewModel_AssistedFactory(chatApiClientProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.AdVideoViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.AdVideoViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.BDMapSearchViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.BDMapSearchViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseMaliceViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseMaliceViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.BillingSetingsViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.BillingSetingsViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryFragmentViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryFragmentViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.BluetoothInfoCheckViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.BluetoothInfoCheckViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.BluetoothMatchViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.BluetoothMatchViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.CommonlyUsedEqViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.CommonlyUsedEqViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.EditSceneViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.EditSceneViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ElectricityDetailsViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ElectricityDetailsViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ElectricityViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ElectricityViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryItemViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryItemViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordDetailsViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordDetailsViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.EqReportRepairViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.EqReportRepairViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.Equipment3DViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.Equipment3DViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.EquipmentBoundTipViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.EquipmentBoundTipViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.EquipmentScanViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.EquipmentScanViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordItemViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordItemViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordDetailsViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordDetailsViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordItemViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordItemViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.FlowViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.InputLicensePlateViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.InputLicensePlateViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityFragmentViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModelBackup", () -> new com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModelBackup_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.IntelligentServiceViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.IntelligentServiceViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.LanguageBroadcastSettingsViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.LanguageBroadcastSettingsViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.MyEquipmentViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.MyEquipmentViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ParamViewTempViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ParamViewTempViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SearchSmartServiceViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SearchSmartServiceViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SelectAddressViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SelectAddressViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SelectEqFragmentViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SelectEqFragmentViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SelectFriendShareEqViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SelectFriendShareEqViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SelectSceneFragmentViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SelectSceneFragmentViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SelectSceneViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SelectSceneViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SettingNetViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SettingNetViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SharedOrAcceptViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SharedOrAcceptViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SharedRecordsViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SharedRecordsViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceDialogViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceDialogViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordFragmentViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordFragmentViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceNotifyHistoryViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceNotifyHistoryViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordAllViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordAllViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordSingleFragmentViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordSingleFragmentViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordFragmentViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordFragmentViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.SmartServiceViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.SmartServiceViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_equipment.viewmodel.TipImageViewModel", () -> new com.solvirix.zxy.module_equipment.viewmodel.TipImageViewModel_AssistedFactory(equipmentApiProvider));
      local.put("com.solvirix.zxy.module_im.viewmodel.ChatViewModel", () -> new com.solvirix.zxy.module_im.viewmodel.ChatViewModel_AssistedFactory(imApiRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.CityServiceViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.CityServiceViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.HealthyDietViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.HealthyDietViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.MainLifeViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.MainLifeViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.SharedRentalViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.SharedRentalViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.X5WebViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.X5WebViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_life.viewmodel.ZXYVideoViewModel", () -> new com.solvirix.zxy.module_life.viewmodel.ZXYVideoViewModel_AssistedFactory(lifeRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.ChangeAccountViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.ChangeAccountViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModelTemp", () -> new com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModelTemp_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.LoginVerifyViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.LoginVerifyViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.LoginViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.LoginViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.RegisterViewModelNew", () -> new com.solvirix.zxy.module_login.viewmodel.RegisterViewModelNew_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_login.viewmodel.WebViewModel", () -> new com.solvirix.zxy.module_login.viewmodel.WebViewModel_AssistedFactory(loginRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.AddAndEditChargePostModelViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.AddAndEditChargePostModelViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.AddChargePostModelViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.AddChargePostModelViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ApponitOnlineViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ApponitOnlineViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.AuthenticationBusinessFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.AuthenticationBusinessFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.AuthenticationIndividualsFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.AuthenticationIndividualsFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.AuthenticationPersionalFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.AuthenticationPersionalFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.BusinessDetaModel", () -> new com.solvirix.zxy.module_partake.viewmodel.BusinessDetaModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.BusinessManagementListModel", () -> new com.solvirix.zxy.module_partake.viewmodel.BusinessManagementListModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ChargPlaceFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ChargPlaceFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsNewModelViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ChargeGunModelViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ChargeGunModelViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.CheckContractHistoryViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.CheckContractHistoryViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.CheckPartakeTenantViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.CheckPartakeTenantViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ChooseBusinessModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ChooseBusinessModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.CitySelectViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.CitySelectViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ContractAddEditViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ContractAddEditViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ContractHistoryViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ContractHistoryViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ContractManagementViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ContractManagementViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel", () -> new com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel", () -> new com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ElectricCollectionHistoryViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ElectricCollectionHistoryViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ElectricFixedInUseViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ElectricFixedInUseViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ElectricFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ElectricFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ElectricModifyViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ElectricModifyViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ElectricOrderDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ElectricOrderDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ElectricPayViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ElectricPayViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.EletricInUseViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.EletricInUseViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.EnjoyTogetherViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.EnjoyTogetherViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.FaceAuthenticationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.FaceAuthenticationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.FillinContactPersonViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.FillinContactPersonViewModel_AssistedFactory());
      local.put("com.solvirix.zxy.module_partake.viewmodel.GenerateContractViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.GenerateContractViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.HouseCertificationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.HouseCertificationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.InvoiceLIstViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.InvoiceLIstViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.InvoiceViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.InvoiceViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.LookContractModel", () -> new com.solvirix.zxy.module_partake.viewmodel.LookContractModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.MainOrPartnerViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.MainOrPartnerViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ManageModelViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ManageModelViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ManagementInformationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ManagementInformationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.MsgReminderViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.MsgReminderViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.MyAppointmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.MyAppointmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.MyContractViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.MyContractViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.MyHouseCollectionsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.MyHouseCollectionsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.OwnerAddRentalHousingViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.OwnerAddRentalHousingViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.OwnerIdentityAuthenticationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.OwnerIdentityAuthenticationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeAcceptSharingViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeAcceptSharingViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeAdVideoViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeAdVideoViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeAddRentalViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeAddRentalViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeChatHistopryViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeChatHistopryViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeHomeViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeHomeViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakePaySuccessViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakePaySuccessViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakePayViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakePayViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeSelectPageViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeSelectPageViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeSignSuccessViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeSignSuccessViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeSignatureViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeSignatureViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeSigningApplicationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeSigningApplicationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeSpeakPhoneViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeSpeakPhoneViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeSubscribeViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeSubscribeViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PartakeTenantViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PartakeTenantViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PaymentTypeViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PaymentTypeViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PingguPeakPriceViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PingguPeakPriceViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.QrCodeOrderViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.QrCodeOrderViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.QrCodePreviewViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.QrCodePreviewViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.QrCodeViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.QrCodeViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.QrDownloadViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.QrDownloadViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ReceivablesViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ReceivablesViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.RentManagementViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.RentManagementViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.RentalFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.RentalFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.RenterManagementViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.RenterManagementViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ReturnBackDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ReturnBackDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.ReturnBackHistoryViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.ReturnBackHistoryViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.RunAttestationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.RunAttestationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SelectManageModelViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SelectManageModelViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SelectMerchantNumberViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SelectMerchantNumberViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SeletionEquipmentPremisesViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SeletionEquipmentPremisesViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SetupChargingPostNumberViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SetupChargingPostNumberViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SignContractModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SignContractModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SignPartnerServiceContractModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SignPartnerServiceContractModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SignServiceContractModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SignServiceContractModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SlelctCountryViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SlelctCountryViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.SmileEmojiPagerViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.SmileEmojiPagerViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.StationaryChargeListViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.StationaryChargeListViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.StationaryEqInserViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.StationaryEqInserViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.StationaryEqNewViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.StationaryEqNewViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.StationaryEqViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.StationaryEqViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.StationaryFeeSetViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.StationaryFeeSetViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.TenantBalanceViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.TenantBalanceViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.TransferViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.TransferViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.UploadPropertyCertificateViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.UploadPropertyCertificateViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.WebViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.WebViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.WebViewViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.WebViewViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.CertificationContractManagementViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.CertificationContractManagementViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.CertificationSubmittedSuccessfullyViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.CertificationSubmittedSuccessfullyViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.CheckinSignAgreemViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.CheckinSignAgreemViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsMovingInViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsMovingInViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.MyPlaceBusinessViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.MyPlaceBusinessViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.PlaceBusinessDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.PlaceBusinessDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.ShopDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.ShopDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.TransactionDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.TransactionDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.certification.TransactionRecordsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.certification.TransactionRecordsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.chargingpost.PowerGridOfficialViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.chargingpost.PowerGridOfficialViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricConfirmEqViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricConfirmEqViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricInvoiceDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMapViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMapViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMyCollectionViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMyCollectionViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPowerConsumptionRecordFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPowerConsumptionRecordFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPowerConsumptionRecordViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPowerConsumptionRecordViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRecordDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRecordDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRequestInvoiceViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRequestInvoiceViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricSelectPayViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricSelectPayViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantAuthenticationProcessViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantAuthenticationProcessViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.MyMerchantViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.MyMerchantViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsDelectViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsDelectViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.SelectBankViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.SelectBankViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.SignServiceContractViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.SignServiceContractViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.electricuser.WechatSecondaryAuthenticationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.electricuser.WechatSecondaryAuthenticationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.record.BadRecordDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.record.BadRecordDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.record.BadRecordViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.record.BadRecordViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.record.BadRecordsFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.record.BadRecordsFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthorizeViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthorizeViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsOpenSuccessViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsOpenSuccessViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordFragmentViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordFragmentViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel", () -> new com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel_AssistedFactory(partakeRemoteRepositoryProvider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.AddOrEditOrApplyInvoiceTitleViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.AddressManageViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.AddressManageViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.ApplyInvoiceViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.CollectionMerchantViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.CollectionMerchantViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.FillInReturnLogisticsViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.FillInReturnLogisticsViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsEvaluationViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsEvaluationViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsImageViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsImageViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.InvoiceApplicationRecordViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.InvoiceApplicationRecordViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.InvoiceAssistantViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.InvoiceAssistantViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.InvoiceDetailsViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.InvoiceDetailsViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.InvoiceTitleListViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.InvoiceTitleListViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.MerchantProductViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.MerchantProductViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.OrderConfirmViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.OrderConfirmViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.OrderDeleteManageViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.OrderDeleteManageViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.OrderElectricityDeleteViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.OrderElectricityDeleteViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.OrderElectricityViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.OrderElectricityViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.OrderManageViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.OrderManageViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.OrderViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.OrderViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketAllViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketAllViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.ReportEvaluationViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.ReportEvaluationViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.SearchOrderViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.SearchOrderViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.SearchViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.SearchViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.ShopClassificationViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.ShopClassificationViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.ShopHomePageViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.ShopHomePageViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.ShopSecondaryViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.ShopSecondaryViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.ShoppingCartViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.ShoppingCartViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.ShowImageVideoViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.ShowImageVideoViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_shop.viewmodel.SubmitRefundSuccessViewModel", () -> new com.solvirix.zxy.module_shop.viewmodel.SubmitRefundSuccessViewModel_AssistedFactory(shopApiService2Provider));
      local.put("com.solvirix.zxy.module_wallet.viewmodel.AuthenticationViewModel", () -> new com.solvirix.zxy.module_wallet.viewmodel.AuthenticationViewModel_AssistedFactory(walletRepositoryProvider));
      local.put("com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel", () -> new com.solvirix.zxy.module_wallet.viewmodel.EntryPayPasswordViewModel_AssistedFactory(walletRepositoryProvider));
      local.put("com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel", () -> new com.solvirix.zxy.module_wallet.viewmodel.PasswordFreeSettingsViewModel_AssistedFactory(walletRepositoryProvider));
      local.put("com.solvirix.zxy.module_wallet.viewmodel.PayManageViewModel", () -> new com.solvirix.zxy.module_wallet.viewmodel.PayManageViewModel_AssistedFactory(walletRepositoryProvider));
      local.put("com.solvirix.zxy.module_wallet.viewmodel.PurchaseDetailsViewModel", () -> new com.solvirix.zxy.module_wallet.viewmodel.PurchaseDetailsViewModel_AssistedFactory(walletRepositoryProvider));
      local.put("com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel", () -> new com.solvirix.zxy.module_wallet.viewmodel.SetPayPasswordViewModel_AssistedFactory(walletRepositoryProvider));
      local.put("com.solvirix.zxy.module_wallet.viewmodel.SuccessViewModel", () -> new com.solvirix.zxy.module_wallet.viewmodel.SuccessViewModel_AssistedFactory(walletRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.AboutZXYViewModel", () -> new com.solvirix.zxy.viewmodel.AboutZXYViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.CollectionGoodsViewModel", () -> new com.solvirix.zxy.viewmodel.CollectionGoodsViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.CollectionVideoViewModel", () -> new com.solvirix.zxy.viewmodel.CollectionVideoViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.CouponViewModel", () -> new com.solvirix.zxy.viewmodel.CouponViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.GoodsClassifyViewModel", () -> new com.solvirix.zxy.viewmodel.GoodsClassifyViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.HomeViewModel", () -> new com.solvirix.zxy.viewmodel.HomeViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.LoginDeviceDetailsViewModel", () -> new com.solvirix.zxy.viewmodel.LoginDeviceDetailsViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.LoginDeviceManageViewModel", () -> new com.solvirix.zxy.viewmodel.LoginDeviceManageViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.MainViewModel", () -> new com.solvirix.zxy.viewmodel.MainViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel", () -> new com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.MessageCenterViewModel", () -> new com.solvirix.zxy.viewmodel.MessageCenterViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.MineViewModel", () -> new com.solvirix.zxy.viewmodel.MineViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.MyCollectionViewModel", () -> new com.solvirix.zxy.viewmodel.MyCollectionViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.OrderSortViewModel", () -> new com.solvirix.zxy.viewmodel.OrderSortViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.PersonalInfoViewModel", () -> new com.solvirix.zxy.viewmodel.PersonalInfoViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.PersonalitySettingViewModel", () -> new com.solvirix.zxy.viewmodel.PersonalitySettingViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.ReminderNoticeViewModel", () -> new com.solvirix.zxy.viewmodel.ReminderNoticeViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.SetHeadImageViewModel", () -> new com.solvirix.zxy.viewmodel.SetHeadImageViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.SetNicknameViewModel", () -> new com.solvirix.zxy.viewmodel.SetNicknameViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.ShopAutarkyViewModel", () -> new com.solvirix.zxy.viewmodel.ShopAutarkyViewModel_AssistedFactory(appApiRepositoryProvider));
      local.put("com.solvirix.zxy.viewmodel.VideoViewModel", () -> new com.solvirix.zxy.viewmodel.VideoViewModel_AssistedFactory(appApiRepositoryProvider));
      viewModelFactories = local = Collections.unmodifiableMap(local);
    }
    return local;
  }

  public static final class Builder {
    public ApplicationContextModule contextModule;

    public Builder contextModule(ApplicationContextModule contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public DaggerAppComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new DaggerAppComponent(contextModule);
    }
  }

  /** Lives as long as the activity's ViewModelStore; a new one per activity. */
  public final class RetainedComponent implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /** Hilt's own lifecycle object; its class is package-private, so it is held as Object. */
    public volatile Object retainedLifecycle;

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /** Hilt asks for it when the activity is finished for good, to dispatch onCleared. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object local = retainedLifecycle;
      if (local == null) {
        local = ((Provider<?>) ActivityRetainedComponentManager_Lifecycle_Factory.create()).get();
        retainedLifecycle = local;
      }
      return (ActivityRetainedLifecycle) local;
    }
  }

  public final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityC(activity);
    }
  }

  public final class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
      app.chat.injector.AddFriendAgainActivityInjector,
      app.chat.injector.AddNewFriendActivityInjector,
      app.chat.injector.AllMemberActivityInjector,
      app.chat.injector.AllTimedMsgActivityInjector,
      app.chat.injector.ChangeFriendRemarkActivityInjector,
      app.chat.injector.ChangeGroupMemberNameActivityInjector,
      app.chat.injector.ChangeGroupNameActivityInjector,
      app.chat.injector.ChatInfoActivityInjector,
      app.chat.injector.ChatRecordDateActivityInjector,
      app.chat.injector.ChatRecordFileActivityInjector,
      app.chat.injector.ChatRecordImageVideoActivityInjector,
      app.chat.injector.SearchChatRecordActivityInjector,
      app.chat.injector.SearchChatRecordFuzzyActivityInjector,
      app.chat.injector.SearchFriendActivityInjector,
      app.chat.injector.SelectFileActivityInjector,
      app.chat.injector.SelectForwardActivityInjector,
      app.chat.injector.SharedMsgActivityInjector,
      app.chat.injector.ShowMergeMsgActivityInjector,
      app.chat.injector.TimedMsgActivityInjector,
      app.chat.injector.X5WebActivityInjector,
      app.im.di.ImInjector,
      app.life.injector.CityServiceMembersInjector,
      app.life.injector.HealthyDietMembersInjector,
      app.life.injector.IntelligentTravelMembersInjector,
      app.life.injector.LifeDetailsMembersInjector,
      app.life.injector.LifeX5WebMembersInjector,
      app.life.injector.MainLifeMembersInjector,
      app.life.injector.SharedRentalMembersInjector,
      app.life.injector.X5WebMembersInjector,
      app.life.injector.ZXYVideoMembersInjector,
      app.login.injector.ChangeAccountInjector,
      app.login.injector.ChangePasswordInjector,
      app.login.injector.ConfirmLoginInjector,
      app.login.injector.EmergencyFreezeInjector,
      app.login.injector.FindPasswordInjector,
      app.login.injector.LoginVerifyInjector,
      app.login.injector.RegisterInjector,
      app.login.injector.WebInjector,
      app.main.di.activity.AboutZXYActivityInjector,
      app.main.di.activity.CouponActivityInjector,
      app.main.di.activity.GoodsClassifyActivityInjector,
      app.main.di.activity.LoginDeviceDetailsActivityInjector,
      app.main.di.activity.LoginDeviceManageActivityInjector,
      app.main.di.activity.MessageCenterActivityInjector,
      app.main.di.activity.MessageCenterDetailsListActivityInjector,
      app.main.di.activity.MyCollectionActivityInjector,
      app.main.di.activity.OrderSortActivityInjector,
      app.main.di.activity.PersonalInfoActivityInjector,
      app.main.di.activity.PersonalitySettingActivityInjector,
      app.main.di.activity.ReminderNoticeActivityInjector,
      app.main.di.activity.SetHeadImageActivityInjector,
      app.main.di.activity.SetNicknameActivityInjector,
      app.main.di.activity.SettingActivityInjector,
      app.main.di.activity.SplashActivityInjector,
      app.main.di.activity.StorageInfoActivityInjector,
      app.main.di.activity.VideoActivityInjector,
      app.partake.electricuser.injector.AcceptInvoiceActivityInjector,
      app.partake.electricuser.injector.AcceptInvoiceDetailsActivityInjector,
      app.partake.electricuser.injector.ElectricConfirmEqActivityInjector,
      app.partake.electricuser.injector.ElectricEqReportRepairActivityInjector,
      app.partake.electricuser.injector.ElectricInvoiceDetailsActivityInjector,
      app.partake.electricuser.injector.ElectricMapActivityInjector,
      app.partake.electricuser.injector.ElectricMyCollectionActivityInjector,
      app.partake.electricuser.injector.ElectricPowerConsumptionRecordActivityInjector,
      app.partake.electricuser.injector.ElectricRecordDetailsActivityInjector,
      app.partake.electricuser.injector.ElectricRequestInvoiceActivityInjector,
      app.partake.electricuser.injector.ElectricSelectPayActivityInjector,
      app.partake.electricuser.injector.ElectricUsageDetailsActivityInjector,
      app.partake.electricuser.injector.MerchantAuthenticationProcessActivityInjector,
      app.partake.electricuser.injector.MerchantInfoActivityInjector,
      app.partake.electricuser.injector.MerchantInfoBankCardActivityInjector,
      app.partake.electricuser.injector.MerchantInfoDetailsActivityInjector,
      app.partake.electricuser.injector.MerchantInfoFillActivityInjector,
      app.partake.electricuser.injector.MerchantInfoFillDetailsActivityInjector,
      app.partake.electricuser.injector.MyMerchantActivityInjector,
      app.partake.electricuser.injector.RevenueRecordsActivityInjector,
      app.partake.electricuser.injector.RevenueRecordsDelectActivityInjector,
      app.partake.electricuser.injector.SelectBankActivityInjector,
      app.partake.electricuser.injector.UseElectricityActivityInjector,
      app.wallet.di.activity.AuthenticationActivityInjector,
      app.wallet.di.activity.EntryPayPasswordActivityInjector,
      app.wallet.di.activity.PasswordFreeSettingsActivityInjector,
      app.wallet.di.activity.PayManageActivityInjector,
      app.wallet.di.activity.PurchaseDetailsActivityInjector,
      app.wallet.di.activity.SetPayPasswordActivityInjector,
      app.wallet.di.activity.SuccessActivityInjector,
      app.wallet.di.activity.WalletMainActivityInjector,
      equipment.injection.AdVideoActivityInjector,
      equipment.injection.BDMapSearchActivityInjector,
      equipment.injection.BadRecordsSelfUseActivityInjector,
      equipment.injection.BadRecordsSelfUseMaliceActivityInjector,
      equipment.injection.BillingSettingsActivityInjector,
      equipment.injection.BluetoothHistoryActivityInjector,
      equipment.injection.BluetoothInfoCheckActivityInjector,
      equipment.injection.BluetoothMatchActivityInjector,
      equipment.injection.CommonlyUsedEqActivityInjector,
      equipment.injection.EditSceneActivityInjector,
      equipment.injection.ElectricityActivityInjector,
      partake.ui.badrecord.injectors.BadRecordActivityInjector,
      partake.ui.badrecord.injectors.BadRecordDetailsActivityInjector,
      partake.ui.scene.injectors.BusinessDetailsActivityInjector,
      partake.ui.scene.injectors.BusinessManagementListActivityInjector,
      partake.ui.scene.injectors.ChooseBusinessModelActivityInjector,
      partake.ui.scene.injectors.CooperativOperationModifiesActivityInjector,
      partake.ui.scene.injectors.CooperativOperationSetActivityInjector,
      partake.ui.scene.injectors.ManagementInformationActivityInjector,
      partake.ui.scene.injectors.MapAddSceneActivityInjector,
      partake.ui.scene.injectors.PartakeStationaryEqInsertActivityInjector,
      partake.ui.scene.injectors.PingguPeakPriceActivityInjector,
      partake.ui.scene.injectors.PowerGridOfficialActivityInjector,
      shop.callback.SubmitRefundSuccessActivityInjector {
    public final Activity activity;

    public ActivityC(Activity activityParam) {
      this.activity = activityParam;
    }

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
      return Collections.<ViewModelProvider.Factory>singleton(
          ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, application(), viewModelFactories()));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.AddFriendAgainActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.AddNewFriendActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.AllMemberActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.AllTimedMsgActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.ChangeFriendRemarkActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.ChangeGroupMemberNameActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.ChangeGroupNameActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.ChatInfoActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.ChatRecordDateActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.ChatRecordFileActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.ChatRecordImageVideoActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordFuzzyActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.SearchFriendActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.SelectFileActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.SelectForwardActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.SharedMsgActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.ShowMergeMsgActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.TimedMsgActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_chat.ui.activity.X5WebActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.AdVideoActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.BDMapSearchActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.BadRecordsSelfUseActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.BadRecordsSelfUseMaliceActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.BillingSetingsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.BluetoothHistoryActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.BluetoothInfoCheckActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.BluetoothMatchActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.CommonlyUsedEqActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.EditSceneActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_equipment.ui.activity.ElectricityActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_im.IMApp instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricConfirmEqActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricEqReportRepairActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricInvoiceDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMyCollectionActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPowerConsumptionRecordActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRequestInvoiceActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricSelectPayActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoBankCardActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.MyMerchantActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsDelectActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.SelectBankActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.record.BadRecordActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.record.BadRecordDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.BusinessDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.BusinessManagementListActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.ChooseBusinessModelActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationModifiesActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationSetActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.MapAddSceneActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.PingguPeakPriceActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.scene.PowerGridOfficialActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_wallet.ui.activity.AuthenticationActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_wallet.ui.activity.EntryPayPasswordActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_wallet.ui.activity.PasswordFreeSettingsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_wallet.ui.activity.PayManageActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_wallet.ui.activity.PurchaseDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_wallet.ui.activity.SetPayPasswordActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_wallet.ui.activity.SuccessActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_wallet.ui.activity.WalletMainActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.AboutZXYActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.CouponActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.GoodsClassifyActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.LoginDeviceDetailsActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.LoginDeviceManageActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.MessageCenterActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.MessageCenterDetailsListActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.MyCollectionActivity instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.activity.OrderSortActivity instance) {
    }

    @Override
    public void injectChangeAccount(com.solvirix.zxy.module_login.ui.activity.ChangeAccountActivity instance) {
    }

    @Override
    public void injectChangePassword(com.solvirix.zxy.module_login.ui.activity.ChangePasswordActivity instance) {
    }

    @Override
    public void injectCityService(com.solvirix.zxy.module_life.ui.activity.CityServiceActivity instance) {
    }

    @Override
    public void injectConfirmLogin(com.solvirix.zxy.module_login.ui.activity.ConfirmLoginActivity instance) {
    }

    @Override
    public void injectEmergencyFreeze(com.solvirix.zxy.module_login.ui.activity.EmergencyFreezeActivity instance) {
    }

    @Override
    public void injectFindPassword(com.solvirix.zxy.module_login.ui.activity.FindPasswordActivity instance) {
    }

    @Override
    public void injectHealthyDiet(com.solvirix.zxy.module_life.ui.activity.HealthyDietActivity instance) {
    }

    @Override
    public void injectIntelligentTravel(com.solvirix.zxy.module_life.ui.activity.IntelligentTravelActivity instance) {
    }

    @Override
    public void injectLifeDetails(com.solvirix.zxy.module_life.ui.activity.LifeDetailsActivity instance) {
    }

    @Override
    public void injectLifeX5Web(com.solvirix.zxy.module_life.ui.activity.LifeX5WebActivity instance) {
    }

    @Override
    public void injectLoginVerify(com.solvirix.zxy.module_login.ui.activity.LoginVerifyActivity instance) {
    }

    @Override
    public void injectMainLife(com.solvirix.zxy.module_life.ui.activity.MainLifeActivity instance) {
    }

    @Override
    public void injectPersonalInfoActivity(com.solvirix.zxy.ui.activity.PersonalInfoActivity instance) {
    }

    @Override
    public void injectPersonalitySettingActivity(com.solvirix.zxy.ui.activity.PersonalitySettingActivity instance) {
    }

    @Override
    public void injectRegister(com.solvirix.zxy.module_login.ui.activity.RegisterActivity instance) {
    }

    @Override
    public void injectReminderNoticeActivity(com.solvirix.zxy.ui.activity.ReminderNoticeActivity instance) {
    }

    @Override
    public void injectSetHeadImageActivity(com.solvirix.zxy.ui.activity.SetHeadImageActivity instance) {
    }

    @Override
    public void injectSetNicknameActivity(com.solvirix.zxy.ui.activity.SetNicknameActivity instance) {
    }

    @Override
    public void injectSettingActivity(com.solvirix.zxy.ui.activity.SettingActivity instance) {
    }

    @Override
    public void injectSharedRental(com.solvirix.zxy.module_life.ui.activity.SharedRentalActivity instance) {
    }

    @Override
    public void injectSplashActivity(com.solvirix.zxy.ui.activity.SplashActivity instance) {
    }

    @Override
    public void injectStorageInfoActivity(com.solvirix.zxy.ui.activity.StorageInfoActivity instance) {
    }

    @Override
    public void injectSubmitRefundSuccessActivity(com.solvirix.zxy.module_shop.ui.activity.SubmitRefundSuccessActivity instance) {
    }

    @Override
    public void injectVideoActivity(com.solvirix.zxy.ui.activity.VideoActivity instance) {
    }

    @Override
    public void injectWeb(com.solvirix.zxy.module_login.ui.activity.WebActivity instance) {
    }

    @Override
    public void injectX5Web(com.solvirix.zxy.module_life.ui.activity.X5WebActivity instance) {
    }

    @Override
    public void injectZXYVideo(com.solvirix.zxy.module_life.ui.activity.ZXYVideoActivity instance) {
    }
  }

  public final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentC(fragment);
    }
  }

  public final class FragmentC extends FragmentInjectorBase
      implements app.chat.di.fragment.SelectChatRecordFileEntryPoint,
      app.chat.di.fragment.SelectSdcardFileEntryPoint,
      app.chat.di.fragment.SmileEmojiPagerEntryPoint {
    public final Fragment fragment;

    public FragmentC(Fragment fragmentParam) {
      this.fragment = fragmentParam;
    }

    @Override
    public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
      return Collections.<ViewModelProvider.Factory>singleton(
          ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, application(), viewModelFactories()));
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPowerConsumptionRecordFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.record.BadRecordsFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewardRecordFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.ApponitOnlineFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.AuthenticationBusinessFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.AuthenticationIndividualsFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.AuthenticationPersonalFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.ChargesPlaceFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.ElectricFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.MyAppointmentFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.MyContractFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.MyHouseCollectionsFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.PartakeChatHistopryFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.PartakeHomeFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.ReleaseBusinessPremisesFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.RentalFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.RenterAlreadyPaidFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.RenterReceivablesFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.RenterToBePaidFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.module_partake.ui.fragment.SmileEmojiPagerFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.fragment.CollectionGoodsFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.fragment.CollectionVideoFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.fragment.HomeFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.fragment.MineFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.fragment.ShopAutarkyFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.fragment.ShopFragment instance) {
    }

    @Override
    public void inject(com.solvirix.zxy.ui.fragment.ShopProxyFragment instance) {
    }

    @Override
    public void injectCollectionMerchantFragment(com.solvirix.zxy.module_shop.ui.fragment.CollectionMerchantFragment instance) {
    }

    @Override
    public void injectFragment(com.solvirix.zxy.module_chat.ui.fragment.SelectChatRecordFileFragment instance) {
    }

    @Override
    public void injectFragment(com.solvirix.zxy.module_chat.ui.fragment.SelectSdcardFileFragment instance) {
    }

    @Override
    public void injectFragment(com.solvirix.zxy.module_chat.ui.fragment.SmileEmojiPagerFragment instance) {
    }

    @Override
    public void injectGoodsDetailsEvaluationFragment(com.solvirix.zxy.module_shop.ui.fragment.GoodsDetailsEvaluationFragment instance) {
    }

    @Override
    public void injectGoodsDetailsImageFragment(com.solvirix.zxy.module_shop.ui.fragment.GoodsDetailsImageFragment instance) {
    }

    @Override
    public void injectInvoiceApplicationRecordFragment(com.solvirix.zxy.module_shop.ui.fragment.InvoiceApplicationRecordFragment instance) {
    }

    @Override
    public void injectInvoiceTitleListFragment(com.solvirix.zxy.module_shop.ui.fragment.InvoiceTitleListFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.BluetoothHistoryFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.ElectronicFenceHistoryFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.ErrorRecordFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.FlowRechargeRecordFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.IntelligentElectricityFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.ParamViewFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.SelectEqFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.SelectSceneFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.SharedOrAcceptFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceHistoricalRecordFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceRecordSingleFragment instance) {
    }

    @Override
    public void injectMembers(com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceSharedRecordFragment instance) {
    }

    @Override
    public void injectMerchantDetailsFragment(com.solvirix.zxy.module_shop.ui.fragment.MerchantDetailsFragment instance) {
    }

    @Override
    public void injectMerchantHomeFragment(com.solvirix.zxy.module_shop.ui.fragment.MerchantHomeFragment instance) {
    }

    @Override
    public void injectMerchantProductFragment(com.solvirix.zxy.module_shop.ui.fragment.MerchantProductFragment instance) {
    }

    @Override
    public void injectOrderElectricityDeleteFragment(com.solvirix.zxy.module_shop.ui.fragment.OrderElectricityDeleteFragment instance) {
    }

    @Override
    public void injectOrderElectricityFragment(com.solvirix.zxy.module_shop.ui.fragment.OrderElectricityFragment instance) {
    }

    @Override
    public void injectOrderFragment(com.solvirix.zxy.module_shop.ui.fragment.OrderFragment instance) {
    }
  }
}
