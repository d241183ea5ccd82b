/*
 * Presenter for the settings screen. onViewReady sets up the view, shows the rows that only apply
 * to logged-in users, asks the chat gate whether the chat row should appear, records a page view,
 * and checks the account binding. Each click handler first asks the view to navigate or show a
 * dialog, then sends a tagging event built from string constants assembled at run time. Logout is
 * split into steps: the confirm dialog, then onLogoutDialogConfirmed, which sets isLogoutFromUser
 * before calling model.logoutUser, and later the onLogoutEvent and onLogoutRequestFinished entry
 * points. The push-notification block reads preference keys in checkNotificationShow to choose a
 * view state, and showPushNotificationState writes a key and passes the result through
 * onNotificationToggled.
 */
package com.brivarex.rewards.app_setting;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.messaging.MessagingHelper;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.response.open_rice.response.ORUserInfoModel;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.notification_center.event.PushMasterToggleStatusEvent;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.utilities.point_sharing.PSEnterPointType;
import com.brivarex.rewards.utilities.point_sharing.PointSharingHelper;
import app.telrorio.ChatConfig;
import app.telrorio.ChatGate;

public class SettingPresenter extends BaseActivityPresenter<SettingContract.View> implements SettingContract.Presenter {
    /**
     * Log tag. It is final, so it must be assigned in the constructor. It is built there from a
     * 16-character array rather than taken from a literal.
     */
    private final String TAG;

    /**
     * Set through setTelroRioFeatureHelper, not the constructor. onViewReady calls it without a
     * null check, so it must be set before the view becomes ready.
     */
    private ChatGate telroRioFeatureHelper;
    /**
     * Receives this presenter through attachPresenter in the constructor. It supplies login state,
     * the notification state and the binding requests, and it performs logout.
     */
    private SettingPresenterModel model;
    /**
     * Asked to refresh merchant offer notifications after every call to onNotificationToggled,
     * whether or not the state changed.
     */
    private AlarmManager alarmManager;
    /**
     * Null until a user-info request in getOpenRiceName succeeds. getORUserNameModel returns
     * whatever is stored here at the time of the call.
     */
    private ORUserInfoModel orUserInfo;
    private ApiErrorHelper apiErrorHelper;
    /**
     * Used for the push profile checks and for device deregistration in the notification section
     * near the end of the class.
     */
    private MessagingHelper messagingHelper;

    /**
     * True from the moment the user confirms logout until onLogoutRequestFinished clears it.
     * onLogoutEvent reads it to tell a logout the user started from one that arrives by another
     * path.
     */
    private boolean isLogoutFromUser;
    private boolean isCheckedState;

    public SettingPresenter(SettingPresenterModel model, AlarmManager alarmManager, IdleModel idleModel, UserProfileModel userProfileModel, MessagingHelper messagingHelper) {
        // The base presenter receives the idle and user-profile models. The inherited
        // userProfileModel, tracker and prefHelper used throughout this class come from there.
        super(idleModel, userProfileModel);
        // Fills a 16-character array. The first assigned element comes from an XOR of two int
        // literals, and each later element is an XOR of one element set before it with a small
        // constant. The statements must stay in this order, because each one reads a value that an
        // earlier line wrote.
        char[] cs = new char[16];
        cs[9] = (char) (0xffffe08d ^ 0xffffe0e8);
        cs[15] = (char) (cs[9] ^ 0x17);
        cs[0] = (char) (cs[15] ^ 0x21);
        cs[6] = (char) (cs[9] ^ 2);
        cs[5] = (char) (cs[0] ^ 0x3d);
        cs[2] = (char) (cs[5] ^ 0x1a);
        cs[12] = (char) (cs[2] ^ 0x1a);
        cs[4] = (char) (cs[9] ^ 0xc);
        cs[13] = (char) (cs[15] ^ 6);
        cs[8] = (char) (cs[12] ^ 0x1c);
        cs[3] = (char) (cs[2] ^ 0);
        cs[14] = (char) (cs[6] ^ 2);
        cs[10] = (char) (cs[12] ^ 0x1d);
        cs[11] = (char) (cs[5] ^ 0xb);
        cs[1] = (char) (cs[6] ^ 2);
        cs[7] = (char) (cs[2] ^ 0x24);
        // intern() returns the pooled String instance for these characters, so repeated
        // construction yields the same object.
        TAG = new String(cs).intern();
        this.model = model;
        this.alarmManager = alarmManager;
        // The error helper is fetched from its shared singleton instead of being injected like the
        // other collaborators.
        this.apiErrorHelper = ApiErrorHelper.getInstance();
        this.messagingHelper = messagingHelper;
        // The presenter is handed to the model only after model, alarmManager, apiErrorHelper and
        // messagingHelper are assigned. If the model calls back straight away, those fields are
        // already set.
        this.model.attachPresenter(this);
    }

    @Override
    public void setTelroRioFeatureHelper(ChatGate telroRioFeatureHelper) {
        // No null check. A null here would make onViewReady throw when it asks the gate whether to
        // show the chat row.
        this.telroRioFeatureHelper = telroRioFeatureHelper;
    }

    private void getOpenRiceName() {
        // Only reached from the success branch of isBindingOpenRice, when the binding status
        // matches the expected constant. It fetches the linked user's details.
        model.getOpenRiceUserInfo(new ApiRequestCallback<ORUserInfoModel>() {
            @Override
            public void onRequestSuccess(ORUserInfoModel data) {
                // The result is cached before the view is updated, so getORUserNameModel can
                // return it once the name is displayed. The callback dereferences data directly,
                // so a null success payload would throw here.
                orUserInfo = data;
                getView().showOpenRiceInfo(orUserInfo.getUserName());
            }

            @Override
            public void onRequestFail(ApiError error) {
                // Any failure of the user-info request shows the not-connected state, even though
                // the binding check itself had succeeded.
                getView().onOpenRiceNotConnect();
            }

        });
    }


