/*
 * Works as a pass-through entry screen for the e-shop journey. On creation it installs an
 * EshopStrategy as the journey's static error and language callback, then reads a shop type, an
 * offer indicator, an OrderHistoryItemModel, a Reward and a back-to-listing flag from the
 * launching intent. It then starts EShopMainProjectBasicActivity with those values plus a category
 * key, and finishes itself as soon as that activity returns. Each intent key is assembled at
 * runtime from a char array filled by XOR steps rather than written as a literal. The presenter
 * delivered by the base class backs the strategy's error forwarding and login check.
 */
package com.brivarex.rewards.eshop.entry;

import android.content.Intent;
import android.os.Bundle;

import com.brivarex.mobilebanking.eshop.journey.EShopActivity;
import com.brivarex.mobilebanking.eshop.journey.EShopApiErrorListener;
import com.brivarex.mobilebanking.eshop.journey.model.OrderHistoryItemModel;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.TestActivityBinding;
import com.brivarex.rewards.eshop.mainProjActivity.EShopMainProjectBasicActivity;
import com.brivarex.rewards.model.eshop.factory.EShopMainHelpFactory;
import com.brivarex.rewards.model.eshop.factory.EShopMainHelper;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Locale;

/**
 * The class is both the activity and its own contract View, so the presenter factory can hand it
 * straight to the presenter.
 */
public class EShopEntryActivity extends BaseActivity2<EShopEntryActivityPresenter,EShopEntryActivityContract.View, TestActivityBinding>  implements EShopEntryActivityContract.View
{

    /**
     * Static handle on the activity; onCreate overwrites it with the live activity.
     */
    public static EShopEntryActivity instance;
    /**
     * Helper obtained from EShopMainHelpFactory in onCreate; it is null until then.
     */
    public EShopMainHelper eShopMainHelper;
    /**
     * The tracker is fetched from the shared DI module when the field initialises, which is during
     * construction and before onCreate.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    private String eShopType;
    private String offerIndicator;

    /**
     * These values hold whatever the intent carried; a missing extra leaves them null, and the
     * null is forwarded unchanged.
     */
    private OrderHistoryItemModel orderHistoryEntity =  null;

    private Reward hsbcReward   = null;

    /**
     * The constructor gives this field a default value. onCreate does not read it from the intent,
     * so only parseIntentData can replace it, and a missing extra there sets it to null.
     */
    private String categoryKey;


    /**
     * The default is false; getBooleanExtra also yields false when the extra is absent.
     */
    private Boolean isBackToListing = false;

    /**
     * Returns the static instance, creating one through the plain constructor if none has been
     * stored. An object made this way has never gone through onCreate, so its intent-derived
     * fields and helper stay unset until onCreate runs on it.
     */
    public static EShopEntryActivity getInstance(){
        if (instance == null) {
            instance = new EShopEntryActivity();
        }
        return instance;
    }

    /**
     * Set only by onPresenterCreatedOrRestored; EshopStrategy dereferences it, so callbacks that
     * arrive before that point would hit null.
     */
    public EShopEntryActivityPresenter presenter;
    /**
     * Final, so it must be assigned exactly once in the constructor.
     */
    private final String TAG;

    /**
     * The constructor builds two strings in place: an 8-char default for categoryKey and the
     * 18-char TAG. Each array is filled out of index order, starting from one XOR of two constants
     * and deriving every other slot from a slot already filled.
     */
    public EShopEntryActivity() {
        char[] cs = new char[8];
        cs[2] = (char) (0xffffd496 ^ 0xffffd4e2);
        cs[4] = (char) (cs[2] ^ 0x1d);
        cs[0] = (char) (cs[2] ^ 0x1c);
        cs[3] = (char) (cs[0] ^ 0x38);
        cs[6] = (char) (cs[3] ^ 0x3b);
        cs[7] = (char) (cs[6] ^ 0x18);
        cs[5] = (char) (cs[2] ^ 0x17);
        cs[1] = (char) (cs[7] ^ 0x1c);
        // intern() makes the result share the JVM's canonical String instance for that text.
        categoryKey = new String(cs).intern();
        char[] cs1 = new char[18];
        cs1[7] = (char) (0x334 ^ 0x340);
        cs1[8] = (char) (cs1[7] ^ 6);
        cs1[3] = (char) (cs1[8] ^ 0x1d);
        cs1[9] = (char) (cs1[8] ^ 0xb);
        cs1[13] = (char) (cs1[9] ^ 0x10);
        cs1[17] = (char) (cs1[9] ^ 0);
        cs1[6] = (char) (cs1[3] ^ 1);
        cs1[2] = (char) (cs1[9] ^ 0x11);
        cs1[14] = (char) (cs1[17] ^ 0xf);
        cs1[15] = (char) (cs1[8] ^ 0x1b);
        cs1[16] = (char) (cs1[15] ^ 0x1d);
        cs1[11] = (char) (cs1[3] ^ 0xc);
        cs1[12] = (char) (cs1[11] ^ 0x17);
        cs1[1] = (char) (cs1[14] ^ 0x25);
        cs1[5] = (char) (cs1[9] ^ 0x3c);
        cs1[4] = (char) (cs1[11] ^ 0x13);
        cs1[0] = (char) (cs1[13] ^ 0x2c);
        cs1[10] = (char) (cs1[1] ^ 0x12);
        TAG = new String(cs1).intern();
    }

