/*
 * Provides a generic base fragment that ties a presenter, a view and a view binding to the Android
 * fragment lifecycle. The binding is created by reflection in onCreateView. The presenter comes
 * from a LoaderManager loader, which either builds it through the subclass factory or hands back
 * the one it already holds. onStart attaches the view to the presenter, or defers that until the
 * loader delivers the presenter, and onStop detaches it. It also offers shared helpers for
 * dialogs, click debouncing, provision checks and error tracking.
 */
package com.brivarex.rewards.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.viewmodel.AppViewModelKt;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.view3.AgentHooks;

/**
 * Subclasses must name their binding class as the third type argument, either directly or one
 * class level up, for the reflective binding in onCreateView to find it.
 */
public abstract class BaseFragment2<P extends IntfPresenter<V>, V extends IntfView, VB extends ViewBinding> extends Fragment implements IntfView {
    private static final int LOADER_ID = 300;
    protected VB binding;
    private long lastClickTime = 0;
    protected boolean isRequestDspProvision;
    private P presenter;
    private Other other;
    /**
     * Set when onStart runs before the loader has delivered a presenter, so that onLoadFinished
     * can replay onStartAction exactly once.
     */
    private boolean onStartDummy = false;
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    private class LoaderCallbacks implements LoaderManager.LoaderCallbacks<P> {
        private LoaderCallbacks() {
        }

        @Override
        public Loader<P> onCreateLoader(int i, Bundle bundle) {
            return new PresenterLoader(BaseFragment2.this.getContext(), BaseFragment2.this.getPresenterFactory(), BaseFragment2.this.tag());
        }

        @Override
        public void onLoadFinished(Loader<P> loader, P p) {
            // The presenter is stored before onPresenterCreatedOrRestored, so subclasses can reach
            // it from that callback.
            BaseFragment2.this.presenter = p;
            BaseFragment2.this.onPresenterCreatedOrRestored(p);
            if (BaseFragment2.this.onStartDummy) {
                BaseFragment2.this.onStartDummy = false;
                BaseFragment2.this.onStartAction();
            }
        }

        @Override
        public void onLoaderReset(Loader<P> loader) {
            BaseFragment2.this.presenter = null;
        }
    }

    public abstract IntfFactoryPresenter<P> getPresenterFactory();

    public abstract void initViewBinding();

    public abstract void onPresenterCreatedOrRestored(P p);

    public abstract String tag();

    private void initLoader() {
        getLoaderManager().initLoader(getLoaderId(), null, new LoaderCallbacks());
    }

    public int getLoaderId() {
        return LOADER_ID;
    }

