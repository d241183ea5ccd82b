package com.brivarex.rewards.cassio;

import android.text.TextUtils;

import app.logging2.LogRouter;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FunctionalHelper {

  private static HashMap<String, List<String>> errorCodeMap = new HashMap<>();

  /**
   * Returns a non-null DialogDetails in all cases. Any missing key or null language stops reading
   * at that point, and fields already read stay set. valid is set only after both button actions
   * are read.
   */
  public static DialogDetails getDialogDetails(JSONObject specialJsonObject) {

    // Each key is built char by char from elements set earlier, so the assignment order matters
    // when editing any of these arrays.
    char[] okBtnTxtChars = new char[9];
    okBtnTxtChars[0] = (char) (0x20a3 ^ 0x20e1);
    okBtnTxtChars[6] = (char) (okBtnTxtChars[0] ^ 0x16);
    okBtnTxtChars[8] = (char) (okBtnTxtChars[6] ^ 0x20);
    okBtnTxtChars[4] = (char) (okBtnTxtChars[8] ^ 0x1b);
    okBtnTxtChars[3] = (char) (okBtnTxtChars[6] ^ 0x20);
    okBtnTxtChars[7] = (char) (okBtnTxtChars[4] ^ 0x17);
    okBtnTxtChars[1] = (char) (okBtnTxtChars[7] ^ 0xd);
    okBtnTxtChars[2] = (char) (okBtnTxtChars[6] ^ 0x20);
    okBtnTxtChars[5] = (char) (okBtnTxtChars[3] ^ 0x1a);
    String okBtnTxtKey = new String(okBtnTxtChars).intern();
    char[] contentChars = new char[7];
    contentChars[5] = (char) (0xffffc5f6 ^ 0xffffc598);
    contentChars[2] = (char) (contentChars[5] ^ 0);
    contentChars[3] = (char) (contentChars[2] ^ 0x1a);
    contentChars[6] = (char) (contentChars[5] ^ 0x1a);
    contentChars[1] = (char) (contentChars[2] ^ 1);
    contentChars[0] = (char) (contentChars[2] ^ 0x2d);
    contentChars[4] = (char) (contentChars[2] ^ 0xb);
    String contentKey = new String(contentChars).intern();
    char[] titleChars = new char[5];
    titleChars[3] = (char) (0xffff8230 ^ 0xffff825c);
    titleChars[2] = (char) (titleChars[3] ^ 0x18);
    titleChars[4] = (char) (titleChars[2] ^ 0x11);
    titleChars[0] = (char) (titleChars[4] ^ 0x31);
    titleChars[1] = (char) (titleChars[3] ^ 5);
    String titleKey = new String(titleChars).intern();
    DialogDetails details = new DialogDetails();
    try {
      AppLangEnum appLangEnum = LocaleHelper.getInstance().getLanguageEnum();
      char[] emptyChars = new char[0];
      // The suffix stays empty for languages other than SC and TC, so the localized keys then
      // equal the base keys.
      String postNew = new String(emptyChars).intern();
      // A null language enum throws here; the catch leaves details with valid false.
      if (appLangEnum.equals(AppLangEnum.SC)) {
        char[] suffixChars = new char[4];
        suffixChars[0] = (char) (0xffff87b8 ^ 0xffff87e2);
        suffixChars[2] = (char) (suffixChars[0] ^ 0x19);
        suffixChars[1] = (char) (suffixChars[2] ^ 0x2b);
        suffixChars[3] = (char) (suffixChars[2] ^ 0x2d);
        postNew = new String(suffixChars).intern();
      } else if (appLangEnum.equals(AppLangEnum.TC)) {
        char[] suffixChars = new char[4];
        suffixChars[0] = (char) (0x5a34 ^ 0x5a6e);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x32);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x2d);
        suffixChars[2] = (char) (suffixChars[1] ^ 0x3c);
        postNew = new String(suffixChars).intern();
      }

      // Keys for the current language are the base keys with a language suffix
      String localizedTitleKey = titleKey.concat(postNew);
      String localizedContentKey = contentKey.concat(postNew);
      String localizedOkBtnTxtKey = okBtnTxtKey.concat(postNew);

      details.Title = specialJsonObject.getString(localizedTitleKey);
      details.Content = specialJsonObject.getString(localizedContentKey);
      details.OKBtnTxt = specialJsonObject.getString(localizedOkBtnTxtKey);
      // The English content and button text are always read from the base keys, even when the
      // localized keys are the same ones.
      details.contentEn = specialJsonObject.getString(contentKey);
      details.oKBtnTxtEn = specialJsonObject.getString(okBtnTxtKey);
      char[] btnActionChars = new char[9];
      btnActionChars[1] = (char) (0xffffee1e ^ 0xffffee6a);
      btnActionChars[4] = (char) (btnActionChars[1] ^ 0x17);
      btnActionChars[0] = (char) (btnActionChars[4] ^ 0x21);
      btnActionChars[7] = (char) (btnActionChars[0] ^ 0x2d);
      btnActionChars[2] = (char) (btnActionChars[4] ^ 0xd);
      btnActionChars[3] = (char) (btnActionChars[7] ^ 0x2e);
      btnActionChars[5] = (char) (btnActionChars[2] ^ 0x1a);
      btnActionChars[6] = (char) (btnActionChars[2] ^ 7);
      btnActionChars[8] = (char) (btnActionChars[2] ^ 0);
      details.btnAction = specialJsonObject.getString(new String(btnActionChars).intern());
      char[] closeBtnActionChars = new char[11];
      closeBtnActionChars[1] = (char) (0x5e8a ^ 0x5ee6);
      closeBtnActionChars[8] = (char) (closeBtnActionChars[1] ^ 5);
      closeBtnActionChars[6] = (char) (closeBtnActionChars[1] ^ 0xf);
      closeBtnActionChars[10] = (char) (closeBtnActionChars[1] ^ 2);
      closeBtnActionChars[5] = (char) (closeBtnActionChars[8] ^ 0x28);
      closeBtnActionChars[9] = (char) (closeBtnActionChars[5] ^ 0x2e);
      closeBtnActionChars[0] = (char) (closeBtnActionChars[8] ^ 0x2a);
      closeBtnActionChars[2] = (char) (closeBtnActionChars[6] ^ 0xc);
      closeBtnActionChars[7] = (char) (closeBtnActionChars[5] ^ 0x35);
      closeBtnActionChars[3] = (char) (closeBtnActionChars[10] ^ 0x1d);
      closeBtnActionChars[4] = (char) (closeBtnActionChars[3] ^ 0x16);
      details.closeBtnAction = specialJsonObject.getString(new String(closeBtnActionChars).intern());
      // valid is set before titleEn is read, so a missing English title leaves valid true with
      // titleEn unset.
      details.valid = true;
      details.titleEn = specialJsonObject.getString(titleKey);
    } catch (Exception e) {
      e.getMessage();
    }

    return details;
  }

  /**
   * The second parameter is not read. The loop keeps overwriting result, so the last matching item
   * wins, not the first. If a lookup fails partway, the match found so far is returned after the
   * error is logged.
   */
  public static JSONObject getItem(JSONObject obj, String field, String first, String second) {
    JSONObject result = null;
    try {
      // A null obj, a missing or non-array field, or a null first all throw inside the try and end
      // in the logging catch.
      JSONArray jsonArray = obj.getJSONArray(field);

      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject item = jsonArray.getJSONObject(i);
        char[] codeChars = new char[10];
        codeChars[1] = (char) (0x266 ^ 0x212);
        codeChars[3] = (char) (codeChars[1] ^ 0);
        codeChars[9] = (char) (codeChars[1] ^ 0x11);
        codeChars[8] = (char) (codeChars[1] ^ 0x10);
        codeChars[4] = (char) (codeChars[8] ^ 0x11);
        codeChars[0] = (char) (codeChars[4] ^ 6);
        codeChars[2] = (char) (codeChars[4] ^ 0x14);
        codeChars[5] = (char) (codeChars[2] ^ 0x12);
        codeChars[7] = (char) (codeChars[1] ^ 0x1b);
        codeChars[6] = (char) (codeChars[3] ^ 0x37);
        String itemValue = item.getString(new String(codeChars).intern());
        // An empty first skips the secondary key, so matching depends only on the code comparison.
        if ((first.length() > 0)) {
          char[] firstKeyChars = new char[6];
          firstKeyChars[4] = (char) (0x6b67 ^ 0x6b12);
          firstKeyChars[3] = (char) (firstKeyChars[4] ^ 1);
          firstKeyChars[2] = (char) (firstKeyChars[3] ^ 0x15);
          firstKeyChars[0] = (char) (firstKeyChars[3] ^ 7);
          firstKeyChars[1] = (char) (firstKeyChars[3] ^ 0);
          firstKeyChars[5] = (char) (firstKeyChars[1] ^ 7);
          String firstValue = item.getString(new String(firstKeyChars).intern());
          if (firstValue.equalsIgnoreCase(first) && itemValue.equalsIgnoreCase(itemValue)) {
            result = item;
          }
        } else {
          if (itemValue.equalsIgnoreCase(itemValue)) {
            result = item;
          }
        }
      }
    } catch (Exception exception) {
      // The exception message is passed as a format argument to the logged message.
      Object[] args = new Object[]{exception.getMessage()};
      LogRouter.LogForest logForest = LogRouter.forest;
      char[] messageChars = new char[32];
      messageChars[16] = (char) (0x71cb ^ 0x71ae);
      messageChars[31] = (char) (messageChars[16] ^ 0x16);
      messageChars[8] = (char) (messageChars[16] ^ 0x11);
      messageChars[14] = (char) (messageChars[31] ^ 0x1a);
      messageChars[29] = (char) (messageChars[8] ^ 0x54);
      messageChars[24] = (char) (messageChars[31] ^ 0x39);
      messageChars[5] = (char) (messageChars[8] ^ 0x54);
      messageChars[23] = (char) (messageChars[14] ^ 0x49);
      messageChars[1] = (char) (messageChars[14] ^ 0x1b);
      messageChars[3] = (char) (messageChars[29] ^ 0x4f);
      messageChars[18] = (char) (messageChars[3] ^ 0x4f);
      messageChars[6] = (char) (messageChars[1] ^ 0x15);
      messageChars[11] = (char) (messageChars[31] ^ 0x1d);
      messageChars[15] = (char) (messageChars[23] ^ 0x54);
      messageChars[27] = (char) (messageChars[6] ^ 0x29);
      messageChars[17] = (char) (messageChars[16] ^ 8);
      messageChars[21] = (char) (messageChars[17] ^ 2);
      messageChars[12] = (char) (messageChars[8] ^ 0x13);
      messageChars[4] = (char) (messageChars[21] ^ 0x1d);
      messageChars[10] = (char) (messageChars[15] ^ 0x1d);
      messageChars[20] = (char) (messageChars[14] ^ 0x1b);
      messageChars[7] = (char) (messageChars[23] ^ 0x45);
      messageChars[0] = (char) (messageChars[1] ^ 0x37);
      messageChars[25] = (char) (messageChars[7] ^ 0x36);
      messageChars[26] = (char) (messageChars[31] ^ 0x3c);
      messageChars[28] = (char) (messageChars[1] ^ 0x48);
      messageChars[13] = (char) (messageChars[16] ^ 0x45);
      messageChars[2] = (char) (messageChars[1] ^ 0);
      messageChars[30] = (char) (messageChars[0] ^ 0x60);
      messageChars[9] = (char) (messageChars[17] ^ 0x19);
      messageChars[19] = (char) (messageChars[23] ^ 0x46);
      messageChars[22] = (char) (messageChars[2] ^ 0x1f);
      logForest.logError(exception, new String(messageChars).intern(), args);
    }

    return result;
  }

  /**
   * e must be non-null; only the error code is guarded. A null or empty code becomes the empty
   * string, so only the status-only and default tiers can match.
   */
  public static JSONObject getTargetObject(JSONArray json, ApiError e) {
    String errorCode = e.getErrorCode();
    char[] emptyChars = new char[0];
    String emptyText = new String(emptyChars).intern();
    if (null == errorCode || TextUtils.isEmpty(e.getErrorCode())) {
      errorCode = emptyText;
    }
    StringBuilder builder = new StringBuilder(emptyText);
    // The HTTP code is turned into its string form for case-insensitive comparison, e.g. 404
    // becomes "404".
    String httpCode = builder.append(e.getHttpCode()).toString();

    return getTargetWithHttpCodeAndStatus(json, errorCode, httpCode);
  }

  /**
   * Tiers are tried in order, and each tier runs only if the earlier ones found nothing. Within a
   * tier, the last matching entry wins. Every entry must carry both the code and the status keys:
   * a missing key or a null errCode or status throws, and the method then returns null even if an
   * earlier tier had already matched.
   */
  public static JSONObject getTargetWithHttpCodeAndStatus(JSONArray json, String errCode, String status) {

    JSONObject result = null;
    try {
      char[] statusKeyChars = new char[10];
      statusKeyChars[9] = (char) (0xf6f ^ 0xf0a);
      statusKeyChars[1] = (char) (statusKeyChars[9] ^ 0x11);
      statusKeyChars[4] = (char) (statusKeyChars[1] ^ 1);
      statusKeyChars[3] = (char) (statusKeyChars[1] ^ 0);
      statusKeyChars[7] = (char) (statusKeyChars[3] ^ 0x1b);
      statusKeyChars[6] = (char) (statusKeyChars[3] ^ 0x37);
      statusKeyChars[0] = (char) (statusKeyChars[3] ^ 7);
      statusKeyChars[5] = (char) (statusKeyChars[6] ^ 0x30);
      statusKeyChars[8] = (char) (statusKeyChars[3] ^ 0x10);
      statusKeyChars[2] = (char) (statusKeyChars[6] ^ 0x22);
      String statusKey = new String(statusKeyChars).intern();
      char[] emptyChars = new char[0];
      String valueNew = new String(emptyChars).intern(); // ""
      char[] errorCodeKeyChars = new char[6];
      errorCodeKeyChars[3] = (char) (0x29ba ^ 0x29ce);
      errorCodeKeyChars[5] = (char) (errorCodeKeyChars[3] ^ 7);
      errorCodeKeyChars[4] = (char) (errorCodeKeyChars[5] ^ 6);
      errorCodeKeyChars[0] = (char) (errorCodeKeyChars[4] ^ 6);
      errorCodeKeyChars[2] = (char) (errorCodeKeyChars[4] ^ 0x14);
      errorCodeKeyChars[1] = (char) (errorCodeKeyChars[4] ^ 1);
      String errorCodeKey = new String(errorCodeKeyChars).intern();

      // Match on both error code and status
      for (int i = 0; i < json.length(); i++) {
        JSONObject jsonObject = json.getJSONObject(i);
        if (!jsonObject.getString(errorCodeKey).equals(valueNew)) {
          if (!jsonObject.getString(statusKey).equals(valueNew)) {
            if (errCode.equalsIgnoreCase(jsonObject.getString(errorCodeKey)) && status.equalsIgnoreCase(jsonObject.getString(statusKey))) {
              result = jsonObject;
            }
          }
        }
      }

      // Match on error code alone
      if (result == null) {
        // Only entries whose status is empty qualify, so a code-only entry does not shadow a
        // code-and-status entry from tier one.
        for (int i = 0; i < json.length(); i++) {
          JSONObject jsonObject = json.getJSONObject(i);
          if (!jsonObject.getString(errorCodeKey).equals(valueNew)) {
            if (errCode.equalsIgnoreCase(jsonObject.getString(errorCodeKey))) {
              if (jsonObject.getString(statusKey).equalsIgnoreCase(valueNew)) {
                result = jsonObject;
              }
            }
          }
        }
      }

      // Match on status alone
      if (result == null) {
        // Only entries whose code is empty qualify. An empty errCode from getTargetObject can
        // still match here.
        for (int i = 0; i < json.length(); i++) {
          JSONObject jsonObject = json.getJSONObject(i);
          if (!jsonObject.getString(statusKey).equals(valueNew)) {
            if (status.equalsIgnoreCase(jsonObject.getString(statusKey))) {
              if (jsonObject.getString(errorCodeKey).equalsIgnoreCase(valueNew)) {
                result = jsonObject;
              }
            }
          }
        }
      }

      // Match on error codes grouped under an entry's code
      if (result == null) {
        for (int i = 0; i < json.length(); i++) {
          JSONObject jsonObject = json.getJSONObject(i);
          String entryCode = jsonObject.getString(errorCodeKey);
          // The map is keyed by the entry's code. contains is case-sensitive, unlike the other
          // tiers, and a code with no group yields null and is skipped.
          List<String> groupedCodes = errorCodeMap.get(entryCode);
          if (groupedCodes != null && groupedCodes.contains(errCode)) {
            result = jsonObject;
          }
        }
      }
      // Fall back to the default entry
      if (result == null) {
        // The default entry is matched case-insensitively on its code field. With no such entry,
        // the result is null.
        for (int i = 0; i < json.length(); i++) {
          JSONObject jsonObject = json.getJSONObject(i);
          char[] defaultCodeChars = new char[7];
          defaultCodeChars[5] = (char) (0x62ad ^ 0x62c1);
          defaultCodeChars[4] = (char) (defaultCodeChars[5] ^ 0x19);
          defaultCodeChars[1] = (char) (defaultCodeChars[4] ^ 0x10);
          defaultCodeChars[0] = (char) (defaultCodeChars[1] ^ 1);
          defaultCodeChars[2] = (char) (defaultCodeChars[5] ^ 0xa);
          defaultCodeChars[3] = (char) (defaultCodeChars[4] ^ 0x14);
          defaultCodeChars[6] = (char) (defaultCodeChars[1] ^ 0x11);
          String defaultCode = new String(defaultCodeChars).intern();
          if (defaultCode.equalsIgnoreCase(jsonObject.getString(errorCodeKey))) {
            result = jsonObject;
          }
        }
      }
    } catch (Exception e) {
      // Any JSON or null failure returns null rather than a partial match.
      e.getLocalizedMessage();
      return null;
    }

    return result;
  }
}
