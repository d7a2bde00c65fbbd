/*
 * Wires the IM module's dependency graph as nested components. The application-level object lazily
 * creates and keeps one Retrofit, one UserDataCache and one BaseHttpApiService, and inner classes
 * build the retained, activity and fragment levels beneath it. Each inner level reaches the outer
 * instance's cached objects through its enclosing reference, so everything built from one
 * IMAppComponent shares them. An activity component supplies a ViewModelProvider.Factory whose map
 * holds only the ChatViewModel factory. That factory comes from a SwitchingProvider, which in turn
 * yields a freshly built repository with its cache and session service injected. Fragment
 * components reuse the activity's map.
 */
package app.im.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.network.BaseHttpApiService;
import app.main.module.common.network.BaseHttpApiServiceFactory;
import app.main.module.common.network.OkHttpClientFactory;
import app.main.module.common.network.RetrofitFactory;
import app.network.SessionInjector;
import app.network.UserDataCache;
import app.main.module.common.network.UserDataCacheFactory;
import app.network.UserInfoInjector;

import chat.di.ChatApiModule;
import chat.di.ChatRepositoryModule;
import chat.di.ImApiRepository;
import chat.di.ImApiService;
import chat.viewmodel.factory.ChatViewModelFactoryProvider;

import com.solvirix.zxy.module_im.IMApp;
import com.solvirix.zxy.module_im.ui.activity.ChatActivity;
import com.solvirix.zxy.module_im.viewmodel.ChatViewModel_AssistedFactory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 聊天模块核心组件。
 * <p>提供跨Activity共享的网络请求、数据缓存和用户信息等依赖。</p>
 *
 * <p>Core Component for IM (Instant Messaging) Module.
 * <p>Provides dependencies shared across activities, such as network requests,
 * data caching and user information.</p>
 */
public final class IMAppComponent extends ImComponentBase {
  /**
   * Kept only so the view model factories can obtain the Application through
   * ApplicationContextModule_ProvideApplicationFactory.
   */
  public final ApplicationContextModule contextModule;

  /**
   * Holds a MemoizedSentinel until getRetrofit first runs and the Retrofit afterwards, and the
   * sentinel also serves as the lock for that first build.
   */
  public volatile Object retrofitHolder = new MemoizedSentinel();

  /**
   * Uses the same lazy scheme as retrofitHolder, but for the UserDataCache returned by getApi.
   */
  public volatile Object apiHolder = new MemoizedSentinel();

  /**
   * Uses the same lazy scheme again, holding the BaseHttpApiService built by getClient.
   */
  public volatile Object clientHolder = new MemoizedSentinel();

  public IMAppComponent(ApplicationContextModule contextModuleParam) {

    this.contextModule = contextModuleParam;
  }

  /**
   * The builder must be given a context module before build, or build throws.
   */
  public static IMAppComponentBuilder builder() {
    return new IMAppComponentBuilder();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // No state is carried over, so each retained component starts empty and reaches this
    // component's cached objects through its enclosing reference.
    return new ActivitySubcomponentBuilder();
  }

  @Override
  public void inject(IMApp imApp) {
  }

  public final ImApiService getAdapterFactory() {
    // This result is not cached here, so every call goes back to ChatApiModule and passes it the
    // single shared Retrofit.
    return ChatApiModule.provideChatApi(getRetrofit());
  }

