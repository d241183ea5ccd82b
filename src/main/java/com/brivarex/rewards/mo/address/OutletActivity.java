/*
 * Shows the merchant outlet addresses for one offer record and reports the user's actions on them
 * to the analytics tracker. The offer, its detail type and the address list all come from intent
 * extras. A presenter is handed in through onPresenterCreatedOrRestored and started in
 * onStartAction, and LocationClickCallback forwards adapter taps on an address or a phone number
 * to it. navigateDialer and navigateMaps put a leaving-app dialog in front of the phone or map
 * hand-off. Each tracking path sends nothing unless the detail type matches TRAVEL_HUB_OFFER, and
 * the tracking texts, map keys, tag and intent keys are assembled at run time from XOR-filled char
 * arrays.
 */
package com.brivarex.rewards.mo.address;

import strings.StringConcat;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.share_piont_history.ActivityClickListener;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityMoOutletsBinding;
import com.brivarex.rewards.mo.common.ContactHelper;
import com.brivarex.rewards.mo.detail.OfferDetailPageType;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.user_profile.UserProfileModel;
import app.ui.view3.AgentHooks;
import app.identity.MapFactory;
import trackingUtil.MapBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Acts as both the Android activity and the view half of the outlet contract. It is generic over
 * its presenter, its view interface and its generated view binding, so the inherited binding field
 * is cast to ActivityMoOutletsBinding wherever a child view is read.
 */
public class OutletActivity extends BaseActivity2<OutletPresenter, OutletContract.View, ActivityMoOutletsBinding> implements OutletContract.View {
    public static final String ARG_OFFER = "OutletActivity.Offer";
    public static final String ARG_OFFER_DETAIL_TYPE = "OutletActivity.OfferDetailType";
    /**
     * Declared blank final and assigned once in the static initializer below. getAddressList uses
     * it as the intent extra key for the outlet address list, so a caller must put the list under
     * this same key.
     */
    public static final String ARG_REF_NUM;
    /**
     * Set in the constructor from a 14-character array and handed out only through getTag. Being a
     * final instance field, it is built again for every activity instance.
     */
    private final String TAG;
    /**
     * Created in setupAdapter during onCreate. setAddressList writes straight into it, so any call
     * to setAddressList before onCreate has run would find it still null.
     */
    private AddressAdapter addressAdapter;
    /**
     * The shared ContactHelper instance, fetched in onCreate. navigateDialer and navigateMaps use
     * it both to show the leaving-app dialog and to open the phone or map.
     */
    private ContactHelper contactHelper;
    /**
     * Assigned only in onPresenterCreatedOrRestored. It is read by onStartAction and by
     * LocationClickCallback, so both depend on that callback having delivered a presenter before
     * they run.
     */
    private OutletPresenter presenter;
    /**
     * Fetched once in the constructor. Every tracking method calls isLoggedIn on it at send time
     * instead of keeping a cached boolean, and the result picks which set of page arguments and
     * map value goes out.
     */
    UserProfileModel userProfileModel;

    // Entry point used by the toolbar back button click listener.
    public static void handleNavBackClick(OutletActivity activity, View view) {
        activity.onToolbarBackClicked(view);
    }

