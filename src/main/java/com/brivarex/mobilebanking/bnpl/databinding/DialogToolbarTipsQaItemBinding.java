/*
 * Binds one question-and-answer row to typed fields: a question text, an answer text and a dot
 * image beside the answer, under a LinearLayoutCompat root. inflate creates the row and passes its
 * root to bind. bind checks the three children in order and either wraps them or throws a
 * NullPointerException naming the id that was absent.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class DialogToolbarTipsQaItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. A caller adds this view to a container when it places the row.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatTextView installmentToolbarAnswer;

    public final AppCompatImageView installmentToolbarAnswerDot;

    public final AppCompatTextView installmentToolbarTitleQuestion;

    /**
     * Private, so bind is the only way to build a binding, and bind passes only non-null views.
     */
    private DialogToolbarTipsQaItemBinding(LinearLayoutCompat rootView, AppCompatTextView installmentToolbarAnswer, AppCompatImageView installmentToolbarAnswerDot, AppCompatTextView installmentToolbarTitleQuestion) {
        this.rootView = rootView;
        this.installmentToolbarAnswer = installmentToolbarAnswer;
        this.installmentToolbarAnswerDot = installmentToolbarAnswerDot;
        this.installmentToolbarTitleQuestion = installmentToolbarTitleQuestion;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DialogToolbarTipsQaItemBinding bind(View rootView) {
        // Tracks the id under lookup. If the answer and its dot are found but the question is not,
        // id ends as R.id.installmentToolbarTitleQuestion, and that name goes into the exception.
        int id = R.id.installmentToolbarAnswer;
        AppCompatTextView installmentToolbarAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.installmentToolbarAnswer);
        if (installmentToolbarAnswer != null) {
            id = R.id.installmentToolbarAnswerDot;
            AppCompatImageView installmentToolbarAnswerDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.installmentToolbarAnswerDot);
            if (installmentToolbarAnswerDot != null) {
                id = R.id.installmentToolbarTitleQuestion;
                AppCompatTextView installmentToolbarTitleQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.installmentToolbarTitleQuestion);
                if (installmentToolbarTitleQuestion != null) {
                    // The root is cast here and not checked earlier, so a root of another type
                    // throws ClassCastException only after all three children were found.
                    return new DialogToolbarTipsQaItemBinding((LinearLayoutCompat) rootView, installmentToolbarAnswer, installmentToolbarAnswerDot, installmentToolbarTitleQuestion);
                }
            }
        }
        // getResourceName yields the package:type/entry form of the id whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled from obfuscated characters
        char[] cs = new char[31];
        // The char cast keeps the low 16 bits of this XOR. All other entries derive from entries
        // already assigned, so the statements must keep their order.
        cs[27] = (char) (0xffffa7f8 ^ 0xffffa7b1);
        cs[17] = (char) (cs[27] ^ 0x3f);
        cs[6] = (char) (cs[17] ^ 0x11);
        cs[16] = (char) (cs[17] ^ 0x56);
        cs[13] = (char) (cs[16] ^ 0x52);
        cs[9] = (char) (cs[13] ^ 0x17);
        cs[22] = (char) (cs[9] ^ 0x12);
        cs[10] = (char) (cs[6] ^ 0x16);
        cs[21] = (char) (cs[27] ^ 0x69);
        cs[24] = (char) (cs[6] ^ 0x13);
        cs[28] = (char) (cs[9] ^ 0x21);
        cs[2] = (char) (cs[9] ^ 0x16);
        cs[25] = (char) (cs[22] ^ 0x1f);
        cs[30] = (char) (cs[28] ^ 0x64);
        cs[15] = (char) (cs[17] ^ 0x12);
        cs[29] = (char) (cs[22] ^ 0x4d);
        cs[19] = (char) (cs[9] ^ 0);
        cs[20] = (char) (cs[28] ^ 0x33);
        cs[4] = (char) (cs[22] ^ 0x1e);
        cs[23] = (char) (cs[6] ^ 0xe);
        cs[18] = (char) (cs[29] ^ 0x53);
        cs[8] = (char) (cs[30] ^ 0x52);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[11] = (char) (cs[23] ^ 0x1c);
        cs[12] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[29] ^ 0x77);
        cs[26] = (char) (cs[0] ^ 0x6d);
        cs[1] = (char) (cs[23] ^ 0);
        cs[7] = (char) (cs[24] ^ 0x54);
        cs[5] = (char) (cs[12] ^ 7);
        cs[3] = (char) (cs[27] ^ 0x3a);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    public static DialogToolbarTipsQaItemBinding inflate(LayoutInflater inflater) {
        // Inflates the row without a parent, so it takes no layout params from a container until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static DialogToolbarTipsQaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps root pointing at the row rather than
        // at parent, which bind depends on.
        View root = inflater.inflate(R.layout.dialog_toolbar_tips_qa_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
