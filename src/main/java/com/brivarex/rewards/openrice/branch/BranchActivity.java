/*
 * Shows the branches of a booking in a list. onCreate reads the booking detail and a reference
 * number from the launching intent, and onStartAction hands that reference number to the
 * presenter. setUpView sorts the results by territory and address and binds them to a
 * RecyclerView. The adapter calls back into onItemOnClick, which starts BookingDTSActivity with
 * the tapped position, three merchant names and the reference number, and into onMapClicked, which
 * opens a map only once the leaving-app dialog's listener fires. Taps are reported through the
 * inherited tracker, and every intent extra key and tracking string is built at run time by XOR
 * over char arrays.
 */
package com.brivarex.rewards.openrice.branch;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brivarex.mobilebanking.convertrc.partnership.base.ActionClickListener;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityOpenriceBranchBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.mo.common.ContactHelper;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantDetailsLocale;
import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse;
import com.brivarex.rewards.openrice.BookingDTSActivity;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import app.ui.view3.AgentHooks;

import java.util.Collections;
import java.util.Comparator;

/**
 * Acts as both the presenter's view and the adapter's item callback, so the adapter reports taps
 * straight back to this activity.
 */
public class BranchActivity extends BaseActivity2<BranchPresenter, BranchContract.View, ActivityOpenriceBranchBinding> implements BranchContract.View, BranchContract.VHHItemCallback {

    /**
     * Stays null until onPresenterCreatedOrRestored runs; onStartAction and onDestroy dereference
     * it without a check, so it must be delivered before either of them.
     */
    BranchPresenter presenter;

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    private final String TAG;
    RecyclerView branchRecyclerView;
    ImageView toolbarNavBack;
    TextView toolbarTitle;
    private BranchAdapter branchAdapter;
    private LinearLayoutManager linearLayoutManager;
    private MerchantDetailsLocale merchantDetails;
    /**
     * Holds the booking detail read from the intent in onCreate. If the extra is absent it stays
     * null, and setUpView would then throw on data.getResults().
     */
    private BookingDetailResponse data;
    /**
     * Read from the intent and passed on unchanged to both the presenter and BookingDTSActivity,
     * even when it is null.
     */
    private String refNum;
    /**
     * Shared instance fetched in onCreate; onMapClicked uses it for both the dialog and the map.
     */
    private ContactHelper contactHelper;

    public BranchActivity() {
        // Tag text is assembled from an obfuscated character table.
        char[] tagChars = new char[14];
        // The first entry comes from two constants, and each later entry XORs an entry already
        // written. The assignment order therefore has to stay exactly as it is, or an entry would
        // read a slot that still holds '\0'.
        tagChars[0] = (char) (0x58ba ^ 0x58f8);
        tagChars[1] = (char) (tagChars[0] ^ 0x30);
        tagChars[7] = (char) (tagChars[1] ^ 0x11);
        tagChars[8] = (char) (tagChars[1] ^ 6);
        tagChars[9] = (char) (tagChars[0] ^ 0x2b);
        tagChars[10] = (char) (tagChars[1] ^ 4);
        tagChars[2] = (char) (tagChars[7] ^ 2);
        tagChars[11] = (char) (tagChars[7] ^ 0xa);
        tagChars[5] = (char) (tagChars[11] ^ 1);
        tagChars[12] = (char) (tagChars[2] ^ 0x15);
        tagChars[13] = (char) (tagChars[2] ^ 0x18);
        tagChars[3] = (char) (tagChars[5] ^ 6);
        tagChars[4] = (char) (tagChars[2] ^ 2);
        tagChars[6] = (char) (tagChars[2] ^ 0x20);
        TAG = new String(tagChars).intern();
    }

    /**
     * Static entry point that forwards to the instance method, which in turn just calls
     * onBackClicked.
     */
    public static void onToolbarBackClick(BranchActivity branchActivity, View view) {
        branchActivity.handleToolbarBackClick(view);
    }

