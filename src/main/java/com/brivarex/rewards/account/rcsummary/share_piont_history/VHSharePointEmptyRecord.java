/*
 * Holds the empty-history row of a share-point history list, which has a container and a try-again
 * button. One of the two setDataFor methods records which history source the row belongs to and
 * shows or hides the container. A tap on try again passes that source to the callback, hides the
 * row, and sends one of two analytics events depending on the source.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemPsHistoryEmptyBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;

import app.ui.view3.AgentHooks;

/**
 * Built once per row view; the binding and the try-again listener are set up in the constructor
 * and never replaced.
 */
public class VHSharePointEmptyRecord extends RecyclerView.ViewHolder {
    private final ItemPsHistoryEmptyBinding binding;
    LinearLayout container;
    /**
     * Set only by setDataForReceivingRC or setDataForSharingRC. It stays null if neither has run,
     * and then onCardClicked hands null to the callback.
     */
    String sourceType;
    SharePointHistoryContract.VHHEmptyCallback vhhEmptyCallback;
    /**
     * Taken from the shared DIModule instance in the constructor; only the non-matching branch of
     * onCardClicked uses it.
     */
    protected TrackerContract tracker;

    public VHSharePointEmptyRecord(View view, SharePointHistoryContract.VHHEmptyCallback vhhEmptyCallback) {
        super(view);
        this.tracker = DIModule.sharedInstance().getTracker();
        this.vhhEmptyCallback = vhhEmptyCallback;
        this.binding = ItemPsHistoryEmptyBinding.bind(view);
        // Must run after the binding is assigned, because bindView reads the container and button
        // from it.
        bindView();
    }

    private void bindView() {
        this.container = this.binding.psHistoryEmptyContainer;
        // The method reference only forwards to onCardClicked, so a tap and a direct call to
        // onCardClicked behave the same.
        AgentHooks.setTrackedOnClickListener(this.binding.psHistoryEmptyTryAgain, this::onTryAgainClicked);
    }

    private void onTryAgainClicked(View view) {
        onCardClicked();
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden row takes no layout space.
     */
    private void setData(boolean isShow) {
        if (isShow) {
            this.container.setVisibility(View.VISIBLE);
        } else {
            this.container.setVisibility(View.GONE);
        }
    }

    /**
     * The callback gets the current sourceType before the row is hidden. Tracking follows
     * afterwards, so a tracking failure cannot block the retry request.
     */
    public void onCardClicked() {
        this.vhhEmptyCallback.onEmptyHistoryTryAgainBtn(this.sourceType);
        setData(false);

        // The compared source type and the tracking values are decoded at runtime
        char[] sourceChars = new char[8];
        // The first element comes from XOR-ing two constants, and each later element XORs an
        // already-set element with a small value. The statements depend on each other's order, so
        // none can be moved above the element it reads.
        sourceChars[0] = (char) (0xffff9e59 ^ 0xffff9e2b);
        sourceChars[1] = (char) (sourceChars[0] ^ 0x11);
        sourceChars[2] = (char) (sourceChars[1] ^ 0x3c);
        sourceChars[5] = (char) (sourceChars[0] ^ 0x13);
        sourceChars[6] = (char) (sourceChars[2] ^ 0x2d);
        sourceChars[4] = (char) (sourceChars[1] ^ 0xb);
        sourceChars[3] = (char) (sourceChars[4] ^ 0x1b);
        sourceChars[7] = (char) (sourceChars[3] ^ 0x16);
        // equals is called on the built string, so a null sourceType does not throw; it just fails
        // the test and takes the else branch.
        if (new String(sourceChars).intern().equals(this.sourceType)) {
            // The two detail strings and the event name are built in the same dependent XOR order
            // as the source tag above.
            char[] firstDetailChars = new char[9];
            firstDetailChars[2] = (char) (0xffffe5d8 ^ 0xffffe5a1);
            firstDetailChars[6] = (char) (firstDetailChars[2] ^ 0x18);
            firstDetailChars[8] = (char) (firstDetailChars[6] ^ 0xf);
            firstDetailChars[1] = (char) (firstDetailChars[2] ^ 0xb);
            firstDetailChars[5] = (char) (firstDetailChars[8] ^ 9);
            firstDetailChars[4] = (char) (firstDetailChars[8] ^ 0xf);
            firstDetailChars[0] = (char) (firstDetailChars[5] ^ 0x13);
            firstDetailChars[7] = (char) (firstDetailChars[8] ^ 7);
            firstDetailChars[3] = (char) (firstDetailChars[6] ^ 0x41);
            String firstDetail = new String(firstDetailChars).intern();
            char[] secondDetailChars = new char[9];
            secondDetailChars[1] = (char) (0xffff8bec ^ 0xffff8bd8);
            secondDetailChars[7] = (char) (secondDetailChars[1] ^ 0xd);
            secondDetailChars[8] = (char) (secondDetailChars[7] ^ 0xb);
            secondDetailChars[3] = (char) (secondDetailChars[8] ^ 4);
            secondDetailChars[5] = (char) (secondDetailChars[8] ^ 6);
            secondDetailChars[2] = (char) (secondDetailChars[8] ^ 2);
            secondDetailChars[0] = (char) (secondDetailChars[1] ^ 3);
            secondDetailChars[6] = (char) (secondDetailChars[3] ^ 0);
            secondDetailChars[4] = (char) (secondDetailChars[1] ^ 0x42);
            String secondDetail = new String(secondDetailChars).intern();
            char[] eventChars = new char[18];
            eventChars[9] = (char) (0xffffb8cb ^ 0xffffb8b2);
            eventChars[6] = (char) (eventChars[9] ^ 0x5b);
            eventChars[8] = (char) (eventChars[6] ^ 0x50);
            eventChars[3] = (char) (eventChars[9] ^ 0x1a);
            eventChars[4] = (char) (eventChars[8] ^ 0x19);
            eventChars[16] = (char) (eventChars[9] ^ 0x5b);
            eventChars[2] = (char) (eventChars[6] ^ 0x4b);
            eventChars[5] = (char) (eventChars[2] ^ 0x49);
            eventChars[14] = (char) (eventChars[3] ^ 0xa);
            eventChars[17] = (char) (eventChars[9] ^ 0x59);
            eventChars[0] = (char) (eventChars[4] ^ 0x28);
            eventChars[13] = (char) (eventChars[17] ^ 0x41);
            eventChars[11] = (char) (eventChars[9] ^ 0x18);
            eventChars[1] = (char) (eventChars[16] ^ 0x4e);
            eventChars[7] = (char) (eventChars[17] ^ 0x54);
            eventChars[10] = (char) (eventChars[9] ^ 0x59);
            eventChars[12] = (char) (eventChars[3] ^ 4);
            eventChars[15] = (char) (eventChars[17] ^ 0x4e);
            // Events in this branch go through RcSummaryTagging with a fixed error screen name,
            // not through the injected tracker.
            RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsedSentToOthersError, new String(eventChars).intern(), firstDetail, secondDetail);
        } else {
            // The label and the event name below are built element by element, and each step reads
            // an element set earlier.
            char[] labelChars = new char[9];
            labelChars[8] = (char) (0x5b1b ^ 0x5b75);
            labelChars[4] = (char) (labelChars[8] ^ 0xf);
            labelChars[5] = (char) (labelChars[8] ^ 9);
            labelChars[1] = (char) (labelChars[8] ^ 0x1c);
            labelChars[0] = (char) (labelChars[1] ^ 6);
            labelChars[6] = (char) (labelChars[0] ^ 0x15);
            labelChars[3] = (char) (labelChars[6] ^ 0x4c);
            labelChars[7] = (char) (labelChars[8] ^ 7);
            labelChars[2] = (char) (labelChars[5] ^ 0x1e);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[16];
            eventChars[5] = (char) (0xffffe2a0 ^ 0xffffe2c7);
            eventChars[11] = (char) (eventChars[5] ^ 0x12);
            eventChars[6] = (char) (eventChars[11] ^ 0x14);
            eventChars[0] = (char) (eventChars[5] ^ 0x33);
            eventChars[10] = (char) (eventChars[6] ^ 3);
            eventChars[9] = (char) (eventChars[11] ^ 0x55);
            eventChars[3] = (char) (eventChars[9] ^ 0);
            eventChars[4] = (char) (eventChars[5] ^ 6);
            eventChars[1] = (char) (eventChars[3] ^ 0x52);
            eventChars[2] = (char) (eventChars[4] ^ 0x18);
            eventChars[12] = (char) (eventChars[3] ^ 0x54);
            eventChars[13] = (char) (eventChars[6] ^ 0x15);
            eventChars[7] = (char) (eventChars[0] ^ 0x3d);
            eventChars[14] = (char) (eventChars[3] ^ 0x4f);
            eventChars[15] = (char) (eventChars[14] ^ 1);
            eventChars[8] = (char) (eventChars[4] ^ 0xf);
            // Records a content, button, tap event with the built label; the last argument is
            // passed as null.
            this.tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        }
    }

