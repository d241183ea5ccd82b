/*
 * Builds a centered confirmation dialog that shows a title, either a caller-supplied view or a
 * list of text sections, a close button, a confirm button and a cancel button. Callers configure a
 * Builder through chained setters and then call create(). create() inflates one of two layouts,
 * fills it from the builder's fields and wires the button listeners. The builder keeps the last
 * dialog it created in a field, so the close, cancel and confirm callbacks and closeDialog() act
 * on that instance. Section data lives in the builder until closeDialog() clears it.
 */
package com.brivarex.rewards.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.mobilebanking.bnpl.widgets.introduction.ClickActionListener;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.view3.AgentHooks;

public class CustomCfmScrollDialog extends Dialog {

    public CustomCfmScrollDialog(Context context) {
        super(context);
    }

    private float getDensity(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.density;
    }

    /**
     * Forces the window to wrap its content while the decor view's minimum width is the full
     * screen width, so the dialog spans the screen horizontally however narrow its content is.
     */
    public CustomCfmScrollDialog(Context context, int theme) {
        super(context, theme);
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.alpha = 1.0F; // 0.0-1.0
        windowParams.gravity = Gravity.CENTER;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * Width and height are in dp and are converted with the screen density; for example, width 300
     * at density 2.0 becomes a 600 px window.
     */
    public CustomCfmScrollDialog(Context context, int width, int height, int layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        float density = getDensity(context);
        params.width = (int) (width * density);
        params.height = (int) (height * density);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public enum OrientationType {
        LEFT, CENTER
    }

    /**
     * Collects settings in fields and applies them only in create(), so setters called after
     * create() do not change an already built dialog.
     */
    public static class Builder {
        private Context context;
        private OrientationType orientationType;
        private String title;
        private View contentView;
        private String message;
        private int width;
        private int height;
        private DialogInterface.OnClickListener positiveButtonListener;
        private DialogInterface.OnClickListener closeButtonListener;
        private String positiveButtonContent;
        private CustomCfmScrollDialog dialog;
        private DialogInterface.OnClickListener cancelListener;
        private String cancelText;
        /**
         * The defaults give a dialog that the back key can cancel but that a tap outside does not
         * cancel.
         */
        private boolean canceledOnTouchOutside = false;
        private boolean isCancelable = true;
        /**
         * Each entry is a two-entry map added by addSection, and sections are shown in insertion
         * order.
         */
        private ArrayList<HashMap> section = new ArrayList();
        private boolean positiveButtonExist;
        private boolean isCloseButtonExist;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnCancelListener(DialogInterface.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Appends one map that stores logo and content under two interned keys. Each key's
         * characters are computed by an XOR chain in which later slots depend on earlier ones, so
         * the assignment order must be kept. Both values must be non-null, because create() reads
         * them with toString().
         */
        public Builder addSection(String logo, Object content) {
            HashMap hashMap = new HashMap();
            char[] labelKey = new char[5];
            labelKey[1] = (char) (0x74fc ^ 0x7495);
            labelKey[2] = (char) (labelKey[1] ^ 0x1d);
            labelKey[0] = (char) (labelKey[2] ^ 0);
            labelKey[4] = (char) (labelKey[2] ^ 0x11);
            labelKey[3] = (char) (labelKey[2] ^ 0x18);
            hashMap.put(new String(labelKey).intern(), logo);
            char[] valueKey = new char[7];
            valueKey[3] = (char) (0x6d02 ^ 0x6d76);
            valueKey[4] = (char) (valueKey[3] ^ 0x11);
            valueKey[2] = (char) (valueKey[4] ^ 0xb);
            valueKey[1] = (char) (valueKey[3] ^ 0x1b);
            valueKey[0] = (char) (valueKey[4] ^ 6);
            valueKey[6] = (char) (valueKey[0] ^ 0x17);
            valueKey[5] = (char) (valueKey[3] ^ 0x1a);
            hashMap.put(new String(valueKey).intern(), content);
            section.add(hashMap);
            return this;
        }


        public Builder setWidthHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonContent, DialogInterface.OnClickListener listener) {
            this.positiveButtonContent = positiveButtonContent;
            this.positiveButtonListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            this.closeButtonListener = listener;
            return this;
        }

        public Builder setPositiveButtonEnable(boolean enable) {
            this.positiveButtonExist = enable;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setisCloseButtonEnable(boolean enable) {
            this.isCloseButtonExist = enable;
            return this;
        }

        public Builder setOrientationType(OrientationType orientationType) {
            this.orientationType = orientationType;
            return this;
        }

        /**
         * Only chooses which of two layouts create() inflates.
         */
        public Builder isHighLow(boolean isHighLowType) {
            isHighLowFlag = isHighLowType;
            return this;
        }

        private boolean isHighLowFlag = false;

        /**
         * Forwards a close-button click to the close listener.
         */
        public static void handleCloseClick(Builder dialog, View v) {
            dialog.notifyCloseClick(v);
        }

        /**
         * Passes the dialog field, which is null until create() has run, and -1 as the which
         * argument.
         */
        public void notifyCloseClick(View v) {
            this.closeButtonListener.onClick(dialog, -1);
        }

        /**
         * Clearing the sections means a later create() on the same builder shows no sections
         * unless addSection is called again.
         */
        public void closeDialog() {
            dialog.dismiss();
            this.section.clear();
        }

        /**
         * Each call makes a new dialog and overwrites the dialog field, so later callbacks refer
         * to the newest instance.
         */
        public CustomCfmScrollDialog create() {
            dialog = new CustomCfmScrollDialog(context, 2131951886);
            // The service name is computed at run time and the result is cast to LayoutInflater.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(new String(decodeCharsA(-121 - 233298469 ^ 0x8ee8d46d)).intern());

            View layout;
            // 换成对应的布局文件
            if (isHighLowFlag) {
                layout = inflater.inflate(2131558623, null);
            } else {
                layout = inflater.inflate(2131558622, null);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The layout is attached here, before any listeners are set, so that the
            // dialog.findViewById calls below can find views inside it.
            dialog.addContentView(layout, params);

            dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
            dialog.setCancelable(this.isCancelable);

            // The close button is shown whenever the flag is set, but its click handler is
            // installed only if a close listener was also given.
            if (isCloseButtonExist) {
                layout.findViewById(R.id.dialog_close).setVisibility(View.VISIBLE);
                if (this.closeButtonListener != null) {
                    AgentHooks.setTrackedOnClickListener(dialog.findViewById(R.id.dialog_close), new ClickActionListener(this, 4));
                }
            } else {
                layout.findViewById(R.id.dialog_close).setVisibility(View.GONE);
            }
            // The positiveButtonExist flag governs btn_cancel, not btn_modify, and when it is
            // false the button is both disabled and hidden.
            if (positiveButtonExist == false) {
                layout.findViewById(R.id.btn_cancel).setEnabled(false);
                layout.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(title)) {
                ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            }

            // set the content message
            if (contentView != null) {
                ((LinearLayout) layout.findViewById(R.id.layout_content_lly)).addView(contentView);
            } else {

                // Sections are rendered only when no content view was set, so a content view takes
                // precedence and the section list is ignored. Each section inflates its own row
                // and is appended to layout_content_lly.
                for (int i = 0; i < section.size(); i++) {
                    View sectionView;
                    // LEFT selects one row layout, and any other value, including an unset null,
                    // selects the other.
                    if (orientationType == OrientationType.LEFT) {
                        sectionView = inflater.inflate(2131558663, null);
                    } else {
                        sectionView = inflater.inflate(2131558662, null);
                    }
                    TextView sectionTitle = (TextView) sectionView.findViewById(R.id.dialog_title);
                    TextViewWithImages sectionContent = (TextViewWithImages) sectionView.findViewById(R.id.section_text);

                    // The lookup keys come from decodeCharsB and decodeCharsC rather than the
                    // arrays built in addSection.
                    String sectionTitleKey = new String(decodeCharsB(2050653820 - 643447832 - 118)).intern();
                    sectionTitle.setText(section.get(i).get(sectionTitleKey).toString());
                    String sectionContentKey = new String(decodeCharsC(378388486 + 565040248 - 26)).intern();
                    // A Spanned value is passed unchanged so that its styling survives, while any
                    // other object is shown through toString().
                    if (section.get(i).get(sectionContentKey) instanceof Spanned) {
                        sectionContent.setText((Spanned) section.get(i).get(sectionContentKey));
                    } else {
                        sectionContent.setText(section.get(i).get(sectionContentKey).toString());
                    }
                    // An empty title or empty content hides only that view, so a section with both
                    // empty leaves an empty row.
                    if (TextUtils.isEmpty(section.get(i).get(sectionTitleKey).toString())) {
                        sectionTitle.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(section.get(i).get(sectionContentKey).toString())) {
                        sectionContent.setVisibility(View.GONE);
                    }
                    ((LinearLayout) layout.findViewById(R.id.layout_content_lly)).addView(sectionView);
                }
            }

            // set the confirm button
            if (!TextUtils.isEmpty(positiveButtonContent)) {
                ((CustomButton) layout.findViewById(R.id.btn_modify)).setText(positiveButtonContent);
                // With text but no listener, the confirm button is shown but gets no click
                // handler.
                if (this.positiveButtonListener != null) {
                    AgentHooks.setTrackedOnClickListener(dialog.findViewById(R.id.btn_modify), new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveButtonListener.onClick(dialog, -1);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.btn_modify).setVisibility(View.GONE);
            }

            if (cancelText != null && !cancelText.isEmpty()) {
                ((CustomButton) dialog.findViewById(R.id.btn_cancel)).setText(cancelText);
            }

            // Without a cancel listener, the cancel button falls back to closeDialog(), which
            // dismisses the dialog and also clears the builder's sections.
            if (this.cancelListener != null) {
                AgentHooks.setTrackedOnClickListener(dialog.findViewById(R.id.btn_cancel), new View.OnClickListener() {
                    public void onClick(View v) {
                        cancelListener.onClick(dialog, -1);
                    }
                });
            } else {
                AgentHooks.setTrackedOnClickListener(dialog.findViewById(R.id.btn_cancel), new View.OnClickListener() {
                    public void onClick(View v) {
                        closeDialog();
                    }
                });
            }
            // Sets the same layout view as the dialog content after all wiring is done.
            dialog.setContentView(layout);
            return dialog;
        }


        /**
         * Fills 15 characters. Slot 5 comes from the argument and every other slot is derived by
         * XOR from a slot set before it, so reordering the statements changes the result.
         */
        private static char[] decodeCharsA(int paramid) {
            char[] charx = new char[15];
            charx[5] = (char) (0xfffff17b ^ paramid);
            charx[4] = (char) (charx[5] ^ 1);
            charx[0] = (char) (charx[4] ^ 0x19);
            charx[1] = (char) (charx[0] ^ 0xd);
            charx[6] = (char) (charx[0] ^ 0x33);
            charx[9] = (char) (charx[5] ^ 0x12);
            charx[8] = (char) (charx[6] ^ 0x31);
            charx[7] = (char) (charx[1] ^ 8);
            charx[2] = (char) (charx[0] ^ 0x15);
            charx[10] = (char) (charx[6] ^ 0x33);
            charx[14] = (char) (charx[10] ^ 0x1e);
            charx[3] = (char) (charx[8] ^ 1);
            charx[12] = (char) (charx[3] ^ 0x1b);
            charx[13] = (char) (charx[12] ^ 0x11);
            charx[11] = (char) (charx[3] ^ 0xe);
            return charx;
        }

        /**
         * Fills 5 characters from the argument with the same XOR chaining as decodeCharsA,
         * starting from slot 0.
         */
        private static char[] decodeCharsB(int paramid) {
            char[] charx = new char[5];
            charx[0] = (char) (0x419a ^ paramid);
            charx[4] = (char) (charx[0] ^ 0x11);
            charx[1] = (char) (charx[0] ^ 0x1d);
            charx[3] = (char) (charx[0] ^ 0x18);
            charx[2] = (char) (charx[4] ^ 0x11);
            return charx;
        }

        /**
         * Fills 7 characters from the argument with XOR chaining that starts at slot 5.
         */
        private static char[] decodeCharsC(int paramid) {
            char[] charx = new char[7];
            charx[5] = (char) (0xffff940a ^ paramid);
            charx[3] = (char) (charx[5] ^ 0x1a);
            charx[0] = (char) (charx[5] ^ 0xd);
            charx[1] = (char) (charx[0] ^ 0xc);
            charx[6] = (char) (charx[3] ^ 0);
            charx[4] = (char) (charx[5] ^ 0xb);
            charx[2] = (char) (charx[1] ^ 1);
            return charx;
        }
    }
}
