/*
 * A bottom-anchored confirmation dialog for sharing reward cash. It shows a title that joins the
 * total amount with the recipient text, lists one row per card, and reports the user's choice to
 * an OnClickListener. The constructor stores the inputs and builds the row adapter. onCreate
 * inflates the binding, wires views and buttons through initViewBinding, sizes and positions the
 * window, attaches the adapter, and calls initView last, because initView needs the format string
 * that initViewBinding loads. Each button dismisses the dialog, if it is showing, before notifying
 * the listener.
 */
package com.brivarex.rewards.widgets;

import strings.StringConcat;
import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.logging2.LogRouter;



import app.ui.view3.AgentHooks;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardCategoryDescription;
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.DialogCustomShareRcBinding;
import com.brivarex.rewards.databinding.ItemShareRcConfirmItemBinding;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.ArrayList;

public class CustomShareRcConfirmDialog extends Dialog {
    /**
     * The total amount placed in the title; initView formats it with commaIntegerFormat.
     */
    private final long totalRC;
    /**
     * The constructor turns null or empty names into an empty string, so the title format never
     * receives null.
     */
    private final String receiverName;
    private final String saveName;
    /**
     * Picks the subtitle resource in initView: when true both receiverName and saveName are
     * inserted, otherwise only receiverName.
     */
    private final boolean isFromPhoneBook;
    /**
     * The adapter copies this list's elements when it is constructed, so later additions or
     * removals here do not change the rows.
     */
    private final ArrayList<RewardCash> customiseRcRecords;
    private final ShareRcConfirmAdapter adapter;
    private final CardFaceHelper cardFaceHelper;
    private final OnClickListener listener;
    private final Handler mHandle = new Handler();
    /**
     * Assigned in onCreate; it is null before then, so the view fields below are only usable after
     * onCreate.
     */
    private DialogCustomShareRcBinding binding;

    /**
     * These view references are copied out of the binding in initViewBinding and stay null until
     * onCreate runs.
     */
    CustomButton confirmBtnView;
    CustomButton cancelBtnView;
    TextView titleView;
    TextView hitView;
    RecyclerView listView;
    /**
     * Kept from the constructor; initViewBinding reads the integer format resource through it.
     */
    Context context;
    /**
     * Loaded in initViewBinding and read by initView, so the order of those calls in onCreate
     * matters.
     */
    protected String commaIntegerFormat;

    /**
     * Callbacks run after the dialog is dismissed; a null listener makes the buttons only dismiss.
     */
    public interface OnClickListener {
        void onConfirmClick();

        void onCancelClick();
    }

    /**
     * Shows one row per RewardCash with a single view type, so every holder it creates is a
     * ViewHolder.
     */
    public class ShareRcConfirmAdapter extends RecyclerView.Adapter {
        private final ArrayList<RewardCash> dataList = new ArrayList();

        /**
         * A null list leaves the adapter empty instead of failing; otherwise the elements are
         * copied into dataList.
         */
        public ShareRcConfirmAdapter(ArrayList<RewardCash> arrayList2) {
            if (arrayList2 != null) {
                this.dataList.clear();
                this.dataList.addAll(arrayList2);
            }
            notifyDataSetChanged();
        }

        /**
         * Positions come from RecyclerView within 0..getItemCount()-1; ArrayList throws for
         * anything outside that range.
         */
        private RewardCash getItem(int position) {
            return this.dataList.get(position);
        }

        @Override
        public int getItemCount() {
            return this.dataList.size();
        }

