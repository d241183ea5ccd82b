/*
 * Shows a non-cancelable scrolling dialog whose button layout is chosen by a case-insensitive
 * match of an action name against the constants declared here. Only four of those names select a
 * dialog; any other value, such as Back2Main or PopVC, makes showDialog return without showing
 * anything. Each button listener dismisses the dialog first and then invokes the caller's callback
 * only if one was supplied, so either callback may be null.
 */
package com.brivarex.rewards.cassio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.brivarex.rewards.widgets.CustomScrollDialog;

public class GenernalErrorPrompHelper {
    /**
     * These action names are compared with equalsIgnoreCase in showDialog, so a caller's value
     * matches regardless of letter case.
     */
    public static String OKLogout = "OKLogout";
    public static String CloseDiss = "CloseDiss";
    public static String CloseStay = "CloseStay";
    public static String BtnStay = "BtnStay";
    public static String CloseOK = "CloseOK";
    public static String Back2Main = "Back2Main";
    public static String Back2RCMain = "Back2RCMain";
    public static String Back2CassioMain = "Back2CassioMain";
    public static String DismissMainPage = "DismissMainPage";
    public static String ShowNoPrimaryCardScreen = "ShowNoPrimaryCardScreen";
    public static String PopVC = "PopVC";
    public static String BackSetting = "BackSetting";

    /**
     * This callback serves the positive button in every layout, and also the close button in the
     * CloseOK layout.
     */
    public interface MsgPrompt
    {
        public void ClickOK();
    }

    /**
     * This callback is reached only from the close button of the CloseStay layout.
     */
    public interface MsgPromptClose
    {
        void ClickClose();
    }

    /**
     * ActionAfter must be non-null because equalsIgnoreCase is called on it. ActionInface and
     * CloseActionAfter are checked for null before use.
     */
    public static void showDialog(Context context, String title, String content, String okBtnTxt,
                                  String ActionAfter, MsgPrompt ActionInface, MsgPromptClose CloseActionAfter) {
        // OKLogout and CloseDiss build identical dialogs, with the close button disabled and a
        // single positive button that runs ClickOK.
        if (ActionAfter.equalsIgnoreCase(OKLogout)) {
            Dialog allDialogs = new CustomScrollDialog.Builder(context)
                    .setCancelable(false)
                    .addSection(title, content)
                    .setisCloseButtonEnable(false)
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(okBtnTxt, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dismiss comes before the callback, so the dialog is already
                            // closing when ClickOK runs, even if the callback throws.
                            dialog.dismiss();
                            if(ActionInface!= null)
                            {
                                ActionInface.ClickOK();
                            }
                        }

                    })
                    .create();
            allDialogs.show();
        } else if (ActionAfter.equalsIgnoreCase(CloseDiss)) {
            Dialog allDialogs = new CustomScrollDialog.Builder(context)
                    .setCancelable(false)
                    .addSection(title, content)
                    .setisCloseButtonEnable(false)
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(okBtnTxt, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if(ActionInface!= null)
                            {
                                ActionInface.ClickOK();
                            }
                        }

                    })
                    .create();
            allDialogs.show();
        } else if (ActionAfter.equalsIgnoreCase(CloseStay)) {
            Dialog allDialogs = new CustomScrollDialog.Builder(context)
                    .setCancelable(false)
                    .addSection(title, content)
                    .setisCloseButtonEnable(true)
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (CloseActionAfter != null) {
                                CloseActionAfter.ClickClose();
                            }
                        }
                    })
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(okBtnTxt, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if(ActionInface!= null)
                            {
                                ActionInface.ClickOK();
                            }
                        }
                    })
                    .create();
            allDialogs.show();
        }
        else if (ActionAfter.equalsIgnoreCase(CloseOK)) {
            // CloseOK also enables a close button, but both buttons call ClickOK. The caller
            // cannot tell which one was pressed, and CloseActionAfter is never invoked here.
            Dialog allDialogs = new CustomScrollDialog.Builder(context)
                    .setCancelable(false)
                    .addSection(title, content)
                    .setisCloseButtonEnable(true)
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if(ActionInface!= null)
                            {
                                ActionInface.ClickOK();
                            }
                        }
                    })
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(okBtnTxt, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if(ActionInface!= null)
                            {
                                ActionInface.ClickOK();
                            }
                        }

                    })
                    .create();
            allDialogs.show();
        }
    }
}
