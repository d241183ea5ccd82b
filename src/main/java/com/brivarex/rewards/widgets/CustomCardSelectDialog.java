/*
 * Shows a card picker anchored to the bottom of the screen, filling it in both dimensions. It
 * splits the given cards into up to two titled sections, lets the user pick one through
 * ShareRCSelectCardAdapter, and passes the pick to an OnItemSelectCardListener. The constructors
 * only store their inputs. onCreate inflates the binding, wires the buttons, sorts the cards,
 * builds listData, and attaches the adapter and a scroll listener that shows a floating section
 * title. The confirm button starts enabled only when the preselected reference id is among the
 * cards. Each selection enables and rebinds the button, so a press tracks an event, hands that
 * card to the listener and dismisses 100 ms later.
 */
package com.brivarex.rewards.widgets;

import androidx.core.view.ViewCompat;
import app.ui.view3.AgentHooks;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup;
import com.brivarex.rewards.app_setting.SettingTagging;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.DialogCustomCardSelectBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.widgets.filter_card_dialog.ShareRCSelectCardAdapter;
import com.brivarex.rewards.widgets.filter_card_dialog.ShareRCSelectCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are filled by initViewBinding from the inflated binding, so they stay null until
 * onCreate runs, and anything touching them must run after that.
 */
public class CustomCardSelectDialog extends Dialog {
    TextView titleView;
    TextView suspendedTitle;
    TextView btnView;
    RecyclerView recyclerView;
    ShareRCSelectCardAdapter adapter;
    private DialogCustomCardSelectBinding binding;

    /**
     * Set in onCreate when some card's reference id equals defectSelectCardId. It decides whether
     * the confirm button starts enabled, whether the default card face is preselected, and whether
     * the remark can show at first.
     */
    private boolean isExistInCardList = false;
    /**
     * May be null. In that case selections still enable the button, but it is never rebound, so
     * pressing it only tracks and dismisses.
     */
    private final OnItemSelectCardListener listener;

    /**
     * Delays dismissal by 100 ms after a confirm press; created on the constructing thread, so
     * posted work runs on that thread's looper.
     */
    private final Handler mHandle = new Handler();
    /**
     * Sections handed to the adapter, at most two: common cards first, then the only-send cards.
     * The scroll listener indexes it by adapter position.
     */
    private final ArrayList<ShareRCSelectCardBean> listData = new ArrayList<>();
    /**
     * Cards for which isLionRockCard() or isPbCard() is true, filled in onCreate in input order.
     */
    private final List<Card> onlySendRcCardList = new ArrayList<>();
    /**
     * All remaining cards, also kept in input order.
     */
    private final List<Card> commonCardList = new ArrayList<>();
    /**
     * Stored as given; onCreate iterates it, so it must be non-null by the time the dialog is
     * created.
     */
    private final List<Card> creditCards;
    /**
     * Plastic id of the default card. It picks the selected card face and decides whether the
     * remark shows at first.
     */
    private final String defaultCardPlasticID;
    /**
     * Reference id of the card that starts selected. It is passed to the adapter and compared
     * against each card's reference id.
     */
    private final String defectSelectCardId;

    ImageView closeBtn;

    /**
     * Resolved from the shared DIModule once, when the dialog object is constructed.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    /**
     * Preselects the first card: for cards [A, B] it passes A's reference id and A's plastic id.
     * For an empty list both become null, so the loop in onCreate finds no match and the confirm
     * button starts disabled.
     */
    public CustomCardSelectDialog(Context context, Boolean isShow, List<Card> cards, final OnItemSelectCardListener listener) {
        this(context, isShow,
                cards != null && cards.size() > 0 ? cards.get(0).getCardReferenceID() : null,
                cards != null && cards.size() > 0 ? cards.get(0).getPlasticId() : null,
                cards, listener
        );
    }

    public CustomCardSelectDialog(Context context, Boolean isShow,
                                  String defectSelectCardId, String defaultCardPlasticID,
                                  List<Card> cards,
                                  OnItemSelectCardListener listener) {
        // Only stores the arguments; all view work waits for onCreate, since no binding exists
        // yet. The integer is the theme argument of Dialog's constructor.
        super(context, 2131952869);
        this.defectSelectCardId = defectSelectCardId;
        this.defaultCardPlasticID = defaultCardPlasticID;
        this.creditCards = cards;
        this.listener = listener;
    }