        /**
         * The cast holds because onCreateViewHolder only ever returns ViewHolder instances.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).setData(getItem(position), position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but without attaching, because
            // RecyclerView adds the row itself.
            View inflate = LayoutInflater.from(CustomShareRcConfirmDialog.this.getContext()).inflate(R.layout.item_share_rc_confirm_item, parent, false);
            return new ViewHolder(inflate);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView cardImgView;
            TextView cardNumberView;
            TextView cardNumberSupplementaryView;
            TextView cardHolderSupplementaryView;
            TagItem supplementaryView;
            TextView rcView;
            View lineView;
            private final ItemShareRcConfirmItemBinding binding;

            /**
             * Binds the inflated row first, then copies the child views into the holder's fields
             * for use in setData.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                this.binding = ItemShareRcConfirmItemBinding.bind(itemView);
                bindView();
            }

            private void bindView() {
                cardImgView = this.binding.itemShareRcComfirmItemCardImage;
                cardNumberView = this.binding.itemShareRcComfirmItemCardNumber;
                cardNumberSupplementaryView = this.binding.itemShareRcComfirmItemCardSupplementaryNumber;
                cardHolderSupplementaryView = this.binding.itemShareRcComfirmItemCardSupplementaryHolder;
                supplementaryView = this.binding.itemShareRcComfirmItemCardSupplementary;
                rcView = this.binding.itemShareRcComfirmItemRcValue;
                lineView = this.binding.itemShareRcComfirmLine;
            }

            /**
             * Builds the accessibility text from the row's current views: the primary number text
             * (read whatever its visibility), then the supplementary number and tag text when
             * visible, then the amount. It reads state set by setData, so setData calls it last.
             */
            private void updateAccContentDescForConfirmPage() {
                String tag = "".intern();
                String contentDescription = cardNumberView.getText().toString() + tag;
                if (cardNumberSupplementaryView.getVisibility() == View.VISIBLE) {
                    contentDescription = new StringBuilder(contentDescription).append(cardNumberSupplementaryView.getText().toString()).append(tag).toString();
                }
                if (supplementaryView.getVisibility() == View.VISIBLE) {
                    contentDescription = new StringBuilder(contentDescription)
                            .append(supplementaryView.getTagText()).append(tag).toString();
                }

                contentDescription = new StringBuilder(contentDescription).append(rcView.getText().toString()).toString();

                itemView.setContentDescription(contentDescription);
            }