    /**
     * Caches the result only after the three strings are built. When LocaleHelper is unavailable
     * it returns a fresh empty Other without caching, so a later call tries again.
     */
    public Other getOpenRiceOther() {
        if (this.other != null) {
            return this.other;
        }
        LocaleHelper instance = LocaleHelper.getInstance();
        if (instance == null) {
            return new Other();
        }
        // The unit_point string is read in English, simplified Chinese and traditional Chinese, in
        // that order, and passed to Other in the same order.
        String[] strArr = new String[3];
        Locale[] localeArr = new Locale[]{Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE};
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = instance.getDesiredLocalizedResources(getActivity(), localeArr[i]).getString(R.string.unit_point);
        }
        this.other = new Other(strArr[0], strArr[1], strArr[2]);
        return this.other;
    }

    public void startLoginModule() {
        if (getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).startLoginModule();
        }
    }

    public void showNetworkDisconnectDialog() {
        new CustomScrollDialog.Builder(getActivity()).addSection(getString(R.string.net_flatter_kinda), getString(R.string.connection_failed_message)).setisCloseButtonEnable(true).setCanceledOnTouchOutside(false).setCancelable(true).setisCloseButtonEnable(true).setCloseButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).setPositiveButton(getString(R.string.personal_center_agree), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).setPositiveButtonEnable(true).create().show();
    }

    /**
     * Does nothing unless the activity implements ProvisionChecker, so in that case function1 is
     * never invoked.
     */
    public void getRestrictedIndicator(final Function1<? super String, Unit> function1) {
        if (getActivity() instanceof ProvisionChecker) {
            this.isRequestDspProvision = true;
            ((ProvisionChecker) getActivity()).startCheckProvision((flag, otherFlag) -> {
                // Only the first flag reported by the provision check is mapped to the indicator
                // string; the second is ignored. The lambda returns null as its required return
                // value.
                function1.invoke(CustomerCacheHelper.INSTANCE.getRestrictedIndicator(flag));
                return null;
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Type genericSuperclass = getClass().getGenericSuperclass();
        char[] cs = new char[7];
        cs[3] = (char) (0xffffea76 ^ 0xffffea1a);
        cs[2] = (char) (cs[3] ^ 0xa);
        cs[6] = (char) (cs[2] ^ 3);
        cs[5] = (char) (cs[6] ^ 0x11);
        cs[0] = (char) (cs[6] ^ 0xc);
        cs[4] = (char) (cs[2] ^ 7);
        cs[1] = (char) (cs[2] ^ 8);
        // The interned string is the name of a static method that takes a LayoutInflater, a
        // ViewGroup and a boolean.
        String intern = new String(cs).intern();
        // Create the binding reflectively from the third type argument, falling back to the parent class, then to getViewBinding()
        try {
            // Works when the subclass extends this class directly, because its generic superclass
            // is then a ParameterizedType. Index 2 picks VB. The method is invoked with a null
            // receiver because it is static. false keeps the view unattached so the fragment
            // manager can add it.
            this.binding = (VB) ((Class) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[2]).getDeclaredMethod(intern, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}).invoke(null, new Object[]{getLayoutInflater(), viewGroup, Boolean.valueOf(false)});
        } catch (Exception e) {
            try {
                // For a subclass of a concrete subclass, the generic superclass is a plain Class
                // and the first cast throws. That Class is then asked for its own generic
                // superclass, one level higher.
                this.binding = (VB) ((Class) ((ParameterizedType) ((Class) genericSuperclass).getGenericSuperclass()).getActualTypeArguments()[2]).getDeclaredMethod(intern, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}).invoke(null, new Object[]{getLayoutInflater(), viewGroup, Boolean.valueOf(false)});
            } catch (Exception e2) {
                // Subclasses whose binding can't be found at either level must override
                // getViewBinding, because the default returns null.
                this.binding = getViewBinding();
            }
        }
        // Runs only after binding is assigned, so subclasses can set up their views from it.
        initViewBinding();
        return this.binding.getRoot();
    }

    public VB getViewBinding() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The loader outlives the fragment instance when the activity is recreated, so an existing
        // one already holds a presenter and is reused instead of building a new one.
        Loader loader = getLoaderManager().getLoader(getLoaderId());
        if (loader == null) {
            initLoader();
        } else {
            this.presenter = (P) ((PresenterLoader) loader).getPresenter();
            onPresenterCreatedOrRestored(this.presenter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.presenter != null) {
            this.presenter.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the view hierarchy is gone. Binding must not be used between
        // onDestroyView and the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onStart() {
        // The int passed to reportSupportFragmentState differs per callback: 0 start, 1 stop, 2 pause, 3 resume.
        AgentHooks.reportSupportFragmentState(this, 0);
        AppViewModelKt.getAppViewModel().resetLoading();
        super.onStart();
        // On first creation the loader may deliver the presenter after onStart. The flag defers
        // the attach until onLoadFinished.
        if (this.presenter == null) {
            this.onStartDummy = true;
        } else {
            onStartAction();
        }
    }

    /**
     * Attaches this fragment, via getPresenterView, to the presenter. Fragments that implement
     * TrackPageContract and opt into auto tracking also report a page view on each start.
     */
    public void onStartAction() {
        if (this.presenter != null) {
            this.presenter.onViewAttached(getPresenterView());
        }
        if (this instanceof TrackPageContract) {
            if (((TrackPageContract) this).isAutoTrackPage()) {
                this.tracker.trackPage(((TrackPageContract) this).getPageName(), ((TrackPageContract) this).getPageUrl(), ((TrackPageContract) this).getPageType());
            }
        }
    }

    @Override
    public void onPause() {
        AgentHooks.reportSupportFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        AgentHooks.reportSupportFragmentState(this, 3);
        super.onResume();
    }

    @Override
    public void onStop() {
        AgentHooks.reportSupportFragmentState(this, 1);
        AppViewModelKt.getAppViewModel().resetLoading();
        this.presenter.onViewDetached();
        super.onStop();
    }

    public V getPresenterView() {
        return (V) this;
    }

    public boolean hasInternetConnection() {
        return CommonUtils.hasInternetConnection(getContext());
    }

    /**
     * Debounces with a 1500 ms window measured from the last accepted click. For example, an
     * accepted click at 10000 ms makes a call at 11000 ms return true without moving the window. A
     * call at 11600 ms returns false and becomes the new reference point.
     */
    public boolean isDoubleClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - this.lastClickTime < 1500) {
            return true;
        }
        // Only accepted clicks update lastClickTime, so repeated rapid taps can't keep extending
        // the window.
        this.lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * A null error is ignored. The message is always resolved in English, whatever the UI locale,
     * and becomes an empty string when LocaleHelper is unavailable. It is sent together with the
     * error code.
     */
    public void trackerApiError(ApiError apiError) {
        if (apiError != null) {
            String errorCode = apiError.getErrorCode();
            int descId = ApiErrorHelper.getInstance().getDialogContent(apiError).getDescId();
            LocaleHelper instance = LocaleHelper.getInstance();
            String message = instance != null ? instance.getDesiredLocalizedResources(requireActivity(), Locale.ENGLISH).getString(descId) : new String(new char[0]).intern();
            CassioCommonTracker.getInstance().errorMessage(this.tracker, message, errorCode);
        }
    }
}