    /**
     * The View argument is ignored. A toolbar back tap takes the same path as onBackClicked, so it
     * gets the same optional tracking followed by finish.
     */
    private void onToolbarBackClicked(View view) {
        onBackClicked();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ActivityMoOutletsBinding) this.binding).outletToolbar.toolbarTitle.setText(2131890341);
        // Kept in a field because the two dialog callbacks run later, after onCreate has finished.
        this.contactHelper = ContactHelper.getInstance();
        // The adapter is in place here, before the presenter is started in onStartAction, so an
        // address list pushed back through setAddressList has somewhere to go.
        setupAdapter();
    }

    private void setupAdapter() {
        // The callback is an inner instance, so adapter taps reach this activity's presenter
        // field. AddressHelper is passed as its shared instance.
        this.addressAdapter = new AddressAdapter(this, AddressHelper.getInstance(), new LocationClickCallback());
        // A LinearLayoutManager built with only a context lays items out vertically, giving a
        // single scrolling column of outlets.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((ActivityMoOutletsBinding) this.binding).outletList.setLayoutManager(linearLayoutManager);
        ((ActivityMoOutletsBinding) this.binding).outletList.setAdapter(this.addressAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The whole tracking block is skipped for other offer types; super.onResume has already
        // run either way.
        if (isFromSolmeRixOffer()) {
            String pageUrlArg;
            String pageNameArg;
            String mapValue;
            // Each branch fills the same three locals: an extra URL argument, an extra page-name
            // argument and the value for the single map entry. The logged-in and guest branches
            // differ only in which helpers they call.
            if (this.userProfileModel.isLoggedIn()) {
                // The argument is a constant expression handed to the helper as a seed. The helper
                // XORs it with its own constant to get one anchor character and derives the rest
                // of the array from that, so the seed and the helper's constant only work as a
                // pair.
                char[] urlArgChars = loggedInUrlArgChars(122589979 - -162965628 - 109);
                // intern returns the pooled canonical String, so equal texts built on different
                // calls share one instance.
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = loggedInNameArgChars(1882846034 + 110199316 - 44);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = loggedInValueChars(1583134194 - 94063711 - 66);
                mapValue = new String(valueChars).intern();
            } else {
                char[] urlArgChars = guestUrlArgChars(397323156 - -81829427 - 94);
                pageUrlArg = new String(urlArgChars).intern();
                // Subtraction binds tighter than ^, so the difference is computed first and then
                // XORed with the hex constant to form the seed.
                char[] nameArgChars = guestNameArgChars(-5 - 531476293 ^ 0xfd08cbdc);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = guestValueChars(1991597456 - 1045457384 + 89);
                mapValue = new String(valueChars).intern();
            }
            // Both arrays hold two slots: slot 0 receives the offer reference number and slot 1
            // receives the branch-specific text. They fill the URL template and the page-name
            // template from the enums.
            Object[] pageNameArgs = new Object[2];
            Object[] pageUrlArgs = new Object[2];
            // The offer extra must be present here. getOffer yields null when it is missing, and
            // getRefNumber would then throw before anything is tracked.
            String refNumber = getOffer().getRefNumber();
            pageUrlArgs[0] = refNumber;
            pageUrlArgs[1] = pageUrlArg;
            String pageUrl = TrackPageUrl.SolmeRixOfferDetailMerchantList.getPageUrl();
            pageNameArgs[0] = refNumber;
            pageNameArgs[1] = pageNameArg;
            // The URL template comes from the TrackPageUrl enum, and StringUtils2.formatTemplate
            // combines it with the two-element argument array.
            String formattedPageUrl = StringUtils2.formatTemplate(pageUrl, pageUrlArgs);
            String formattedPageName = StringUtils2.formatTemplate(TrackPageName.SolmeRixOfferDetailMerchantList.getPageName(), pageNameArgs);
            char[] keyChars = mapKeyChars(-14 - 2109080872 ^ 0x85a1785b);
            // Unlike the link events further down, this page view sends a map with one entry, and
            // that entry does not include the reference number.
            HashMap map = MapFactory.hashMapOf(new String(keyChars).intern(), mapValue);
            // tracker is inherited from the base activity and is copied into a local before the
            // long call.
            TrackerContract tracker = this.tracker;
            TrackTealiumEvent event = TrackTealiumEvent.View;
            TrackScreenName name = TrackScreenName.SolmeRixOfferDetailMerchantList;
            TrackPageType type = TrackPageType.Campaign;
            TrackPageCategory category = TrackPageCategory.Rewards;
            TrackPageSubCategory subCategory = TrackPageSubCategory.SolmeRix;
            // viewDetailChars ignores its seed and returns a zero-length array, so the detail
            // argument carries no characters.
            char[] detailChars = viewDetailChars((0x41ed850c ^ 0x5bbef826) + 3);
            String trackingDetail = new String(detailChars).intern();
            char[] eventChars = viewEventChars(994518032 + 279316113 + 51);
            String trackingName = new String(eventChars).intern();
            char[] labelChars = viewLabelChars(1649849797 - 1194697931 + 61);
            // For a page view, the content category and event action positions are null, while the
            // link events below fill them with content and button. The argument order is event,
            // screen, event name, URL, page name, page type, content, label, action, detail,
            // category, subcategory, map.
            tracker.trackRevampEventOrPage(event, name, trackingName, formattedPageUrl, formattedPageName, type, null, new String(labelChars).intern(), null, trackingDetail,
                    category, subCategory, map);
        }
    }

    @Override
    public void onStartAction() {
        // Starts the presenter after the base start logic. It needs onPresenterCreatedOrRestored
        // to have stored the presenter already; otherwise this.presenter is null.
        super.onStartAction();
        this.presenter.onViewReady();
    }

    @Override
    public void initViewBinding() {
        // Registers the back-arrow listener through AgentHooks rather than calling
        // setOnClickListener directly. The listener is an ActivityClickListener built with this
        // activity and an int selector.
        AgentHooks.setTrackedOnClickListener(((ActivityMoOutletsBinding) this.binding).outletToolbar.toolbarNavBack, new ActivityClickListener(this, 1));
    }

    public OutletActivity() {
        // The array is filled one slot at a time. Each statement reads a slot that an earlier
        // statement has already set, so the order of these lines must stay as it is; a slot read
        // before it is written would hold '\0'.
        char[] tagChars = new char[14];
        // The cast to char keeps only the low 16 bits, so the leading ffff bits of both constants
        // drop out and only their low halves decide the anchor character.
        tagChars[11] = (char) (0xffffa5d1 ^ 0xffffa5b8);
        tagChars[8] = (char) (tagChars[11] ^ 0x1d);
        tagChars[3] = (char) (tagChars[11] ^ 5);
        tagChars[9] = (char) (tagChars[3] ^ 5);
        tagChars[0] = (char) (tagChars[8] ^ 0x3b);
        tagChars[7] = (char) (tagChars[3] ^ 0xf);
        tagChars[2] = (char) (tagChars[7] ^ 0x17);
        tagChars[10] = (char) (tagChars[11] ^ 0x1f);
        tagChars[12] = (char) (tagChars[0] ^ 0x3b);
        tagChars[1] = (char) (tagChars[12] ^ 1);
        tagChars[6] = (char) (tagChars[3] ^ 0x2d);
        tagChars[5] = (char) (tagChars[3] ^ 0x18);
        tagChars[4] = (char) (tagChars[3] ^ 9);
        tagChars[13] = (char) (tagChars[9] ^ 0x10);
        // The assembled 14-character text becomes the TAG that getTag returns.
        this.TAG = new String(tagChars).intern();
        // The profile model is taken when the activity object is constructed, before onCreate. It
        // is the object the tracking branches later ask about login state.
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    static {
        // ARG_REF_NUM takes the activity's simple class name as its value and is the only static
        // field set outside its declaration.
        ARG_REF_NUM = "OutletActivity";
    }

    @Override
    public Record getOffer() {
        // The key is assembled by the static offerKeyChars helper, which returns a 20-character
        // array.
        Intent intent = getIntent();
        char[] keyChars = offerKeyChars(45 - 772182360 ^ 0xebc157a0);
        // Intent.getParcelableExtra returns null when no extra is stored under the key. The cast
        // to Record fails with a ClassCastException if a different Parcelable was stored there.
        return (Record) intent.getParcelableExtra(new String(keyChars).intern());
    }

    @Override
    public String getOfferDetailType() {
        Intent intent = getIntent();
        // Returns null when the extra is absent. isFromSolmeRixOffer handles that case.
        char[] keyChars = offerDetailTypeKeyChars((0x21cc7211 ^ 0x21065556) - 69);
        return intent.getStringExtra(new String(keyChars).intern());
    }

    private boolean isFromSolmeRixOffer() {
        // Calling equals on the enum constant's name, not on the extra, keeps a missing extra at
        // false instead of throwing. Only an exact, case-sensitive match of the name turns
        // tracking on.
        return OfferDetailPageType.TRAVEL_HUB_OFFER.name().equals(getOfferDetailType());
    }

    @Override
    public ArrayList<MerchantOutletAddress> getAddressList() {
        // Returns null when the extra is absent. The element type is taken from the caller's
        // declaration and is not checked here.
        return getIntent().getParcelableArrayListExtra(ARG_REF_NUM);
    }

    @Override
    public void onBackClicked() {
        if (isFromSolmeRixOffer()) {
            String pageUrlArg;
            String pageNameArg;
            String mapValue;
            // Same branch structure as in onResume, but the six texts are filled inline instead of
            // through helpers. Logged-in arrays hold 10, 10 and 9 characters, while the guest
            // arrays hold 9 each.
            if (this.userProfileModel.isLoggedIn()) {
                char[] urlArgChars = new char[10];
                // The anchor slot comes from two literal constants instead of a seed. The slots
                // after it chain off slots already set, so this line must stay first in the group.
                urlArgChars[6] = (char) (0x347e ^ 0x3411);
                urlArgChars[1] = (char) (urlArgChars[6] ^ 0);
                urlArgChars[2] = (char) (urlArgChars[6] ^ 0x1c);
                urlArgChars[5] = (char) (urlArgChars[6] ^ 3);
                urlArgChars[8] = (char) (urlArgChars[2] ^ 0x1a);
                urlArgChars[9] = (char) (urlArgChars[8] ^ 7);
                urlArgChars[7] = (char) (urlArgChars[2] ^ 0x14);
                urlArgChars[0] = (char) (urlArgChars[6] ^ 0x1f);
                urlArgChars[3] = (char) (urlArgChars[6] ^ 0x1b);
                urlArgChars[4] = (char) (urlArgChars[0] ^ 0x5d);
                // Becomes slot 1 of the URL template arguments further down.
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = new char[10];
                nameArgChars[7] = (char) (0xfffff121 ^ 0xfffff146);
                nameArgChars[1] = (char) (nameArgChars[7] ^ 8);
                nameArgChars[2] = (char) (nameArgChars[7] ^ 0x14);
                nameArgChars[9] = (char) (nameArgChars[7] ^ 9);
                nameArgChars[5] = (char) (nameArgChars[1] ^ 3);
                nameArgChars[3] = (char) (nameArgChars[2] ^ 7);
                nameArgChars[6] = (char) (nameArgChars[5] ^ 3);
                nameArgChars[4] = (char) (nameArgChars[9] ^ 0x4e);
                nameArgChars[0] = (char) (nameArgChars[2] ^ 3);
                nameArgChars[8] = (char) (nameArgChars[7] ^ 0xe);
                // Becomes slot 1 of the page-name template arguments.
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = new char[9];
                valueChars[2] = (char) (0xffff819f ^ 0xffff81ac);
                valueChars[3] = (char) (valueChars[2] ^ 2);
                valueChars[7] = (char) (valueChars[2] ^ 5);
                valueChars[4] = (char) (valueChars[3] ^ 9);
                valueChars[6] = (char) (valueChars[3] ^ 3);
                valueChars[5] = (char) (valueChars[7] ^ 0x40);
                valueChars[0] = (char) (valueChars[7] ^ 7);
                valueChars[1] = (char) (valueChars[3] ^ 2);
                valueChars[8] = (char) (valueChars[5] ^ 0x46);
                // Becomes the value of the first map entry, whose key is built below.
                mapValue = new String(valueChars).intern();
            } else {
                char[] urlArgChars = new char[9];
                urlArgChars[6] = (char) (0xffffbc36 ^ 0xffffbc51);
                urlArgChars[8] = (char) (urlArgChars[6] ^ 9);
                urlArgChars[5] = (char) (urlArgChars[6] ^ 8);
                urlArgChars[7] = (char) (urlArgChars[8] ^ 7);
                urlArgChars[3] = (char) (urlArgChars[7] ^ 0x44);
                urlArgChars[2] = (char) (urlArgChars[3] ^ 0x48);
                urlArgChars[4] = (char) (urlArgChars[6] ^ 0xb);
                urlArgChars[1] = (char) (urlArgChars[8] ^ 0x1c);
                urlArgChars[0] = (char) (urlArgChars[7] ^ 0x19);
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = new char[9];
                nameArgChars[4] = (char) (0x6c9b ^ 0x6cf7);
                nameArgChars[6] = (char) (nameArgChars[4] ^ 0xb);
                nameArgChars[5] = (char) (nameArgChars[4] ^ 3);
                nameArgChars[0] = (char) (nameArgChars[4] ^ 0x1c);
                nameArgChars[8] = (char) (nameArgChars[5] ^ 1);
                nameArgChars[2] = (char) (nameArgChars[8] ^ 0xb);
                nameArgChars[1] = (char) (nameArgChars[6] ^ 0x15);
                nameArgChars[7] = (char) (nameArgChars[0] ^ 0x19);
                nameArgChars[3] = (char) (nameArgChars[8] ^ 0x4e);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = new char[9];
                valueChars[1] = (char) (0x6096 ^ 0x60a5);
                valueChars[7] = (char) (valueChars[1] ^ 3);
                valueChars[4] = (char) (valueChars[1] ^ 0xb);
                valueChars[2] = (char) (valueChars[1] ^ 0);
                valueChars[6] = (char) (valueChars[1] ^ 1);
                valueChars[8] = (char) (valueChars[1] ^ 0xa);
                valueChars[5] = (char) (valueChars[4] ^ 0x4e);
                valueChars[0] = (char) (valueChars[2] ^ 2);
                valueChars[3] = (char) (valueChars[7] ^ 1);
                mapValue = new String(valueChars).intern();
            }
            Object[] pageNameArgs = new Object[2];
            Object[] pageUrlArgs = new Object[2];
            // Same precondition as in onResume: the offer extra must be present for getRefNumber
            // to be reached.
            String refNumber = getOffer().getRefNumber();
            pageUrlArgs[0] = refNumber;
            pageUrlArgs[1] = pageUrlArg;
            String pageUrl = TrackPageUrl.SolmeRixOfferDetailMerchantList.getPageUrl();
            pageNameArgs[0] = refNumber;
            pageNameArgs[1] = pageNameArg;
            String formattedPageUrl = StringUtils2.formatTemplate(pageUrl, pageUrlArgs);
            String formattedPageName = StringUtils2.formatTemplate(TrackPageName.SolmeRixOfferDetailMerchantList.getPageName(), pageNameArgs);
            // A 13-character key for the first map entry. It is filled by the same kind of XOR
            // chain as the other arrays, from one literal anchor.
            char[] keyChars = new char[13];
            keyChars[9] = (char) (0xffffdb05 ^ 0xffffdb64);
            keyChars[6] = (char) (keyChars[9] ^ 0x15);
            keyChars[2] = (char) (keyChars[6] ^ 3);
            keyChars[8] = (char) (keyChars[9] ^ 0xd);
            keyChars[7] = (char) (keyChars[8] ^ 0xd);
            keyChars[5] = (char) (keyChars[7] ^ 0);
            keyChars[11] = (char) (keyChars[6] ^ 0x11);
            keyChars[3] = (char) (keyChars[11] ^ 0x3a);
            keyChars[10] = (char) (keyChars[3] ^ 0x26);
            keyChars[12] = (char) (keyChars[8] ^ 0x1e);
            keyChars[0] = (char) (keyChars[5] ^ 0x13);
            keyChars[1] = (char) (keyChars[8] ^ 0xd);
            keyChars[4] = (char) (keyChars[9] ^ 5);
            String mapKey = new String(keyChars).intern();
            // An 8-character key. It is paired below with the reference number itself, so link
            // events carry the reference number both in the templates and as a map entry.
            char[] refKeyChars = new char[8];
            refKeyChars[6] = (char) (0xffff8539 ^ 0xffff8550);
            refKeyChars[7] = (char) (refKeyChars[6] ^ 0xd);
            refKeyChars[4] = (char) (refKeyChars[7] ^ 0x16);
            refKeyChars[2] = (char) (refKeyChars[4] ^ 0x14);
            refKeyChars[0] = (char) (refKeyChars[4] ^ 0x1d);
            refKeyChars[5] = (char) (refKeyChars[0] ^ 0x30);
            refKeyChars[1] = (char) (refKeyChars[2] ^ 0);
            refKeyChars[3] = (char) (refKeyChars[4] ^ 0x17);
            // MapBuilder.of takes alternating key and value arguments, here two pairs.
            HashMap map = MapBuilder.of(mapKey, mapValue, new String(refKeyChars).intern(), refNumber);
            TrackerContract tracker = this.tracker;
            // Link marks a user action rather than the page view that onResume sends.
            TrackTealiumEvent event = TrackTealiumEvent.Link;
            TrackScreenName name = TrackScreenName.SolmeRixOfferDetailMerchantList;
            TrackPageType type = TrackPageType.Campaign;
            TrackEventCategory content = TrackEventCategory.content;
            TrackEventAction button = TrackEventAction.button;
            TrackPageCategory category = TrackPageCategory.Rewards;
            TrackPageSubCategory subCategory = TrackPageSubCategory.SolmeRix;
            // A zero-length array, so the label passed to the tracker is a string with no
            // characters.
            char[] labelChars = new char[0];
            String trackingLabel = new String(labelChars).intern();
            // A 4-character detail text, built from a single literal anchor.
            char[] detailChars = new char[4];
            detailChars[3] = (char) (0xfffff577 ^ 0xfffff51c);
            detailChars[2] = (char) (detailChars[3] ^ 8);
            detailChars[0] = (char) (detailChars[3] ^ 9);
            detailChars[1] = (char) (detailChars[3] ^ 0xa);
            String trackingDetail = new String(detailChars).intern();
            // A 31-character event name. Each slot is derived from a slot already written, so the
            // statements below cannot be reordered independently.
            char[] eventChars = new char[31];
            eventChars[14] = (char) (0x3a1 ^ 0x3c4);
            eventChars[25] = (char) (eventChars[14] ^ 0x17);
            eventChars[29] = (char) (eventChars[25] ^ 0x17);
            eventChars[18] = (char) (eventChars[29] ^ 4);
            eventChars[7] = (char) (eventChars[25] ^ 1);
            eventChars[12] = (char) (eventChars[7] ^ 0x53);
            eventChars[15] = (char) (eventChars[25] ^ 0);
            eventChars[21] = (char) (eventChars[29] ^ 0x45);
            eventChars[6] = (char) (eventChars[25] ^ 0x1b);
            eventChars[27] = (char) (eventChars[29] ^ 0x16);
            eventChars[17] = (char) (eventChars[29] ^ 0xd);
            eventChars[0] = (char) (eventChars[27] ^ 0x36);
            eventChars[1] = (char) (eventChars[18] ^ 0x19);
            eventChars[13] = (char) (eventChars[7] ^ 0x1e);
            eventChars[11] = (char) (eventChars[17] ^ 0xe);
            eventChars[28] = (char) (eventChars[7] ^ 0);
            eventChars[8] = (char) (eventChars[13] ^ 0x19);
            eventChars[9] = (char) (eventChars[29] ^ 0x45);
            eventChars[10] = (char) (eventChars[28] ^ 0x1c);
            eventChars[5] = (char) (eventChars[25] ^ 0x1e);
            eventChars[22] = (char) (eventChars[13] ^ 0xc);
            eventChars[3] = (char) (eventChars[12] ^ 0x54);
            eventChars[24] = (char) (eventChars[22] ^ 5);
            eventChars[4] = (char) (eventChars[12] ^ 0);
            eventChars[30] = (char) (eventChars[13] ^ 0x1e);
            eventChars[2] = (char) (eventChars[27] ^ 0x1a);
            eventChars[19] = (char) (eventChars[17] ^ 6);
            eventChars[23] = (char) (eventChars[9] ^ 0x44);
            eventChars[16] = (char) (eventChars[23] ^ 7);
            eventChars[20] = (char) (eventChars[21] ^ 0x54);
            eventChars[26] = (char) (eventChars[17] ^ 0xd);
            // Same argument order as in onResume, except that content and button fill the two
            // positions that the page view leaves null.
            tracker.trackRevampEventOrPage(event, name, new String(eventChars).intern(), formattedPageUrl, formattedPageName, type, content, trackingLabel, button, trackingDetail,
                    category, subCategory, map);
        }
        // Runs whether or not tracking happened, so back always closes the screen, after any link
        // event has been handed to the tracker.
        finish();
    }

    @Override
    public void onPresenterCreatedOrRestored(OutletPresenter outletPresenter) {
        // The only place the presenter field is written. Both onStartAction and the adapter
        // callbacks rely on it.
        this.presenter = outletPresenter;
    }

    @Override
    public IntfFactoryPresenter<OutletPresenter> getPresenterFactory() {
        // A new factory is returned on each call; the base class decides when it is used.
        return new OutletFactoryPresenter();
    }

    @Override
    public void setAddressList(Collection<MerchantOutletAddress> collection) {
        // Passes the collection straight to the adapter, which must already exist from onCreate.
        this.addressAdapter.setAddressList(collection);
    }

    @Override
    public void trackSolmeRixOfferMerchantListMapsEvent(MerchantOutletAddress merchantOutletAddress) {
        if (isFromSolmeRixOffer()) {
            String pageUrlArg;
            String pageNameArg;
            String mapValue;
            // The same logged-in and guest split as the other tracking methods, with arrays of 10,
            // 10 and 9 characters for logged-in users and 9 each for guests.
            if (this.userProfileModel.isLoggedIn()) {
                char[] urlArgChars = new char[10];
                urlArgChars[0] = (char) (0x194a ^ 0x193a);
                urlArgChars[9] = (char) (urlArgChars[0] ^ 0x1e);
                urlArgChars[7] = (char) (urlArgChars[0] ^ 0x17);
                urlArgChars[4] = (char) (urlArgChars[9] ^ 0x43);
                urlArgChars[8] = (char) (urlArgChars[0] ^ 0x19);
                urlArgChars[6] = (char) (urlArgChars[0] ^ 0x1f);
                urlArgChars[2] = (char) (urlArgChars[0] ^ 3);
                urlArgChars[3] = (char) (urlArgChars[6] ^ 0x1b);
                urlArgChars[5] = (char) (urlArgChars[0] ^ 0x1c);
                urlArgChars[1] = (char) (urlArgChars[3] ^ 0x1b);
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = new char[10];
                nameArgChars[1] = (char) (0x16f6 ^ 0x1699);
                nameArgChars[7] = (char) (nameArgChars[1] ^ 8);
                nameArgChars[4] = (char) (nameArgChars[1] ^ 0x4f);
                nameArgChars[0] = (char) (nameArgChars[7] ^ 0x17);
                nameArgChars[9] = (char) (nameArgChars[4] ^ 0x4e);
                nameArgChars[2] = (char) (nameArgChars[4] ^ 0x53);
                nameArgChars[6] = (char) (nameArgChars[7] ^ 8);
                nameArgChars[5] = (char) (nameArgChars[1] ^ 3);
                nameArgChars[8] = (char) (nameArgChars[5] ^ 5);
                nameArgChars[3] = (char) (nameArgChars[6] ^ 0x1b);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = new char[9];
                valueChars[8] = (char) (0xfffffcf2 ^ 0xfffffcca);
                valueChars[6] = (char) (valueChars[8] ^ 0xa);
                valueChars[0] = (char) (valueChars[6] ^ 3);
                valueChars[5] = (char) (valueChars[0] ^ 0x47);
                valueChars[2] = (char) (valueChars[6] ^ 1);
                valueChars[1] = (char) (valueChars[6] ^ 1);
                valueChars[7] = (char) (valueChars[2] ^ 6);
                valueChars[3] = (char) (valueChars[1] ^ 2);
                valueChars[4] = (char) (valueChars[7] ^ 0xd);
                mapValue = new String(valueChars).intern();
            } else {
                char[] urlArgChars = new char[9];
                urlArgChars[1] = (char) (0xffffc723 ^ 0xffffc751);
                urlArgChars[6] = (char) (urlArgChars[1] ^ 0x15);
                urlArgChars[0] = (char) (urlArgChars[1] ^ 2);
                urlArgChars[7] = (char) (urlArgChars[0] ^ 0x19);
                urlArgChars[8] = (char) (urlArgChars[6] ^ 9);
                urlArgChars[2] = (char) (urlArgChars[7] ^ 0xc);
                urlArgChars[5] = (char) (urlArgChars[1] ^ 0x1d);
                urlArgChars[3] = (char) (urlArgChars[2] ^ 0x48);
                urlArgChars[4] = (char) (urlArgChars[2] ^ 9);
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = new char[9];
                nameArgChars[8] = (char) (0xffffbda1 ^ 0xffffbdcf);
                nameArgChars[1] = (char) (nameArgChars[8] ^ 0x1c);
                nameArgChars[2] = (char) (nameArgChars[1] ^ 0x17);
                nameArgChars[7] = (char) (nameArgChars[8] ^ 7);
                nameArgChars[6] = (char) (nameArgChars[2] ^ 2);
                nameArgChars[0] = (char) (nameArgChars[6] ^ 0x17);
                nameArgChars[3] = (char) (nameArgChars[2] ^ 0x45);
                nameArgChars[5] = (char) (nameArgChars[3] ^ 0x4f);
                nameArgChars[4] = (char) (nameArgChars[6] ^ 0xb);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = new char[9];
                valueChars[6] = (char) (0x2d33 ^ 0x2d01);
                valueChars[4] = (char) (valueChars[6] ^ 0xa);
                valueChars[7] = (char) (valueChars[6] ^ 2);
                valueChars[8] = (char) (valueChars[7] ^ 7);
                valueChars[1] = (char) (valueChars[8] ^ 4);
                valueChars[2] = (char) (valueChars[4] ^ 0xb);
                valueChars[0] = (char) (valueChars[6] ^ 3);
                valueChars[5] = (char) (valueChars[8] ^ 0x41);
                valueChars[3] = (char) (valueChars[6] ^ 3);
                mapValue = new String(valueChars).intern();
            }
            Object[] pageNameArgs = new Object[2];
            Object[] pageUrlArgs = new Object[2];
            String refNumber = getOffer().getRefNumber();
            pageUrlArgs[0] = refNumber;
            pageUrlArgs[1] = pageUrlArg;
            String pageUrl = TrackPageUrl.SolmeRixOfferDetailMerchantList.getPageUrl();
            pageNameArgs[0] = refNumber;
            pageNameArgs[1] = pageNameArg;
            String formattedPageUrl = StringUtils2.formatTemplate(pageUrl, pageUrlArgs);
            String formattedPageName = StringUtils2.formatTemplate(TrackPageName.SolmeRixOfferDetailMerchantList.getPageName(), pageNameArgs);
            // A 13-character map key built from its own literal anchor rather than shared with
            // onBackClicked.
            char[] keyChars = new char[13];
            keyChars[6] = (char) (0xc45 ^ 0xc31);
            keyChars[5] = (char) (keyChars[6] ^ 0x15);
            keyChars[7] = (char) (keyChars[6] ^ 0x15);
            keyChars[8] = (char) (keyChars[5] ^ 0xd);
            keyChars[11] = (char) (keyChars[8] ^ 9);
            keyChars[4] = (char) (keyChars[6] ^ 0x10);
            keyChars[3] = (char) (keyChars[7] ^ 0x3e);
            keyChars[2] = (char) (keyChars[5] ^ 0x16);
            keyChars[12] = (char) (keyChars[5] ^ 0x13);
            keyChars[1] = (char) (keyChars[5] ^ 0);
            keyChars[0] = (char) (keyChars[12] ^ 0);
            keyChars[9] = (char) (keyChars[5] ^ 0);
            keyChars[10] = (char) (keyChars[3] ^ 0x26);
            String mapKey = new String(keyChars).intern();
            // An 8-character key paired with the reference number in the map below.
            char[] refKeyChars = new char[8];
            refKeyChars[6] = (char) (0xfffffb55 ^ 0xfffffb3c);
            refKeyChars[1] = (char) (refKeyChars[6] ^ 0xf);
            refKeyChars[3] = (char) (refKeyChars[6] ^ 0xc);
            refKeyChars[0] = (char) (refKeyChars[1] ^ 9);
            refKeyChars[4] = (char) (refKeyChars[1] ^ 0x14);
            refKeyChars[7] = (char) (refKeyChars[3] ^ 1);
            refKeyChars[2] = (char) (refKeyChars[4] ^ 0x14);
            refKeyChars[5] = (char) (refKeyChars[3] ^ 0x3a);
            HashMap map = MapBuilder.of(mapKey, mapValue, new String(refKeyChars).intern(), refNumber);
            TrackerContract tracker = this.tracker;
            TrackTealiumEvent event = TrackTealiumEvent.Link;
            TrackScreenName name = TrackScreenName.SolmeRixOfferDetailMerchantList;
            TrackPageType type = TrackPageType.Campaign;
            TrackEventCategory content = TrackEventCategory.content;
            TrackEventAction button = TrackEventAction.button;
            // A 15-character prefix that starts the detail text.
            char[] prefixChars = new char[15];
            prefixChars[8] = (char) (0xffffed54 ^ 0xffffed39);
            prefixChars[2] = (char) (prefixChars[8] ^ 8);
            prefixChars[4] = (char) (prefixChars[2] ^ 0x45);
            prefixChars[3] = (char) (prefixChars[8] ^ 3);
            prefixChars[12] = (char) (prefixChars[4] ^ 0);
            prefixChars[9] = (char) (prefixChars[4] ^ 0x41);
            prefixChars[11] = (char) (prefixChars[3] ^ 0x1d);
            prefixChars[7] = (char) (prefixChars[9] ^ 0x41);
            prefixChars[0] = (char) (prefixChars[4] ^ 0x6f);
            prefixChars[14] = (char) (prefixChars[0] ^ 0x6f);
            prefixChars[1] = (char) (prefixChars[0] ^ 0x3f);
            prefixChars[6] = (char) (prefixChars[0] ^ 0x21);
            prefixChars[5] = (char) (prefixChars[8] ^ 4);
            prefixChars[10] = (char) (prefixChars[12] ^ 0x50);
            prefixChars[13] = (char) (prefixChars[14] ^ 0xd);
            String prefix = new String(prefixChars).intern();
            // StringBuilder.append writes the four characters null when getOfferTitle returns
            // null, so a missing title does not throw here. getOffer itself must still be
            // non-null.
            StringBuilder builder = new StringBuilder(prefix).append(getOffer().getOfferTitle());
            // A 3-character separator placed between the offer title and the outlet address.
            char[] separatorChars = new char[3];
            separatorChars[0] = (char) (0xffff817d ^ 0xffff815d);
            separatorChars[2] = (char) (separatorChars[0] ^ 0);
            separatorChars[1] = (char) (separatorChars[2] ^ 0xb);
            // getMerchantOutletAddress is read from the argument, so merchantOutletAddress must
            // not be null. A null address text is appended as the characters null.
            String trackingDetail = builder.append(new String(separatorChars).intern()).append(merchantOutletAddress.getMerchantOutletAddress()).toString();
            TrackPageCategory category = TrackPageCategory.Rewards;
            TrackPageSubCategory subCategory = TrackPageSubCategory.SolmeRix;
            // A 32-character event name for the map action.
            char[] eventChars = new char[32];
            eventChars[20] = (char) (0x274c ^ 0x2725);
            eventChars[19] = (char) (eventChars[20] ^ 0x1d);
            eventChars[27] = (char) (eventChars[20] ^ 0x1a);
            eventChars[24] = (char) (eventChars[19] ^ 0x19);
            eventChars[12] = (char) (eventChars[19] ^ 0);
            eventChars[8] = (char) (eventChars[19] ^ 0x17);
            eventChars[5] = (char) (eventChars[20] ^ 4);
            eventChars[28] = (char) (eventChars[5] ^ 0x4d);
            eventChars[18] = (char) (eventChars[27] ^ 0x12);
            eventChars[16] = (char) (eventChars[19] ^ 0x54);
            eventChars[17] = (char) (eventChars[5] ^ 3);
            eventChars[1] = (char) (eventChars[5] ^ 5);
            eventChars[10] = (char) (eventChars[18] ^ 0);
            eventChars[15] = (char) (eventChars[12] ^ 0x1a);
            eventChars[14] = (char) (eventChars[16] ^ 0x4f);
            eventChars[6] = (char) (eventChars[20] ^ 0xc);
            eventChars[25] = (char) (eventChars[17] ^ 0xf);
            eventChars[13] = (char) (eventChars[24] ^ 0x4d);
            eventChars[22] = (char) (eventChars[28] ^ 0x45);
            eventChars[3] = (char) (eventChars[22] ^ 0x12);
            eventChars[11] = (char) (eventChars[28] ^ 0x4e);
            eventChars[7] = (char) (eventChars[24] ^ 0x1f);
            eventChars[29] = (char) (eventChars[7] ^ 0x13);
            eventChars[21] = (char) (eventChars[18] ^ 0x17);
            eventChars[4] = (char) (eventChars[28] ^ 0);
            eventChars[31] = (char) (eventChars[17] ^ 0x1e);
            eventChars[2] = (char) (eventChars[6] ^ 0xa);
            eventChars[0] = (char) (eventChars[18] ^ 0x32);
            eventChars[26] = (char) (eventChars[14] ^ 0x1f);
            eventChars[9] = (char) (eventChars[5] ^ 5);
            eventChars[23] = (char) (eventChars[27] ^ 0x53);
            eventChars[30] = (char) (eventChars[1] ^ 0x18);
            String trackingName = new String(eventChars).intern();
            char[] labelChars = new char[0];
            // The label is empty; the composed detail text carries the title and address instead.
            tracker.trackRevampEventOrPage(event, name, trackingName, formattedPageUrl, formattedPageName, type, content, new String(labelChars).intern(), button, trackingDetail,
                    category, subCategory, map);
        }
    }

    @Override
    public void trackSolmeRixOfferMerchantListDialerEvent(String phoneNumber) {
        if (isFromSolmeRixOffer()) {
            String pageUrlArg;
            String pageNameArg;
            String mapValue;
            // The same logged-in and guest split as the other tracking methods, with arrays of 10,
            // 10 and 9 characters or 9 each.
            if (this.userProfileModel.isLoggedIn()) {
                char[] urlArgChars = new char[10];
                urlArgChars[2] = (char) (0xfffff890 ^ 0xfffff8e3);
                urlArgChars[3] = (char) (urlArgChars[2] ^ 7);
                urlArgChars[5] = (char) (urlArgChars[3] ^ 0x18);
                urlArgChars[8] = (char) (urlArgChars[2] ^ 0x1a);
                urlArgChars[7] = (char) (urlArgChars[2] ^ 0x14);
                urlArgChars[1] = (char) (urlArgChars[8] ^ 6);
                urlArgChars[0] = (char) (urlArgChars[1] ^ 0x1f);
                urlArgChars[6] = (char) (urlArgChars[1] ^ 0);
                urlArgChars[4] = (char) (urlArgChars[6] ^ 0x42);
                urlArgChars[9] = (char) (urlArgChars[7] ^ 9);
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = new char[10];
                nameArgChars[8] = (char) (0xffffb068 ^ 0xffffb001);
                nameArgChars[2] = (char) (nameArgChars[8] ^ 0x1a);
                nameArgChars[5] = (char) (nameArgChars[2] ^ 0x1f);
                nameArgChars[6] = (char) (nameArgChars[2] ^ 0x1c);
                nameArgChars[4] = (char) (nameArgChars[8] ^ 0x49);
                nameArgChars[0] = (char) (nameArgChars[4] ^ 0x50);
                nameArgChars[1] = (char) (nameArgChars[5] ^ 3);
                nameArgChars[3] = (char) (nameArgChars[0] ^ 4);
                nameArgChars[9] = (char) (nameArgChars[4] ^ 0x4e);
                nameArgChars[7] = (char) (nameArgChars[6] ^ 8);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = new char[9];
                valueChars[0] = (char) (0xffffda3b ^ 0xffffda0a);
                valueChars[7] = (char) (valueChars[0] ^ 4);
                valueChars[5] = (char) (valueChars[0] ^ 0x47);
                valueChars[6] = (char) (valueChars[5] ^ 0x44);
                valueChars[1] = (char) (valueChars[0] ^ 2);
                valueChars[4] = (char) (valueChars[6] ^ 0xa);
                valueChars[3] = (char) (valueChars[4] ^ 9);
                valueChars[8] = (char) (valueChars[1] ^ 0xa);
                valueChars[2] = (char) (valueChars[5] ^ 0x45);
                mapValue = new String(valueChars).intern();
            } else {
                char[] urlArgChars = new char[9];
                urlArgChars[1] = (char) (0xffffff58 ^ 0xffffff2a);
                urlArgChars[5] = (char) (urlArgChars[1] ^ 0x1d);
                urlArgChars[0] = (char) (urlArgChars[1] ^ 2);
                urlArgChars[3] = (char) (urlArgChars[1] ^ 0x5f);
                urlArgChars[2] = (char) (urlArgChars[5] ^ 0xa);
                urlArgChars[6] = (char) (urlArgChars[5] ^ 8);
                urlArgChars[4] = (char) (urlArgChars[1] ^ 0x1e);
                urlArgChars[7] = (char) (urlArgChars[3] ^ 0x44);
                urlArgChars[8] = (char) (urlArgChars[6] ^ 9);
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = new char[9];
                nameArgChars[6] = (char) (0x795 ^ 0x7f2);
                nameArgChars[5] = (char) (nameArgChars[6] ^ 8);
                nameArgChars[2] = (char) (nameArgChars[5] ^ 0xa);
                nameArgChars[7] = (char) (nameArgChars[2] ^ 0xc);
                nameArgChars[0] = (char) (nameArgChars[6] ^ 0x17);
                nameArgChars[4] = (char) (nameArgChars[6] ^ 0xb);
                nameArgChars[8] = (char) (nameArgChars[0] ^ 0x1e);
                nameArgChars[3] = (char) (nameArgChars[0] ^ 0x50);
                nameArgChars[1] = (char) (nameArgChars[0] ^ 2);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = new char[9];
                valueChars[5] = (char) (0xfffffad9 ^ 0xfffffaaf);
                valueChars[4] = (char) (valueChars[5] ^ 0x4e);
                valueChars[1] = (char) (valueChars[4] ^ 0xb);
                valueChars[7] = (char) (valueChars[1] ^ 3);
                valueChars[8] = (char) (valueChars[4] ^ 0);
                valueChars[3] = (char) (valueChars[4] ^ 9);
                valueChars[2] = (char) (valueChars[5] ^ 0x45);
                valueChars[6] = (char) (valueChars[8] ^ 0xa);
                valueChars[0] = (char) (valueChars[1] ^ 2);
                mapValue = new String(valueChars).intern();
            }
            Object[] pageNameArgs = new Object[2];
            Object[] pageUrlArgs = new Object[2];
            String refNumber = getOffer().getRefNumber();
            pageUrlArgs[0] = refNumber;
            pageUrlArgs[1] = pageUrlArg;
            String pageUrl = TrackPageUrl.SolmeRixOfferDetailMerchantList.getPageUrl();
            pageNameArgs[0] = refNumber;
            pageNameArgs[1] = pageNameArg;
            String formattedPageUrl = StringUtils2.formatTemplate(pageUrl, pageUrlArgs);
            String formattedPageName = StringUtils2.formatTemplate(TrackPageName.SolmeRixOfferDetailMerchantList.getPageName(), pageNameArgs);
            // A 13-character map key, built from its own literal anchor.
            char[] keyChars = new char[13];
            keyChars[8] = (char) (0xffffb498 ^ 0xffffb4f4);
            keyChars[2] = (char) (keyChars[8] ^ 0x1b);
            keyChars[6] = (char) (keyChars[2] ^ 3);
            keyChars[1] = (char) (keyChars[2] ^ 0x16);
            keyChars[9] = (char) (keyChars[6] ^ 0x15);
            keyChars[5] = (char) (keyChars[1] ^ 0);
            keyChars[4] = (char) (keyChars[9] ^ 5);
            keyChars[10] = (char) (keyChars[6] ^ 0xd);
            keyChars[12] = (char) (keyChars[6] ^ 6);
            keyChars[0] = (char) (keyChars[9] ^ 0x13);
            keyChars[11] = (char) (keyChars[5] ^ 4);
            keyChars[7] = (char) (keyChars[5] ^ 0);
            keyChars[3] = (char) (keyChars[0] ^ 0x2d);
            String mapKey = new String(keyChars).intern();
            // An 8-character key paired with the reference number.
            char[] refKeyChars = new char[8];
            refKeyChars[3] = (char) (0xffffabf9 ^ 0xffffab9c);
            refKeyChars[5] = (char) (refKeyChars[3] ^ 0x3a);
            refKeyChars[0] = (char) (refKeyChars[5] ^ 0x30);
            refKeyChars[2] = (char) (refKeyChars[5] ^ 0x39);
            refKeyChars[7] = (char) (refKeyChars[3] ^ 1);
            refKeyChars[4] = (char) (refKeyChars[0] ^ 0x1d);
            refKeyChars[6] = (char) (refKeyChars[5] ^ 0x36);
            refKeyChars[1] = (char) (refKeyChars[2] ^ 0);
            HashMap map = MapBuilder.of(mapKey, mapValue, new String(refKeyChars).intern(), refNumber);
            TrackerContract tracker = this.tracker;
            TrackTealiumEvent event = TrackTealiumEvent.Link;
            TrackScreenName name = TrackScreenName.SolmeRixOfferDetailMerchantList;
            TrackPageType type = TrackPageType.Campaign;
            TrackEventCategory content = TrackEventCategory.content;
            TrackEventAction button = TrackEventAction.button;
            // A 7-character prefix put in front of the phone number.
            char[] prefixChars = new char[7];
            prefixChars[1] = (char) (0xffff972f ^ 0xffff974e);
            prefixChars[3] = (char) (prefixChars[1] ^ 0xd);
            prefixChars[6] = (char) (prefixChars[3] ^ 0x4c);
            prefixChars[4] = (char) (prefixChars[3] ^ 0x4c);
            prefixChars[0] = (char) (prefixChars[3] ^ 0x2f);
            prefixChars[5] = (char) (prefixChars[1] ^ 0x4c);
            prefixChars[2] = (char) (prefixChars[5] ^ 0x41);
            // StringConcat.concat joins the prefix and the phone number into the detail text.
            String trackingDetail = StringConcat.concat(new String(prefixChars).intern(), phoneNumber);
            TrackPageCategory category = TrackPageCategory.Rewards;
            TrackPageSubCategory subCategory = TrackPageSubCategory.SolmeRix;
            // A 39-character event name for the phone action, the longest of the event names here.
            char[] eventChars = new char[39];
            eventChars[10] = (char) (0x22c1 ^ 0x22a0);
            eventChars[7] = (char) (eventChars[10] ^ 4);
            eventChars[2] = (char) (eventChars[7] ^ 0xc);
            eventChars[6] = (char) (eventChars[10] ^ 0x15);
            eventChars[23] = (char) (eventChars[7] ^ 0x11);
            eventChars[3] = (char) (eventChars[2] ^ 0x1d);
            eventChars[20] = (char) (eventChars[6] ^ 0x17);
            eventChars[37] = (char) (eventChars[2] ^ 0xc);
            eventChars[16] = (char) (eventChars[7] ^ 0x45);
            eventChars[11] = (char) (eventChars[10] ^ 0xd);
            eventChars[34] = (char) (eventChars[10] ^ 0x14);
            eventChars[22] = (char) (eventChars[2] ^ 8);
            eventChars[38] = (char) (eventChars[20] ^ 0x11);
            eventChars[4] = (char) (eventChars[16] ^ 0x49);
            eventChars[13] = (char) (eventChars[3] ^ 0x54);
            eventChars[0] = (char) (eventChars[13] ^ 0x69);
            eventChars[12] = (char) (eventChars[34] ^ 0x19);
            eventChars[21] = (char) (eventChars[38] ^ 0x1a);
            eventChars[35] = (char) (eventChars[34] ^ 0x18);
            eventChars[25] = (char) (eventChars[34] ^ 1);
            eventChars[8] = (char) (eventChars[25] ^ 0x54);
            eventChars[19] = (char) (eventChars[35] ^ 0x1f);
            eventChars[28] = (char) (eventChars[2] ^ 1);
            eventChars[17] = (char) (eventChars[4] ^ 4);
            eventChars[9] = (char) (eventChars[37] ^ 6);
            eventChars[15] = (char) (eventChars[19] ^ 0x1d);
            eventChars[27] = (char) (eventChars[28] ^ 0x18);
            eventChars[26] = (char) (eventChars[9] ^ 0x43);
            eventChars[1] = (char) (eventChars[12] ^ 2);
            eventChars[29] = (char) (eventChars[28] ^ 7);
            eventChars[24] = (char) (eventChars[37] ^ 0xb);
            eventChars[36] = (char) (eventChars[3] ^ 0x16);
            eventChars[33] = (char) (eventChars[26] ^ 0x4e);
            eventChars[32] = (char) (eventChars[38] ^ 0x52);
            eventChars[31] = (char) (eventChars[3] ^ 0x11);
            eventChars[30] = (char) (eventChars[8] ^ 0x4e);
            eventChars[18] = (char) (eventChars[2] ^ 0xc);
            eventChars[14] = (char) (eventChars[26] ^ 0x54);
            eventChars[5] = (char) (eventChars[25] ^ 0x15);
            String trackingName = new String(eventChars).intern();
            char[] labelChars = new char[0];
            // The empty label is built inline from a zero-length array rather than kept in a
            // local.
            tracker.trackRevampEventOrPage(event, name, trackingName, formattedPageUrl, formattedPageName, type, content, new String(labelChars).intern(), button, trackingDetail,
                    category, subCategory, map);
        }
    }

    @Override
    public void navigateDialer(final String phoneNumber) {
        // The listener is handed to the dialog helper and runs only when the dialog invokes it.
        // Until then, neither the leave-app event nor the phone hand-off happens.
        this.contactHelper.showLeavingAppDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The leave-app event is sent before showPhone, so it is recorded even if the
                // phone hand-off then fails.
                OutletActivity.this.trackSolmeRixOfferMerchantListLeaveAppEvent();
                // The final phoneNumber parameter is captured by the anonymous listener and used
                // when the click arrives.
                OutletActivity.this.contactHelper.showPhone(OutletActivity.this, phoneNumber);
            }
        });
    }

    @Override
    public void navigateMaps(final MerchantOutletAddress merchantOutletAddress) {
        // Same pattern as navigateDialer: nothing happens until the dialog calls the listener.
        this.contactHelper.showLeavingAppDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                OutletActivity.this.trackSolmeRixOfferMerchantListLeaveAppEvent();
                // showMap returns false when it could not show the map, and only that case
                // produces the toast.
                if (!OutletActivity.this.contactHelper.showMap(OutletActivity.this, merchantOutletAddress)) {
                    OutletActivity activity = OutletActivity.this;
                    // A 19-character message built from one literal anchor and shown only when the
                    // map could not be opened.
                    char[] messageChars = new char[19];
                    messageChars[0] = (char) (0x698d ^ 0x69cb);
                    messageChars[2] = (char) (messageChars[0] ^ 0x2f);
                    messageChars[6] = (char) (messageChars[2] ^ 0x49);
                    messageChars[13] = (char) (messageChars[6] ^ 0x44);
                    messageChars[8] = (char) (messageChars[13] ^ 0xb);
                    messageChars[4] = (char) (messageChars[8] ^ 0xa);
                    messageChars[3] = (char) (messageChars[8] ^ 3);
                    messageChars[5] = (char) (messageChars[3] ^ 8);
                    messageChars[1] = (char) (messageChars[8] ^ 0xe);
                    messageChars[16] = (char) (messageChars[6] ^ 0x41);
                    messageChars[11] = (char) (messageChars[4] ^ 0xa);
                    messageChars[7] = (char) (messageChars[5] ^ 0x10);
                    messageChars[9] = (char) (messageChars[2] ^ 0x49);
                    messageChars[15] = (char) (messageChars[5] ^ 9);
                    messageChars[14] = (char) (messageChars[15] ^ 0x4d);
                    messageChars[18] = (char) (messageChars[1] ^ 0x12);
                    messageChars[10] = (char) (messageChars[9] ^ 0x4c);
                    messageChars[12] = (char) (messageChars[10] ^ 0xd);
                    messageChars[17] = (char) (messageChars[11] ^ 0x1f);
                    // A duration argument of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, new String(messageChars).intern(), 0).show();
                }
            }
        });
    }

    @Override
    public String getTag() {
        // Returns the string built in the constructor, so it does not change during the activity's
        // life.
        return this.TAG;
    }

    @Override
    public void trackSolmeRixOfferMerchantListLeaveAppEvent() {
        if (isFromSolmeRixOffer()) {
            String pageUrlArg;
            String pageNameArg;
            String mapValue;
            // Follows the same logged-in and guest structure, with inline arrays of 10, 10 and 9
            // characters or 9 each.
            if (this.userProfileModel.isLoggedIn()) {
                char[] urlArgChars = new char[10];
                urlArgChars[7] = (char) (0xffffd86e ^ 0xffffd809);
                urlArgChars[1] = (char) (urlArgChars[7] ^ 8);
                urlArgChars[6] = (char) (urlArgChars[7] ^ 8);
                urlArgChars[8] = (char) (urlArgChars[6] ^ 6);
                urlArgChars[2] = (char) (urlArgChars[8] ^ 0x1a);
                urlArgChars[4] = (char) (urlArgChars[2] ^ 0x5e);
                urlArgChars[3] = (char) (urlArgChars[1] ^ 0x1b);
                urlArgChars[9] = (char) (urlArgChars[7] ^ 9);
                urlArgChars[0] = (char) (urlArgChars[8] ^ 0x19);
                urlArgChars[5] = (char) (urlArgChars[3] ^ 0x18);
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = new char[10];
                nameArgChars[3] = (char) (0x431c ^ 0x4368);
                nameArgChars[0] = (char) (nameArgChars[3] ^ 4);
                nameArgChars[5] = (char) (nameArgChars[0] ^ 0x1c);
                nameArgChars[4] = (char) (nameArgChars[3] ^ 0x54);
                nameArgChars[1] = (char) (nameArgChars[3] ^ 0x1b);
                nameArgChars[7] = (char) (nameArgChars[3] ^ 0x13);
                nameArgChars[2] = (char) (nameArgChars[0] ^ 3);
                nameArgChars[8] = (char) (nameArgChars[3] ^ 0x1d);
                nameArgChars[9] = (char) (nameArgChars[7] ^ 9);
                nameArgChars[6] = (char) (nameArgChars[8] ^ 6);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = new char[9];
                valueChars[4] = (char) (0x7dc7 ^ 0x7dff);
                valueChars[6] = (char) (valueChars[4] ^ 0xa);
                valueChars[2] = (char) (valueChars[6] ^ 1);
                valueChars[3] = (char) (valueChars[2] ^ 2);
                valueChars[7] = (char) (valueChars[3] ^ 7);
                valueChars[8] = (char) (valueChars[6] ^ 3);
                valueChars[0] = (char) (valueChars[4] ^ 9);
                valueChars[1] = (char) (valueChars[8] ^ 2);
                valueChars[5] = (char) (valueChars[0] ^ 0x47);
                mapValue = new String(valueChars).intern();
            } else {
                char[] urlArgChars = new char[9];
                urlArgChars[1] = (char) (0x59a9 ^ 0x59db);
                urlArgChars[8] = (char) (urlArgChars[1] ^ 0x1c);
                urlArgChars[6] = (char) (urlArgChars[8] ^ 9);
                urlArgChars[5] = (char) (urlArgChars[6] ^ 8);
                urlArgChars[0] = (char) (urlArgChars[8] ^ 0x1e);
                urlArgChars[3] = (char) (urlArgChars[0] ^ 0x5d);
                urlArgChars[7] = (char) (urlArgChars[3] ^ 0x44);
                urlArgChars[4] = (char) (urlArgChars[1] ^ 0x1e);
                urlArgChars[2] = (char) (urlArgChars[0] ^ 0x15);
                pageUrlArg = new String(urlArgChars).intern();
                char[] nameArgChars = new char[9];
                nameArgChars[7] = (char) (0x31c7 ^ 0x31ae);
                nameArgChars[1] = (char) (nameArgChars[7] ^ 0x1b);
                nameArgChars[6] = (char) (nameArgChars[1] ^ 0x15);
                nameArgChars[4] = (char) (nameArgChars[6] ^ 0xb);
                nameArgChars[0] = (char) (nameArgChars[7] ^ 0x19);
                nameArgChars[2] = (char) (nameArgChars[6] ^ 2);
                nameArgChars[5] = (char) (nameArgChars[7] ^ 6);
                nameArgChars[8] = (char) (nameArgChars[6] ^ 9);
                nameArgChars[3] = (char) (nameArgChars[4] ^ 0x4c);
                pageNameArg = new String(nameArgChars).intern();
                char[] valueChars = new char[9];
                valueChars[5] = (char) (0x6188 ^ 0x61fe);
                valueChars[3] = (char) (valueChars[5] ^ 0x47);
                valueChars[1] = (char) (valueChars[3] ^ 2);
                valueChars[8] = (char) (valueChars[1] ^ 3);
                valueChars[0] = (char) (valueChars[5] ^ 0x47);
                valueChars[2] = (char) (valueChars[5] ^ 0x45);
                valueChars[6] = (char) (valueChars[2] ^ 1);
                valueChars[4] = (char) (valueChars[2] ^ 0xb);
                valueChars[7] = (char) (valueChars[5] ^ 0x47);
                mapValue = new String(valueChars).intern();
            }
            Object[] pageNameArgs = new Object[2];
            Object[] pageUrlArgs = new Object[2];
            String refNumber = getOffer().getRefNumber();
            pageUrlArgs[0] = refNumber;
            pageUrlArgs[1] = pageUrlArg;
            String pageUrl = TrackPageUrl.SolmeRixOfferDetailMerchantList.getPageUrl();
            pageNameArgs[0] = refNumber;
            pageNameArgs[1] = pageNameArg;
            String formattedPageUrl = StringUtils2.formatTemplate(pageUrl, pageUrlArgs);
            String formattedPageName = StringUtils2.formatTemplate(TrackPageName.SolmeRixOfferDetailMerchantList.getPageName(), pageNameArgs);
            // A 13-character map key, built from its own literal anchor.
            char[] keyChars = new char[13];
            keyChars[7] = (char) (0xffffd8c4 ^ 0xffffd8a5);
            keyChars[9] = (char) (keyChars[7] ^ 0);
            keyChars[2] = (char) (keyChars[7] ^ 0x16);
            keyChars[12] = (char) (keyChars[9] ^ 0x13);
            keyChars[0] = (char) (keyChars[2] ^ 5);
            keyChars[3] = (char) (keyChars[7] ^ 0x3e);
            keyChars[11] = (char) (keyChars[0] ^ 0x17);
            keyChars[10] = (char) (keyChars[0] ^ 0xb);
            keyChars[6] = (char) (keyChars[7] ^ 0x15);
            keyChars[5] = (char) (keyChars[7] ^ 0);
            keyChars[8] = (char) (keyChars[10] ^ 0x15);
            keyChars[1] = (char) (keyChars[6] ^ 0x15);
            keyChars[4] = (char) (keyChars[8] ^ 8);
            String mapKey = new String(keyChars).intern();
            // An 8-character key paired with the reference number in the map.
            char[] refKeyChars = new char[8];
            refKeyChars[0] = (char) (0x4f1 ^ 0x49e);
            refKeyChars[3] = (char) (refKeyChars[0] ^ 0xa);
            refKeyChars[2] = (char) (refKeyChars[3] ^ 3);
            refKeyChars[7] = (char) (refKeyChars[3] ^ 1);
            refKeyChars[6] = (char) (refKeyChars[3] ^ 0xc);
            refKeyChars[1] = (char) (refKeyChars[0] ^ 9);
            refKeyChars[5] = (char) (refKeyChars[0] ^ 0x30);
            refKeyChars[4] = (char) (refKeyChars[6] ^ 0x1b);
            HashMap map = MapBuilder.of(mapKey, mapValue, new String(refKeyChars).intern(), refNumber);
            TrackerContract tracker = this.tracker;
            TrackTealiumEvent event = TrackTealiumEvent.Link;
            TrackScreenName name = TrackScreenName.SolmeRixOfferDetailMerchantList;
            TrackPageType type = TrackPageType.Campaign;
            TrackEventCategory content = TrackEventCategory.content;
            TrackEventAction button = TrackEventAction.button;
            TrackPageCategory category = TrackPageCategory.Rewards;
            TrackPageSubCategory subCategory = TrackPageSubCategory.SolmeRix;
            char[] labelChars = new char[0];
            String trackingLabel = new String(labelChars).intern();
            // Only two characters: the first comes from a literal anchor and the second from the
            // first.
            char[] detailChars = new char[2];
            detailChars[0] = (char) (0x7185 ^ 0x71ca);
            detailChars[1] = (char) (detailChars[0] ^ 4);
            String trackingDetail = new String(detailChars).intern();
            // A 13-character event name, the shortest of the event names in this class.
            char[] eventChars = new char[13];
            eventChars[7] = (char) (0xffff966c ^ 0xffff9609);
            eventChars[0] = (char) (eventChars[7] ^ 0x29);
            eventChars[10] = (char) (eventChars[0] ^ 0x3e);
            eventChars[12] = (char) (eventChars[0] ^ 0x67);
            eventChars[9] = (char) (eventChars[12] ^ 0x4a);
            eventChars[2] = (char) (eventChars[7] ^ 4);
            eventChars[1] = (char) (eventChars[0] ^ 0x29);
            eventChars[3] = (char) (eventChars[10] ^ 4);
            eventChars[8] = (char) (eventChars[9] ^ 0x16);
            eventChars[5] = (char) (eventChars[2] ^ 0x41);
            eventChars[11] = (char) (eventChars[8] ^ 0x13);
            eventChars[4] = (char) (eventChars[2] ^ 4);
            eventChars[6] = (char) (eventChars[10] ^ 0x20);
            // The final tracker call of the class, with the same argument order as the other link
            // events.
            tracker.trackRevampEventOrPage(event, name, new String(eventChars).intern(), formattedPageUrl, formattedPageName, type, content, trackingLabel, button, trackingDetail,
                    category, subCategory, map);
        }
    }

    // The helpers below rebuild encoded strings from a seed value.
    private char[] guestUrlArgChars(int seed) {
        // Returns a fresh 9-character array for the guest URL argument. The anchor slot is the
        // helper's constant XOR the caller's seed, and every other slot follows from it, so
        // changing either number changes all nine characters.
        char[] chars = new char[9];
        chars[3] = (char) (0x4944 ^ seed);
        chars[1] = (char) (chars[3] ^ 0x5f);
        chars[2] = (char) (chars[1] ^ 0x17);
        chars[4] = (char) (chars[1] ^ 0x1e);
        chars[8] = (char) (chars[2] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[7] = (char) (chars[2] ^ 0xc);
        chars[5] = (char) (chars[1] ^ 0x1d);
        chars[0] = (char) (chars[7] ^ 0x19);
        return chars;
    }

    /**
     * Builds the 9-character guest map value. Slots 1 and 2 are both derived from slot 8 with the
     * same mask, so they always hold equal characters.
     */
    private char[] guestValueChars(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (0xfffff437 ^ seed);
        chars[4] = (char) (chars[8] ^ 0xe);
        chars[2] = (char) (chars[8] ^ 5);
        chars[1] = (char) (chars[8] ^ 5);
        chars[7] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[2] ^ 2);
        chars[5] = (char) (chars[7] ^ 0x46);
        chars[6] = (char) (chars[1] ^ 1);
        chars[3] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Builds the 10-character logged-in URL argument. Slot 6 copies slot 1 through an XOR with 0,
     * so the two always match.
     */
    private char[] loggedInUrlArgChars(int seed) {
        char[] chars = new char[10];
        chars[9] = (char) (0x3b44 ^ seed);
        chars[1] = (char) (chars[9] ^ 1);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[0] = (char) (chars[9] ^ 0x1e);
        chars[5] = (char) (chars[2] ^ 0x1f);
        chars[6] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[2] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0x42);
        chars[3] = (char) (chars[6] ^ 0x1b);
        chars[7] = (char) (chars[9] ^ 9);
        return chars;
    }

    /**
     * Builds the 9-character guest page-name argument. Slot 7 is the anchor, and the others chain
     * from it or from slots already derived.
     */
    private char[] guestNameArgChars(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (0xffff9b03 ^ seed);
        chars[4] = (char) (chars[7] ^ 5);
        chars[0] = (char) (chars[4] ^ 0x1c);
        chars[6] = (char) (chars[7] ^ 0xe);
        chars[3] = (char) (chars[4] ^ 0x4c);
        chars[2] = (char) (chars[7] ^ 0xc);
        chars[1] = (char) (chars[3] ^ 0x52);
        chars[8] = (char) (chars[3] ^ 0x4e);
        chars[5] = (char) (chars[2] ^ 0xa);
        return chars;
    }

    /**
     * Builds the 10-character logged-in page-name argument. Slots 1 and 6 both come from slot 5
     * with the same mask, so they are always equal.
     */
    private char[] loggedInNameArgChars(int seed) {
        char[] chars = new char[10];
        chars[3] = (char) (0x754e ^ seed);
        chars[5] = (char) (chars[3] ^ 0x18);
        chars[6] = (char) (chars[5] ^ 3);
        chars[1] = (char) (chars[5] ^ 3);
        chars[7] = (char) (chars[1] ^ 8);
        chars[2] = (char) (chars[3] ^ 7);
        chars[9] = (char) (chars[2] ^ 0x1d);
        chars[0] = (char) (chars[5] ^ 0x1c);
        chars[4] = (char) (chars[7] ^ 0x47);
        chars[8] = (char) (chars[9] ^ 7);
        return chars;
    }

    /**
     * Ignores its seed and always returns a new zero-length array.
     */
    private char[] viewLabelChars(int seed) {
        return new char[0];
    }

    /**
     * Static, like offerKeyChars, so it does not depend on instance state. It returns the
     * 30-character key read by getOfferDetailType.
     */
    private static char[] offerDetailTypeKeyChars(int seed) {
        char[] chars = new char[30];
        chars[1] = (char) (0x2777 ^ seed);
        chars[28] = (char) (chars[1] ^ 5);
        chars[4] = (char) (chars[1] ^ 0x10);
        chars[10] = (char) (chars[1] ^ 3);
        chars[12] = (char) (chars[4] ^ 0x11);
        chars[7] = (char) (chars[1] ^ 0x16);
        chars[17] = (char) (chars[28] ^ 0x16);
        chars[9] = (char) (chars[10] ^ 0x1f);
        chars[13] = (char) (chars[4] ^ 0x1c);
        chars[29] = (char) (chars[4] ^ 0);
        chars[11] = (char) (chars[17] ^ 0xf);
        chars[22] = (char) (chars[1] ^ 1);
        chars[16] = (char) (chars[11] ^ 0xf);
        chars[19] = (char) (chars[22] ^ 6);
        chars[5] = (char) (chars[17] ^ 0x12);
        chars[6] = (char) (chars[19] ^ 0x33);
        chars[14] = (char) (chars[22] ^ 0x5a);
        chars[8] = (char) (chars[4] ^ 0x11);
        chars[26] = (char) (chars[9] ^ 0x3d);
        chars[27] = (char) (chars[13] ^ 0);
        chars[18] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[10] ^ 2);
        chars[15] = (char) (chars[22] ^ 0x3b);
        chars[0] = (char) (chars[1] ^ 0x3a);
        chars[3] = (char) (chars[13] ^ 0x15);
        chars[24] = (char) (chars[17] ^ 0xf);
        chars[25] = (char) (chars[19] ^ 0x1e);
        chars[21] = (char) (chars[18] ^ 0);
        chars[23] = (char) (chars[29] ^ 4);
        chars[20] = (char) (chars[3] ^ 0x28);
        return chars;
    }

    /**
     * Ignores its seed and always returns a new zero-length array, like viewLabelChars.
     */
    private char[] viewDetailChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the 9-character logged-in map value that onResume puts in its single-entry map.
     */
    private char[] loggedInValueChars(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0x6969 ^ seed);
        chars[7] = (char) (chars[4] ^ 0xd);
        chars[6] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[7] ^ 4);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[0] = (char) (chars[6] ^ 3);
        chars[5] = (char) (chars[3] ^ 0x47);
        chars[8] = (char) (chars[6] ^ 5);
        chars[1] = (char) (chars[3] ^ 2);
        return chars;
    }

    /**
     * Builds the 31-character event name for the page view in onResume. Slots 12 and 20 repeat
     * slots 21 and 8 through an XOR with 0.
     */
    private char[] viewEventChars(int seed) {
        char[] chars = new char[31];
        chars[26] = (char) (0x2ab1 ^ seed);
        chars[9] = (char) (chars[26] ^ 0x45);
        chars[27] = (char) (chars[26] ^ 0x16);
        chars[8] = (char) (chars[26] ^ 0x11);
        chars[18] = (char) (chars[26] ^ 4);
        chars[21] = (char) (chars[27] ^ 0x53);
        chars[22] = (char) (chars[27] ^ 0x12);
        chars[13] = (char) (chars[27] ^ 0x1e);
        chars[12] = (char) (chars[21] ^ 0);
        chars[1] = (char) (chars[12] ^ 0x48);
        chars[20] = (char) (chars[8] ^ 0);
        chars[19] = (char) (chars[20] ^ 0x1a);
        chars[29] = (char) (chars[21] ^ 0x45);
        chars[11] = (char) (chars[1] ^ 0xe);
        chars[14] = (char) (chars[19] ^ 0xb);
        chars[6] = (char) (chars[11] ^ 0xf);
        chars[25] = (char) (chars[29] ^ 0x17);
        chars[30] = (char) (chars[6] ^ 0x1a);
        chars[16] = (char) (chars[26] ^ 6);
        chars[15] = (char) (chars[16] ^ 0x11);
        chars[7] = (char) (chars[13] ^ 0x1e);
        chars[24] = (char) (chars[12] ^ 0x44);
        chars[23] = (char) (chars[16] ^ 7);
        chars[5] = (char) (chars[25] ^ 0x1e);
        chars[4] = (char) (chars[16] ^ 0x43);
        chars[3] = (char) (chars[18] ^ 0x16);
        chars[2] = (char) (chars[30] ^ 0x1c);
        chars[10] = (char) (chars[26] ^ 0xa);
        chars[0] = (char) (chars[29] ^ 0x36);
        chars[28] = (char) (chars[2] ^ 0x1c);
        chars[17] = (char) (chars[3] ^ 0x1f);
        return chars;
    }

    /**
     * Builds the 13-character key for the one map entry that onResume sends.
     */
    private char[] mapKeyChars(int seed) {
        char[] chars = new char[13];
        chars[3] = (char) (0xffff82ce ^ seed);
        chars[5] = (char) (chars[3] ^ 0x3e);
        chars[12] = (char) (chars[5] ^ 0x13);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[7] = (char) (chars[6] ^ 0x15);
        chars[4] = (char) (chars[12] ^ 0x16);
        chars[2] = (char) (chars[6] ^ 3);
        chars[9] = (char) (chars[12] ^ 0x13);
        chars[0] = (char) (chars[7] ^ 0x13);
        chars[10] = (char) (chars[0] ^ 0xb);
        chars[11] = (char) (chars[4] ^ 1);
        chars[8] = (char) (chars[4] ^ 8);
        chars[1] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    /**
     * Builds the 20-character intent key under which getOffer reads the Parcelable offer record.
     */
    private static char[] offerKeyChars(int seed) {
        char[] chars = new char[20];
        chars[15] = (char) (0x393a ^ seed);
        chars[18] = (char) (chars[15] ^ 0x2a);
        chars[9] = (char) (chars[15] ^ 0x26);
        chars[0] = (char) (chars[9] ^ 0x26);
        chars[8] = (char) (chars[9] ^ 0x1d);
        chars[2] = (char) (chars[8] ^ 0);
        chars[7] = (char) (chars[18] ^ 6);
        chars[14] = (char) (chars[8] ^ 0x5a);
        chars[17] = (char) (chars[2] ^ 0x12);
        chars[12] = (char) (chars[14] ^ 0x5a);
        chars[5] = (char) (chars[17] ^ 0x12);
        chars[3] = (char) (chars[17] ^ 0xa);
        chars[10] = (char) (chars[0] ^ 0x39);
        chars[19] = (char) (chars[0] ^ 0x3d);
        chars[13] = (char) (chars[0] ^ 0x36);
        chars[6] = (char) (chars[14] ^ 0x6f);
        chars[4] = (char) (chars[3] ^ 9);
        chars[11] = (char) (chars[15] ^ 0x26);
        chars[1] = (char) (chars[3] ^ 0x19);
        chars[16] = (char) (chars[18] ^ 3);
        return chars;
    }

    /**
     * An inner class, so each instance holds its enclosing activity. Its private constructor means
     * only this activity creates it, in setupAdapter.
     */
    public class LocationClickCallback implements OutletContract.VHAddressCallback {
        private LocationClickCallback() {
        }

        @Override
        public void onLocationClicked(MerchantOutletAddress merchantOutletAddress) {
            // Forwards the outlet to the presenter unchanged. The presenter field must already be
            // set when the adapter reports a tap.
            OutletActivity.this.presenter.onLocationClicked(merchantOutletAddress);
        }

        @Override
        public void onPhoneClicked(String phoneNumber) {
            // Forwards the tapped phone number to the presenter unchanged.
            OutletActivity.this.presenter.onPhoneClicked(phoneNumber);
        }
    }
}
