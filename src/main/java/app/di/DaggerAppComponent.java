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
 * The application's component, written by build/gen_di.py in the form Dagger gives its generated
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

  public final Provider<app.chat.api.ChatApiService> chatApiServiceProvider =
      singleton(() -> app.chat.api.ChatApiModule.provideChatApi(retrofitProvider.get()));

  public final Provider<app.network.BaseHttpApiService> baseHttpApiServiceProvider =
      singleton(() -> app.network.ServiceProvider.provideService(retrofitProvider.get()));

  public final Provider<chat.di.ImApiService> imApiServiceProvider =
      singleton(() -> chat.di.ChatApiModule.provideChatApi(retrofitProvider.get()));

  public final Provider<app.chat.api.ChatApiClient> chatApiClientProvider =
      () -> injectRepository(app.chat.api.PresenterFactory.newInstance(chatApiServiceProvider.get()));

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
      local.put("com.solvirix.zxy.module_im.viewmodel.ChatViewModel", () -> new com.solvirix.zxy.module_im.viewmodel.ChatViewModel_AssistedFactory(imApiRepositoryProvider));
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
      app.chat.injector.X5WebActivityInjector {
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
