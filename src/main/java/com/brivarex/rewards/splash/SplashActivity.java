package com.brivarex.rewards.splash;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;

import app.logging2.LogRouter;
import SharedPrefLocator.SharedPrefHelperProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.brivarex.rewards.AppGlobalConfigKt;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivitySplashBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.mo.environment.EnvironmentActivity;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The activity acts as the presenter's view and as the listener for both the MediaPlayer and the
 * SurfaceHolder, so every playback and surface callback lands on this one object. The `binding`
 * and `tracker` fields used below are inherited from BaseActivity2, not declared here.
 */
public class SplashActivity extends BaseActivity2<SplashPresenter, SplashContract.View, ActivitySplashBinding> implements
        SplashContract.View, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener, SurfaceHolder.Callback {
    /**
     * Assigned once in the constructor and returned by getTag; final, so it cannot be rebuilt
     * later.
     */
    final private String TAG;
    /**
     * Fetched once when the activity object is constructed; onResume and navigateHomeActivity
     * write their flags through this same helper.
     */
    private final SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

    /**
     * The three playback objects are created by initSurfaceView. If an exception is thrown there,
     * any of them that were not reached yet stay null.
     */
    private SurfaceView surfaceView;
    /**
     * Prepared in surfaceCreated and started in onPrepared; nothing in this class releases it.
     */
    private MediaPlayer player;
    private SurfaceHolder holder;
    /**
     * Written three times: when the data source is set, when preparation begins and when playback
     * starts. The last write wins, so once onPrepared has run it marks the real start of playback.
     */
    private long animationStartTime;
    private Uri deeplinkUrl;
    /**
     * Sent as an extra to HomeActivity by navigateMessageCenter; no method shown here assigns it.
     */
    private String enpMessageId;
    /**
     * Delivered by onPresenterCreatedOrRestored. onResume dereferences it, so that delivery has to
     * happen before the first onResume.
     */
    private SplashPresenter presenter;
    //flag
    private boolean provisionStatusUpdated = false;
    /**
     * provisionStatusUpdated turns true only in onBackFromDspProvisionChecking and false only in
     * resetMBXProvisionUpdatedFlag. isRequestProvisionStatus is true between
     * onStartCheckProvisionMbx and onBackFromDspProvisionChecking. The presenter reads both
     * through the isMBX getters.
     */
    private boolean isRequestProvisionStatus = false;

    /**
     * Builds TAG from a 14-char array. Only cs[13] comes from literals; every other element is
     * XORed from an element set on an earlier line. Moving a line above the one that sets its
     * source would read the default '\0' and change the tag. intern() returns the JVM's canonical
     * instance of the resulting string.
     */
    public SplashActivity() {
        char[] cs = new char[14];
        // Both literals share the same upper bits, so the XOR cancels them, and the (char) cast
        // keeps only the low 16 bits anyway.
        cs[13] = (char) (0xfffffe12 ^ 0xfffffe6b);
        cs[2] = (char) (cs[13] ^ 0x15);
        cs[3] = (char) (cs[13] ^ 0x18);
        cs[12] = (char) (cs[13] ^ 0xd);
        cs[0] = (char) (cs[13] ^ 0x2a);
        cs[11] = (char) (cs[3] ^ 8);
        cs[1] = (char) (cs[12] ^ 4);
        cs[10] = (char) (cs[3] ^ 0x17);
        cs[4] = (char) (cs[12] ^ 7);
        cs[9] = (char) (cs[13] ^ 0x10);
        cs[5] = (char) (cs[12] ^ 0x1c);
        cs[7] = (char) (cs[2] ^ 0xf);
        cs[8] = (char) (cs[13] ^ 0xd);
        cs[6] = (char) (cs[10] ^ 0x37);
        TAG = new String(cs).intern();
    }

    /**
     * Plain equality check. setUpNotificationShouldLoginState passes it to anyMatch with each
     * allowed code as the first argument; the order of the arguments does not change the result.
     */
    private static boolean isLoginCode(int code, int loginCode) {
        return loginCode == code;
    }

    /**
     * Writes a fixed string value under a fixed key into the intent the caller passes in. The
     * caller's intent is changed in place, and a null intent throws NullPointerException at
     * putExtra.
     */
    public static void setInitIntentForBackToForeGround(Intent intent) {
        char[] cs = new char[30];
        cs[21] = (char) (0xffffd821 ^ 0xffffd84e);
        cs[26] = (char) (cs[21] ^ 0);
        cs[3] = (char) (cs[26] ^ 0x1d);
        cs[19] = (char) (cs[21] ^ 0x30);
        cs[20] = (char) (cs[19] ^ 0x39);
        cs[13] = (char) (cs[3] ^ 0x13);
        cs[12] = (char) (cs[21] ^ 0xd);
        cs[29] = (char) (cs[3] ^ 0x16);
        cs[7] = (char) (cs[19] ^ 0x2b);
        cs[18] = (char) (cs[3] ^ 0x1d);
        cs[14] = (char) (cs[21] ^ 0xc);
        cs[15] = (char) (cs[12] ^ 9);
        cs[17] = (char) (cs[21] ^ 0x1b);
        cs[11] = (char) (cs[29] ^ 0x3b);
        cs[6] = (char) (cs[17] ^ 0x2b);
        cs[1] = (char) (cs[11] ^ 0x30);
        cs[24] = (char) (cs[18] ^ 8);
        cs[5] = (char) (cs[18] ^ 0xa);
        cs[25] = (char) (cs[17] ^ 6);
        cs[10] = (char) (cs[21] ^ 0xa);
        cs[2] = (char) (cs[13] ^ 0x14);
        cs[16] = (char) (cs[20] ^ 0x39);
        cs[4] = (char) (cs[5] ^ 6);
        cs[28] = (char) (cs[12] ^ 0xc);
        cs[9] = (char) (cs[12] ^ 0x12);
        cs[27] = (char) (cs[26] ^ 0x1a);
        cs[22] = (char) (cs[18] ^ 0x1d);
        cs[0] = (char) (cs[21] ^ 0x1c);
        cs[8] = (char) (cs[21] ^ 0x16);
        cs[23] = (char) (cs[1] ^ 0xa);
        // s is the extra key; the second array, cs1, built below is the value stored under it.
        String s = new String(cs).intern();
        char[] cs1 = new char[36];
        cs1[33] = (char) (0xffffbd55 ^ 0xffffbd39);
        cs1[26] = (char) (cs1[33] ^ 3);
        cs1[18] = (char) (cs1[26] ^ 0);
        cs1[8] = (char) (cs1[18] ^ 0x16);
        cs1[28] = (char) (cs1[33] ^ 2);
        cs1[31] = (char) (cs1[18] ^ 0x19);
        cs1[32] = (char) (cs1[26] ^ 0xe);
        cs1[0] = (char) (cs1[26] ^ 0x1c);
        cs1[10] = (char) (cs1[28] ^ 0xb);
        cs1[19] = (char) (cs1[32] ^ 0x3e);
        cs1[3] = (char) (cs1[18] ^ 0x1d);
        cs1[13] = (char) (cs1[8] ^ 0x18);
        cs1[29] = (char) (cs1[10] ^ 1);
        cs1[21] = (char) (cs1[0] ^ 0x1c);
        cs1[35] = (char) (cs1[32] ^ 4);
        cs1[34] = (char) (cs1[0] ^ 6);
        cs1[12] = (char) (cs1[13] ^ 3);
        cs1[30] = (char) (cs1[32] ^ 0x3e);
        cs1[4] = (char) (cs1[19] ^ 0x3c);
        cs1[6] = (char) (cs1[13] ^ 0x3e);
        cs1[11] = (char) (cs1[33] ^ 0x33);
        cs1[1] = (char) (cs1[26] ^ 0);
        cs1[9] = (char) (cs1[30] ^ 0x2f);
        cs1[23] = (char) (cs1[18] ^ 0xa);
        cs1[7] = (char) (cs1[13] ^ 0x15);
        cs1[16] = (char) (cs1[29] ^ 0x3b);
        cs1[14] = (char) (cs1[33] ^ 0xf);
        cs1[27] = (char) (cs1[19] ^ 0x2a);
        cs1[17] = (char) (cs1[9] ^ 4);
        cs1[20] = (char) (cs1[30] ^ 0x39);
        cs1[15] = (char) (cs1[18] ^ 4);
        cs1[25] = (char) (cs1[14] ^ 0x11);
        cs1[5] = (char) (cs1[32] ^ 4);
        cs1[22] = (char) (cs1[27] ^ 7);
        cs1[24] = (char) (cs1[13] ^ 6);
        cs1[2] = (char) (cs1[25] ^ 7);
        // The key and the value are both interned literals, so each call writes the same pair, and
        // a repeated call overwrites the earlier entry.
        intent.putExtra(s, new String(cs1).intern());
    }


    /**
     * Sets up the view and the player but does not prepare playback. Preparation needs a display
     * surface, so it waits for surfaceCreated, which the holder callback registered here triggers
     * once the SurfaceView is attached. Any exception leaves the splash without animation: it is
     * only logged, and onCreate goes on.
     */
    private void initSurfaceView() {
        try {

            // Init a surfaceView
            surfaceView = new SurfaceView(this);

            // The cast assumes frameAnimate sits inside a RelativeLayout. A different parent would
            // throw ClassCastException, which only the last catch (Exception) branch handles.
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) binding.frameAnimate.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth();
            // Height is copied from width to make the frame square at full screen width. For
            // example, a 1080-pixel-wide screen gives a 1080 × 1080 frame.
            layoutParams.height = layoutParams.width;
            binding.frameAnimate.setLayoutParams(layoutParams);

            // Put surfaceView into a framelayout
            binding.frameAnimate.addView(surfaceView);
            holder = surfaceView.getHolder();
            // Places the surface above the window's other content, and the TRANSPARENT format
            // below lets transparent pixels of the video show what lies behind.
            surfaceView.setZOrderOnTop(true);
            holder.setFormat(PixelFormat.TRANSPARENT);
            // Registering the callback is what later leads to surfaceCreated and from there to
            // prepareAsync.
            holder.addCallback(this);
            // Initialize the MediaPlayer
            player = new MediaPlayer();
            // The activity handles all four listeners itself; onError and onInfo return false and
            // onCompletion is empty.
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            player.setOnInfoListener(this);
            player.setOnPreparedListener(this);
            // The asset name comes from assetNameChars. Binary minus binds tighter than ^, so the
            // argument is (-117 - 1728414779) XORed with the hex constant. openFd fails with an
            // IOException, caught by the generic branch, if the asset cannot be opened as a
            // descriptor, for example when it is stored compressed.
            AssetFileDescriptor afd = getAssets().openFd(new String(assetNameChars(-117 - 1728414779 ^ 0xc3790c32)).intern());
            // The descriptor points into the APK file as a whole, so the start offset and length
            // are needed to select just this asset's bytes.
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // With looping on, playback restarts at the end instead of completing, which is why
            // onCompletion can stay empty.
            player.setLooping(true);
            // First of three timestamps; surfaceCreated and onPrepared overwrite it later.
            animationStartTime = System.currentTimeMillis();
        } catch (IllegalArgumentException e) {
            char[] cs = new char[59];
            cs[38] = (char) (0xffffd08d ^ 0xffffd0cc);
            cs[0] = (char) (cs[38] ^ 0x12);
            cs[21] = (char) (cs[38] ^ 0x33);
            cs[15] = (char) (cs[0] ^ 0x3a);
            cs[5] = (char) (cs[21] ^ 0x1a);
            cs[26] = (char) (cs[5] ^ 0x3e);
            cs[13] = (char) (cs[0] ^ 0x2a);
            cs[29] = (char) (cs[15] ^ 0x1e);
            cs[45] = (char) (cs[26] ^ 0x22);
            cs[43] = (char) (cs[45] ^ 0x11);
            cs[34] = (char) (cs[15] ^ 0xc);
            cs[24] = (char) (cs[34] ^ 6);
            cs[47] = (char) (cs[13] ^ 1);
            cs[19] = (char) (cs[34] ^ 0x36);
            cs[9] = (char) (cs[38] ^ 0x28);
            cs[10] = (char) (cs[47] ^ 0xe);
            cs[49] = (char) (cs[19] ^ 0x36);
            cs[3] = (char) (cs[15] ^ 8);
            cs[16] = (char) (cs[29] ^ 0x19);
            cs[35] = (char) (cs[3] ^ 6);
            cs[1] = (char) (cs[13] ^ 9);
            cs[18] = (char) (cs[47] ^ 0xc);
            cs[22] = (char) (cs[45] ^ 0x12);
            cs[48] = (char) (cs[29] ^ 0x14);
            cs[40] = (char) (cs[49] ^ 2);
            cs[2] = (char) (cs[40] ^ 0xb);
            cs[28] = (char) (cs[40] ^ 2);
            cs[27] = (char) (cs[47] ^ 0x11);
            cs[17] = (char) (cs[16] ^ 7);
            cs[11] = (char) (cs[47] ^ 0x11);
            cs[46] = (char) (cs[28] ^ 0x20);
            cs[30] = (char) (cs[13] ^ 0x59);
            cs[37] = (char) (cs[15] ^ 5);
            cs[4] = (char) (cs[47] ^ 0xb);
            cs[6] = (char) (cs[16] ^ 0x2f);
            cs[42] = (char) (cs[35] ^ 0xa);
            cs[55] = (char) (cs[35] ^ 0x5d);
            cs[57] = (char) (cs[26] ^ 0x73);
            cs[36] = (char) (cs[26] ^ 0x37);
            cs[58] = (char) (cs[3] ^ 0x12);
            cs[32] = (char) (cs[4] ^ 0x1f);
            cs[44] = (char) (cs[36] ^ 0xf);
            cs[56] = (char) (cs[46] ^ 0x65);
            cs[39] = (char) (cs[4] ^ 1);
            cs[12] = (char) (cs[15] ^ 0x1d);
            cs[25] = (char) (cs[15] ^ 0xc);
            cs[20] = (char) (cs[55] ^ 0x4f);
            cs[14] = (char) (cs[49] ^ 0x45);
            cs[31] = (char) (cs[21] ^ 0x3b);
            cs[7] = (char) (cs[1] ^ 0x13);
            cs[23] = (char) (cs[45] ^ 0x15);
            cs[33] = (char) (cs[21] ^ 0x1e);
            cs[52] = (char) (cs[7] ^ 0xa);
            cs[54] = (char) (cs[7] ^ 0xd);
            cs[51] = (char) (cs[30] ^ 0x54);
            cs[41] = (char) (cs[48] ^ 0x16);
            cs[53] = (char) (cs[30] ^ 0x4f);
            cs[8] = (char) (cs[11] ^ 0x1d);
            cs[50] = (char) (cs[55] ^ 0x4a);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        } catch (IllegalStateException e) {
            char[] cs = new char[56];
            cs[18] = (char) (0x1ff2 ^ 0x1f86);
            cs[45] = (char) (cs[18] ^ 0x17);
            cs[2] = (char) (cs[18] ^ 0x18);
            cs[6] = (char) (cs[45] ^ 0x22);
            cs[14] = (char) (cs[6] ^ 0x61);
            cs[7] = (char) (cs[6] ^ 0x22);
            cs[54] = (char) (cs[2] ^ 0x49);
            cs[49] = (char) (cs[54] ^ 0x4c);
            cs[32] = (char) (cs[54] ^ 0x49);
            cs[3] = (char) (cs[54] ^ 0x44);
            cs[19] = (char) (cs[18] ^ 0x27);
            cs[27] = (char) (cs[6] ^ 0x28);
            cs[36] = (char) (cs[32] ^ 0xd);
            cs[28] = (char) (cs[2] ^ 9);
            cs[50] = (char) (cs[19] ^ 0x3c);
            cs[33] = (char) (cs[19] ^ 0x3f);
            cs[42] = (char) (cs[45] ^ 6);
            cs[22] = (char) (cs[36] ^ 7);
            cs[23] = (char) (cs[3] ^ 0);
            cs[39] = (char) (cs[54] ^ 0x51);
            cs[8] = (char) (cs[6] ^ 0x35);
            cs[1] = (char) (cs[28] ^ 0x15);
            cs[12] = (char) (cs[32] ^ 0x18);
            cs[13] = (char) (cs[19] ^ 0x2a);
            cs[10] = (char) (cs[13] ^ 0xf);
            cs[31] = (char) (cs[45] ^ 0x2a);
            cs[29] = (char) (cs[18] ^ 3);
            cs[55] = (char) (cs[13] ^ 0xa);
            cs[43] = (char) (cs[55] ^ 0x36);
            cs[21] = (char) (cs[29] ^ 5);
            cs[17] = (char) (cs[33] ^ 5);
            cs[30] = (char) (cs[19] ^ 0x73);
            cs[16] = (char) (cs[10] ^ 0x18);
            cs[46] = (char) (cs[23] ^ 4);
            cs[11] = (char) (cs[36] ^ 8);
            cs[20] = (char) (cs[7] ^ 0x16);
            cs[44] = (char) (cs[11] ^ 0x11);
            cs[47] = (char) (cs[3] ^ 0x11);
            cs[37] = (char) (cs[45] ^ 0xf);
            cs[0] = (char) (cs[47] ^ 0x23);
            cs[53] = (char) (cs[22] ^ 0x46);
            cs[25] = (char) (cs[16] ^ 0xb);
            cs[38] = (char) (cs[18] ^ 0x27);
            cs[40] = (char) (cs[10] ^ 0x17);
            cs[15] = (char) (cs[39] ^ 0x1d);
            cs[48] = (char) (cs[33] ^ 0x18);
            cs[35] = (char) (cs[22] ^ 1);
            cs[34] = (char) (cs[32] ^ 9);
            cs[26] = (char) (cs[31] ^ 0x1f);
            cs[41] = (char) (cs[19] ^ 0x27);
            cs[9] = (char) (cs[42] ^ 0xc);
            cs[52] = (char) (cs[42] ^ 0x5f);
            cs[4] = (char) (cs[35] ^ 0x14);
            cs[24] = (char) (cs[6] ^ 0x22);
            cs[51] = (char) (cs[29] ^ 0x19);
            cs[5] = (char) (cs[51] ^ 6);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        } catch (Exception e) {
            char[] cs = new char[44];
            cs[16] = (char) (0x6eff ^ 0x6e91);
            cs[6] = (char) (cs[16] ^ 0x2f);
            cs[14] = (char) (cs[16] ^ 0x4e);
            cs[37] = (char) (cs[6] ^ 0x28);
            cs[10] = (char) (cs[6] ^ 0x37);
            cs[18] = (char) (cs[10] ^ 2);
            cs[35] = (char) (cs[6] ^ 0x31);
            cs[4] = (char) (cs[14] ^ 0x53);
            cs[17] = (char) (cs[37] ^ 0);
            cs[21] = (char) (cs[4] ^ 1);
            cs[20] = (char) (cs[37] ^ 0x1c);
            cs[28] = (char) (cs[18] ^ 0x11);
            cs[32] = (char) (cs[35] ^ 8);
            cs[42] = (char) (cs[18] ^ 0x51);
            cs[26] = (char) (cs[37] ^ 0x3f);
            cs[39] = (char) (cs[10] ^ 0x18);
            cs[19] = (char) (cs[4] ^ 0x20);
            cs[31] = (char) (cs[37] ^ 0x2c);
            cs[25] = (char) (cs[4] ^ 0x16);
            cs[8] = (char) (cs[19] ^ 0x27);
            cs[40] = (char) (cs[20] ^ 0x4f);
            cs[36] = (char) (cs[26] ^ 0x22);
            cs[38] = (char) (cs[8] ^ 0x1b);
            cs[30] = (char) (cs[26] ^ 0x76);
            cs[27] = (char) (cs[28] ^ 0xc);
            cs[24] = (char) (cs[27] ^ 0xa);
            cs[9] = (char) (cs[17] ^ 0);
            cs[33] = (char) (cs[40] ^ 0x59);
            cs[12] = (char) (cs[6] ^ 0x35);
            cs[41] = (char) (cs[36] ^ 0x54);
            cs[34] = (char) (cs[8] ^ 0x11);
            cs[1] = (char) (cs[28] ^ 0x15);
            cs[11] = (char) (cs[24] ^ 0xa);
            cs[15] = (char) (cs[31] ^ 0x2c);
            cs[2] = (char) (cs[14] ^ 0x4c);
            cs[0] = (char) (cs[10] ^ 0x25);
            cs[3] = (char) (cs[41] ^ 0x41);
            cs[7] = (char) (cs[6] ^ 0x22);
            cs[22] = (char) (cs[17] ^ 0xf);
            cs[43] = (char) (cs[19] ^ 0x20);
            cs[23] = (char) (cs[14] ^ 0x41);
            cs[29] = (char) (cs[26] ^ 0x21);
            cs[13] = (char) (cs[42] ^ 0x5c);
            cs[5] = (char) (cs[18] ^ 0x1c);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        }
    }

    /**
     * Left empty; the binding this class reads is not assigned here.
     */
    @Override
    public void initViewBinding() {
    }

    /**
     * Returns the tag built in the constructor.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Lets the presenter close the splash through the view contract.
     */
    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Returns whichever of the three timestamp writes happened last. Before the surface exists
     * this is the time the data source was set; after onPrepared it is the time playback started.
     */
    @Override
    public long getAnimationStartTime() {
        return this.animationStartTime;
    }

    /**
     * The order matters: super.onCreate must run before initSurfaceView reads `binding`, and the
     * back callback is added last, once the view is set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on each creation; no other method shown here reads it.
        deeplinkUrl = null;
        initSurfaceView();

        // Runs before the presenter sees the activity in onResume, so the global flag is already
        // set when the presenter first acts.
        setUpNotificationShouldLoginState();
        // The callback is enabled from the start and is tied to this activity's lifecycle. It is
        // active only while the activity is started and is removed when the activity is destroyed.
        // While it is active, it replaces the default back behavior with onBackPressedHandle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    /**
     * Can set the global should-login-from-notification flag to true in three cases, and never
     * sets it false. Examples: notice type 1 with action code 6 sets it; type 1 with action code 2
     * does not (unless the boolean extra is true); type 3 sets it whatever the action code. A
     * missing extra reads as 99, which matches neither test.
     */
    public void setUpNotificationShouldLoginState() {
        // The set of action codes that, combined with notice type 1, turns the flag on.
        int[] eNoticeTypeAllowToUseHomeWithoutLogin = new int[] {
                1,
                6,
                7,
        };

        char[] cs = new char[4];
        cs[2] = (char) (0x30b6 ^ 0x30d1);
        cs[3] = (char) (cs[2] ^ 2);
        cs[0] = (char) (cs[2] ^ 0x17);
        cs[1] = (char) (cs[3] ^ 4);
        // The default of 99 is not 1 or 3, so an intent without this extra skips both type checks.
        int finalEnoticeType = getIntent().getIntExtra(new String(cs).intern(), 99);
        char[] cs1 = new char[7];
        cs1[2] = (char) (0xffffe4f4 ^ 0xffffe496);
        cs1[0] = (char) (cs1[2] ^ 0x11);
        cs1[5] = (char) (cs1[0] ^ 0x14);
        cs1[1] = (char) (cs1[2] ^ 0x17);
        cs1[4] = (char) (cs1[5] ^ 6);
        cs1[3] = (char) (cs1[0] ^ 0x23);
        cs1[6] = (char) (cs1[5] ^ 2);
        // Also defaults to 99, which is not in the allowed set.
        int actionCode = getIntent().getIntExtra(new String(cs1).intern(), 99);
        // Because of &&, the stream is only evaluated when the notice type is 1, and anyMatch
        // stops at the first equal code.
        if (finalEnoticeType == 1
                && Arrays.stream(eNoticeTypeAllowToUseHomeWithoutLogin).anyMatch(t -> isLoginCode(t, actionCode))) {
            AppGlobalConfigKt.setShouldLoginFromNotification(true);
        }
        char[] cs2 = new char[19];
        cs2[3] = (char) (0x29ef ^ 0x2982);
        cs2[11] = (char) (cs2[3] ^ 0x2e);
        cs2[1] = (char) (cs2[3] ^ 0x1f);
        cs2[8] = (char) (cs2[1] ^ 0x26);
        cs2[10] = (char) (cs2[11] ^ 0x11);
        cs2[17] = (char) (cs2[1] ^ 0);
        cs2[16] = (char) (cs2[8] ^ 0x35);
        cs2[0] = (char) (cs2[16] ^ 7);
        cs2[2] = (char) (cs2[16] ^ 0xe);
        cs2[13] = (char) (cs2[0] ^ 0x13);
        cs2[12] = (char) (cs2[0] ^ 0x35);
        cs2[4] = (char) (cs2[11] ^ 0x13);
        cs2[6] = (char) (cs2[13] ^ 6);
        cs2[14] = (char) (cs2[10] ^ 0x3f);
        cs2[15] = (char) (cs2[14] ^ 0);
        cs2[9] = (char) (cs2[2] ^ 0);
        cs2[7] = (char) (cs2[3] ^ 5);
        cs2[5] = (char) (cs2[14] ^ 0x18);
        cs2[18] = (char) (cs2[15] ^ 0x14);
        // A third trigger that does not depend on the notice type; the extra defaults to false
        // when absent.
        if (getIntent().getBooleanExtra(new String(cs2).intern(), false)) {
            AppGlobalConfigKt.setShouldLoginFromNotification(true);
        }
        // Type 3 sets the flag without looking at actionCode.
        if (finalEnoticeType == 3) {
            AppGlobalConfigKt.setShouldLoginFromNotification(true);
        }
    }

    /**
     * Returning false marks the error as not handled, which makes MediaPlayer call onCompletion.
     * That method is empty, so an error simply stops the animation with no other effect.
     */
    @Override
    public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
        return false;
    }

    /**
     * Informational events are reported as not handled; they have no effect on playback.
     */
    @Override
    public boolean onInfo(MediaPlayer arg0, int arg1, int arg2) {
        return false;
    }

    /**
     * Only delegates; the player is not paused here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Called after prepareAsync finishes. It starts playback, records the start time that
     * getAnimationStartTime then reports, and sets normal (1.0) speed. It uses the `player` field
     * instead of arg0; both are the same object, since only that player has this listener.
     */
    @Override
    public void onPrepared(MediaPlayer arg0) {
        player.start();
        animationStartTime = System.currentTimeMillis();
        player.setPlaybackParams(new PlaybackParams().setSpeed(1.f));
    }

    /**
     * Runs on every resume, not just the first, so the presenter's onViewReady logic runs again
     * each time the user returns to the splash.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewReady();

        // True only when the launch intent carries the boolean extra read by
        // getIntentFromTelroRioPush; it defaults to false.
        boolean fromTelroRioPush = getIntentFromTelroRioPush();
        if (fromTelroRioPush) {
            // The key comes from chatPushPrefKeyChars. Minus is evaluated before ^, so the
            // argument is (-83 - 1457803589) XORed with the constant.
            prefHelper.put(new String(chatPushPrefKeyChars(-83 - 1457803589 ^ 0xeb18cc60)).intern(), true);
        }

        // This flag is reset to false on every resume. Here the parentheses force the XOR first,
        // and adding 0 leaves the value unchanged.
        prefHelper.put(new String(resumePrefKeyChars((0x104bb901 ^ 0x6aca0fa) + 0)).intern(), false);
    }

    /**
     * Delegates to the base class only.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
    }

    /**
     * Runs the base class's work first, then marks a request as pending, which
     * isRequestingMBXProvision reports.
     */
    @Override
    public void onStartCheckProvisionMbx() {
        super.onStartCheckProvisionMbx();
        this.isRequestProvisionStatus = true;
    }

    /**
     * Ends the pending state and records that an update arrived. The presenter can then read
     * isMBXProvisionUpdated and clear it with resetMBXProvisionUpdatedFlag, so the sequence is
     * pending → updated → reset.
     */
    @Override
    public void onBackFromDspProvisionChecking() {
        super.onBackFromDspProvisionChecking();
        this.provisionStatusUpdated = true;
        this.isRequestProvisionStatus = false;
    }

    /**
     * Reads an int extra that defaults to -1. The result is true only when the value is exactly 1;
     * a missing extra or any other number gives false.
     */
    @Override
    public boolean getIntentNavigateFav() {
        char[] cs = new char[4];
        cs[0] = (char) (0xffffa22b ^ 0xffffa25b);
        cs[2] = (char) (cs[0] ^ 0x17);
        cs[1] = (char) (cs[2] ^ 6);
        cs[3] = (char) (cs[0] ^ 0x15);
        return getIntent().getIntExtra(new String(cs).intern(), -1) == 1;
    }

    /**
     * Only delegates; playback is left as it is.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Empty: with looping on it is reached only through an unhandled error from onError.
     */
    public void onCompletion(MediaPlayer arg0) {
    }

    /**
     * Starts EnvironmentActivity without flags and without finishing, so the splash stays below it
     * in the back stack.
     */
    public void navigateEnvActivity() {
        Intent envIntent = new Intent(SplashActivity.this, EnvironmentActivity.class);
        startActivity(envIntent);
    }

    /**
     * Size changes need no handling: the player keeps the display it was given in surfaceCreated.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int arg1, int arg2, int arg3) {

    }

    /**
     * Attaches the new surface and starts preparation off the UI thread; onPrepared follows when
     * it finishes. prepareAsync throws IllegalStateException if the player is not in its
     * initialized state, for example when setDataSource failed earlier or the surface is created
     * again after the player was already prepared. That case is logged and playback is left as it
     * is.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            player.setDisplay(holder);
            player.prepareAsync();
            // Second timestamp write, marking the start of preparation; onPrepared replaces it.
            animationStartTime = System.currentTimeMillis();
        } catch (IllegalStateException e) {
            char[] cs = new char[55];
            cs[32] = (char) (0x36b8 ^ 0x36d4);
            cs[42] = (char) (cs[32] ^ 0x29);
            cs[11] = (char) (cs[32] ^ 5);
            cs[53] = (char) (cs[32] ^ 0x49);
            cs[35] = (char) (cs[42] ^ 0x24);
            cs[2] = (char) (cs[35] ^ 0xd);
            cs[10] = (char) (cs[32] ^ 0x1a);
            cs[30] = (char) (cs[42] ^ 0xc);
            cs[48] = (char) (cs[35] ^ 8);
            cs[17] = (char) (cs[11] ^ 0x1b);
            cs[36] = (char) (cs[35] ^ 0xd);
            cs[12] = (char) (cs[42] ^ 0x31);
            cs[15] = (char) (cs[2] ^ 0x1f);
            cs[24] = (char) (cs[53] ^ 0x40);
            cs[14] = (char) (cs[15] ^ 0x53);
            cs[41] = (char) (cs[12] ^ 0x11);
            cs[3] = (char) (cs[53] ^ 0x44);
            cs[31] = (char) (cs[11] ^ 5);
            cs[23] = (char) (cs[10] ^ 4);
            cs[52] = (char) (cs[36] ^ 0x4c);
            cs[44] = (char) (cs[10] ^ 0x15);
            cs[38] = (char) (cs[42] ^ 0x31);
            cs[13] = (char) (cs[44] ^ 0x1a);
            cs[50] = (char) (cs[10] ^ 0x18);
            cs[9] = (char) (cs[35] ^ 8);
            cs[37] = (char) (cs[38] ^ 0x27);
            cs[34] = (char) (cs[31] ^ 0xb);
            cs[1] = (char) (cs[15] ^ 3);
            cs[8] = (char) (cs[30] ^ 0x3d);
            cs[51] = (char) (cs[1] ^ 0x4a);
            cs[47] = (char) (cs[8] ^ 0);
            cs[29] = (char) (cs[15] ^ 0x53);
            cs[6] = (char) (cs[11] ^ 0x28);
            cs[4] = (char) (cs[14] ^ 0x53);
            cs[0] = (char) (cs[4] ^ 0x20);
            cs[54] = (char) (cs[31] ^ 0x1f);
            cs[19] = (char) (cs[48] ^ 8);
            cs[7] = (char) (cs[9] ^ 0xa);
            cs[21] = (char) (cs[14] ^ 0x45);
            cs[25] = (char) (cs[34] ^ 6);
            cs[22] = (char) (cs[4] ^ 0x30);
            cs[27] = (char) (cs[51] ^ 0x5f);
            cs[5] = (char) (cs[50] ^ 6);
            cs[49] = (char) (cs[54] ^ 0x1c);
            cs[43] = (char) (cs[11] ^ 0x11);
            cs[46] = (char) (cs[10] ^ 6);
            cs[26] = (char) (cs[17] ^ 6);
            cs[45] = (char) (cs[8] ^ 0x11);
            cs[39] = (char) (cs[22] ^ 0x22);
            cs[40] = (char) (cs[25] ^ 0x15);
            cs[33] = (char) (cs[2] ^ 9);
            cs[28] = (char) (cs[31] ^ 8);
            cs[16] = (char) (cs[52] ^ 0x55);
            cs[18] = (char) (cs[35] ^ 7);
            cs[20] = (char) (cs[2] ^ 0xf);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        }
    }

    /**
     * Empty: the player keeps its display reference after the surface goes away.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    /**
     * Opens HomeActivity with the message ID extra (enpMessageId) and an int extra set to 0.
     */
    @Override
    public void navigateMessageCenter() {
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, HomeActivity.class);
        char[] cs = new char[19];
        cs[15] = (char) (0x5c6 ^ 0x583);
        cs[6] = (char) (cs[15] ^ 0xb);
        cs[11] = (char) (cs[15] ^ 0x16);
        cs[12] = (char) (cs[6] ^ 0x1d);
        cs[8] = (char) (cs[15] ^ 0x1a);
        cs[9] = (char) (cs[6] ^ 3);
        cs[4] = (char) (cs[15] ^ 0x1a);
        cs[7] = (char) (cs[8] ^ 0xf);
        cs[18] = (char) (cs[9] ^ 9);
        cs[3] = (char) (cs[15] ^ 2);
        cs[16] = (char) (cs[11] ^ 0xc);
        cs[2] = (char) (cs[11] ^ 0x12);
        cs[10] = (char) (cs[11] ^ 0x16);
        cs[1] = (char) (cs[10] ^ 9);
        cs[0] = (char) (cs[11] ^ 0x15);
        cs[17] = (char) (cs[10] ^ 0xc);
        cs[13] = (char) (cs[0] ^ 7);
        cs[14] = (char) (cs[1] ^ 0xb);
        cs[5] = (char) (cs[2] ^ 4);
        // enpMessageId is sent as it is, so HomeActivity receives whatever the field holds at this
        // point.
        intent.putExtra(new String(cs).intern(), enpMessageId);
        char[] cs1 = new char[4];
        cs1[2] = (char) (0xffffdf6f ^ 0xffffdf08);
        cs1[0] = (char) (cs1[2] ^ 0x17);
        cs1[3] = (char) (cs1[2] ^ 2);
        cs1[1] = (char) (cs1[3] ^ 4);
        intent.putExtra(new String(cs1).intern(), 0);
        // NEW_TASK with CLEAR_TASK clears the current task before HomeActivity starts, which
        // removes the splash from the back stack without calling finish().
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Zero resource IDs turn off the enter and exit transition animations.
        overridePendingTransition(0, 0);
    }

    /**
     * Builds one HomeActivity intent from three independent parts: forwarded launch extras when
     * isNeedForwardIntent is true, the deep-link URI when it is not null, and push details when
     * the launch came from a push. A further extra is added only when the source type equals a
     * fixed value. It then starts HomeActivity with the task cleared, like navigateMessageCenter.
     */
    @Override
    public void navigateHomeActivity(boolean isNeedForwardIntent, Uri deepLinkData) {
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, HomeActivity.class);

        if (isNeedForwardIntent) {
            char[] cs = new char[4];
            cs[1] = (char) (0xffffcf13 ^ 0xffffcf72);
            cs[2] = (char) (cs[1] ^ 6);
            cs[3] = (char) (cs[1] ^ 4);
            cs[0] = (char) (cs[1] ^ 0x11);
            // A fixed value of 1 is written under a four-character key. getIntentNavigateFav tests
            // for exactly this value on its own four-character key.
            intent.putExtra(new String(cs).intern(), 1);
            char[] cs1 = new char[7];
            cs1[3] = (char) (0xfffff754 ^ 0xfffff704);
            cs1[5] = (char) (cs1[3] ^ 0x37);
            cs1[6] = (char) (cs1[3] ^ 0x35);
            cs1[4] = (char) (cs1[5] ^ 6);
            cs1[0] = (char) (cs1[4] ^ 0x12);
            cs1[2] = (char) (cs1[5] ^ 5);
            cs1[1] = (char) (cs1[5] ^ 0x12);
            String s = new String(cs1).intern();
            // The same key s is used to read and to write, so the launch intent's value passes
            // through unchanged; if it is missing, HomeActivity receives -1.
            intent.putExtra(s, getIntent().getIntExtra(s, -1));
        }

        if (deepLinkData != null) {
            // Without this, HomeActivity would get no data URI; a null argument adds nothing.
            intent.setData(deepLinkData);
        }

        // Null when the launch intent lacks the source-type extra.
        String str = getIntentSourceType();
        char[] cs = new char[36];
        cs[16] = (char) (0xffffe90b ^ 0xffffe954);
        cs[26] = (char) (cs[16] ^ 0x30);
        cs[34] = (char) (cs[26] ^ 0x1a);
        cs[14] = (char) (cs[16] ^ 0x3c);
        cs[30] = (char) (cs[14] ^ 0x3c);
        cs[7] = (char) (cs[26] ^ 0x1b);
        cs[15] = (char) (cs[7] ^ 0x1f);
        cs[2] = (char) (cs[16] ^ 0x2a);
        cs[1] = (char) (cs[15] ^ 4);
        cs[33] = (char) (cs[14] ^ 0xf);
        cs[0] = (char) (cs[16] ^ 0x2c);
        cs[25] = (char) (cs[30] ^ 0x2d);
        cs[35] = (char) (cs[1] ^ 0xa);
        cs[20] = (char) (cs[0] ^ 0x15);
        cs[3] = (char) (cs[7] ^ 6);
        cs[23] = (char) (cs[25] ^ 0x17);
        cs[24] = (char) (cs[26] ^ 8);
        cs[12] = (char) (cs[35] ^ 7);
        cs[9] = (char) (cs[35] ^ 0x15);
        cs[21] = (char) (cs[20] ^ 9);
        cs[6] = (char) (cs[34] ^ 0x2a);
        cs[5] = (char) (cs[33] ^ 9);
        cs[22] = (char) (cs[15] ^ 0x19);
        cs[28] = (char) (cs[24] ^ 9);
        cs[32] = (char) (cs[24] ^ 6);
        cs[19] = (char) (cs[14] ^ 0x3c);
        cs[29] = (char) (cs[30] ^ 0x3b);
        cs[18] = (char) (cs[1] ^ 0);
        cs[31] = (char) (cs[16] ^ 0x29);
        cs[27] = (char) (cs[1] ^ 0x1a);
        cs[17] = (char) (cs[26] ^ 0x1b);
        cs[4] = (char) (cs[33] ^ 0xf);
        cs[13] = (char) (cs[34] ^ 0x14);
        cs[10] = (char) (cs[2] ^ 0x10);
        cs[8] = (char) (cs[29] ^ 0x1d);
        cs[11] = (char) (cs[0] ^ 0x2c);
        // The constant is the receiver of equals, so a null source type just compares unequal
        // instead of throwing.
        if (new String(cs).intern().equals(str)) {
            char[] cs1 = new char[35];
            cs1[25] = (char) (0x36de ^ 0x36b9);
            cs1[2] = (char) (cs1[25] ^ 0);
            cs1[32] = (char) (cs1[2] ^ 0xc);
            cs1[24] = (char) (cs1[25] ^ 0xc);
            cs1[34] = (char) (cs1[25] ^ 0x1e);
            cs1[8] = (char) (cs1[32] ^ 0xd);
            cs1[13] = (char) (cs1[25] ^ 0xe);
            cs1[14] = (char) (cs1[2] ^ 3);
            cs1[20] = (char) (cs1[34] ^ 0x26);
            cs1[0] = (char) (cs1[2] ^ 0xb);
            cs1[28] = (char) (cs1[2] ^ 0x12);
            cs1[27] = (char) (cs1[8] ^ 9);
            cs1[33] = (char) (cs1[2] ^ 2);
            cs1[26] = (char) (cs1[20] ^ 0x2d);
            cs1[21] = (char) (cs1[0] ^ 0xe);
            cs1[29] = (char) (cs1[2] ^ 9);
            cs1[5] = (char) (cs1[29] ^ 0x1a);
            cs1[15] = (char) (cs1[0] ^ 0);
            cs1[16] = (char) (cs1[15] ^ 9);
            cs1[1] = (char) (cs1[13] ^ 6);
            cs1[30] = (char) (cs1[21] ^ 6);
            cs1[6] = (char) (cs1[27] ^ 0x30);
            cs1[7] = (char) (cs1[20] ^ 0x3e);
            cs1[10] = (char) (cs1[15] ^ 9);
            cs1[4] = (char) (cs1[24] ^ 0x1e);
            cs1[19] = (char) (cs1[14] ^ 0xa);
            cs1[22] = (char) (cs1[5] ^ 0x15);
            cs1[17] = (char) (cs1[1] ^ 0x30);
            cs1[9] = (char) (cs1[30] ^ 0x10);
            cs1[11] = (char) (cs1[13] ^ 0x1b);
            cs1[3] = (char) (cs1[24] ^ 4);
            cs1[31] = (char) (cs1[3] ^ 0x30);
            cs1[18] = (char) (cs1[9] ^ 0x1d);
            cs1[12] = (char) (cs1[18] ^ 0x36);
            cs1[23] = (char) (cs1[16] ^ 6);
            String s = new String(cs1).intern();
            char[] cs2 = new char[37];
            cs2[3] = (char) (0x45c5 ^ 0x45aa);
            cs2[2] = (char) (cs2[3] ^ 8);
            cs2[19] = (char) (cs2[3] ^ 1);
            cs2[28] = (char) (cs2[19] ^ 0x1b);
            cs2[4] = (char) (cs2[19] ^ 0x1b);
            cs2[14] = (char) (cs2[2] ^ 3);
            cs2[36] = (char) (cs2[19] ^ 0xb);
            cs2[26] = (char) (cs2[3] ^ 0x1d);
            cs2[16] = (char) (cs2[28] ^ 0x10);
            cs2[17] = (char) (cs2[2] ^ 0x38);
            cs2[20] = (char) (cs2[3] ^ 0x30);
            cs2[29] = (char) (cs2[26] ^ 0x1c);
            cs2[10] = (char) (cs2[19] ^ 0xb);
            cs2[12] = (char) (cs2[16] ^ 0x3a);
            cs2[35] = (char) (cs2[12] ^ 0x2a);
            cs2[11] = (char) (cs2[26] ^ 0);
            cs2[9] = (char) (cs2[19] ^ 0x1a);
            cs2[32] = (char) (cs2[36] ^ 0x13);
            cs2[1] = (char) (cs2[12] ^ 0x30);
            cs2[18] = (char) (cs2[32] ^ 0x1f);
            cs2[0] = (char) (cs2[3] ^ 3);
            cs2[7] = (char) (cs2[32] ^ 0x17);
            cs2[15] = (char) (cs2[29] ^ 2);
            cs2[27] = (char) (cs2[3] ^ 0);
            cs2[23] = (char) (cs2[26] ^ 0x11);
            cs2[5] = (char) (cs2[4] ^ 1);
            cs2[33] = (char) (cs2[28] ^ 0x14);
            cs2[21] = (char) (cs2[20] ^ 0x3d);
            cs2[6] = (char) (cs2[4] ^ 0x2a);
            cs2[30] = (char) (cs2[35] ^ 0x11);
            cs2[22] = (char) (cs2[33] ^ 0);
            cs2[34] = (char) (cs2[12] ^ 0x33);
            cs2[25] = (char) (cs2[21] ^ 5);
            cs2[8] = (char) (cs2[30] ^ 2);
            cs2[24] = (char) (cs2[19] ^ 5);
            cs2[13] = (char) (cs2[2] ^ 0xe);
            cs2[31] = (char) (cs2[11] ^ 0x2d);
            // The key s and its value are both fixed strings, so the extra is the same every time
            // this branch runs.
            intent.putExtra(s, new String(cs2).intern());
        }
        if (getIntentFromPush()) {
            char[] cs1 = new char[19];
            cs1[4] = (char) (0x33f ^ 0x36f);
            cs1[11] = (char) (cs1[4] ^ 0x13);
            cs1[16] = (char) (cs1[11] ^ 0x22);
            cs1[5] = (char) (cs1[16] ^ 0x14);
            cs1[0] = (char) (cs1[16] ^ 7);
            cs1[3] = (char) (cs1[4] ^ 0x3d);
            cs1[15] = (char) (cs1[16] ^ 0xc);
            cs1[13] = (char) (cs1[15] ^ 0x18);
            cs1[18] = (char) (cs1[16] ^ 0x18);
            cs1[6] = (char) (cs1[16] ^ 0x12);
            cs1[14] = (char) (cs1[6] ^ 0x1e);
            cs1[12] = (char) (cs1[0] ^ 0x35);
            cs1[10] = (char) (cs1[14] ^ 0x3f);
            cs1[17] = (char) (cs1[0] ^ 0x14);
            cs1[1] = (char) (cs1[4] ^ 0x22);
            cs1[2] = (char) (cs1[3] ^ 2);
            cs1[8] = (char) (cs1[2] ^ 0x3b);
            cs1[9] = (char) (cs1[13] ^ 0x1a);
            cs1[7] = (char) (cs1[3] ^ 5);
            // Marks the HomeActivity intent as coming from a push.
            intent.putExtra(new String(cs1).intern(), true);
            // Stores the push category in preferences; it is null when the launch intent has no
            // category extra. The parentheses compute the XOR first, then 52 is added to form the
            // key argument.
            prefHelper.put(new String(pushCategoryPrefKeyChars((0x605423da ^ 0x640dcb1c) + 52)).intern(), getIntentFromPushCategory());
            char[] cs3 = new char[17];
            cs3[8] = (char) (0x101e ^ 0x1067);
            cs3[10] = (char) (cs3[8] ^ 0x34);
            cs3[2] = (char) (cs3[8] ^ 0x59);
            cs3[1] = (char) (cs3[2] ^ 0x63);
            cs3[9] = (char) (cs3[1] ^ 0x63);
            cs3[12] = (char) (cs3[8] ^ 0xa);
            cs3[13] = (char) (cs3[8] ^ 0xa);
            cs3[6] = (char) (cs3[9] ^ 0x49);
            cs3[7] = (char) (cs3[2] ^ 0x52);
            cs3[11] = (char) (cs3[6] ^ 0xc);
            cs3[15] = (char) (cs3[8] ^ 0x1e);
            cs3[5] = (char) (cs3[1] ^ 0x33);
            cs3[4] = (char) (cs3[13] ^ 0xb);
            cs3[3] = (char) (cs3[9] ^ 0x65);
            cs3[14] = (char) (cs3[4] ^ 0x19);
            cs3[16] = (char) (cs3[8] ^ 0x1c);
            cs3[0] = (char) (cs3[1] ^ 0x11);
            // Logs a click event with a fixed name and the content, message and click enums; the
            // label is the push title, which may be null.
            tracker.trackEvent(new String(cs3).intern(), TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.click, getIntentFromPushTitle(), null);
        }
        // Same task-clearing flags as navigateMessageCenter, so the splash does not stay behind
        // HomeActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Forwards the launch intent's data URI and all of its extras unchanged, skipping either one
     * when it is null. Unlike the HomeActivity paths, it does not call overridePendingTransition,
     * so the default transition plays.
     */
    @Override
    public void navigateAppOnboardingFlowControllerActivity() {
        Intent intent = new Intent(SplashActivity.this, AppOnboardingFlowControllerActivity.class);
        Uri data = getIntent().getData();
        Bundle extras = getIntent().getExtras();
        if (data != null) {
            intent.setData(data);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Reads a boolean push marker from the launch intent; it defaults to false when absent.
     * navigateHomeActivity uses it to decide whether to add the push extras and tracking.
     */
    @Override
    public boolean getIntentFromPush() {
        char[] cs = new char[19];
        cs[2] = (char) (0x673d ^ 0x6752);
        cs[11] = (char) (cs[2] ^ 0x2c);
        cs[16] = (char) (cs[2] ^ 0xe);
        cs[18] = (char) (cs[11] ^ 0x3a);
        cs[13] = (char) (cs[11] ^ 0x36);
        cs[7] = (char) (cs[2] ^ 7);
        cs[15] = (char) (cs[11] ^ 0x2e);
        cs[6] = (char) (cs[16] ^ 0x12);
        cs[0] = (char) (cs[11] ^ 0x25);
        cs[14] = (char) (cs[0] ^ 0xb);
        cs[8] = (char) (cs[7] ^ 0x3c);
        cs[5] = (char) (cs[6] ^ 6);
        cs[9] = (char) (cs[7] ^ 7);
        cs[12] = (char) (cs[0] ^ 0x35);
        cs[3] = (char) (cs[5] ^ 0x18);
        cs[1] = (char) (cs[2] ^ 0x1d);
        cs[10] = (char) (cs[7] ^ 0x3a);
        cs[4] = (char) (cs[12] ^ 3);
        cs[17] = (char) (cs[14] ^ 0x1f);
        return getIntent().getBooleanExtra(new String(cs).intern(), false);
    }

    /**
     * Same pattern with a different key; onResume uses it to decide whether to set the chat
     * preference flag.
     */
    @Override
    public boolean getIntentFromTelroRioPush() {
        char[] cs = new char[18];
        cs[4] = (char) (0xffff978a ^ 0xffff97c7);
        cs[9] = (char) (cs[4] ^ 0x28);
        cs[5] = (char) (cs[4] ^ 0x22);
        cs[14] = (char) (cs[9] ^ 0x35);
        cs[1] = (char) (cs[4] ^ 0x3f);
        cs[8] = (char) (cs[4] ^ 0x21);
        cs[13] = (char) (cs[9] ^ 0x11);
        cs[6] = (char) (cs[8] ^ 0xe);
        cs[16] = (char) (cs[8] ^ 0x1f);
        cs[10] = (char) (cs[13] ^ 0x37);
        cs[15] = (char) (cs[14] ^ 0x25);
        cs[11] = (char) (cs[8] ^ 4);
        cs[2] = (char) (cs[14] ^ 0x3f);
        cs[0] = (char) (cs[1] ^ 0x14);
        cs[17] = (char) (cs[10] ^ 0x2b);
        cs[12] = (char) (cs[15] ^ 0x14);
        cs[3] = (char) (cs[11] ^ 5);
        cs[7] = (char) (cs[14] ^ 0x39);
        return getIntent().getBooleanExtra(new String(cs).intern(), false);
    }

    /**
     * Returns null when the extra is missing; navigateHomeActivity stores that value in
     * preferences as it is.
     */
    @Override
    public String getIntentFromPushCategory() {
        char[] cs = new char[16];
        cs[8] = (char) (0xffffcc7b ^ 0xffffcc38);
        cs[15] = (char) (cs[8] ^ 0x3a);
        cs[12] = (char) (cs[8] ^ 0x24);
        cs[3] = (char) (cs[12] ^ 0xa);
        cs[2] = (char) (cs[15] ^ 0x16);
        cs[1] = (char) (cs[8] ^ 0x31);
        cs[14] = (char) (cs[2] ^ 0x1d);
        cs[5] = (char) (cs[2] ^ 0x1a);
        cs[10] = (char) (cs[15] ^ 0xd);
        cs[7] = (char) (cs[1] ^ 0x1a);
        cs[6] = (char) (cs[14] ^ 1);
        cs[13] = (char) (cs[7] ^ 7);
        cs[0] = (char) (cs[3] ^ 0xb);
        cs[9] = (char) (cs[7] ^ 9);
        cs[4] = (char) (cs[13] ^ 0x3f);
        cs[11] = (char) (cs[1] ^ 0x17);
        return getIntent().getStringExtra(new String(cs).intern());
    }

    /**
     * Returns null when the extra is missing; the result becomes the label of the tracking event.
     */
    @Override
    public String getIntentFromPushTitle() {
        char[] cs = new char[13];
        cs[9] = (char) (0x5771 ^ 0x5718);
        cs[2] = (char) (cs[9] ^ 6);
        cs[1] = (char) (cs[9] ^ 0x1b);
        cs[12] = (char) (cs[1] ^ 0x17);
        cs[7] = (char) (cs[9] ^ 1);
        cs[10] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[1] ^ 0x22);
        cs[8] = (char) (cs[4] ^ 4);
        cs[3] = (char) (cs[9] ^ 4);
        cs[5] = (char) (cs[1] ^ 7);
        cs[11] = (char) (cs[4] ^ 0x3c);
        cs[0] = (char) (cs[12] ^ 3);
        cs[6] = (char) (cs[2] ^ 0x1c);
        return getIntent().getStringExtra(new String(cs).intern());
    }

    /**
     * Returns null in two cases: the activity has no intent, or the key is absent. A key stored
     * with a non-string value also yields null from getStringExtra.
     */
    @Override
    public String getIntentSourceType() {
        Intent intent = getIntent();
        String sourcetype = null;
        if (intent != null) {
            char[] cs = new char[30];
            cs[27] = (char) (0xffffdc84 ^ 0xffffdcf1);
            cs[24] = (char) (cs[27] ^ 0x12);
            cs[19] = (char) (cs[24] ^ 0x38);
            cs[10] = (char) (cs[19] ^ 0x3a);
            cs[16] = (char) (cs[24] ^ 0x38);
            cs[21] = (char) (cs[10] ^ 0xa);
            cs[15] = (char) (cs[10] ^ 0xe);
            cs[12] = (char) (cs[19] ^ 0x3d);
            cs[4] = (char) (cs[24] ^ 4);
            cs[26] = (char) (cs[21] ^ 0);
            cs[11] = (char) (cs[26] ^ 0x30);
            cs[6] = (char) (cs[26] ^ 0x30);
            cs[13] = (char) (cs[12] ^ 3);
            cs[28] = (char) (cs[11] ^ 0x31);
            cs[22] = (char) (cs[11] ^ 0x2d);
            cs[0] = (char) (cs[6] ^ 0x2c);
            cs[9] = (char) (cs[15] ^ 0x1b);
            cs[1] = (char) (cs[22] ^ 0x1d);
            cs[20] = (char) (cs[11] ^ 0x39);
            cs[7] = (char) (cs[13] ^ 0x15);
            cs[14] = (char) (cs[4] ^ 0);
            cs[5] = (char) (cs[16] ^ 0x3a);
            cs[17] = (char) (cs[6] ^ 0x2b);
            cs[23] = (char) (cs[16] ^ 0x3a);
            cs[3] = (char) (cs[15] ^ 0x19);
            cs[25] = (char) (cs[5] ^ 0x17);
            cs[29] = (char) (cs[13] ^ 5);
            cs[18] = (char) (cs[29] ^ 0xb);
            cs[2] = (char) (cs[21] ^ 0x1a);
            cs[8] = (char) (cs[11] ^ 0x26);
            String key = new String(cs).intern();
            if (intent.hasExtra(key)) {
                // Calls getIntent() again instead of using the local `intent`; both refer to the
                // same object.
                sourcetype = getIntent().getStringExtra(key);
            }
        }
        return sourcetype;
    }

    @Override
    public void showForceUpdateDialog(
            String message,
            String redirectUrl
    ) {
        // The close button and outside touches are turned off, so the dialog can only be left
        // through its positive button or by being canceled.
        CustomScrollDialog.Builder dialogBuilder = new CustomScrollDialog
                .Builder(this)
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false);
        // The text comes from the message argument; the section's second argument is an empty
        // string.
        CustomScrollDialog fullScreenAccountListDialog = dialogBuilder
                .addSection(message, "")
                .setPositiveButtonEnable(true)
                .setOnCancelListener(dialog -> finish())
                .setPositiveButton(
                        LocaleHelper.getInstance().getLocalizedResources(this).getString(R.string.dialog_positive_btn_1),
                        (dialog, which) -> {
                            // The intent action comes from intentActionChars. Minus binds tighter
                            // than ^, so the argument is (-8 - 256313883) XORed with the constant.
                            // The URI is then parsed from redirectUrl.
                            Intent intent = new Intent(new String(intentActionChars(-8 - 256313883 ^ 0xf3ba20f1)).intern());
                            intent.setData(Uri.parse(redirectUrl));
                            startActivity(intent);
                        }
                ).create();
        fullScreenAccountListDialog.show();
    }

    /** The force-update dialog's button: opens the store page at redirectUrl; the dialog stays open. */
    public static void openUpdateUrlFromDialog(SplashActivity activity, String redirectUrl, android.content.DialogInterface dialog, int which) {
        // A null URL returns here before any intent is built, so nothing starts.
        if (redirectUrl == null) {
            return;
        }
        // The same argument expression as in showForceUpdateDialog's button, so this builds the
        // same action string. The private instance method is reachable through `activity` because
        // the code is inside the same class.
        Intent intent = new Intent(new String(activity.intentActionChars(-8 - 256313883 ^ 0xf3ba20f1)).intern());
        intent.setData(Uri.parse(redirectUrl));
        activity.startActivity(intent);
    }

    @Override
    public void getRestrictedIndicator(Function1<? super String, Unit> callback) {
        // startCheckProvision is inherited. Each time its callback runs, the value v is mapped to
        // a restricted indicator through CustomerCacheHelper, and the result goes to the caller.
        // The argument e is not inspected.
        startCheckProvision((v, e) -> {
            // A null callback is allowed; the provision check still runs, but its result is
            // dropped.
            if (callback != null) {
                callback.invoke(CustomerCacheHelper.INSTANCE.getRestrictedIndicator(v));
            }
            // The lambda's return value is null.
            return null;
        });
    }

    @Override
    public boolean isMBXProvisionUpdated() {
        // True from the end of a provision check until the presenter calls
        // resetMBXProvisionUpdatedFlag.
        return provisionStatusUpdated;
    }

    @Override
    public void resetMBXProvisionUpdatedFlag() {
        // Only the updated flag is cleared; the pending flag is left unchanged.
        provisionStatusUpdated = false;
    }

    @Override
    public boolean isRequestingMBXProvision() {
        // True only while a check started by onStartCheckProvisionMbx has not yet come back.
        return this.isRequestProvisionStatus;
    }

    /**
     * Called for every back press, because the callback registered in onCreate replaces the
     * default back handling. The activity finishes unless the launch intent's source type equals
     * the fixed string built below. A missing source type (null) is never equal, so it also
     * finishes.
     */
    public void onBackPressedHandle() {
        // Back press keeps the splash open only for this source type
        char[] cs = new char[36];
        cs[16] = (char) (0xffffbb65 ^ 0xffffbb3a);
        cs[15] = (char) (cs[16] ^ 0x34);
        cs[23] = (char) (cs[16] ^ 0x3a);
        cs[31] = (char) (cs[23] ^ 0x13);
        cs[24] = (char) (cs[23] ^ 2);
        cs[30] = (char) (cs[31] ^ 0x29);
        cs[34] = (char) (cs[15] ^ 0x1e);
        cs[25] = (char) (cs[31] ^ 4);
        cs[0] = (char) (cs[15] ^ 0x18);
        cs[9] = (char) (cs[0] ^ 3);
        cs[12] = (char) (cs[31] ^ 0x14);
        cs[13] = (char) (cs[23] ^ 4);
        cs[26] = (char) (cs[34] ^ 0x1a);
        cs[14] = (char) (cs[24] ^ 4);
        cs[17] = (char) (cs[30] ^ 0x2b);
        cs[10] = (char) (cs[26] ^ 0xa);
        cs[22] = (char) (cs[23] ^ 0x17);
        cs[8] = (char) (cs[30] ^ 0x26);
        cs[28] = (char) (cs[9] ^ 0x1e);
        cs[1] = (char) (cs[8] ^ 0x16);
        cs[35] = (char) (cs[16] ^ 0x3a);
        cs[7] = (char) (cs[13] ^ 0x15);
        cs[5] = (char) (cs[35] ^ 0);
        cs[6] = (char) (cs[5] ^ 0x3a);
        cs[29] = (char) (cs[35] ^ 1);
        cs[19] = (char) (cs[14] ^ 0x3c);
        cs[3] = (char) (cs[19] ^ 0x2d);
        cs[18] = (char) (cs[23] ^ 0xa);
        cs[4] = (char) (cs[17] ^ 0x17);
        cs[32] = (char) (cs[7] ^ 0x15);
        cs[2] = (char) (cs[12] ^ 0x17);
        cs[11] = (char) (cs[18] ^ 0x30);
        cs[27] = (char) (cs[12] ^ 0x17);
        cs[33] = (char) (cs[10] ^ 9);
        cs[21] = (char) (cs[13] ^ 0xe);
        cs[20] = (char) (cs[17] ^ 0x12);
        final String stayOpenSourceType = new String(cs).intern();

        String intentType = this.getIntentSourceType();
        // The constant is the receiver, so a null intentType needs no separate check.
        if (!stayOpenSourceType.equals(intentType)) {
            finish();
        }
    }

    /**
     * Creates a new factory each time it is called, passing this activity to it.
     */
    @Override
    public SplashFactoryPresenter getPresenterFactory() {
        return new SplashFactoryPresenter(this);
    }

    /**
     * This is where the field that onResume uses gets its value.
     */
    @Override
    public void onPresenterCreatedOrRestored(SplashPresenter presenter) {
         this.presenter=presenter;
    }

    /**
     * Builds a 27-char preference key. The seed cs[20] is 0x19d5 XORed with the caller's argument,
     * and every other element chains from it, so the argument at the call site determines every
     * character. A new array is returned on each call.
     */
    private static char[] resumePrefKeyChars(int i) {
        char[] cs = new char[27];
        cs[20] = (char) (0x19d5 ^ i);
        cs[22] = (char) (cs[20] ^ 0x5d);
        cs[9] = (char) (cs[22] ^ 0x1a);
        cs[3] = (char) (cs[9] ^ 5);
        cs[14] = (char) (cs[9] ^ 0xc);
        cs[10] = (char) (cs[9] ^ 7);
        cs[6] = (char) (cs[22] ^ 0x1a);
        cs[25] = (char) (cs[10] ^ 0xf);
        cs[0] = (char) (cs[20] ^ 0x4c);
        cs[26] = (char) (cs[9] ^ 0xd);
        cs[23] = (char) (cs[10] ^ 0x1c);
        cs[2] = (char) (cs[3] ^ 0x1c);
        cs[5] = (char) (cs[20] ^ 0x5e);
        cs[21] = (char) (cs[20] ^ 0x47);
        cs[18] = (char) (cs[23] ^ 0x15);
        cs[19] = (char) (cs[23] ^ 0x17);
        cs[7] = (char) (cs[26] ^ 0xa);
        cs[16] = (char) (cs[9] ^ 0x1a);
        cs[4] = (char) (cs[2] ^ 0x5e);
        cs[11] = (char) (cs[2] ^ 0x17);
        cs[1] = (char) (cs[23] ^ 0x1c);
        cs[24] = (char) (cs[19] ^ 0);
        cs[13] = (char) (cs[7] ^ 3);
        cs[17] = (char) (cs[7] ^ 0xf);
        cs[12] = (char) (cs[13] ^ 0x43);
        cs[8] = (char) (cs[5] ^ 0x1e);
        cs[15] = (char) (cs[13] ^ 0x1e);
        return cs;
    }

    /**
     * Builds the 20-char asset file name used by openFd, seeded from 0x7717 XORed with the
     * argument. Each element depends on elements already set, so the order of the lines must stay
     * as it is.
     */
    private static char[] assetNameChars(int i) {
        char[] cs = new char[20];
        cs[2] = (char) (0x7717 ^ i);
        cs[3] = (char) (cs[2] ^ 0x1b);
        cs[9] = (char) (cs[3] ^ 7);
        cs[13] = (char) (cs[2] ^ 0x1c);
        cs[16] = (char) (cs[2] ^ 0x5b);
        cs[12] = (char) (cs[3] ^ 0x1a);
        cs[11] = (char) (cs[13] ^ 8);
        cs[18] = (char) (cs[13] ^ 0x19);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[15] = (char) (cs[13] ^ 7);
        cs[19] = (char) (cs[3] ^ 0x5a);
        cs[14] = (char) (cs[9] ^ 6);
        cs[1] = (char) (cs[15] ^ 0xf);
        cs[4] = (char) (cs[2] ^ 0x16);
        cs[0] = (char) (cs[14] ^ 3);
        cs[10] = (char) (cs[14] ^ 2);
        cs[8] = (char) (cs[10] ^ 3);
        cs[17] = (char) (cs[11] ^ 0xc);
        cs[6] = (char) (cs[16] ^ 0x71);
        cs[7] = (char) (cs[12] ^ 0x15);
        return cs;
    }

    /**
     * Builds the 26-char intent action for the update dialog, seeded from cs[11]. It reads no
     * instance state even though it is not static. Both callers pass the same argument expression,
     * which keeps the two results equal.
     */
    private char[] intentActionChars(int i) {
        char[] cs = new char[26];
        cs[11] = (char) (0xffffd549 ^ i);
        cs[7] = (char) (cs[11] ^ 0x4b);
        cs[15] = (char) (cs[7] ^ 0x4f);
        cs[18] = (char) (cs[15] ^ 8);
        cs[12] = (char) (cs[18] ^ 7);
        cs[14] = (char) (cs[12] ^ 0x40);
        cs[8] = (char) (cs[14] ^ 0x47);
        cs[17] = (char) (cs[15] ^ 0x15);
        cs[2] = (char) (cs[7] ^ 0x4a);
        cs[20] = (char) (cs[14] ^ 0x40);
        cs[3] = (char) (cs[7] ^ 0x5c);
        cs[19] = (char) (cs[7] ^ 0x41);
        cs[0] = (char) (cs[20] ^ 0xf);
        cs[24] = (char) (cs[15] ^ 0x24);
        cs[9] = (char) (cs[3] ^ 0x1c);
        cs[16] = (char) (cs[7] ^ 0x4d);
        cs[13] = (char) (cs[14] ^ 0x5a);
        cs[1] = (char) (cs[13] ^ 0x1a);
        cs[23] = (char) (cs[19] ^ 0x26);
        cs[10] = (char) (cs[24] ^ 0x31);
        cs[4] = (char) (cs[9] ^ 1);
        cs[25] = (char) (cs[12] ^ 0x39);
        cs[5] = (char) (cs[13] ^ 0x1d);
        cs[6] = (char) (cs[14] ^ 0x4a);
        cs[21] = (char) (cs[13] ^ 0x5a);
        cs[22] = (char) (cs[18] ^ 0x3f);
        return cs;
    }

    /**
     * Builds the 21-char preference key for the push category, seeded at cs[13]. Its only caller
     * adds 52 after the XOR, and changing that offset changes every character of the key.
     */
    private char[] pushCategoryPrefKeyChars(int i) {
        char[] cs = new char[21];
        cs[13] = (char) (0xffffe8b9 ^ i);
        cs[1] = (char) (cs[13] ^ 0x30);
        cs[7] = (char) (cs[13] ^ 0x6d);
        cs[10] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[13] ^ 0x6d);
        cs[9] = (char) (cs[13] ^ 0x36);
        cs[18] = (char) (cs[9] ^ 0x3a);
        cs[16] = (char) (cs[18] ^ 0xa);
        cs[3] = (char) (cs[18] ^ 0x29);
        cs[8] = (char) (cs[16] ^ 0x35);
        cs[5] = (char) (cs[2] ^ 0x41);
        cs[14] = (char) (cs[10] ^ 0x32);
        cs[6] = (char) (cs[2] ^ 0x43);
        cs[17] = (char) (cs[16] ^ 2);
        cs[11] = (char) (cs[17] ^ 0x2f);
        cs[15] = (char) (cs[1] ^ 0x27);
        cs[12] = (char) (cs[6] ^ 0x43);
        cs[19] = (char) (cs[14] ^ 0x13);
        cs[20] = (char) (cs[5] ^ 0x36);
        cs[4] = (char) (cs[10] ^ 1);
        cs[0] = (char) (cs[20] ^ 0x30);
        return cs;
    }

    /**
     * Builds the 31-char preference key that onResume sets to true for the push it checks, seeded
     * at cs[29]. It returns a new array on each call, which the caller wraps in a String and
     * interns.
     */
    private static char[] chatPushPrefKeyChars(int i) {
        char[] cs = new char[31];
        cs[29] = (char) (0x626f ^ i);
        cs[9] = (char) (cs[29] ^ 8);
        cs[14] = (char) (cs[9] ^ 0xc);
        cs[22] = (char) (cs[9] ^ 7);
        cs[5] = (char) (cs[9] ^ 0);
        cs[3] = (char) (cs[14] ^ 5);
        cs[30] = (char) (cs[5] ^ 0xa);
        cs[6] = (char) (cs[9] ^ 2);
        cs[19] = (char) (cs[6] ^ 0x1d);
        cs[26] = (char) (cs[19] ^ 3);
        cs[15] = (char) (cs[6] ^ 5);
        cs[18] = (char) (cs[26] ^ 0x5d);
        cs[27] = (char) (cs[30] ^ 0x16);
        cs[16] = (char) (cs[26] ^ 0x12);
        cs[25] = (char) (cs[16] ^ 4);
        cs[17] = (char) (cs[25] ^ 0x11);
        cs[10] = (char) (cs[29] ^ 0xe);
        cs[24] = (char) (cs[25] ^ 8);
        cs[23] = (char) (cs[30] ^ 0x4b);
        cs[12] = (char) (cs[3] ^ 0xa);
        cs[7] = (char) (cs[22] ^ 0x46);
        cs[4] = (char) (cs[17] ^ 6);
        cs[1] = (char) (cs[27] ^ 0);
        cs[28] = (char) (cs[9] ^ 0xe);
        cs[2] = (char) (cs[6] ^ 0x43);
        cs[21] = (char) (cs[16] ^ 0x12);
        cs[13] = (char) (cs[23] ^ 0x4b);
        cs[8] = (char) (cs[30] ^ 8);
        cs[0] = (char) (cs[10] ^ 0);
        cs[11] = (char) (cs[2] ^ 0x4c);
        cs[20] = (char) (cs[9] ^ 0x1a);
        return cs;
    }


}
