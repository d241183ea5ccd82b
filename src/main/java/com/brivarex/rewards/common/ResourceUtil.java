/*
 * Looks up the app's own resources at runtime, either by name for drawables and strings or by id
 * for English text. Each name-based lookup resolves an identifier with Resources.getIdentifier in
 * the app's package. A NotFoundException is turned into a fallback: a placeholder drawable, or the
 * name itself. English text needs the LocaleHelper singleton to exist, or the result is empty.
 */
package com.brivarex.rewards.common;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Locale;

public class ResourceUtil {
    public static Drawable getDrawableResourceFromName(Context context, String resourceName) {
        try {
            Resources resources = context.getResources();
            // Resource type name, assembled at runtime
            char[] typeChars = new char[8];
            // Each character is derived by XOR from one set earlier, so these assignments must
            // keep this order; the result is the type argument for getIdentifier.
            typeChars[4] = (char) (0xffffe2e3 ^ 0xffffe282);
            typeChars[6] = (char) (typeChars[4] ^ 0xd);
            typeChars[7] = (char) (typeChars[4] ^ 4);
            typeChars[3] = (char) (typeChars[6] ^ 0x1b);
            typeChars[1] = (char) (typeChars[4] ^ 0x13);
            typeChars[2] = (char) (typeChars[1] ^ 0x13);
            typeChars[5] = (char) (typeChars[2] ^ 3);
            typeChars[0] = (char) (typeChars[5] ^ 6);
            // getIdentifier returns 0 for an unknown name, and loading id 0 throws the
            // NotFoundException caught below.
            return ContextCompat.getDrawable(context, resources.getIdentifier(resourceName, new String(typeChars).intern(), context.getPackageName()));
        } catch (Resources.NotFoundException e) {
            return ContextCompat.getDrawable(context, R.drawable.ic_missing_pic);
        }
    }

    public static String getEnglishCopy(Context context, int resourceId) {
        if (LocaleHelper.getInstance() != null) {
            // Resources for the English locale are used whatever the device locale is, so the id
            // yields its English text.
            return LocaleHelper.getInstance().getDesiredLocalizedResources(context, Locale.ENGLISH).getString(resourceId);
        }
        char[] emptyChars = new char[0];
        return new String(emptyChars).intern();
    }

    public static String getStringResourceFromName(Context context, String resourceName) {
        try {
            Resources resources = context.getResources();
            // Resource type name, assembled at runtime
            char[] typeChars = new char[6];
            // As above, each character depends on one assigned before it, so the order matters.
            typeChars[3] = (char) (0xffffc5b7 ^ 0xffffc5de);
            typeChars[4] = (char) (typeChars[3] ^ 7);
            typeChars[2] = (char) (typeChars[4] ^ 0x1c);
            typeChars[1] = (char) (typeChars[3] ^ 0x1d);
            typeChars[0] = (char) (typeChars[2] ^ 1);
            typeChars[5] = (char) (typeChars[1] ^ 0x13);
            return context.getString(resources.getIdentifier(resourceName, new String(typeChars).intern(), context.getPackageName()));
        } catch (Resources.NotFoundException e) {
            // Returning the requested name gives callers readable text when no string matches it.
            return resourceName;
        }
    }
}
