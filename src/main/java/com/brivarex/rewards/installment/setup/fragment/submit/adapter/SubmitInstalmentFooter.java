/*
 * Binds the last row of the submission list, which holds a terms checkbox, a borrowing note and a
 * sentence of tappable document titles. The constructor sets up the views once and forwards
 * checkbox changes to the callback. setData then builds a SpannableString in which each title is a
 * clickable, orange, underlined span. Clicking a span calls one of four callback methods, selected
 * by a flag. Whether a promotion title is included depends on the model's gift-box value, and the
 * same choice drives the accessibility text.
 */
package com.brivarex.rewards.installment.setup.fragment.submit.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemSubmitInstalmentFooterBinding;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentContract;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;

/**
 * Holds the callback and the last bound model, both of which the click handlers read when a tap
 * happens.
 */
public class SubmitInstalmentFooter extends RecyclerView.ViewHolder {

    private SubmitInstalmentContract.SubmitInstalmentCallback msubmitInstalmentCallback;
    private Context mContext;
    CheckBox termConditionCheckBox;
    TextView termConditionView;
    LinearLayout linearBorrowNote;
    /**
     * Title strings filled in by bindView. They serve both as template arguments and as search
     * targets for the spans.
     */
    String tcPromotionCondition;
    String tcProductCondition;
    String tcKeyFactsStatements;
    String tcPrivateTerms;

    private SubmitInstalmentIntentModel mInstalmentIntentModel;
    private final ItemSubmitInstalmentFooterBinding binding;

    /**
     * Needs mContext, so it must run after the constructor assigns it. It runs only from the
     * constructor, so the note views are appended once per holder.
     */
    private void bindView() {
        termConditionCheckBox = binding.installmentSubmitTermAndConditionCheckbox;
        termConditionView = binding.installmentSubmitTermAndCondition;
        linearBorrowNote = binding.linearBorrowNote;
        tcPromotionCondition = mContext.getString(R.string.term_condition_promotion_title);
        tcProductCondition = mContext.getString(R.string.term_condition_products_title);
        tcKeyFactsStatements = mContext.getString(R.string.term_condition_keyfacts_title);
        tcPrivateTerms = mContext.getString(R.string.term_condition_privacy_title);
        final String borrow_note = mContext.getString(R.string.installment_submit_form_consolidate_borrow_note);
        // Each TextView returned by the helper gets the grey body style and is added in the order
        // returned.
        for (TextView textView : AccessibilityHelper2.createAccessibleTextViews(mContext, 1, borrow_note)) {
            textView.setTextAppearance(R.style.BodyTextGreyNormal);
            linearBorrowNote.addView(textView);
        }
    }

