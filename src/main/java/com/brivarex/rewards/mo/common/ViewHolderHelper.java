/*
 * Screen and resource helpers bound to one Context: the screen width in pixels, a high-resolution
 * flag derived from that width, and a time label taken from string resources. getInstance creates
 * a new helper on every call. All three methods read through the stored context, so it must stay
 * valid for as long as the helper is used.
 */
package com.brivarex.rewards.mo.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class ViewHolderHelper {
    private String TAG;
    private Context context;

    private ViewHolderHelper(Context ctx) {
        char[] tagChars = new char[16];
        tagChars[13] = (char) (0xffff966b ^ 0xffff961b);
        tagChars[0] = (char) (tagChars[13] ^ 0x26);
        tagChars[12] = (char) (tagChars[0] ^ 0x3a);
        tagChars[14] = (char) (tagChars[0] ^ 0x33);
        tagChars[2] = (char) (tagChars[12] ^ 9);
        tagChars[1] = (char) (tagChars[2] ^ 0xc);
        tagChars[11] = (char) (tagChars[13] ^ 0x15);
        tagChars[7] = (char) (tagChars[0] ^ 0x32);
        tagChars[3] = (char) (tagChars[7] ^ 0x13);
        tagChars[9] = (char) (tagChars[3] ^ 5);
        tagChars[5] = (char) (tagChars[3] ^ 0x18);
        tagChars[10] = (char) (tagChars[12] ^ 0x24);
        tagChars[15] = (char) (tagChars[7] ^ 0x16);
        tagChars[6] = (char) (tagChars[7] ^ 8);
        tagChars[4] = (char) (tagChars[5] ^ 0x27);
        tagChars[8] = (char) (tagChars[4] ^ 0x2d);
        TAG = new String(tagChars).intern();
        this.context = ctx;
    }

    public static ViewHolderHelper getInstance(Context ctx) {
        return new ViewHolderHelper(ctx);
    }

    /**
     * The test is strictly greater than 320 pixels: a width of 320 returns false, and 360 returns
     * true.
     */
    public boolean getHDImage() {
        int width = this.getScreenWidthInPixels();
        return width > 320;
    }

    /**
     * Looks up the WindowManager through a service name assembled at run time, then returns the x
     * of the default display's size, in pixels.
     */
    public int getScreenWidthInPixels() {
        char[] serviceChars = new char[6];
        serviceChars[2] = (char) (0x1a39 ^ 0x1a57);
        serviceChars[1] = (char) (serviceChars[2] ^ 7);
        serviceChars[4] = (char) (serviceChars[2] ^ 1);
        serviceChars[3] = (char) (serviceChars[2] ^ 0xa);
        serviceChars[0] = (char) (serviceChars[3] ^ 0x13);
        serviceChars[5] = (char) (serviceChars[0] ^ 0);
        WindowManager wm = (WindowManager) context.getSystemService(new String(serviceChars).intern());
        Display display = wm.getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        return size.x;
    }

    public String getTimeLabel(int time) {
        Resources res = context.getResources();
        // Zero maps to a fixed string resource. Any other value, negative included, goes to a
        // plural resource chosen by time, which is also passed as its format argument: 5 picks the
        // quantity form for 5 and formats 5 into it.
        if (time == 0) return res.getString(2131890375);
        String min = res.getQuantityString(2131755022, time, time);
        return min;
    }
}
