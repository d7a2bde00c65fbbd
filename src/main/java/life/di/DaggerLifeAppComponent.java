/*
 * Builds the life module's object graph with Dagger and Hilt. The app-level component holds one
 * Retrofit, one UserDataCache and one BaseHttpApiService, each created on first use and then
 * reused. A retained-level builder leads to an activity component, which wires each LifeRepository
 * from those shared objects and exposes nine ViewModel assisted factories through a map keyed by
 * class name. The fragment component inside it reuses that same map. Every builder needs its
 * required argument (the context module, the activity or the fragment) before build(), and inner
 * classes reach the outer component's state through their enclosing-instance references.
 */
package life.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.life.api.LifeApiService;
import app.life.api.LifeRepository;
import app.life.api.ProvideServiceFactory;
import app.life.api.RepositoryProviderFactory;
import app.life.factory.CityServiceViewModelFactoryProvider;
import app.life.factory.HealthyDietViewModelFactoryProvider;
import app.life.factory.IntelligentTravelViewModelFactoryProvider;
import app.life.factory.LifeDetailsViewModelFactoryProvider;
import app.life.factory.LifeX5WebViewModelFactoryProvider;
import app.life.factory.MainLifeViewModelFactoryProvider;
import app.life.factory.SharedRentalViewModelFactoryProvider;
import app.life.factory.X5WebViewModelFactoryProvider;
import app.life.factory.ZXYVideoViewModelFactoryProvider;
import app.network.BaseHttpApiService;
import app.network.BaseHttpApiServiceProvider;
import app.network.HttpClientProvider;
import app.network.RetrofitProvider;
import app.network.SessionInjector;
import app.network.UserDataCache;
import app.network.UserDataCacheProvider;
import app.network.UserInfoInjector;

