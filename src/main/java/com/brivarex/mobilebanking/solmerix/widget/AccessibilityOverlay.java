/*
 * Makes a view that speaks to accessibility services on behalf of a group of other views. The
 * constructor reads a separator-delimited list of resource names from the first styleable
 * attribute, resolves each name to an id in the app package, and stores the ids in viewIds. Once
 * attached, the overlay hides each resolved view from accessibility. When an accessibility event
 * is populated, it adds one combined string built from those views. Both lookups search the
 * parent's subtree, so the parent must be a ViewGroup that contains the listed views.
 */
package com.brivarex.mobilebanking.solmerix.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.brivarex.mobilebanking.solmerix.R;

public class AccessibilityOverlay extends View {

    public final int[] viewIds;

    public AccessibilityOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomViewAttrs, 0, 0);

        String fields;
        try {
            // Index 0 is the first attribute in the styleable. The recycle call sits in finally so
            // the TypedArray is released even if reading fails.
            fields = array.getString(0);
        } finally {
            array.recycle();
        }

        if (TextUtils.isEmpty(fields)) {
            viewIds = new int[0];
        } else {
            char[] chars = {(char) (0xffffff4c ^ 0xffffff60)};
            String[] fieldArray = fields.split(new String(chars).intern());
            // The array is sized to the raw token count, but blank or unresolved names are
            // skipped. Unused trailing slots therefore keep ID_NULL, and the later loops stop at
            // the first such slot.
            viewIds = new int[fieldArray.length];

            int index = 0;

            final Resources res = context.getResources();
            final String appPkgName = context.getPackageName();
            for (String field : fieldArray) {
                field = field.trim();
                if (field.length() > 0) {
                    char[] typeChars = new char[2];
                    typeChars[1] = (char) (0xffffd541 ^ 0xffffd525);
                    typeChars[0] = (char) (typeChars[1] ^ 0xd);
                    // The trimmed name is looked up as a resource of a two-character type in the
                    // app's own package. A name with no match yields ID_NULL and is skipped.
                    int id = res.getIdentifier(field, new String(typeChars).intern(), appPkgName);
                    if (id != Resources.ID_NULL) {
                        viewIds[index++] = id;
                    }
                }
            }
        }
    }

    private String getAccessibilityText() {
        View parentView = (ViewGroup) this.getParent();
        StringBuilder builder = new StringBuilder();
        for (int id : viewIds) {
            if (id == Resources.ID_NULL) {
                break;
            }

            View field = parentView.findViewById(id);
            // A view that is missing or not visible adds nothing to the announcement.
            if (field == null || field.getVisibility() != View.VISIBLE) {
                continue;
            }

            CharSequence text = field.getContentDescription();
            // The text is chosen in this order: content description, then the TextView's text,
            // then its hint.
            if (TextUtils.isEmpty(text) && field instanceof TextView) {
                TextView textView = (TextView) field;
                text = textView.getText();
                if (TextUtils.isEmpty(text)) {
                    text = textView.getHint();
                }
            }
            if (text != null) {
                // A one-character separator goes before each part, and deleteCharAt(0) below
                // removes the leading one. For example, parts A and B become A, separator, B.
                builder.append(new String(new char[]{(char) (0x784e ^ 0x7862)}).intern())
                        .append(text);
            }
        }

        if (builder.length() > 0) {
            return builder.deleteCharAt(0).toString();
        }

        return new String(new char[]{}).intern();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        View parentView = (ViewGroup) this.getParent();
        for (int id : viewIds) {
            if (id == Resources.ID_NULL) {
                break;
            }

            View field = parentView.findViewById(id);
            if (field == null) {
                continue;
            }

            // Hiding each listed view keeps its text from being announced again apart from the
            // overlay's combined text.
            field.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(event);

        // Announce the combined text of the overlapped views instead of each view separately.
        int eventType = event.getEventType();
        // A selection event always adds the combined text. A focus event adds it only when the
        // overlay has no content description of its own.
        if (eventType == AccessibilityEvent.TYPE_VIEW_SELECTED
                || (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                && getContentDescription() == null)) {
            event.getText().add(getAccessibilityText());
        }
    }

}
