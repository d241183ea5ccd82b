/*
 * Base fragment for screens hosted by a RegistrationActivity. Navigation, toolbar and error-dialog
 * calls are forwarded to that host, and each does nothing when the fragment is detached or hosted
 * by another activity type. Lifecycle overrides pass the arguments bundle to onGetBundle in
 * onCreate and call onInitViews then onInitListeners once the view exists. They also report start,
 * stop, pause and resume to AgentHooks before the superclass runs. Subclasses fill in the three
 * empty hooks.
 */
package com.brivarex.rewards.mo.registration.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.mo.registration.RegistrationActivity;
import com.brivarex.rewards.mo.registration.RegistrationPresenter;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.view3.AgentHooks;

public class BaseFragment extends Fragment {

    public void back() {
        RegistrationActivity activity = getRegistrationActivity();
        if (activity != null) {
            // popFragment returning false means nothing was popped, so the whole activity is
            // finished instead.
            if (!activity.popFragment()) {
                activity.finish();
            }
        }
    }

    /**
     * Unlike back(), this ignores whatever popFragment returns and never finishes the activity.
     */
    public void back(boolean animation) {
        RegistrationActivity activity = getRegistrationActivity();
        if (activity != null) {
            activity.popFragment(animation);
        }
    }

    public void backFrist() {
        RegistrationActivity activity = getRegistrationActivity();
        if (activity != null) {
            activity.popFirstFragment();
        }
    }

    public void finishRegistrationActivity(){
        Activity activity = getRegistrationActivity();
        if(activity != null){
            activity.finish();
        }
    }

    /**
     * Null when getActivity() is null or the host is not a RegistrationActivity; the helpers here
     * check for this null and skip their work.
     */
    public RegistrationActivity getRegistrationActivity() {

        FragmentActivity activity = getActivity();

        return activity instanceof RegistrationActivity ? (RegistrationActivity) activity : null;
    }

    public RegistrationPresenter getRegistrationPresenter() {
        return getRegistrationActivity() != null ? getRegistrationActivity().getRegistrationPresenter() : null;
    }

    /**
     * The callback runs only from inside the provision check's result lambda, using only its first
     * value; if the host is not a ProvisionChecker the callback is never invoked.
     */
    public void getRestrictedIndicator(Function1<? super String, Unit> callback) {
        if (getActivity() instanceof ProvisionChecker) {
            ((ProvisionChecker) getActivity()).startCheckProvision((isOmAvailable, isAirplane) -> {
                String restrictedValue = CustomerCacheHelper.INSTANCE.getRestrictedIndicator(isOmAvailable);
                callback.invoke(restrictedValue);
                return null;
            });
        }
    }

    public void hideToolbar() {
        if (getRegistrationActivity() != null) {
            getRegistrationActivity().hideToolbar();
        }
    }

    /**
     * Also true when there is no registration host, so a detached fragment counts as finished.
     */
    public boolean isActivityFinished() {
        return getRegistrationActivity() == null || getRegistrationActivity().isFinishing();
    }

    public void next(BaseFragment fragment) {
        next(fragment, true);
    }

    public void next(BaseFragment fragment, boolean addToBackStack) {
        RegistrationActivity activity = getRegistrationActivity();
        if (activity != null) {
            activity.pushFragment(fragment, addToBackStack);
        }
    }

    public void onGetBundle(Bundle bundle) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when no arguments were set, so onGetBundle overrides must accept
        // null.
        onGetBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onInitListeners() {

    }

    public void onInitViews() {

    }

    @Override
    public void onPause() {
        // State codes across the four callbacks are 0 start, 1 stop, 2 pause, 3 resume, each
        // reported before the superclass call.
        AgentHooks.reportSupportFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        AgentHooks.reportSupportFragmentState(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        AgentHooks.reportSupportFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        AgentHooks.reportSupportFragmentState(this, 1);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before listeners so listener code can use the views already bound.
        onInitViews();
        onInitListeners();
    }

    public void showApiErrorDialog(ApiError apiError) {
        if (getRegistrationActivity() != null) {
            getRegistrationActivity().showApiErrorDialog(apiError);
        }
    }

    public void showToolbar() {
        if (getRegistrationActivity() != null) {
            getRegistrationActivity().showToolbar();
        }
    }
}