    private void handleToolbarBackClick(View view) {
        onBackClicked();
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void initViewBinding() {
        branchRecyclerView = binding.branchRecyclerView;
        LayoutToolbarBinding toolbar = binding.branchToolbar;
        toolbarNavBack = toolbar.toolbarNavBack;
        toolbarTitle = toolbar.toolbarTitle;
        // The back button gets its listener through AgentHooks.setTrackedOnClickListener instead
        // of View.setOnClickListener, using an ActionClickListener built from this activity and 3.
        AgentHooks.setTrackedOnClickListener(toolbarNavBack, new ActionClickListener(this, 3));
    }

    public void onBackClicked() {
        // finish() only asks for the activity to close, so the tracking call below still runs.
        finish();
        // The label and the event name are built with the same chained-XOR scheme as the tag.
        char[] labelChars = new char[4];
        labelChars[2] = (char) (0xffffa5ab ^ 0xffffa5c8);
        labelChars[1] = (char) (labelChars[2] ^ 2);
        labelChars[0] = (char) (labelChars[1] ^ 3);
        labelChars[3] = (char) (labelChars[2] ^ 8);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[11];
        eventChars[7] = (char) (0xffffd7da ^ 0xffffd7ae);
        eventChars[6] = (char) (eventChars[7] ^ 1);
        eventChars[2] = (char) (eventChars[6] ^ 0x16);
        eventChars[8] = (char) (eventChars[2] ^ 0x17);
        eventChars[3] = (char) (eventChars[6] ^ 0x1e);
        eventChars[0] = (char) (eventChars[3] ^ 0x29);
        eventChars[10] = (char) (eventChars[6] ^ 0x1b);
        eventChars[4] = (char) (eventChars[7] ^ 0x54);
        eventChars[1] = (char) (eventChars[10] ^ 0xf);
        eventChars[5] = (char) (eventChars[0] ^ 0x20);
        eventChars[9] = (char) (eventChars[5] ^ 0xd);
        // Category, subcategory and action are fixed enum values, and the last argument is always
        // null here.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    @Override
    public IntfFactoryPresenter<BranchPresenter> getPresenterFactory() {
        return new BranchFactoryPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched before the intent is read so that onMapClicked can rely on it later.
        contactHelper = ContactHelper.getInstance();

        // The seed sum fits in an int without overflow. dataExtraKey's result depends on the exact
        // seed value, and getSerializableExtra returns null unless the sender used the same key
        // text.
        data = (BookingDetailResponse) getIntent().getSerializableExtra(new String(dataExtraKey(1072461209 + 366596970 + 41)).intern());
        // getStringExtra returns null when no extra exists under this key, and that null is passed
        // on as refNum.
        refNum = getIntent().getStringExtra(new String(refNumExtraKey((0x1a329fc0 ^ 0x495e8b50) + 14)).intern());
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the framework teardown; a presenter that was never
        // delivered would make this line throw.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemOnClick(int hotelResultItemPosition, String merchantNameEN, String merchantNameTC, String merchantNameSC) {
        Intent intent = new Intent(this, BookingDTSActivity.class);
        // String concatenation turns the int into its decimal text, so a position of 3 is sent as
        // "3".
        String position = hotelResultItemPosition + new String(new char[0]).intern();
        // In the seed expression subtraction binds tighter than ^, so the seed is (-43 -
        // 1378302672) XOR 0xd0bd9a79.
        intent.putExtra(new String(positionExtraKey(-43 - 1378302672 ^ 0xd0bd9a79)).intern(), position);
        intent.putExtra(new String(nameEnExtraKey(-19 - 1868165065 ^ 0xa6b42d6d)).intern(), merchantNameEN);
        intent.putExtra(new String(nameTcExtraKey(1983566271 - 553454634 - 24)).intern(), merchantNameTC);
        // Forwards the reference number received in onCreate without checking it.
        intent.putExtra(new String(bookingRefNumExtraKey(92363927 - -1038185487 - 63)).intern(), refNum);
        intent.putExtra(new String(nameScExtraKey((0x75d26ebd ^ 0x5bc37470) + 50)).intern(), merchantNameSC);
        // The next screen starts first and this activity stays open; the tap is tracked only after
        // startActivity returns.
        startActivity(intent);

        // This label and event name are built with the same XOR chain but with different
        // constants.
        char[] labelChars = new char[12];
        labelChars[11] = (char) (0x3a6b ^ 0x3a06);
        labelChars[4] = (char) (labelChars[11] ^ 4);
        labelChars[1] = (char) (labelChars[4] ^ 6);
        labelChars[5] = (char) (labelChars[11] ^ 3);
        labelChars[7] = (char) (labelChars[5] ^ 0x43);
        labelChars[0] = (char) (labelChars[5] ^ 0xc);
        labelChars[2] = (char) (labelChars[11] ^ 2);
        labelChars[6] = (char) (labelChars[11] ^ 0xa);
        labelChars[9] = (char) (labelChars[0] ^ 0xd);
        labelChars[10] = (char) (labelChars[4] ^ 0x1b);
        labelChars[8] = (char) (labelChars[9] ^ 9);
        labelChars[3] = (char) (labelChars[11] ^ 6);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[13];
        eventChars[7] = (char) (0xffffd303 ^ 0xffffd361);
        eventChars[6] = (char) (eventChars[7] ^ 0x42);
        eventChars[4] = (char) (eventChars[6] ^ 0x43);
        eventChars[10] = (char) (eventChars[7] ^ 0xc);
        eventChars[5] = (char) (eventChars[6] ^ 0x54);
        eventChars[8] = (char) (eventChars[4] ^ 0x11);
        eventChars[3] = (char) (eventChars[7] ^ 7);
        eventChars[1] = (char) (eventChars[10] ^ 0xb);
        eventChars[0] = (char) (eventChars[3] ^ 0x36);
        eventChars[12] = (char) (eventChars[1] ^ 0xd);
        eventChars[11] = (char) (eventChars[6] ^ 0x43);
        eventChars[2] = (char) (eventChars[8] ^ 0x1e);
        eventChars[9] = (char) (eventChars[11] ^ 2);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    @Override
    public void onMapClicked(final OutletVHRecord outletVHRecord) {
        // The tap is tracked before the dialog appears, so it is counted even if the user never
        // confirms.
        char[] labelChars = new char[3];
        labelChars[0] = (char) (0x40f3 ^ 0x409e);
        labelChars[1] = (char) (labelChars[0] ^ 0xc);
        labelChars[2] = (char) (labelChars[1] ^ 0x11);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[8];
        eventChars[5] = (char) (0xffffd70c ^ 0xffffd761);
        eventChars[3] = (char) (eventChars[5] ^ 0x1a);
        eventChars[2] = (char) (eventChars[5] ^ 8);
        eventChars[0] = (char) (eventChars[2] ^ 0x33);
        eventChars[4] = (char) (eventChars[2] ^ 0x45);
        eventChars[1] = (char) (eventChars[0] ^ 0x3f);
        eventChars[7] = (char) (eventChars[4] ^ 0x50);
        eventChars[6] = (char) (eventChars[3] ^ 0x16);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        // The map opens only from this listener's onClick; dismissing the dialog any other way
        // leaves the screen unchanged.
        contactHelper.showLeavingAppDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // outletVHRecord is final so that the anonymous listener can capture it.
                contactHelper.showMap(BranchActivity.this, outletVHRecord);
            }
        });
    }