    /**
     * Returns the TAG built in the constructor.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Deliberately empty; nothing is bound to the view here.
     */
    @Override
    public void initViewBinding() {

    }

    /**
     * Order matters here. The strategy and the instance must be in place before the journey
     * starts, and every field must be read before launchEShopJourney copies them into the outgoing
     * intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assignment is static, so every EShopActivity sees this strategy, and a later entry
        // activity replaces it.
        EShopActivity.eShopStrategyContract = new EshopStrategy();
        instance = this;
        eShopMainHelper =  new EShopMainHelpFactory().getInstance();

        // Builds a 10-char key and reads the shop type under it; the result is null if the intent
        // has no such string.
        char[] cs = new char[10];
        cs[2] = (char) (0xffffae15 ^ 0xffffae5d);
        cs[6] = (char) (cs[2] ^ 0x1c);
        cs[0] = (char) (cs[2] ^ 0xd);
        cs[5] = (char) (cs[0] ^ 0x1a);
        cs[9] = (char) (cs[6] ^ 0x11);
        cs[7] = (char) (cs[0] ^ 0x1c);
        cs[8] = (char) (cs[7] ^ 9);
        cs[3] = (char) (cs[8] ^ 0x1f);
        cs[4] = (char) (cs[8] ^ 0);
        cs[1] = (char) (cs[5] ^ 0xc);
        eShopType =this.getIntent().getStringExtra(new String(cs).intern());

        // Builds a 15-char key for the offer indicator string.
        char[] cs1 = new char[15];
        cs1[9] = (char) (0x1e1e ^ 0x1e57);
        cs1[0] = (char) (cs1[9] ^ 6);
        cs1[1] = (char) (cs1[9] ^ 0xf);
        cs1[3] = (char) (cs1[0] ^ 0xa);
        cs1[14] = (char) (cs1[0] ^ 0x1d);
        cs1[6] = (char) (cs1[14] ^ 0x1b);
        cs1[13] = (char) (cs1[6] ^ 6);
        cs1[7] = (char) (cs1[13] ^ 1);
        cs1[2] = (char) (cs1[14] ^ 0x14);
        cs1[10] = (char) (cs1[6] ^ 0xa);
        cs1[11] = (char) (cs1[0] ^ 0xe);
        cs1[8] = (char) (cs1[14] ^ 0x16);
        cs1[12] = (char) (cs1[3] ^ 0x11);
        cs1[5] = (char) (cs1[0] ^ 0x10);
        cs1[4] = (char) (cs1[5] ^ 0xd);
        offerIndicator = this.getIntent().getStringExtra(new String(cs1).intern());

        // Builds an 18-char key; getParcelableExtra returns null if no OrderHistoryItemModel was
        // passed.
        char[] cs2 = new char[18];
        cs2[13] = (char) (0x26ba ^ 0x26d4);
        cs2[8] = (char) (cs2[13] ^ 0x1a);
        cs2[17] = (char) (cs2[13] ^ 0x17);
        cs2[10] = (char) (cs2[8] ^ 6);
        cs2[12] = (char) (cs2[10] ^ 0x37);
        cs2[15] = (char) (cs2[8] ^ 0x1d);
        cs2[7] = (char) (cs2[15] ^ 0x1a);
        cs2[16] = (char) (cs2[10] ^ 6);
        cs2[11] = (char) (cs2[8] ^ 0xd);
        cs2[2] = (char) (cs2[11] ^ 0x1d);
        cs2[5] = (char) (cs2[16] ^ 0x3c);
        cs2[6] = (char) (cs2[17] ^ 0x10);
        cs2[4] = (char) (cs2[2] ^ 0x16);
        cs2[14] = (char) (cs2[4] ^ 6);
        cs2[0] = (char) (cs2[11] ^ 0x36);
        cs2[9] = (char) (cs2[12] ^ 0x2a);
        cs2[1] = (char) (cs2[13] ^ 0x1c);
        cs2[3] = (char) (cs2[10] ^ 0x17);
        orderHistoryEntity =  getIntent().getParcelableExtra(new String(cs2).intern());

        // Builds a 10-char key for the Reward parcelable.
        char[] cs3 = new char[10];
        cs3[7] = (char) (0x464c ^ 0x4638);
        cs3[4] = (char) (cs3[7] ^ 6);
        cs3[9] = (char) (cs3[7] ^ 0x19);
        cs3[8] = (char) (cs3[9] ^ 8);
        cs3[5] = (char) (cs3[9] ^ 9);
        cs3[0] = (char) (cs3[8] ^ 0x17);
        cs3[2] = (char) (cs3[5] ^ 0x13);
        cs3[1] = (char) (cs3[7] ^ 0x11);
        cs3[3] = (char) (cs3[2] ^ 0x16);
        cs3[6] = (char) (cs3[4] ^ 0x3b);
        hsbcReward =  getIntent().getParcelableExtra(new String(cs3).intern());

        // Builds a 29-char key for the back-to-listing flag, defaulting to false.
        char[] cs4 = new char[29];
        cs4[17] = (char) (0x121d ^ 0x1256);
        cs4[10] = (char) (cs4[17] ^ 0x14);
        cs4[15] = (char) (cs4[17] ^ 0xa);
        cs4[20] = (char) (cs4[10] ^ 0x10);
        cs4[19] = (char) (cs4[15] ^ 0x15);
        cs4[24] = (char) (cs4[19] ^ 7);
        cs4[6] = (char) (cs4[24] ^ 0xc);
        cs4[4] = (char) (cs4[20] ^ 3);
        cs4[22] = (char) (cs4[19] ^ 0x18);
        cs4[26] = (char) (cs4[22] ^ 5);
        cs4[0] = (char) (cs4[4] ^ 0xe);
        cs4[7] = (char) (cs4[4] ^ 7);
        cs4[16] = (char) (cs4[17] ^ 8);
        cs4[21] = (char) (cs4[17] ^ 0x14);
        cs4[27] = (char) (cs4[15] ^ 0xf);
        cs4[3] = (char) (cs4[16] ^ 7);
        cs4[18] = (char) (cs4[21] ^ 0);
        cs4[25] = (char) (cs4[18] ^ 0xb);
        cs4[8] = (char) (cs4[20] ^ 0xa);
        cs4[11] = (char) (cs4[17] ^ 2);
        cs4[28] = (char) (cs4[7] ^ 0xc);
        cs4[14] = (char) (cs4[15] ^ 3);
        cs4[5] = (char) (cs4[6] ^ 0x1a);
        cs4[1] = (char) (cs4[25] ^ 1);
        cs4[13] = (char) (cs4[0] ^ 0x1d);
        cs4[12] = (char) (cs4[16] ^ 0x10);
        cs4[9] = (char) (cs4[19] ^ 0xd);
        cs4[2] = (char) (cs4[25] ^ 0x1a);
        cs4[23] = (char) (cs4[26] ^ 0);
        isBackToListing =  getIntent().getBooleanExtra(new String(cs4).intern(),false);

        // The journey is launched straight away, so this activity never shows content of its own.
        launchEShopJourney();
    }

    /**
     * Copies the six fields into a new explicit intent, each under a key built the same way as in
     * onCreate, and starts the journey for a result. A null field is still put as an extra with a
     * null value.
     */
    private void launchEShopJourney() {
        Intent intent = new Intent(this, EShopMainProjectBasicActivity.class);
        char[] cs = new char[10];
        cs[9] = (char) (0xffffece9 ^ 0xffffecac);
        cs[5] = (char) (cs[9] ^ 0x1a);
        cs[3] = (char) (cs[5] ^ 0x10);
        cs[0] = (char) (cs[3] ^ 0xa);
        cs[2] = (char) (cs[5] ^ 0x17);
        cs[4] = (char) (cs[0] ^ 0x15);
        cs[6] = (char) (cs[2] ^ 0x1c);
        cs[7] = (char) (cs[4] ^ 9);
        cs[8] = (char) (cs[0] ^ 0x15);
        cs[1] = (char) (cs[6] ^ 7);
        // The shop type is forwarded as read, including null.
        intent.putExtra(new String(cs).intern(),eShopType);
        char[] cs1 = new char[15];
        cs1[4] = (char) (0xffff8ea1 ^ 0xffff8ef3);
        cs1[9] = (char) (cs1[4] ^ 0x1b);
        cs1[10] = (char) (cs1[4] ^ 0x11);
        cs1[5] = (char) (cs1[10] ^ 0x1c);
        cs1[1] = (char) (cs1[4] ^ 0x14);
        cs1[6] = (char) (cs1[10] ^ 0xa);
        cs1[13] = (char) (cs1[4] ^ 0x1d);
        cs1[2] = (char) (cs1[9] ^ 0xf);
        cs1[12] = (char) (cs1[9] ^ 0x1d);
        cs1[14] = (char) (cs1[6] ^ 0x1b);
        cs1[3] = (char) (cs1[1] ^ 3);
        cs1[8] = (char) (cs1[6] ^ 0xd);
        cs1[7] = (char) (cs1[6] ^ 7);
        cs1[0] = (char) (cs1[14] ^ 0x1d);
        cs1[11] = (char) (cs1[5] ^ 0x1e);
        intent.putExtra(new String(cs1).intern(),offerIndicator);
        char[] cs2 = new char[18];
        cs2[8] = (char) (0xffffa210 ^ 0xffffa264);
        cs2[6] = (char) (cs2[8] ^ 0x1d);
        cs2[0] = (char) (cs2[8] ^ 0x3b);
        cs2[13] = (char) (cs2[8] ^ 0x1a);
        cs2[10] = (char) (cs2[6] ^ 0x1b);
        cs2[15] = (char) (cs2[6] ^ 0);
        cs2[11] = (char) (cs2[13] ^ 0x17);
        cs2[12] = (char) (cs2[10] ^ 0x37);
        cs2[7] = (char) (cs2[0] ^ 0x3c);
        cs2[2] = (char) (cs2[8] ^ 0x10);
        cs2[1] = (char) (cs2[15] ^ 0x1b);
        cs2[16] = (char) (cs2[10] ^ 6);
        cs2[5] = (char) (cs2[13] ^ 0x26);
        cs2[14] = (char) (cs2[16] ^ 0);
        cs2[3] = (char) (cs2[11] ^ 0x1c);
        cs2[4] = (char) (cs2[16] ^ 6);
        cs2[17] = (char) (cs2[15] ^ 0x10);
        cs2[9] = (char) (cs2[4] ^ 0x1d);
        // OrderHistoryItemModel and Reward go through putExtra's Parcelable overload, so they must
        // be Parcelable at runtime.
        intent.putExtra(new String(cs2).intern(), orderHistoryEntity);
        char[] cs3 = new char[10];
        cs3[1] = (char) (0xffffc226 ^ 0xffffc243);
        cs3[4] = (char) (cs3[1] ^ 0x17);
        cs3[2] = (char) (cs3[1] ^ 0x12);
        cs3[6] = (char) (cs3[2] ^ 0x3e);
        cs3[9] = (char) (cs3[1] ^ 8);
        cs3[3] = (char) (cs3[2] ^ 0x16);
        cs3[8] = (char) (cs3[6] ^ 0x2c);
        cs3[0] = (char) (cs3[9] ^ 0x1f);
        cs3[5] = (char) (cs3[4] ^ 0x16);
        cs3[7] = (char) (cs3[9] ^ 0x19);
        intent.putExtra(new String(cs3).intern(), hsbcReward);
        char[] cs4 = new char[11];
        cs4[4] = (char) (0xf8c ^ 0xfeb);
        cs4[3] = (char) (cs4[4] ^ 2);
        cs4[9] = (char) (cs4[4] ^ 2);
        cs4[8] = (char) (cs4[9] ^ 0x2e);
        cs4[2] = (char) (cs4[4] ^ 0x13);
        cs4[5] = (char) (cs4[3] ^ 0xa);
        cs4[7] = (char) (cs4[5] ^ 0x16);
        cs4[0] = (char) (cs4[4] ^ 4);
        cs4[10] = (char) (cs4[9] ^ 0x1c);
        cs4[1] = (char) (cs4[5] ^ 0xe);
        cs4[6] = (char) (cs4[1] ^ 0x13);
        // When onCreate makes this call, categoryKey still holds the constructor default unless
        // parseIntentData has already run.
        intent.putExtra(new String(cs4).intern(), categoryKey);
        char[] cs5 = new char[29];
        cs5[7] = (char) (0x522f ^ 0x5264);
        cs5[20] = (char) (cs5[7] ^ 4);
        cs5[2] = (char) (cs5[20] ^ 1);
        cs5[9] = (char) (cs5[20] ^ 0x16);
        cs5[16] = (char) (cs5[9] ^ 0x1a);
        cs5[24] = (char) (cs5[7] ^ 0x18);
        cs5[22] = (char) (cs5[24] ^ 0x1f);
        cs5[3] = (char) (cs5[24] ^ 0x17);
        cs5[25] = (char) (cs5[20] ^ 0x1b);
        cs5[0] = (char) (cs5[25] ^ 0x16);
        cs5[13] = (char) (cs5[20] ^ 0x10);
        cs5[4] = (char) (cs5[25] ^ 0x18);
        cs5[27] = (char) (cs5[24] ^ 0x1d);
        cs5[10] = (char) (cs5[7] ^ 0x14);
        cs5[18] = (char) (cs5[22] ^ 0x13);
        cs5[17] = (char) (cs5[20] ^ 4);
        cs5[23] = (char) (cs5[7] ^ 2);
        cs5[28] = (char) (cs5[10] ^ 0x18);
        cs5[8] = (char) (cs5[17] ^ 0xe);
        cs5[11] = (char) (cs5[13] ^ 0x16);
        cs5[1] = (char) (cs5[7] ^ 0x1e);
        cs5[19] = (char) (cs5[25] ^ 0);
        cs5[15] = (char) (cs5[23] ^ 8);
        cs5[14] = (char) (cs5[20] ^ 0xd);
        cs5[5] = (char) (cs5[15] ^ 4);
        cs5[6] = (char) (cs5[14] ^ 0x1d);
        cs5[12] = (char) (cs5[16] ^ 0x10);
        cs5[26] = (char) (cs5[15] ^ 8);
        cs5[21] = (char) (cs5[11] ^ 0x16);
        intent.putExtra(new String(cs5).intern(), isBackToListing);
        // Request code 5000 is not checked when the result comes back, so any returning activity
        // ends this screen.
        startActivityForResult(intent, 5000);
    }

