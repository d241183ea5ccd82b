/*
 * Shows a text tooltip in a reusable PopupWindow placed centered above an anchor view, and keeps a
 * visibility flag that gates whether it may be shown at all. setVisible logs the new state and
 * stores the flag; showTooltip only shows when the flag is true, and otherwise just logs and
 * returns. Both methods build their log tag and message text at run time from character arrays,
 * two of which come from the private key helpers. Non-persistent tooltips post message 100 to the
 * shared handler after delayMillis.
 */
package tooltip;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.log2.Log2;
import com.brivarex.rewards.R;
import app.log2.LogBuffer;

public final class TooltipPopup {
    /**
     * Receives message 100 after delayMillis when a non-persistent tooltip is shown.
     */
    public Handler handler;
    public int delayMillis;
    /**
     * Reused as the popup's content on every show; its tooltip_text child is optional and is
     * skipped when absent.
     */
    public View contentView;
    public PopupWindow popupWindow;
    /**
     * Gate read by showTooltip; only setVisible writes it in this class.
     */
    public boolean visible;

    public final void setVisible(boolean visible) {
        LogBuffer dispatcher = Log2.dispatcher;
        char[] prefixChars = new char[8];
        // Each entry is XORed from a constant or from an entry set earlier, so the order of
        // assignments must keep every read entry already filled.
        prefixChars[6] = (char) (0x74E1 ^ 0x74DB);
        prefixChars[3] = (char) (prefixChars[6] ^ 0x58);
        prefixChars[1] = (char) (prefixChars[3] ^ 0xC);
        prefixChars[2] = (char) (prefixChars[6] ^ 0x5B);
        prefixChars[0] = (char) (prefixChars[3] ^ 7);
        prefixChars[7] = (char) (prefixChars[6] ^ 0x1A);
        prefixChars[4] = (char) (prefixChars[7] ^ 0x4C);
        prefixChars[5] = (char) (prefixChars[4] ^ 9);
        String prefix = new String(prefixChars).intern();
        // The logged message is the prefix followed by "true" or "false".
        String message = new StringBuilder(prefix).append(visible).toString();
        char[] tagChars = new char[13];
        tagChars[0] = (char) (0x6F18 ^ 0x6F4C);
        tagChars[1] = (char) (tagChars[0] ^ 0x3B);
        tagChars[12] = (char) (tagChars[0] ^ 0x23);
        tagChars[10] = (char) (tagChars[0] ^ 0x30);
        tagChars[3] = (char) (tagChars[1] ^ 3);
        tagChars[5] = (char) (tagChars[0] ^ 0x3D);
        tagChars[6] = (char) (tagChars[0] ^ 0x24);
        tagChars[9] = (char) (tagChars[3] ^ 2);
        tagChars[8] = (char) (tagChars[1] ^ 6);
        tagChars[2] = (char) (tagChars[1] ^ 0);
        tagChars[7] = (char) (tagChars[3] ^ 0x3B);
        tagChars[4] = (char) (tagChars[12] ^ 3);
        tagChars[11] = (char) (tagChars[7] ^ 0x38);
        Log2.debug(new String(tagChars).intern(), message);
        // The flag is stored after logging, so the log reflects the requested value and not the
        // prior one.
        this.visible = visible;
    }

    public final void showTooltip(String content, View anchorView, boolean persistent) {
        if (!visible) {
            // Tag and message are rebuilt and interned on every call made while hidden.
            String tag = new String(keyCharsA((0x44AE11D7 ^ 0x1DAD858B) - 111)).intern();
            char[] messageChars = keyCharsB(1168002299 + 195580280 - 26);
            Log2.debug(tag, new String(messageChars).intern());
            return;
        }

        int[] location = new int[2];
        View view = contentView;

        TextView textView = view.findViewById(R.id.tooltip_text);
        if (textView != null) {
            textView.setText(content);
        }

        PopupWindow popupWindow2 = popupWindow;
        // -2 is the wrap-content size constant, so the popup sizes itself to its content.
        popupWindow2.setHeight(-2);
        popupWindow2.setWidth(-2);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setTouchable(true);
        // An empty background drawable is set together with outside-touchable, since older
        // platform versions only forward outside touches to a popup that has a background.
        BitmapDrawable drawable = new BitmapDrawable();
        popupWindow2.setBackgroundDrawable(drawable);
        popupWindow2.setContentView(view);

        anchorView.getLocationOnScreen(location);
        int anchorLeft = location[0];
        int anchorTop = location[1];
        int anchorRight = anchorLeft + anchorView.getWidth();
        int anchorBottom = location[1] + anchorView.getHeight();
        Rect anchorRect = new Rect(anchorLeft, anchorTop, anchorRight, anchorBottom);

        // The content is measured before showing so its width and height can be used for
        // placement.
        view.measure(-2, -2);
        int popupHeight = view.getMeasuredHeight();
        int popupWidth = view.getMeasuredWidth();

        // Centered horizontally above the anchor
        int x = anchorRect.centerX() - popupWidth / 2;
        // Example: anchor at (100, 400), 200 wide and 50 high, gives a rect of 100,400 to 300,450
        // with centerX 200; for a popup 120 wide and 40 high, x = 200 - 60 = 140 and y = 400 - 60
        // = 340, leaving a gap of half the popup height above the anchor.
        int y = anchorRect.top - (int) ((double) popupHeight * 1.5);
        // Gravity 0 makes x and y the popup's top-left position on screen.
        popupWindow2.showAtLocation(anchorView, 0, x, y);

        if (!persistent) {
            // Persistent calls post nothing, so no delayed message follows them.
            handler.sendEmptyMessageDelayed(100, delayMillis);
        }
    }

