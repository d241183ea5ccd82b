/*
 * Builds the app's object graph in the shape Dagger components take. builder() collects the
 * application, and build() makes one AppComponentImpl that wires every provider once in
 * initialize. inject() then fills the application's fields, including the dispatching injector
 * through which activities later reach their per-class subcomponent factories. Providers wrapped
 * in DoubleCheck hand out one shared instance per component, while the others call their factory
 * again on each get. Each activity subcomponent holds only the component and pulls what it needs
 * from its providers when inject runs.
 */
package com.brivarex.rewards.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.brivarex.rewards.BaseApp_MembersInjector;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.base.BaseVmActivity_MembersInjector;
import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.home.HomeActivityWithQRPayment_MembersInjector;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;
import com.brivarex.rewards.platformHub.di.PlatformHubModule;
import com.brivarex.rewards.platformHub.di.PlatformHubModule_ProvideAssetLoaderFactory;
import com.brivarex.rewards.platformHub.di.PlatformHubModule_ProvideCoroutineScopeFactory;
import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin;
import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin_Factory;
import com.brivarex.rewards.platformHub.provider.impl.CoroutineDispatcherProvider_Factory;
import com.brivarex.rewards.splash.AppOnboardingFlowControllerActivity;
import com.brivarex.rewards.splash.AppOnboardingFlowControllerActivity_MembersInjector;
import com.brivarex.rewards.splash.AppOnboardingFlowViewModel;
import com.brivarex.rewards.splash.AppOnboardingFlowViewModel_Factory;
import com.brivarex.rewards.splash.TutorialActivity;
import com.brivarex.rewards.splash.TutorialActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.google.gson.Gson;