    /*
    Setting Tagging
     */
    public String getPageName() {
        // Chooses between two page names by the model's login state. The logged-in value is 50
        // characters and the logged-out value is 49. Each call rebuilds the array, and the value
        // is used with getPageUrl and getPageType in the trackPage call in onViewReady.
        if (model.isLoggedIn()) {
            // Same technique as the tag: the seed element comes from an XOR of two literals, and
            // every other element is derived from one already set, so the assignments depend on
            // their order.
            char[] cs = new char[50];
            cs[3] = (char) (0x80d ^ 0x864);
            cs[24] = (char) (cs[3] ^ 0xc);
            cs[13] = (char) (cs[3] ^ 0x1a);
            cs[48] = (char) (cs[24] ^ 0xb);
            cs[14] = (char) (cs[48] ^ 0x54);
            cs[38] = (char) (cs[48] ^ 1);
            cs[7] = (char) (cs[13] ^ 1);
            cs[17] = (char) (cs[14] ^ 0x54);
            cs[37] = (char) (cs[14] ^ 0x56);
            cs[12] = (char) (cs[13] ^ 0x17);
            cs[31] = (char) (cs[14] ^ 0);
            cs[28] = (char) (cs[12] ^ 0xa);
            cs[49] = (char) (cs[24] ^ 2);
            cs[39] = (char) (cs[3] ^ 0xe);
            cs[46] = (char) (cs[31] ^ 0x5e);
            cs[47] = (char) (cs[37] ^ 5);
            cs[25] = (char) (cs[38] ^ 0x1b);
            cs[45] = (char) (cs[3] ^ 7);
            cs[4] = (char) (cs[46] ^ 8);
            cs[21] = (char) (cs[38] ^ 3);
            cs[16] = (char) (cs[21] ^ 9);
            cs[40] = (char) (cs[38] ^ 6);
            cs[6] = (char) (cs[38] ^ 0x55);
            cs[33] = (char) (cs[3] ^ 6);
            cs[2] = (char) (cs[17] ^ 0xc);
            cs[42] = (char) (cs[49] ^ 0x5d);
            cs[23] = (char) (cs[7] ^ 1);
            cs[9] = (char) (cs[48] ^ 0x19);
            cs[27] = (char) (cs[40] ^ 0);
            cs[41] = (char) (cs[23] ^ 0x1d);
            cs[5] = (char) (cs[12] ^ 1);
            cs[11] = (char) (cs[23] ^ 1);
            cs[43] = (char) (cs[28] ^ 2);
            cs[1] = (char) (cs[46] ^ 0xb);
            cs[34] = (char) (cs[45] ^ 0x1d);
            cs[19] = (char) (cs[42] ^ 0x48);
            cs[30] = (char) (cs[24] ^ 0x16);
            cs[18] = (char) (cs[37] ^ 9);
            cs[20] = (char) (cs[18] ^ 4);
            cs[29] = (char) (cs[3] ^ 0xe);
            cs[10] = (char) (cs[17] ^ 0xf);
            cs[26] = (char) (cs[25] ^ 0);
            cs[22] = (char) (cs[14] ^ 0);
            cs[35] = (char) (cs[42] ^ 0x4e);
            cs[15] = (char) (cs[45] ^ 9);
            cs[44] = (char) (cs[41] ^ 0xf);
            cs[8] = (char) (cs[42] ^ 0x5f);
            cs[32] = (char) (cs[37] ^ 0x1c);
            cs[0] = (char) (cs[38] ^ 2);
            cs[36] = (char) (cs[19] ^ 0x5f);
            return new String(cs).intern();
        }
        // Logged-out page name, 49 characters. It is built the same way, from a different seed and
        // chain.
        char[] cs = new char[49];
        cs[14] = (char) (0xffff882b ^ 0xffff8811);
        cs[17] = (char) (cs[14] ^ 0x54);
        cs[7] = (char) (cs[14] ^ 0x48);
        cs[27] = (char) (cs[17] ^ 7);
        cs[15] = (char) (cs[17] ^ 9);
        cs[22] = (char) (cs[7] ^ 0x48);
        cs[26] = (char) (cs[27] ^ 0x1d);
        cs[34] = (char) (cs[22] ^ 0x5f);
        cs[3] = (char) (cs[22] ^ 0x53);
        cs[43] = (char) (cs[27] ^ 8);
        cs[13] = (char) (cs[26] ^ 7);
        cs[9] = (char) (cs[13] ^ 4);
        cs[45] = (char) (cs[15] ^ 3);
        cs[28] = (char) (cs[45] ^ 0xa);
        cs[37] = (char) (cs[26] ^ 0x1b);
        cs[40] = (char) (cs[34] ^ 0xb);
        cs[6] = (char) (cs[3] ^ 0x53);
        cs[11] = (char) (cs[37] ^ 0x1d);
        cs[18] = (char) (cs[40] ^ 0xb);
        cs[0] = (char) (cs[11] ^ 0x1f);
        cs[8] = (char) (cs[0] ^ 8);
        cs[42] = (char) (cs[6] ^ 0x56);
        cs[1] = (char) (cs[27] ^ 6);
        cs[5] = (char) (cs[13] ^ 0x16);
        cs[12] = (char) (cs[5] ^ 1);
        cs[10] = (char) (cs[11] ^ 0x13);
        cs[46] = (char) (cs[8] ^ 0xc);
        cs[25] = (char) (cs[15] ^ 0x13);
        cs[32] = (char) (cs[18] ^ 0x15);
        cs[48] = (char) (cs[11] ^ 0x15);
        cs[38] = (char) (cs[26] ^ 0x13);
        cs[20] = (char) (cs[34] ^ 4);
        cs[23] = (char) (cs[3] ^ 0x1a);
        cs[44] = (char) (cs[8] ^ 0xb);
        cs[35] = (char) (cs[18] ^ 0x48);
        cs[33] = (char) (cs[37] ^ 0x1d);
        cs[16] = (char) (cs[17] ^ 0xb);
        cs[41] = (char) (cs[33] ^ 0x48);
        cs[2] = (char) (cs[13] ^ 0x11);
        cs[36] = (char) (cs[41] ^ 0x56);
        cs[30] = (char) (cs[41] ^ 0x49);
        cs[21] = (char) (cs[41] ^ 0x56);
        cs[19] = (char) (cs[16] ^ 0x17);
        cs[47] = (char) (cs[18] ^ 0xb);
        cs[29] = (char) (cs[41] ^ 0x5d);
        cs[39] = (char) (cs[47] ^ 7);
        cs[24] = (char) (cs[45] ^ 1);
        cs[31] = (char) (cs[25] ^ 0x4e);
        cs[4] = (char) (cs[41] ^ 0x56);
        return new String(cs).intern();
    }

    public String getPageType() {
        // The page type does not depend on login state. It is always the same 7-character value,
        // rebuilt on each call.
        char[] cs = new char[7];
        cs[0] = (char) (0x657b ^ 0x6508);
        cs[4] = (char) (cs[0] ^ 0x1a);
        cs[3] = (char) (cs[0] ^ 7);
        cs[5] = (char) (cs[3] ^ 0x1a);
        cs[2] = (char) (cs[4] ^ 0x1d);
        cs[1] = (char) (cs[3] ^ 0x11);
        cs[6] = (char) (cs[3] ^ 0x13);
        return new String(cs).intern();
    }

    public String getPageUrl() {
        // Page URL for tracking, chosen by the same model.isLoggedIn() test as getPageName so that
        // the name and URL describe the same state. The logged-in value is 51 characters and the
        // logged-out value is 50.
        if (model.isLoggedIn()) {
            char[] cs = new char[51];
            cs[29] = (char) (0xffff907c ^ 0xffff9012);
            cs[26] = (char) (cs[29] ^ 0x1a);
            cs[8] = (char) (cs[26] ^ 6);
            cs[32] = (char) (cs[29] ^ 0x41);
            cs[44] = (char) (cs[32] ^ 0x43);
            cs[30] = (char) (cs[8] ^ 0x15);
            cs[33] = (char) (cs[32] ^ 0x5f);
            cs[41] = (char) (cs[33] ^ 0x19);
            cs[18] = (char) (cs[32] ^ 0x41);
            cs[3] = (char) (cs[8] ^ 0x10);
            cs[16] = (char) (cs[41] ^ 0xe);
            cs[47] = (char) (cs[32] ^ 0x4b);
            cs[48] = (char) (cs[33] ^ 0x19);
            cs[38] = (char) (cs[3] ^ 0xe);
            cs[0] = (char) (cs[29] ^ 0x41);
            cs[25] = (char) (cs[33] ^ 0x15);
            cs[14] = (char) (cs[32] ^ 0x5c);
            cs[19] = (char) (cs[8] ^ 0x17);
            cs[13] = (char) (cs[14] ^ 0x17);
            cs[12] = (char) (cs[44] ^ 0x1e);
            cs[4] = (char) (cs[16] ^ 0xe);
            cs[35] = (char) (cs[0] ^ 0x5c);
            cs[42] = (char) (cs[48] ^ 7);
            cs[1] = (char) (cs[12] ^ 0x1f);
            cs[15] = (char) (cs[18] ^ 0x41);
            cs[39] = (char) (cs[3] ^ 0xd);
            cs[20] = (char) (cs[41] ^ 0x1b);
            cs[43] = (char) (cs[29] ^ 0x41);
            cs[2] = (char) (cs[18] ^ 1);
            cs[9] = (char) (cs[48] ^ 0xc);
            cs[24] = (char) (cs[42] ^ 0x1d);
            cs[11] = (char) (cs[12] ^ 0x13);
            cs[37] = (char) (cs[15] ^ 2);
            cs[5] = (char) (cs[26] ^ 0x18);
            cs[36] = (char) (cs[20] ^ 6);
            cs[23] = (char) (cs[48] ^ 0x46);
            cs[49] = (char) (cs[35] ^ 0x1d);
            cs[28] = (char) (cs[44] ^ 5);
            cs[21] = (char) (cs[14] ^ 0x12);
            cs[7] = (char) (cs[18] ^ 0x41);
            cs[31] = (char) (cs[19] ^ 0x16);
            cs[17] = (char) (cs[41] ^ 0xc);
            cs[50] = (char) (cs[28] ^ 0xe);
            cs[45] = (char) (cs[12] ^ 0x13);
            cs[6] = (char) (cs[25] ^ 0);
            cs[46] = (char) (cs[4] ^ 7);
            cs[10] = (char) (cs[15] ^ 0x58);
            cs[22] = (char) (cs[39] ^ 3);
            cs[34] = (char) (cs[19] ^ 0xa);
            cs[40] = (char) (cs[32] ^ 0x48);
            cs[27] = (char) (cs[18] ^ 0x1a);
            return new String(cs).intern();
        }
        // Logged-out URL, 50 characters. Its seed and chain differ from the logged-in branch.
        char[] cs = new char[50];
        cs[22] = (char) (0xffffea13 ^ 0xffffea7f);
        cs[2] = (char) (cs[22] ^ 3);
        cs[33] = (char) (cs[22] ^ 0x1c);
        cs[49] = (char) (cs[33] ^ 0x17);
        cs[24] = (char) (cs[22] ^ 0x1f);
        cs[5] = (char) (cs[24] ^ 0x1f);
        cs[14] = (char) (cs[2] ^ 0x1c);
        cs[3] = (char) (cs[24] ^ 0x11);
        cs[46] = (char) (cs[33] ^ 0x14);
        cs[17] = (char) (cs[3] ^ 7);
        cs[30] = (char) (cs[14] ^ 0x14);
        cs[11] = (char) (cs[30] ^ 6);
        cs[45] = (char) (cs[11] ^ 0xf);
        cs[16] = (char) (cs[49] ^ 0);
        cs[26] = (char) (cs[11] ^ 0x15);
        cs[31] = (char) (cs[30] ^ 0x14);
        cs[20] = (char) (cs[3] ^ 0x10);
        cs[12] = (char) (cs[11] ^ 0x13);
        cs[4] = (char) (cs[3] ^ 0xb);
        cs[28] = (char) (cs[12] ^ 0x1b);
        cs[38] = (char) (cs[46] ^ 0xb);
        cs[15] = (char) (cs[5] ^ 0x43);
        cs[25] = (char) (cs[26] ^ 0x11);
        cs[19] = (char) (cs[38] ^ 0xa);
        cs[34] = (char) (cs[12] ^ 0);
        cs[42] = (char) (cs[31] ^ 0x5c);
        cs[47] = (char) (cs[33] ^ 0x19);
        cs[18] = (char) (cs[5] ^ 2);
        cs[1] = (char) (cs[31] ^ 0x1e);
        cs[39] = (char) (cs[26] ^ 0x13);
        cs[6] = (char) (cs[33] ^ 0x15);
        cs[32] = (char) (cs[12] ^ 0x5d);
        cs[7] = (char) (cs[19] ^ 0x4a);
        cs[21] = (char) (cs[6] ^ 4);
        cs[10] = (char) (cs[26] ^ 3);
        cs[48] = (char) (cs[11] ^ 0xf);
        cs[29] = (char) (cs[47] ^ 7);
        cs[13] = (char) (cs[15] ^ 0x4b);
        cs[43] = (char) (cs[28] ^ 5);
        cs[36] = (char) (cs[45] ^ 0x43);
        cs[37] = (char) (cs[39] ^ 0xb);
        cs[8] = (char) (cs[5] ^ 0x1e);
        cs[35] = (char) (cs[46] ^ 1);
        cs[41] = (char) (cs[32] ^ 0x41);
        cs[40] = (char) (cs[41] ^ 7);
        cs[23] = (char) (cs[40] ^ 0x46);
        cs[44] = (char) (cs[45] ^ 0xf);
        cs[9] = (char) (cs[19] ^ 0);
        cs[0] = (char) (cs[20] ^ 0x5d);
        cs[27] = (char) (cs[15] ^ 0x5b);
        return new String(cs).intern();
    }