    /**
     * Sets the source tag for the receiving list before showing or hiding the row, so a later
     * try-again tap reports this source.
     */
    public void setDataForReceivingRC(boolean isShow) {
        char[] sourceChars = new char[10];
        sourceChars[1] = (char) (0x3ec8 ^ 0x3eab);
        sourceChars[7] = (char) (sourceChars[1] ^ 0xa);
        sourceChars[8] = (char) (sourceChars[1] ^ 0x15);
        sourceChars[6] = (char) (sourceChars[1] ^ 6);
        sourceChars[0] = (char) (sourceChars[1] ^ 0x11);
        sourceChars[9] = (char) (sourceChars[7] ^ 0xc);
        sourceChars[4] = (char) (sourceChars[7] ^ 0xc);
        sourceChars[3] = (char) (sourceChars[6] ^ 0x17);
        sourceChars[5] = (char) (sourceChars[0] ^ 0x11);
        sourceChars[2] = (char) (sourceChars[8] ^ 0x29);
        this.sourceType = new String(sourceChars).intern();
        setData(isShow);
    }

    /**
     * Same as setDataForReceivingRC but with the sharing source tag. Whichever of the two ran last
     * decides the tag that onCardClicked sends.
     */
    public void setDataForSharingRC(boolean isShow) {
        char[] sourceChars = new char[8];
        sourceChars[2] = (char) (0x776a ^ 0x7735);
        sourceChars[7] = (char) (sourceChars[2] ^ 0x3a);
        sourceChars[1] = (char) (sourceChars[2] ^ 0x3c);
        sourceChars[0] = (char) (sourceChars[2] ^ 0x2d);
        sourceChars[4] = (char) (sourceChars[2] ^ 0x37);
        sourceChars[6] = (char) (sourceChars[1] ^ 0x11);
        sourceChars[3] = (char) (sourceChars[2] ^ 0x2c);
        sourceChars[5] = (char) (sourceChars[1] ^ 2);
        this.sourceType = new String(sourceChars).intern();
        setData(isShow);
    }
}
