/*
 * Shows a full-screen language picker with three language options and a close button. Picking a
 * language notifies the optional OnLangSelected listener and then dismisses the dialog, while
 * closing just dismisses it.
 */
package com.brivarex.rewards.splash;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.databinding.DialogOnboardingLangBinding;
import com.brivarex.rewards.utilities.lang.AppLangEnum;

import java.util.List;

public class TutorialLanguageDialog extends Dialog {
    private final DialogOnboardingLangBinding binding;
    private OnLangSelected onLangSelected;

    public TutorialLanguageDialog(Context context) {
        // Defaults to a translucent full-screen theme without a title bar.
        this(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    /**
     * Click listeners are attached through AgentHooks, and each one forwards to the matching
     * public handler.
     */
    private void bindView() {
        AgentHooks.setTrackedOnClickListener(binding.tvEn, view -> enOnClick());
        AgentHooks.setTrackedOnClickListener(binding.tvTc, view -> tcOnClick());
        AgentHooks.setTrackedOnClickListener(binding.tvSc, view -> scOnClick());
        AgentHooks.setTrackedOnClickListener(binding.btnClose, view -> btnCloseOnClick());
    }

    public TutorialLanguageDialog(Context context, int themeResId) {
        super(context, themeResId);
        LayoutInflater.from(context);

        // The binding is inflated from the dialog's own inflater, so its views exist before
        // bindView wires them and before they become the content view.
        binding = DialogOnboardingLangBinding.inflate(getLayoutInflater());
        bindView();
        setContentView(binding.getRoot());
    }

    /**
     * The body is empty, so the dialog offers no keyboard shortcuts.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
    }

    public void enOnClick() {
        callbackAndDismiss(AppLangEnum.EN);
    }

    public void tcOnClick() {
        callbackAndDismiss(AppLangEnum.TC);
    }
    public void scOnClick() {
        callbackAndDismiss(AppLangEnum.SC);
    }

    public void btnCloseOnClick() {
        dismiss();
    }

    /**
     * Setting this is optional, and a later call replaces the earlier listener.
     */
    public void setLangOnClick(OnLangSelected onLangSelected) {
        this.onLangSelected = onLangSelected;
    }

    private void callbackAndDismiss(AppLangEnum ale) {
        // Without a listener, a selection only dismisses the dialog.
        if (null != onLangSelected) {
            onLangSelected.selectedLang(ale);
        }
        // Runs after the listener returns, so the listener still sees the dialog as showing.
        dismiss();
    }


    public interface OnLangSelected {
        void selectedLang(AppLangEnum ale);
    }
}
