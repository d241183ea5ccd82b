/*
 * Holds the fixed content of an API error dialog: string resource ids for the title, description
 * and button text, flags for button visibility, custom action, logout and showing the error code,
 * and a debug code. Each public constructor passes into one private constructor, which fills every
 * part it is not given with a default. getMessage and getEnglishMessage resolve the description
 * through a Context and can merge the debug code into it through TextFormatter.
 */
package com.brivarex.rewards.utilities.apiError;

import TagFormatter.TextFormatter;

import android.content.Context;

import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Locale;

public class ApiErrorDialogContent {
    private final boolean btnVisible;
    private final boolean closeBtnVisible;
    private final boolean isCustomAction;
    private final boolean isLogout;
    private final boolean isShowErrorCode;
    private final int btnText;
    private final int desc;
    private final int title;
    private final String apiCode;
    private final String debugCode;

    /**
     * Passes a null apiCode, and every public constructor reaches the fields through this one.
     */
    private ApiErrorDialogContent(String debugCode, int title, int desc, int btnText, boolean btnVisible, boolean isCloseBtnVisible, boolean isCustomAction, boolean isShowErrorCode, boolean isLogout) {
        this(null, debugCode, title, desc, btnText, btnVisible, isCloseBtnVisible, isCustomAction, isShowErrorCode, isLogout);
    }

    private ApiErrorDialogContent(String apiCode, String debugCode, int title, int desc, int btnText, boolean btnVisible, boolean isCloseBtnVisible, boolean isCustomAction, boolean isShowErrorCode, boolean isLogout) {
        this.apiCode = apiCode;
        this.debugCode = debugCode;
        this.title = title;
        this.desc = desc;
        this.btnText = btnText;
        this.btnVisible = btnVisible;
        this.closeBtnVisible = isCloseBtnVisible;
        this.isCustomAction = isCustomAction;
        this.isShowErrorCode = isShowErrorCode;
        this.isLogout = isLogout;
    }

    /**
     * No debug code is given, so formatting passes null as the debug code; the button, close
     * button, error code and logout flags are all set to true.
     */
    public ApiErrorDialogContent(int title, int desc, int btnText, boolean isCustomAction) {
        this(null, title, desc, btnText, true, true, isCustomAction, true, true);
    }

    public ApiErrorDialogContent(String debugCode, int title, int desc, int btnText, boolean isCustomAction, boolean isShowErrorCode) {
        this(debugCode, title, desc, btnText, true, true, isCustomAction, isShowErrorCode, true);
    }

    /**
     * Uses a fixed resource id for the button text, and it is the only public constructor that can
     * hide the close button.
     */
    public ApiErrorDialogContent(String debugCode, int title, int desc, boolean isCloseBtnVisible, boolean isCustomAction) {
        this(debugCode, title, desc, 2131888728, true, isCloseBtnVisible, isCustomAction, true, true);
    }

    public ApiErrorDialogContent(String debugCode, int title, int desc, boolean isCustomAction) {
        this(debugCode, title, desc, 2131888728, true, true, isCustomAction, true, true);
    }

    /**
     * The title and the button text both fall back to fixed resource ids, so only the description
     * varies.
     */
    public ApiErrorDialogContent(String debugCode, int desc, boolean isCustomAction) {
        this(debugCode, 2131888235, desc, 2131888728, true, true, isCustomAction, true, true);
    }

    /**
     * The only public constructor that lets isLogout be false; all the others pass true.
     */
    public ApiErrorDialogContent(String debugCode, int title, int desc, boolean isCustomAction, boolean isShowErrorCode, boolean isLogout) {
        this(debugCode, title, desc, 2131888728, true, true, isCustomAction, isShowErrorCode, isLogout);
    }

    public int getBtnTextId() {
        return btnText;
    }

    public String getDebugCode() {
        return debugCode;
    }

    public int getDescId() {
        return desc;
    }

    /**
     * Resolves the description against English resources whatever the device locale is and applies
     * the same string swap as getMessage, but it always formats in the debug code, even when
     * isShowErrorCode is false.
     */
    public String getEnglishMessage(Context context) {
        String desc = LocaleHelper.getInstance().getDesiredLocalizedResources(context, Locale.ENGLISH).getString(getDescId());
        if (LocaleHelper.getInstance().getDesiredLocalizedResources(context, Locale.ENGLISH).getString(2131888259)
                .equals(desc)) {
            desc = LocaleHelper.getInstance().getDesiredLocalizedResources(context, Locale.ENGLISH).getString(2131888260);
        }

        return TextFormatter.format(desc, "", getDebugCode());
    }

    public String getMessage(Context context) {
        String desc = context.getString(getDescId());
        // If the resolved description equals one particular resource string, it is replaced by a
        // different fixed resource before formatting.
        if (context.getString(2131888259).equals(desc)) {
            desc = context.getString(2131888260);
        }

        // When isShowErrorCode is false, the plain description is returned, so no debug code
        // appears in the text.
        return isShowErrorCode ? TextFormatter.format(desc, "", getDebugCode()) : desc + "";
    }

    public int getTitleId() {
        return title;
    }

    public boolean isBtnVisible() {
        return btnVisible;
    }

    public boolean isCloseBtnVisible() {
        return closeBtnVisible;
    }

    public boolean isCustomAction() {
        return isCustomAction;
    }

    public boolean isLogout() {
        return isLogout;
    }

    public boolean isShowErrorCode() {
        return isShowErrorCode;
    }
}