    // Builds the characters of an obfuscated string from the key.
    private static char[] keyCharsA(int key) {
        // Only the first entry uses the key directly; every other entry is XORed from an earlier
        // one, so the whole result changes with the single key argument. A new array is returned
        // on each call.
        char[] chars = new char[13];
        chars[1] = (char) (0xFFFF9382 ^ key);
        chars[10] = (char) (chars[1] ^ 0xB);
        chars[11] = (char) (chars[10] ^ 0xB);
        chars[8] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[8] ^ 0x3D);
        chars[7] = (char) (chars[10] ^ 0x33);
        chars[3] = (char) (chars[11] ^ 3);
        chars[4] = (char) (chars[3] ^ 0x18);
        chars[9] = (char) (chars[1] ^ 1);
        chars[2] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[8] ^ 0);
        chars[6] = (char) (chars[3] ^ 0x1C);
        chars[12] = (char) (chars[1] ^ 0x18);
        return chars;
    }

    // Builds the characters of an obfuscated string from the key.
    private static char[] keyCharsB(int key) {
        // Same scheme as keyCharsA over 44 entries: entry 43 comes from the key and every other
        // entry is chained by XOR from entries already assigned, so reordering these lines would
        // read unset zeros.
        char[] chars = new char[44];
        chars[43] = (char) (0xFFFF9E77 ^ key);
        chars[8] = (char) (chars[43] ^ 0x7A);
        chars[42] = (char) (chars[43] ^ 0x49);
        chars[35] = (char) (chars[43] ^ 0xE);
        chars[39] = (char) (chars[35] ^ 0x57);
        chars[19] = (char) (chars[39] ^ 7);
        chars[37] = (char) (chars[19] ^ 0x18);
        chars[26] = (char) (chars[37] ^ 0xA);
        chars[40] = (char) (chars[8] ^ 0x3D);
        chars[30] = (char) (chars[43] ^ 0);
        chars[21] = (char) (chars[30] ^ 0xE);
        chars[36] = (char) (chars[8] ^ 0x27);
        chars[25] = (char) (chars[36] ^ 0x12);
        chars[17] = (char) (chars[30] ^ 0x5A);
        chars[20] = (char) (chars[36] ^ 0);
        chars[34] = (char) (chars[19] ^ 4);
        chars[12] = (char) (chars[21] ^ 0);
        chars[28] = (char) (chars[42] ^ 2);
        chars[38] = (char) (chars[20] ^ 0x1C);
        chars[11] = (char) (chars[19] ^ 0x4A);
        chars[7] = (char) (chars[30] ^ 0x42);
        chars[27] = (char) (chars[19] ^ 0x1C);
        chars[22] = (char) (chars[36] ^ 0x17);
        chars[9] = (char) (chars[39] ^ 0x1E);
        chars[14] = (char) (chars[9] ^ 6);
        chars[32] = (char) (chars[34] ^ 0x3A);
        chars[3] = (char) (chars[42] ^ 0x10);
        chars[10] = (char) (chars[26] ^ 0x12);
        chars[23] = (char) (chars[22] ^ 0xD);
        chars[18] = (char) (chars[3] ^ 0x1E);
        chars[15] = (char) (chars[8] ^ 0x3B);
        chars[4] = (char) (chars[10] ^ 0x24);
        chars[16] = (char) (chars[8] ^ 0x38);
        chars[6] = (char) (chars[40] ^ 6);
        chars[0] = (char) (chars[18] ^ 0x1A);
        chars[5] = (char) (chars[36] ^ 0x1C);
        chars[24] = (char) (chars[38] ^ 0x1C);
        chars[33] = (char) (chars[5] ^ 0);
        chars[29] = (char) (chars[6] ^ 0xB);
        chars[13] = (char) (chars[0] ^ 7);
        chars[2] = (char) (chars[20] ^ 0x1C);
        chars[31] = (char) (chars[42] ^ 0x47);
        chars[1] = (char) (chars[40] ^ 1);
        chars[41] = (char) (chars[31] ^ 0x4E);
        return chars;
    }
}
