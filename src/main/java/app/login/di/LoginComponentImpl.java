/*
 * Builds a layered object graph for the login screens. It starts with newLoginComponentBuilder,
 * moves through an activity-retained builder and an activity builder, and can continue into a
 * fragment builder. The top level holds three lazily created singletons: a Retrofit instance, the
 * HTTP API service built from it, and a user data cache. The activity level maps view-model class
 * names to providers of assisted factories. A SwitchingProvider picks what each provider builds by
 * its integer id. Every factory receives a shared LoginRepository provider, and each repository it
 * yields has the singleton cache and API service set on it.
 */
package app.login.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.module_login.LoginApp;
import com.solvirix.zxy.module_login.ui.activity.ChangeAccountActivity;
import com.solvirix.zxy.module_login.ui.activity.ChangePasswordActivity;
import com.solvirix.zxy.module_login.ui.activity.ConfirmLoginActivity;
import com.solvirix.zxy.module_login.ui.activity.EmergencyFreezeActivity;
import com.solvirix.zxy.module_login.ui.activity.FindPasswordActivity;
import com.solvirix.zxy.module_login.ui.activity.LoginActivity;
import com.solvirix.zxy.module_login.ui.activity.LoginVerifyActivity;
import com.solvirix.zxy.module_login.ui.activity.RegisterActivity;
import com.solvirix.zxy.module_login.ui.activity.WebActivity;
import com.solvirix.zxy.module_login.viewmodel.ChangeAccountViewModel_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModelTemp_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModel_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.LoginVerifyViewModel_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.LoginViewModel_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.RegisterViewModelNew_AssistedFactory;
import com.solvirix.zxy.module_login.viewmodel.WebViewModel_AssistedFactory;

import app.login.api.RetrofitServiceModule_ProvideServiceFactory;
import app.login.api.ViewModelFactoryModule_ProvideFactoryFactory;
import app.login.viewmodel.factory.ChangeAccountViewModelFactoryProvider;
import app.login.viewmodel.factory.ChangePasswordViewModelFactoryProvider;
import app.login.viewmodel.factory.ConfirmLoginViewModelFactoryProvider;
import app.login.viewmodel.factory.EmergencyFreezeViewModelFactoryProvider;
import app.login.viewmodel.factory.FindPasswordViewModelFactoryProvider;
import app.login.viewmodel.factory.LoginBaseViewModelFactoryProvider;
import app.login.viewmodel.factory.LoginBaseViewModelTempFactoryProvider;
import app.login.viewmodel.factory.LoginVerifyViewModelFactoryProvider;
import app.login.viewmodel.factory.LoginViewModelFactoryProvider;
import app.login.viewmodel.factory.RegisterViewModelFactoryProvider;
import app.login.viewmodel.factory.WebViewModelFactoryProvider;
import app.network.ApiServiceInjector;
import app.network.BaseHttpApiService;
import app.network.RetrofitClientProvider;
import app.network.UserDataCache;
import app.network.UserDataCacheInjector;
import app.network.UserDataCacheProvider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

public final class LoginComponentImpl extends app.login.di.LoginBaseComponent {
    /**
     * Holds a MemoizedSentinel until getRetrofit stores the real Retrofit instance. Because the
     * field is volatile, a thread that sees the stored value also sees it fully built, so no lock
     * is needed after the first call.
     */
    public volatile Object retrofitProvider = new MemoizedSentinel();

    /**
     * Holds a MemoizedSentinel until getLoginService stores the UserDataCache. The field caches
     * that cache object, not a login service.
     */
    public volatile Object loginServiceProvider = new MemoizedSentinel();

    /**
     * Holds a MemoizedSentinel until getApiService stores the BaseHttpApiService built on the
     * shared Retrofit instance.
     */
    public volatile Object apiServiceProvider = new MemoizedSentinel();

    /**
     * Set only by the constructor. View-model factories at both the activity and fragment level
     * read the Application from it.
     */
    public final ApplicationContextModule applicationModule;

    /**
     * Lets the nested activity components reach the cached UserDataCache. Every call returns the
     * same object once it has been created.
     */
    public static UserDataCache accessLoginService(LoginComponentImpl instance) {
      return instance.getLoginService();
    }

