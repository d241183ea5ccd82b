/*
 * Declares eleven callbacks covering toolbar visibility, modes for caption preview, feedback, full
 * image and secure form, survey submission, and agent details, typing and id. Callers reach an
 * implementation only through this interface, so the nested a_2 fits anywhere a b_2 is expected.
 * Most calls pair a boolean with a string or view.
 */
package com.evdedex.infra.messaging_ui.fragment;

import app.webview.RewardCashView;

public interface b_2 {

    /** Implementation that ignores every callback. */
    public final class a_2 implements b_2 {
        /**
         * a_2 is final and keeps no fields, so every instance acts the same and any one can
         * replace another.
         */
        @Override
        public final void hideQuararaToolbar() {
        }

        @Override
        public final void hideConversationToolBar(boolean z) {
        }

        @Override
        public final void onSurveySubmitted(RewardCashView rewardCashView) {
        }

        @Override
        public final void setCaptionPreviewMode(boolean z, String str) {
        }

        @Override
        public final void setFeedBackMode(boolean z, RewardCashView rewardCashView) {
        }

        @Override
        public final void setFullImageMode(boolean z) {
        }

        @Override
        public final void setSecureFormMode(boolean z, String str) {
        }

        @Override
        public final void showQuararaToolbar(int i) {
        }

        @Override
        public final void updateAgentDetails(String str, String str2) {
        }

        @Override
        public final void updateAgentTypingIndication(boolean z) {
        }

        @Override
        public final void updateCurrentConversationAgentId(String str) {
        }
    }

    /**
     * An implementation must supply all eleven methods, since none has a default body here.
     */
    void hideQuararaToolbar();

    void hideConversationToolBar(boolean z);

    void onSurveySubmitted(RewardCashView rewardCashView);

    void setCaptionPreviewMode(boolean z, String str);

    void setFeedBackMode(boolean z, RewardCashView rewardCashView);

    void setFullImageMode(boolean z);

    void setSecureFormMode(boolean z, String str);

    void showQuararaToolbar(int i);

    void updateAgentDetails(String str, String str2);

    void updateAgentTypingIndication(boolean z);

    void updateCurrentConversationAgentId(String str);
}