    @Override
    public void onStartAction() {
        super.onStartAction();

        // Requires the presenter to have been delivered already; refNum is passed even when it is
        // null.
        presenter.onViewReady(refNum);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUpView() {
        toolbarTitle.setText(R.string.txt_hotel_all_branch);

        // First pass: orders the results by territory, ignoring case. getTerritory() must not
        // return null, or compareToIgnoreCase throws.
        Collections.sort(data.getResults(), new Comparator<BookingDetailResponse.ResultsBean>() {
            @Override
            public int compare(BookingDetailResponse.ResultsBean o1, BookingDetailResponse.ResultsBean o2) {
                return o1.getTerritory().compareToIgnoreCase(o2.getTerritory());
            }
        });

        // Second pass: when both addresses are non-null and the territories are exactly equal, it
        // compares addresses ignoring case; otherwise it falls back to territory ignoring case.
        // For example, "Kowloon" and "kowloon" fail equals(), so their addresses are never
        // compared, and because Collections.sort is stable those two keep their existing relative
        // order.
        Collections.sort(data.getResults(), new Comparator<BookingDetailResponse.ResultsBean>() {
            @Override
            public int compare(BookingDetailResponse.ResultsBean o1, BookingDetailResponse.ResultsBean o2) {
                Gson gson = new Gson();
                gson.toJson(o1);
                gson.toJson(o2);
                if (o1.getAddress() != null && o2.getAddress() != null) {
                    if (o1.getTerritory().equals(o2.getTerritory()))
                        return o1.getAddress().compareToIgnoreCase(o2.getAddress());
                }
                return o1.getTerritory().compareToIgnoreCase(o2.getTerritory());
            }
        });

        // The activity is passed twice, the second time as the callback for onItemOnClick and
        // onMapClicked. The layout manager is attached after the adapter.
        branchAdapter = new BranchAdapter(this, data, this);
        branchRecyclerView.setAdapter(branchAdapter);
        linearLayoutManager = new LinearLayoutManager(this);
        branchRecyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void onPresenterCreatedOrRestored(BranchPresenter presenter) {
        // This is the only place the presenter field is set.
        this.presenter = presenter;
    }

    // Key builders below assemble obfuscated extra keys from a seed value.
    private char[] nameScExtraKey(int seed) {
        char[] chars = new char[21];
        // The char cast keeps only the low 16 bits of constant XOR seed, and every other entry is
        // then derived from it. Any change to the seed or to a constant changes the whole key.
        chars[16] = (char) (0x1aa0 ^ seed);
        chars[18] = (char) (chars[16] ^ 0x3e);
        chars[7] = (char) (chars[18] ^ 0x4f);
        chars[3] = (char) (chars[18] ^ 0xa);
        chars[15] = (char) (chars[7] ^ 0x5a);
        chars[14] = (char) (chars[7] ^ 0x40);
        chars[9] = (char) (chars[3] ^ 0xe);
        chars[8] = (char) (chars[16] ^ 0x32);
        chars[6] = (char) (chars[8] ^ 0xa);
        chars[1] = (char) (chars[6] ^ 8);
        chars[11] = (char) (chars[7] ^ 0x4d);
        chars[20] = (char) (chars[8] ^ 8);
        chars[0] = (char) (chars[14] ^ 0xc);
        chars[12] = (char) (chars[1] ^ 7);
        chars[4] = (char) (chars[20] ^ 0xc);
        chars[17] = (char) (chars[18] ^ 0xf);
        // XOR with 0 makes this entry a copy of chars[17].
        chars[5] = (char) (chars[17] ^ 0);
        chars[19] = (char) (chars[1] ^ 2);
        chars[13] = (char) (chars[9] ^ 4);
        chars[10] = (char) (chars[1] ^ 0x1d);
        chars[2] = (char) (chars[10] ^ 0x1d);
        return chars;
    }

    private char[] bookingRefNumExtraKey(int seed) {
        char[] chars = new char[20];
        // The high bits of 0xffffd038 ^ seed are dropped by the char cast, so only the low 16 bits
        // of the seed matter.
        chars[16] = (char) (0xffffd038 ^ seed);
        chars[0] = (char) (chars[16] ^ 0x30);
        chars[3] = (char) (chars[16] ^ 0x3a);
        chars[2] = (char) (chars[0] ^ 9);
        chars[17] = (char) (chars[3] ^ 0xb);
        chars[6] = (char) (chars[2] ^ 2);
        chars[11] = (char) (chars[17] ^ 2);
        chars[13] = (char) (chars[2] ^ 0x14);
        chars[10] = (char) (chars[2] ^ 0xf);
        chars[9] = (char) (chars[17] ^ 0xf);
        chars[18] = (char) (chars[17] ^ 0x1b);
        chars[7] = (char) (chars[18] ^ 0x10);
        chars[14] = (char) (chars[0] ^ 0xa);
        chars[15] = (char) (chars[11] ^ 0xa);
        chars[4] = (char) (chars[18] ^ 7);
        chars[5] = (char) (chars[4] ^ 0x5c);
        chars[8] = (char) (chars[2] ^ 0x12);
        chars[19] = (char) (chars[8] ^ 0x19);
        // XOR with 0 copies chars[5].
        chars[12] = (char) (chars[5] ^ 0);
        chars[1] = (char) (chars[19] ^ 0xb);
        return chars;
    }

    private char[] nameTcExtraKey(int seed) {
        char[] chars = new char[15];
        // Same scheme: the low 16 bits of the constant XOR seed start the chain, and each later
        // entry depends on one that is already set.
        chars[3] = (char) (0xffffc516 ^ seed);
        chars[5] = (char) (chars[3] ^ 5);
        chars[4] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[3] ^ 0xc);
        chars[13] = (char) (chars[4] ^ 0x1a);
        chars[8] = (char) (chars[5] ^ 0xf);
        chars[0] = (char) (chars[6] ^ 5);
        chars[10] = (char) (chars[0] ^ 6);
        chars[1] = (char) (chars[0] ^ 0xd);
        chars[9] = (char) (chars[8] ^ 5);
        chars[14] = (char) (chars[3] ^ 0x18);
        // XOR with 0 copies chars[1].
        chars[2] = (char) (chars[1] ^ 0);
        chars[12] = (char) (chars[5] ^ 0xb);
        chars[11] = (char) (chars[12] ^ 0x17);
        chars[7] = (char) (chars[6] ^ 0x49);
        return chars;
    }

    private char[] refNumExtraKey(int seed) {
        char[] chars = new char[20];
        // Starts the chain for the key under which onCreate reads the reference number.
        chars[0] = (char) (0x14f1 ^ seed);
        chars[8] = (char) (chars[0] ^ 0x1b);
        chars[6] = (char) (chars[8] ^ 0x10);
        // chars[12] and chars[5] both come from chars[8] ^ 0x5a, so these two positions always
        // hold the same character.
        chars[12] = (char) (chars[8] ^ 0x5a);
        chars[5] = (char) (chars[8] ^ 0x5a);
        chars[1] = (char) (chars[6] ^ 2);
        chars[4] = (char) (chars[8] ^ 6);
        chars[13] = (char) (chars[1] ^ 0x14);
        chars[15] = (char) (chars[6] ^ 2);
        chars[19] = (char) (chars[0] ^ 2);
        chars[9] = (char) (chars[1] ^ 7);
        chars[16] = (char) (chars[1] ^ 0x39);
        chars[7] = (char) (chars[8] ^ 0x11);
        chars[10] = (char) (chars[1] ^ 0xf);
        chars[18] = (char) (chars[1] ^ 0x13);
        chars[11] = (char) (chars[10] ^ 5);
        chars[3] = (char) (chars[16] ^ 0x3a);
        chars[14] = (char) (chars[1] ^ 3);
        chars[2] = (char) (chars[6] ^ 2);
        chars[17] = (char) (chars[18] ^ 0x1b);
        return chars;
    }

    private char[] nameEnExtraKey(int seed) {
        char[] chars = new char[18];
        // Starts the chain for the key that carries merchantNameEN.
        chars[17] = (char) (0x3d24 ^ seed);
        chars[12] = (char) (chars[17] ^ 8);
        chars[16] = (char) (chars[17] ^ 0x18);
        chars[2] = (char) (chars[12] ^ 0xa);
        chars[1] = (char) (chars[17] ^ 2);
        chars[9] = (char) (chars[1] ^ 0x1a);
        chars[5] = (char) (chars[2] ^ 1);
        chars[4] = (char) (chars[16] ^ 0x1c);
        // XOR with 0 copies chars[5].
        chars[15] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[17] ^ 6);
        chars[14] = (char) (chars[15] ^ 0x31);
        chars[7] = (char) (chars[15] ^ 0x40);
        chars[11] = (char) (chars[9] ^ 0x19);
        chars[10] = (char) (chars[11] ^ 0x18);
        chars[8] = (char) (chars[10] ^ 0x1b);
        chars[13] = (char) (chars[2] ^ 0x1b);
        chars[0] = (char) (chars[7] ^ 0x4c);
        chars[6] = (char) (chars[1] ^ 8);
        return chars;
    }