    /**
     * Returns the cached BaseHttpApiService. Calling it creates the service, and the Retrofit it
     * depends on, if neither exists yet.
     */
    public static BaseHttpApiService accessApiService(LoginComponentImpl instance) {
      return instance.getApiService();
    }

    /**
     * Returns the LoginApiService from getLoginRepository. That method caches nothing, so each
     * call yields a new service that shares the one Retrofit instance.
     */
    public static app.login.api.LoginApiService accessLoginRepository(LoginComponentImpl instance) {
      return instance.getLoginRepository();
    }

    public static ApplicationContextModule accessApplicationModule(LoginComponentImpl instance) {
      return instance.applicationModule;
    }

    /**
     * Each build call returns a new ActivitySubcomponentImpl, and no instance is kept between
     * calls. All of them share this outer component's singletons through the enclosing-instance
     * link.
     */
    public final class ActivitySubcomponentBuilderFactory implements ActivityRetainedComponentBuilder {
      @Override
      public BaseLoginComponent build() {
        return new ActivitySubcomponentImpl();
      }
    }

    /**
     * Holds no state of its own. Its only job is to hand out activity builders while staying
     * attached to the outer LoginComponentImpl.
     */
    public final class ActivitySubcomponentImpl extends BaseLoginComponent {
      public ActivitySubcomponentImpl() {}

      @Override
      public ActivityComponentBuilder getActivityComponentBuilder() {
        return new ActivityCBuilder();
      }

      /**
       * Use by calling activity(...) and then build(). A new builder comes from each
       * getActivityComponentBuilder call, so builders are not reused.
       */
      public final class ActivityCBuilder implements ActivityComponentBuilder {
        public Activity activity;

        public ActivityCBuilder() {}

        @Override
        public ActivityCBuilder activity(Activity activity) {
          // Rejects null at once with NullPointerException, so the failure points at the caller
          // rather than at build time.
          this.activity = checkNotNull(activity);
          return this;
        }

        @Override
        public app.login.di.LoginComponent build() {
          // Throws if activity(...) was never called, so an ActivityComponentImpl always has a
          // non-null activity.
          checkBuilderRequirement(activity, Activity.class);
          return new ActivityComponentImpl(activity);
        }
      }

      /**
       * Each provider field below starts as null and is filled on first use by its getter. Each
       * filled field holds a SwitchingProvider whose id matches the case in SwitchingProvider.get
       * that builds that type.
       */
      public final class ActivityComponentImpl extends app.login.di.LoginComponent {
        public volatile javax.inject.Provider<app.login.api.LoginRepository> loginInjectorProvider;

        public volatile javax.inject.Provider<ChangeAccountViewModel_AssistedFactory> changeAccountFactoryProvider;

        public volatile javax.inject.Provider<ChangePasswordViewModel_AssistedFactory> changePasswordFactoryProvider;

        public volatile javax.inject.Provider<ConfirmLoginViewModel_AssistedFactory> confirmLoginFactoryProvider;

        public volatile javax.inject.Provider<EmergencyFreezeViewModel_AssistedFactory> emergencyFreezeFactoryProvider;

        public volatile javax.inject.Provider<FindPasswordViewModel_AssistedFactory> findPasswordFactoryProvider;

        public volatile javax.inject.Provider<LoginBaseViewModelTemp_AssistedFactory> loginBaseTempFactoryProvider;

        public volatile javax.inject.Provider<LoginBaseViewModel_AssistedFactory> loginBaseFactoryProvider;

        public volatile javax.inject.Provider<LoginVerifyViewModel_AssistedFactory> loginVerifyFactoryProvider;

        public volatile javax.inject.Provider<LoginViewModel_AssistedFactory> loginFactoryProvider;

        public volatile javax.inject.Provider<RegisterViewModelNew_AssistedFactory> registerFactoryProvider;

        public volatile javax.inject.Provider<WebViewModel_AssistedFactory> webFactoryProvider;

        /**
         * Passed to the Hilt activity view-model factory in getViewModelFactory.
         */
        public final Activity activity;

        public ActivityComponentImpl(Activity activity) {
          this.activity = activity;
        }

        /**
         * Static bridge that lets FragmentComponentImpl use this activity's map. As a result,
         * fragments resolve view-model names to the same provider objects as their activity.
         */
        public static java.util.Map getViewModelFactoryMap(ActivityComponentImpl instance) {
          return instance.getAssistedFactoryProviders();
        }