    /**
     * Order matters here: binding and mContext are set before bindView, which reads both. The
     * callback is assigned before the listener exists, and the listener reads the field at change
     * time.
     */
    public SubmitInstalmentFooter(View itemView, Context context, SubmitInstalmentContract.SubmitInstalmentCallback callback) {
        super(itemView);
        binding = ItemSubmitInstalmentFooterBinding.bind(itemView);
        mContext = context;
        bindView();
        msubmitInstalmentCallback = callback;

        termConditionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With a null callback, toggling the checkbox still changes its state but reports
                // nothing.
                if (msubmitInstalmentCallback != null) {
                    msubmitInstalmentCallback.onTermConditionCheckBox(isChecked);
                }
            }
        });

    }

    /**
     * Makes the first occurrence of targetString in string clickable. The flag chooses the action:
     * 1 for terms, 2 for key facts, 3 for the promotion terms with the gift-box URL, and 4 for
     * privacy.
     */
    private void setSpan(SpannableString spannableString, String string, final String targetString, final int flag) {
        // targetString must appear in string; otherwise indexOf gives -1 and setSpan rejects the
        // negative start.
        int start = string.indexOf(targetString);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (msubmitInstalmentCallback != null) {
                    if (flag == 1) {
                        msubmitInstalmentCallback.onTermAndConditionClicked();
                    } else if (flag == 2) {
                        msubmitInstalmentCallback.onKeyFactClicked();
                    } else if (flag == 3) {
                        // The model is read on click rather than when the span is made, so it
                        // reflects the last setData.
                        msubmitInstalmentCallback.onSpecialOfferTermAndConditionClicked(mInstalmentIntentModel.getGiftBoxUrl());
                    } else if (flag == 4) {
                        msubmitInstalmentCallback.onPrivacyOrdinanceClicked();
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Runs after the default link styling, so it overrides that colour with
                // primary_orange and keeps the underline.
                ds.setColor(mContext.getResources().getColor(R.color.primary_orange));
                ds.setUnderlineText(true);
            }
        }, start, start + targetString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Builds either a four-link statement, when the gift box matches the one-character constant,
     * or a three-link statement. The promotion span (flag 3) exists only in the first case.
     */
    private SpannableString getSpannableString(SubmitInstalmentIntentModel instalmentIntentModel) {
        char[] chars = {(char) (0xffffec3a ^ 0xffffec63)};
        // equals is called on the constant, so a null gift box selects the three-link statement.
        if (new String(chars).intern().equals(instalmentIntentModel.getGiftBox())) {
            String fullString = mContext.getString(R.string.tc_statment_with_promotion, tcPromotionCondition, tcProductCondition, tcKeyFactsStatements, tcPrivateTerms);
            SpannableString spannableString = new SpannableString(fullString);
            setSpan(spannableString, fullString, tcPromotionCondition, 3);
            setSpan(spannableString, fullString, tcProductCondition, 1);
            setSpan(spannableString, fullString, tcKeyFactsStatements, 2);
            setSpan(spannableString, fullString, tcPrivateTerms, 4);
            return spannableString;
        } else {
            String fullString = mContext.getString(R.string.tc_statement, tcProductCondition, tcKeyFactsStatements, tcPrivateTerms);
            SpannableString spannableString = new SpannableString(fullString);
            setSpan(spannableString, fullString, tcProductCondition, 1);
            setSpan(spannableString, fullString, tcKeyFactsStatements, 2);
            setSpan(spannableString, fullString, tcPrivateTerms, 4);
            return spannableString;
        }
    }

    /**
     * Uses the same gift-box test as getSpannableString, so the spoken text lists the same titles
     * as the visible links.
     */
    private String getAccessibilityString(SubmitInstalmentIntentModel instalmentIntentModel) {
        String contentDescription;
        char[] chars = {(char) (0xffff877f ^ 0xffff8726)};
        if (new String(chars).intern().equals(instalmentIntentModel.getGiftBox())) {
            contentDescription = mContext.getString(R.string.tc_statment_with_promotion_access, tcPromotionCondition, tcProductCondition, tcKeyFactsStatements, tcPrivateTerms);
        } else {
            contentDescription = mContext.getString(R.string.tc_statement_access, tcProductCondition, tcKeyFactsStatements, tcPrivateTerms);
        }
        return contentDescription;
    }

    public void setData(SubmitInstalmentIntentModel instalmentInfo) {
        // Assigned first so that span clicks and the accessibility text use this model.
        mInstalmentIntentModel = instalmentInfo;
        termConditionView.setText(getSpannableString(instalmentInfo));
        termConditionView.setContentDescription(getAccessibilityString(mInstalmentIntentModel));
        // A transparent highlight hides the background flash when a link is tapped.
        termConditionView.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod, the ClickableSpans would draw but never receive clicks.
        termConditionView.setMovementMethod(LinkMovementMethod.getInstance());
        // The checkbox gets the full statement as well, so screen-reader users hear what they are
        // agreeing to.
        termConditionCheckBox.setContentDescription(getAccessibilityString(mInstalmentIntentModel));
    }
}