    /**
     * Re-reads all six fields from getIntent(), including categoryKey, which onCreate does not
     * read. The activity relies on these keys matching what the caller put. Unlike the constructor
     * default, a missing category extra leaves categoryKey null here.
     */
    private void parseIntentData(){
        char[] cs = new char[10];
        cs[0] = (char) (0x3bf8 ^ 0x3bbd);
        cs[8] = (char) (cs[0] ^ 0x15);
        cs[4] = (char) (cs[8] ^ 0);
        cs[6] = (char) (cs[0] ^ 0x11);
        cs[9] = (char) (cs[6] ^ 0x11);
        cs[2] = (char) (cs[8] ^ 0x18);
        cs[5] = (char) (cs[6] ^ 0xb);
        cs[3] = (char) (cs[2] ^ 7);
        cs[1] = (char) (cs[6] ^ 7);
        cs[7] = (char) (cs[3] ^ 0x16);
        eShopType       = getIntent().getStringExtra(new String(cs).intern());
        char[] cs1 = new char[15];
        cs1[14] = (char) (0x449a ^ 0x44c8);
        cs1[10] = (char) (cs1[14] ^ 0x11);
        cs1[2] = (char) (cs1[14] ^ 0x14);
        cs1[0] = (char) (cs1[10] ^ 0xc);
        cs1[11] = (char) (cs1[14] ^ 0x13);
        cs1[3] = (char) (cs1[0] ^ 0xa);
        cs1[8] = (char) (cs1[11] ^ 5);
        cs1[6] = (char) (cs1[10] ^ 0xa);
        cs1[9] = (char) (cs1[10] ^ 0xa);
        cs1[4] = (char) (cs1[0] ^ 0x1d);
        cs1[13] = (char) (cs1[6] ^ 6);
        cs1[12] = (char) (cs1[9] ^ 0x1d);
        cs1[5] = (char) (cs1[3] ^ 0x1a);
        cs1[1] = (char) (cs1[3] ^ 3);
        cs1[7] = (char) (cs1[13] ^ 1);
        offerIndicator  = getIntent().getStringExtra(new String(cs1).intern());
        char[] cs2 = new char[18];
        cs2[9] = (char) (0xffff900c ^ 0xffff9063);
        cs2[0] = (char) (cs2[9] ^ 0x20);
        cs2[17] = (char) (cs2[9] ^ 0x16);
        cs2[5] = (char) (cs2[17] ^ 0x31);
        cs2[11] = (char) (cs2[0] ^ 0x36);
        cs2[10] = (char) (cs2[5] ^ 0x3a);
        cs2[2] = (char) (cs2[9] ^ 0xb);
        cs2[13] = (char) (cs2[0] ^ 0x21);
        cs2[14] = (char) (cs2[17] ^ 0xd);
        cs2[15] = (char) (cs2[17] ^ 0x10);
        cs2[8] = (char) (cs2[5] ^ 0x3c);
        cs2[7] = (char) (cs2[13] ^ 0x1d);
        cs2[1] = (char) (cs2[9] ^ 0x1d);
        cs2[16] = (char) (cs2[13] ^ 0x1a);
        cs2[6] = (char) (cs2[14] ^ 0x1d);
        cs2[4] = (char) (cs2[6] ^ 0x1b);
        cs2[3] = (char) (cs2[2] ^ 1);
        cs2[12] = (char) (cs2[10] ^ 0x37);
        orderHistoryEntity = getIntent().getParcelableExtra(new String(cs2).intern());
        char[] cs3 = new char[10];
        cs3[3] = (char) (0x15e7 ^ 0x1586);
        cs3[4] = (char) (cs3[3] ^ 0x13);
        cs3[6] = (char) (cs3[3] ^ 0x28);
        cs3[0] = (char) (cs3[3] ^ 0x13);
        cs3[5] = (char) (cs3[3] ^ 5);
        cs3[1] = (char) (cs3[3] ^ 4);
        cs3[2] = (char) (cs3[4] ^ 5);
        cs3[9] = (char) (cs3[0] ^ 0x1f);
        cs3[7] = (char) (cs3[9] ^ 0x19);
        cs3[8] = (char) (cs3[5] ^ 1);
        hsbcReward = getIntent().getParcelableExtra(new String(cs3).intern());
        char[] cs4 = new char[11];
        cs4[7] = (char) (0xffffa0d7 ^ 0xffffa0ae);
        cs4[6] = (char) (cs4[7] ^ 0xb);
        cs4[9] = (char) (cs4[7] ^ 0x1c);
        cs4[10] = (char) (cs4[6] ^ 0xb);
        cs4[5] = (char) (cs4[7] ^ 0x16);
        cs4[4] = (char) (cs4[9] ^ 2);
        cs4[3] = (char) (cs4[6] ^ 0x17);
        cs4[2] = (char) (cs4[10] ^ 0xd);
        cs4[1] = (char) (cs4[3] ^ 4);
        cs4[8] = (char) (cs4[4] ^ 0x2c);
        cs4[0] = (char) (cs4[1] ^ 2);
        // Here categoryKey is overwritten from the intent, replacing the constructor default.
        categoryKey    = getIntent().getStringExtra(new String(cs4).intern());
        char[] cs5 = new char[29];
        cs5[16] = (char) (0x145e ^ 0x141d);
        cs5[19] = (char) (cs5[16] ^ 0x17);
        cs5[13] = (char) (cs5[19] ^ 0xb);
        cs5[10] = (char) (cs5[19] ^ 0xb);
        cs5[26] = (char) (cs5[16] ^ 0xa);
        cs5[14] = (char) (cs5[13] ^ 0x1d);
        cs5[6] = (char) (cs5[13] ^ 0);
        cs5[12] = (char) (cs5[16] ^ 0x10);
        cs5[25] = (char) (cs5[19] ^ 0);
        cs5[7] = (char) (cs5[10] ^ 0x14);
        cs5[4] = (char) (cs5[19] ^ 0x18);
        cs5[8] = (char) (cs5[25] ^ 0x11);
        cs5[2] = (char) (cs5[25] ^ 0x1a);
        cs5[21] = (char) (cs5[19] ^ 0xb);
        cs5[18] = (char) (cs5[26] ^ 0x16);
        cs5[3] = (char) (cs5[4] ^ 8);
        cs5[22] = (char) (cs5[21] ^ 0x13);
        cs5[17] = (char) (cs5[4] ^ 7);
        cs5[9] = (char) (cs5[2] ^ 0x17);
        cs5[5] = (char) (cs5[25] ^ 0x11);
        cs5[27] = (char) (cs5[2] ^ 0);
        cs5[23] = (char) (cs5[13] ^ 0x16);
        cs5[28] = (char) (cs5[23] ^ 0xe);
        cs5[24] = (char) (cs5[3] ^ 0x17);
        cs5[1] = (char) (cs5[4] ^ 0x19);
        cs5[20] = (char) (cs5[19] ^ 0x1b);
        cs5[11] = (char) (cs5[23] ^ 0);
        cs5[0] = (char) (cs5[19] ^ 0x16);
        cs5[15] = (char) (cs5[21] ^ 0x1e);
        // Missing flag falls back to false, the same default as onCreate.
        isBackToListing      = getIntent().getBooleanExtra(new String(cs5).intern(), false);
    }

