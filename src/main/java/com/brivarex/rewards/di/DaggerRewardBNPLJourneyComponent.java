/*
 * Builds the object graph for the rewards installment-tracker and auto-enrollment screens. A
 * Builder collects four objects supplied from outside and creates RewardBNPLJourneyComponentImpl.
 * Its initialize method chains providers from those inputs through two tracker data sources and a
 * repository into four view model providers, which are gathered into a class-keyed map behind one
 * view model factory provider. The component injects RewardInstallmentTrackerActivity directly.
 * For each of fifteen fragment classes it holds a factory provider, and that provider yields a
 * factory that makes a per-fragment subcomponent. Every subcomponent copies the same config,
 * contract and view model factory from the root and builds dispatching injectors over the
 * fifteen-entry class-to-factory map, so build must complete with all four inputs set before
 * anything is injected.
 */
package com.brivarex.rewards.di;

import androidinject.DispatchingInjector;
import androidinject.Injector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import checks.Requirements;

import app.contract.InstalmentNavigation;
import app.core.AnalyticsListener;
import app.core.ClientFactory;
import app.core.InstallmentSettings;
import app.di2.AutoEnrollmentActivitySubcomponent;
import app.di2.AutoEnrollmentConfirmSubcomponent;
import app.di2.AutoEnrollmentDetailsSubcomponent;
import app.di2.AutoEnrollmentFragmentSubcomponent;
import app.di2.BnplInjector;
import app.di2.DashboardSubcomponent;
import app.di2.DetailFragmentSubcomponent;
import app.di2.DetailSummarySubcomponent;
import app.di2.DispatchFragmentSubcomponent;
import app.di2.FilterFragmentSubcomponent;
import app.di2.ListFragmentSubcomponent;
import app.di2.StepOneSubcomponent;
import app.di2.StepThreeSubcomponent;
import app.di2.StepTwoSubcomponent;
import app.di2.TrackerDetailInjector;
import app.di2.TrackerEntryFactoryProvider;
import app.di2.ViewModelFactory;
import maps.MapSizes;
import app.ui.steps.InstallmentTrackerOnboardingFragment;
import providers.CachingProvider;
import providers.InstanceProvider;
import providers.MapProvider;

import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.InstalmentTrackerApi;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.OnboardingFlagSource;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.OnboardingFlagSourceImpl;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.TrackerDataSourceFactory;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.TrackerRemoteDataSource;
import com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker.TrackerSecondaryDataSourceFactory;
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository;
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepositoryFactory;
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepositoryImpl;
import com.brivarex.mobilebanking.bnpl.ui.ErrorMessageFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentSuccessFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentTipFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrolmentStepThreeFragment;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepTwoFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerCategoryEditFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerRecordsFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch.TrackerDispatchFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.filter.InstallmentPlanFilterLandingFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment;
import com.brivarex.mobilebanking.bnpl.viewmodel.enrollment.AutoEnrollmentViewModel;
import com.brivarex.mobilebanking.bnpl.viewmodel.enrollment.AutoEnrollmentViewModelFactory;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModel;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModelFactory;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDispatchFragmentViewModel;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDispatchFragmentViewModelFactory;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerListFragmentViewModel;
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerListFragmentViewModelFactory;
import com.brivarex.rewards.bnpl.view.RewardInstallmentTrackerActivity;
import com.brivarex.rewards.bnpl.view.RewardInstallmentTrackerActivity_MembersInjector;

import dagger.android.support.c_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Only a namespace for the nested factories, subcomponents, component and builder. Callers reach
 * the graph solely through builder(), because the constructor below is private.
 */
public final class DaggerRewardBNPLJourneyComponent {
    /**
     * Private and empty, so this outer type is never instantiated; all state lives in
     * RewardBNPLJourneyComponentImpl instances.
     */
    private DaggerRewardBNPLJourneyComponent() {
    }

