/*
 * Static helper that produces a mock error payload shaped like a CCR API reply. The payload is a
 * SimpleResponse with a freshly constructed status, one error entry carrying the given code, and
 * an empty trailing string. It is serialised with a default Gson, and the private constructor
 * blocks instantiation.
 */
package com.brivarex.rewards.api.ccr;

import com.google.gson.Gson;
import com.brivarex.rewards.model.response.SimpleResponse;
import com.brivarex.rewards.model.response.error.ErrorDetail;
import com.brivarex.rewards.model.response.error.ErrorInfo;
import com.brivarex.rewards.model.response.hcc.ResponseStatus;

import java.util.ArrayList;

public class CcrUtils {
    /**
     * Always throws IllegalStateException, so even reflective construction fails. The message is
     * built one char at a time, each from a constant or an earlier char by XOR, and then interned.
     */
    private CcrUtils() {
        char[] chars = new char[13];
        chars[3] = (char) (0xdbd ^ 0xdd1);
        chars[8] = (char) (chars[3] ^ 0xf);
        chars[11] = (char) (chars[8] ^ 0x10);
        chars[2] = (char) (chars[8] ^ 0xa);
        chars[5] = (char) (chars[3] ^ 0x18);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[9] = (char) (chars[2] ^ 5);
        chars[6] = (char) (chars[3] ^ 0x15);
        chars[10] = (char) (chars[5] ^ 0x15);
        chars[1] = (char) (chars[8] ^ 0x17);
        chars[12] = (char) (chars[10] ^ 0x12);
        chars[7] = (char) (chars[8] ^ 0x43);
        chars[0] = (char) (chars[6] ^ 0x2c);
        String message = new String(chars).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Returns JSON for a single error entry whose code is ccrCode as given. Its detail holds the
     * same four-char text in all three of its fields.
     */
    public static String getMockCcrResponseJson(String ccrCode) {

        ResponseStatus responseStatus = new ResponseStatus();
        char[] chars = new char[4];
        chars[3] = (char) (0xffffa6c2 ^ 0xffffa6b6);
        chars[2] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[2] ^ 0x16);
        chars[0] = (char) (chars[2] ^ 7);
        String detailText = new String(chars).intern();
        ErrorDetail errorDetail = new ErrorDetail(detailText, detailText, detailText);

        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setCode(ccrCode);
        errorInfo.setDetail(errorDetail);

        ArrayList<ErrorInfo> errorInfoList = new ArrayList<>();
        errorInfoList.add(errorInfo);

        // A plain Gson is used here, not the date-aware one from the API factories, so any Date
        // fields would come out in Gson's default form.
        SimpleResponse simpleResponse = new SimpleResponse(responseStatus, errorInfoList, "");
        Gson gson = new Gson();

        return gson.toJson(simpleResponse);
    }
}