    @Override
    public void onViewReady() {
        // The view is set up before any show call, so the calls that follow act on views that
        // already exist.
        getView().setUpView();
        // Only shows these rows when logged in. Nothing here hides them for a logged-out user, so
        // they keep whatever default state setUpView leaves them in.
        if (model.isLoggedIn()) {
            getView().showLogout();
            getView().showAvatar(true);
            getView().showShareRc(true);
            getView().showConvertRc(true);
            getView().showQrCodePay(true);
            getView().showRedeemMileage(true);
        }

        // The gate's answer is delivered to handleChatConfig, which shows or hides the chat row.
        // That can happen after the rest of this method has run.
        telroRioFeatureHelper.shouldShowTelroRio(false, this::handleChatConfig);


        // The mock entry is shown only in the local build flavour. onMockClicked is therefore only
        // reachable there.
        if (MockHelper.isFlavorLocal()) {
            getView().showMock();
        }

        // Page view with the three values built above. Each is chosen by login state at the moment
        // of this call.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
        // The binding row is initialised before isBindingOpenRice runs, so the connected or
        // not-connected result has a view to update.
        getView().initOpenRiceView(true);

        isBindingOpenRice();
        getView().showFeatureSetting();

        //market preference
        getView().showMarketPreference(userProfileModel.isLoggedIn());
    }

    @Override
    public void onViewAttached(SettingContract.View view) {
        super.onViewAttached(view);
    }

    @Override
    public void onDestroy() {
        // Releases the model's resources when the screen is destroyed.
        model.onDestroy();

    }

    @Override
    public void onMockClicked() {
        // Only reachable when the mock row was shown, which happens only in the local flavour.
        getView().showMockActivity();
    }


