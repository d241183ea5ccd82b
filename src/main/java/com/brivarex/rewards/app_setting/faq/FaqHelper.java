/*
 * Loads the FAQ, terms and logon terms JSON from raw resources and parses each with Gson into
 * FaqModel. The current language comes from the LocaleHelper singleton: TC and SC pick their own
 * files, and any other value picks the unsuffixed file. All three loaders read through
 * loadFaqJsonFromResource. If the read throws, that method logs the error and returns a fixed
 * two-char string, which Gson then parses instead of the file contents.
 */
package com.brivarex.rewards.app_setting.faq;

import android.content.Context;

import app.logging2.LogRouter;

import com.google.gson.Gson;
import com.brivarex.rewards.R;
import com.brivarex.rewards.model.response.FaqModel;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.io.InputStream;

public class FaqHelper {
    /**
     * Takes the language as an argument, while the two terms selectors below read the locale
     * themselves.
     */
    private static int getFaqRawFile(AppLangEnum languageEnum){
        switch (languageEnum){
            case TC:
                return R.raw.faq_tc;
            case SC:
                return R.raw.faq_sc;
            default:
                return R.raw.faq;
        }
    }

    /**
     * The locale is read on every call, so a language change applies to the next load.
     */
    private static int getTncRawFile(){
        AppLangEnum languageEnum = LocaleHelper.getInstance().getLanguageEnum();
        switch (languageEnum){
            case TC:
                return R.raw.tnc_tc;
            case SC:
                return R.raw.tnc_sc;
            default:
                return R.raw.tnc;
        }
    }

    private static int getLogonTncRawFile(){
        AppLangEnum languageEnum = LocaleHelper.getInstance().getLanguageEnum();
        switch (languageEnum){
            case TC:
                return R.raw.logon_tnc_tc;
            case SC:
                return R.raw.logon_tnc_sc;
            default:
                return R.raw.logon_tnc;
        }

    }

    /**
     * A new Gson is built per call. The three public loaders differ only in which resource ID they
     * pass.
     */
    public static FaqModel loadFaqModelFromFile(Context context){
        AppLangEnum languageEnum = LocaleHelper.getInstance().getLanguageEnum();
        String fromResource = loadFaqJsonFromResource(context, FaqHelper.getFaqRawFile(languageEnum));
        Gson gson = new Gson();
        FaqModel faq = (FaqModel) gson.fromJson(fromResource, FaqModel.class);
        return faq;
    }

    public static FaqModel loadTncModel(Context context){
        String fromResource = loadFaqJsonFromResource(context, FaqHelper.getTncRawFile());
        Gson gson = new Gson();
        FaqModel faq = (FaqModel) gson.fromJson(fromResource, FaqModel.class);
        return faq;
    }

    public static FaqModel loadLogonTncModel(Context context){
        String fromResource = loadFaqJsonFromResource(context, FaqHelper.getLogonTncRawFile());
        Gson gson = new Gson();
        FaqModel faq = (FaqModel) gson.fromJson(fromResource, FaqModel.class);
        return faq;
    }

    /**
     * Sizes the buffer from available(), fills it with one read call, and decodes the bytes with
     * the platform default charset.
     */
    public static String loadFaqJsonFromResource(Context context, int resID){
        String str;
        try {
            InputStream is = context.getResources().openRawResource(resID);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            str = new String(buffer);
        } catch (Exception ex) {
            // The exception message becomes the single format argument for the log call.
            Object[] args = {ex.getMessage()};
            // Log format text is assembled at runtime from an encoded char array
            char[] format = new char[40];
            // Each element is XORed from one assigned earlier, so the lines must stay in this
            // order.
            format[39] = (char) (0xffffc70d ^ 0xffffc77e);
            format[27] = (char) (format[39] ^ 0x53);
            format[29] = (char) (format[39] ^ 0x16);
            format[38] = (char) (format[27] ^ 5);
            format[20] = (char) (format[27] ^ 0x6f);
            format[11] = (char) (format[27] ^ 0x4e);
            format[26] = (char) (format[39] ^ 0x1e);
            format[25] = (char) (format[38] ^ 0x4a);
            format[5] = (char) (format[27] ^ 0);
            format[30] = (char) (format[38] ^ 0x56);
            format[36] = (char) (format[39] ^ 0x49);
            format[6] = (char) (format[38] ^ 0x49);
            format[16] = (char) (format[36] ^ 0x6b);
            format[2] = (char) (format[39] ^ 1);
            format[24] = (char) (format[36] ^ 0x48);
            format[33] = (char) (format[11] ^ 0x1c);
            format[13] = (char) (format[27] ^ 0);
            format[22] = (char) (format[2] ^ 0x52);
            format[4] = (char) (format[39] ^ 1);
            format[1] = (char) (format[5] ^ 0x52);
            format[9] = (char) (format[13] ^ 0x44);
            format[3] = (char) (format[13] ^ 0x4f);
            format[18] = (char) (format[38] ^ 0x6f);
            format[37] = (char) (format[39] ^ 0x53);
            format[10] = (char) (format[1] ^ 0x1b);
            format[12] = (char) (format[16] ^ 0x36);
            format[14] = (char) (format[3] ^ 0x29);
            format[32] = (char) (format[36] ^ 0x4f);
            format[21] = (char) (format[13] ^ 0x6e);
            format[34] = (char) (format[21] ^ 0x2d);
            format[19] = (char) (format[20] ^ 0x1c);
            format[0] = (char) (format[10] ^ 0x2c);
            format[8] = (char) (format[10] ^ 8);
            format[31] = (char) (format[37] ^ 0x4f);
            format[23] = (char) (format[16] ^ 0x37);
            format[17] = (char) (format[39] ^ 0x53);
            format[35] = (char) (format[20] ^ 0x2a);
            format[28] = (char) (format[2] ^ 0);
            format[15] = (char) (format[19] ^ 0x12);
            format[7] = (char) (format[24] ^ 0x1d);
            // The exception itself is logged along with the formatted text.
            LogRouter.forest.logError(ex, new String(format).intern(), args);
            // Fallback content returned when the resource cannot be read
            char[] fallback = new char[2];
            // Built the same way. The caller receives this string in place of the resource
            // contents.
            fallback[1] = (char) (0xffffe6ce ^ 0xffffe6b3);
            fallback[0] = (char) (fallback[1] ^ 6);
            str = new String(fallback).intern();
        }
        return str;
    }
}
