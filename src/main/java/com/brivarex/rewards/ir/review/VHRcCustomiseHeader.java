/*
 * Holds and binds the header row of the reward-cash customise list in a RecyclerView. The
 * constructor builds the log tag, binds the views from ItemIrRcHeaderBinding and attaches the
 * info-icon listener before the callback field is stored. setData then decides, from a
 * CustomiseRcHeaderRecord, which parts show. Info-icon taps reach
 * rcCustomiseCallback.onInfoClicked through onInfoIconTapped and onInfoIconClick. An edit-icon tap
 * calls onCustomiseClicked and then sends a tracking event through the tracker taken from
 * DIModule.
 */
package com.brivarex.rewards.ir.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;
import com.brivarex.mobilebanking.prominentdisclosure.ClickDispatcher;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemIrRcHeaderBinding;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

public class VHRcCustomiseHeader extends RecyclerView.ViewHolder {
    private final String TAG;
    /**
     * Resolved once per holder from the shared DIModule instance, when the field initialisers run
     * during construction.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
    View parentContainer;
    ImageView infoIcon;
    TextView rcDefaultTextView;
    TextView rcCustomisedTextView;
    TextView editIcon;
    private String pageName = "";
    private String pageUrl = "";
    private String pageType = "";

    /**
     * Kept only as the last record passed to setData. This class never reads it back.
     */
    private CustomiseRcHeaderRecord headerRecord;
    private ReviewContract.RcCustomiseCallback rcCustomiseCallback;
    private final ItemIrRcHeaderBinding binding;
    protected HeaderRecord headerRecordType;

    /**
     * The callback is assigned after bindView. The listeners only read the field when tapped, so
     * by then they see the stored callback.
     */
    public VHRcCustomiseHeader(View itemView, ReviewContract.RcCustomiseCallback rcCustomiseCallback) {
        super(itemView);
        // Fills the 19 tag characters in a fixed order. Each one after the first is the XOR of an
        // earlier one with a constant, so the order of these steps matters. The result is then
        // interned.
        char[] tagChars = new char[19];
        tagChars[3] = (char) (0xffff8030 ^ 0xffff8053);
        tagChars[16] = (char) (tagChars[3] ^ 7);
        tagChars[2] = (char) (tagChars[16] ^ 0x36);
        tagChars[8] = (char) (tagChars[3] ^ 0xc);
        tagChars[10] = (char) (tagChars[2] ^ 0x3b);
        tagChars[1] = (char) (tagChars[16] ^ 0x2c);
        tagChars[13] = (char) (tagChars[3] ^ 0x2b);
        tagChars[15] = (char) (tagChars[3] ^ 2);
        tagChars[17] = (char) (tagChars[1] ^ 0x2d);
        tagChars[11] = (char) (tagChars[13] ^ 0x3b);
        tagChars[12] = (char) (tagChars[13] ^ 0x2d);
        tagChars[18] = (char) (tagChars[2] ^ 0x20);
        tagChars[7] = (char) (tagChars[13] ^ 0x3c);
        tagChars[5] = (char) (tagChars[17] ^ 0x10);
        tagChars[4] = (char) (tagChars[5] ^ 0x36);
        tagChars[14] = (char) (tagChars[8] ^ 0xa);
        tagChars[9] = (char) (tagChars[18] ^ 0x1f);
        tagChars[6] = (char) (tagChars[15] ^ 0x12);
        tagChars[0] = (char) (tagChars[6] ^ 0x25);
        TAG = new String(tagChars).intern();
        binding = ItemIrRcHeaderBinding.bind(itemView);
        bindView();
        this.rcCustomiseCallback = rcCustomiseCallback;
    }

    /**
     * A static entry point that forwards a tap on the given view to the holder's private info
     * handler.
     */
    public static void handleInfoIconClick(VHRcCustomiseHeader header, View view) {
        header.onInfoIconTapped(view);
    }

    /**
     * Copies the bound views into the package-visible fields, which the show, hide and setData
     * methods use. It must run before any of them.
     */
    private void bindView(){
        parentContainer = binding.irRcHeaderContainer;
        rcDefaultTextView = binding.irRcHeaderDesc;
        rcCustomisedTextView = binding.irRcHeaderDescCustom;
        infoIcon = binding.irRcHeaderInfoIcon;
        editIcon = binding.irRcHeaderEditIcon;
        // The ClickDispatcher is built with this holder and the selector 2.
        AgentHooks.setTrackedOnClickListener(infoIcon, new ClickDispatcher(this, 2));
    }

    /**
     * Hides the container along with every child, so an invisible record takes up no space in the
     * list.
     */
    private void hideView(){
        parentContainer.setVisibility(View.GONE);
        rcDefaultTextView.setVisibility(View.GONE);
        rcCustomisedTextView.setVisibility(View.GONE);
        infoIcon.setVisibility(View.GONE);
        editIcon.setVisibility(View.GONE);
    }

    private void onInfoIconTapped(View view) {
        onInfoIconClick();
    }