    @Override
    public void onTncClicked() {
        // Navigation is requested first. All the tagging work below runs after it on each tap.
        getView().navigateTnc();
        //Tagging
        String s;
        // Login here is read from the static LogonHelper, a third source beside model and
        // userProfileModel. Each branch builds an 8-character value that becomes the last
        // trackEvent argument.
        if (LogonHelper.isLogin()) {
            char[] cs = new char[8];
            cs[6] = (char) (0xffff9d02 ^ 0xffff9d3a);
            cs[7] = (char) (cs[6] ^ 0xf);
            cs[3] = (char) (cs[6] ^ 0xe);
            cs[5] = (char) (cs[7] ^ 2);
            cs[2] = (char) (cs[6] ^ 8);
            cs[0] = (char) (cs[5] ^ 2);
            cs[1] = (char) (cs[3] ^ 2);
            cs[4] = (char) (cs[7] ^ 0x41);
            s = new String(cs).intern();
        } else {
            char[] cs = new char[8];
            cs[1] = (char) (0xffff8d46 ^ 0xffff8d72);
            cs[3] = (char) (cs[1] ^ 2);
            cs[7] = (char) (cs[3] ^ 2);
            cs[5] = (char) (cs[7] ^ 1);
            cs[4] = (char) (cs[3] ^ 0x40);
            cs[0] = (char) (cs[5] ^ 2);
            cs[6] = (char) (cs[5] ^ 4);
            cs[2] = (char) (cs[3] ^ 6);
            s = new String(cs).intern();
        }
        // 33-character value passed as the second trackEvent argument. The 18-character value
        // built next is passed as the fifth.
        char[] cs = new char[33];
        cs[28] = (char) (0xffffa3d4 ^ 0xffffa3b7);
        cs[13] = (char) (cs[28] ^ 0xd);
        cs[26] = (char) (cs[28] ^ 0x43);
        cs[6] = (char) (cs[13] ^ 0x3a);
        cs[10] = (char) (cs[13] ^ 0x1d);
        cs[23] = (char) (cs[28] ^ 0xc);
        cs[22] = (char) (cs[23] ^ 6);
        cs[0] = (char) (cs[26] ^ 0x65);
        cs[15] = (char) (cs[22] ^ 0x49);
        cs[25] = (char) (cs[10] ^ 0);
        cs[32] = (char) (cs[25] ^ 0x1d);
        cs[5] = (char) (cs[25] ^ 0x53);
        cs[27] = (char) (cs[13] ^ 0x1d);
        cs[9] = (char) (cs[13] ^ 3);
        cs[20] = (char) (cs[15] ^ 0x49);
        cs[29] = (char) (cs[10] ^ 1);
        cs[12] = (char) (cs[10] ^ 0x12);
        cs[21] = (char) (cs[32] ^ 0x1a);
        cs[7] = (char) (cs[9] ^ 8);
        cs[16] = (char) (cs[5] ^ 0x63);
        cs[19] = (char) (cs[26] ^ 0x44);
        cs[11] = (char) (cs[23] ^ 0x4f);
        cs[17] = (char) (cs[9] ^ 2);
        cs[30] = (char) (cs[0] ^ 0x20);
        cs[3] = (char) (cs[17] ^ 0xa);
        cs[18] = (char) (cs[23] ^ 1);
        cs[14] = (char) (cs[23] ^ 0xb);
        cs[8] = (char) (cs[26] ^ 0x52);
        cs[31] = (char) (cs[19] ^ 1);
        cs[1] = (char) (cs[16] ^ 0x2d);
        cs[2] = (char) (cs[23] ^ 0x1b);
        cs[24] = (char) (cs[17] ^ 1);
        cs[4] = (char) (cs[3] ^ 0x17);
        String s1 = new String(cs).intern();
        char[] cs1 = new char[18];
        cs1[10] = (char) (0x198e ^ 0x19e0);
        cs1[13] = (char) (cs1[10] ^ 0x1a);
        cs1[9] = (char) (cs1[13] ^ 0x1b);
        cs1[11] = (char) (cs1[13] ^ 0x10);
        cs1[0] = (char) (cs1[11] ^ 0x30);
        cs1[8] = (char) (cs1[13] ^ 0x17);
        cs1[4] = (char) (cs1[10] ^ 0x1d);
        cs1[3] = (char) (cs1[4] ^ 0x1e);
        cs1[17] = (char) (cs1[11] ^ 0x17);
        cs1[14] = (char) (cs1[13] ^ 0x1d);
        cs1[2] = (char) (cs1[8] ^ 0x11);
        cs1[5] = (char) (cs1[3] ^ 0x4d);
        cs1[1] = (char) (cs1[5] ^ 0x45);
        cs1[15] = (char) (cs1[5] ^ 0x4f);
        cs1[12] = (char) (cs1[5] ^ 0x49);
        cs1[16] = (char) (cs1[11] ^ 0xa);
        cs1[6] = (char) (cs1[13] ^ 0x52);
        cs1[7] = (char) (cs1[16] ^ 0x4e);
        // The screen, URL and page name are the fixed Settings constants. Only the three run-time
        // strings differ between the click handlers.
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                s1,
                TrackPageUrl.Settings,
                TrackPageName.Settings,
                new String(cs1).intern(),
                s
        );
    }

    @Override
    public void onLangClicked() {
        // Same pattern as onTncClicked: navigate, then send one tagging event whose last argument
        // depends on LogonHelper.isLogin().
        getView().navigateLang();
        //Tagging
        String s;
        // Each branch produces an 8-character value for the final argument, from different seeds.
        if (LogonHelper.isLogin()) {
            char[] cs = new char[8];
            cs[2] = (char) (0xffffb641 ^ 0xffffb671);
            cs[0] = (char) (cs[2] ^ 7);
            cs[1] = (char) (cs[0] ^ 3);
            cs[4] = (char) (cs[0] ^ 0x41);
            cs[5] = (char) (cs[1] ^ 1);
            cs[3] = (char) (cs[1] ^ 2);
            cs[7] = (char) (cs[5] ^ 7);
            cs[6] = (char) (cs[4] ^ 0x44);
            s = new String(cs).intern();
        } else {
            char[] cs = new char[8];
            cs[7] = (char) (0xaa7 ^ 0xa9f);
            cs[5] = (char) (cs[7] ^ 0xc);
            cs[0] = (char) (cs[5] ^ 3);
            cs[4] = (char) (cs[0] ^ 0x41);
            cs[6] = (char) (cs[7] ^ 0);
            cs[3] = (char) (cs[4] ^ 0x40);
            cs[1] = (char) (cs[0] ^ 3);
            cs[2] = (char) (cs[3] ^ 6);
            s = new String(cs).intern();
        }
        // 28-character value used as the second argument. The 8-character cs1 value below is
        // passed as the fifth.
        char[] cs = new char[28];
        cs[15] = (char) (0xffff856f ^ 0xffff8501);
        cs[26] = (char) (cs[15] ^ 0xb);
        cs[23] = (char) (cs[15] ^ 0xd);
        cs[7] = (char) (cs[26] ^ 0);
        cs[6] = (char) (cs[26] ^ 0x16);
        cs[14] = (char) (cs[15] ^ 0xf);
        cs[0] = (char) (cs[7] ^ 0x20);
        cs[5] = (char) (cs[23] ^ 0x43);
        cs[16] = (char) (cs[7] ^ 2);
        cs[10] = (char) (cs[6] ^ 0x10);
        cs[1] = (char) (cs[14] ^ 0xf);
        cs[11] = (char) (cs[6] ^ 7);
        cs[27] = (char) (cs[0] ^ 0x2b);
        cs[20] = (char) (cs[1] ^ 0xb);
        cs[9] = (char) (cs[23] ^ 6);
        cs[12] = (char) (cs[27] ^ 0x4e);
        cs[18] = (char) (cs[12] ^ 0x41);
        cs[2] = (char) (cs[5] ^ 0x54);
        cs[22] = (char) (cs[15] ^ 0x1d);
        cs[24] = (char) (cs[14] ^ 0x13);
        cs[21] = (char) (cs[12] ^ 0);
        cs[19] = (char) (cs[12] ^ 0x47);
        cs[17] = (char) (cs[6] ^ 6);
        cs[3] = (char) (cs[20] ^ 0);
        cs[25] = (char) (cs[15] ^ 0xb);
        cs[4] = (char) (cs[12] ^ 0x52);
        cs[8] = (char) (cs[19] ^ 0xb);
        cs[13] = (char) (cs[16] ^ 0xb);
        String s1 = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[2] = (char) (0xffff98ef ^ 0xffff9881);
        cs1[0] = (char) (cs1[2] ^ 0x22);
        cs1[1] = (char) (cs1[0] ^ 0x2d);
        cs1[5] = (char) (cs1[2] ^ 0xf);
        cs1[3] = (char) (cs1[2] ^ 9);
        cs1[6] = (char) (cs1[1] ^ 6);
        cs1[7] = (char) (cs1[6] ^ 2);
        cs1[4] = (char) (cs1[2] ^ 0x1b);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                s1,
                TrackPageUrl.Settings,
                TrackPageName.Settings,
                new String(cs1).intern(),
                s
        );

    }

    @Override
    public void onLogoutClicked() {
        // Only opens the dialog. Logout itself starts in onLogoutDialogConfirmed, and cancelling
        // the dialog goes to onLogoutDialogCancelled.
        getView().showConfirmLogoutDialog();

        // There is no login branch here. The logout row is shown only for logged-in users in
        // onViewReady, and the 7-character and 8-character values are passed as the fifth and
        // sixth arguments.
        char[] cs = new char[7];
        cs[4] = (char) (0xffff9d7b ^ 0xffff9d14);
        cs[6] = (char) (cs[4] ^ 9);
        cs[1] = (char) (cs[6] ^ 9);
        cs[2] = (char) (cs[6] ^ 1);
        cs[3] = (char) (cs[1] ^ 0x4f);
        cs[0] = (char) (cs[1] ^ 0x23);
        cs[5] = (char) (cs[4] ^ 9);
        String s = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[2] = (char) (0xffff9e34 ^ 0xffff9e04);
        cs1[3] = (char) (cs1[2] ^ 6);
        cs1[0] = (char) (cs1[3] ^ 1);
        cs1[4] = (char) (cs1[2] ^ 0x46);
        cs1[5] = (char) (cs1[0] ^ 2);
        cs1[1] = (char) (cs1[4] ^ 0x42);
        cs1[7] = (char) (cs1[4] ^ 0x45);
        cs1[6] = (char) (cs1[1] ^ 0xd);
        String s1 = new String(cs1).intern();
        // 15-character value passed as the second trackEvent argument.
        char[] cs2 = new char[15];
        cs2[10] = (char) (0xc14 ^ 0xc63);
        cs2[0] = (char) (cs2[10] ^ 0x3b);
        cs2[11] = (char) (cs2[0] ^ 0x2d);
        cs2[6] = (char) (cs2[11] ^ 7);
        cs2[13] = (char) (cs2[6] ^ 2);
        cs2[12] = (char) (cs2[13] ^ 0x16);
        cs2[8] = (char) (cs2[13] ^ 0x36);
        cs2[3] = (char) (cs2[0] ^ 0x6c);
        cs2[7] = (char) (cs2[8] ^ 0x72);
        cs2[5] = (char) (cs2[7] ^ 0x46);
        cs2[4] = (char) (cs2[11] ^ 0x2e);
        cs2[14] = (char) (cs2[7] ^ 0xb);
        cs2[9] = (char) (cs2[0] ^ 0x29);
        cs2[1] = (char) (cs2[13] ^ 0xb);
        cs2[2] = (char) (cs2[10] ^ 0x10);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(cs2).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings,
                s,
                s1
        );
    }

    @Override
    public void onFaqClicked() {
        // Same navigate-then-tag pattern. The last argument again depends on
        // LogonHelper.isLogin().
        getView().navigateFaq();

        String s;
        if (LogonHelper.isLogin()) {
            char[] cs = new char[8];
            cs[1] = (char) (0xffffa493 ^ 0xffffa4a7);
            cs[2] = (char) (cs[1] ^ 4);
            cs[5] = (char) (cs[1] ^ 1);
            cs[3] = (char) (cs[1] ^ 2);
            cs[4] = (char) (cs[5] ^ 0x43);
            cs[0] = (char) (cs[2] ^ 7);
            cs[6] = (char) (cs[0] ^ 1);
            cs[7] = (char) (cs[1] ^ 2);
            s = new String(cs).intern();
        } else {
            char[] cs = new char[8];
            cs[3] = (char) (0x14d8 ^ 0x14ee);
            cs[5] = (char) (cs[3] ^ 2);
            cs[4] = (char) (cs[3] ^ 0x40);
            cs[1] = (char) (cs[3] ^ 2);
            cs[7] = (char) (cs[3] ^ 5);
            cs[0] = (char) (cs[7] ^ 4);
            cs[6] = (char) (cs[3] ^ 0xf);
            cs[2] = (char) (cs[0] ^ 7);
            s = new String(cs).intern();
        }
        // 17-character value used as the second argument. The 3-character cs1 value is passed as
        // the fifth.
        char[] cs = new char[17];
        cs[12] = (char) (0xffff97bd ^ 0xffff97de);
        cs[10] = (char) (cs[12] ^ 0x43);
        cs[13] = (char) (cs[12] ^ 0x11);
        cs[7] = (char) (cs[12] ^ 0x22);
        cs[1] = (char) (cs[7] ^ 0x2f);
        cs[16] = (char) (cs[12] ^ 0xd);
        cs[0] = (char) (cs[10] ^ 0x65);
        cs[6] = (char) (cs[16] ^ 0x28);
        cs[4] = (char) (cs[10] ^ 0x52);
        cs[14] = (char) (cs[16] ^ 0xb);
        cs[8] = (char) (cs[10] ^ 0x71);
        cs[9] = (char) (cs[6] ^ 0x35);
        cs[11] = (char) (cs[7] ^ 0x32);
        cs[15] = (char) (cs[13] ^ 0x17);
        cs[3] = (char) (cs[11] ^ 0x16);
        cs[5] = (char) (cs[15] ^ 0x45);
        cs[2] = (char) (cs[16] ^ 0x1a);
        String s1 = new String(cs).intern();
        char[] cs1 = new char[3];
        cs1[0] = (char) (0xffff8cd9 ^ 0xffff8c9f);
        cs1[2] = (char) (cs1[0] ^ 0x17);
        cs1[1] = (char) (cs1[2] ^ 0x10);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                s1,
                TrackPageUrl.Settings,
                TrackPageName.Settings,
                new String(cs1).intern(),
                s
        );
    }

    @Override
    public void onTutorialsClicked() {
        // Unlike the handlers above, this one uses the inherited tracker rather than
        // SettingTagging. It passes an empty first argument, the content/button/tap enums, a
        // 9-character label and a null last argument.
        getView().navigateTutorialList();
        char[] cs = new char[9];
        cs[7] = (char) (0x348d ^ 0x34e1);
        cs[0] = (char) (cs[7] ^ 0x38);
        cs[6] = (char) (cs[0] ^ 0x35);
        cs[2] = (char) (cs[0] ^ 0x20);
        cs[1] = (char) (cs[6] ^ 0x14);
        cs[5] = (char) (cs[1] ^ 0x1c);
        cs[3] = (char) (cs[5] ^ 6);
        cs[8] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[0] ^ 0x26);
        tracker.trackEvent(
                "",
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(cs).intern(),
                null
        );
    }

    @Override
    public void onLogoutDialogCancelled() {
        // Only dismisses the dialog. isLogoutFromUser is left unchanged, and it is still false at
        // this point because it is only set on confirmation.
        getView().dismissConfirmLogoutDialog();
    }

    @Override
    public void onLogoutDialogConfirmed() {
        // The loading indicator stays up until onLogoutRequestFinished hides it.
        getView().showLoading();
        // The flag is set before logoutUser is called, so any onLogoutEvent raised during this
        // logout sees it already true.
        isLogoutFromUser = true;
        // The connectivity result from the base presenter is passed along. How the model uses it
        // is decided inside logoutUser.
        model.logoutUser(hasInternetConnection());
    }

    @Override
    public void onLogoutEvent(boolean toMyAccount) {
        // Skips the forced restart when this presenter started the logout and the user is now
        // logged out. onLogoutRequestFinished then finishes the activity. For example, flag true
        // and logged out returns here. Flag true but still logged in, or flag false, falls through
        // to a restart.
        if (isLogoutFromUser && !userProfileModel.isLoggedIn()) {
            return;
        }

        // toMyAccount picks one of the two restart targets offered by the view. Both restart calls
        // replace the normal finish path.
        if (toMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onLogoutRequestFinished() {
        // Ends the logout flow: hides loading, clears the flag so later logout events restart the
        // app again, and closes the screen.
        getView().hideLoading();
        isLogoutFromUser = false;
        getView().finishActivity();
    }

    @Override
    public void onApiError(ApiError error) {
        // A null error skips all checks and goes straight to the base handler.
        if (error != null) {
            // First 17-character mapping code. equals is called on the built string, so a null
            // mapping code from the error just compares unequal instead of throwing.
            char[] cs = new char[17];
            cs[11] = (char) (0x200d ^ 0x203c);
            cs[9] = (char) (cs[11] ^ 1);
            cs[3] = (char) (cs[9] ^ 0x6f);
            cs[1] = (char) (cs[3] ^ 0x6b);
            cs[6] = (char) (cs[11] ^ 0x63);
            cs[8] = (char) (cs[11] ^ 9);
            cs[12] = (char) (cs[3] ^ 0x6a);
            cs[5] = (char) (cs[1] ^ 0x77);
            cs[7] = (char) (cs[9] ^ 4);
            cs[14] = (char) (cs[5] ^ 0x76);
            cs[10] = (char) (cs[5] ^ 0x73);
            cs[4] = (char) (cs[10] ^ 0x73);
            cs[13] = (char) (cs[10] ^ 0x6f);
            cs[16] = (char) (cs[1] ^ 4);
            cs[15] = (char) (cs[8] ^ 8);
            cs[0] = (char) (cs[5] ^ 6);
            cs[2] = (char) (cs[7] ^ 0xc);
            // Only an error that matches neither special mapping code and is not HTTP 404 is
            // handed to the base handler at once. For example, an unmatched code with HTTP 500
            // goes to super. An unmatched code with HTTP 404 continues to the E48A test.
            if (!new String(cs).intern().equals(error.getMappingCode())) {
                // Second 17-character mapping code. It is built only when the first one did not
                // match.
                char[] cs1 = new char[17];
                cs1[3] = (char) (0xfffff7fc ^ 0xfffff7a3);
                cs1[11] = (char) (cs1[3] ^ 0x6e);
                cs1[5] = (char) (cs1[3] ^ 0x1c);
                cs1[8] = (char) (cs1[5] ^ 0x7b);
                cs1[15] = (char) (cs1[8] ^ 8);
                cs1[7] = (char) (cs1[15] ^ 4);
                cs1[13] = (char) (cs1[3] ^ 0);
                cs1[12] = (char) (cs1[13] ^ 0x69);
                cs1[2] = (char) (cs1[5] ^ 0x7b);
                cs1[10] = (char) (cs1[11] ^ 1);
                cs1[14] = (char) (cs1[5] ^ 0x76);
                cs1[0] = (char) (cs1[13] ^ 0x1a);
                cs1[6] = (char) (cs1[2] ^ 0x6a);
                cs1[9] = (char) (cs1[0] ^ 0x75);
                cs1[1] = (char) (cs1[10] ^ 4);
                cs1[16] = (char) (cs1[12] ^ 6);
                cs1[4] = (char) (cs1[13] ^ 0x1c);
                if (!new String(cs1).intern().equals(error.getMappingCode()) && 404 != error.getHttpCode()) {
                    super.onApiError(error);
                    return;
                }
            }

            // Reached when the mapping code matched one of the two values or the HTTP code was
            // 404. Only API code E48A becomes an inline notification error. Anything else falls
            // through to the base handler.
            if (APICallback.ApiCode.E48A.equals(error.getApiCode())) {
                getView().showNotificationsInlineErr(error);
                return;
            }
        }

        super.onApiError(error);
    }

    @Override
    public void onNotificationToggled(boolean isChecked) {

        // Tracking runs only when the requested state differs from the model's stored state. A
        // repeated call with the same value sends no events but still writes the state and
        // refreshes alarms below.
        if (model != null && model.getNotificationState() != isChecked) {
            // tracking
            if (isChecked) {
                // Turn-on branch. It sends two events: one through tracker, with a 20-character
                // first argument and a 15-character label, and one through SettingTagging, using
                // the toggle action.
                char[] cs = new char[15];
                cs[6] = (char) (0x4140 ^ 0x4123);
                cs[11] = (char) (cs[6] ^ 0xd);
                cs[13] = (char) (cs[6] ^ 0x2c);
                cs[10] = (char) (cs[11] ^ 1);
                cs[5] = (char) (cs[13] ^ 0x26);
                cs[14] = (char) (cs[13] ^ 0x21);
                cs[12] = (char) (cs[11] ^ 0x43);
                cs[8] = (char) (cs[5] ^ 0x1d);
                cs[0] = (char) (cs[14] ^ 0x20);
                cs[7] = (char) (cs[10] ^ 0xe);
                cs[2] = (char) (cs[12] ^ 0x59);
                cs[9] = (char) (cs[2] ^ 0x1d);
                cs[3] = (char) (cs[6] ^ 0xa);
                cs[4] = (char) (cs[13] ^ 0x29);
                cs[1] = (char) (cs[14] ^ 1);
                String s = new String(cs).intern();
                char[] cs1 = new char[20];
                cs1[7] = (char) (0x47ee ^ 0x478f);
                cs1[4] = (char) (cs1[7] ^ 7);
                cs1[12] = (char) (cs1[4] ^ 0x46);
                cs1[2] = (char) (cs1[7] ^ 0x15);
                cs1[14] = (char) (cs1[4] ^ 9);
                cs1[16] = (char) (cs1[12] ^ 0x47);
                cs1[11] = (char) (cs1[7] ^ 0xf);
                cs1[5] = (char) (cs1[16] ^ 0xe);
                cs1[15] = (char) (cs1[2] ^ 0x13);
                cs1[9] = (char) (cs1[11] ^ 7);
                cs1[1] = (char) (cs1[15] ^ 8);
                cs1[17] = (char) (cs1[1] ^ 3);
                cs1[0] = (char) (cs1[15] ^ 0x29);
                cs1[3] = (char) (cs1[2] ^ 0x1d);
                cs1[8] = (char) (cs1[5] ^ 0x1d);
                cs1[10] = (char) (cs1[5] ^ 6);
                cs1[18] = (char) (cs1[16] ^ 2);
                cs1[6] = (char) (cs1[3] ^ 0xa);
                cs1[13] = (char) (cs1[9] ^ 0x1d);
                cs1[19] = (char) (cs1[9] ^ 0x49);
                tracker.trackEvent(
                        new String(cs1).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.toggle,
                        TrackEventAction.switchs,
                        s,
                        null
                );

                // The 9-character value is the sixth SettingTagging argument, the 24-character s2
                // is the second, and the 24-character cs4 value is the fifth.
                char[] cs2 = new char[9];
                cs2[8] = (char) (0x60cf ^ 0x60f8);
                cs2[7] = (char) (cs2[8] ^ 6);
                cs2[5] = (char) (cs2[8] ^ 0x41);
                cs2[2] = (char) (cs2[7] ^ 1);
                cs2[3] = (char) (cs2[8] ^ 0);
                cs2[1] = (char) (cs2[7] ^ 3);
                cs2[6] = (char) (cs2[1] ^ 0);
                cs2[4] = (char) (cs2[3] ^ 0xf);
                cs2[0] = (char) (cs2[3] ^ 5);
                String s1 = new String(cs2).intern();
                char[] cs3 = new char[24];
                cs3[21] = (char) (0xfffff1fc ^ 0xfffff195);
                cs3[0] = (char) (cs3[21] ^ 0x2c);
                cs3[4] = (char) (cs3[21] ^ 5);
                cs3[20] = (char) (cs3[21] ^ 0x1d);
                cs3[16] = (char) (cs3[4] ^ 0xa);
                cs3[22] = (char) (cs3[0] ^ 0x2a);
                cs3[23] = (char) (cs3[0] ^ 0x2b);
                cs3[11] = (char) (cs3[23] ^ 0x4e);
                cs3[10] = (char) (cs3[22] ^ 7);
                cs3[17] = (char) (cs3[0] ^ 0x2c);
                cs3[1] = (char) (cs3[17] ^ 7);
                cs3[5] = (char) (cs3[4] ^ 9);
                cs3[12] = (char) (cs3[0] ^ 0x2b);
                cs3[2] = (char) (cs3[10] ^ 9);
                cs3[8] = (char) (cs3[23] ^ 0x1b);
                cs3[9] = (char) (cs3[20] ^ 7);
                cs3[15] = (char) (cs3[10] ^ 1);
                cs3[19] = (char) (cs3[23] ^ 0xf);
                cs3[13] = (char) (cs3[20] ^ 0x1b);
                cs3[3] = (char) (cs3[2] ^ 3);
                cs3[7] = (char) (cs3[3] ^ 0x12);
                cs3[18] = (char) (cs3[5] ^ 6);
                cs3[14] = (char) (cs3[2] ^ 0x15);
                cs3[6] = (char) (cs3[15] ^ 0x49);
                String s2 = new String(cs3).intern();
                char[] cs4 = new char[24];
                cs4[14] = (char) (0xffffe6a2 ^ 0xffffe6d6);
                cs4[1] = (char) (cs4[14] ^ 0x1a);
                cs4[9] = (char) (cs4[14] ^ 7);
                cs4[15] = (char) (cs4[9] ^ 0x1a);
                cs4[8] = (char) (cs4[14] ^ 1);
                cs4[2] = (char) (cs4[9] ^ 0x12);
                cs4[22] = (char) (cs4[14] ^ 0x1b);
                cs4[7] = (char) (cs4[9] ^ 3);
                cs4[6] = (char) (cs4[8] ^ 0x55);
                cs4[21] = (char) (cs4[15] ^ 0);
                cs4[16] = (char) (cs4[6] ^ 0x46);
                cs4[23] = (char) (cs4[15] ^ 7);
                cs4[20] = (char) (cs4[14] ^ 0);
                cs4[12] = (char) (cs4[14] ^ 0x1a);
                cs4[17] = (char) (cs4[15] ^ 0);
                cs4[4] = (char) (cs4[8] ^ 0x19);
                cs4[3] = (char) (cs4[8] ^ 0x17);
                cs4[10] = (char) (cs4[15] ^ 1);
                cs4[5] = (char) (cs4[17] ^ 0xc);
                cs4[13] = (char) (cs4[8] ^ 0x1a);
                cs4[11] = (char) (cs4[9] ^ 0x53);
                cs4[18] = (char) (cs4[1] ^ 0xd);
                cs4[19] = (char) (cs4[10] ^ 9);
                cs4[0] = (char) (cs4[23] ^ 0xb);
                SettingTagging.INSTANCE.trackEvent(
                        TrackScreenName.Settings,
                        s2,
                        TrackPageUrl.Settings,
                        TrackPageName.Settings,
                        new String(cs4).intern(),
                        s1,
                        TrackEventAction.toggle
                );

            } else {
                // Turn-off branch. Its shape matches the turn-on branch, but the lengths differ: a
                // 16-character label and a 20-character first tracker argument.
                char[] cs = new char[16];
                cs[15] = (char) (0xffffb109 ^ 0xffffb16f);
                cs[4] = (char) (cs[15] ^ 0);
                cs[13] = (char) (cs[4] ^ 0x29);
                cs[11] = (char) (cs[4] ^ 8);
                cs[3] = (char) (cs[15] ^ 0xf);
                cs[2] = (char) (cs[13] ^ 0x3b);
                cs[7] = (char) (cs[15] ^ 7);
                cs[9] = (char) (cs[13] ^ 0x26);
                cs[5] = (char) (cs[2] ^ 0x1d);
                cs[10] = (char) (cs[5] ^ 6);
                cs[6] = (char) (cs[5] ^ 0xa);
                cs[12] = (char) (cs[9] ^ 0x44);
                cs[8] = (char) (cs[3] ^ 0x1d);
                cs[0] = (char) (cs[2] ^ 0x3a);
                cs[14] = (char) (cs[9] ^ 0xf);
                cs[1] = (char) (cs[0] ^ 0x21);
                String s = new String(cs).intern();
                char[] cs1 = new char[20];
                cs1[9] = (char) (0xfffff8f4 ^ 0xfffff89d);
                cs1[13] = (char) (cs1[9] ^ 0x1d);
                cs1[11] = (char) (cs1[9] ^ 7);
                cs1[12] = (char) (cs1[9] ^ 0x49);
                cs1[1] = (char) (cs1[9] ^ 6);
                cs1[15] = (char) (cs1[11] ^ 9);
                cs1[5] = (char) (cs1[15] ^ 0xe);
                cs1[16] = (char) (cs1[13] ^ 0x13);
                cs1[10] = (char) (cs1[11] ^ 1);
                cs1[8] = (char) (cs1[10] ^ 0x1b);
                cs1[18] = (char) (cs1[13] ^ 0x11);
                cs1[2] = (char) (cs1[13] ^ 0);
                cs1[0] = (char) (cs1[11] ^ 0x20);
                cs1[3] = (char) (cs1[16] ^ 0xe);
                cs1[17] = (char) (cs1[13] ^ 0x18);
                cs1[19] = (char) (cs1[16] ^ 0x47);
                cs1[14] = (char) (cs1[8] ^ 0x1b);
                cs1[7] = (char) (cs1[13] ^ 0x15);
                cs1[4] = (char) (cs1[16] ^ 1);
                cs1[6] = (char) (cs1[13] ^ 0x17);
                tracker.trackEvent(
                        new String(cs1).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.toggle,
                        TrackEventAction.switchs,
                        s,
                        null
                );

                // 9-character sixth argument, with 25-character values for the second and fifth
                // SettingTagging arguments.
                char[] cs2 = new char[9];
                cs2[2] = (char) (0x3618 ^ 0x3628);
                cs2[4] = (char) (cs2[2] ^ 8);
                cs2[1] = (char) (cs2[4] ^ 0xa);
                cs2[8] = (char) (cs2[2] ^ 8);
                cs2[6] = (char) (cs2[2] ^ 2);
                cs2[5] = (char) (cs2[6] ^ 0x44);
                cs2[3] = (char) (cs2[1] ^ 5);
                cs2[0] = (char) (cs2[3] ^ 5);
                cs2[7] = (char) (cs2[5] ^ 0x47);
                String s1 = new String(cs2).intern();
                char[] cs3 = new char[25];
                cs3[10] = (char) (0x2f76 ^ 0x2f05);
                cs3[21] = (char) (cs3[10] ^ 7);
                cs3[15] = (char) (cs3[21] ^ 0);
                cs3[11] = (char) (cs3[15] ^ 0x1c);
                cs3[0] = (char) (cs3[11] ^ 0x2c);
                cs3[3] = (char) (cs3[10] ^ 0x12);
                cs3[7] = (char) (cs3[3] ^ 0x41);
                cs3[9] = (char) (cs3[3] ^ 0x14);
                cs3[6] = (char) (cs3[11] ^ 0xd);
                cs3[24] = (char) (cs3[10] ^ 0x1d);
                cs3[14] = (char) (cs3[11] ^ 7);
                cs3[8] = (char) (cs3[21] ^ 4);
                cs3[22] = (char) (cs3[3] ^ 8);
                cs3[5] = (char) (cs3[21] ^ 0x18);
                cs3[4] = (char) (cs3[14] ^ 0xd);
                cs3[1] = (char) (cs3[8] ^ 0x19);
                cs3[2] = (char) (cs3[15] ^ 7);
                cs3[18] = (char) (cs3[8] ^ 0x19);
                cs3[12] = (char) (cs3[21] ^ 0x54);
                cs3[16] = (char) (cs3[7] ^ 0x49);
                cs3[23] = (char) (cs3[14] ^ 0);
                cs3[19] = (char) (cs3[18] ^ 0xa);
                cs3[17] = (char) (cs3[5] ^ 0xa);
                cs3[20] = (char) (cs3[0] ^ 0x25);
                cs3[13] = (char) (cs3[5] ^ 2);
                String s2 = new String(cs3).intern();
                char[] cs4 = new char[25];
                cs4[19] = (char) (0xffffc763 ^ 0xffffc700);
                cs4[13] = (char) (cs4[19] ^ 0xd);
                cs4[8] = (char) (cs4[19] ^ 0x13);
                cs4[9] = (char) (cs4[13] ^ 0x1b);
                cs4[22] = (char) (cs4[8] ^ 0x19);
                cs4[1] = (char) (cs4[8] ^ 0x19);
                cs4[6] = (char) (cs4[8] ^ 0x15);
                cs4[11] = (char) (cs4[22] ^ 1);
                cs4[16] = (char) (cs4[13] ^ 7);
                cs4[20] = (char) (cs4[6] ^ 4);
                cs4[3] = (char) (cs4[22] ^ 8);
                cs4[7] = (char) (cs4[6] ^ 0x45);
                cs4[18] = (char) (cs4[1] ^ 0);
                cs4[2] = (char) (cs4[22] ^ 0x1a);
                cs4[0] = (char) (cs4[6] ^ 1);
                cs4[24] = (char) (cs4[18] ^ 7);
                cs4[15] = (char) (cs4[22] ^ 0x1d);
                cs4[10] = (char) (cs4[15] ^ 7);
                cs4[21] = (char) (cs4[10] ^ 7);
                cs4[14] = (char) (cs4[2] ^ 0x1c);
                cs4[4] = (char) (cs4[18] ^ 0xb);
                cs4[17] = (char) (cs4[14] ^ 9);
                cs4[23] = (char) (cs4[10] ^ 0x1c);
                cs4[12] = (char) (cs4[14] ^ 0x4f);
                cs4[5] = (char) (cs4[0] ^ 8);
                SettingTagging.INSTANCE.trackEvent(
                        TrackScreenName.Settings,
                        s2,
                        TrackPageUrl.Settings,
                        TrackPageName.Settings,
                        new String(cs4).intern(),
                        s1,
                        TrackEventAction.toggle);
            }
        }


        // These two calls run on every call, including when the state was unchanged and no
        // tracking was sent. The alarm refresh always sees the value just written.
        model.setNotificationState(isChecked);
        // Refreshing after the write means merchant offer notifications are rescheduled against
        // the new state.
        alarmManager.refreshMerchantOfferNotifications();
    }

    @Override
    public void onAccessibilityClicked() {
        getView().navigateAccessibility();
    }

    @Override
    public void onShareRCClicked() {
        // The entry point is recorded on the shared PointSharingHelper before navigation, so it is
        // already set when the point-sharing settings screen opens.
        PointSharingHelper.getInstance().setEnterPointEnum(PSEnterPointType.SETTING_ENTER_POINT);
        getView().navigatePSSetting();
    }

    @Override
    public void onAvatarEditClicked() {
        // Navigates, then sends a tap event through the tracker with a 16-character label, an
        // empty first argument and a null last argument.
        getView().navigateAvatarEdit();

        char[] cs = new char[16];
        cs[13] = (char) (0x546 ^ 0x522);
        cs[15] = (char) (cs[13] ^ 0x10);
        cs[10] = (char) (cs[13] ^ 1);
        cs[12] = (char) (cs[15] ^ 0x11);
        cs[11] = (char) (cs[13] ^ 0x44);
        cs[7] = (char) (cs[11] ^ 0x4e);
        cs[9] = (char) (cs[13] ^ 9);
        cs[5] = (char) (cs[7] ^ 0x1c);
        cs[0] = (char) (cs[13] ^ 5);
        cs[6] = (char) (cs[5] ^ 0x52);
        cs[1] = (char) (cs[11] ^ 0x56);
        cs[8] = (char) (cs[11] ^ 0x41);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[3] = (char) (cs[13] ^ 0x10);
        cs[2] = (char) (cs[6] ^ 0x41);
        cs[4] = (char) (cs[1] ^ 0x17);
        tracker.trackEvent(
                "",
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(cs).intern(),
                null
        );
    }

    @Override
    public void onContentPreferenceClicked() {
        getView().navigateContentPreference();
    }

    @Override
    public void onHsbcTncClicked() {
        // Same shape as onAvatarEditClicked, with a 42-character label built by the same kind of
        // XOR chain.
        getView().navigateHsbcTnc();
        //Tracker
        char[] cs = new char[42];
        cs[12] = (char) (0xffffe3b5 ^ 0xffffe3c1);
        cs[22] = (char) (cs[12] ^ 0);
        cs[27] = (char) (cs[22] ^ 0x54);
        cs[5] = (char) (cs[22] ^ 0x1d);
        cs[14] = (char) (cs[27] ^ 0x42);
        cs[31] = (char) (cs[27] ^ 0);
        cs[33] = (char) (cs[14] ^ 0xd);
        cs[21] = (char) (cs[5] ^ 0x49);
        cs[7] = (char) (cs[21] ^ 0x54);
        cs[25] = (char) (cs[27] ^ 0x4d);
        cs[37] = (char) (cs[22] ^ 0);
        cs[36] = (char) (cs[21] ^ 0x49);
        cs[20] = (char) (cs[31] ^ 0x47);
        cs[39] = (char) (cs[36] ^ 6);
        cs[10] = (char) (cs[21] ^ 0x4e);
        cs[13] = (char) (cs[25] ^ 0x4d);
        cs[23] = (char) (cs[5] ^ 0xc);
        cs[24] = (char) (cs[31] ^ 0x52);
        cs[41] = (char) (cs[39] ^ 0x1c);
        cs[6] = (char) (cs[13] ^ 0x4e);
        cs[4] = (char) (cs[41] ^ 0x53);
        cs[17] = (char) (cs[4] ^ 0x4b);
        cs[35] = (char) (cs[39] ^ 0xb);
        cs[16] = (char) (cs[13] ^ 0x4e);
        cs[15] = (char) (cs[12] ^ 0x15);
        cs[32] = (char) (cs[22] ^ 0x17);
        cs[26] = (char) (cs[31] ^ 0x53);
        cs[19] = (char) (cs[21] ^ 0x4e);
        cs[0] = (char) (cs[19] ^ 0x26);
        cs[3] = (char) (cs[41] ^ 0x30);
        cs[8] = (char) (cs[36] ^ 0xc);
        cs[1] = (char) (cs[6] ^ 0x3d);
        cs[30] = (char) (cs[32] ^ 7);
        cs[11] = (char) (cs[4] ^ 0x45);
        cs[9] = (char) (cs[20] ^ 0x15);
        cs[18] = (char) (cs[7] ^ 0x1d);
        cs[2] = (char) (cs[12] ^ 0x36);
        cs[28] = (char) (cs[36] ^ 8);
        cs[34] = (char) (cs[16] ^ 0);
        cs[40] = (char) (cs[20] ^ 9);
        cs[29] = (char) (cs[41] ^ 0x1d);
        cs[38] = (char) (cs[39] ^ 6);
        tracker.trackEvent(
                "",
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(cs).intern(),
                null
        );
    }

    @Override
    public void onChatWithUsClicked() {
        // Only the view acts here. Whether this row is visible was decided by handleChatConfig.
        getView().launchTelroRio();
    }

    public boolean isLoggedIn() {
        // Reads userProfileModel, not the model's own isLoggedIn used by onViewReady and the page
        // getters.
        return userProfileModel.isLoggedIn();
    }

    public void handleChatConfig(ChatConfig chatConfig) {
        // Callback from the chat gate, passed as a method reference in onViewReady. The row's
        // visibility follows getEnabled(), and chatConfig is dereferenced without a check.
        getView().showChatWithUs(chatConfig.getEnabled());
    }


    @Override
    public void isBindingOpenRice() {

        // When both conditions hold, the not-connected state is shown and no binding request is
        // sent.
        if (userProfileModel.isHccLoginComplete() &&
                userProfileModel.hasEmptyCRN()) {
            getView().onOpenRiceNotConnect();
            return;
        }


        // Asynchronous request. The view is updated only in the callbacks.
        model.isBindingOpenRice(new ApiRequestCallback<BindingStatus>() {
            @Override
            public void onRequestSuccess(BindingStatus data) {
                // Builds the 7-character status that means the account is bound. equals is called
                // on it, so a null status from data goes to the not-connected branch.
                char[] cs = new char[7];
                cs[0] = (char) (0x120b ^ 0x1249);
                cs[6] = (char) (cs[0] ^ 0x25);
                cs[1] = (char) (cs[6] ^ 0xe);
                cs[3] = (char) (cs[1] ^ 0xd);
                cs[5] = (char) (cs[0] ^ 0x2c);
                cs[4] = (char) (cs[3] ^ 0xd);
                cs[2] = (char) (cs[6] ^ 9);
                if (new String(cs).intern().equals(data.getStatus())) {
                    // A match starts a second request for the user's details, which fills
                    // orUserInfo.
                    getOpenRiceName();
                } else {
                    getView().onOpenRiceNotConnect();
                }
            }

            @Override
            public void onRequestFail(ApiError error) {
                // Only API code E25 shows an inline error. Any other failure, or a null error,
                // leaves the binding row in the state initOpenRiceView gave it.
                if (error != null && APICallback.ApiCode.E25.equals(error.getApiCode())) {
                    getView().showOpenRiceInlineError(error);
                }

            }

        });
    }

    public ORUserInfoModel getORUserNameModel() {
        // Can return null when no user-info request has succeeded yet, or when the binding check
        // failed.
        return this.orUserInfo;
    }

    @Override
    public void checkNotificationShow() {
        // View states chosen here: 0 when logged out, 1 when the first preference key is absent, 2
        // when the second key is present (followed by a profile check), otherwise the switch is
        // shown inactive.
        if (model.isLoggedIn()) {
            // The key name comes from unmaskCharsThird with a constant int argument. A null result
            // from getString is what selects state 1.
            if (prefHelper.getString(new String(unmaskCharsThird(700823688 - -189536201 - 84)).intern()) == null) {
                getView().showNotificationsView(1);
            } else if (prefHelper.getString(new String(unmaskCharsFirst(833464834 - 683929599 - 127)).intern()) != null) {
                getView().showNotificationsView(2);
                // The messaging helper checks the push toggle status. That check can lead to a
                // later call of showPushNotificationState.
                messagingHelper.checkProfile(MessagingHelper.PageType.CheckSettingPushToggleStatus);
            } else {
                getView().setNotificationSwitchInactive();
            }

        } else {
            getView().showNotificationsView(0);
        }

    }

    public void onPushOnBoardingPrimaryBtnClicked() {
        // Shows state 2 while the messaging helper checks the profile with the turn-on page type.
        getView().showNotificationsView(2);
        messagingHelper.checkProfile(MessagingHelper.PageType.SettingPushToggleToOn);
    }

    public void deRegisterAssociateDevice() {
        // Shows state 2 while the device is deregistered with the turn-off page type.
        getView().showNotificationsView(2);
        messagingHelper.deRegisterAssociateDevice(MessagingHelper.PageType.SettingPushToggleToOff);
    }

    public void showPushNotificationState(PushMasterToggleStatusEvent event) {
        // State 3 is shown before the status is read, on both the on and off paths.
        getView().showNotificationsView(3);

        // isOn is true only when the status equals the name of the ON enum constant exactly. Any
        // other value is treated as off.
        boolean isOn = event.status.equals(AssociateDeviceBody.PushPrefToggle.ON.name());
        // Preference key built by unmaskCharsSecond from a constant int argument. Both branches
        // write to it.
        String key = new String(unmaskCharsSecond(662459511 - 88718867 - 126)).intern();
        if (isOn) {
            char[] cs = new char[17];
            cs[12] = (char) (0xffff8fae ^ 0xffff8fcd);
            cs[14] = (char) (cs[12] ^ 6);
            cs[7] = (char) (cs[14] ^ 0xc);
            cs[15] = (char) (cs[12] ^ 0x10);
            cs[8] = (char) (cs[7] ^ 7);
            cs[1] = (char) (cs[15] ^ 0x1d);
            cs[3] = (char) (cs[7] ^ 6);
            cs[6] = (char) (cs[8] ^ 0xa);
            cs[5] = (char) (cs[6] ^ 0x16);
            cs[11] = (char) (cs[8] ^ 0x1b);
            cs[4] = (char) (cs[14] ^ 4);
            cs[9] = (char) (cs[4] ^ 6);
            cs[2] = (char) (cs[9] ^ 0x25);
            cs[13] = (char) (cs[5] ^ 0x11);
            cs[0] = (char) (cs[8] ^ 1);
            cs[10] = (char) (cs[15] ^ 0x20);
            cs[16] = (char) (cs[8] ^ 0x1d);
            // On: stores a 17-character value under the key, asks the view to check notification
            // permission, then passes true to onNotificationToggled. That call tracks only if the
            // model's stored state was false.
            prefHelper.put(key, new String(cs).intern());
            getView().checkNotificationPermission(true);
            onNotificationToggled(true);
            // The switch is set active after onNotificationToggled, so the model state and alarm
            // refresh are updated first.
            getView().setNotificationSwitchActive();
        } else {
            // Off: stores an empty string instead of removing the key, then passes false through
            // the same toggle path.
            prefHelper.put(key, "");
            onNotificationToggled(false);
            getView().setNotificationSwitchInactive();
        }
    }

    // Rebuilds an obfuscated 15-character key from the given mask.
    private static char[] unmaskCharsFirst(int mask) {
        char[] cs = new char[15];
        // Only this first element depends on mask. The char cast keeps the low 16 bits of the XOR,
        // and every other element is chained from it with fixed XORs, so a different mask changes
        // all 15 characters.
        cs[12] = (char) (0xffffb9e8 ^ mask);
        cs[6] = (char) (cs[12] ^ 8);
        cs[5] = (char) (cs[6] ^ 0x16);
        cs[9] = (char) (cs[6] ^ 3);
        cs[2] = (char) (cs[6] ^ 6);
        cs[10] = (char) (cs[2] ^ 0x4c);
        cs[0] = (char) (cs[9] ^ 8);
        cs[3] = (char) (cs[5] ^ 0x1d);
        cs[14] = (char) (cs[3] ^ 8);
        cs[8] = (char) (cs[3] ^ 1);
        cs[13] = (char) (cs[0] ^ 0xe);
        cs[4] = (char) (cs[10] ^ 0x4f);
        cs[11] = (char) (cs[3] ^ 9);
        cs[1] = (char) (cs[0] ^ 1);
        cs[7] = (char) (cs[10] ^ 0x47);
        return cs;
    }

    // Rebuilds an obfuscated 15-character key from the given mask.
    private static char[] unmaskCharsSecond(int mask) {
        char[] cs = new char[15];
        // Same scheme as unmaskCharsFirst: the mask sets one seed element, and the rest follow
        // from earlier elements in this exact order.
        cs[10] = (char) (0xffff95c8 ^ mask);
        cs[12] = (char) (cs[10] ^ 0x42);
        cs[3] = (char) (cs[12] ^ 3);
        cs[2] = (char) (cs[12] ^ 0xe);
        cs[8] = (char) (cs[12] ^ 2);
        cs[5] = (char) (cs[12] ^ 0x1e);
        cs[9] = (char) (cs[12] ^ 0xb);
        cs[0] = (char) (cs[2] ^ 0xd);
        cs[1] = (char) (cs[2] ^ 0xc);
        cs[6] = (char) (cs[10] ^ 0x4a);
        cs[11] = (char) (cs[3] ^ 9);
        cs[4] = (char) (cs[1] ^ 0xf);
        cs[14] = (char) (cs[12] ^ 0xb);
        cs[7] = (char) (cs[10] ^ 0x47);
        cs[13] = (char) (cs[14] ^ 6);
        return cs;
    }

    // Rebuilds an obfuscated 17-character key from the given mask.
    private static char[] unmaskCharsThird(int mask) {
        char[] cs = new char[17];
        // The mask seeds element 3, and the other 16 are derived from it in order. Reordering
        // these assignments would read elements that are still zero.
        cs[3] = (char) (0xffffcf95 ^ mask);
        cs[12] = (char) (cs[3] ^ 0x1c);
        cs[0] = (char) (cs[12] ^ 4);
        cs[13] = (char) (cs[12] ^ 0x1b);
        cs[7] = (char) (cs[12] ^ 2);
        cs[11] = (char) (cs[12] ^ 0x5a);
        cs[10] = (char) (cs[13] ^ 0xa);
        cs[2] = (char) (cs[13] ^ 0x1c);
        cs[14] = (char) (cs[2] ^ 0x18);
        cs[5] = (char) (cs[14] ^ 0xf);
        cs[6] = (char) (cs[2] ^ 0x16);
        cs[9] = (char) (cs[11] ^ 0x4d);
        cs[8] = (char) (cs[10] ^ 0xc);
        cs[16] = (char) (cs[14] ^ 5);
        cs[1] = (char) (cs[9] ^ 0x16);
        cs[4] = (char) (cs[10] ^ 0x4b);
        cs[15] = (char) (cs[16] ^ 0xb);
        return cs;
    }
}