    /**
     * Decides whether the adapter shows its remark message for a card. Null gives false; otherwise
     * it is true only when plasticId equals, ignoring case, one of the two three-character values
     * built below.
     */
    private boolean canShowRemarkMsg(final String plasticId) {
        if (plasticId == null) {
            return false;
        }
        // Both comparison values are assembled from XOR-encoded characters.
        char[] firstChars = new char[3];
        firstChars[0] = (char) (0x356a ^ 0x353c);
        firstChars[1] = (char) (firstChars[0] ^ 5);
        firstChars[2] = (char) (firstChars[1] ^ 7);
        char[] secondChars = new char[3];
        secondChars[0] = (char) (0xffffe375 ^ 0xffffe322);
        secondChars[2] = (char) (secondChars[0] ^ 0x1a);
        secondChars[1] = (char) (secondChars[0] ^ 0x12);
        return plasticId.equalsIgnoreCase(new String(firstChars).intern())
                || plasticId.equalsIgnoreCase(new String(secondChars).intern());
    }

    /**
     * Must run after binding is inflated in onCreate. It caches the views, labels the confirm
     * button from a string resource and installs the first click handlers. The confirm handler set
     * here is replaced once the adapter reports a selection and a listener is present.
     */
    private void initViewBinding() {
        titleView = binding.pointShareRegistrationDetailCardSelectTitle;

        btnView = binding.dialogCustomSelectButtonLay.globalStyleButton;
        recyclerView = binding.dialogCustomCardSelectRv;

        suspendedTitle = binding.dialogCustomSelectSuspendedTitle;

        btnView.setText(2131891686);
        AgentHooks.setTrackedOnClickListener(btnView, view -> {
            // Dismissal is posted 100 ms later rather than done at once, and the tracking call
            // below still runs in this same click. btnOperation's isShowing check covers the
            // dialog having closed in the meantime.
            mHandle.postDelayed(this::btnOperation, 100);

            // Event values are assembled from XOR-encoded characters.
            char[] valueChars = new char[8];
            valueChars[6] = (char) (0xffffd2e5 ^ 0xffffd2d3);
            valueChars[4] = (char) (valueChars[6] ^ 0x40);
            valueChars[1] = (char) (valueChars[6] ^ 2);
            valueChars[2] = (char) (valueChars[4] ^ 0x46);
            valueChars[0] = (char) (valueChars[4] ^ 0x41);
            valueChars[5] = (char) (valueChars[1] ^ 1);
            valueChars[3] = (char) (valueChars[1] ^ 2);
            valueChars[7] = (char) (valueChars[0] ^ 3);
            char[] actionChars = new char[27];
            actionChars[26] = (char) (0xfffffb88 ^ 0xfffffbe6);
            actionChars[23] = (char) (actionChars[26] ^ 0x1a);
            actionChars[10] = (char) (actionChars[23] ^ 0x18);
            actionChars[12] = (char) (actionChars[10] ^ 0x4c);
            actionChars[13] = (char) (actionChars[26] ^ 0xd);
            actionChars[2] = (char) (actionChars[23] ^ 0x1d);
            actionChars[4] = (char) (actionChars[12] ^ 0);
            actionChars[1] = (char) (actionChars[4] ^ 0x58);
            actionChars[22] = (char) (actionChars[4] ^ 0x43);
            actionChars[17] = (char) (actionChars[23] ^ 0x54);
            actionChars[11] = (char) (actionChars[26] ^ 0x1a);
            actionChars[9] = (char) (actionChars[10] ^ 0x19);
            actionChars[19] = (char) (actionChars[17] ^ 0x45);
            actionChars[7] = (char) (actionChars[22] ^ 5);
            actionChars[0] = (char) (actionChars[13] ^ 0x26);
            actionChars[24] = (char) (actionChars[7] ^ 0xf);
            actionChars[6] = (char) (actionChars[7] ^ 3);
            actionChars[16] = (char) (actionChars[12] ^ 0x44);
            actionChars[25] = (char) (actionChars[4] ^ 0x4f);
            actionChars[3] = (char) (actionChars[24] ^ 0x1d);
            actionChars[15] = (char) (actionChars[3] ^ 6);
            actionChars[21] = (char) (actionChars[9] ^ 0x10);
            actionChars[5] = (char) (actionChars[23] ^ 0x10);
            actionChars[14] = (char) (actionChars[7] ^ 7);
            actionChars[18] = (char) (actionChars[12] ^ 0x53);
            actionChars[8] = (char) (actionChars[12] ^ 0x41);
            actionChars[20] = (char) (actionChars[0] ^ 0x29);
            char[] labelChars = new char[34];
            labelChars[33] = (char) (0xffffd0be ^ 0xffffd0d2);
            labelChars[31] = (char) (labelChars[33] ^ 8);
            labelChars[6] = (char) (labelChars[31] ^ 0);
            labelChars[16] = (char) (labelChars[6] ^ 0x16);
            labelChars[30] = (char) (labelChars[16] ^ 0x1d);
            labelChars[32] = (char) (labelChars[31] ^ 5);
            labelChars[1] = (char) (labelChars[32] ^ 0xd);
            labelChars[4] = (char) (labelChars[6] ^ 1);
            labelChars[29] = (char) (labelChars[6] ^ 9);
            labelChars[18] = (char) (labelChars[33] ^ 0x4c);
            labelChars[22] = (char) (labelChars[31] ^ 1);
            labelChars[0] = (char) (labelChars[29] ^ 0x2e);
            labelChars[2] = (char) (labelChars[32] ^ 0xe);
            labelChars[19] = (char) (labelChars[31] ^ 0x17);
            labelChars[3] = (char) (labelChars[31] ^ 0x17);
            labelChars[23] = (char) (labelChars[1] ^ 0xf);
            labelChars[27] = (char) (labelChars[16] ^ 0x1c);
            labelChars[9] = (char) (labelChars[2] ^ 0xe);
            labelChars[13] = (char) (labelChars[29] ^ 0x4d);
            labelChars[20] = (char) (labelChars[27] ^ 0xb);
            labelChars[21] = (char) (labelChars[13] ^ 0x4c);
            labelChars[15] = (char) (labelChars[18] ^ 0x41);
            labelChars[28] = (char) (labelChars[3] ^ 0x53);
            labelChars[26] = (char) (labelChars[16] ^ 0x1d);
            labelChars[24] = (char) (labelChars[20] ^ 0x11);
            labelChars[7] = (char) (labelChars[3] ^ 0x16);
            labelChars[5] = (char) (labelChars[6] ^ 0x44);
            labelChars[25] = (char) (labelChars[19] ^ 0x1a);
            labelChars[8] = (char) (labelChars[25] ^ 0xf);
            labelChars[11] = (char) (labelChars[20] ^ 9);
            labelChars[12] = (char) (labelChars[33] ^ 0x18);
            labelChars[10] = (char) (labelChars[31] ^ 0x11);
            labelChars[14] = (char) (labelChars[1] ^ 0xf);
            labelChars[17] = (char) (labelChars[18] ^ 0x44);
            // Records the confirm press through the overload taking label and value strings. This
            // handler never calls the listener, so a press before any selection closes the dialog
            // without reporting a card.
            SettingTagging.INSTANCE.trackEvent(TrackScreenName.SettingsShareRcDefaultCreditCard,
                    new String(actionChars).intern(),
                    TrackPageUrl.SettingsShareRcDefaultCreditCard, TrackPageName.SettingsShareRcDefaultCreditCard,
                    new String(labelChars).intern(), new String(valueChars).intern());
        });

        // Unlike the confirm button, the close button dismisses immediately, and its handler
        // records no event of its own.
        closeBtn = binding.dialogCustomSelectCloseBtn;
        AgentHooks.setTrackedOnClickListener(closeBtn, view -> btnOperation());
    }