/**
 * The app graph, written by hand in the form Dagger gives its components: the application's own
 * bindings (AppModule), the view-model map behind ViewModelFactory and the injectors of the
 * activities reached at the start (the onboarding flow). The private constructor means builder()
 * is the only way to obtain one.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * Returns a fresh Builder on every call. application() must be set on it before build().
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements AppComponent.Builder {
        private MainApplication application;

        @Override
        public Builder application(MainApplication application) {
            // checkNotNull throws NullPointerException at once for a null application, rather than
            // later at build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application() was never called on this builder.
            Preconditions.checkBuilderRequirement(application, MainApplication.class);
            // Each build makes new modules and a new component, so two builds share no scoped
            // instances.
            return new AppComponentImpl(new AppModule(), new PlatformHubModule(), application);
        }
    }

    /**
     * Factory that the injector map stores under AppOnboardingFlowControllerActivity.
     */
    private static final class AppOnboardingFlowControllerActivitySubcomponentFactory implements AndroidInjector.Factory<AppOnboardingFlowControllerActivity> {
        private final AppComponentImpl appComponentImpl;

        private AppOnboardingFlowControllerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector<AppOnboardingFlowControllerActivity> create(AppOnboardingFlowControllerActivity instance) {
            // The activity is only checked for null. The injector keeps no reference to it and
            // receives the instance again in inject.
            Objects.requireNonNull(instance);
            return new AppOnboardingFlowControllerActivitySubcomponentImpl(appComponentImpl);
        }
    }

    private static final class AppOnboardingFlowControllerActivitySubcomponentImpl implements AndroidInjector<AppOnboardingFlowControllerActivity> {
        private final AppComponentImpl appComponentImpl;

        private AppOnboardingFlowControllerActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The activity's injector first, then the view-model factory, then its own members.
         */
        @Override
        public void inject(AppOnboardingFlowControllerActivity instance) {
            // A new dispatching injector, over a freshly built class map, is made for each
            // activity injected.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // BaseVmActivity reads this factory in onCreate right after super.onCreate, so it has
            // to be set before inject returns.
            BaseVmActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // The preference helper comes from a DoubleCheck provider, so every injection gets the
            // same instance.
            AppOnboardingFlowControllerActivity_MembersInjector.injectPrefHelper(instance, appComponentImpl.provideSharePrefHelperProvider.get());
        }
    }

    /**
     * Factory that the injector map stores under HomeActivity.
     */
    private static final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory<HomeActivity> {
        private final AppComponentImpl appComponentImpl;

        private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector<HomeActivity> create(HomeActivity instance) {
            Objects.requireNonNull(instance);
            return new HomeActivitySubcomponentImpl(appComponentImpl);
        }
    }

    /**
     * Injects the home shell with the bindings this graph holds so far (the deeplink navigation
     * helper); the chat, push, feature-configuration and QR-payment bindings of its
     * MembersInjectors join when their modules do.
     */
    private static final class HomeActivitySubcomponentImpl implements AndroidInjector<HomeActivity> {
        private final AppComponentImpl appComponentImpl;

        private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HomeActivity instance) {
            // The deeplink helper provider is scoped, so every home activity gets the same helper,
            // built once from the web configuration.
            HomeActivityWithQRPayment_MembersInjector.injectDeeplinkNavigationHelper(instance, appComponentImpl.provideDeeplinkNavigationHelperProvider.get());
        }
    }

    /**
     * Factory that the injector map stores under TutorialActivity.
     */
    private static final class TutorialActivitySubcomponentFactory implements AndroidInjector.Factory<TutorialActivity> {
        private final AppComponentImpl appComponentImpl;

        private TutorialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector<TutorialActivity> create(TutorialActivity instance) {
            Objects.requireNonNull(instance);
            return new TutorialActivitySubcomponentImpl(appComponentImpl);
        }
    }

    /**
     * The fragment injectors first, then the language plugin, as TutorialActivity_MembersInjector
     * orders them.
     */
    private static final class TutorialActivitySubcomponentImpl implements AndroidInjector<TutorialActivity> {
        private final AppComponentImpl appComponentImpl;

        private TutorialActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TutorialActivity instance) {
            // The support and framework fragment injectors are both built over the same
            // activity-class map, with no string keys.
            TutorialActivity_MembersInjector.injectMSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfFragment());
            TutorialActivity_MembersInjector.injectFrameworkFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfFrameworkFragment());
            TutorialActivity_MembersInjector.injectLanguageJourneyPlugin(instance, appComponentImpl.languageJourneyPluginProvider.get());
        }
    }

    private static final class AppComponentImpl implements AppComponent {
        /**
         * Lets the anonymous providers and the subcomponent factories pass the enclosing component
         * along.
         */
        private final AppComponentImpl appComponentImpl = this;

        private Provider<MainApplication> applicationProvider;
        private Provider<Context> provideApplicationContextProvider;
        private Provider<SharedPrefHelper> provideSharePrefHelperProvider;
        private Provider<OkHttpClient> provideOkhttpClientProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<RewardWebConfig> provideGlobalWebComponentProvider;
        private Provider<DeeplinkNavigationHelper> provideDeeplinkNavigationHelperProvider;
        private Provider<AndroidInjector.Factory<?>> appOnboardingFlowControllerActivitySubcomponentFactoryProvider;
        private Provider<AndroidInjector.Factory<?>> homeActivitySubcomponentFactoryProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<LanguageJourneyPlugin> languageJourneyPluginProvider;
        private Provider<AndroidInjector.Factory<?>> tutorialActivitySubcomponentFactoryProvider;

        /**
         * All wiring happens here once; providers create nothing until their get is called.
         */
        private AppComponentImpl(AppModule appModuleParam, PlatformHubModule platformHubModuleParam, MainApplication applicationParam) {
            initialize(appModuleParam, platformHubModuleParam, applicationParam);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final AppModule appModuleParam, final PlatformHubModule platformHubModuleParam, final MainApplication applicationParam) {
            // Holds the application already checked by the builder; every provider that needs the
            // application or its context reads it through this one.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // The nested DoubleCheck providers make the asset loader, the coroutine scope and the
            // plugin one instance each per component, shared by every tutorial screen.
            this.languageJourneyPluginProvider = DoubleCheck.provider(LanguageJourneyPlugin_Factory.create(
                    DoubleCheck.provider(PlatformHubModule_ProvideAssetLoaderFactory.create(platformHubModuleParam, this.applicationProvider)),
                    DoubleCheck.provider(PlatformHubModule_ProvideCoroutineScopeFactory.create(platformHubModuleParam, (Provider) CoroutineDispatcherProvider_Factory.create()))));
            // Each get builds a new factory, so each tutorial activity gets its own subcomponent,
            // all reading this component's providers.
            this.tutorialActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new TutorialActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Not scoped, so the module's context method runs on each get; the scoped providers
            // below call it only once each.
            this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModuleParam, this.applicationProvider);
            // Order matters here and below. Each factory captures the provider fields as they are
            // at this moment, so a field read before it is assigned would be captured as null.
            this.provideSharePrefHelperProvider = DoubleCheck.provider(AppModule_ProvideSharePrefHelperFactory.create(appModuleParam, this.provideApplicationContextProvider));
            // One OkHttpClient and one Gson per component; the web configuration factory below
            // receives these same providers.
            this.provideOkhttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkhttpClientFactory.create(appModuleParam));
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
            // Not scoped itself, but its only user in this graph, the deeplink helper, is scoped,
            // so the web configuration is built once through it.
            this.provideGlobalWebComponentProvider = AppModule_ProvideGlobalWebComponentFactory.create(appModuleParam, this.provideOkhttpClientProvider, this.provideApplicationContextProvider, this.provideGsonProvider);
            this.provideDeeplinkNavigationHelperProvider = DoubleCheck.provider(AppModule_ProvideDeeplinkNavigationHelperFactory.create(appModuleParam, this.provideGlobalWebComponentProvider));
            this.homeActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new HomeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.appOnboardingFlowControllerActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AppOnboardingFlowControllerActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Capacity 1 for the single entry; AppOnboardingFlowViewModel is the only class this
            // graph's view-model map has a provider for.
            Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>(1);
            viewModels.put(AppOnboardingFlowViewModel.class, (Provider) AppOnboardingFlowViewModel_Factory.create());
            // Built once and wrapped unmodifiable, so the provider below hands every caller the
            // same map.
            final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap = Collections.unmodifiableMap(viewModels);
            this.mapOfClassOfAndProviderOfViewModelProvider = new Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>() {
                @Override
                public Map<Class<? extends ViewModel>, Provider<ViewModel>> get() {
                    return viewModelMap;
                }
            };
            // Not wrapped in DoubleCheck, so each get, whether for the application or for an
            // activity injection, goes through ViewModelFactory_Factory again.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Rebuilt on each call, with one entry per activity class. Each entry holds a provider
            // that makes a new subcomponent factory when asked, and LinkedHashMap keeps insertion
            // order.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(3);
            map.put(AppOnboardingFlowControllerActivity.class, appOnboardingFlowControllerActivitySubcomponentFactoryProvider);
            map.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
            map.put(TutorialActivity.class, tutorialActivitySubcomponentFactoryProvider);
            return Collections.unmodifiableMap(map);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map, for string keys, is empty, so lookups go by class only.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private DispatchingAndroidInjector<android.app.Fragment> dispatchingAndroidInjectorOfFrameworkFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Only the application is injected through the component itself; activities go through
         * the injector map (androidInjector() of the application).
         */
        @Override
        public void inject(Object instance) {
            // Any other type, activities included, ends in IllegalArgumentException.
            if (instance instanceof MainApplication) {
                injectMainApplication((MainApplication) instance);
                return;
            }
            throw new IllegalArgumentException("No injector for " + instance.getClass().getName());
        }

        private MainApplication injectMainApplication(MainApplication instance) {
            // The fragment injector and view-model factory go in first. The object injector set
            // last is the one activities are later dispatched through, and it is made fresh here
            // for the application to keep.
            BaseApp_MembersInjector.injectMFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
            BaseApp_MembersInjector.injectMFactory(instance, viewModelFactoryProvider.get());
            instance.setAndroidInjector(dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}
