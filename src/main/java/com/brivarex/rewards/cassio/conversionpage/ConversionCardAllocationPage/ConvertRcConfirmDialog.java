/*
 * Shows a confirmation dialog, anchored to the bottom of the screen, for converting a reward-cash
 * total into a partner value, and reports the user's choice to an OnClickListener. The constructor
 * only stores its inputs and builds the list adapter, while onCreate inflates the layout, wires
 * views and buttons, attaches the adapter and then fills the summary paragraph. That paragraph
 * comes from a string resource whose amounts, unit, partner name and currency are wrapped or
 * replaced with runtime-built text and then rendered as HTML. The nested adapter lists one row per
 * RewardCash record with its card image, number, supplementary-card details and amount.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import androidx.core.content.ContextCompat;
import app.tormeto.LocaleIconResolver;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.animation.v_2;
import androidx.compose.runtime.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardCategoryDescription;
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.DialogConvertRcBinding;
import com.brivarex.rewards.databinding.ItemConvertRcConfirmItemBinding;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.CustomButton;

import java.util.ArrayList;

import app.ui.view3.AgentHooks;

/**
 * All view work happens in onCreate, so anything the summary text depends on (partner name,
 * partner currency) must be set before the dialog is first shown.
 */
public class ConvertRcConfirmDialog extends Dialog {

    CustomButton confirmBtnView;
    CustomButton cancelBtnView;

    TextView titleView;
    TextView contentBottomView;
    TextView hitView;
    RecyclerView listView;
    private DialogConvertRcBinding binding;

    /**
     * Kept as a string and parsed with Long.parseLong in initView, so it must hold a plain integer
     * or onCreate throws NumberFormatException.
     */
    private final String totalRC;
    private final long partnerValue;
    private final CardFaceHelper cardFaceHelper;
    private final OnClickListener listener;
    /**
     * The caller's list itself, not the adapter's copy, is what confirmBtnOperation hands back to
     * the listener.
     */
    private final ArrayList<RewardCash> customiseRcRecords;
    /**
     * Built once in the constructor from a snapshot of the records, so later changes to the
     * caller's list do not reach the displayed rows.
     */
    private final ShareRcConfirmAdapter adapter;
    Context context;
    private String partnerId;
    /**
     * Null until initViewBinding reads it from resources, which is why initViewBinding must run
     * before initView.
     */
    protected String commaIntegerFormat;
    /**
     * Optional; when it stays null the currency token in the summary is replaced with an empty
     * string.
     */
    private String partnerCurrency;
    /**
     * Optional; when null, getPartnerNameScript falls back to the quoted name from
     * ConversionCardLangHelper.
     */
    private String partnerName;

    /**
     * Stores arguments only; no view is touched here because the binding does not exist until
     * onCreate.
     */
    public ConvertRcConfirmDialog(Context context, String totalRC, String partnerId,long partnerValue, ArrayList<RewardCash> customiseRcRecords, CardFaceHelper cardFaceHelper, OnClickListener listener) {
        super(context, R.style.ShadowDialog);
        this.context = context;
        this.totalRC = totalRC;
        this.partnerValue = partnerValue;
        this.cardFaceHelper = cardFaceHelper;
        this.listener = listener;
        this.customiseRcRecords = customiseRcRecords;
        this.partnerId = partnerId;
        this.adapter = new ShareRcConfirmAdapter(customiseRcRecords);
    }