    /**
     * Finishes on every result, whatever the request code or result code, including
     * RESULT_CANCELED and a null data intent. This makes the entry screen close once the journey
     * ends.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    /**
     * Supplies the factory the base class uses to create or restore the presenter; the presenter
     * then arrives through onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter<EShopEntryActivityPresenter> getPresenterFactory() {
        return new EShopEntryActivityFactoryPresenter(this);
    }

    /**
     * Unregisters from the default EventBus after the base class's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * A new intent for an existing instance re-parses the fields and starts another journey
     * activity. Values are taken from getIntent(), so they reflect whatever intent the activity
     * currently holds.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntentData();
        launchEShopJourney();
    }

    /**
     * Runs the base start action, then refreshes the fields from the intent without launching
     * anything.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        parseIntentData();
    }

    /**
     * Stores the presenter that EshopStrategy later uses for error forwarding and the login check.
     */
    @Override
    public void onPresenterCreatedOrRestored(EShopEntryActivityPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Inner, non-static class, so each strategy keeps a reference to the activity that created it.
     * Through the static EShopActivity field, that activity stays reachable until another strategy
     * replaces it.
     */
    public class EshopStrategy implements EShopApiErrorListener {
        /**
         * The error arrives as Object and is cast to ApiError; any other type throws
         * ClassCastException before the presenter is reached.
         */
        @Override
        public void onHandleApiError(Object errorGlobal) {
            ApiError apiError = (ApiError) errorGlobal;
            EShopEntryActivity.this.presenter.onApiError(apiError);
        }

        /**
         * Picks one of two 5-char codes. Locale.equals compares language, country and variant, so
         * only a locale exactly equal to Locale.ENGLISH takes the first branch. For example, en_US
         * has country US while Locale.ENGLISH has none, so en_US takes the second branch.
         */
        @Override
        public String getLanguageStr() {
            LocaleHelper localeHelper = LocaleHelper.getInstance();
            Locale locale = localeHelper.getLocale();

            if(locale.equals(Locale.ENGLISH)) {
                // Five chars are derived from one seed XOR, with the remaining slots XOR'd off
                // slot 3 or slot 0.
                char[] cs = new char[5];
                cs[3] = (char) (0xffff8ebc ^ 0xffff8ed9);
                cs[2] = (char) (cs[3] ^ 0xd);
                cs[0] = (char) (cs[3] ^ 0xa);
                cs[4] = (char) (cs[3] ^ 0x17);
                cs[1] = (char) (cs[0] ^ 0x1b);
                return new String(cs).intern();
            } else {
                // The second code is built the same way from a different seed.
                char[] cs = new char[5];
                cs[1] = (char) (0x1f3b ^ 0x1f53);
                cs[3] = (char) (cs[1] ^ 0x2b);
                cs[4] = (char) (cs[1] ^ 0x26);
                cs[0] = (char) (cs[4] ^ 0x34);
                cs[2] = (char) (cs[1] ^ 0x37);
                return new String(cs).intern();
            }
        }

        /**
         * Reports login state straight from the presenter, so the presenter must already be set.
         */
        public boolean checkLoginState() {
            return EShopEntryActivity.this.presenter.isLogin();
        }
    }

}
