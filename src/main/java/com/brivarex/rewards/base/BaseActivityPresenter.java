package com.brivarex.rewards.base;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.notification.event.MerchantOfferNotificationEvent;
import com.brivarex.rewards.splash.AppOnboardingFlowControllerActivityKt;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileContract;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Base of the activity presenters: holds the view between onViewAttached and onViewDetached and
 * gives every screen the same handling of API errors, logout, step-up logon, the app update check
 * and merchant offer notifications. Screens override the parts they handle themselves.
 */
public abstract class BaseActivityPresenter<V extends IntfActivityView> implements IntfActivityPresenter<V> {
    /**
     * Set to skip the next forced-logout toast once (the logout that follows is expected).
     */
    public static boolean suppressLogoutToast;

    private V view;
    protected IdleModel idleModel;
    protected UserProfileModel userProfileModel;
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
    protected SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

    public BaseActivityPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        this.idleModel = idleModel;
        this.userProfileModel = userProfileModel;
    }

    @Override
    public V getView() {
        // Never returns null. While detached, callers get the object from NullView.of for the view
        // interface, so calls made after detaching need no null check.
        if (this.view == null) {
            return (V) NullView.of(internalGetViewInterfaceClass());
        }
        return this.view;
    }

    @Override
    public void onViewAttached(V v) {
        this.view = v;
    }

    @Override
    public void onViewDetached() {
        this.view = null;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Walks up the class chain to the first parameterized superclass and takes its first type
     * argument as V, so some superclass must declare V concretely.
     */
    private Class<V> internalGetViewInterfaceClass() {
        Class cls = getClass();
        while (true) {
            Type genericSuperclass = cls.getGenericSuperclass();
            if (genericSuperclass instanceof ParameterizedType) {
                return (Class) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            }
            cls = cls.getSuperclass();
        }
    }

    @Override
    public void onMerchantOfferNotification(MerchantOfferNotificationEvent merchantOfferNotificationEvent) {
        getView().showMerchantOfferNotification(merchantOfferNotificationEvent);
    }

    @Override
    public void onMerchantOfferNotificationClicked(int id) {
        getView().navigateMerchantOfferFavourites(id);
    }

    @Override
    public void onNoInternetToastDismiss() {
        getView().hideNoInternetToast();
    }

    @Override
    public void showNoInternetToast() {
        getView().showNoInternetToast();
    }

    /**
     * Nothing to do by default; the splash screen goes on from here.
     */
    @Override
    public void onAppVersionCheckPassed() {
    }

    /**
     * Whether the user has accepted the privacy notice and terms.
     */
    @Override
    public boolean isAgreementAccepted() {
        return AppOnboardingFlowControllerActivityKt.isBankPrivacyNoticeTncAccepted(SharedPrefHelperProvider.getSharedPrefHelper());
    }

    @Override
    public boolean hasInternetConnection() {
        return getView().hasInternetConnection();
    }

    /**
     * Shows the dialog that fits the error: the certificate-pinning update dialog, the CAM 30
     * dialog, the timeout dialog, the forced-logout dialog, or the general error dialog.
     */
    @Override
    public void onApiError(ApiError apiError) {
        if (apiError == null) {
            return;
        }
        V v = getView();
        v.hideLoading();
        ApiError.ErrorType errorType = apiError.getErrorType();
        if (errorType == ApiError.ErrorType.SSL_CERT_PINNING) {
            v.showCertErrorUpdateDialog();
        } else if (errorType == ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL) {
            v.showCam30ErrorDialog(apiError.getApiCode());
        } else if (errorType == ApiError.ErrorType.TIMEOUT) {
            v.showApiTimeoutDialog(apiError);
        } else if (errorType == ApiError.ErrorType.API_AUTHENTICATION_ERROR) {
            v.showDialogForcedLoggedOut(apiError);
        } else {
            v.showApiErrorDialog(apiError);
        }
    }

    /**
     * The error has no dialog content: only a forced logout is acted on, with a toast.
     */
    @Override
    public void onApiErrorNoDialog(ApiError apiError) {
        if (apiError != null && apiError.getErrorType() == ApiError.ErrorType.API_AUTHENTICATION_ERROR) {
            getView().showToastForcedLoggedOut();
            broadcastLogoutEvent();
        }
    }

    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        onApiErrorDialogDismissed(apiError);
    }

    /**
     * After the forced-logout dialog the user is logged out; other dialogs need nothing more.
     */
    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        if (apiError != null && apiError.getErrorType() == ApiError.ErrorType.API_AUTHENTICATION_ERROR) {
            logoutUser(hasInternetConnection());
        }
    }

    /**
     * By default a logout restarts into My Account when the logon screen is to be shown, else
     * into the offers.
     */
    @Override
    public void onLogoutEvent(boolean showDialog) {
        if (showDialog) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Finishes the step-up logon; once it succeeds the call that needed the higher CAM level is
     * made again.
     */
    @Override
    public void onLoginResultForStepUp(LogonResultModel logonResultModel) {
        userProfileModel.loginStepUp(logonResultModel, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestSuccess(LogonResponse response) {
                getView().hideLoading();
                cam40ErrorReCall();
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                onApiError(apiError);
            }
        });
    }

    @Override
    public void cam40ErrorReCall() {
        CamLevelManagerFactory.getInstance().onCam40ErrorReCall();
    }

    /**
     * With a connection the server session is ended too; without one only the local session is
     * cleared.
     */
    @Override
    public void logoutUser(boolean hasConnection) {
        if (hasConnection) {
            LogoutHelper.getInstance().logoutUser(true, new UserProfileContract.LogoutListener() {
                @Override
                public void onLogoutSuccess() {
                    getView().hideLoading();
                }

                @Override
                public void onLogoutFailed() {
                    getView().hideLoading();
                }
            });
        } else {
            LogoutHelper.getInstance().logoutWithNoInternet(true);
            getView().hideLoading();
        }
    }

    /**
     * Logs on again with the stored logon info; a failure goes through the common API error
     * handling.
     */
    protected void checkIfUserLoginValid() {
        userProfileModel.retryLoginHcc(new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestSuccess(LogonResponse response) {
                getView().hideLoading();
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                onApiError(apiError);
            }
        });
    }

    @Override
    public void broadcastLogoutEvent() {
        userProfileModel.broadcaster.post(new LogoutEvent(true));
    }

    /**
     * A failed update check shows the version-fail dialog; otherwise the check has passed.
     */
    @Override
    public void loadAppUpdate() {
        userProfileModel.loadAppUpdate(new ApiRequestCallback<AppUpdateResponseModel>() {
            @Override
            public void onRequestSuccess(AppUpdateResponseModel response) {
                onAppVersionCheckPassed();
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                getView().showAppVersionFailDialog();
            }
        });
    }

    /**
     * The path is folderName, then fileName, then a fixed suffix with no separator added, so
     * folderName must end with its own separator. Any failure while opening, reading or parsing
     * returns null.
     */
    private JSONObject loadJSONFromAsset(String folderName, String fileName) {
        try {
            AssetManager assets = MainApplication.getContext().getAssets();
            char[] cs = new char[5];
            cs[4] = (char) (0xffff8a7a ^ 0xffff8a14);
            cs[1] = (char) (cs[4] ^ 4);
            cs[0] = (char) (cs[1] ^ 0x44);
            cs[2] = (char) (cs[1] ^ 0x19);
            cs[3] = (char) (cs[0] ^ 0x41);
            InputStream stream = assets.open(folderName + fileName + new String(cs).intern());
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One new thread per call. The result is posted to the main thread, so the callback runs there
     * and gets null on failure. The callback type is PointConversionBasicPresenter's interface,
     * not the one declared in this class.
     */
    public void retrieveJSONInBackground(final String folderName, final String fileName, final PointConversionBasicPresenter.LoadConfigJSONComplete _callback) {
        new Thread() {
            @Override
            public void run() {
                final JSONObject JSON = BaseActivityPresenter.this.loadJSONFromAsset(folderName, fileName);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _callback.JSONReady(JSON);
                    }
                }, 0);
            }
        }.start();
    }
}