    /**
     * Picks the explicitly set partner name or the helper's fallback, then passes it with a
     * three-character prefix and a four-character suffix, both assembled character by character,
     * to w_2.a and returns that result for insertion into the HTML summary.
     */
    private String getPartnerNameScript(ConversionCardLangHelper helper) {
        String partnerName = this.partnerName;
        if (partnerName == null) partnerName = helper.getQuotedPartnerName();
        char[] prefixChars = new char[3];
        prefixChars[1] = (char) (0xd98 ^ 0xdfa);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x5e);
        prefixChars[2] = (char) (prefixChars[0] ^ 2);
        String prefix = new String(prefixChars).intern();
        char[] suffixChars = new char[4];
        suffixChars[1] = (char) (0x4f0c ^ 0x4f23);
        suffixChars[3] = (char) (suffixChars[1] ^ 0x11);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x13);
        suffixChars[2] = (char) (suffixChars[1] ^ 0x4d);
        return w_2.a(prefix, partnerName, new String(suffixChars).intern());
    }

    /**
     * Builds the bottom paragraph in stages: format both amounts and wrap them in the prefix and
     * suffix, insert them into the template, wrap every occurrence of the unit text, then swap two
     * placeholder tokens for the partner name and currency pieces before HTML rendering.
     */
    private void initView() {

        Context context = getContext();
        ConversionCardLangHelper helper = new ConversionCardLangHelper(context);
        char[] prefixChars = new char[3];
        prefixChars[0] = (char) (0xffff9dab ^ 0xffff9d97);
        prefixChars[2] = (char) (prefixChars[0] ^ 2);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x5c);
        String prefix = new String(prefixChars).intern();
        // For totalRC "12000" the parsed value 12000 is formatted with commaIntegerFormat and
        // placed between the prefix and suffix to form amount1.
        StringBuilder amount1Builder = new StringBuilder(prefix).append(String.format(commaIntegerFormat,Long.parseLong(totalRC)));
        char[] suffixChars = new char[4];
        suffixChars[2] = (char) (0x46c4 ^ 0x46a6);
        suffixChars[3] = (char) (suffixChars[2] ^ 0x5c);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x5e);
        suffixChars[1] = (char) (suffixChars[2] ^ 0x4d);
        String suffix = new String(suffixChars).intern();
        String amount1 = amount1Builder.append(suffix).toString();
        // partnerValue is already a long, so it is formatted directly, with the same prefix and
        // suffix as amount1.
        String amount2 = new StringBuilder(prefix).append(String.format(commaIntegerFormat,partnerValue))
                .append(suffix).toString();
        String partnerName= getPartnerNameScript(helper);
        String rcCurrency= partnerCurrencyScript();
        String rcText = helper.getRcUnit();

        // amount1 and amount2 are the template's two format arguments; the unit, partner name and
        // currency are filled in afterwards by text replacement.
        String convertRCTipBottom = getContext().getString(R.string.convert_rc_tip_paagraph_textview_text, amount1,amount2);
        // String.replace changes every occurrence of the unit text, including any that the amount
        // strings happen to contain.
        convertRCTipBottom = convertRCTipBottom.replace(
                rcText,
                new StringBuilder(prefix)
                        .append(rcText)
                        .append(suffix).toString());
        char[] partnerNameTokenChars = new char[13];
        partnerNameTokenChars[6] = (char) (0xffff98dd ^ 0xffff98b8);
        partnerNameTokenChars[7] = (char) (partnerNameTokenChars[6] ^ 0x17);
        partnerNameTokenChars[12] = (char) (partnerNameTokenChars[6] ^ 0x41);
        partnerNameTokenChars[8] = (char) (partnerNameTokenChars[7] ^ 0x3c);
        partnerNameTokenChars[0] = (char) (partnerNameTokenChars[7] ^ 0x56);
        partnerNameTokenChars[10] = (char) (partnerNameTokenChars[7] ^ 0x1f);
        partnerNameTokenChars[4] = (char) (partnerNameTokenChars[8] ^ 0x3a);
        partnerNameTokenChars[2] = (char) (partnerNameTokenChars[12] ^ 0x45);
        partnerNameTokenChars[11] = (char) (partnerNameTokenChars[8] ^ 0x2b);
        partnerNameTokenChars[1] = (char) (partnerNameTokenChars[6] ^ 0x35);
        partnerNameTokenChars[9] = (char) (partnerNameTokenChars[6] ^ 4);
        partnerNameTokenChars[5] = (char) (partnerNameTokenChars[8] ^ 0x20);
        partnerNameTokenChars[3] = (char) (partnerNameTokenChars[8] ^ 0x3c);
        // Every occurrence of the 13-character placeholder becomes the partner-name piece; if the
        // template lacks the placeholder, the text is left unchanged.
        convertRCTipBottom = convertRCTipBottom.replace(new String(partnerNameTokenChars).intern(), partnerName);
        char[] currencyTokenChars = new char[17];
        currencyTokenChars[4] = (char) (0x4874 ^ 0x4800);
        currencyTokenChars[5] = (char) (currencyTokenChars[4] ^ 0x1a);
        currencyTokenChars[3] = (char) (currencyTokenChars[5] ^ 0x1c);
        currencyTokenChars[8] = (char) (currencyTokenChars[3] ^ 0x31);
        currencyTokenChars[1] = (char) (currencyTokenChars[4] ^ 0x24);
        currencyTokenChars[10] = (char) (currencyTokenChars[4] ^ 6);
        currencyTokenChars[12] = (char) (currencyTokenChars[1] ^ 0x35);
        currencyTokenChars[15] = (char) (currencyTokenChars[5] ^ 0x17);
        currencyTokenChars[13] = (char) (currencyTokenChars[1] ^ 0x3e);
        currencyTokenChars[16] = (char) (currencyTokenChars[3] ^ 0x56);
        currencyTokenChars[2] = (char) (currencyTokenChars[13] ^ 0xf);
        currencyTokenChars[0] = (char) (currencyTokenChars[12] ^ 0x41);
        currencyTokenChars[14] = (char) (currencyTokenChars[13] ^ 0xd);
        currencyTokenChars[7] = (char) (currencyTokenChars[10] ^ 0);
        currencyTokenChars[11] = (char) (currencyTokenChars[7] ^ 0);
        currencyTokenChars[9] = (char) (currencyTokenChars[7] ^ 7);
        currencyTokenChars[6] = (char) (currencyTokenChars[7] ^ 0x17);
        // Same approach for the 17-character currency placeholder; with no currency set the
        // placeholder is simply removed.
        convertRCTipBottom = convertRCTipBottom.replace(new String(currencyTokenChars).intern(),rcCurrency);
        // Html.fromHtml parses the assembled string, so the inserted prefixes, suffixes and names
        // are read as HTML source, not as literal text.
        contentBottomView.setText(Html.fromHtml(convertRCTipBottom));

        // With a partner id the reward-point template overwrites the text set above, using the raw
        // totalRC string, the unformatted partnerValue and a partner string resource looked up by
        // id.
        if(!TextUtils.isEmpty(partnerId)){
            String convertRPTipBottom = getContext().getString(R.string.convert_rp_tip_paagraph_textview_text, totalRC, partnerValue,getContext().getString(LocaleIconResolver.IconIdTable.getStringResourceId(partnerId)));
            contentBottomView.setText(Html.fromHtml(convertRPTipBottom));
        }



    }

    private void initViewBinding() {
        // Loads the number format first because initView, called later in onCreate, formats both
        // amounts with it.
        commaIntegerFormat = context.getString(R.string.commaIntegerFormat);
        titleView = binding.convertRcTransactionConfirmTitle;
        contentBottomView = binding.convertRcTransactionConfirmTipBottom;
        hitView = binding.convertRcTransactionConfirmTip;
        listView = binding.convertRcDialogListView;

        confirmBtnView = binding.convertRcTransactionConfirmBtn;
        cancelBtnView = binding.convertRcTransactionCancelBtn;

        // Both buttons go through AgentHooks.setTrackedOnClickListener, and each handler just
        // delegates to the public operation method so the actions can also be triggered from
        // outside.
        AgentHooks.setTrackedOnClickListener(confirmBtnView, this::handleConfirmClick);
        AgentHooks.setTrackedOnClickListener(cancelBtnView, this::handleCancelClick);

    }

    private void handleConfirmClick(View view) {
        confirmBtnOperation();
    }

    private void handleCancelClick(View view) {
        cancelBtnOperation();
    }

    /**
     * Returns the currency passed with a built prefix and suffix to v_2.a, or an empty string when
     * no currency was set, so the replacement in initView never receives null.
     */
    private String partnerCurrencyScript() {
        String script;
        if (partnerCurrency != null) {
            char[] prefixChars = new char[3];
            prefixChars[0] = (char) (0x4521 ^ 0x451d);
            prefixChars[1] = (char) (prefixChars[0] ^ 0x5e);
            prefixChars[2] = (char) (prefixChars[1] ^ 0x5c);
            StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
            String partnerCurrency = this.partnerCurrency;
            char[] suffixChars = new char[4];
            suffixChars[3] = (char) (0x2360 ^ 0x235e);
            suffixChars[0] = (char) (suffixChars[3] ^ 2);
            suffixChars[2] = (char) (suffixChars[3] ^ 0x5c);
            suffixChars[1] = (char) (suffixChars[2] ^ 0x4d);
            script = v_2.a(builder, partnerCurrency, new String(suffixChars).intern());
        } else {
            script = new String(new char[0]).intern();
        }
        return script;
    }

    /**
     * Dismisses first (only if showing, so a repeated call is harmless), then notifies the
     * listener if one was supplied.
     */
    public void cancelBtnOperation() {
        if (isShowing()) {
            this.dismiss();
        }
        if (listener != null) {
            listener.onCancelClick();
        }
    }

    /**
     * Same order as cancel; the listener receives the caller's record list, the raw total string
     * and the partner value given to the constructor.
     */
    public void confirmBtnOperation() {
        if (isShowing()) {
            this.dismiss();
        }
        if (listener != null) {
            listener.onConfirmClick(customiseRcRecords, totalRC, partnerValue);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order here is required: the binding must exist before initViewBinding, and initView
        // needs both the views and commaIntegerFormat that initViewBinding sets up.
        binding = DialogConvertRcBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        initViewBinding();
        Window window = getWindow();
        // Bottom gravity, full width and wrap-content height make the dialog rise from the bottom
        // edge with the bottom-rising window animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Animation_Bottom_Rising);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));

        // Runs last, once the adapter is attached and every view reference is set.
        initView();
    }

    /**
     * Takes effect only if called before onCreate, since the summary text is built once there.
     */
    public void setPartnerCurrency(String partnerCurrency) {
        this.partnerCurrency = partnerCurrency;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }


    public interface OnClickListener {
        void onConfirmClick(ArrayList<RewardCash> customiseRcRecords, String totalRC, long partnerValue);

        void onCancelClick();
    }


    public class ShareRcConfirmAdapter extends RecyclerView.Adapter {

        /**
         * Owns its own list, so the rows stay fixed after construction; a null input leaves it
         * empty and getItemCount returns 0.
         */
        private final ArrayList<RewardCash> dataList = new ArrayList<>();

        public ShareRcConfirmAdapter(ArrayList<RewardCash> dataList) {
            if (dataList != null) {
                this.dataList.clear();
                this.dataList.addAll(dataList);
            }
            notifyDataSetChanged();
        }

        private RewardCash getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

            ViewHolder holder =  (ViewHolder) viewHolder;
            // The cast is safe because onCreateViewHolder returns only this adapter's ViewHolder
            // type.
            holder.setData(getItem(position), position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_convert_rc_confirm_item, parent, false);
            return new ViewHolder(view);
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            private final ItemConvertRcConfirmItemBinding binding;
            ImageView cardImgView;
            TextView cardNumberView;
            TextView cardNumberSupplementaryView;
            TextView cardHolderSupplementaryView;
            TagItem supplementaryView;
            TextView rcView;
            View lineView;

            public ViewHolder(View view) {
                super(view);
                binding = ItemConvertRcConfirmItemBinding.bind(view);
                bindView();
            }

            private void bindView() {

                cardImgView = binding.convertRcTransactionConfirmCardImage;
                cardNumberView = binding.convertRcTransactionConfirmCardNum;
                cardNumberSupplementaryView = binding.convertRcTransactionConfirmSupplementaryCardNum;
                cardHolderSupplementaryView = binding.convertRcTransactionConfirmSupplementaryCardHolder;
                supplementaryView = binding.convertRcTransactionConfirmSupplementaryCardSupplementary;
                rcView = binding.convertRcTransactionConfirmRC;
                lineView = binding.itemConvertRcComfirmLine;
            }

            /**
             * Fills one row; a null record leaves the row's views as they were (possibly from a
             * recycled row) and only the divider is updated.
             */
            public void setData(RewardCash data, int position) {

                if (data != null) {
                    rcView.setText(getContext().getString(R.string.commaIntegerFormat, data.getOriginalTotalRC()));
                    // When StringUtils.isEmpty returns false for the plastic id, the card face thumbnail is
                    // shown. Otherwise the fixed reward plastic drawable is used.
                    if (!StringUtils.isEmpty(data.getPlasticId())) {
                        CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(data.getPlasticId());
                        cardImgView.setImageDrawable(ContextCompat.getDrawable(getContext(), cardFace.getThumbnail()));
                    } else {
                        cardImgView.setImageResource(R.drawable.icon_hsbc_plastic_reward_white);
                    }
                    // The card number is written into both number views, and the visibility switch
                    // below decides which one is shown.
                    cardNumberView.setText(getContext().getString(R.string.label_card_number_display, data.getCardNumber()));
                    cardNumberSupplementaryView.setText(getContext().getString(R.string.label_card_number_display, data.getCardNumber()));

                    // A supplementary card shows the alternate number view and the supplementary
                    // tag; a primary card hides all three supplementary views, which also resets
                    // recycled rows.
                    if (data.isSuppCard()) {
                        cardNumberView.setVisibility(View.GONE);
                        cardNumberSupplementaryView.setVisibility(View.VISIBLE);
                        supplementaryView.setVisibility(View.VISIBLE);
                        // The holder name is shown, passed through ResourceLookup.maskString, only
                        // for the STO category with a non-empty masked name; otherwise it stays
                        // hidden.
                        if (CardCategoryDescription.STO.name().equals(data.getCardCategoryDescription()) && !data.getCardHolderNameMasked().isEmpty()) {
                            cardHolderSupplementaryView.setVisibility(View.VISIBLE);
                            cardHolderSupplementaryView.setText(ResourceLookup.maskString(data.getCardHolderNameMasked()));
                        } else {
                            cardHolderSupplementaryView.setVisibility(View.GONE);
                        }
                    } else {
                        cardNumberView.setVisibility(View.VISIBLE);
                        cardNumberSupplementaryView.setVisibility(View.GONE);
                        cardHolderSupplementaryView.setVisibility(View.GONE);
                        supplementaryView.setVisibility(View.GONE);
                    }

                }

                // The last row hides its divider with INVISIBLE, not GONE, so the row keeps the
                // same height as the others; every other row shows it.
                if(position == dataList.size()-1){
                    lineView.setVisibility(View.INVISIBLE);
                }else{
                    lineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
