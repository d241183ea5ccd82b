/*
 * Serves as one of two callbacks, depending on the object it is built with. As the l_2.b_2
 * callback c, it treats the held object as a ChatTimestampBinder. It logs, reads an identifier
 * extra from the intent and, only when that matches the bound fragment's x, resets the label
 * state, updates a time label from a timestamp extra and a flag extra, and schedules a delayed
 * task on the label's handler. As a BindingCompleteListener, it treats the same object as an
 * OfferDetailActivity and forwards the result. Each extra key and log text is rebuilt at runtime
 * from XOR chains over char arrays.
 */
package com.brivarex.rewards.mo.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.TextView;

import com.brivarex.mobilebanking.galnerex.view.DelayedTask;
import com.brivarex.rewards.model.open_rice.OpenRiceViewHelper;
import com.evdedex.infra.l_2;
import app.media2.DateFormatter2;
import app.log2.Log2;
import app.chat.timestamp.ChatTimestampBinder;
import app.chat.timestamp.RelativeTimeLabels;

public final class OfferDetailReceiver implements OpenRiceViewHelper.BindingCompleteListener, l_2.b_2 {
    /**
     * Typed as Object so one instance can back either interface. Each callback casts it to the
     * type it needs, so an instance built with the other type throws ClassCastException when the
     * wrong callback runs.
     */
    public final Object activity;

    public OfferDetailReceiver(Object obj) {
        this.activity = obj;
    }