    /**
     * Makes every part visible. setData then hides the ones its record flags turn off.
     */
    private void showView() {
        parentContainer.setVisibility(View.VISIBLE);
        rcDefaultTextView.setVisibility(View.VISIBLE);
        rcCustomisedTextView.setVisibility(View.VISIBLE);
        infoIcon.setVisibility(View.VISIBLE);
        editIcon.setVisibility(View.VISIBLE);
    }

    public void onInfoIconClick() {
        rcCustomiseCallback.onInfoClicked();
    }

    /**
     * Stores the record and its header type, then sets visibility. An invisible record hides
     * everything. A visible one shows either the default or the customised text, depending on
     * isEdited, and shows or hides each icon by its own flag.
     */
    public void setData(CustomiseRcHeaderRecord record, HeaderRecord type) {
        this.headerRecord = record;
        this.headerRecordType = type;

        // A null record throws NullPointerException here, after both fields have already been
        // assigned.
        if (record.isVisible()) {
            showView();

            if (record.isEdited()) {
                rcDefaultTextView.setVisibility(View.GONE);
                rcCustomisedTextView.setVisibility(View.VISIBLE);
            } else {
                rcDefaultTextView.setVisibility(View.VISIBLE);
                rcCustomisedTextView.setVisibility(View.GONE);
            }

            if (record.isShowInfoIcon()) {
                infoIcon.setVisibility(View.VISIBLE);
            } else {
                infoIcon.setVisibility(View.GONE);
            }

            if (record.isShowEditIcon()) {
                editIcon.setVisibility(View.VISIBLE);
                // A fresh listener is attached on each setData call that shows the edit icon. When
                // the icon is hidden, no new listener is attached.
                AgentHooks.setTrackedOnClickListener(editIcon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback runs before the tracking call, so a failure in tracking
                        // cannot stop the customise action.
                        rcCustomiseCallback.onCustomiseClicked();
                        String extraText = new String(buildTrackingChars(430809481 - -815756363 + 41)).intern();
                        // Builds the 16-character event name from one starting constant. Each
                        // later character is the XOR of an earlier one with a small constant, and
                        // the string is interned.
                        char[] eventChars = new char[16];
                        eventChars[14] = (char) (0xffffc10d ^ 0xffffc162);
                        eventChars[15] = (char) (eventChars[14] ^ 1);
                        eventChars[2] = (char) (eventChars[15] ^ 0x4e);
                        eventChars[0] = (char) (eventChars[14] ^ 0x3d);
                        eventChars[13] = (char) (eventChars[14] ^ 6);
                        eventChars[7] = (char) (eventChars[0] ^ 0x3d);
                        eventChars[8] = (char) (eventChars[14] ^ 2);
                        eventChars[3] = (char) (eventChars[14] ^ 0xc);
                        eventChars[4] = (char) (eventChars[3] ^ 0x16);
                        eventChars[5] = (char) (eventChars[14] ^ 0x1c);
                        eventChars[11] = (char) (eventChars[13] ^ 8);
                        eventChars[6] = (char) (eventChars[14] ^ 0x1b);
                        eventChars[9] = (char) (eventChars[8] ^ 4);
                        eventChars[10] = (char) (eventChars[5] ^ 0);
                        eventChars[1] = (char) (eventChars[9] ^ 0x2a);
                        eventChars[12] = (char) (eventChars[9] ^ 0x1d);
                        // Sends a content/button/tap event with the computed extra text and a null
                        // final argument.
                        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, extraText, null);
                    }

                    // Builds the characters of the tracking text from the given seed.
                    private char[] buildTrackingChars(int seed) {
                        // The seed is narrowed to its low 16 bits at the first step. Every other
                        // character is then derived by XOR from an earlier one.
                        char[] chars = new char[22];
                        chars[20] = (char) (0x1592 ^ seed);
                        chars[10] = (char) (chars[20] ^ 0xa);
                        chars[18] = (char) (chars[10] ^ 0xc);
                        chars[9] = (char) (chars[20] ^ 0xb);
                        chars[12] = (char) (chars[18] ^ 0x47);
                        chars[1] = (char) (chars[10] ^ 0x17);
                        chars[4] = (char) (chars[10] ^ 6);
                        chars[5] = (char) (chars[20] ^ 0x41);
                        chars[11] = (char) (chars[18] ^ 0x1b);
                        chars[14] = (char) (chars[4] ^ 7);
                        chars[17] = (char) (chars[4] ^ 0x3c);
                        chars[3] = (char) (chars[10] ^ 0x17);
                        chars[2] = (char) (chars[4] ^ 0x4d);
                        chars[15] = (char) (chars[3] ^ 0x1b);
                        chars[21] = (char) (chars[4] ^ 0xd);
                        chars[13] = (char) (chars[21] ^ 0xb);
                        chars[0] = (char) (chars[15] ^ 0);
                        chars[7] = (char) (chars[12] ^ 0x4b);
                        chars[8] = (char) (chars[0] ^ 8);
                        chars[16] = (char) (chars[11] ^ 6);
                        chars[19] = (char) (chars[20] ^ 0xc);
                        chars[6] = (char) (chars[1] ^ 0x1a);
                        return chars;
                    }
                });
            } else {
                editIcon.setVisibility(View.GONE);
            }

        } else {
            hideView();
        }
    }
}