  public final Retrofit getRetrofit() {
    // Double-checked locking reads the volatile field once without a lock and synchronizes only
    // while the field still holds the sentinel.
    Object local = retrofitHolder;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel object itself gives getApi and getClient their own separate locks.
      synchronized (local) {
        // The field is read again inside the lock because another thread may have stored the
        // Retrofit while this one waited.
        local = retrofitHolder;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitFactory.provideRetrofit(OkHttpClientFactory.provideOkHttpClient());
          // Dagger's reentrantCheck throws if a recursive call meanwhile stored a different
          // object, and otherwise returns the new value to store.
          retrofitHolder = DoubleCheck.reentrantCheck(retrofitHolder, local);
        }
      }
    }
    return (Retrofit) local;
  }

  public final UserDataCache getApi() {
    Object local = apiHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiHolder;
        if (local instanceof MemoizedSentinel) {
          // This follows the same pattern as getRetrofit, and because the cache needs no other
          // dependency, no nested lock is taken.
          local = UserDataCacheFactory.provideUserDataCache();
          apiHolder = DoubleCheck.reentrantCheck(apiHolder, local);
        }
      }
    }
    return (UserDataCache) local;
  }

  public final BaseHttpApiService getClient() {
    Object local = clientHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clientHolder;
        if (local instanceof MemoizedSentinel) {
          // This is built on the shared Retrofit, so a first call may also build that Retrofit and
          // take its lock while this one is held.
          local = BaseHttpApiServiceFactory.provideBaseHttpApiService(getRetrofit());
          clientHolder = DoubleCheck.reentrantCheck(clientHolder, local);
        }
      }
    }
    return (BaseHttpApiService) local;
  }

  public static final class IMAppComponentBuilder {
    public ApplicationContextModule contextModule;

    public IMAppComponentBuilder() {
    }

    public IMAppComponentBuilder setContextModule(ApplicationContextModule contextModuleParam) {
      // A null module is rejected at once rather than at build time.
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public ImComponentBase build() {
      // Throws IllegalStateException if setContextModule was never called.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new IMAppComponent(contextModule);
    }
  }

  public final class ActivitySubcomponentBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivitySubcomponentBase build() {
      // Each build returns a new retained-level component with no fields of its own.
      return new ActivitySubcomponentImpl();
    }
  }

  public final class ActivitySubcomponentImpl extends ActivitySubcomponentBase {
    public ActivitySubcomponentImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl();
    }

    public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
      public Activity activity;

      @Override
      public ActivityComponentBuilderImpl activity(Activity activityParam) {
        // A null activity fails here, and build then checks that an activity was set at all.
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public ActivityComponentBase build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * Per-activity component that keeps the Activity for the view model factory and lazily creates
     * two SwitchingProviders.
     */
    public final class ActivityComponentImpl extends ActivityComponentBase {
      public final Activity activity;

      /**
       * Set on the first getActivityInjectorProvider call, and the provider it holds builds a new
       * repository on every get.
       */
      public volatile Provider<ImApiRepository> activityInjectorProvider;

      /**
       * Set on the first getChatViewModelFactoryProvider call to the provider with id 0.
       */
      public volatile Provider<ChatViewModel_AssistedFactory> chatViewModelFactoryProvider;

      public ActivityComponentImpl(Activity activityParam) {

        this.activity = activityParam;
      }

      @Override
      public void injectChatActivity(ChatActivity chatActivity) {
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call, and fragment components built from it share this
        // activity component's view model map.
        return new FragmentComponentBuilderImpl();
      }

      public final ImApiRepository getActivityInjector() {
        // Builds a repository from a fresh ImApiService and then fills its fields, and nothing is
        // cached at this level.
        return injectActivity(ChatRepositoryModule.provideChatRepository(IMAppComponent.this.getAdapterFactory()));
      }

      public final ImApiRepository injectActivity(ImApiRepository imApiRepository) {
        // Fills the cache and the service from the app-level single instances, so every repository
        // built here shares one UserDataCache and one BaseHttpApiService.
        UserInfoInjector.injectCache(imApiRepository, IMAppComponent.this.getApi());
        SessionInjector.injectService(imApiRepository, IMAppComponent.this.getClient());
        return imApiRepository;
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Hilt expects a set, and this activity contributes exactly one factory.
        return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
      }

      public final ViewModelProvider.Factory getViewModelFactory() {
        // Combines the activity, the Application from the context module and the name-to-factory
        // map, building a new factory object on every call.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(IMAppComponent.this.contextModule), getViewModelFactoryMap());
      }

      public final ChatViewModel_AssistedFactory getChatViewModelFactory(
          ) {
        // The view model factory receives the repository provider rather than a repository, and
        // each get on that provider runs getActivityInjector anew.
        return ChatViewModelFactoryProvider.provideChatViewModelFactory(getActivityInjectorProvider());
      }

      public final Provider<ImApiRepository> getActivityInjectorProvider(
          ) {
        Provider<ImApiRepository> local = activityInjectorProvider;
        // This lazy set is unsynchronized, so racing threads may each create a provider, and these
        // behave alike because a SwitchingProvider holds only its id.
        if (local == null) {
          local = new SwitchingProvider<>(1);
          activityInjectorProvider = local;
        }
        return local;
      }

      public final Provider<ChatViewModel_AssistedFactory> getChatViewModelFactoryProvider(
          ) {
        Provider<ChatViewModel_AssistedFactory> local = chatViewModelFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          chatViewModelFactoryProvider = local;
        }
        return local;
      }

      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelFactoryMap(
          ) {
        // The map is keyed by the ChatViewModel class name, and the raw Provider cast bridges the
        // concrete factory type to the wildcard type the map declares. The provider is the cached
        // one, though the map itself is rebuilt on each call.
        return Collections.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap("com.solvirix.zxy.module_im.viewmodel.ChatViewModel", ((Provider) getChatViewModelFactoryProvider()));
      }

      /**
       * Routes get to one of this component's methods by a fixed id, so one class serves both
       * lazily created providers.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int switchId;

        public SwitchingProvider(int switchIdParam) {

          this.switchId = switchIdParam;
        }

        @Override
        public T get() {
          // For example, the provider made with id 1 calls getActivityInjector on each get and
          // returns a newly injected repository, while id 0 returns a chat view model factory.
          switch (switchId) {
            case 0:  return (T) ActivityComponentImpl.this.getChatViewModelFactory();

            case 1:  return (T) ActivityComponentImpl.this.getActivityInjector();

            // Only ids 0 and 1 are created in this component.
            default: throw new AssertionError(switchId);
          }
        }
      }

      public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragmentParam) {
          // A null fragment is rejected here, and build then requires that one was set.
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public FragmentSubcomponentBase build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      /**
       * Per-fragment component that holds the fragment and relies on the enclosing activity
       * component for everything else.
       */
      public final class FragmentComponentImpl extends FragmentSubcomponentBase {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragmentParam) {

          this.fragment = fragmentParam;
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(createFragmentViewModelFactory());
        }

        public final ViewModelProvider.Factory createFragmentViewModelFactory() {
          // Uses the enclosing activity component's map, so a fragment and its activity resolve
          // ChatViewModel through the same cached provider.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(IMAppComponent.this.contextModule), getViewModelFactoryMap());
        }
      }
    }
  }
}