    @Override // com.evdedex.infra.l_2.b_2
    public void c(Context context, Intent intent) {
        ChatTimestampBinder chatTimestampBinder = (ChatTimestampBinder) this.activity;
        // Builds the log tag. cs[10] is seeded from an XOR of two constants, and every other slot
        // is derived from slots already set, so the order of these assignments matters: a line
        // moved ahead of the slot it reads would use a zero char.
        char[] cs = new char[24];
        cs[10] = (char) (0x6ecd ^ 0x6eac);
        cs[14] = (char) (cs[10] ^ 0x22);
        cs[0] = (char) (cs[10] ^ 0x28);
        cs[6] = (char) (cs[10] ^ 0x2c);
        cs[1] = (char) (cs[14] ^ 0x2d);
        cs[20] = (char) (cs[0] ^ 0x25);
        cs[4] = (char) (cs[10] ^ 0xf);
        cs[23] = (char) (cs[1] ^ 0x1c);
        cs[7] = (char) (cs[23] ^ 0x17);
        cs[8] = (char) (cs[1] ^ 0x1d);
        cs[22] = (char) (cs[8] ^ 0x16);
        cs[17] = (char) (cs[0] ^ 0x3d);
        cs[18] = (char) (cs[23] ^ 0);
        cs[19] = (char) (cs[1] ^ 1);
        cs[13] = (char) (cs[10] ^ 0x12);
        cs[16] = (char) (cs[6] ^ 0x23);
        cs[3] = (char) (cs[0] ^ 0x20);
        cs[12] = (char) (cs[20] ^ 9);
        cs[2] = (char) (cs[14] ^ 0x2f);
        cs[15] = (char) (cs[6] ^ 0x22);
        cs[5] = (char) (cs[17] ^ 0x11);
        cs[9] = (char) (cs[5] ^ 0x16);
        cs[11] = (char) (cs[7] ^ 2);
        cs[21] = (char) (cs[7] ^ 9);
        String tag = new String(cs).intern();
        // Second XOR-built string, logged as the message under the tag above.
        char[] cs1 = new char[19];
        cs1[4] = (char) (0xffffe4c2 ^ 0xffffe4aa);
        cs1[0] = (char) (cs1[4] ^ 0x27);
        cs1[18] = (char) (cs1[4] ^ 0x1c);
        cs1[17] = (char) (cs1[18] ^ 7);
        cs1[16] = (char) (cs1[17] ^ 0x12);
        cs1[9] = (char) (cs1[18] ^ 0x54);
        cs1[14] = (char) (cs1[4] ^ 0xc);
        cs1[11] = (char) (cs1[14] ^ 0x16);
        cs1[15] = (char) (cs1[17] ^ 0x10);
        cs1[2] = (char) (cs1[18] ^ 0x12);
        cs1[1] = (char) (cs1[0] ^ 0x29);
        cs1[8] = (char) (cs1[1] ^ 0x15);
        cs1[3] = (char) (cs1[17] ^ 0x53);
        cs1[6] = (char) (cs1[9] ^ 0x55);
        cs1[13] = (char) (cs1[6] ^ 0x14);
        cs1[10] = (char) (cs1[3] ^ 0x42);
        cs1[7] = (char) (cs1[9] ^ 0x52);
        cs1[12] = (char) (cs1[18] ^ 0x1b);
        cs1[5] = (char) (cs1[1] ^ 9);
        Log2.log(tag, new String(cs1).intern());
        // XOR-built key for the string extra that is compared against the fragment's identifier
        // below.
        char[] cs2 = new char[22];
        cs2[13] = (char) (0x6888 ^ 0x68dc);
        cs2[9] = (char) (cs2[13] ^ 0x1d);
        cs2[3] = (char) (cs2[9] ^ 0x1f);
        cs2[18] = (char) (cs2[9] ^ 0x1d);
        cs2[2] = (char) (cs2[9] ^ 7);
        cs2[4] = (char) (cs2[2] ^ 0xb);
        cs2[20] = (char) (cs2[13] ^ 0x1d);
        cs2[0] = (char) (cs2[4] ^ 6);
        cs2[8] = (char) (cs2[4] ^ 0x11);
        cs2[6] = (char) (cs2[18] ^ 7);
        cs2[10] = (char) (cs2[8] ^ 0x1b);
        cs2[21] = (char) (cs2[9] ^ 0xd);
        cs2[1] = (char) (cs2[9] ^ 6);
        cs2[19] = (char) (cs2[0] ^ 0x1c);
        cs2[15] = (char) (cs2[4] ^ 0x17);
        cs2[11] = (char) (cs2[6] ^ 0x1d);
        cs2[5] = (char) (cs2[19] ^ 0xd);
        cs2[14] = (char) (cs2[20] ^ 8);
        cs2[16] = (char) (cs2[8] ^ 0x13);
        cs2[7] = (char) (cs2[8] ^ 0x15);
        cs2[12] = (char) (cs2[16] ^ 0x18);
        cs2[17] = (char) (cs2[9] ^ 0xc);
        String stringExtra = intent.getStringExtra(new String(cs2).intern());
        // Only an intent whose extra equals the fragment's x updates the label. Because the call
        // is x.equals(extra), a missing extra (null) yields false and the whole update is skipped.
        if (((com.evdedex.infra.messaging_ui.fragment.a_2) chatTimestampBinder.chatViewCallback.fragment).x.equals(stringExtra)) {
            // The state is reset before any label change, even when the label view later turns out
            // to be null.
            chatTimestampBinder.timeLabelState.reset();
            RelativeTimeLabels relativeTimeLabels = chatTimestampBinder.labelTexts;
            char[] cs3 = new char[15];
            cs3[5] = (char) (0x556f ^ 0x5530);
            cs3[1] = (char) (cs3[5] ^ 0x1a);
            cs3[8] = (char) (cs3[1] ^ 9);
            cs3[0] = (char) (cs3[5] ^ 0x1b);
            cs3[10] = (char) (cs3[0] ^ 0x1b);
            cs3[2] = (char) (cs3[5] ^ 0x13);
            cs3[14] = (char) (cs3[2] ^ 2);
            cs3[12] = (char) (cs3[0] ^ 0xc);
            cs3[4] = (char) (cs3[12] ^ 0x11);
            cs3[11] = (char) (cs3[5] ^ 8);
            cs3[3] = (char) (cs3[0] ^ 5);
            cs3[13] = (char) (cs3[10] ^ 0x1a);
            cs3[7] = (char) (cs3[1] ^ 0xc);
            cs3[6] = (char) (cs3[4] ^ 0xd);
            cs3[9] = (char) (cs3[2] ^ 0);
            // -1 marks an absent timestamp extra and later selects the branch that hides the
            // label.
            long longExtra = intent.getLongExtra(new String(cs3).intern(), -1L);
            char[] cs4 = new char[23];
            cs4[7] = (char) (0x4d2a ^ 0x4d63);
            cs4[16] = (char) (cs4[7] ^ 0xa);
            cs4[12] = (char) (cs4[7] ^ 1);
            cs4[20] = (char) (cs4[16] ^ 4);
            cs4[19] = (char) (cs4[20] ^ 9);
            cs4[21] = (char) (cs4[7] ^ 0xc);
            cs4[14] = (char) (cs4[7] ^ 7);
            cs4[22] = (char) (cs4[12] ^ 0xc);
            cs4[17] = (char) (cs4[14] ^ 6);
            cs4[9] = (char) (cs4[20] ^ 0xb);
            cs4[2] = (char) (cs4[20] ^ 0xb);
            cs4[10] = (char) (cs4[22] ^ 0x1b);
            cs4[6] = (char) (cs4[21] ^ 0x11);
            cs4[13] = (char) (cs4[6] ^ 0x11);
            cs4[5] = (char) (cs4[14] ^ 0x11);
            cs4[3] = (char) (cs4[16] ^ 2);
            cs4[0] = (char) (cs4[16] ^ 7);
            cs4[15] = (char) (cs4[0] ^ 0x1b);
            cs4[11] = (char) (cs4[6] ^ 3);
            cs4[18] = (char) (cs4[12] ^ 9);
            cs4[8] = (char) (cs4[5] ^ 0x13);
            cs4[1] = (char) (cs4[8] ^ 9);
            cs4[4] = (char) (cs4[22] ^ 0x1d);
            // Flag extra, false when absent; when true it forces a refresh of a label that is
            // already visible.
            boolean booleanExtra = intent.getBooleanExtra(new String(cs4).intern(), false);
            // The view is read through get() and may be null, in which case nothing beyond the
            // reset happens.
            TextView textView = relativeTimeLabels.labelView.get();
            if (textView != null) {
                // With no timestamp the label is hidden. 0 and 8 are View.VISIBLE and View.GONE,
                // so a visible label becomes GONE and one that is not visible is left as it is.
                if (longExtra == -1L) {
                    if (textView.getVisibility() == 0) {
                        textView.setVisibility(8);
                    }
                } else if (textView.getVisibility() != 0 || booleanExtra) {
                    // The template is chosen by date. The same day uses justNowLabel, a timestamp
                    // for which isTomorrow holds uses minutesAgoLabel, and anything else uses
                    // timestampLabel, which also gets a date formatted with style 1 and
                    // datePattern. All three take the time formatted with dateLabel and
                    // hoursAgoLabel.
                    boolean isSameDay = DateFormatter2.isSameDay(longExtra);
                    String hoursAgoLabel = relativeTimeLabels.hoursAgoLabel;
                    String dateLabel = relativeTimeLabels.dateLabel;
                    String str;
                    if (isSameDay) {
                        str = String.format(relativeTimeLabels.justNowLabel, DateFormatter2.formatTimeInZone(longExtra, dateLabel, hoursAgoLabel));
                    } else if (DateFormatter2.isTomorrow(longExtra)) {
                        str = String.format(relativeTimeLabels.minutesAgoLabel, DateFormatter2.formatTimeInZone(longExtra, dateLabel, hoursAgoLabel));
                    } else {
                        str = String.format(relativeTimeLabels.timestampLabel, DateFormatter2.formatDateStyle(1, relativeTimeLabels.datePattern, longExtra), DateFormatter2.formatTimeInZone(longExtra, dateLabel, hoursAgoLabel));
                    }
                    // XOR-built prefix for a debug line. The label text is appended to it, then a
                    // second XOR-built piece, then the flag value.
                    char[] cs5 = new char[24];
                    cs5[1] = (char) (0xffffda46 ^ 0xffffda2e);
                    cs5[12] = (char) (cs5[1] ^ 0x1a);
                    cs5[11] = (char) (cs5[12] ^ 7);
                    cs5[13] = (char) (cs5[11] ^ 6);
                    cs5[7] = (char) (cs5[11] ^ 0x13);
                    cs5[16] = (char) (cs5[13] ^ 0x16);
                    cs5[4] = (char) (cs5[11] ^ 0x55);
                    cs5[15] = (char) (cs5[12] ^ 0x1f);
                    cs5[10] = (char) (cs5[16] ^ 0xa);
                    cs5[2] = (char) (cs5[15] ^ 2);
                    cs5[19] = (char) (cs5[7] ^ 7);
                    cs5[5] = (char) (cs5[12] ^ 0x1d);
                    cs5[22] = (char) (cs5[10] ^ 0x55);
                    cs5[0] = (char) (cs5[19] ^ 0x12);
                    cs5[14] = (char) (cs5[22] ^ 0x1a);
                    cs5[17] = (char) (cs5[19] ^ 0x12);
                    cs5[20] = (char) (cs5[17] ^ 0x14);
                    cs5[6] = (char) (cs5[20] ^ 1);
                    cs5[3] = (char) (cs5[13] ^ 4);
                    cs5[21] = (char) (cs5[15] ^ 8);
                    cs5[18] = (char) (cs5[3] ^ 4);
                    cs5[23] = (char) (cs5[17] ^ 0x53);
                    cs5[9] = (char) (cs5[2] ^ 7);
                    cs5[8] = (char) (cs5[23] ^ 0);
                    StringBuilder builder = new StringBuilder(new String(cs5).intern()).append(str);
                    char[] cs6 = new char[11];
                    cs6[6] = (char) (0x78e6 ^ 0x7889);
                    cs6[8] = (char) (cs6[6] ^ 0x4f);
                    cs6[3] = (char) (cs6[6] ^ 0xa);
                    cs6[2] = (char) (cs6[8] ^ 0x52);
                    cs6[0] = (char) (cs6[6] ^ 0x43);
                    cs6[4] = (char) (cs6[2] ^ 0x21);
                    cs6[5] = (char) (cs6[6] ^ 7);
                    cs6[7] = (char) (cs6[4] ^ 0x24);
                    cs6[1] = (char) (cs6[2] ^ 0x52);
                    cs6[10] = (char) (cs6[7] ^ 0x57);
                    cs6[9] = (char) (cs6[2] ^ 0x4f);
                    String message = builder.append(new String(cs6).intern()).append(booleanExtra).toString();
                    Log2.log("", message);
                    // Delay until the timestamp in milliseconds: a timestamp 5000 ms ahead gives
                    // 5000, and a past one gives a negative value.
                    long currentTimeMillis = longExtra - System.currentTimeMillis();
                    long j = 2147483647L;
                    // Delays above Integer.MAX_VALUE ms, about 24.8 days, are replaced with -2.
                    // Handler.postDelayed treats a negative delay like zero, so in that case and
                    // for past timestamps the task is queued to run without waiting.
                    if (currentTimeMillis > j) {
                        currentTimeMillis = -2;
                    }
                    // Text and visibility are set before scheduling, so the label is already
                    // showing when the delayed task is posted.
                    textView.setText(str);
                    textView.setVisibility(0);
                    Handler labelHandler = relativeTimeLabels.labelHandler;
                    // The DelayedTask is created on first use and stored in timeLabelSink, so
                    // later updates post the same Runnable instance rather than a new one.
                    if (relativeTimeLabels.timeLabelSink == null) {
                        relativeTimeLabels.timeLabelSink = new DelayedTask(relativeTimeLabels, 1);
                    }
                    labelHandler.postDelayed(relativeTimeLabels.timeLabelSink, currentTimeMillis);
                }
            }
        }
    }

    @Override // com.brivarex.rewards.model.open_rice.OpenRiceViewHelper.BindingCompleteListener
    public boolean onComplete(String str, boolean z) {
        // Casts the held object to OfferDetailActivity and returns whatever onBindingDialogChecked
        // reports for the string and flag.
        return OfferDetailActivity.onBindingDialogChecked((OfferDetailActivity) this.activity, str, z);
    }
}