import com.solvirix.zxy.module_life.LifeApp;
import com.solvirix.zxy.module_life.ui.activity.CityServiceActivity;
import com.solvirix.zxy.module_life.ui.activity.HealthyDietActivity;
import com.solvirix.zxy.module_life.ui.activity.IntelligentTravelActivity;
import com.solvirix.zxy.module_life.ui.activity.LifeDetailsActivity;
import com.solvirix.zxy.module_life.ui.activity.LifeX5WebActivity;
import com.solvirix.zxy.module_life.ui.activity.MainLifeActivity;
import com.solvirix.zxy.module_life.ui.activity.SharedRentalActivity;
import com.solvirix.zxy.module_life.ui.activity.X5WebActivity;
import com.solvirix.zxy.module_life.ui.activity.ZXYVideoActivity;
import com.solvirix.zxy.module_life.viewmodel.CityServiceViewModel_AssistedFactory;
import com.solvirix.zxy.module_life.viewmodel.HealthyDietViewModel_AssistedFactory;
import com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel_AssistedFactory;
import com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel_AssistedFactory;
import com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel_AssistedFactory;
import com.solvirix.zxy.module_life.viewmodel.MainLifeViewModel_AssistedFactory;
import com.solvirix.zxy.module_life.viewmodel.SharedRentalViewModel_AssistedFactory;
import com.solvirix.zxy.module_life.viewmodel.X5WebViewModel_AssistedFactory;
import com.solvirix.zxy.module_life.viewmodel.ZXYVideoViewModel_AssistedFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Both suppressions are needed: raw Provider casts occur in getViewModelMap, and unchecked (T)
 * casts occur in SwitchingProvider.get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLifeAppComponent extends LifeAppComponentBase {
  // Read only to supply the Application to the activity and fragment ViewModel factories.
  public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  // Holds a MemoizedSentinel until getRetrofit first runs, and the single Retrofit after that; the
  // sentinel object also serves as the lock for that first creation.
  public volatile Object retrofitCache = new dagger.internal.MemoizedSentinel();

  // Sentinel-then-value slot for the UserDataCache returned by getApiService; volatile, so a value
  // written under the lock is seen by readers that take no lock.
  public volatile Object apiServiceCache = new dagger.internal.MemoizedSentinel();

  // Same scheme for the BaseHttpApiService returned by getRepository, which itself depends on
  // getRetrofit.
  public volatile Object repositoryCache = new dagger.internal.MemoizedSentinel();

  // Expects a non-null module; LifeAppComponentBuilder.build enforces that, while this constructor
  // itself does not check.
  public DaggerLifeAppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;

  }

  // Entry point for the app component: call applicationContextModule with a module, then build.
  public static LifeAppComponentBuilder newLifeAppComponentBuilder() {
    return new LifeAppComponentBuilder();
  }

  // Performs no injection: the body is empty, so LifeApp receives nothing from this call.
  @Override
  public void injectLifeApp(LifeApp lifeApp) {

  }

  // Returns a new builder on each call; its build yields the retained-level component that hands
  // out activity component builders.
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder();
  }

  // Double-checked lazy creation. An unlocked read returns the cached Retrofit once it is set.
  // Otherwise the thread locks on the sentinel, rereads the field and builds only if the field is
  // still unset, so concurrent first calls create one instance. reentrantCheck throws
  // IllegalStateException if the field already holds a different instance. The HTTP client is
  // likewise made only once, inside this first build.
  public final Retrofit getRetrofit() {
    Object local = retrofitCache;
    if (local instanceof dagger.internal.MemoizedSentinel) {
      // Locking on the sentinel works because every thread that sees the unset field sees the same
      // sentinel object.
      synchronized (local) {
        local = retrofitCache;
        if (local instanceof dagger.internal.MemoizedSentinel) {
          local = RetrofitProvider.provideRetrofit(HttpClientProvider.provideHttpClient());
          retrofitCache = dagger.internal.DoubleCheck.reentrantCheck(retrofitCache, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Not cached: provideService runs on every call, each time given the shared Retrofit.
  public final LifeApiService getLifeService() {
    return ProvideServiceFactory.provideService(getRetrofit());
  }

  // Returns the single UserDataCache from UserDataCacheProvider, created on the first call with
  // the same double-checked scheme as getRetrofit.
  public final UserDataCache getApiService() {
    Object local = apiServiceCache;
    if (local instanceof dagger.internal.MemoizedSentinel) {
      synchronized (local) {
        local = apiServiceCache;
        if (local instanceof dagger.internal.MemoizedSentinel) {
          local = UserDataCacheProvider.provideUserDataCache();
          apiServiceCache = dagger.internal.DoubleCheck.reentrantCheck(apiServiceCache, local);
        }
      }
    }
    return (UserDataCache) local;
  }

  // Returns the single BaseHttpApiService built from the shared Retrofit. The first call may also
  // trigger Retrofit creation, taking the Retrofit sentinel's lock while holding this one.
  public final BaseHttpApiService getRepository() {
    Object local = repositoryCache;
    if (local instanceof dagger.internal.MemoizedSentinel) {
      synchronized (local) {
        local = repositoryCache;
        if (local instanceof dagger.internal.MemoizedSentinel) {
          local = BaseHttpApiServiceProvider.provideBaseHttpApiService(getRetrofit());
          repositoryCache = dagger.internal.DoubleCheck.reentrantCheck(repositoryCache, local);
        }
      }
    }
    return (BaseHttpApiService) local;
  }

  public static final class LifeAppComponentBuilder {
    public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    public LifeAppComponentBuilder() {
    }

    public LifeAppComponentBuilder applicationContextModule(
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // Rejects null at once with NullPointerException, not later at build.
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public LifeAppComponentBase build() {
      // Throws IllegalStateException if applicationContextModule was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new DaggerLifeAppComponent(applicationContextModule);
    }
  }

  // Bridges to the retained level: each build returns a fresh ActivityComponentBuilderFactory,
  // which has no state of its own.
  public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    public ActivityComponentBuilderBase build() {
      return new ActivityComponentBuilderFactory();
    }
  }

  // Retained-level component: it stores nothing and only hands out activity component builders,
  // whose components reach the outer app component's singletons.
  public final class ActivityComponentBuilderFactory extends ActivityComponentBuilderBase {

    /**
     * Per-activity component. It lazily caches one SwitchingProvider per binding in the volatile
     * fields below, so this instance reuses the same provider object across calls, while each
     * provider's result is computed again on every get.
     */
    public final class ActivityComponentImpl extends ActivityComponent {
      /**
       * Passed to the activity ViewModel factory in getViewModelFactory.
       */
      public final Activity activity;

      /**
       * Caches the LifeRepository provider (SwitchingProvider id 1) made by
       * activityInjectableProvider.
       */
      public volatile javax.inject.Provider<LifeRepository> cityServiceProviderCache;

      /**
       * Start of the caches for the nine ViewModel assisted-factory providers, ids 0 and 2 through
       * 9; each stays null until its accessor first runs.
       */
      public volatile javax.inject.Provider<CityServiceViewModel_AssistedFactory> cityServiceViewModelCache;

      public volatile javax.inject.Provider<HealthyDietViewModel_AssistedFactory> healthyDietViewModelCache;

      public volatile javax.inject.Provider<IntelligentTravelViewModel_AssistedFactory> intelligentTravelViewModelCache;

      public volatile javax.inject.Provider<LifeDetailsViewModel_AssistedFactory> lifeDetailsViewModelCache;

      public volatile javax.inject.Provider<LifeX5WebViewModel_AssistedFactory> lifeX5WebViewModelCache;

      public volatile javax.inject.Provider<MainLifeViewModel_AssistedFactory> mainLifeViewModelCache;

      public volatile javax.inject.Provider<SharedRentalViewModel_AssistedFactory> sharedRentalViewModelCache;

      public volatile javax.inject.Provider<X5WebViewModel_AssistedFactory> x5WebViewModelCache;

      public volatile javax.inject.Provider<ZXYVideoViewModel_AssistedFactory> zxyVideoViewModelCache;

      /**
       * The activity is required; ActivityComponentBuilder.build checks it before calling here.
       */
      public ActivityComponentImpl(Activity activityParam) {

        this.activity = activityParam;

      }

      /**
       * Empty: CityServiceActivity receives no injected members here, and the other activity
       * inject methods below are likewise empty.
       */
      @Override
      public void injectCityService(CityServiceActivity cityServiceActivity) {

      }

      @Override
      public void injectHealthyDiet(HealthyDietActivity healthyDietActivity) {

      }

      @Override
      public void injectIntelligentTravel(IntelligentTravelActivity intelligentTravelActivity) {

      }

      @Override
      public void injectLifeDetails(LifeDetailsActivity lifeDetailsActivity) {

      }

      @Override
      public void injectLifeX5Web(LifeX5WebActivity lifeX5WebActivity) {

      }

      @Override
      public void injectMainLife(MainLifeActivity mainLifeActivity) {

      }

      @Override
      public void injectSharedRental(SharedRentalActivity sharedRentalActivity) {

      }

      @Override
      public void injectX5Web(X5WebActivity x5WebActivity) {

      }

      @Override
      public void injectZXYVideo(ZXYVideoActivity zxyVideoActivity) {

      }

      /**
       * Each call gives a new builder; its fragment components share this activity component's
       * caches.
       */
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      /**
       * Hilt reads this set; it holds exactly one factory, built anew on every call.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
      }

      /**
       * Builds a fresh nine-entry map on every call, keyed by the fully qualified ViewModel class
       * name, with each value the matching assisted-factory provider. Calling the accessors here
       * also fills any still-null provider caches. The raw Provider casts widen each typed
       * provider to the map's wildcard value type.
       */
      public final Map<String, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelMap() {
        return dagger.internal.MapBuilder.<String, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(9).put("com.solvirix.zxy.module_life.viewmodel.CityServiceViewModel", (javax.inject.Provider) cityServiceViewModelProvider()).put("com.solvirix.zxy.module_life.viewmodel.HealthyDietViewModel", (javax.inject.Provider) healthyDietViewModelProvider()).put("com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel", (javax.inject.Provider) intelligentTravelViewModelProvider()).put("com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel", (javax.inject.Provider) lifeDetailsViewModelProvider()).put("com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel", (javax.inject.Provider) lifeX5WebViewModelProvider()).put("com.solvirix.zxy.module_life.viewmodel.MainLifeViewModel", (javax.inject.Provider) mainLifeViewModelProvider()).put("com.solvirix.zxy.module_life.viewmodel.SharedRentalViewModel", (javax.inject.Provider) sharedRentalViewModelProvider()).put("com.solvirix.zxy.module_life.viewmodel.X5WebViewModel", (javax.inject.Provider) x5WebViewModelProvider()).put("com.solvirix.zxy.module_life.viewmodel.ZXYVideoViewModel", (javax.inject.Provider) zxyVideoViewModelProvider()).build();
      }

      /**
       * Combines the activity, the Application from the app's context module and the ViewModel
       * map; the fragment component builds its own factory the same way, but with its fragment.
       */
      public final ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity,
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelMap());
      }

      /**
       * Lazily makes the id-1 provider. Its get builds a new LifeRepository each time through
       * getActivityInjectable, so only the provider is cached, not the repository. The null check
       * takes no lock, so concurrent first calls may each create a provider; both carry id 1 and
       * behave alike.
       */
      public final javax.inject.Provider<LifeRepository> activityInjectableProvider() {
        javax.inject.Provider<LifeRepository> provider = cityServiceProviderCache;
        if (provider == null) {
          provider = new SwitchingProvider<LifeRepository>(1);
          cityServiceProviderCache = provider;
        }
        return provider;
      }

      /**
       * Same lazy pattern as activityInjectableProvider, for id 0, which SwitchingProvider maps to
       * getCityServiceViewModelInstance.
       */
      public final javax.inject.Provider<CityServiceViewModel_AssistedFactory> cityServiceViewModelProvider(
          ) {
        javax.inject.Provider<CityServiceViewModel_AssistedFactory> provider = cityServiceViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<CityServiceViewModel_AssistedFactory>(0);
          cityServiceViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Id 2; the id must match the SwitchingProvider case that calls
       * getHealthyDietViewModelInstance, or get would return the wrong type.
       */
      public final javax.inject.Provider<HealthyDietViewModel_AssistedFactory> healthyDietViewModelProvider() {
        javax.inject.Provider<HealthyDietViewModel_AssistedFactory> provider = healthyDietViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<HealthyDietViewModel_AssistedFactory>(2);
          healthyDietViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Id 3, paired with getIntelligentTravelViewModelInstance in SwitchingProvider.
       */
      public final javax.inject.Provider<IntelligentTravelViewModel_AssistedFactory> intelligentTravelViewModelProvider(
          ) {
        javax.inject.Provider<IntelligentTravelViewModel_AssistedFactory> provider = intelligentTravelViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<IntelligentTravelViewModel_AssistedFactory>(3);
          intelligentTravelViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Id 4, paired with getLifeDetailsViewModelInstance.
       */
      public final javax.inject.Provider<LifeDetailsViewModel_AssistedFactory> lifeDetailsViewModelProvider() {
        javax.inject.Provider<LifeDetailsViewModel_AssistedFactory> provider = lifeDetailsViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<LifeDetailsViewModel_AssistedFactory>(4);
          lifeDetailsViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Id 5, paired with getLifeX5WebViewModelInstance.
       */
      public final javax.inject.Provider<LifeX5WebViewModel_AssistedFactory> lifeX5WebViewModelProvider() {
        javax.inject.Provider<LifeX5WebViewModel_AssistedFactory> provider = lifeX5WebViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<LifeX5WebViewModel_AssistedFactory>(5);
          lifeX5WebViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Id 6, paired with getMainLifeViewModelInstance.
       */
      public final javax.inject.Provider<MainLifeViewModel_AssistedFactory> mainLifeViewModelProvider() {
        javax.inject.Provider<MainLifeViewModel_AssistedFactory> provider = mainLifeViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<MainLifeViewModel_AssistedFactory>(6);
          mainLifeViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Id 7, paired with getSharedRentalViewModel.
       */
      public final javax.inject.Provider<SharedRentalViewModel_AssistedFactory> sharedRentalViewModelProvider(
          ) {
        javax.inject.Provider<SharedRentalViewModel_AssistedFactory> provider = sharedRentalViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<SharedRentalViewModel_AssistedFactory>(7);
          sharedRentalViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Id 8, paired with getX5WebViewModel.
       */
      public final javax.inject.Provider<X5WebViewModel_AssistedFactory> x5WebViewModelProvider() {
        javax.inject.Provider<X5WebViewModel_AssistedFactory> provider = x5WebViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<X5WebViewModel_AssistedFactory>(8);
          x5WebViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Id 9, paired with getZXYVideoViewModel, the highest id the switch accepts.
       */
      public final javax.inject.Provider<ZXYVideoViewModel_AssistedFactory> zxyVideoViewModelProvider() {
        javax.inject.Provider<ZXYVideoViewModel_AssistedFactory> provider = zxyVideoViewModelCache;
        if (provider == null) {
          provider = new SwitchingProvider<ZXYVideoViewModel_AssistedFactory>(9);
          zxyVideoViewModelCache = provider;
        }
        return provider;
      }

      /**
       * Each factory getter passes the repository provider, not a repository, so a LifeRepository
       * is built only when that provider's get is called.
       */
      public final CityServiceViewModel_AssistedFactory getCityServiceViewModelInstance() {
        return CityServiceViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      public final HealthyDietViewModel_AssistedFactory getHealthyDietViewModelInstance() {
        return HealthyDietViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      public final IntelligentTravelViewModel_AssistedFactory getIntelligentTravelViewModelInstance(
          ) {
        return IntelligentTravelViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      public final LifeDetailsViewModel_AssistedFactory getLifeDetailsViewModelInstance() {
        return LifeDetailsViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      public final LifeX5WebViewModel_AssistedFactory getLifeX5WebViewModelInstance() {
        return LifeX5WebViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      public final MainLifeViewModel_AssistedFactory getMainLifeViewModelInstance() {
        return MainLifeViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      /**
       * Shares the same id-1 repository provider with all the other factory getters.
       */
      public final SharedRentalViewModel_AssistedFactory getSharedRentalViewModel() {
        return SharedRentalViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      public final X5WebViewModel_AssistedFactory getX5WebViewModel() {
        return X5WebViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      public final ZXYVideoViewModel_AssistedFactory getZXYVideoViewModel() {
        return ZXYVideoViewModelFactoryProvider.provideFactory(activityInjectableProvider());
      }

      /**
       * Creates a LifeRepository around a LifeApiService newly obtained from the app component,
       * then fills in its remaining members; SwitchingProvider id 1 calls this on every get.
       */
      public final LifeRepository getActivityInjectable() {
        return injectMembers(RepositoryProviderFactory.create(DaggerLifeAppComponent.this.getLifeService()));
      }

      /**
       * Sets the shared UserDataCache and the shared BaseHttpApiService on the repository and
       * returns that same object. Both come from the app-level singletons, so every repository
       * built here shares them, and either call may trigger its singleton's first creation.
       */
      public final LifeRepository injectMembers(LifeRepository lifeRepository) {
        UserInfoInjector.injectUserDataCache(lifeRepository, DaggerLifeAppComponent.this.getApiService());
        SessionInjector.injectBaseHttpApiService(lifeRepository, DaggerLifeAppComponent.this.getRepository());
        return lifeRepository;
      }

      public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentComponentBuilder() {
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          // Rejects a null fragment at once with NullPointerException.
          this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FragmentComponentBase build() {
          // Throws IllegalStateException if fragment() was not called before build.
          dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      /**
       * One provider class serves all ten bindings: the id given at construction selects which
       * getter runs on get. Ids 0 and 2 to 9 map to the ViewModel assisted factories, and id 1
       * maps to a new LifeRepository. For example, new SwitchingProvider<>(4).get() calls
       * getLifeDetailsViewModelInstance. The unchecked cast relies on each accessor pairing its id
       * with the matching type parameter.
       */
      public final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        // The id selects which binding this provider creates.
        @SuppressWarnings("unchecked")
        @Override
        public T get() {

          switch (id) {

            case 0:
              return (T) ActivityComponentImpl.this.getCityServiceViewModelInstance();

            case 1:
              return (T) ActivityComponentImpl.this.getActivityInjectable();

            case 2:
              return (T) ActivityComponentImpl.this.getHealthyDietViewModelInstance();

            case 3:
              return (T) ActivityComponentImpl.this.getIntelligentTravelViewModelInstance();

            case 4:
              return (T) ActivityComponentImpl.this.getLifeDetailsViewModelInstance();

            case 5:
              return (T) ActivityComponentImpl.this.getLifeX5WebViewModelInstance();

            case 6:
              return (T) ActivityComponentImpl.this.getMainLifeViewModelInstance();

            case 7:
              return (T) ActivityComponentImpl.this.getSharedRentalViewModel();

            case 8:
              return (T) ActivityComponentImpl.this.getX5WebViewModel();

            case 9:
              return (T) ActivityComponentImpl.this.getZXYVideoViewModel();

            // The accessors use only ids 0 to 9; any other id fails at once with an AssertionError
            // carrying that id.
            default:
              throw new AssertionError(id);
          }
        }

        public SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Fixed at construction; read on every get to choose the binding.
         */
        public final int id;
      }

      /**
       * Per-fragment component nested in an activity component, so it reuses that component's
       * ViewModel map and provider caches.
       */
      public final class FragmentComponentImpl extends FragmentComponentBase {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragmentParam) {

          this.fragment=fragmentParam;
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Like the activity version: a one-element set, rebuilt on every call.
          return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
        }

        /**
         * Same as the activity factory, but built with the fragment; the Application still comes
         * from the app component's context module.
         */
        public final ViewModelProvider.Factory getViewModelFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
                  dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelMap());
        }
      }
    }

    public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      public Activity activity;

      public ActivityComponentBuilder() {
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // Rejects a null activity at once with NullPointerException.
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Throws IllegalStateException if activity() was not called before build.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * Returns a new builder on each call, so every activity gets its own ActivityComponentImpl and
     * its own provider caches.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }
  }
}