        /**
         * Called from SwitchingProvider case 0. It builds a new
         * ChangeAccountViewModel_AssistedFactory on every call; nothing is cached here.
         */
        public static ChangeAccountViewModel_AssistedFactory accessChangeAccountFactory(ActivityComponentImpl instance) {
          return instance.getChangeAccountFactory();
        }

        /**
         * Called from SwitchingProvider case 1. Each call assembles a new LoginRepository with the
         * shared cache and API service set on it.
         */
        public static app.login.api.LoginRepository accessLoginInjector(ActivityComponentImpl instance) {
          return instance.getLoginInjector();
        }

        public static ChangePasswordViewModel_AssistedFactory accessChangePasswordFactory(ActivityComponentImpl instance) {
          return instance.getChangePasswordFactory();
        }

        public static ConfirmLoginViewModel_AssistedFactory accessConfirmLoginFactory(ActivityComponentImpl instance) {
          return instance.getConfirmLoginFactory();
        }

        public static EmergencyFreezeViewModel_AssistedFactory accessEmergencyFreezeFactory(
            ActivityComponentImpl instance) {
          return instance.getEmergencyFreezeFactory();
        }

        public static FindPasswordViewModel_AssistedFactory accessFindPasswordFactory(
            ActivityComponentImpl instance) {
          return instance.getFindPasswordFactory();
        }

        public static LoginBaseViewModelTemp_AssistedFactory accessLoginBaseTempFactory(
            ActivityComponentImpl instance) {
          return instance.getLoginBaseTempFactory();
        }

        public static LoginBaseViewModel_AssistedFactory accessLoginBaseFactory(
            ActivityComponentImpl instance) {
          return instance.getLoginBaseFactory();
        }

        public static LoginVerifyViewModel_AssistedFactory accessLoginVerifyFactory(
            ActivityComponentImpl instance) {
          return instance.getLoginVerifyFactory();
        }

        public static LoginViewModel_AssistedFactory accessLoginFactory(ActivityComponentImpl instance) {
          return instance.getLoginFactory();
        }

        public static RegisterViewModelNew_AssistedFactory accessRegisterFactory(
            ActivityComponentImpl instance) {
          return instance.getRegisterFactory();
        }

        public static WebViewModel_AssistedFactory accessWebFactory(ActivityComponentImpl instance) {
          return instance.getWebFactory();
        }

        /**
         * Returns a one-element set. The factory inside is built anew on each call by
         * getViewModelFactory.
         */
        @Override
        public Set<ViewModelProvider.Factory> getViewModelFactories2() {
          return Collections.<ViewModelProvider.Factory>singleton(getViewModelFactory());
        }

        @Override
        public FragmentComponentBuilder getFragmentComponentBuilder() {
          return new FragmentCBuilder();
        }

        /**
         * Works like ActivityCBuilder: call fragment(...) and then build(). build throws if no
         * fragment was set.
         */
        public final class FragmentCBuilder implements FragmentComponentBuilder {
          public Fragment fragment;

          public FragmentCBuilder() {}

          @Override
          public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = checkNotNull(fragment);
            return this;
          }

          @Override
          public BaseAccountComponent build() {
            checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(fragment);
          }
        }

        /**
         * Keeps only the fragment. Everything else it needs, it reaches through the enclosing
         * activity and login components.
         */
        public final class FragmentComponentImpl extends BaseAccountComponent {
          public final Fragment fragment;

          public FragmentComponentImpl(Fragment fragment) {
            this.fragment = fragment;
          }

          @Override
          public Set<ViewModelProvider.Factory> getViewModelFactories() {
            return Collections.<ViewModelProvider.Factory>singleton(getFragmentViewModelFactory());
          }

          /**
           * Combines the fragment, the Application from the outer component's module, and the
           * enclosing activity's factory map. For example, a fragment asking for LoginViewModel
           * gets the same SwitchingProvider(9) object as its activity does.
           */
          public final ViewModelProvider.Factory getFragmentViewModelFactory() {
            return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(accessApplicationModule(LoginComponentImpl.this)),
                getViewModelFactoryMap(ActivityComponentImpl.this));
          }
        }

        @Override
        public void injectChangeAccount(ChangeAccountActivity changeAccountActivity) {
        }

        @Override
        public void injectChangePassword(ChangePasswordActivity changePasswordActivity) {
        }

