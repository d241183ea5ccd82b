/*
 * Serves as the shared base for QR-code payment screens, adding error dialogs, logout routing,
 * network monitoring and background-resume checks on top of QrCodeActivity. API failures enter
 * through showErrorHandling. It pulls the response's function array and hands it to
 * HandleFunctionMapError, which either shows a fixed dialog for SSL-pinning, timeout or
 * authentication errors or walks the configured action list through handleErrorFromJson and
 * selectCustomAction. The isDialogShow flag is shared by most of these paths so only one error
 * dialog is raised at a time; each dialog's button handlers and onErrorDialogOKDismiss clear it
 * again. Lifecycle methods pair up resources: the network receiver is registered in onCreate and
 * removed in onDestroy, and the broadcaster is registered in onResume and removed in onPause.
 * Logout outcomes arrive as LogoutEvent and become HomeActivity restarts carrying an integer
 * extra.
 */
package com.brivarex.rewards.qrcodepay.Activity.Basic;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.logging2.LogRouter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity;
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodeCustomDialogProps;
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget;
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType;
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.cassio.DialogDetails;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.cassio.GenernalErrorPrompHelper;
import com.brivarex.rewards.cassio.landing.ConversionActivity;
import com.brivarex.rewards.common.ViewHelper;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.idle.event.UserBeforeIdleEvent;
import com.brivarex.rewards.logon.AppConstant;
import com.brivarex.rewards.logon.activity.LogonErrorActivity;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentFactoryModel;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentMainHelper;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentMainHelperFactory;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.qrcodepay.Activity.QrCodeMainPageActivity;
import com.brivarex.rewards.qrcodepay.config.ErrorHandlingMappping;
import com.brivarex.rewards.settings.StaticValues;
import com.brivarex.rewards.splash.SplashActivity;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileContract;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.MobileXDspUtils;
import com.brivarex.rewards.utilities.NetworkStateReceiver;
import com.brivarex.rewards.utilities.RestartHelper;
import com.brivarex.rewards.utilities.StrictPolicyUtilKt;
import com.brivarex.rewards.utilities.apiError.ApiErrorDialogContent;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.broadcast.BroadcasterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.utilities.share.DspHeaderManger;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.CustomScrollDialogV2;
import com.brivarex.rewards.widgets.toast.ToastBoxBuilder;
import com.brivarex.rewards.widgets.toast.ToastMessageBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QrCodeMainProjBasicActivity extends QrCodeActivity implements NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Static, so a dismissal recorded by one screen applies to every instance of this class and
     * its subclasses for the rest of the process; onStart reads it to decide whether the offline
     * toast may be shown again.
     */
    protected static boolean isNoInternetToastDismissedFlag = false;
    /**
     * Created in onCreate and used for logout requests from the timeout, forced-logout and
     * OK-logout paths and from showLogonPage, so it is null until onCreate has run.
     */
    protected QrCodePaymentModel qrModel;
    /**
     * Analytics sink taken from DIModule in the constructor; the dialogs raised in this class
     * report an event or a page view through it.
     */
    protected TrackerContract tracker;
    /**
     * Fetched once in the constructor; handleResumeFromBackground uses it to decide whether the
     * session needs rechecking, and checkIfUserLoginValid uses it to retry the logon.
     */
    private UserProfileModel userProfileModel;
    /**
     * Built once in onCreate and reused for the whole life of the activity: onStart shows it when
     * offline, and networkChanged shows or dismisses it as connectivity flips.
     */
    protected ToastBoxBuilder noInternetToastBuilder;
    protected NetworkStateReceiver networkStateReceiver;
    /**
     * Only read in onStop here, where it is null-checked first, so it is allowed to stay null.
     */
    protected ToastMessageBox forceLogoutToast;

    /**
     * Guard against stacking error dialogs: showApiTimeoutDialog, showDialogForcedLoggedOut and
     * onShowDialog return early while it is true and set it once their dialog is up. Their button
     * handlers and onErrorDialogOKDismiss set it back to false.
     */
    public Boolean isDialogShow = false;
    /**
     * Obtained from its factory in onCreate alongside qrModel and broadcaster.
     */
    protected QrCodePaymentMainHelper qrMainHelper;
    /**
     * Registered with this activity in onResume and unregistered in onPause, so its registration
     * covers only the period while the activity is resumed.
     */
    protected Broadcaster broadcaster;

    /**
     * Runs before onCreate, so the profile model and the tracker are set before any lifecycle
     * method of this class executes.
     */
    public QrCodeMainProjBasicActivity() {
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        tracker = DIModule.sharedInstance().getTracker();
    }

    /**
     * Page type this activity reports to the base class. configPage and directTo both use it, so a
     * subclass sets its own page by overriding this method.
     */
    public QrCodePageType CurrentPage() {
        return QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE;
    }

    /**
     * Initial page setup goes through directTo, which in turn resolves to CurrentPage().
     */
    @Override
    public void configPage() {
        directTo(CurrentPage());
    }

    /**
     * The pageType argument is not forwarded; the base class always receives CurrentPage(), so a
     * request for any page lands on this activity's own page type.
     */
    @Override
    public void directTo(QrCodePageType pageType) {
        super.directTo(CurrentPage());
    }

    /**
     * Hook run when the user accepts the re-authentication prompt built in selectCustomAction. It
     * has no body here, so the prompt's positive button only re-authenticates in a subclass that
     * supplies one.
     */
    public void Reauthstart() {

    }

    /**
     * Shows a non-cancelable timeout dialog whose close and positive buttons both end the session.
     * Title, description and button text ids come from getTimeoutDialogContent, so a subclass can
     * change the wording by overriding that method.
     */
    public void showApiTimeoutDialog(ApiError apiError) {
        if (isDialogShow) {
            return;
        }

        ApiErrorDialogContent dialogContent = getTimeoutDialogContent(apiError);
        // One listener serves both buttons. It clears isDialogShow, dismisses the dialog, shows
        // the loading view and asks qrModel to log out; onUserLogOut hides the loading view again
        // when a LogoutEvent is received.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isDialogShow = false;
                dialog.dismiss();

                showLoadingView();
                qrModel.logoutUser(true);
            }
        };

        // setCancelable(false) stops the back key and outside touches from closing the dialog, so
        // it closes through one of the two buttons and the shared listener resets the flag.
        CustomScrollDialog dialog = new CustomScrollDialog.Builder(this)
                .setCancelable(false)
                .addSection(getString(dialogContent.getTitleId()),
                        getString(dialogContent.getDescId()))
                .setisCloseButtonEnable(true)
                .setCloseButton(onClickListener)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(dialogContent.getBtnTextId()), onClickListener)
                .create();

        dialog.show();

        // Set only after show() returns, so an exception while building or showing the dialog does
        // not leave later dialogs blocked.
        isDialogShow = true;
    }

    /**
     * Shown for SSL certificate-pinning failures. Both the positive button and the cancel listener
     * call finishAffinity, which finishes this activity and the activities below it in the task
     * that share its affinity, so the user cannot continue from here. This dialog neither checks
     * nor sets isDialogShow.
     */
    public void showCertErrorUpdateDialog() {
        new CustomScrollDialog.Builder(this)
                .addSection(getString(2131888231), getString(2131887399))
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(getString(2131888736), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finishAffinity();
                    }
                })
                .setPositiveButtonEnable(true)
                .create()
                .show();
    }

    /**
     * Handles API authentication errors. It maps the error code to a title and, together with the
     * API code, to a message through StaticValues, shows a dialog whose buttons log the user out,
     * and then sends an analytics event carrying the error code.
     */
    public void showDialogForcedLoggedOut(ApiError apiError) {
        if (isDialogShow) {
            return;
        }

        int errorTitle = StaticValues.getErrorTitleByType(apiError.getErrorCode());
        int errorMessage = StaticValues.getErrorMessageByType(apiError.getErrorCode(), apiError.getApiCode());
        // Same behaviour as the timeout dialog listener: clear the guard, dismiss, show loading,
        // and log out through qrModel.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isDialogShow = false;
                dialog.dismiss();

                showLoadingView();
                qrModel.logoutUser(true);
            }
        };

        new CustomScrollDialog.Builder(this)
                .setCancelable(false)
                .addSection(getString(errorTitle), getString(errorMessage))
                .setisCloseButtonEnable(true)
                .setCloseButton(onClickListener)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131888728), onClickListener)
                .create()
                .show();

        isDialogShow = true;

        // The property keys and the fixed type value are assembled character by character at run
        // time and interned. The map ends up holding the error code under one key and a constant
        // under the other.
        HashMap<String, String> properties = new HashMap<>();
        char[] errorCodeKeyChars = new char[10];
        errorCodeKeyChars[9] = (char) (0x3d36 ^ 0x3d53);
        errorCodeKeyChars[6] = (char) (errorCodeKeyChars[9] ^ 6);
        errorCodeKeyChars[1] = (char) (errorCodeKeyChars[9] ^ 0x17);
        errorCodeKeyChars[3] = (char) (errorCodeKeyChars[1] ^ 0x1d);
        errorCodeKeyChars[5] = (char) (errorCodeKeyChars[3] ^ 0x30);
        errorCodeKeyChars[0] = (char) (errorCodeKeyChars[5] ^ 0x3a);
        errorCodeKeyChars[4] = (char) (errorCodeKeyChars[6] ^ 0x11);
        errorCodeKeyChars[7] = (char) (errorCodeKeyChars[6] ^ 0xc);
        errorCodeKeyChars[2] = (char) (errorCodeKeyChars[4] ^ 0);
        errorCodeKeyChars[8] = (char) (errorCodeKeyChars[0] ^ 1);
        properties.put(new String(errorCodeKeyChars).intern(), apiError.getErrorCode());

        char[] typeKeyChars = new char[9];
        typeKeyChars[6] = (char) (0x763c ^ 0x7645);
        typeKeyChars[8] = (char) (typeKeyChars[6] ^ 0x1c);
        typeKeyChars[3] = (char) (typeKeyChars[8] ^ 0xb);
        typeKeyChars[4] = (char) (typeKeyChars[6] ^ 0xd);
        typeKeyChars[7] = (char) (typeKeyChars[6] ^ 9);
        typeKeyChars[0] = (char) (typeKeyChars[6] ^ 0x1c);
        typeKeyChars[1] = (char) (typeKeyChars[0] ^ 0x13);
        typeKeyChars[2] = (char) (typeKeyChars[3] ^ 0xb);
        typeKeyChars[5] = (char) (typeKeyChars[4] ^ 0x20);
        String typeKey = new String(typeKeyChars).intern();
        char[] typeValueChars = new char[5];
        typeValueChars[0] = (char) (0x62c5 ^ 0x6280);
        typeValueChars[3] = (char) (typeValueChars[0] ^ 0x2a);
        typeValueChars[2] = (char) (typeValueChars[0] ^ 0x37);
        typeValueChars[1] = (char) (typeValueChars[3] ^ 0x1d);
        typeValueChars[4] = (char) (typeValueChars[0] ^ 0x37);
        properties.put(typeKey, new String(typeValueChars).intern());

        char[] eventChars = new char[5];
        eventChars[3] = (char) (0x7df1 ^ 0x7d9e);
        eventChars[1] = (char) (eventChars[3] ^ 0x1d);
        eventChars[4] = (char) (eventChars[3] ^ 0x1d);
        eventChars[2] = (char) (eventChars[1] ^ 0);
        eventChars[0] = (char) (eventChars[3] ^ 0x2a);
        // The error code is passed as the event label as well, so it appears both there and in the
        // properties map.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.system_message, TrackEventAction.error, apiError.getErrorCode(), properties);
    }

    /**
     * Registers this activity as the listener of a new NetworkStateReceiver for a single broadcast
     * action; networkChanged is the callback it drives. onDestroy unregisters the receiver.
     */
    private void initNetworkStateReceiver() {
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        // The action name comes from decodeThirtySixChars with a computed seed. The seed must stay
        // exactly as it is, or the filter listens for a different action and networkChanged is
        // never called.
        String action = new String(decodeThirtySixChars((0x6726c82b ^ 0x477f7068) + 43)).intern();
        // The registerReceiver overload that takes flags exists only from API 33 (TIRAMISU), and
        // RECEIVER_EXPORTED lets broadcasts from outside the app reach the receiver. Older
        // versions use the two-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(networkStateReceiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
        }else{
            registerReceiver(networkStateReceiver, new IntentFilter(action));
        }
    }

    /**
     * Prepares the warning-styled offline toast once. Its click action is an empty listener, so
     * tapping the toast does nothing, and enableNetworkDetection ties the toast to this activity.
     */
    private void initNoInternetToastBuilder() {
        noInternetToastBuilder = ToastBoxBuilder.newInstance(getString(2131888734))
                .setWarningTheme()
                .setActionEvent(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .enableNetworkDetection(this);
    }

    /**
     * Reads the static dismissal flag. Because the flag is static, a value set from any screen
     * changes the check in onStart of every instance.
     */
    public static boolean isNoInternetToastDismissed() {
        return isNoInternetToastDismissedFlag;
    }

    /**
     * Writes the static flag shared by every instance; onStart stops showing the offline toast
     * after this is set to true.
     */
    public static void setIsNoInternetToastDismissed(boolean isDismissed) {
        QrCodeMainProjBasicActivity.isNoInternetToastDismissedFlag = isDismissed;
    }

    /**
     * All setup runs in one try block. Any exception in it, including one from the base onCreate,
     * is caught and handed to RestartHelper.triggerRebirth instead of crashing the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // These three are created before super.onCreate, so they are non-null by the time the
            // base class's onCreate body runs.
            qrModel = new QrCodePaymentFactoryModel().create(this);
            qrMainHelper = new QrCodePaymentMainHelperFactory().getInstance();
            broadcaster = new BroadcasterFactory().create();

            super.onCreate(savedInstanceState);

            // FLAG_SECURE blocks screenshots and screen recording and blanks the window in the
            // recent-apps view. It is applied only when allowSnapShot() returns false.
            if (!allowSnapShot()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }

            // Both must run in onCreate because onStart and networkChanged dereference
            // noInternetToastBuilder without a null check.
            initNetworkStateReceiver();
            initNoInternetToastBuilder();

            // The callback is bound to this activity's lifecycle, so it is removed on destroy. It
            // replaces default back handling with onQrPayBackPressedHandle.
            getOnBackPressedDispatcher().addCallback(this,
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            onQrPayBackPressedHandle();
                        }
                    });
            StrictPolicyUtilKt.setPolicyRequiredForVanillaOs();
        } catch (Exception e) {
            RestartHelper.triggerRebirth(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the return from LogonErrorActivity, which selectCustomAction launches with
        // request code 90001. The result code and data are ignored: the user is logged out and
        // restarted to HomeActivity through forceRestartToMO whether the logout succeeds or fails.
        // Other request codes go straight to the base class.
        if (requestCode == 90001) {
            LogoutHelper.getInstance().logoutUser(true, new UserProfileContract.LogoutListener() {
                @Override
                public void onLogoutFailed() {
                    QrCodeMainProjBasicActivity.this.forceRestartToMO();
                }

                @Override
                public void onLogoutSuccess() {
                    QrCodeMainProjBasicActivity.this.forceRestartToMO();
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns a language string for the current locale. It returns a two-character default when
     * LocaleHelper is null or its language is neither TC nor SC, and a five-character value for
     * each of those two languages. Every value is built at run time and interned, so repeated
     * calls return the same String instance.
     */
    public String getLocaleStringForMBX() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] defaultChars = new char[2];
        defaultChars[1] = (char) (0xfffffc39 ^ 0xfffffc57);
        defaultChars[0] = (char) (defaultChars[1] ^ 0xb);
        String language = new String(defaultChars).intern();
        if (localeHelper == null) {
            return language;
        }
        switch (localeHelper.getLanguageEnum()) {
            case TC: {
                char[] tcChars = new char[5];
                tcChars[3] = (char) (0xffffe925 ^ 0xffffe96d);
                tcChars[1] = (char) (tcChars[3] ^ 0x20);
                tcChars[0] = (char) (tcChars[3] ^ 0x32);
                tcChars[4] = (char) (tcChars[3] ^ 3);
                tcChars[2] = (char) (tcChars[4] ^ 0x14);
                language = new String(tcChars).intern();
                break;
            }
            case SC: {
                char[] scChars = new char[5];
                scChars[3] = (char) (0xffffbdde ^ 0xffffbd9d);
                scChars[2] = (char) (scChars[3] ^ 0x1c);
                scChars[4] = (char) (scChars[2] ^ 0x11);
                scChars[1] = (char) (scChars[4] ^ 0x26);
                scChars[0] = (char) (scChars[1] ^ 0x12);
                language = new String(scChars).intern();
                break;
            }
            default:
                break;
        }
        return language;
    }

    /**
     * Delegates to CommonUtils. onCreate reads it once, so a subclass that overrides it decides
     * whether FLAG_SECURE is set.
     */
    public boolean allowSnapShot() {
        return CommonUtils.allowSnapShot();
    }

    @Override
    public void onStart() {
        // All three checks must pass before the toast is shown: the device is offline, the user
        // has not dismissed the toast in this process, and the toast is not already on screen.
        super.onStart();
        // Show the "No internet connection" toast if there is no internet.
        if (!CommonUtils.hasInternetConnection(QrCodeMainProjBasicActivity.this)
                && !isNoInternetToastDismissed()
                && !noInternetToastBuilder.isShowing()) {
            noInternetToastBuilder.show(QrCodeMainProjBasicActivity.this, false);
        } else {
            // Otherwise disable the animation of the "No internet connection" toast.
            noInternetToastBuilder.setHasAnimation(false);
        }
    }

    @Override
    public void onStop() {
        // Tells the force-logout toast, if one was set, that the page has finished; the null check
        // covers screens where none was created.
        super.onStop();
        if (forceLogoutToast != null) {
            forceLogoutToast.setPageFinished();
        }
    }

    /**
     * EventBus subscriber that shows a toast with a fixed string resource whenever a
     * UserBeforeIdleEvent is posted.
     */
    @Subscribe
    public void onUserBeforeIdle(UserBeforeIdleEvent event) {
        ToastBoxBuilder.newInstance(getString(2131889475)).show(QrCodeMainProjBasicActivity.this);
    }

    /**
     * Shared by the system back button and the PopVC dialog action. A press is ignored while the
     * loading view is visible, so the user cannot leave during a request in progress; otherwise
     * the activity finishes.
     */
    public void onQrPayBackPressedHandle() {
        // Ignore back presses while loading.
        if (getLoadingView() != null && getLoadingView().getVisibility() == View.VISIBLE) {
            return;
        }
        finish();
    }

    /**
     * Chooses a handler by error type. SSL certificate pinning shows the update dialog, TIMEOUT
     * shows the timeout dialog, and API_AUTHENTICATION_ERROR shows the forced-logout dialog. Every
     * other type, including a null type, falls through to the JSON-configured actions. A null type
     * never reaches equals() because each branch checks for it first.
     */
    public void HandleFunctionMapError(JSONArray functionArray, ApiError apiError) {
        if( apiError.getErrorType() != null && ApiError.ErrorType.SSL_CERT_PINNING.equals(apiError.getErrorType())){
           showCertErrorUpdateDialog();
        } else if( apiError.getErrorType() != null && apiError.getErrorType().equals(ApiError.ErrorType.TIMEOUT)){
            showApiTimeoutDialog(apiError);
        } else if( apiError.getErrorType() != null && apiError.getErrorType().equals(ApiError.ErrorType.API_AUTHENTICATION_ERROR)){
            showDialogForcedLoggedOut(apiError);
        } else {
            handleErrorFromJson(functionArray, apiError);
        }
    }

    /**
     * Shows the loading view before asking the model to log out, so back presses are ignored until
     * onUserLogOut hides it again.
     */
    public void logout() {
        showLoadingView();
        qrModel.logoutUser(true);
    }

    /**
     * Returns to HomeActivity with an integer extra of 2 under a key built at run time.
     * FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing HomeActivity in the task,
     * so the QR screens leave the back stack.
     */
    public void backToHomePageActivity(){
        Intent intent = new Intent(this, HomeActivity.class);
        char[] keyChars = new char[4];
        keyChars[1] = (char) (0xffff8f67 ^ 0xffff8f06);
        keyChars[2] = (char) (keyChars[1] ^ 6);
        keyChars[3] = (char) (keyChars[2] ^ 2);
        keyChars[0] = (char) (keyChars[3] ^ 0x15);
        intent.putExtra(new String(keyChars).intern(), 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Opens ConversionActivity with a boolean extra set to true. CLEAR_TOP with SINGLE_TOP clears
     * everything above an existing instance and delivers this intent to that instance's
     * onNewIntent instead of recreating it; NEW_TASK lets the launch join or start the target's
     * task.
     */
    public void back2ConversionPage() {
        Intent i = new Intent(this, ConversionActivity.class);
        char[] keyChars = new char[11];
        keyChars[3] = (char) (0xfffffbcb ^ 0xfffffbb9);
        keyChars[8] = (char) (keyChars[3] ^ 0x13);
        keyChars[10] = (char) (keyChars[3] ^ 0x13);
        keyChars[0] = (char) (keyChars[10] ^ 0x13);
        keyChars[9] = (char) (keyChars[3] ^ 6);
        keyChars[1] = (char) (keyChars[0] ^ 0x17);
        keyChars[5] = (char) (keyChars[1] ^ 0x16);
        keyChars[6] = (char) (keyChars[8] ^ 9);
        keyChars[4] = (char) (keyChars[6] ^ 0xd);
        keyChars[7] = (char) (keyChars[6] ^ 0x2c);
        keyChars[2] = (char) (keyChars[10] ^ 7);
        i.putExtra(new String(keyChars).intern(), true);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }

    /**
     * Hides the loading view shown by the logout paths, then picks the destination from the event:
     * forceRestartToMyAccount when the event asks to show login, otherwise forceRestartToMO.
     */
    @Subscribe
    public void onUserLogOut(LogoutEvent event) {
        hideLoadingView();

        if (event.isShowLogin()) {
            forceRestartToMyAccount();
        } else {
            forceRestartToMO();
        }
    }

    /**
     * Sends the user to HomeActivity with an integer extra of 0. forceRestartToMyAccount does the
     * same with 3 and backToHomePageActivity with 2, each under its own key built at run time, and
     * all of them clear the activities above HomeActivity.
     */
    public void forceRestartToMO() {
        Intent intent = new Intent(this, HomeActivity.class);
        char[] keyChars = new char[4];
        keyChars[0] = (char) (0xffff85d0 ^ 0xffff85a0);
        keyChars[2] = (char) (keyChars[0] ^ 0x17);
        keyChars[1] = (char) (keyChars[0] ^ 0x11);
        keyChars[3] = (char) (keyChars[1] ^ 4);
        intent.putExtra(new String(keyChars).intern(), 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Used by onUserLogOut when the event requests the login screen; it differs from
     * forceRestartToMO only in the extra value 3 and its own key.
     */
    public void forceRestartToMyAccount() {
        Intent intent = new Intent(this, HomeActivity.class);
        char[] keyChars = new char[4];
        keyChars[0] = (char) (0x398a ^ 0x39fa);
        keyChars[1] = (char) (keyChars[0] ^ 0x11);
        keyChars[2] = (char) (keyChars[0] ^ 0x17);
        keyChars[3] = (char) (keyChars[0] ^ 0x15);
        intent.putExtra(new String(keyChars).intern(), 3);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Clears the dialog guard before the base handling, then posts ErrorDialogDismissEvent on the
     * default EventBus so other subscribers learn the error dialog is gone. onShowDialog and the
     * back-to-main dialog call this from their OK handlers.
     */
    @Override
    public void onErrorDialogOKDismiss() {
        isDialogShow = false;
        super.onErrorDialogOKDismiss();
        EventBus.getDefault().post(new events.ErrorDialogDismissEvent());
    }

    @Override
    public void onPause() {
        // Unregistering here mirrors the register call in onResume; the two must stay paired so
        // the broadcaster holds this activity only while it is resumed.
        super.onPause();
        broadcaster.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        broadcaster.register(this);
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, for example when onCreate failed before initNetworkStateReceiver ran. The
        // exception is logged rather than rethrown.
        super.onDestroy();
        try {
            unregisterReceiver(networkStateReceiver);
        } catch (IllegalArgumentException e) {
            char[] messageChars = new char[27];
            messageChars[6] = (char) (0xffffa8ee ^ 0xffffa88b);
            messageChars[13] = (char) (messageChars[6] ^ 0x17);
            messageChars[15] = (char) (messageChars[6] ^ 2);
            messageChars[19] = (char) (messageChars[6] ^ 0);
            messageChars[20] = (char) (messageChars[13] ^ 0);
            messageChars[26] = (char) (messageChars[20] ^ 1);
            messageChars[8] = (char) (messageChars[19] ^ 0x45);
            messageChars[17] = (char) (messageChars[8] ^ 0x53);
            messageChars[22] = (char) (messageChars[19] ^ 1);
            messageChars[10] = (char) (messageChars[19] ^ 0xa);
            messageChars[7] = (char) (messageChars[19] ^ 0x17);
            messageChars[23] = (char) (messageChars[20] ^ 0x48);
            messageChars[5] = (char) (messageChars[26] ^ 5);
            messageChars[11] = (char) (messageChars[10] ^ 0x1b);
            messageChars[14] = (char) (messageChars[23] ^ 0x5f);
            messageChars[1] = (char) (messageChars[6] ^ 0);
            messageChars[12] = (char) (messageChars[22] ^ 0x44);
            messageChars[21] = (char) (messageChars[17] ^ 0x16);
            messageChars[18] = (char) (messageChars[13] ^ 6);
            messageChars[4] = (char) (messageChars[15] ^ 0xe);
            messageChars[9] = (char) (messageChars[13] ^ 0x1c);
            messageChars[25] = (char) (messageChars[26] ^ 0x56);
            messageChars[24] = (char) (messageChars[4] ^ 0x49);
            messageChars[0] = (char) (messageChars[17] ^ 0x21);
            messageChars[3] = (char) (messageChars[13] ^ 0x17);
            messageChars[2] = (char) (messageChars[17] ^ 0x10);
            messageChars[16] = (char) (messageChars[25] ^ 0x4c);
            LogRouter.forest.logError(e, new String(messageChars).intern(), e.getMessage());
        }
    }

    /**
     * Callback from NetworkStateReceiver. On reconnect the offline toast is dismissed after 3000
     * ms. When connectivity is lost, the toast is shown, LogoutHelper runs
     * logoutWithNoInternet(false), and the strategy inherited from the base class navigates to the
     * QR main page.
     */
    @Override
    public void networkChanged(boolean connected) {
        if (connected) {
            noInternetToastBuilder.dismissInDuration(3000);
        } else {
            noInternetToastBuilder.show(QrCodeMainProjBasicActivity.this);
            LogoutHelper.getInstance().logoutWithNoInternet(false);
            qrCodePayStrategy.navigateTo(QrCodeMainProjBasicActivity.this,
                    NavigationTarget.GO_TO_MAIN_PAGE);
        }
    }

    /**
     * Supplies the title, description and button resource ids for showApiTimeoutDialog from
     * ApiErrorHelper; a screen can override it to change that content.
     */
    public ApiErrorDialogContent getTimeoutDialogContent(ApiError error) {
        return ApiErrorHelper.getInstance().getTimeoutDialogContent(error);
    }

    /**
     * Finds the entry in functionArray that FunctionalHelper matches to this error, reads its
     * action string and splits it on a single-character separator into an ordered list. Actions
     * are tried in order until selectCustomAction returns true. For example, a value holding
     * actions A and B runs A first and reaches B only if A is unknown or declines, as onShowDialog
     * does when a dialog is already up.
     */
    public void handleErrorFromJson(JSONArray functionArray, ApiError error) {
        JSONObject dataObject = FunctionalHelper.getTargetObject(functionArray, error);
        try {
            char[] keyChars = new char[6];
            keyChars[4] = (char) (0xecc ^ 0xea3);
            keyChars[1] = (char) (keyChars[4] ^ 0xc);
            keyChars[3] = (char) (keyChars[1] ^ 0xa);
            keyChars[0] = (char) (keyChars[3] ^ 8);
            keyChars[5] = (char) (keyChars[3] ^ 7);
            keyChars[2] = (char) (keyChars[1] ^ 0x17);
            // getString throws JSONException when the key is missing, and a null dataObject throws
            // NullPointerException. Both land in the catch below and are only logged, so no action
            // runs.
            String actionName = dataObject.getString(new String(keyChars).intern());
            List<String> actions = new ArrayList<>();

            // String.split treats its argument as a regular expression, so the separator is
            // matched under regex rules. Trailing empty pieces are dropped, and an empty piece
            // matches no action and returns false.
            String[] actionPart = actionName.split(new String(new char[]{(char) (0x2612 ^ 0x263e)}).intern());
            for (int i = 0; i < actionPart.length; i++) {
                actions.add(actionPart[i]);
            }

            // The loop stops at the first action that reports it was handled; unknown action names
            // return false and are skipped.
            for (int i = 0; i < actions.size(); i++) {
                if (selectCustomAction(actions.get(i), dataObject, error)) {
                    break;
                }
            }
        } catch (Exception e) {
            char[] messageChars = new char[25];
            messageChars[4] = (char) (0xffff8858 ^ 0xffff882a);
            messageChars[14] = (char) (messageChars[4] ^ 0x52);
            messageChars[15] = (char) (messageChars[4] ^ 0x14);
            messageChars[21] = (char) (messageChars[4] ^ 0x48);
            messageChars[24] = (char) (messageChars[4] ^ 1);
            messageChars[22] = (char) (messageChars[4] ^ 0x52);
            messageChars[12] = (char) (messageChars[22] ^ 0x4e);
            messageChars[16] = (char) (messageChars[14] ^ 0x41);
            messageChars[9] = (char) (messageChars[24] ^ 0x17);
            messageChars[7] = (char) (messageChars[9] ^ 5);
            messageChars[6] = (char) (messageChars[12] ^ 6);
            messageChars[13] = (char) (messageChars[15] ^ 1);
            messageChars[5] = (char) (messageChars[4] ^ 0x52);
            messageChars[1] = (char) (messageChars[14] ^ 0x52);
            messageChars[3] = (char) (messageChars[21] ^ 0x55);
            messageChars[8] = (char) (messageChars[21] ^ 0x54);
            messageChars[20] = (char) (messageChars[8] ^ 0xa);
            messageChars[2] = (char) (messageChars[15] ^ 0x14);
            messageChars[18] = (char) (messageChars[24] ^ 0x1f);
            messageChars[23] = (char) (messageChars[3] ^ 0x4a);
            messageChars[0] = (char) (messageChars[8] ^ 0x2b);
            messageChars[10] = (char) (messageChars[18] ^ 0);
            messageChars[17] = (char) (messageChars[2] ^ 0x1b);
            messageChars[11] = (char) (messageChars[7] ^ 8);
            messageChars[19] = (char) (messageChars[18] ^ 9);
            LogRouter.forest.logError(e, new String(messageChars).intern(), e.getMessage());
        }
    }

    /**
     * Shows the server-configured error dialog described by responseObject and returns true once
     * it is up. It returns false, letting handleErrorFromJson try the next action, when the
     * details are invalid (after hiding the loading view) or when another guarded dialog is
     * already showing.
     */
    public boolean onShowDialog(String action, JSONObject responseObject, ApiError error) {
        DialogDetails details = FunctionalHelper.getDialogDetails(responseObject);
        if (!details.valid) {
            hideLoadingView();
            return false;
        }

        if (isDialogShow) {
            return false;
        }

        // A placeholder token built at run time is replaced in the content by the error's mapping
        // code before display; content without the token is shown unchanged.
        details.Content = details.Content.replace(new String(decodeElevenChars((0xf7c3f5 ^ 0x1a42d657) + 97)).intern(), error.getMappingCode());

        // The flag is set before the helper is called, so an error arriving while the dialog is
        // being built is already refused.
        isDialogShow = true;

        GenernalErrorPrompHelper.showDialog(QrCodeMainProjBasicActivity.this,
                details.Title, details.Content,
                details.OKBtnTxt, details.closeBtnAction,
                new GenernalErrorPrompHelper.MsgPrompt() {
                    @Override
                    public void ClickOK() {
                        // hideLoadingView and onErrorDialogOKDismiss run first for every button
                        // action, so the guard is cleared and the dismiss event posted before any
                        // navigation. The action is then matched ignoring case: Back2RCMain goes
                        // home, Back2CassioMain to the conversion page, BtnStay does nothing,
                        // OKLogout logs out, PopVC behaves like back, and DismissMainPage reopens
                        // QrCodeMainPageActivity with CLEAR_TOP. An unmatched action triggers no
                        // navigation.
                        hideLoadingView();
                        onErrorDialogOKDismiss();

                        if (details.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.Back2RCMain)) {
                            backToHomePageActivity();
                        } else if (details.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.Back2CassioMain)) {
                            back2ConversionPage();
                        }  else if (details.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.BtnStay)) {
                            // do nothing
                        }  else if (details.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.OKLogout)) {
                            logout();
                        } else if (details.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.PopVC)) {
                            onQrPayBackPressedHandle();
                        } else if (details.btnAction.equalsIgnoreCase(GenernalErrorPrompHelper.DismissMainPage)) {
                            Intent i = new Intent(QrCodeMainProjBasicActivity.this, QrCodeMainPageActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        }
                    }
                }, null);

        // Records the dialog with the mapping code and a constant type in the properties and the
        // English content as the label, the same category, subcategory and action as the event in
        // showDialogForcedLoggedOut.
        HashMap<String, String> properties = new HashMap<>();
        properties.put(new String(decodeTenChars(1320573870 - 510658650 - 16)).intern(), error.getMappingCode());
        properties.put(new String(decodeNineChars(123673242 + 1775417826 - 91)).intern(), new String(decodeFiveCharsAlt((0x6cad4657 ^ 0x3a9fb38c) + 66)).intern());
        tracker.trackEvent(new String(decodeFiveChars(-113 - 403833715 ^ 0xae6f660b)).intern(), TrackEventCategory.content, TrackEventSubcategory.system_message, TrackEventAction.error, details.contentEn, properties);
        return true;
    }

    /**
     * Compares action, ignoring case, with four action names built at run time and performs the
     * first match. ActionDialog delegates to onShowDialog and returns its result, ActionReAuth
     * shows a re-authentication prompt, ActionVer opens LogonErrorActivity, and the fourth shows a
     * dialog leading back to the QR main page. Those last three return true; an action matching
     * none returns false.
     */
    public boolean selectCustomAction(String action, JSONObject responseObject, ApiError error) {
        char[] dialogChars = new char[10];
        dialogChars[5] = (char) (0x95e ^ 0x937);
        dialogChars[7] = (char) (dialogChars[5] ^ 5);
        dialogChars[8] = (char) (dialogChars[5] ^ 6);
        dialogChars[4] = (char) (dialogChars[5] ^ 0x2d);
        dialogChars[9] = (char) (dialogChars[4] ^ 0x23);
        dialogChars[1] = (char) (dialogChars[7] ^ 4);
        dialogChars[3] = (char) (dialogChars[7] ^ 0x1b);
        dialogChars[6] = (char) (dialogChars[4] ^ 0x25);
        dialogChars[0] = (char) (dialogChars[1] ^ 0x3b);
        dialogChars[2] = (char) (dialogChars[6] ^ 0xe);
        String ActionDialog = new String(dialogChars).intern();
        if (action.equalsIgnoreCase(ActionDialog)) {
            return onShowDialog(action, responseObject, error);
        }

        char[] reAuthChars = new char[19];
        reAuthChars[10] = (char) (0x219a ^ 0x21fd);
        reAuthChars[12] = (char) (reAuthChars[10] ^ 6);
        reAuthChars[17] = (char) (reAuthChars[12] ^ 0x13);
        reAuthChars[5] = (char) (reAuthChars[10] ^ 0xf);
        reAuthChars[15] = (char) (reAuthChars[12] ^ 0x16);
        reAuthChars[18] = (char) (reAuthChars[17] ^ 0x16);
        reAuthChars[9] = (char) (reAuthChars[5] ^ 6);
        reAuthChars[14] = (char) (reAuthChars[10] ^ 0x14);
        reAuthChars[0] = (char) (reAuthChars[17] ^ 0x20);
        reAuthChars[3] = (char) (reAuthChars[5] ^ 0x1d);
        reAuthChars[13] = (char) (reAuthChars[9] ^ 0x1d);
        reAuthChars[7] = (char) (reAuthChars[10] ^ 0x15);
        reAuthChars[2] = (char) (reAuthChars[3] ^ 0x14);
        reAuthChars[1] = (char) (reAuthChars[2] ^ 4);
        reAuthChars[4] = (char) (reAuthChars[15] ^ 3);
        reAuthChars[6] = (char) (reAuthChars[10] ^ 0x30);
        reAuthChars[8] = (char) (reAuthChars[9] ^ 1);
        reAuthChars[11] = (char) (reAuthChars[4] ^ 0x24);
        reAuthChars[16] = (char) (reAuthChars[7] ^ 0x1d);
        String ActionReAuth = new String(reAuthChars).intern();
        if (action.equalsIgnoreCase(ActionReAuth)) {
            // The re-authentication prompt uses a plain AlertDialog and does not read or write
            // isDialogShow.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(2131891202));

            builder.setMessage(getString(2131891199)).setPositiveButton(getString(2131891201), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Positive button: run the Reauthstart hook, record the tap with the button's
                    // own label, then cancel the dialog.
                    Reauthstart(); // Try to reauth.
                    char[] eventChars = new char[16];
                    eventChars[10] = (char) (0x6179 ^ 0x611b);
                    eventChars[6] = (char) (eventChars[10] ^ 3);
                    eventChars[4] = (char) (eventChars[6] ^ 0);
                    eventChars[9] = (char) (eventChars[10] ^ 0x42);
                    eventChars[11] = (char) (eventChars[4] ^ 0x14);
                    eventChars[8] = (char) (eventChars[9] ^ 0x4e);
                    eventChars[3] = (char) (eventChars[9] ^ 0);
                    eventChars[14] = (char) (eventChars[10] ^ 0xd);
                    eventChars[13] = (char) (eventChars[4] ^ 0x15);
                    eventChars[5] = (char) (eventChars[4] ^ 6);
                    eventChars[15] = (char) (eventChars[13] ^ 0x1a);
                    eventChars[2] = (char) (eventChars[15] ^ 0x17);
                    eventChars[0] = (char) (eventChars[13] ^ 0x20);
                    eventChars[1] = (char) (eventChars[13] ^ 6);
                    eventChars[7] = (char) (eventChars[5] ^ 0xe);
                    eventChars[12] = (char) (eventChars[8] ^ 0x1a);
                    tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.error, getString(2131891201), null);
                    dialog.cancel();
                }
            }).setNegativeButton(getString(2131891200), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The negative button only records the tap and cancels; no navigation or
                    // logout follows.
                    char[] eventChars = new char[6];
                    eventChars[2] = (char) (0xffffd765 ^ 0xffffd70b);
                    eventChars[1] = (char) (eventChars[2] ^ 0xf);
                    eventChars[4] = (char) (eventChars[2] ^ 0xb);
                    eventChars[5] = (char) (eventChars[1] ^ 0xd);
                    eventChars[3] = (char) (eventChars[2] ^ 0xd);
                    eventChars[0] = (char) (eventChars[2] ^ 0x2d);
                    tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.error, getString(2131891200), null);
                    dialog.cancel();
                }
            });

            final Dialog dialog = builder.create();
            // Outside touches are ignored, so only the buttons or the back key, which stays
            // enabled because setCancelable is left at its default, close the prompt.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            // After the prompt is shown, a page view is recorded through trackPage with a name,
            // path and key all built at run time.
            char[] pageKeyChars = new char[12];
            pageKeyChars[6] = (char) (0x784e ^ 0x782d);
            pageKeyChars[1] = (char) (pageKeyChars[6] ^ 6);
            pageKeyChars[9] = (char) (pageKeyChars[1] ^ 0xc);
            pageKeyChars[0] = (char) (pageKeyChars[1] ^ 0x13);
            pageKeyChars[4] = (char) (pageKeyChars[1] ^ 3);
            pageKeyChars[2] = (char) (pageKeyChars[9] ^ 0x1b);
            pageKeyChars[7] = (char) (pageKeyChars[6] ^ 2);
            pageKeyChars[5] = (char) (pageKeyChars[7] ^ 8);
            pageKeyChars[3] = (char) (pageKeyChars[7] ^ 8);
            pageKeyChars[11] = (char) (pageKeyChars[6] ^ 0xd);
            pageKeyChars[8] = (char) (pageKeyChars[9] ^ 0x1d);
            pageKeyChars[10] = (char) (pageKeyChars[2] ^ 0x1d);
            String pageKey = new String(pageKeyChars).intern();

            char[] pageNameChars = new char[71];
            pageNameChars[37] = (char) (0x1f89 ^ 0x1ffd);
            pageNameChars[48] = (char) (pageNameChars[37] ^ 0);
            pageNameChars[68] = (char) (pageNameChars[37] ^ 0x1b);
            pageNameChars[67] = (char) (pageNameChars[68] ^ 0x1d);
            pageNameChars[52] = (char) (pageNameChars[48] ^ 0);
            pageNameChars[31] = (char) (pageNameChars[68] ^ 0xa);
            pageNameChars[28] = (char) (pageNameChars[48] ^ 1);
            pageNameChars[70] = (char) (pageNameChars[52] ^ 0x10);
            pageNameChars[58] = (char) (pageNameChars[67] ^ 0x13);
            pageNameChars[63] = (char) (pageNameChars[67] ^ 0x52);
            pageNameChars[12] = (char) (pageNameChars[52] ^ 0x10);
            pageNameChars[46] = (char) (pageNameChars[52] ^ 0x11);
            pageNameChars[61] = (char) (pageNameChars[52] ^ 0x11);
            pageNameChars[16] = (char) (pageNameChars[12] ^ 0x16);
            pageNameChars[44] = (char) (pageNameChars[68] ^ 0x1b);
            pageNameChars[45] = (char) (pageNameChars[37] ^ 0x1c);
            pageNameChars[32] = (char) (pageNameChars[45] ^ 6);
            pageNameChars[41] = (char) (pageNameChars[31] ^ 0x5f);
            pageNameChars[27] = (char) (pageNameChars[52] ^ 0x15);
            pageNameChars[5] = (char) (pageNameChars[61] ^ 0);
            pageNameChars[18] = (char) (pageNameChars[63] ^ 0x41);
            pageNameChars[20] = (char) (pageNameChars[70] ^ 9);
            pageNameChars[24] = (char) (pageNameChars[67] ^ 0x48);
            pageNameChars[9] = (char) (pageNameChars[28] ^ 2);
            pageNameChars[7] = (char) (pageNameChars[27] ^ 0x13);
            pageNameChars[4] = (char) (pageNameChars[12] ^ 8);
            pageNameChars[38] = (char) (pageNameChars[16] ^ 0x1b);
            pageNameChars[62] = (char) (pageNameChars[41] ^ 0x5e);
            pageNameChars[64] = (char) (pageNameChars[24] ^ 0x5b);
            pageNameChars[47] = (char) (pageNameChars[52] ^ 0x1a);
            pageNameChars[43] = (char) (pageNameChars[58] ^ 0x14);
            pageNameChars[39] = (char) (pageNameChars[32] ^ 1);
            pageNameChars[42] = (char) (pageNameChars[9] ^ 0x16);
            pageNameChars[6] = (char) (pageNameChars[70] ^ 0x5e);
            pageNameChars[25] = (char) (pageNameChars[48] ^ 6);
            pageNameChars[57] = (char) (pageNameChars[47] ^ 8);
            pageNameChars[8] = (char) (pageNameChars[6] ^ 0x5f);
            pageNameChars[0] = (char) (pageNameChars[18] ^ 0xc);
            pageNameChars[40] = (char) (pageNameChars[42] ^ 0xf);
            pageNameChars[15] = (char) (pageNameChars[31] ^ 0x14);
            pageNameChars[60] = (char) (pageNameChars[0] ^ 1);
            pageNameChars[29] = (char) (pageNameChars[27] ^ 0x15);
            pageNameChars[55] = (char) (pageNameChars[63] ^ 0x4e);
            pageNameChars[65] = (char) (pageNameChars[58] ^ 0xf);
            pageNameChars[34] = (char) (pageNameChars[43] ^ 0x1c);
            pageNameChars[56] = (char) (pageNameChars[18] ^ 0x41);
            pageNameChars[59] = (char) (pageNameChars[42] ^ 8);
            pageNameChars[10] = (char) (pageNameChars[63] ^ 0x41);
            pageNameChars[11] = (char) (pageNameChars[4] ^ 0x1e);
            pageNameChars[33] = (char) (pageNameChars[58] ^ 0x15);
            pageNameChars[50] = (char) (pageNameChars[48] ^ 0x17);
            pageNameChars[66] = (char) (pageNameChars[34] ^ 0xd);
            pageNameChars[53] = (char) (pageNameChars[28] ^ 0x1c);
            pageNameChars[3] = (char) (pageNameChars[8] ^ 0xc);
            pageNameChars[13] = (char) (pageNameChars[43] ^ 6);
            pageNameChars[22] = (char) (pageNameChars[16] ^ 0x1c);
            pageNameChars[26] = (char) (pageNameChars[16] ^ 0x17);
            pageNameChars[21] = (char) (pageNameChars[46] ^ 0);
            pageNameChars[30] = (char) (pageNameChars[29] ^ 0x1c);
            pageNameChars[2] = (char) (pageNameChars[63] ^ 0x42);
            pageNameChars[35] = (char) (pageNameChars[30] ^ 0xb);
            pageNameChars[49] = (char) (pageNameChars[60] ^ 5);
            pageNameChars[1] = (char) (pageNameChars[58] ^ 0xe);
            pageNameChars[54] = (char) (pageNameChars[10] ^ 0xe);
            pageNameChars[36] = (char) (pageNameChars[45] ^ 9);
            pageNameChars[17] = (char) (pageNameChars[15] ^ 1);
            pageNameChars[19] = (char) (pageNameChars[62] ^ 0x1d);
            pageNameChars[14] = (char) (pageNameChars[64] ^ 0x5b);
            pageNameChars[23] = (char) (pageNameChars[18] ^ 0x15);
            pageNameChars[69] = (char) (pageNameChars[50] ^ 0xa);
            pageNameChars[51] = (char) (pageNameChars[40] ^ 0xf);
            String pageName = new String(pageNameChars).intern();

            char[] pagePathChars = new char[72];
            pagePathChars[26] = (char) (0xffffc88f ^ 0xffffc8fd);
            pagePathChars[11] = (char) (pagePathChars[26] ^ 0x13);
            pagePathChars[70] = (char) (pagePathChars[11] ^ 8);
            pagePathChars[35] = (char) (pagePathChars[26] ^ 0x1b);
            pagePathChars[59] = (char) (pagePathChars[70] ^ 8);
            pagePathChars[20] = (char) (pagePathChars[11] ^ 0x18);
            pagePathChars[31] = (char) (pagePathChars[59] ^ 9);
            pagePathChars[34] = (char) (pagePathChars[31] ^ 0x1c);
            pagePathChars[18] = (char) (pagePathChars[20] ^ 9);
            pagePathChars[60] = (char) (pagePathChars[18] ^ 0x19);
            pagePathChars[36] = (char) (pagePathChars[60] ^ 0xa);
            pagePathChars[5] = (char) (pagePathChars[26] ^ 0x1e);
            pagePathChars[29] = (char) (pagePathChars[59] ^ 0x14);
            pagePathChars[38] = (char) (pagePathChars[29] ^ 1);
            pagePathChars[68] = (char) (pagePathChars[60] ^ 0x1b);
            pagePathChars[14] = (char) (pagePathChars[29] ^ 6);
            pagePathChars[65] = (char) (pagePathChars[14] ^ 0x12);
            pagePathChars[56] = (char) (pagePathChars[36] ^ 0xd);
            pagePathChars[58] = (char) (pagePathChars[14] ^ 0x15);
            pagePathChars[21] = (char) (pagePathChars[60] ^ 4);
            pagePathChars[32] = (char) (pagePathChars[31] ^ 0xd);
            pagePathChars[53] = (char) (pagePathChars[65] ^ 0x15);
            pagePathChars[30] = (char) (pagePathChars[70] ^ 0x1d);
            pagePathChars[25] = (char) (pagePathChars[11] ^ 0x4e);
            pagePathChars[71] = (char) (pagePathChars[11] ^ 5);
            pagePathChars[47] = (char) (pagePathChars[29] ^ 0x10);
            pagePathChars[12] = (char) (pagePathChars[71] ^ 0x16);
            pagePathChars[16] = (char) (pagePathChars[53] ^ 5);
            pagePathChars[0] = (char) (pagePathChars[20] ^ 0x56);
            pagePathChars[42] = (char) (pagePathChars[26] ^ 0x5d);
            pagePathChars[63] = (char) (pagePathChars[35] ^ 0xd);
            pagePathChars[40] = (char) (pagePathChars[35] ^ 6);
            pagePathChars[1] = (char) (pagePathChars[53] ^ 0x19);
            pagePathChars[69] = (char) (pagePathChars[58] ^ 9);
            pagePathChars[46] = (char) (pagePathChars[25] ^ 0x47);
            pagePathChars[54] = (char) (pagePathChars[29] ^ 0x1c);
            pagePathChars[52] = (char) (pagePathChars[1] ^ 0xc);
            pagePathChars[62] = (char) (pagePathChars[40] ^ 0xa);
            pagePathChars[19] = (char) (pagePathChars[68] ^ 0x13);
            pagePathChars[48] = (char) (pagePathChars[25] ^ 0x41);
            pagePathChars[24] = (char) (pagePathChars[16] ^ 5);
            pagePathChars[17] = (char) (pagePathChars[12] ^ 0);
            pagePathChars[51] = (char) (pagePathChars[17] ^ 0x11);
            pagePathChars[49] = (char) (pagePathChars[53] ^ 0);
            pagePathChars[67] = (char) (pagePathChars[32] ^ 1);
            pagePathChars[45] = (char) (pagePathChars[58] ^ 0x12);
            pagePathChars[6] = (char) (pagePathChars[51] ^ 6);
            pagePathChars[27] = (char) (pagePathChars[12] ^ 0x17);
            pagePathChars[43] = (char) (pagePathChars[34] ^ 0x15);
            pagePathChars[33] = (char) (pagePathChars[21] ^ 3);
            pagePathChars[41] = (char) (pagePathChars[60] ^ 7);
            pagePathChars[23] = (char) (pagePathChars[32] ^ 0xb);
            pagePathChars[9] = (char) (pagePathChars[11] ^ 4);
            pagePathChars[28] = (char) (pagePathChars[31] ^ 9);
            pagePathChars[7] = (char) (pagePathChars[18] ^ 0x5f);
            pagePathChars[22] = (char) (pagePathChars[69] ^ 0xa);
            pagePathChars[15] = (char) (pagePathChars[27] ^ 0x4a);
            pagePathChars[10] = (char) (pagePathChars[49] ^ 3);
            pagePathChars[8] = (char) (pagePathChars[40] ^ 0x1d);
            pagePathChars[2] = (char) (pagePathChars[59] ^ 0xe);
            pagePathChars[61] = (char) (pagePathChars[35] ^ 5);
            pagePathChars[50] = (char) (pagePathChars[61] ^ 5);
            pagePathChars[37] = (char) (pagePathChars[29] ^ 0x14);
            pagePathChars[13] = (char) (pagePathChars[32] ^ 1);
            pagePathChars[66] = (char) (pagePathChars[65] ^ 0xf);
            pagePathChars[55] = (char) (pagePathChars[23] ^ 1);
            pagePathChars[44] = (char) (pagePathChars[31] ^ 0x1d);
            pagePathChars[4] = (char) (pagePathChars[19] ^ 8);
            pagePathChars[39] = (char) (pagePathChars[22] ^ 0xc);
            pagePathChars[3] = (char) (pagePathChars[23] ^ 0xc);
            pagePathChars[64] = (char) (pagePathChars[16] ^ 0x5c);
            pagePathChars[57] = (char) (pagePathChars[26] ^ 0x5f);
            tracker.trackPage(pageName, new String(pagePathChars).intern(), pageKey);
            return true;
        }

        char[] logonErrorChars = new char[10];
        logonErrorChars[2] = (char) (0x4cf1 ^ 0x4c90);
        logonErrorChars[6] = (char) (logonErrorChars[2] ^ 0x2d);
        logonErrorChars[4] = (char) (logonErrorChars[6] ^ 0x38);
        logonErrorChars[5] = (char) (logonErrorChars[2] ^ 9);
        logonErrorChars[8] = (char) (logonErrorChars[2] ^ 2);
        logonErrorChars[3] = (char) (logonErrorChars[2] ^ 0x14);
        logonErrorChars[7] = (char) (logonErrorChars[2] ^ 0xe);
        logonErrorChars[9] = (char) (logonErrorChars[6] ^ 0x27);
        logonErrorChars[0] = (char) (logonErrorChars[7] ^ 0x3d);
        logonErrorChars[1] = (char) (logonErrorChars[4] ^ 0x11);
        String ActionVer = new String(logonErrorChars).intern();
        if (action.equalsIgnoreCase(ActionVer)) {
            // Request code 90001 links this launch to onActivityResult, which logs the user out
            // and restarts to home when LogonErrorActivity returns, whatever its result.
            Intent intent = new Intent(this, LogonErrorActivity.class);
            Bundle b = new Bundle();
            char[] bundleKeyChars = new char[11];
            bundleKeyChars[1] = (char) (0xffff970d ^ 0xffff9759);
            bundleKeyChars[4] = (char) (bundleKeyChars[1] ^ 1);
            bundleKeyChars[3] = (char) (bundleKeyChars[1] ^ 0);
            bundleKeyChars[5] = (char) (bundleKeyChars[1] ^ 7);
            bundleKeyChars[10] = (char) (bundleKeyChars[1] ^ 0x11);
            bundleKeyChars[9] = (char) (bundleKeyChars[1] ^ 0x10);
            bundleKeyChars[8] = (char) (bundleKeyChars[5] ^ 0x1c);
            bundleKeyChars[0] = (char) (bundleKeyChars[1] ^ 7);
            bundleKeyChars[6] = (char) (bundleKeyChars[8] ^ 0x10);
            bundleKeyChars[7] = (char) (bundleKeyChars[0] ^ 0x10);
            bundleKeyChars[2] = (char) (bundleKeyChars[3] ^ 0x15);
            // The status code E999 is stored as a Serializable under a key built at run time in
            // the extras bundle.
            b.putSerializable(new String(bundleKeyChars).intern(), AppConstant.StatusCode.E999);
            intent.putExtras(b);
            startActivityForResult(intent, 90001);
            return true;
        }

        char[] backToMainChars = new char[15];
        backToMainChars[1] = (char) (0xfffff573 ^ 0xfffff516);
        backToMainChars[9] = (char) (backToMainChars[1] ^ 4);
        backToMainChars[0] = (char) (backToMainChars[9] ^ 0x33);
        backToMainChars[8] = (char) (backToMainChars[0] ^ 0x1f);
        backToMainChars[4] = (char) (backToMainChars[8] ^ 0x39);
        backToMainChars[12] = (char) (backToMainChars[8] ^ 0x19);
        backToMainChars[14] = (char) (backToMainChars[1] ^ 0x1c);
        backToMainChars[11] = (char) (backToMainChars[0] ^ 0x2b);
        backToMainChars[5] = (char) (backToMainChars[8] ^ 0x25);
        backToMainChars[7] = (char) (backToMainChars[9] ^ 0xe);
        backToMainChars[2] = (char) (backToMainChars[12] ^ 0x35);
        backToMainChars[13] = (char) (backToMainChars[0] ^ 0x20);
        backToMainChars[3] = (char) (backToMainChars[13] ^ 7);
        backToMainChars[6] = (char) (backToMainChars[5] ^ 0x3c);
        backToMainChars[10] = (char) (backToMainChars[11] ^ 0x17);
        if (action.equalsIgnoreCase(new String(backToMainChars).intern())) {
            // Shown with fixed string resources and CloseDiss as its close action. OK hides
            // loading, clears the guard through onErrorDialogOKDismiss and reopens
            // QrCodeMainPageActivity with CLEAR_TOP, removing the screens above it.
            GenernalErrorPrompHelper.showDialog(QrCodeMainProjBasicActivity.this,
                    getString(2131891205),
                    getString(2131891203),
                    getString(2131891204), GenernalErrorPrompHelper.CloseDiss,
                    new GenernalErrorPrompHelper.MsgPrompt() {
                        @Override
                        public void ClickOK() {
                            hideLoadingView();
                            onErrorDialogOKDismiss();
                            Intent i = new Intent(QrCodeMainProjBasicActivity.this, QrCodeMainPageActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        }
                    }, null);

            char[] eventChars = new char[12];
            eventChars[9] = (char) (0xffff9f01 ^ 0xffff9f73);
            eventChars[8] = (char) (eventChars[9] ^ 0);
            eventChars[2] = (char) (eventChars[8] ^ 0x1e);
            eventChars[6] = (char) (eventChars[9] ^ 0x52);
            eventChars[3] = (char) (eventChars[6] ^ 0x49);
            eventChars[11] = (char) (eventChars[6] ^ 0x52);
            eventChars[1] = (char) (eventChars[8] ^ 0x1c);
            eventChars[10] = (char) (eventChars[8] ^ 0x1d);
            eventChars[4] = (char) (eventChars[9] ^ 0x1c);
            eventChars[7] = (char) (eventChars[3] ^ 0x2c);
            eventChars[5] = (char) (eventChars[8] ^ 0x17);
            eventChars[0] = (char) (eventChars[1] ^ 0x27);
            // The message text is sent as the event label, so the event records exactly what the
            // dialog displayed.
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.error, getString(2131891203), null);
            return true;
        }
        return false;
    }

    @Override
    public void handleResumeFromBackground(Context context, boolean noLogonCheck) {
        // Restart from the splash screen after a long stay in the background; otherwise re-check the login session.
        if (context == null) {
            return;
        }

        // Nothing happens unless MainApplication reports a return from the background.
        if (MainApplication.isResumedFromBackground()) {
            // Time elapsed since the stored timestamp. Above 600000 ms (ten minutes) the app
            // restarts from SplashActivity: for example, 700000 ms goes to splash, while 300000 ms
            // falls through to the session check.
            long timeLapsedMillis = System.currentTimeMillis() - MainApplication.getBackAndForegroundTimeStamp();

            if (timeLapsedMillis > 600000L) {
                Intent intent = new Intent(this, SplashActivity.class);
                SplashActivity.setInitIntentForBackToForeGround(intent);
                startActivity(intent);
            } else{
                // The session check is skipped when DSP logon is active, when the profile is not
                // logged in, or when the caller passes noLogonCheck as true.
                if (!DspHeaderManger.getInstance().isDspLogon()){
                    if(userProfileModel.isLoggedIn() && !noLogonCheck) {
                        checkIfUserLoginValid(context);
                    }
                }
            }

        }
    }

    /**
     * Retries the HCC logon with the loading view up. Both outcomes hide it, and a failure is
     * passed to ViewHelper.handleApiError with the caller's context rather than this activity.
     */
    private void checkIfUserLoginValid(Context context){
        showLoadingView();

        userProfileModel.retryLoginHcc( new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                hideLoadingView();
                ViewHelper.handleApiError(context, error);
            }

            @Override
            public void onRequestSuccess(LogonResponse response) {
                hideLoadingView();
            }
        });
    }

    /**
     * The context and the forced flag are ignored; this delegates to the no-argument
     * forceRestartToMO, which opens HomeActivity with extra 0.
     */
    @Override
    public void forceRestartToMO(Context context, Boolean forced) {
        forceRestartToMO();
    }

    @Override
    public void showDspProvisionReminderDialog(Context context) {
        // The context is cast to Activity, so a non-activity context throws ClassCastException.
        // The reminder is shown with empty strings, -1 and false as its remaining arguments.
        Activity activity = (Activity) context;
        String empty = "";
        MobileXDspUtils.showDspProvisionReminderDialog(activity, empty, empty, -1, false);
    }

    /**
     * Only asks qrModel to log out; unlike logout(), no loading view is shown first.
     */
    @Override
    public void showLogonPage(Context context) {
        qrModel.logoutUser(true);
    }

    /**
     * Builds a CustomScrollDialogV2 directly from the props: title, content, close-button
     * visibility, confirm text and callbacks for both buttons. It neither checks nor sets
     * isDialogShow.
     */
    @Override
    public void showPopupDialog(QrCodeCustomDialogProps props) {
        new CustomScrollDialogV2.Builder(this)
                .setCancelable(false)
                .addSection(props.getTitle(), props.getContent())
                .setIsCloseButtonEnable(props.isShowCloseBtn())
                .setPositiveButtonEnable(true)
                .setCanceledOnTouchOutside(true)
                .setCloseButton(props.getCancelActionCallBack())
                .setPositiveButton(props.getCfrmBtnContent(), props.getOkActionCallBack())
                .create()
                .show();
    }

    /**
     * Four entries are read from data under keys built at run time: the request type, a throwable,
     * the JSON response and the ApiError. The request type selects, through ErrorHandlingMappping,
     * the key of the function array inside the response. That array is passed with the error to
     * FunctionalHelper.mapError2Action and then dispatched through HandleFunctionMapError.
     */
    @Override
    public void showErrorHandling(HashMap<String, Object> data) {
        char[] typeKeyChars = new char[6];
        typeKeyChars[1] = (char) (0xffffdcc0 ^ 0xffffdc90);
        typeKeyChars[4] = (char) (typeKeyChars[1] ^ 0x35);
        typeKeyChars[3] = (char) (typeKeyChars[1] ^ 0x1b);
        typeKeyChars[0] = (char) (typeKeyChars[4] ^ 0x24);
        typeKeyChars[5] = (char) (typeKeyChars[4] ^ 0x1c);
        typeKeyChars[2] = (char) (typeKeyChars[0] ^ 8);
        // Each lookup is cast directly, so a value of the wrong type throws ClassCastException
        // here, outside the try block, and a missing entry gives null.
        ApiRequestType typeRequestType = (ApiRequestType) data.get(new String(typeKeyChars).intern());

        char[] throwableKeyChars = new char[11];
        throwableKeyChars[4] = (char) (0x3de ^ 0x3a9);
        throwableKeyChars[1] = (char) (throwableKeyChars[4] ^ 0x1f);
        throwableKeyChars[7] = (char) (throwableKeyChars[1] ^ 2);
        throwableKeyChars[9] = (char) (throwableKeyChars[4] ^ 0x12);
        throwableKeyChars[10] = (char) (throwableKeyChars[7] ^ 0x13);
        throwableKeyChars[2] = (char) (throwableKeyChars[7] ^ 0x18);
        throwableKeyChars[0] = (char) (throwableKeyChars[7] ^ 0x1e);
        throwableKeyChars[8] = (char) (throwableKeyChars[2] ^ 0x39);
        throwableKeyChars[5] = (char) (throwableKeyChars[1] ^ 0x27);
        throwableKeyChars[3] = (char) (throwableKeyChars[0] ^ 0x1b);
        throwableKeyChars[6] = (char) (throwableKeyChars[7] ^ 8);
        Throwable throwable = (Throwable) data.get(new String(throwableKeyChars).intern());

        char[] responseKeyChars = new char[8];
        responseKeyChars[7] = (char) (0xfffff451 ^ 0xfffff421);
        responseKeyChars[4] = (char) (responseKeyChars[7] ^ 2);
        responseKeyChars[3] = (char) (responseKeyChars[7] ^ 0x1f);
        responseKeyChars[0] = (char) (responseKeyChars[3] ^ 0xa);
        responseKeyChars[5] = (char) (responseKeyChars[7] ^ 0x3d);
        responseKeyChars[6] = (char) (responseKeyChars[7] ^ 0x11);
        responseKeyChars[1] = (char) (responseKeyChars[0] ^ 0x17);
        responseKeyChars[2] = (char) (responseKeyChars[3] ^ 0x1d);
        JSONObject objectResponse = (JSONObject) data.get(new String(responseKeyChars).intern());

        // The mapping returns a map from which the API code and the JSON key are read, again under
        // keys built at run time.
        HashMap<String, Object> codeAndKey = ErrorHandlingMappping.typeToAPICodeAndKey(typeRequestType);
        char[] apiCodeKeyChars = new char[4];
        apiCodeKeyChars[0] = (char) (0x1096 ^ 0x10f5);
        apiCodeKeyChars[2] = (char) (apiCodeKeyChars[0] ^ 7);
        apiCodeKeyChars[3] = (char) (apiCodeKeyChars[0] ^ 6);
        apiCodeKeyChars[1] = (char) (apiCodeKeyChars[2] ^ 0xb);
        APICallback.ApiCode apiCode = (APICallback.ApiCode) codeAndKey.get(new String(apiCodeKeyChars).intern());
        char[] jsonKeyChars = new char[3];
        jsonKeyChars[2] = (char) (0xfffface7 ^ 0xffffac9e);
        jsonKeyChars[0] = (char) (jsonKeyChars[2] ^ 0x12);
        jsonKeyChars[1] = (char) (jsonKeyChars[0] ^ 0xe);
        String keyJson = (String) codeAndKey.get(new String(jsonKeyChars).intern());

        char[] errorKeyChars = new char[8];
        errorKeyChars[3] = (char) (0xffffa084 ^ 0xffffa0c1);
        errorKeyChars[1] = (char) (errorKeyChars[3] ^ 0x15);
        errorKeyChars[5] = (char) (errorKeyChars[3] ^ 0x37);
        errorKeyChars[0] = (char) (errorKeyChars[1] ^ 0x11);
        errorKeyChars[7] = (char) (errorKeyChars[3] ^ 0x37);
        errorKeyChars[4] = (char) (errorKeyChars[7] ^ 0);
        errorKeyChars[6] = (char) (errorKeyChars[0] ^ 0x2e);
        errorKeyChars[2] = (char) (errorKeyChars[5] ^ 0x3b);
        ApiError error = (ApiError) data.get(new String(errorKeyChars).intern());

        // A missing array key or a null response throws inside the try and is only logged, so no
        // dialog is shown for that error.
        try {
            JSONArray arrayFunction = objectResponse.getJSONArray(keyJson);
            FunctionalHelper.mapError2Action(arrayFunction, error);
            HandleFunctionMapError(arrayFunction, error);
        } catch (Exception e) {
            char[] messageChars = new char[25];
            messageChars[17] = (char) (0x7dec ^ 0x7d85);
            messageChars[4] = (char) (messageChars[17] ^ 0x1b);
            messageChars[23] = (char) (messageChars[4] ^ 0x57);
            messageChars[0] = (char) (messageChars[4] ^ 0x37);
            messageChars[9] = (char) (messageChars[4] ^ 0x16);
            messageChars[16] = (char) (messageChars[9] ^ 5);
            messageChars[22] = (char) (messageChars[4] ^ 0x52);
            messageChars[11] = (char) (messageChars[4] ^ 0x1b);
            messageChars[19] = (char) (messageChars[11] ^ 0xc);
            messageChars[10] = (char) (messageChars[16] ^ 0xd);
            messageChars[7] = (char) (messageChars[4] ^ 0x13);
            messageChars[13] = (char) (messageChars[4] ^ 0x15);
            messageChars[2] = (char) (messageChars[0] ^ 0x37);
            messageChars[5] = (char) (messageChars[17] ^ 0x49);
            messageChars[1] = (char) (messageChars[17] ^ 0x1b);
            messageChars[24] = (char) (messageChars[17] ^ 0x1a);
            messageChars[21] = (char) (messageChars[19] ^ 0x5f);
            messageChars[15] = (char) (messageChars[19] ^ 3);
            messageChars[8] = (char) (messageChars[15] ^ 8);
            messageChars[12] = (char) (messageChars[7] ^ 0xf);
            messageChars[3] = (char) (messageChars[16] ^ 0xe);
            messageChars[18] = (char) (messageChars[5] ^ 0x4c);
            messageChars[20] = (char) (messageChars[5] ^ 0x44);
            messageChars[14] = (char) (messageChars[15] ^ 0x46);
            messageChars[6] = (char) (messageChars[10] ^ 4);
            LogRouter.forest.logError(e, new String(messageChars).intern(), e.getMessage());
        }
    }

    /**
     * Fills a fixed-length char array. The seed sets one character through XOR with a constant,
     * and every other character is a fixed XOR offset from one already filled, so the caller's
     * seed alone determines the result. Each (char) cast keeps only the low 16 bits of the int. It
     * is used for the broadcast action in initNetworkStateReceiver.
     */
    private char[] decodeThirtySixChars(int seed) {
        char[] chars = new char[36];
        chars[20] = (char) (0xffffb820 ^ seed);
        chars[33] = (char) (chars[20] ^ 0);
        chars[21] = (char) (chars[20] ^ 0xb);
        chars[18] = (char) (chars[20] ^ 1);
        chars[32] = (char) (chars[20] ^ 0xf);
        chars[9] = (char) (chars[21] ^ 0x20);
        chars[26] = (char) (chars[21] ^ 0xc);
        chars[30] = (char) (chars[33] ^ 0xd);
        chars[12] = (char) (chars[18] ^ 0x2c);
        chars[15] = (char) (chars[12] ^ 0xd);
        chars[4] = (char) (chars[15] ^ 1);
        chars[31] = (char) (chars[26] ^ 1);
        chars[34] = (char) (chars[32] ^ 6);
        chars[2] = (char) (chars[21] ^ 0x21);
        chars[24] = (char) (chars[2] ^ 0x2d);
        chars[11] = (char) (chars[21] ^ 0x6b);
        chars[1] = (char) (chars[21] ^ 0x2b);
        chars[13] = (char) (chars[9] ^ 0xa);
        chars[3] = (char) (chars[24] ^ 0x3b);
        chars[5] = (char) (chars[1] ^ 7);
        chars[23] = (char) (chars[13] ^ 0x3b);
        chars[25] = (char) (chars[4] ^ 0x39);
        chars[17] = (char) (chars[1] ^ 0x2d);
        chars[8] = (char) (chars[13] ^ 1);
        chars[14] = (char) (chars[4] ^ 1);
        chars[35] = (char) (chars[33] ^ 0xb);
        chars[7] = (char) (chars[9] ^ 0x4b);
        chars[22] = (char) (chars[13] ^ 0x2c);
        chars[0] = (char) (chars[25] ^ 0x37);
        chars[28] = (char) (chars[4] ^ 0x36);
        chars[16] = (char) (chars[3] ^ 0x5c);
        chars[19] = (char) (chars[0] ^ 0x2f);
        chars[10] = (char) (chars[14] ^ 0x1a);
        chars[27] = (char) (chars[30] ^ 0x17);
        chars[29] = (char) (chars[9] ^ 0x3a);
        chars[6] = (char) (chars[31] ^ 0x2c);
        return chars;
    }

    /**
     * Same scheme with five characters; onShowDialog uses it for its analytics event name.
     */
    private char[] decodeFiveChars(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (0xffff9a78 ^ seed);
        chars[0] = (char) (chars[3] ^ 0x2a);
        chars[2] = (char) (chars[0] ^ 0x37);
        chars[1] = (char) (chars[0] ^ 0x37);
        chars[4] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * Same scheme with nine characters; onShowDialog uses it for one of its property keys.
     */
    private char[] decodeNineChars(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (0xffffd44f ^ seed);
        chars[2] = (char) (chars[3] ^ 0xb);
        chars[5] = (char) (chars[2] ^ 0x31);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[6] = (char) (chars[3] ^ 0x17);
        chars[0] = (char) (chars[3] ^ 0xb);
        chars[8] = (char) (chars[3] ^ 0xb);
        chars[1] = (char) (chars[5] ^ 0x22);
        chars[7] = (char) (chars[0] ^ 0x15);
        return chars;
    }

    /**
     * Same scheme with ten characters; onShowDialog uses it for the property key that holds the
     * mapping code.
     */
    private char[] decodeTenChars(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (0x5336 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 0x17);
        chars[2] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[4] ^ 0x16);
        chars[9] = (char) (chars[1] ^ 0x17);
        chars[5] = (char) (chars[1] ^ 0x2d);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[6] = (char) (chars[9] ^ 6);
        chars[7] = (char) (chars[0] ^ 0xa);
        return chars;
    }

    /**
     * Same scheme with eleven characters; onShowDialog uses it for the placeholder replaced in the
     * dialog content.
     */
    private char[] decodeElevenChars(int seed) {
        char[] chars = new char[11];
        chars[4] = (char) (0x166c ^ seed);
        chars[6] = (char) (chars[4] ^ 0x2c);
        chars[2] = (char) (chars[6] ^ 0x31);
        chars[5] = (char) (chars[6] ^ 0x31);
        chars[10] = (char) (chars[4] ^ 0x4a);
        chars[1] = (char) (chars[6] ^ 6);
        chars[8] = (char) (chars[6] ^ 0x27);
        chars[9] = (char) (chars[1] ^ 0x20);
        chars[0] = (char) (chars[2] ^ 0x57);
        chars[3] = (char) (chars[10] ^ 0x57);
        chars[7] = (char) (chars[8] ^ 0xb);
        return chars;
    }

    /**
     * Five-character variant seeded at a different position; onShowDialog uses it for the constant
     * property value.
     */
    private char[] decodeFiveCharsAlt(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0xfffff66f ^ seed);
        chars[4] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[4] ^ 0x37);
        return chars;
    }
}