    /**
     * Each call returns a new Builder with empty fields. Two calls therefore lead to two
     * independent components, each with its own chain of providers from initialize.
     */
    public static RewardBNPLJourneyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Bridges InstallmentTrackerOnboardingFragment to a BnplInjector subcomponent. The onboarding
     * provider in initialize creates a new instance of this factory on every get(), and every
     * create call here returns a new subcomponent bound to the same root.
     */
    public static final class InstallmentTrackerOnboardingFragmentSubcomponentFactory implements BnplInjector.Factory {
        /**
         * Root component handed to every subcomponent this factory makes; the subcomponent reads
         * config, contract, the view model factory provider and the injector map from it.
         */
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerOnboardingFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public BnplInjector create(InstallmentTrackerOnboardingFragment instance) {
            // A null fragment stops here with NullPointerException, before a subcomponent is
            // allocated, so the subcomponent constructor never sees null.
            Objects.requireNonNull(instance);
            return new InstallmentTrackerOnboardingFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Factory behind the TrackerDispatchFragment key of the injector map. It is typed as
     * DispatchFragmentSubcomponentBuilder because that is the value type of its provider field in
     * the root component.
     */
    public static final class InstallmentTrackerDispatchFragmentSubcomponentFactory implements DispatchFragmentSubcomponent.DispatchFragmentSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerDispatchFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public DispatchFragmentSubcomponent create(TrackerDispatchFragment instance) {
            // Rejects a null TrackerDispatchFragment up front; the subcomponent stores only the
            // root, so this is the only null check on the fragment in the creation path.
            Objects.requireNonNull(instance);
            return new InstallmentTrackerDispatchFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Creates ListFragmentSubcomponent instances for InstallmentTrackerLandingFragment. The map
     * key is the landing fragment class, and the subcomponent injects that same type.
     */
    public static final class InstallmentTrackerListFragmentSubcomponentFactory implements ListFragmentSubcomponent.ListFragmentSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerListFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public ListFragmentSubcomponent create(InstallmentTrackerLandingFragment instance) {
            // Same null guard as the other factories: a missing fragment fails fast with
            // NullPointerException instead of surfacing later inside inject.
            Objects.requireNonNull(instance);
            return new InstallmentTrackerListFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Factory for InstalmentTrackerDetailFragment (spelled with one l in the fragment name),
     * returning a DetailSummarySubcomponent. The key at the map entry uses this exact class, so
     * renaming the fragment means updating both places.
     */
    public static final class InstallmentTrackerDetailFragmentSubcomponentFactory implements DetailSummarySubcomponent.DetailSummarySubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerDetailFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public DetailSummarySubcomponent create(InstalmentTrackerDetailFragment instance) {
            // Null fragment is refused before construction; a non-null one is passed through
            // unchanged and is not stored by the subcomponent.
            Objects.requireNonNull(instance);
            return new InstallmentTrackerDetailFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Pairs InstallmentTrackerCategoryEditFragment with DetailFragmentSubcomponent. This factory
     * and the detail factory above implement different builder interfaces, so they are kept in
     * separate provider fields.
     */
    public static final class InstallmentTrackerCategoryEditFragmentSubcomponentFactory implements DetailFragmentSubcomponent.DetailFragmentSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerCategoryEditFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public DetailFragmentSubcomponent create(InstallmentTrackerCategoryEditFragment instance) {
            // Throws NullPointerException on a null fragment; otherwise a new subcomponent is
            // returned on every call, and nothing is reused between calls.
            Objects.requireNonNull(instance);
            return new InstallmentTrackerCategoryEditFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Produces FilterFragmentSubcomponent for InstallmentPlanFilterLandingFragment, keyed under
     * that fragment class in the injector map.
     */
    public static final class InstallmentPlanFilterLandingFragmentSubcomponentFactory implements FilterFragmentSubcomponent.FilterFragmentSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentPlanFilterLandingFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public FilterFragmentSubcomponent create(InstallmentPlanFilterLandingFragment instance) {
            // Guard against a null fragment before building the filter subcomponent.
            Objects.requireNonNull(instance);
            return new InstallmentPlanFilterLandingFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Implements TrackerDetailInjector.Factory for InstallmentTrackerRecordsFragment. Like the
     * onboarding factory, it implements a nested Factory interface rather than a
     * SubcomponentBuilder.
     */
    public static final class InstallmentTrackerRecordsFragmentSubcomponentFactory implements TrackerDetailInjector.Factory {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerRecordsFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public TrackerDetailInjector create(InstallmentTrackerRecordsFragment instance) {
            // A null records fragment fails here; each successful call creates a fresh
            // TrackerDetailInjector tied to the shared root.
            Objects.requireNonNull(instance);
            return new InstallmentTrackerRecordsFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Factory for ErrorMessageFragment, exposed through DashboardSubcomponentBuilder. The map
     * entry keys ErrorMessageFragment.class to the provider that creates this type.
     */
    public static final class InstallmentMessageScreenFragmentSubcomponentFactory implements DashboardSubcomponent.DashboardSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentMessageScreenFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public DashboardSubcomponent create(ErrorMessageFragment instance) {
            // Stops a null ErrorMessageFragment with NullPointerException before construction.
            Objects.requireNonNull(instance);
            return new InstallmentMessageScreenFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Makes AutoEnrollmentDetailsSubcomponent for AutoEnrollmentLandingFragment, the landing entry
     * in the auto-enrollment set of map keys.
     */
    public static final class AutoEnrollmentLandingFragmentSubcomponentFactory implements AutoEnrollmentDetailsSubcomponent.AutoEnrollmentDetailsSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentLandingFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public AutoEnrollmentDetailsSubcomponent create(AutoEnrollmentLandingFragment instance) {
            // Null check on the landing fragment; the resulting subcomponent holds only the root
            // reference.
            Objects.requireNonNull(instance);
            return new AutoEnrollmentLandingFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Pairs AutoEnrollmentFragment with AutoEnrollmentFragmentSubcomponent. The map key is
     * AutoEnrollmentFragment.class, matching the parameter type of create here.
     */
    public static final class AutoEnrollmentWebviewFragmentSubcomponentFactory implements AutoEnrollmentFragmentSubcomponent.AutoEnrollmentFragmentSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentWebviewFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public AutoEnrollmentFragmentSubcomponent create(AutoEnrollmentFragment instance) {
            // A null AutoEnrollmentFragment is rejected before the subcomponent is built.
            Objects.requireNonNull(instance);
            return new AutoEnrollmentWebviewFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Factory for AutoEnrollmentSuccessFragment behind AutoEnrollmentConfirmSubcomponentBuilder;
     * the success fragment class is its map key.
     */
    public static final class AutoEnrollmentSuccessFragmentSubcomponentFactory implements AutoEnrollmentConfirmSubcomponent.AutoEnrollmentConfirmSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentSuccessFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public AutoEnrollmentConfirmSubcomponent create(AutoEnrollmentSuccessFragment instance) {
            // Fails fast on a null success fragment; every non-null call yields a distinct
            // subcomponent.
            Objects.requireNonNull(instance);
            return new AutoEnrollmentSuccessFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Creates the StepOneSubcomponent used for AutoEnrolmentStepThreeFragment. The map entry for
     * that fragment class points at this factory, so the interface and the key must stay paired as
     * they are.
     */
    public static final class AutoEnrollmentStepThreeFragmentSubcomponentFactory implements StepOneSubcomponent.StepOneSubcomponentBuilder {
        /**
         * Root component reference, passed unchanged into each
         * AutoEnrollmentStepThreeFragmentSubcomponentImpl this factory creates.
         */
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentStepThreeFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public StepOneSubcomponent create(AutoEnrolmentStepThreeFragment instance) {
            // Null AutoEnrolmentStepThreeFragment throws NullPointerException here; the create
            // parameter type is what ties this factory to its map key.
            Objects.requireNonNull(instance);
            return new AutoEnrollmentStepThreeFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Creates StepTwoSubcomponent instances for AutoEnrollmentStepOneFragment. As with step three,
     * the step number in the interface differs from the fragment's, so the map key and this
     * interface must be changed together.
     */
    public static final class AutoEnrollmentStepOneFragmentSubcomponentFactory implements StepTwoSubcomponent.StepTwoSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentStepOneFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public StepTwoSubcomponent create(AutoEnrollmentStepOneFragment instance) {
            // Guard for a null step-one fragment before construction.
            Objects.requireNonNull(instance);
            return new AutoEnrollmentStepOneFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Creates StepThreeSubcomponent for AutoEnrollmentStepTwoFragment. Its provider field is typed
     * StepThreeSubcomponentBuilder, and the map entry keys AutoEnrollmentStepTwoFragment.class to
     * it.
     */
    public static final class AutoEnrollmentStepTwoFragmentSubcomponentFactory implements StepThreeSubcomponent.StepThreeSubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentStepTwoFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public StepThreeSubcomponent create(AutoEnrollmentStepTwoFragment instance) {
            // Rejects a null step-two fragment with NullPointerException.
            Objects.requireNonNull(instance);
            return new AutoEnrollmentStepTwoFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Factory for AutoEnrollmentTipFragment, returned as AutoEnrollmentActivitySubcomponent
     * despite injecting a fragment; the tip fragment class is its map key.
     */
    public static final class AutoEnrollmentTipsFragmentSubcomponentFactory implements AutoEnrollmentActivitySubcomponent.AutoEnrollmentActivitySubcomponentBuilder {
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentTipsFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public AutoEnrollmentActivitySubcomponent create(AutoEnrollmentTipFragment instance) {
            // Null tip fragment fails here; otherwise a new subcomponent bound to the root is
            // returned.
            Objects.requireNonNull(instance);
            return new AutoEnrollmentTipsFragmentSubcomponentImpl(this.rewardBNPLJourneyComponentImpl, instance);
        }
    }

    /**
     * Injects a TrackerDispatchFragment from the root component's shared objects. It holds no
     * state of its own beyond the root, so every value it hands out comes from
     * RewardBNPLJourneyComponentImpl.
     */
    public static final class InstallmentTrackerDispatchFragmentSubcomponentImpl implements DispatchFragmentSubcomponent {
        private final InstallmentTrackerDispatchFragmentSubcomponentImpl installmentTrackerDispatchFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        /**
         * The fragment argument matches the factory's create signature; only the root is kept in a
         * field.
         */
        private InstallmentTrackerDispatchFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, TrackerDispatchFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(TrackerDispatchFragment fragment) {
            // Public entry point: runs the private helper and drops its return value, which is the
            // same fragment passed in.
            injectInstallmentTrackerDispatchFragment(fragment);
        }

        /**
         * Fills the fragment in a fixed sequence: two dispatching injectors go through c_2.a and
         * c_2.b, then config, contract and viewModelFactory are assigned as fields. The field
         * writes require those three members to be accessible from this package.
         */
        private TrackerDispatchFragment injectInstallmentTrackerDispatchFragment(TrackerDispatchFragment instance) {
            // The Object-typed injector is built by this subcomponent's own helper, while the
            // Fragment-typed one on the next line comes from the root. Both wrap a newly built
            // copy of the same fifteen-entry map.
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            // Assigns the same InstallmentSettings reference the Builder received, so all
            // fragments and the activity share one config object.
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            // Calls get() on the root's single wrapped view model factory provider. The cast
            // throws ClassCastException at injection time if the object returned is not a
            // ViewModelProvider.Factory.
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Builds a new DispatchingInjector on every call, over a freshly built
         * class-to-factory-provider map and an empty second map. Nothing is cached between
         * injections.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * BnplInjector for InstallmentTrackerOnboardingFragment. It sets the same five members as
     * every other subcomponent here, so a new shared dependency must be added to each inject
     * helper separately.
     */
    public static final class InstallmentTrackerOnboardingFragmentSubcomponentImpl implements BnplInjector {
        private final InstallmentTrackerOnboardingFragmentSubcomponentImpl installmentTrackerOnboardingFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerOnboardingFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, InstallmentTrackerOnboardingFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(InstallmentTrackerOnboardingFragment fragment) {
            // Delegates to the helper; the returned fragment is discarded because the caller
            // already holds it.
            injectInstallmentTrackerOnboardingFragment(fragment);
        }

        /**
         * Sets both dispatching injectors first, then the three shared fields. Each call builds
         * two new injector maps, one here and one in the root's helper.
         */
        private InstallmentTrackerOnboardingFragment injectInstallmentTrackerOnboardingFragment(InstallmentTrackerOnboardingFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            // The root provider is shared by all fifteen subcomponents, so whatever
            // CachingProvider.wrap returns on repeated get() calls is what every fragment sees.
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Passes Collections.emptyMap() as the second argument, so only the class-keyed map holds
         * entries.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Subcomponent for InstallmentTrackerLandingFragment. It is reached through the
     * ListFragmentSubcomponentBuilder provider under the landing fragment's class key.
     */
    public static final class InstallmentTrackerListFragmentSubcomponentImpl implements ListFragmentSubcomponent {
        private final InstallmentTrackerListFragmentSubcomponentImpl installmentTrackerListFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerListFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, InstallmentTrackerLandingFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(InstallmentTrackerLandingFragment fragment) {
            injectInstallmentTrackerListFragment(fragment);
        }

        /**
         * Wiring for the list screen: the contract and config go in unchanged, and the view model
         * factory comes from the map holding the list, dispatch, detail and auto-enrollment view
         * model providers.
         */
        private InstallmentTrackerLandingFragment injectInstallmentTrackerListFragment(InstallmentTrackerLandingFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            // The resulting factory is backed by a four-entry map, so only the four view model
            // classes registered in initialize have providers here.
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Injects InstalmentTrackerDetailFragment. The DetailSummarySubcomponent name and the
     * fragment's detail role are linked only through the factory and the map key.
     */
    public static final class InstallmentTrackerDetailFragmentSubcomponentImpl implements DetailSummarySubcomponent {
        private final InstallmentTrackerDetailFragmentSubcomponentImpl installmentTrackerDetailFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerDetailFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, InstalmentTrackerDetailFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(InstalmentTrackerDetailFragment fragment) {
            injectInstallmentTrackerDetailFragment(fragment);
        }

        /**
         * Same five assignments as the other helpers, in the same order, with no detail-specific
         * members.
         */
        private InstalmentTrackerDetailFragment injectInstallmentTrackerDetailFragment(InstalmentTrackerDetailFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * A new injector per call; two detail injections never share an injector instance.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Injects InstallmentTrackerCategoryEditFragment, reached under the
     * DetailFragmentSubcomponentBuilder provider.
     */
    public static final class InstallmentTrackerCategoryEditFragmentSubcomponentImpl implements DetailFragmentSubcomponent {
        private final InstallmentTrackerCategoryEditFragmentSubcomponentImpl installmentTrackerCategoryEditFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerCategoryEditFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, InstallmentTrackerCategoryEditFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(InstallmentTrackerCategoryEditFragment fragment) {
            injectInstallmentTrackerCategoryEditFragment(fragment);
        }

        /**
         * Assigns both injectors and the three shared fields; the fragment reference passed in is
         * returned unchanged.
         */
        private InstallmentTrackerCategoryEditFragment injectInstallmentTrackerCategoryEditFragment(InstallmentTrackerCategoryEditFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            // View model factory from the shared root provider; a wrong runtime type surfaces as
            // ClassCastException here, not at build time.
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Subcomponent for InstallmentPlanFilterLandingFragment, built by the filter factory and keyed
     * by that fragment class.
     */
    public static final class InstallmentPlanFilterLandingFragmentSubcomponentImpl implements FilterFragmentSubcomponent {
        private final InstallmentPlanFilterLandingFragmentSubcomponentImpl installmentPlanFilterLandingFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentPlanFilterLandingFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, InstallmentPlanFilterLandingFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(InstallmentPlanFilterLandingFragment fragment) {
            injectInstallmentPlanFilterLandingFragment(fragment);
        }

        /**
         * Filter screen injection; it uses no filter-specific dependency, only the members common
         * to all subcomponents.
         */
        private InstallmentPlanFilterLandingFragment injectInstallmentPlanFilterLandingFragment(InstallmentPlanFilterLandingFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * The fifteen-entry map is rebuilt on each call, so changes to the root's map helper reach
         * this injector immediately.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * TrackerDetailInjector implementation for InstallmentTrackerRecordsFragment, created through
     * the records factory's create method.
     */
    public static final class InstallmentTrackerRecordsFragmentSubcomponentImpl implements TrackerDetailInjector {
        private final InstallmentTrackerRecordsFragmentSubcomponentImpl installmentTrackerRecordsFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentTrackerRecordsFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, InstallmentTrackerRecordsFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(InstallmentTrackerRecordsFragment fragment) {
            injectInstallmentTrackerRecordsFragment(fragment);
        }

        /**
         * Fills the records fragment with the shared config, contract and view model factory after
         * the two dispatching injectors.
         */
        private InstallmentTrackerRecordsFragment injectInstallmentTrackerRecordsFragment(InstallmentTrackerRecordsFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Fresh injector over the class-keyed map with an empty second map, as in every
         * subcomponent.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Injects ErrorMessageFragment, reached through the DashboardSubcomponentBuilder provider
     * stored as installmentMessageScreenFragmentSubcomponentFactoryProvider.
     */
    public static final class InstallmentMessageScreenFragmentSubcomponentImpl implements DashboardSubcomponent {
        private final InstallmentMessageScreenFragmentSubcomponentImpl installmentMessageScreenFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private InstallmentMessageScreenFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, ErrorMessageFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(ErrorMessageFragment fragment) {
            injectInstallmentMessageScreenFragment(fragment);
        }

        /**
         * Gives the error fragment the same contract and config as the tracker screens, so it
         * shares the navigation object passed to the Builder.
         */
        private ErrorMessageFragment injectInstallmentMessageScreenFragment(ErrorMessageFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Builds a separate injector each time the error fragment is injected.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Subcomponent for AutoEnrollmentLandingFragment, the auto-enrollment landing entry in the
     * map.
     */
    public static final class AutoEnrollmentLandingFragmentSubcomponentImpl implements AutoEnrollmentDetailsSubcomponent {
        private final AutoEnrollmentLandingFragmentSubcomponentImpl autoEnrollmentLandingFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentLandingFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, AutoEnrollmentLandingFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(AutoEnrollmentLandingFragment fragment) {
            injectAutoEnrollmentLandingFragment(fragment);
        }

        /**
         * The auto-enrollment fragments get the same view model factory as the tracker fragments;
         * AutoEnrollmentViewModel is one of its four registered classes.
         */
        private AutoEnrollmentLandingFragment injectAutoEnrollmentLandingFragment(AutoEnrollmentLandingFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            // get() on the shared provider; each auto-enrollment screen receives whatever that
            // provider returns at injection time.
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Injects AutoEnrollmentFragment through AutoEnrollmentFragmentSubcomponent, with the factory
     * kept in the autoEnrollmentWebviewFragmentSubcomponentFactoryProvider field.
     */
    public static final class AutoEnrollmentWebviewFragmentSubcomponentImpl implements AutoEnrollmentFragmentSubcomponent {
        private final AutoEnrollmentWebviewFragmentSubcomponentImpl autoEnrollmentWebviewFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentWebviewFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, AutoEnrollmentFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(AutoEnrollmentFragment fragment) {
            injectAutoEnrollmentWebviewFragment(fragment);
        }

        /**
         * Standard sequence of two injectors followed by config, contract and view model factory;
         * nothing here is specific to AutoEnrollmentFragment.
         */
        private AutoEnrollmentFragment injectAutoEnrollmentWebviewFragment(AutoEnrollmentFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * New injector over a newly built map, shared in content but not in identity with other
         * subcomponents.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Subcomponent for AutoEnrollmentSuccessFragment, created by the
     * AutoEnrollmentConfirmSubcomponentBuilder factory.
     */
    public static final class AutoEnrollmentSuccessFragmentSubcomponentImpl implements AutoEnrollmentConfirmSubcomponent {
        private final AutoEnrollmentSuccessFragmentSubcomponentImpl autoEnrollmentSuccessFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentSuccessFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, AutoEnrollmentSuccessFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(AutoEnrollmentSuccessFragment fragment) {
            injectAutoEnrollmentSuccessFragment(fragment);
        }

        /**
         * Success screen wiring; the contract assigned here is the InstalmentNavigation object the
         * Builder received.
         */
        private AutoEnrollmentSuccessFragment injectAutoEnrollmentSuccessFragment(AutoEnrollmentSuccessFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Per-call injector over the fifteen-entry map.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * StepOneSubcomponent implementation that injects AutoEnrolmentStepThreeFragment.
     */
    public static final class AutoEnrollmentStepThreeFragmentSubcomponentImpl implements StepOneSubcomponent {
        /**
         * Reference to this subcomponent itself; the root reference on the next line is the one
         * the inject helper reads.
         */
        private final AutoEnrollmentStepThreeFragmentSubcomponentImpl autoEnrollmentStepThreeFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentStepThreeFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, AutoEnrolmentStepThreeFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(AutoEnrolmentStepThreeFragment fragment) {
            injectAutoEnrollmentStepThreeFragment(fragment);
        }

        /**
         * Injects the step-three fragment with the common members; the injection has no
         * step-specific ordering.
         */
        private AutoEnrolmentStepThreeFragment injectAutoEnrollmentStepThreeFragment(AutoEnrolmentStepThreeFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Builds the Object injector from the root's map on each call.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * StepTwoSubcomponent implementation that injects AutoEnrollmentStepOneFragment; the factory
     * at the step-one map key creates it.
     */
    public static final class AutoEnrollmentStepOneFragmentSubcomponentImpl implements StepTwoSubcomponent {
        private final AutoEnrollmentStepOneFragmentSubcomponentImpl autoEnrollmentStepOneFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentStepOneFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, AutoEnrollmentStepOneFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(AutoEnrollmentStepOneFragment fragment) {
            injectAutoEnrollmentStepOneFragment(fragment);
        }

        /**
         * Assigns the injectors, then config, contract and view model factory to the step-one
         * fragment.
         */
        private AutoEnrollmentStepOneFragment injectAutoEnrollmentStepOneFragment(AutoEnrollmentStepOneFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Fresh injector for the step-one fragment on every injection.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * StepThreeSubcomponent implementation for AutoEnrollmentStepTwoFragment, made by the factory
     * under the step-two map key.
     */
    public static final class AutoEnrollmentStepTwoFragmentSubcomponentImpl implements StepThreeSubcomponent {
        private final AutoEnrollmentStepTwoFragmentSubcomponentImpl autoEnrollmentStepTwoFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentStepTwoFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, AutoEnrollmentStepTwoFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(AutoEnrollmentStepTwoFragment fragment) {
            injectAutoEnrollmentStepTwoFragment(fragment);
        }

        /**
         * Common injection sequence for the step-two fragment.
         */
        private AutoEnrollmentStepTwoFragment injectAutoEnrollmentStepTwoFragment(AutoEnrollmentStepTwoFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Rebuilds the map and injector each call, as in the other subcomponents.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * AutoEnrollmentActivitySubcomponent implementation that injects AutoEnrollmentTipFragment.
     */
    public static final class AutoEnrollmentTipsFragmentSubcomponentImpl implements AutoEnrollmentActivitySubcomponent {
        private final AutoEnrollmentTipsFragmentSubcomponentImpl autoEnrollmentTipsFragmentSubcomponentImpl = this;
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl;

        private AutoEnrollmentTipsFragmentSubcomponentImpl(RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl, AutoEnrollmentTipFragment fragment) {
            this.rewardBNPLJourneyComponentImpl = rewardBNPLJourneyComponentImpl;
        }

        @Override
        public void inject(AutoEnrollmentTipFragment fragment) {
            injectAutoEnrollmentTipsFragment(fragment);
        }

        /**
         * Tip fragment wiring, identical in order and sources to the other fourteen subcomponents.
         */
        private AutoEnrollmentTipFragment injectAutoEnrollmentTipsFragment(AutoEnrollmentTipFragment instance) {
            c_2.a(instance, dispatchingAndroidInjectorOfObject());
            c_2.b(instance, this.rewardBNPLJourneyComponentImpl.dispatchingAndroidInjectorOfFragment());
            instance.config = this.rewardBNPLJourneyComponentImpl.bindInstallmentConfig;
            instance.contract = this.rewardBNPLJourneyComponentImpl.bindInstallmentContract;
            instance.viewModelFactory = (ViewModelProvider.Factory) this.rewardBNPLJourneyComponentImpl.viewModelFactoryProvider.get();
            return instance;
        }

        /**
         * Injector over the class map with an empty second map, created per call.
         */
        private DispatchingInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingInjector<>(this.rewardBNPLJourneyComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Holds the four Builder inputs and every provider in the graph. The graph is assembled once
     * in the constructor through initialize, and later calls only read these fields. Subcomponents
     * and factories all point back to this one instance.
     */
    public static final class RewardBNPLJourneyComponentImpl implements RewardBNPLJourneyComponent {
        /**
         * Each of the fifteen builder-provider fields is set in initialize and read only when the
         * injector map is built, which ties a fragment class to its factory.
         */
        private Provider<AutoEnrollmentDetailsSubcomponent.AutoEnrollmentDetailsSubcomponentBuilder> autoEnrollmentLandingFragmentSubcomponentFactoryProvider;
        private Provider<StepTwoSubcomponent.StepTwoSubcomponentBuilder> autoEnrollmentStepOneFragmentSubcomponentFactoryProvider;
        private Provider<StepOneSubcomponent.StepOneSubcomponentBuilder> autoEnrollmentStepThreeFragmentSubcomponentFactoryProvider;
        private Provider<StepThreeSubcomponent.StepThreeSubcomponentBuilder> autoEnrollmentStepTwoFragmentSubcomponentFactoryProvider;
        private Provider<AutoEnrollmentConfirmSubcomponent.AutoEnrollmentConfirmSubcomponentBuilder> autoEnrollmentSuccessFragmentSubcomponentFactoryProvider;
        private Provider<AutoEnrollmentActivitySubcomponent.AutoEnrollmentActivitySubcomponentBuilder> autoEnrollmentTipsFragmentSubcomponentFactoryProvider;
        /**
         * View model provider built over the shared repository provider and the contract provider;
         * it is registered under AutoEnrollmentViewModel.class.
         */
        private Provider<AutoEnrollmentViewModel> autoEnrollmentViewModelProvider;
        private Provider<AutoEnrollmentFragmentSubcomponent.AutoEnrollmentFragmentSubcomponentBuilder> autoEnrollmentWebviewFragmentSubcomponentFactoryProvider;
        /**
         * Given only to the activity; no fragment subcomponent or provider here receives the
         * analytics listener.
         */
        private final AnalyticsListener bindInstallmentAnalyticsListener;
        /**
         * Provider form of the config, fed to both tracker data source factories; the plain field
         * below is the same object handed to fragments.
         */
        private Provider<InstallmentSettings> bindInstallmentConfigProvider;
        private final InstallmentSettings bindInstallmentConfig;
        private Provider<InstalmentNavigation> bindInstallmentContractProvider;
        private final InstalmentNavigation bindInstallmentContract;
        /**
         * The ClientFactory passed to the Builder, injected into the activity and, through its
         * provider, used by the remote data source factory.
         */
        private final ClientFactory bindInstallmentRetrofitBuilder;
        private Provider<ClientFactory> bindInstallmentRetrofitBuilderProvider;
        /**
         * Self reference read by the factory providers in initialize; field initializers run
         * before the constructor body, so it is set before initialize runs.
         */
        private final RewardBNPLJourneyComponentImpl rewardBNPLJourneyComponentImpl = this;
        /**
         * Interface-typed view of the local data source, wrapped with CachingProvider.wrap and
         * read by the repository factory.
         */
        private Provider<OnboardingFlagSource> bindInstallmentTrackerLocalDataSourceProvider;
        private Provider<InstalmentTrackerApi> bindInstallmentTrackerRemoteDataSourceProvider;
        /**
         * Repository provider shared by all four view model factories, so they draw from one
         * wrapped source.
         */
        private Provider<TrackerRepository> bindInstallmentTrackerRepositoryProvider;
        private Provider<DashboardSubcomponent.DashboardSubcomponentBuilder> installmentMessageScreenFragmentSubcomponentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.FilterFragmentSubcomponentBuilder> installmentPlanFilterLandingFragmentSubcomponentFactoryProvider;
        private Provider<DetailFragmentSubcomponent.DetailFragmentSubcomponentBuilder> installmentTrackerCategoryEditFragmentSubcomponentFactoryProvider;
        private Provider<DetailSummarySubcomponent.DetailSummarySubcomponentBuilder> installmentTrackerDetailFragmentSubcomponentFactoryProvider;
        private Provider<DispatchFragmentSubcomponent.DispatchFragmentSubcomponentBuilder> installmentTrackerDispatchFragmentSubcomponentFactoryProvider;
        private Provider<ListFragmentSubcomponent.ListFragmentSubcomponentBuilder> installmentTrackerListFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingFlagSourceImpl> installmentTrackerLocalDataSourceImplProvider;
        private Provider<BnplInjector.Factory> installmentTrackerOnboardingFragmentSubcomponentFactoryProvider;
        private Provider<TrackerDetailInjector.Factory> installmentTrackerRecordsFragmentSubcomponentFactoryProvider;
        private Provider<TrackerRemoteDataSource> installmentTrackerRemoteDataSourceImplProvider;
        private Provider<TrackerRepositoryImpl> installmentTrackerRepositoryImplProvider;
        /**
         * The view model map provider that the view model factory is built from in initialize.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<TrackerDetailFragmentViewModel> trackerDetailFragmentViewModelProvider;
        private Provider<TrackerDispatchFragmentViewModel> trackerDispatchFragmentViewModelProvider;
        private Provider<TrackerListFragmentViewModel> trackerListFragmentViewModelProvider;
        /**
         * Single view model factory provider read by every fragment subcomponent; it is set last
         * in initialize because it depends on the map above.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Reached only from Builder.build, which has already checked all four arguments. The
         * fields are stored first and then initialize builds the provider chain from the same
         * parameters.
         */
        private RewardBNPLJourneyComponentImpl(InstallmentSettings bindInstallmentConfigParam, InstalmentNavigation bindInstallmentContractParam, ClientFactory bindInstallmentRetrofitBuilderParam, AnalyticsListener bindInstallmentAnalyticsListenerParam) {
            this.bindInstallmentConfig = bindInstallmentConfigParam;
            this.bindInstallmentContract = bindInstallmentContractParam;
            this.bindInstallmentRetrofitBuilder = bindInstallmentRetrofitBuilderParam;
            this.bindInstallmentAnalyticsListener = bindInstallmentAnalyticsListenerParam;
            initialize(bindInstallmentConfigParam, bindInstallmentContractParam, bindInstallmentRetrofitBuilderParam, bindInstallmentAnalyticsListenerParam);
        }

        /**
         * Builds every provider in dependency order. Java passes field values at construction
         * time, so each factory constructor must run after the providers it takes are assigned;
         * moving a line above its inputs would pass null into that factory.
         */
        private void initialize(final InstallmentSettings bindInstallmentConfigParam, final InstalmentNavigation bindInstallmentContractParam, final ClientFactory bindInstallmentRetrofitBuilderParam, AnalyticsListener bindInstallmentAnalyticsListenerParam) {
            // Each of the fifteen anonymous providers returns a new factory on every get(). None
            // holds a cached instance, so the injector map can be rebuilt freely without sharing
            // factories.
            this.installmentTrackerDispatchFragmentSubcomponentFactoryProvider = new Provider<DispatchFragmentSubcomponent.DispatchFragmentSubcomponentBuilder>() {
                @Override
                public DispatchFragmentSubcomponent.DispatchFragmentSubcomponentBuilder get() {
                    // Reads the self-reference through the outer instance, so the factory and its
                    // subcomponents use this same component.
                    return new InstallmentTrackerDispatchFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.installmentTrackerOnboardingFragmentSubcomponentFactoryProvider = new Provider<BnplInjector.Factory>() {
                @Override
                public BnplInjector.Factory get() {
                    return new InstallmentTrackerOnboardingFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.installmentTrackerListFragmentSubcomponentFactoryProvider = new Provider<ListFragmentSubcomponent.ListFragmentSubcomponentBuilder>() {
                @Override
                public ListFragmentSubcomponent.ListFragmentSubcomponentBuilder get() {
                    return new InstallmentTrackerListFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.installmentTrackerDetailFragmentSubcomponentFactoryProvider = new Provider<DetailSummarySubcomponent.DetailSummarySubcomponentBuilder>() {
                @Override
                public DetailSummarySubcomponent.DetailSummarySubcomponentBuilder get() {
                    return new InstallmentTrackerDetailFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.installmentTrackerCategoryEditFragmentSubcomponentFactoryProvider = new Provider<DetailFragmentSubcomponent.DetailFragmentSubcomponentBuilder>() {
                @Override
                public DetailFragmentSubcomponent.DetailFragmentSubcomponentBuilder get() {
                    return new InstallmentTrackerCategoryEditFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.installmentPlanFilterLandingFragmentSubcomponentFactoryProvider = new Provider<FilterFragmentSubcomponent.FilterFragmentSubcomponentBuilder>() {
                @Override
                public FilterFragmentSubcomponent.FilterFragmentSubcomponentBuilder get() {
                    return new InstallmentPlanFilterLandingFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.installmentTrackerRecordsFragmentSubcomponentFactoryProvider = new Provider<TrackerDetailInjector.Factory>() {
                @Override
                public TrackerDetailInjector.Factory get() {
                    return new InstallmentTrackerRecordsFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.installmentMessageScreenFragmentSubcomponentFactoryProvider = new Provider<DashboardSubcomponent.DashboardSubcomponentBuilder>() {
                @Override
                public DashboardSubcomponent.DashboardSubcomponentBuilder get() {
                    return new InstallmentMessageScreenFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.autoEnrollmentLandingFragmentSubcomponentFactoryProvider = new Provider<AutoEnrollmentDetailsSubcomponent.AutoEnrollmentDetailsSubcomponentBuilder>() {
                @Override
                public AutoEnrollmentDetailsSubcomponent.AutoEnrollmentDetailsSubcomponentBuilder get() {
                    return new AutoEnrollmentLandingFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.autoEnrollmentWebviewFragmentSubcomponentFactoryProvider = new Provider<AutoEnrollmentFragmentSubcomponent.AutoEnrollmentFragmentSubcomponentBuilder>() {
                @Override
                public AutoEnrollmentFragmentSubcomponent.AutoEnrollmentFragmentSubcomponentBuilder get() {
                    return new AutoEnrollmentWebviewFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.autoEnrollmentSuccessFragmentSubcomponentFactoryProvider = new Provider<AutoEnrollmentConfirmSubcomponent.AutoEnrollmentConfirmSubcomponentBuilder>() {
                @Override
                public AutoEnrollmentConfirmSubcomponent.AutoEnrollmentConfirmSubcomponentBuilder get() {
                    return new AutoEnrollmentSuccessFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.autoEnrollmentStepThreeFragmentSubcomponentFactoryProvider = new Provider<StepOneSubcomponent.StepOneSubcomponentBuilder>() {
                @Override
                public StepOneSubcomponent.StepOneSubcomponentBuilder get() {
                    return new AutoEnrollmentStepThreeFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.autoEnrollmentStepOneFragmentSubcomponentFactoryProvider = new Provider<StepTwoSubcomponent.StepTwoSubcomponentBuilder>() {
                @Override
                public StepTwoSubcomponent.StepTwoSubcomponentBuilder get() {
                    return new AutoEnrollmentStepOneFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.autoEnrollmentStepTwoFragmentSubcomponentFactoryProvider = new Provider<StepThreeSubcomponent.StepThreeSubcomponentBuilder>() {
                @Override
                public StepThreeSubcomponent.StepThreeSubcomponentBuilder get() {
                    return new AutoEnrollmentStepTwoFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            this.autoEnrollmentTipsFragmentSubcomponentFactoryProvider = new Provider<AutoEnrollmentActivitySubcomponent.AutoEnrollmentActivitySubcomponentBuilder>() {
                @Override
                public AutoEnrollmentActivitySubcomponent.AutoEnrollmentActivitySubcomponentBuilder get() {
                    return new AutoEnrollmentTipsFragmentSubcomponentFactory(RewardBNPLJourneyComponentImpl.this.rewardBNPLJourneyComponentImpl);
                }
            };
            // InstanceProvider.of wraps the ready Builder objects so they can be passed where a
            // Provider is expected; these two must exist before the local data source factory on
            // the following lines.
            this.bindInstallmentContractProvider = InstanceProvider.of(bindInstallmentContractParam);
            this.bindInstallmentConfigProvider = InstanceProvider.of(bindInstallmentConfigParam);
            // The local data source depends on contract and config; assigned after both instance
            // providers, so neither argument is null.
            this.installmentTrackerLocalDataSourceImplProvider = new TrackerDataSourceFactory(this.bindInstallmentContractProvider, this.bindInstallmentConfigProvider);
            // The repository factory reads this wrapped provider rather than the raw factory.
            this.bindInstallmentTrackerLocalDataSourceProvider = CachingProvider.wrap(this.installmentTrackerLocalDataSourceImplProvider);
            // Set before the remote data source factory, which needs it together with the config
            // provider.
            this.bindInstallmentRetrofitBuilderProvider = InstanceProvider.of(bindInstallmentRetrofitBuilderParam);
            // Remote data source built from the ClientFactory and config providers.
            this.installmentTrackerRemoteDataSourceImplProvider = new TrackerSecondaryDataSourceFactory(this.bindInstallmentRetrofitBuilderProvider, this.bindInstallmentConfigProvider);
            this.bindInstallmentTrackerRemoteDataSourceProvider = CachingProvider.wrap(this.installmentTrackerRemoteDataSourceImplProvider);
            // The repository takes both wrapped data source providers, so those two lines must run
            // before this one.
            this.installmentTrackerRepositoryImplProvider = new TrackerRepositoryFactory(this.bindInstallmentTrackerLocalDataSourceProvider, this.bindInstallmentTrackerRemoteDataSourceProvider);
            // Every view model factory below receives this same wrapped repository provider.
            this.bindInstallmentTrackerRepositoryProvider = CachingProvider.wrap(this.installmentTrackerRepositoryImplProvider);
            // The dispatch view model needs only the repository; the other three also take the
            // contract provider.
            this.trackerDispatchFragmentViewModelProvider = new TrackerDispatchFragmentViewModelFactory(this.bindInstallmentTrackerRepositoryProvider);
            this.trackerListFragmentViewModelProvider = new TrackerListFragmentViewModelFactory(this.bindInstallmentTrackerRepositoryProvider, this.bindInstallmentContractProvider);
            this.trackerDetailFragmentViewModelProvider = new TrackerDetailFragmentViewModelFactory(this.bindInstallmentTrackerRepositoryProvider, this.bindInstallmentContractProvider);
            this.autoEnrollmentViewModelProvider = new AutoEnrollmentViewModelFactory(this.bindInstallmentTrackerRepositoryProvider, this.bindInstallmentContractProvider);
            // The argument equals the number of entries put below, the four view model classes.
            LinkedHashMap map = MapSizes.newLinkedHashMap(4);
            // message passed to the null checks on the view model providers below
            char[] chars = new char[8];
            // Each of the eight slots is filled before the String is made, and later slots are
            // derived from earlier ones, so the assignments must keep this order.
            chars[2] = (char) (0x7166 ^ 0x7109);
            chars[5] = (char) (chars[2] ^ 0xb);
            chars[6] = (char) (chars[2] ^ 0xa);
            chars[1] = (char) (chars[6] ^ 0x17);
            chars[4] = (char) (chars[2] ^ 6);
            chars[7] = (char) (chars[2] ^ 0x1d);
            chars[3] = (char) (chars[6] ^ 0x13);
            chars[0] = (char) (chars[1] ^ 2);
            // intern() returns the pooled String instance, so this message is the same object at
            // every check below.
            String nullMessage = new String(chars).intern();
            // Each provider is checked immediately before it is stored, so the map never takes a
            // null value from these four lines.
            Requirements.requireNonNull(this.trackerDispatchFragmentViewModelProvider, nullMessage);
            // Entries are added in insertion order into the map from MapSizes.newLinkedHashMap:
            // dispatch, list, detail, then auto-enrollment.
            map.put(TrackerDispatchFragmentViewModel.class, this.trackerDispatchFragmentViewModelProvider);
            Requirements.requireNonNull(this.trackerListFragmentViewModelProvider, nullMessage);
            map.put(TrackerListFragmentViewModel.class, this.trackerListFragmentViewModelProvider);
            Requirements.requireNonNull(this.trackerDetailFragmentViewModelProvider, nullMessage);
            map.put(TrackerDetailFragmentViewModel.class, this.trackerDetailFragmentViewModelProvider);
            Requirements.requireNonNull(this.autoEnrollmentViewModelProvider, nullMessage);
            map.put(AutoEnrollmentViewModel.class, this.autoEnrollmentViewModelProvider);
            // Raw MapProvider over the four-entry map; the next field keeps it under the view
            // model map provider's type.
            MapProvider mapProvider = new MapProvider<>(map);
            this.mapOfClassOfAndProviderOfViewModelProvider = mapProvider;
            // The view model factory is built from the map provider and wrapped in turn, so every
            // fragment's viewModelFactory traces back to this map.
            this.viewModelFactoryProvider = CachingProvider.wrap(new TrackerEntryFactoryProvider(mapProvider));
        }

        @Override
        public void inject(RewardInstallmentTrackerActivity activity) {
            injectRewardInstallmentTrackerActivity(activity);
        }

        /**
         * Six injections through RewardInstallmentTrackerActivity_MembersInjector: two dispatching
         * injectors, then the four Builder objects exactly as passed in.
         */
        private RewardInstallmentTrackerActivity injectRewardInstallmentTrackerActivity(RewardInstallmentTrackerActivity instance) {
            // Both injector lines call the map helper, so injecting the activity builds the
            // fifteen-entry map twice.
            RewardInstallmentTrackerActivity_MembersInjector.injectMSupportFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
            RewardInstallmentTrackerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingAndroidInjectorOfFrameworkFragment());
            RewardInstallmentTrackerActivity_MembersInjector.injectConfig(instance, this.bindInstallmentConfig);
            RewardInstallmentTrackerActivity_MembersInjector.injectContract(instance, this.bindInstallmentContract);
            RewardInstallmentTrackerActivity_MembersInjector.injectRetrofitBuilder(instance, this.bindInstallmentRetrofitBuilder);
            RewardInstallmentTrackerActivity_MembersInjector.injectAnalyticsListener(instance, this.bindInstallmentAnalyticsListener);
            return instance;
        }

        /**
         * Builds a new class-to-factory-provider map on every call. Only classes listed here reach
         * a factory, so a new fragment needs a key, a provider field and an initialize entry
         * together.
         */
        private Map<Class<?>, Provider<Injector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The raw Map lets providers of the specific builder types be stored under the
            // Injector.Factory value type; the return is an unchecked conversion.
            Map map = MapSizes.newLinkedHashMap(15);
            map.put(TrackerDispatchFragment.class, this.installmentTrackerDispatchFragmentSubcomponentFactoryProvider);
            map.put(InstallmentTrackerOnboardingFragment.class, this.installmentTrackerOnboardingFragmentSubcomponentFactoryProvider);
            map.put(InstallmentTrackerLandingFragment.class, this.installmentTrackerListFragmentSubcomponentFactoryProvider);
            map.put(InstalmentTrackerDetailFragment.class, this.installmentTrackerDetailFragmentSubcomponentFactoryProvider);
            map.put(InstallmentTrackerCategoryEditFragment.class, this.installmentTrackerCategoryEditFragmentSubcomponentFactoryProvider);
            map.put(InstallmentPlanFilterLandingFragment.class, this.installmentPlanFilterLandingFragmentSubcomponentFactoryProvider);
            map.put(InstallmentTrackerRecordsFragment.class, this.installmentTrackerRecordsFragmentSubcomponentFactoryProvider);
            map.put(ErrorMessageFragment.class, this.installmentMessageScreenFragmentSubcomponentFactoryProvider);
            map.put(AutoEnrollmentLandingFragment.class, this.autoEnrollmentLandingFragmentSubcomponentFactoryProvider);
            map.put(AutoEnrollmentFragment.class, this.autoEnrollmentWebviewFragmentSubcomponentFactoryProvider);
            map.put(AutoEnrollmentSuccessFragment.class, this.autoEnrollmentSuccessFragmentSubcomponentFactoryProvider);
            // Step fragments are paired by class, not by interface name: step three maps to the
            // StepOne builder provider, step one to StepTwo, step two to StepThree.
            map.put(AutoEnrolmentStepThreeFragment.class, this.autoEnrollmentStepThreeFragmentSubcomponentFactoryProvider);
            map.put(AutoEnrollmentStepOneFragment.class, this.autoEnrollmentStepOneFragmentSubcomponentFactoryProvider);
            map.put(AutoEnrollmentStepTwoFragment.class, this.autoEnrollmentStepTwoFragmentSubcomponentFactoryProvider);
            map.put(AutoEnrollmentTipFragment.class, this.autoEnrollmentTipsFragmentSubcomponentFactoryProvider);
            // With fifteen puts the map is never empty here, so the unmodifiable view is returned
            // and callers cannot add or remove keys.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * Framework-fragment injector built from the same fifteen-entry map as the support one,
         * and given to the activity only.
         */
        private DispatchingInjector<android.app.Fragment> dispatchingAndroidInjectorOfFrameworkFragment() {
            return new DispatchingInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Called by the activity helper and by every subcomponent's inject helper, each time
         * building a new injector and map.
         */
        private DispatchingInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return new DispatchingInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    /**
     * Collects the four objects the component needs and then constructs it. Each setter returns
     * this for chaining, and build can run again after more setter calls to make another
     * component.
     */
    public static final class Builder implements RewardBNPLJourneyComponent.Builder {
        /**
         * Each of these four fields stays null until its setter is called, and build checks all of
         * them before constructing.
         */
        private AnalyticsListener bindInstallmentAnalyticsListener;
        private InstallmentSettings bindInstallmentConfig;
        private InstalmentNavigation bindInstallmentContract;
        private ClientFactory bindInstallmentRetrofitBuilder;

        private Builder() {
        }

        @Override
        public Builder bindInstallmentAnalyticsListener(AnalyticsListener bindInstallmentAnalyticsListenerParam) {
            // Null is refused at the setter with NullPointerException, so a field can only be left
            // null by skipping the call.
            Objects.requireNonNull(bindInstallmentAnalyticsListenerParam);
            this.bindInstallmentAnalyticsListener = bindInstallmentAnalyticsListenerParam;
            return this;
        }

        @Override
        public Builder bindInstallmentConfig(InstallmentSettings bindInstallmentConfigParam) {
            // Same fail-fast null check for the config; a later call replaces an earlier value.
            Objects.requireNonNull(bindInstallmentConfigParam);
            this.bindInstallmentConfig = bindInstallmentConfigParam;
            return this;
        }

        @Override
        public Builder bindInstallmentContract(InstalmentNavigation bindInstallmentContractParam) {
            // Navigation contract; the value stored here becomes the contract for the activity,
            // every fragment and three view model factories.
            Objects.requireNonNull(bindInstallmentContractParam);
            this.bindInstallmentContract = bindInstallmentContractParam;
            return this;
        }

        @Override
        public Builder bindInstallmentRetrofitBuilder(ClientFactory bindInstallmentRetrofitBuilderParam) {
            // The ClientFactory stored here feeds both the activity and the remote data source
            // provider.
            Objects.requireNonNull(bindInstallmentRetrofitBuilderParam);
            this.bindInstallmentRetrofitBuilder = bindInstallmentRetrofitBuilderParam;
            return this;
        }

        @Override
        public RewardBNPLJourneyComponent build() {
            Requirements.requirePresent(InstallmentSettings.class, this.bindInstallmentConfig);
            Requirements.requirePresent(InstalmentNavigation.class, this.bindInstallmentContract);
            Requirements.requirePresent(ClientFactory.class, this.bindInstallmentRetrofitBuilder);
            Requirements.requirePresent(AnalyticsListener.class, this.bindInstallmentAnalyticsListener);
            return new RewardBNPLJourneyComponentImpl(this.bindInstallmentConfig, this.bindInstallmentContract, this.bindInstallmentRetrofitBuilder, this.bindInstallmentAnalyticsListener);
        }
    }
}