        @Override
        public void injectConfirmLogin(ConfirmLoginActivity confirmLoginActivity) {
        }

        @Override
        public void injectEmergencyFreeze(EmergencyFreezeActivity emergencyFreezeActivity) {
        }

        @Override
        public void injectFindPassword(FindPasswordActivity findPasswordActivity) {
        }

        @Override
        public void injectLogin(LoginActivity loginActivity) {
        }

        @Override
        public void injectLoginVerify(LoginVerifyActivity loginVerifyActivity) {
        }

        @Override
        public void injectRegister(RegisterActivity registerActivity) {
        }

        @Override
        public void injectWeb(WebActivity webActivity) {
        }

        /**
         * Builds a new Hilt activity factory on each call from the activity, the Application, and
         * a freshly assembled map. The providers inside that map are the memoized field values.
         */
        public final ViewModelProvider.Factory getViewModelFactory() {
          return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(accessApplicationModule(LoginComponentImpl.this)),
              getAssistedFactoryProviders());
        }

        /**
         * Keys are fully qualified view-model class names. Each key maps to the provider for that
         * model's assisted factory.
         */
        public final Map<String, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>> getAssistedFactoryProviders(
            ) {
          // There are 11 entries, matching the capacity of 11 passed to newMapBuilder. The raw
          // Provider casts let each specifically typed provider sit under the wildcard value type.
          // The map itself is rebuilt on every call, but the values are the same provider objects
          // because each getter memoizes into its field.
          return MapBuilder.<String, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(11).put("com.solvirix.zxy.module_login.viewmodel.ChangeAccountViewModel", ((javax.inject.Provider) (getChangeAccountFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel", ((javax.inject.Provider) (getChangePasswordFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel", ((javax.inject.Provider) (getConfirmLoginFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel", ((javax.inject.Provider) (getEmergencyFreezeFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel", ((javax.inject.Provider) (getFindPasswordFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModelTemp", ((javax.inject.Provider) (getLoginBaseTempFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.LoginBaseViewModel", ((javax.inject.Provider) (getLoginBaseFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.LoginVerifyViewModel", ((javax.inject.Provider) (getLoginVerifyFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.LoginViewModel", ((javax.inject.Provider) (getLoginFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.RegisterViewModelNew", ((javax.inject.Provider) (getRegisterFactoryProvider()))).put("com.solvirix.zxy.module_login.viewmodel.WebViewModel", ((javax.inject.Provider) (getWebFactoryProvider()))).build();
        }

        public final javax.inject.Provider<ChangeAccountViewModel_AssistedFactory> getChangeAccountFactoryProvider(
            ) {
          // The volatile field is read once into a local. The null check and the return then see
          // the same value even if another thread writes in between.
          Object local = changeAccountFactoryProvider;
          // There is no lock here, so two threads may each create a SwitchingProvider(0). Either
          // one is interchangeable because a SwitchingProvider keeps only its id, so whichever
          // write lands last is harmless.
          if (local == null) {
            local = new SwitchingProvider<ChangeAccountViewModel_AssistedFactory>(0);
            changeAccountFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<ChangeAccountViewModel_AssistedFactory>) local;
        }

        /**
         * Gives the factory the repository provider (id 1) rather than a repository. A
         * LoginRepository is therefore assembled only when that provider's get is invoked.
         */
        public final ChangeAccountViewModel_AssistedFactory getChangeAccountFactory() {
          return ChangeAccountViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        /**
         * All 11 factory getters share this one provider. Each get call still builds a separate
         * repository, because case 1 caches nothing.
         */
        public final javax.inject.Provider<app.login.api.LoginRepository> getLoginInjectorProvider(
            ) {
          Object local = loginInjectorProvider;
          if (local == null) {
            local = new SwitchingProvider<app.login.api.LoginRepository>(1);
            loginInjectorProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<app.login.api.LoginRepository>) local;
        }

        /**
         * Steps: accessLoginRepository produces a new LoginApiService from the shared Retrofit.
         * ViewModelFactoryModule_ProvideFactoryFactory.provideFactory turns it into a
         * LoginRepository. injectActivity then sets the cache and API service before the
         * repository is returned.
         */
        public final app.login.api.LoginRepository getLoginInjector() {
          return injectActivity(ViewModelFactoryModule_ProvideFactoryFactory.provideFactory(accessLoginRepository(LoginComponentImpl.this)));
        }

        // Hands the shared user cache and HTTP service to a freshly built repository.
        public final app.login.api.LoginRepository injectActivity(app.login.api.LoginRepository instance) {
          // The repository is returned only after both setters have run. Every repository obtained
          // through provider id 1 therefore carries the one UserDataCache and the one
          // BaseHttpApiService of this login component.
          UserDataCacheInjector.injectUserDataCache(instance, accessLoginService(LoginComponentImpl.this));
          ApiServiceInjector.injectApiService(instance, accessApiService(LoginComponentImpl.this));
          return instance;
        }

        public final javax.inject.Provider<ChangePasswordViewModel_AssistedFactory> getChangePasswordFactoryProvider(
            ) {
          Object local = changePasswordFactoryProvider;
          if (local == null) {
            // Id 2 must stay paired with case 2 in SwitchingProvider.get. The cast there is
            // unchecked, so a mismatched id would surface later as a ClassCastException in whoever
            // uses the factory.
            local = new SwitchingProvider<ChangePasswordViewModel_AssistedFactory>(2);
            changePasswordFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<ChangePasswordViewModel_AssistedFactory>) local;
        }

        /**
         * Same pattern as getChangeAccountFactory: it makes a new factory per call and passes in
         * the shared repository provider.
         */
        public final ChangePasswordViewModel_AssistedFactory getChangePasswordFactory() {
          return ChangePasswordViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<ConfirmLoginViewModel_AssistedFactory> getConfirmLoginFactoryProvider(
            ) {
          Object local = confirmLoginFactoryProvider;
          if (local == null) {
            // Ids 3 through 11 in the getters below follow the same rule: each id must equal the
            // case in SwitchingProvider.get that returns the getter's type.
            local = new SwitchingProvider<ConfirmLoginViewModel_AssistedFactory>(3);
            confirmLoginFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<ConfirmLoginViewModel_AssistedFactory>) local;
        }

        public final ConfirmLoginViewModel_AssistedFactory getConfirmLoginFactory() {
          return ConfirmLoginViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<EmergencyFreezeViewModel_AssistedFactory> getEmergencyFreezeFactoryProvider(
            ) {
          Object local = emergencyFreezeFactoryProvider;
          if (local == null) {
            local = new SwitchingProvider<EmergencyFreezeViewModel_AssistedFactory>(4);
            emergencyFreezeFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<EmergencyFreezeViewModel_AssistedFactory>) local;
        }

        public final EmergencyFreezeViewModel_AssistedFactory getEmergencyFreezeFactory() {
          return EmergencyFreezeViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<FindPasswordViewModel_AssistedFactory> getFindPasswordFactoryProvider(
            ) {
          Object local = findPasswordFactoryProvider;
          if (local == null) {
            local = new SwitchingProvider<FindPasswordViewModel_AssistedFactory>(5);
            findPasswordFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<FindPasswordViewModel_AssistedFactory>) local;
        }

        public final FindPasswordViewModel_AssistedFactory getFindPasswordFactory() {
          return FindPasswordViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<LoginBaseViewModelTemp_AssistedFactory> getLoginBaseTempFactoryProvider(
            ) {
          Object local = loginBaseTempFactoryProvider;
          if (local == null) {
            local = new SwitchingProvider<LoginBaseViewModelTemp_AssistedFactory>(6);
            loginBaseTempFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<LoginBaseViewModelTemp_AssistedFactory>) local;
        }

        /**
         * The Temp and non-Temp base view models get separate factories (ids 6 and 7). Both are
         * fed by the same repository provider.
         */
        public final LoginBaseViewModelTemp_AssistedFactory getLoginBaseTempFactory() {
          return LoginBaseViewModelTempFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<LoginBaseViewModel_AssistedFactory> getLoginBaseFactoryProvider(
            ) {
          Object local = loginBaseFactoryProvider;
          if (local == null) {
            local = new SwitchingProvider<LoginBaseViewModel_AssistedFactory>(7);
            loginBaseFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<LoginBaseViewModel_AssistedFactory>) local;
        }

        public final LoginBaseViewModel_AssistedFactory getLoginBaseFactory() {
          return LoginBaseViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<LoginVerifyViewModel_AssistedFactory> getLoginVerifyFactoryProvider(
            ) {
          Object local = loginVerifyFactoryProvider;
          if (local == null) {
            local = new SwitchingProvider<LoginVerifyViewModel_AssistedFactory>(8);
            loginVerifyFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<LoginVerifyViewModel_AssistedFactory>) local;
        }

        public final LoginVerifyViewModel_AssistedFactory getLoginVerifyFactory() {
          return LoginVerifyViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<LoginViewModel_AssistedFactory> getLoginFactoryProvider() {
          Object local = loginFactoryProvider;
          if (local == null) {
            local = new SwitchingProvider<LoginViewModel_AssistedFactory>(9);
            loginFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<LoginViewModel_AssistedFactory>) local;
        }

        public final LoginViewModel_AssistedFactory getLoginFactory() {
          return LoginViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<RegisterViewModelNew_AssistedFactory> getRegisterFactoryProvider(
            ) {
          Object local = registerFactoryProvider;
          if (local == null) {
            // Id 10 builds RegisterViewModelNew_AssistedFactory through
            // RegisterViewModelFactoryProvider. The map registers it under the
            // RegisterViewModelNew class name.
            local = new SwitchingProvider<RegisterViewModelNew_AssistedFactory>(10);
            registerFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<RegisterViewModelNew_AssistedFactory>) local;
        }

        public final RegisterViewModelNew_AssistedFactory getRegisterFactory() {
          return RegisterViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        public final javax.inject.Provider<WebViewModel_AssistedFactory> getWebFactoryProvider() {
          Object local = webFactoryProvider;
          if (local == null) {
            local = new SwitchingProvider<WebViewModel_AssistedFactory>(11);
            webFactoryProvider = (javax.inject.Provider) local;
          }
          return (javax.inject.Provider<WebViewModel_AssistedFactory>) local;
        }

        public final WebViewModel_AssistedFactory getWebFactory() {
          return WebViewModelFactoryProvider.create(getLoginInjectorProvider());
        }

        /**
         * A single provider class serves all 12 bindings of this activity component: ids 0 to 11.
         * Id 1 is the repository and the rest are view-model factories. get() caches nothing, so
         * each call produces a new object.
         */
        public final class SwitchingProvider<T> implements javax.inject.Provider<T> {
          public final int id;

          public SwitchingProvider(int id) {
            this.id = id;
          }

          @Override
          @SuppressWarnings("unchecked")
          public T get() {
            // Each case calls the matching static access method, which forwards to the instance
            // getter. For example, id 9 leads through accessLoginFactory to getLoginFactory, which
            // returns a new LoginViewModel_AssistedFactory.
            switch (id) {
              case 0:
              return (T) ((ChangeAccountViewModel_AssistedFactory) accessChangeAccountFactory(ActivityComponentImpl.this));

              case 1: // app.login.api.LoginRepository
              return (T) ((app.login.api.LoginRepository) accessLoginInjector(ActivityComponentImpl.this));

              case 2:
              return (T) ((ChangePasswordViewModel_AssistedFactory) accessChangePasswordFactory(ActivityComponentImpl.this));

              case 3:
              return (T) ((ConfirmLoginViewModel_AssistedFactory) accessConfirmLoginFactory(ActivityComponentImpl.this));

              case 4:
              return (T) ((EmergencyFreezeViewModel_AssistedFactory) accessEmergencyFreezeFactory(ActivityComponentImpl.this));

              case 5:
              return (T) ((FindPasswordViewModel_AssistedFactory) accessFindPasswordFactory(ActivityComponentImpl.this));

              case 6:
              return (T) ((LoginBaseViewModelTemp_AssistedFactory) accessLoginBaseTempFactory(ActivityComponentImpl.this));

              case 7:
              return (T) ((LoginBaseViewModel_AssistedFactory) accessLoginBaseFactory(ActivityComponentImpl.this));

              case 8:
              return (T) ((LoginVerifyViewModel_AssistedFactory) accessLoginVerifyFactory(ActivityComponentImpl.this));

              case 9:
              return (T) ((LoginViewModel_AssistedFactory) accessLoginFactory(ActivityComponentImpl.this));

              case 10:
              return (T) ((RegisterViewModelNew_AssistedFactory) accessRegisterFactory(ActivityComponentImpl.this));

              case 11:
              return (T) ((WebViewModel_AssistedFactory) accessWebFactory(ActivityComponentImpl.this));

              // Any id outside 0 to 11 fails fast with AssertionError carrying the bad id. This
              // can only happen if a getter passes an id with no case.
              default: throw new AssertionError(id);
            }
          }
        }
      }
    }

    /**
     * Use by calling application(...) and then build(). Each build creates a new
     * LoginComponentImpl with its own singletons, so two builds never share Retrofit or the cache.
     */
    public static final class LoginComponentBuilder {
        public ApplicationContextModule application;

        public LoginComponentBuilder() {
        }

        public LoginComponentBuilder application(ApplicationContextModule application) {
            // Null is rejected here with NullPointerException, before build is reached.
            this.application = checkNotNull(application);
            return this;
        }

        public app.login.di.LoginBaseComponent build() {
            // Throws if application(...) was never called. The constructor itself does no such
            // check.
            checkBuilderRequirement(application, ApplicationContextModule.class);
            return new LoginComponentImpl(application);
        }
    }

    /**
     * Entry point of the whole graph. It returns a new, empty builder each time.
     */
    public static LoginComponentBuilder newLoginComponentBuilder() {
        return new LoginComponentBuilder();
    }

    @Override
    public void inject(LoginApp app) {
    }

    /**
     * Returns a new builder factory per call. The outer singletons stay shared because every
     * factory is bound to this instance.
     */
    @Override
    public ActivityRetainedComponentBuilder getActivityComponentBuilderFactory() {
        return new ActivitySubcomponentBuilderFactory();
    }

    /**
     * Double-checked lazy creation. The first caller sees the sentinel, locks on it, reads the
     * field again, and finds it still unset. It then builds the service from getRetrofit, which
     * may itself create Retrofit first, and stores it. Later callers read the stored service
     * without locking.
     */
    public final app.network.BaseHttpApiService getApiService() {
        Object local = apiServiceProvider;
        if (local instanceof MemoizedSentinel) {
            // Locks on the sentinel object itself. Every thread racing on the first call sees that
            // same sentinel, so they all contend on one monitor.
            synchronized(local) {
                // The field is read again under the lock because a thread that waited may find the
                // service already stored by the thread that held the lock.
                local = apiServiceProvider;
                if (local instanceof MemoizedSentinel) {
                    local = app.network.BaseHttpApiServiceProvider.provideService(getRetrofit());
                    // reentrantCheck returns the new value unless a recursive call during creation
                    // already stored a different object. In that case it throws
                    // IllegalStateException instead of keeping two instances.
                    apiServiceProvider = DoubleCheck.reentrantCheck(apiServiceProvider, local);
                }
            }
        }
        return (BaseHttpApiService) local;
    }

    /**
     * Same double-checked pattern as getApiService, but it caches the UserDataCache from
     * UserDataCacheProvider. It does not depend on Retrofit.
     */
    public final UserDataCache getLoginService() {
        Object local = loginServiceProvider;
        if (local instanceof MemoizedSentinel) {
            synchronized(local) {
                local = loginServiceProvider;
                if (local instanceof MemoizedSentinel) {
                    local = UserDataCacheProvider.provideUserDataCache();
                    loginServiceProvider = DoubleCheck.reentrantCheck(loginServiceProvider, local);
                }
            }
        }
        return (UserDataCache) local;
    }

    /**
     * Not memoized: each call builds a new LoginApiService. Only the Retrofit beneath it is
     * shared.
     */
    public final app.login.api.LoginApiService getLoginRepository() {
        return RetrofitServiceModule_ProvideServiceFactory.provideService(getRetrofit());
    }

    /**
     * Builds the OkHttpClient and Retrofit together, once, inside the lock. Both HTTP-facing
     * services then use that single client.
     */
    public final Retrofit getRetrofit() {
        Object local = retrofitProvider;
        if (local instanceof MemoizedSentinel) {
            synchronized(local) {
                local = retrofitProvider;
                if (local instanceof MemoizedSentinel) {
                    local = app.network.RetrofitProvider.provideRetrofit(RetrofitClientProvider.provideOkHttpClient());
                    retrofitProvider = DoubleCheck.reentrantCheck(retrofitProvider, local);
                }
            }
        }
        return (Retrofit) local;
    }

    /**
     * Only LoginComponentBuilder.build checks the module for null. Calling this constructor
     * directly stores whatever is passed in.
     */
    public LoginComponentImpl(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
    }
}