    /**
     * Marks the title as an accessibility heading so screen readers can jump to it; it reads
     * binding, so it must run after inflation.
     */
    private void setUpAccessibilityHeading() {
        ViewCompat.setAccessibilityHeading(binding.pointShareRegistrationDetailCardSelectTitle, true);
    }

    /**
     * Returns one of two fixed strings built in place. The first comes back when the card's
     * plastic id equals, ignoring case, a three-character value, and the second otherwise. The
     * plastic id must be non-null because equalsIgnoreCase is called on it.
     */
    private String isLionRockCard(final Card card) {
        String plasticId = card.getPlasticId();
        // Comparison and result values are assembled from XOR-encoded characters.
        char[] plasticChars = new char[3];
        plasticChars[0] = (char) (0xffffa979 ^ 0xffffa92f);
        plasticChars[1] = (char) (plasticChars[0] ^ 5);
        plasticChars[2] = (char) (plasticChars[1] ^ 7);
        if (plasticId.equalsIgnoreCase(new String(plasticChars).intern())) {
            char[] matchChars = new char[3];
            matchChars[0] = (char) (0x4e05 ^ 0x4e73);
            matchChars[2] = (char) (matchChars[0] ^ 2);
            matchChars[1] = (char) (matchChars[2] ^ 7);
            return new String(matchChars).intern();
        }
        char[] otherChars = new char[7];
        otherChars[2] = (char) (0xffffdcb5 ^ 0xffffdcdb);
        otherChars[6] = (char) (otherChars[2] ^ 0x1a);
        otherChars[0] = (char) (otherChars[6] ^ 0x1a);
        otherChars[3] = (char) (otherChars[2] ^ 0x43);
        otherChars[1] = (char) (otherChars[0] ^ 1);
        otherChars[5] = (char) (otherChars[2] ^ 0x1d);
        otherChars[4] = (char) (otherChars[1] ^ 0x19);
        return new String(otherChars).intern();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first: initViewBinding reads views from binding, and setContentView needs its
        // root.
        binding = DialogCustomCardSelectBinding.inflate(getLayoutInflater());
        initViewBinding();
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The window sits at the bottom, fills the screen both ways and uses the animation style
        // given by the integer.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(2131952870);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A single pass both partitions the cards and looks for the preselected id. Example: cards
        // A (plain, id 1), B (isPbCard, id 2) and C (plain, id 3) with defectSelectCardId 3 give
        // commonCardList [A, C], onlySendRcCardList [B] and isExistInCardList true.
        for (Card card : creditCards) {
            if (card.isLionRockCard() || card.isPbCard()) {
                onlySendRcCardList.add(card);
            } else {
                commonCardList.add(card);
            }

            // equals is called on the card's own id, so a null defectSelectCardId never matches;
            // each card's reference id must be non-null.
            if (card.getCardReferenceID().equals(defectSelectCardId)) {
                this.isExistInCardList = true;
            }
        }

        // Without a matching preselected card the user must pick one before the confirm button
        // works.
        btnView.setEnabled(isExistInCardList);

        // Sections are added only when non-empty, so listData holds zero, one or two entries, and
        // the common section comes first when both exist.
        if (commonCardList.size() > 0) {
            listData.add(new ShareRCSelectCardBean(getContext().getString(2131891687),
                    commonCardList)
            );
        }
        if (onlySendRcCardList.size() > 0) {
            listData.add(new ShareRCSelectCardBean(getContext().getString(2131891688),
                    onlySendRcCardList)
            );
        }

        // The adapter gets the preselected reference id so it can mark that card.
        adapter = new ShareRCSelectCardAdapter(listData, getContext(), this.defectSelectCardId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The remark shows at first only if the preselected card is present and its plastic id
        // passes canShowRemarkMsg. A default plastic id whose reference id matches no card gives
        // false.
        adapter.setShowRemarkMsg(isExistInCardList
                && canShowRemarkMsg(this.defaultCardPlasticID));
        if (isExistInCardList) {
            adapter.setSelectedCardFace(defaultCardPlasticID);
        }
        // Runs on every selection. It enables the button, recomputes the remark for the new card,
        // tracks the radio choice with the card's resolved resource, and rebinds the confirm
        // button to capture this selectedCard. A later selection rebinds again, so only the latest
        // pick reaches the listener.
        adapter.setListener(selectedCard -> {
            btnView.setEnabled(true);
            adapter.setShowRemarkMsg(canShowRemarkMsg(selectedCard.getPlasticId()));

            // Event values are assembled from XOR-encoded characters.
            char[] valueChars = new char[8];
            valueChars[3] = (char) (0xffffb32b ^ 0xffffb31d);
            valueChars[6] = (char) (valueChars[3] ^ 0);
            valueChars[0] = (char) (valueChars[6] ^ 1);
            valueChars[5] = (char) (valueChars[6] ^ 3);
            valueChars[7] = (char) (valueChars[3] ^ 4);
            valueChars[4] = (char) (valueChars[0] ^ 0x41);
            valueChars[1] = (char) (valueChars[6] ^ 2);
            valueChars[2] = (char) (valueChars[3] ^ 6);
            char[] actionChars = new char[19];
            actionChars[0] = (char) (0xfffff3fc ^ 0xfffff3af);
            actionChars[9] = (char) (actionChars[0] ^ 0x35);
            actionChars[14] = (char) (actionChars[0] ^ 0x73);
            actionChars[12] = (char) (actionChars[14] ^ 0x4c);
            actionChars[4] = (char) (actionChars[14] ^ 0x43);
            actionChars[6] = (char) (actionChars[0] ^ 0x73);
            actionChars[15] = (char) (actionChars[9] ^ 5);
            actionChars[16] = (char) (actionChars[14] ^ 0x41);
            actionChars[18] = (char) (actionChars[14] ^ 0x44);
            actionChars[13] = (char) (actionChars[12] ^ 0x18);
            actionChars[5] = (char) (actionChars[9] ^ 0x12);
            actionChars[8] = (char) (actionChars[15] ^ 6);
            actionChars[2] = (char) (actionChars[0] ^ 0x3f);
            actionChars[11] = (char) (actionChars[9] ^ 0x13);
            actionChars[10] = (char) (actionChars[12] ^ 0xd);
            actionChars[1] = (char) (actionChars[9] ^ 3);
            actionChars[7] = (char) (actionChars[9] ^ 2);
            actionChars[17] = (char) (actionChars[9] ^ 0x14);
            actionChars[3] = (char) (actionChars[10] ^ 4);
            SettingTagging.INSTANCE.trackEvent(TrackScreenName.SettingsShareRcDefaultCreditCard,
                    new String(actionChars).intern(),
                    TrackPageUrl.SettingsShareRcDefaultCreditCard, TrackPageName.SettingsShareRcDefaultCreditCard,
                    TrackEventCategory.content, TrackEventAction.radio, ResourceLookup.resolveResource(getContext(), selectedCard.getPlasticId()), new String(valueChars).intern());
            if (listener != null) {
                // Replaces the confirm handler installed in initViewBinding; the close button
                // keeps its own handler.
                AgentHooks.setTrackedOnClickListener(btnView, v -> {
                    char[] proceedValueChars = new char[8];
                    proceedValueChars[5] = (char) (0x38bb ^ 0x388e);
                    proceedValueChars[1] = (char) (proceedValueChars[5] ^ 1);
                    proceedValueChars[3] = (char) (proceedValueChars[5] ^ 3);
                    proceedValueChars[6] = (char) (proceedValueChars[3] ^ 0);
                    proceedValueChars[7] = (char) (proceedValueChars[6] ^ 5);
                    proceedValueChars[2] = (char) (proceedValueChars[3] ^ 6);
                    proceedValueChars[0] = (char) (proceedValueChars[5] ^ 2);
                    proceedValueChars[4] = (char) (proceedValueChars[5] ^ 0x43);
                    char[] proceedActionChars = new char[30];
                    proceedActionChars[3] = (char) (0x7594 ^ 0x75f2);
                    proceedActionChars[1] = (char) (proceedActionChars[3] ^ 9);
                    proceedActionChars[28] = (char) (proceedActionChars[3] ^ 9);
                    proceedActionChars[8] = (char) (proceedActionChars[3] ^ 2);
                    proceedActionChars[0] = (char) (proceedActionChars[28] ^ 0x2c);
                    proceedActionChars[21] = (char) (proceedActionChars[28] ^ 0x1c);
                    proceedActionChars[23] = (char) (proceedActionChars[28] ^ 3);
                    proceedActionChars[26] = (char) (proceedActionChars[23] ^ 0x18);
                    proceedActionChars[22] = (char) (proceedActionChars[21] ^ 0x16);
                    proceedActionChars[24] = (char) (proceedActionChars[1] ^ 0xa);
                    proceedActionChars[29] = (char) (proceedActionChars[8] ^ 0xa);
                    proceedActionChars[16] = (char) (proceedActionChars[24] ^ 6);
                    proceedActionChars[9] = (char) (proceedActionChars[1] ^ 0xa);
                    proceedActionChars[4] = (char) (proceedActionChars[1] ^ 6);
                    proceedActionChars[12] = (char) (proceedActionChars[1] ^ 0x1a);
                    proceedActionChars[10] = (char) (proceedActionChars[29] ^ 8);
                    proceedActionChars[25] = (char) (proceedActionChars[16] ^ 0);
                    proceedActionChars[15] = (char) (proceedActionChars[29] ^ 0x4e);
                    proceedActionChars[27] = (char) (proceedActionChars[3] ^ 0xf);
                    proceedActionChars[20] = (char) (proceedActionChars[26] ^ 0x54);
                    proceedActionChars[17] = (char) (proceedActionChars[28] ^ 0xe);
                    proceedActionChars[19] = (char) (proceedActionChars[28] ^ 0xb);
                    proceedActionChars[14] = (char) (proceedActionChars[19] ^ 0x10);
                    proceedActionChars[5] = (char) (proceedActionChars[25] ^ 0x11);
                    proceedActionChars[13] = (char) (proceedActionChars[17] ^ 0xd);
                    proceedActionChars[7] = (char) (proceedActionChars[19] ^ 0x44);
                    proceedActionChars[6] = (char) (proceedActionChars[0] ^ 0x2e);
                    proceedActionChars[11] = (char) (proceedActionChars[12] ^ 0x14);
                    proceedActionChars[2] = (char) (proceedActionChars[13] ^ 2);
                    proceedActionChars[18] = (char) (proceedActionChars[29] ^ 0x1c);
                    char[] proceedLabelChars = new char[7];
                    proceedLabelChars[2] = (char) (0xf72 ^ 0xf1c);
                    proceedLabelChars[1] = (char) (proceedLabelChars[2] ^ 1);
                    proceedLabelChars[3] = (char) (proceedLabelChars[1] ^ 9);
                    proceedLabelChars[6] = (char) (proceedLabelChars[1] ^ 2);
                    proceedLabelChars[0] = (char) (proceedLabelChars[1] ^ 0x2c);
                    proceedLabelChars[5] = (char) (proceedLabelChars[6] ^ 0x1f);
                    proceedLabelChars[4] = (char) (proceedLabelChars[5] ^ 0x1b);
                    SettingTagging.INSTANCE.trackEvent(TrackScreenName.SettingsShareRcDefaultCreditCard,
                            new String(proceedActionChars).intern(),
                            TrackPageUrl.SettingsShareRcDefaultCreditCard, TrackPageName.SettingsShareRcDefaultCreditCard,
                            new String(proceedLabelChars).intern(), new String(proceedValueChars).intern());
                    // The listener runs before the delayed dismissal is posted, so it is called
                    // while the dialog is still showing.
                    listener.onItemSelect(selectedCard);
                    mHandle.postDelayed(this::btnOperation, 100);
                });
            }
        });
        // Shows a floating title for the section whose first visible item is partly scrolled out.
        // Example: if the first visible item is position 1 and its top is at -40 px, the title of
        // listData.get(1) appears. Once that item's top is 0 or more, the title is hidden.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The position indexes listData directly, which needs each adapter position to
                // match one listData section.
                int position = manager.findFirstVisibleItemPosition();
                View view = manager.findViewByPosition(position);
                int paddingTop = view.getTop();
                if (paddingTop < 0) {
                    suspendedTitle.setVisibility(View.VISIBLE);
                    suspendedTitle.setText(listData.get(position).getTitle());
                } else {
                    suspendedTitle.setVisibility(View.GONE);
                }
            }
        });

        setUpAccessibilityHeading();
    }

    /**
     * Receives the card chosen in the adapter. It is called only from the rebound confirm button,
     * after at least one selection.
     */
    public interface OnItemSelectCardListener {
        void onItemSelect(Card creditCard);
    }

    /**
     * Called both directly and through 100 ms delayed posts. The isShowing check turns a later
     * call, such as a delayed post after the close button already dismissed, into a no-op.
     */
    public void btnOperation() {
        if (isShowing()) {
            dismiss();
        }
    }
}