            /**
             * Fills a recycled row. When rewardCash is null, text and images keep their previous
             * values and only the divider and description are refreshed.
             */
            public void setData(RewardCash rewardCash, final int position) {
                if (rewardCash != null) {
                    // The amount uses the same integer format resource as the dialog title.
                    rcView.setText(CustomShareRcConfirmDialog.this.getContext().getString(R.string.txt_common_integer_format, rewardCash.getTotalRewardCash()));
                    // A non-empty plasticId is resolved through cardFaceHelper to a thumbnail
                    // drawable; otherwise a fixed default card face is shown.
                    if (!StringUtils.isEmpty(rewardCash.getPlasticId())) {
                        CardFaceHelper cardFaceHelper = CustomShareRcConfirmDialog.this.cardFaceHelper;
                        String plasticId = rewardCash.getPlasticId();
                        cardImgView.setImageDrawable(ContextCompat.getDrawable(CustomShareRcConfirmDialog.this.getContext(), cardFaceHelper.getCardFace(plasticId).getThumbnail()));
                    } else {
                        cardImgView.setImageResource(R.drawable.widget_card_face_bg06);
                    }

                    // Both number views get the same formatted text; the visibility settings below
                    // decide which one is shown.
                    cardNumberView.setText(CustomShareRcConfirmDialog.this.getContext().getString(R.string.statement_card_number, rewardCash.getCardNumber()));
                    cardNumberSupplementaryView.setText(CustomShareRcConfirmDialog.this.getContext().getString(R.string.statement_card_number, rewardCash.getCardNumber()));
                    // Supplementary cards hide the primary number and show the supplementary
                    // number and tag. The holder name appears only for the STO category with a
                    // non-empty masked name, and passes through ResourceLookup.maskString.
                    if (rewardCash.isSuppCard()) {
                        cardNumberView.setVisibility(View.GONE);
                        cardNumberSupplementaryView.setVisibility(View.VISIBLE);
                        supplementaryView.setVisibility(View.VISIBLE);
                        if (CardCategoryDescription.STO.name().equals(rewardCash.getCardCategoryDescription()) && !rewardCash.getCardHolderNameMasked().isEmpty()) {
                            cardHolderSupplementaryView.setVisibility(View.VISIBLE);
                            cardHolderSupplementaryView.setText(ResourceLookup.maskString(rewardCash.getCardHolderNameMasked()));
                        } else {
                            cardHolderSupplementaryView.setVisibility(View.GONE);
                        }
                    } else {
                        // Every supplementary view is reset here because rows are recycled, and a
                        // row previously used for a supplementary card would otherwise keep them
                        // visible.
                        cardNumberView.setVisibility(View.VISIBLE);
                        cardNumberSupplementaryView.setVisibility(View.GONE);
                        cardHolderSupplementaryView.setVisibility(View.GONE);
                        supplementaryView.setVisibility(View.GONE);
                    }
                }

                // The divider on the last row is hidden with INVISIBLE, which keeps its space.
                // With 3 items, position 2 hides it and positions 0 and 1 show it.
                if (position == ShareRcConfirmAdapter.this.dataList.size() - 1) {
                    lineView.setVisibility(View.INVISIBLE);
                } else {
                    lineView.setVisibility(View.VISIBLE);
                }

                updateAccContentDescForConfirmPage();
            }

        }
    }

    /**
     * Only stores state and builds the adapter; views are created later in onCreate.
     */
    public CustomShareRcConfirmDialog(
            Context context,
            long totalRC,
            String receiverName,
            String saveName,
            boolean isFromPhoneBook,
            ArrayList<RewardCash> customiseRcRecords,
            CardFaceHelper cardFaceHelper,
            OnClickListener listener
    ) {
        super(context, R.style.TransparentDialog);
        this.context = context;

        this.totalRC = totalRC;
        this.receiverName = TextUtils.isEmpty(receiverName) ? "".intern() : receiverName;
        this.saveName = TextUtils.isEmpty(saveName) ? "".intern() : saveName;
        this.isFromPhoneBook = isFromPhoneBook;
        this.customiseRcRecords = customiseRcRecords;
        this.cardFaceHelper = cardFaceHelper;
        this.listener = listener;
        // The adapter takes its copy of the records at this point.
        this.adapter = new ShareRcConfirmAdapter(this.customiseRcRecords);
    }

    /**
     * Returns text with a bold span over [start, end). Null or empty text becomes an empty string.
     * An invalid range, such as end past the text length, makes setSpan throw; the error is logged
     * and the unstyled string is returned.
     */
    private SpannableString getStringBold(String text, int start, int end) {
        String realText = StringUtils.isEmpty(text) ? "".intern() : text;
        SpannableString spannableString = new SpannableString(realText);
        try {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // The text that failed is passed as the single log argument, together with the
            // exception.
            Object[] objectArr = {realText};
            char[] cs = new char[37];
            cs[18] = (char) (0xffff85ef ^ 0xffff85cf);
            cs[32] = (char) (cs[18] ^ 0x47);
            cs[33] = (char) (cs[32] ^ 0x5d);
            cs[6] = (char) (cs[18] ^ 0x53);
            cs[21] = (char) (cs[6] ^ 0x12);
            cs[16] = (char) (cs[18] ^ 0x4c);
            cs[14] = (char) (cs[21] ^ 3);
            cs[12] = (char) (cs[16] ^ 0xb);
            cs[24] = (char) (cs[12] ^ 8);
            cs[9] = (char) (cs[21] ^ 0x15);
            cs[27] = (char) (cs[24] ^ 0x1c);
            cs[8] = (char) (cs[21] ^ 0x15);
            cs[7] = (char) (cs[27] ^ 0x16);
            cs[31] = (char) (cs[7] ^ 0xb);
            cs[29] = (char) (cs[14] ^ 0x10);
            cs[28] = (char) (cs[33] ^ 0x4e);
            cs[10] = (char) (cs[32] ^ 0xe);
            cs[3] = (char) (cs[8] ^ 0x1b);
            cs[23] = (char) (cs[16] ^ 0x4c);
            cs[1] = (char) (cs[24] ^ 0x1d);
            cs[30] = (char) (cs[7] ^ 0xc);
            cs[20] = (char) (cs[33] ^ 0x4a);
            cs[34] = (char) (cs[20] ^ 0x50);
            cs[2] = (char) (cs[18] ^ 0x52);
            cs[26] = (char) (cs[29] ^ 0x52);
            cs[5] = (char) (cs[28] ^ 0x54);
            cs[0] = (char) (cs[31] ^ 0x2b);
            cs[13] = (char) (cs[31] ^ 0x4e);
            cs[17] = (char) (cs[0] ^ 0x21);
            cs[36] = (char) (cs[14] ^ 0x11);
            cs[15] = (char) (cs[29] ^ 0x1d);
            cs[19] = (char) (cs[8] ^ 7);
            cs[11] = (char) (cs[5] ^ 0x4e);
            cs[35] = (char) (cs[23] ^ 5);
            cs[4] = (char) (cs[20] ^ 2);
            cs[25] = (char) (cs[4] ^ 0x1c);
            cs[22] = (char) (cs[2] ^ 0x1c);
            LogRouter.forest.logError(e, new String(cs).intern(), objectArr);
        }

        return spannableString;
    }

    /**
     * Sets the title as amount text, then a separator, then the subtitle. For example, if rc is 10
     * characters and s is 40, characters 10 to 39 are bold. It needs commaIntegerFormat and
     * titleView, so it must run after initViewBinding.
     */
    private void initView() {
        // String.format applies the integer format resource to the long total before it is
        // inserted into the amount text resource.
        String rc = getContext().getString(R.string.text_rc_type, String.format(commaIntegerFormat, totalRC));

        String area = isFromPhoneBook ? getContext().getString(R.string.share_rc_confirm_subtitile, receiverName, saveName) : getContext().getString(R.string.share_rc_confirm_subtitile1, receiverName);
        // rc.length() becomes the start of the bold span, so the amount must come first in this
        // concatenation.
        String s = StringConcat.concat(rc, "".intern(), area);

        // Everything after the amount text is shown in bold
        SpannableString stringBold = getStringBold(s, rc.length(), s.length());

        titleView.setText(stringBold);
    }

    /**
     * Public so callers can trigger it directly. It dismisses only while showing, but notifies the
     * listener in either case.
     */
    public void cancelBtnOperation() {
        if (this.isShowing()) {
            this.dismiss();
        }
        if (this.listener != null) {
            this.listener.onCancelClick();
        }
    }

    /**
     * Same order as cancel: dismiss if showing, then call onConfirmClick when a listener is set.
     */
    public void confirmBtnOperation() {
        if (this.isShowing()) {
            this.dismiss();
        }
        if (this.listener != null) {
            this.listener.onConfirmClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DialogCustomShareRcBinding.inflate(getLayoutInflater());
        // Must come before the adapter and initView steps below, because it fills listView,
        // titleView and commaIntegerFormat.
        initViewBinding();
        setContentView(this.binding.getRoot());
        Window window = this.getWindow();
        // Anchors the window to the bottom of the screen; -1 and -2 in setLayout are MATCH_PARENT
        // width and WRAP_CONTENT height.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.PopupAnimation);
        window.setLayout(-1, -2);
        this.listView.setAdapter(this.adapter);
        this.listView.setLayoutManager(new LinearLayoutManager(this.binding.getRoot().getContext()));
        // Runs last, once the title view and the format string are available.
        this.initView();
    }

    /**
     * Copies views out of the binding, loads the integer format string, and routes the two buttons
     * to the public button operations.
     */
    private void initViewBinding() {
        this.titleView = this.binding.paywithRCShareRCDialogTitle;
        this.hitView = this.binding.paywithRCShareRCDialogHit;
        this.listView = this.binding.paywithRCShareRCDialogListView;
        this.confirmBtnView = this.binding.paywithRCShareRCDialogConfirm;
        this.cancelBtnView = this.binding.paywithRCShareRCDialogCancel;

        final CustomShareRcConfirmDialog myDialog = this;

        commaIntegerFormat = context.getString(R.string.txt_common_integer_format);

        // Both click handlers are registered through AgentHooks and call the same methods that
        // callers can invoke directly.
        AgentHooks.setTrackedOnClickListener(this.confirmBtnView, view -> myDialog.confirmBtnOperation());

        AgentHooks.setTrackedOnClickListener(this.cancelBtnView, view -> myDialog.cancelBtnOperation());
    }
}