    private char[] positionExtraKey(int seed) {
        char[] chars = new char[13];
        // Starts the chain for the key that carries the position text.
        chars[0] = (char) (0x5f1e ^ seed);
        chars[3] = (char) (chars[0] ^ 9);
        chars[8] = (char) (chars[3] ^ 0x1b);
        chars[7] = (char) (chars[0] ^ 0x4c);
        chars[6] = (char) (chars[7] ^ 0x49);
        chars[2] = (char) (chars[6] ^ 8);
        chars[1] = (char) (chars[3] ^ 4);
        chars[4] = (char) (chars[1] ^ 6);
        chars[11] = (char) (chars[3] ^ 7);
        chars[12] = (char) (chars[7] ^ 0x4a);
        chars[10] = (char) (chars[2] ^ 6);
        chars[5] = (char) (chars[0] ^ 0xc);
        // XOR with 0 copies chars[2].
        chars[9] = (char) (chars[2] ^ 0);
        return chars;
    }

    private char[] dataExtraKey(int seed) {
        char[] chars = new char[12];
        // Starts the chain for the key under which onCreate reads the serialized booking detail.
        chars[5] = (char) (0x4942 ^ seed);
        chars[1] = (char) (chars[5] ^ 1);
        chars[9] = (char) (chars[1] ^ 0xe);
        chars[11] = (char) (chars[5] ^ 0xf);
        chars[0] = (char) (chars[5] ^ 0xc);
        chars[6] = (char) (chars[0] ^ 5);
        chars[8] = (char) (chars[1] ^ 0xb);
        chars[3] = (char) (chars[9] ^ 0xa);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[7] = (char) (chars[8] ^ 0x4a);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[10] = (char) (chars[5] ^ 0x1a);
        return chars;
    }
}
