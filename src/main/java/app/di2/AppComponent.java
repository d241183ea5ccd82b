/*
 * Builds the object graph for the instalment tracker and auto-enrollment screens by hand, using
 * Dagger's internal provider helpers. The constructor stores the four objects passed in and
 * creates one injector-builder provider per screen. It then wraps three of the incoming objects as
 * factories. Those feed two cached data-source providers, which feed one cached repository
 * provider shared by four view-model factories. The view-model factories go into a class-keyed map
 * behind a cached view-model factory provider. createInjectorFactory later maps fragment classes
 * to the injector-builder providers, so it depends on the constructor having assigned them.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.viewmodel.enrollment.AutoEnrollmentViewModel;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModel;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDispatchFragmentViewModel;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerListFragmentViewModel;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.OnboardingFlagSource;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.InstalmentTrackerApi;
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.TrackerDataSourceFactory;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.TrackerSecondaryDataSourceFactory;
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepositoryFactory;
import com.brivarex.mobilebanking.bnpl.viewmodel.enrollment.AutoEnrollmentViewModelFactory;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModelFactory;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDispatchFragmentViewModelFactory;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerListFragmentViewModelFactory;
import com.brivarex.mobilebanking.bnpl.ui.ErrorMessageFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentTipFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrolmentStepThreeFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepTwoFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch.TrackerDispatchFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerCategoryEditFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerRecordsFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.filter.InstallmentPlanFilterLandingFragment;
import app.core.AnalyticsListener;
import app.core.ClientFactory;
import app.core.InstallmentSettings;
import app.contract.InstalmentNavigation;
import app.ui.steps.InstallmentTrackerOnboardingFragment;
import app.ui.util.LayoutUtils;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class AppComponent {
    public final InstallmentSettings appModule;
    public final InstalmentNavigation networkModule;
    public final ClientFactory apiModule;
    public final AnalyticsListener storageModule;
    public final AppComponent self = this;

    public final TrackerEntryInjectorBuilderProvider trackerEntryInjectorBuilderProvider;

    public final AutoEnrollmentDetailsInjectorBuilderProvider autoEnrollmentDetailsInjectorBuilderProvider;

    public final DashboardInjectorBuilderProvider dashboardInjectorBuilderProvider;

    public final DetailFragmentInjectorBuilderProvider detailInjectorBuilderProvider;

    public final AutoEnrollmentActivityInjectorBuilderProvider autoEnrollmentActivityInjectorBuilderProvider;

    public final AutoEnrollmentConfirmInjectorBuilderProvider autoEnrollmentConfirmInjectorBuilderProvider;

    public final StepOneInjectorBuilderProvider stepOneInjectorBuilderProvider;

    public final StepTwoInjectorBuilderProvider stepTwoInjectorBuilderProvider;

    public final AutoEnrollmentFragmentInjectorBuilderProvider autoEnrollmentFragmentInjectorBuilderProvider;

    public final DispatchFragmentInjectorBuilderProvider dispatchInjectorBuilderProvider;

    public final StepThreeInjectorBuilderProvider stepThreeInjectorBuilderProvider;

    public final ListFragmentInjectorBuilderProvider listInjectorBuilderProvider;

    public final DetailActionsInjectorBuilderProvider detailActionsInjectorBuilderProvider;

    public final DetailSummaryInjectorBuilderProvider detailSummaryInjectorBuilderProvider;

    public final FilterFragmentInjectorBuilderProvider filterInjectorBuilderProvider;

    /**
     * These wrap networkModule and appModule and are kept as fields because several factories
     * below take them; networkModuleInstance reaches three of the view-model factories.
     */
    public final dagger.internal.Factory networkModuleInstance;
    public final dagger.internal.Factory appModuleInstance;
    /**
     * All three of these are DoubleCheck providers, so each builds its object once and returns
     * that same instance afterwards.
     */
    public final Provider<OnboardingFlagSource> trackerRemoteDataSourceProvider;
    public final Provider<InstalmentTrackerApi> trackerLocalDataSourceProvider;
    public final Provider<TrackerRepository> trackerRepositoryProvider;

    public final TrackerDispatchFragmentViewModelFactory dispatchViewModel;

    public final TrackerDetailFragmentViewModelFactory trackerDetailViewModel;

    public final TrackerListFragmentViewModelFactory trackerListViewModel;

    public final AutoEnrollmentViewModelFactory autoEnrollmentViewModel;
    /**
     * Cached provider of the view-model factory that finds a view model's factory by its class in
     * the map built at the end of the constructor.
     */
    public final Provider<ViewModelFactory> viewModelFactory;

    /**
     * Every field is final and assigned here once. From the wrapping of networkModule down, each
     * factory takes providers created on earlier lines, so those statements cannot be reordered
     * freely.
     */
    public AppComponent(InstallmentSettings appModule, InstalmentNavigation networkModule, ClientFactory apiModule, AnalyticsListener storageModule) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.apiModule = apiModule;
        this.storageModule = storageModule;
        // Each injector-builder provider is handed this component; createInjectorFactory registers
        // these same instances against fragment classes.
        dispatchInjectorBuilderProvider = new DispatchFragmentInjectorBuilderProvider(this);
        trackerEntryInjectorBuilderProvider = new TrackerEntryInjectorBuilderProvider(this);
        listInjectorBuilderProvider = new ListFragmentInjectorBuilderProvider(this);
        detailSummaryInjectorBuilderProvider = new DetailSummaryInjectorBuilderProvider(this);
        detailInjectorBuilderProvider = new DetailFragmentInjectorBuilderProvider(this);
        filterInjectorBuilderProvider = new FilterFragmentInjectorBuilderProvider(this);
        detailActionsInjectorBuilderProvider = new DetailActionsInjectorBuilderProvider(this);
        dashboardInjectorBuilderProvider = new DashboardInjectorBuilderProvider(this);
        autoEnrollmentDetailsInjectorBuilderProvider = new AutoEnrollmentDetailsInjectorBuilderProvider(this);
        autoEnrollmentFragmentInjectorBuilderProvider = new AutoEnrollmentFragmentInjectorBuilderProvider(this);
        autoEnrollmentConfirmInjectorBuilderProvider = new AutoEnrollmentConfirmInjectorBuilderProvider(this);
        stepOneInjectorBuilderProvider = new StepOneInjectorBuilderProvider(this);
        stepTwoInjectorBuilderProvider = new StepTwoInjectorBuilderProvider(this);
        stepThreeInjectorBuilderProvider = new StepThreeInjectorBuilderProvider(this);
        autoEnrollmentActivityInjectorBuilderProvider = new AutoEnrollmentActivityInjectorBuilderProvider(this);
        // InstanceFactory wraps an existing object so that get returns that same object; Dagger's
        // InstanceFactory.create rejects null, so a null networkModule or appModule fails here.
        networkModuleInstance = dagger.internal.InstanceFactory.create(networkModule);
        appModuleInstance = dagger.internal.InstanceFactory.create(appModule);
        // DoubleCheck.provider caches the result: the first get builds the data source through
        // TrackerDataSourceFactory from the wrapped networkModule and appModule. Every later get
        // returns that object, with double-checked locking for threads.
        trackerRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new TrackerDataSourceFactory(networkModuleInstance, appModuleInstance));
        // apiModule is wrapped in a local because, of the statements here, only the secondary data
        // source factory takes it.
        dagger.internal.Factory apiModuleInstance = dagger.internal.InstanceFactory.create(apiModule);
        trackerLocalDataSourceProvider = dagger.internal.DoubleCheck.provider(new TrackerSecondaryDataSourceFactory(apiModuleInstance, appModuleInstance));
        // The repository provider is cached too, so all four view-model factories below share one
        // repository, built from the two cached data sources on first get.
        trackerRepositoryProvider = dagger.internal.DoubleCheck.provider(new TrackerRepositoryFactory(trackerRemoteDataSourceProvider, trackerLocalDataSourceProvider));
        // The dispatch factory takes only the repository provider, while the list, detail and
        // auto-enrollment factories also take the wrapped networkModule.
        dispatchViewModel = new TrackerDispatchFragmentViewModelFactory(trackerRepositoryProvider);
        trackerListViewModel = new TrackerListFragmentViewModelFactory(trackerRepositoryProvider, networkModuleInstance);
        trackerDetailViewModel = new TrackerDetailFragmentViewModelFactory(trackerRepositoryProvider, networkModuleInstance);
        autoEnrollmentViewModel = new AutoEnrollmentViewModelFactory(trackerRepositoryProvider, networkModuleInstance);

        // Requested with capacity 4, matching the four view-model entries put below.
        LinkedHashMap viewModels = LayoutUtils.linkedHashMapWithCapacity(4);
        // Eight characters are derived by XOR from one seed constant, each from a character set
        // earlier. The statement order matters, not the index order: chars[3] needs chars[5],
        // which needs chars[6], which needs chars[4].
        char[] chars = new char[8];
        chars[0] = (char) (0xffffb55b ^ 0xffffb52b);
        chars[4] = (char) (chars[0] ^ 0x19);
        chars[2] = (char) (chars[0] ^ 0x1f);
        chars[6] = (char) (chars[4] ^ 0xc);
        chars[7] = (char) (chars[2] ^ 0x1d);
        chars[1] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[5] ^ 0x12);
        // intern returns the pooled copy of the string; this one text is the failure message for
        // all four null checks.
        String text = new String(chars).intern();
        // Preconditions.checkNotNull throws NullPointerException with that message if a factory is
        // null, so no null value can enter the map; each check guards the put right after it.
        Preconditions.checkNotNull(dispatchViewModel, text);
        // Keys are view-model classes, and LinkedHashMap keeps them in insertion order: dispatch,
        // list, detail, auto-enrollment.
        viewModels.put(TrackerDispatchFragmentViewModel.class, dispatchViewModel);
        Preconditions.checkNotNull(trackerListViewModel, text);
        viewModels.put(TrackerListFragmentViewModel.class, trackerListViewModel);
        Preconditions.checkNotNull(trackerDetailViewModel, text);
        viewModels.put(TrackerDetailFragmentViewModel.class, trackerDetailViewModel);
        Preconditions.checkNotNull(autoEnrollmentViewModel, text);
        viewModels.put(AutoEnrollmentViewModel.class, autoEnrollmentViewModel);
        // The filled map goes to bc.e_2, and the result is what TrackerEntryFactoryProvider
        // accepts as its provider of the view-model map.
        bc.e_2 providerMap = new bc.e_2<>(viewModels);
        // Wrapping in DoubleCheck means TrackerEntryFactoryProvider.get runs at most once, so
        // every caller of viewModelFactory gets the same ViewModelFactory over that map.
        viewModelFactory = dagger.internal.DoubleCheck.provider(new TrackerEntryFactoryProvider(providerMap));
    }

    // Maps each fragment class to the provider of its injector factory.
    public final dagger.android.DispatchingAndroidInjector<Object> createInjectorFactory() {
        // A new map is built on every call, so each call returns a fresh
        // DispatchingAndroidInjector; capacity 15 matches the fifteen entries put below.
        Map mainMap = LayoutUtils.linkedHashMapWithCapacity(15);
        // Keys are fragment classes and values are the builder-provider instances created in the
        // constructor; a new screen needs both a constructor field and an entry here to be
        // injectable.
        mainMap.put(TrackerDispatchFragment.class, dispatchInjectorBuilderProvider);
        mainMap.put(InstallmentTrackerOnboardingFragment.class, trackerEntryInjectorBuilderProvider);
        mainMap.put(InstallmentTrackerLandingFragment.class, listInjectorBuilderProvider);
        mainMap.put(InstalmentTrackerDetailFragment.class, detailSummaryInjectorBuilderProvider);
        mainMap.put(InstallmentTrackerCategoryEditFragment.class, detailInjectorBuilderProvider);
        mainMap.put(InstallmentPlanFilterLandingFragment.class, filterInjectorBuilderProvider);
        mainMap.put(InstallmentTrackerRecordsFragment.class, detailActionsInjectorBuilderProvider);
        mainMap.put(ErrorMessageFragment.class, dashboardInjectorBuilderProvider);
        mainMap.put(AutoEnrollmentLandingFragment.class, autoEnrollmentDetailsInjectorBuilderProvider);
        mainMap.put(AutoEnrollmentFragment.class, autoEnrollmentFragmentInjectorBuilderProvider);
        mainMap.put(AutoEnrolmentSuccessFragment.class, autoEnrollmentConfirmInjectorBuilderProvider);
        mainMap.put(AutoEnrolmentStepThreeFragment.class, stepOneInjectorBuilderProvider);
        mainMap.put(AutoEnrollmentStepOneFragment.class, stepTwoInjectorBuilderProvider);
        mainMap.put(AutoEnrollmentStepTwoFragment.class, stepThreeInjectorBuilderProvider);
        mainMap.put(AutoEnrollmentTipFragment.class, autoEnrollmentActivityInjectorBuilderProvider);
        // With fifteen entries the map is never empty here, so the unmodifiable-view branch is
        // taken, which keeps the injector from changing the registrations.
        Map injectors = mainMap.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(mainMap);
        // DispatchingAndroidInjector also accepts factories keyed by class-name strings; leaving
        // that map empty means lookup rests on the class-keyed map alone.
        Map fragmentInjectorFactories = Collections.emptyMap();
        // newInstance builds the injector from both maps. Asking it to inject an object whose
        // class has no entry makes DispatchingAndroidInjector throw IllegalArgumentException.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectors, fragmentInjectorFactories);
    }
}
