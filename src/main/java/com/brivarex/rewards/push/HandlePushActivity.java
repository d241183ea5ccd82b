/*
 * Handles a tapped push notification. onCreate reads the push type from a serializable intent
 * extra and hands it to handleEnpPushInfo. For the ENP type only, that method reads the link,
 * message id, animation id and tag extras, sends one message-center click tracking event and
 * starts the next screen. A logged-in user goes to NotificationActivity with the link under the
 * same extra key it arrived with; otherwise SplashActivity gets the link in a bundle under a
 * second key. Every lifecycle override reports to AgentHooks before calling the superclass, and
 * each extra key and tracking text is built at runtime by a char-table helper.
 */
package com.brivarex.rewards.push;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import app.table.MessageFormat;
import app.ui.view3.AgentHooks;
import com.brivarex.rewards.api.messaging.MessagingTagging;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.notification_center.NotificationActivity;
import com.brivarex.rewards.splash.SplashActivity;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.StrictPolicyUtilKt;
import androidx.appcompat.app.AppCompatActivity;

public class HandlePushActivity extends AppCompatActivity {

    /**
     * Records every touch before normal dispatch; the superclass result still decides whether the
     * event was consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        AgentHooks.recordTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AgentHooks.reportActivityView(this);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override passes its own numeric state code to AgentHooks before the
        // superclass call.
        AgentHooks.reportActivityState(this, 0);
        super.onCreate(savedInstanceState);
        Intent pushIntent = getIntent();
        // Builds the 8-char extra key. cs[3] comes from a constant XOR pair, and every other slot
        // is cs[3] or a slot derived from it, XOR a small mask. The statements must keep this
        // order, or a slot would read an unset zero char.
        char[] cs = new char[8];
        cs[3] = (char) (0xffff8916 ^ 0xffff897e);
        cs[5] = (char) (cs[3] ^ 0x11);
        cs[0] = (char) (cs[3] ^ 0x18);
        cs[2] = (char) (cs[0] ^ 3);
        cs[1] = (char) (cs[2] ^ 6);
        cs[4] = (char) (cs[1] ^ 0x21);
        cs[7] = (char) (cs[2] ^ 0x16);
        cs[6] = (char) (cs[2] ^ 3);
        // The cast expects the extra to hold a PushType; the result goes straight to
        // handleEnpPushInfo.
        PushType pushType = (PushType) pushIntent.getSerializableExtra(new String(cs).intern());
        handleEnpPushInfo(pushType);
        // Runs only after the push has been handled and the next activity started.
        StrictPolicyUtilKt.setPolicyRequiredForVanillaOs();
    }

    @Override
    public void onDestroy() {
        AgentHooks.trackActivityStop(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AgentHooks.reportActivityState(this, 3);
        super.onPause();
    }

    @Override
    public void onRestart() {
        AgentHooks.reportActivityState(this, 5);
        super.onRestart();
    }

    @Override
    public void onResume() {
        AgentHooks.onActivityCreated(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        AgentHooks.reportActivityState(this, 1);
        super.onStart();
    }

    @Override
    public void onStop() {
        AgentHooks.reportActivityState(this, 4);
        super.onStop();
    }

    /**
     * Push types other than ENP fall to the default branch and do nothing.
     */
    private void handleEnpPushInfo(PushType pushType) {
        switch (pushType) {
            case ENP:
                Intent enpPushIntent = getIntent();
                // Kept in a variable because the same key names the link extra on the
                // NotificationActivity intent below.
                String linkKey = new String(linkKeyChars(1132400095 - 565873027 + 101)).intern();
                String linkUrl = enpPushIntent.getStringExtra(linkKey);
                // getIntent() returns the same launch intent as enpPushIntent, so all four extras
                // come from one push.
                String messageId = getIntent().getStringExtra(
                        new String(messageIdKeyChars(785110825 - -1085435344 + 120)).intern());
                String animationId = getIntent().getStringExtra(
                        new String(animationIdKeyChars(1411796774 - 331104053 + 112)).intern());
                String tag = getIntent().getStringExtra(
                        new String(tagKeyChars(960048003 - 387414667 + 92)).intern());

                // Sends one click event. The seventh argument is the formatted prefix with
                // animationId as its argument, and the tagging params are built from tag and
                // messageId.
                MessagingTagging.INSTANCE.trackMessageCenter(
                        TrackTealiumEvent.Link,
                        TrackScreenName.PushNotification,
                        new String(trackingPageChars(-15 - 1009331297 ^ 0xdba72c1e)).intern(),
                        TrackEventCategory.content,
                        TrackEventAction.message,
                        TrackEventSubcategory.click.name(),
                        MessageFormat.format(new String(formatPrefixChars(38 - 1413864726 ^ 0x9e95d97f)).intern(),
                                animationId),
                        new String(trackingLabelChars(779350252 + 114625173 - 52)).intern(),
                        MessagingTagging.INSTANCE.getTaggingParams(tag, messageId)
                );

                // Routing depends on the login state at the moment of the tap; both targets are
                // started with FLAG_ACTIVITY_NEW_TASK.
                if (LogonHelper.isLogin()) {
                    Intent intent = new Intent(this, NotificationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(linkKey, linkUrl);
                    startActivity(intent);
                } else {
                    // Logged-out path: the link travels in a Bundle under the two-char key from
                    // bundleKeyChars, not under linkKey.
                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle bundle = new Bundle();
                    bundle.putString(new String(bundleKeyChars(547041620 - -1444039756 + 114)).intern(), linkUrl);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    // The string constants used above are assembled from these character tables at runtime.
    private static char[] formatPrefixChars(int seed) {
        // Fills 18 slots. cs[8] comes from the seed XOR a constant, and the rest come from cs[8]
        // through chains of earlier slots. The (char) cast keeps only the low 16 bits, so the
        // sign-extended high bits of the constant never reach the result.
        char[] cs = new char[18];
        cs[8] = (char) (0xfffffa06 ^ seed);
        cs[16] = (char) (cs[8] ^ 7);
        cs[10] = (char) (cs[16] ^ 7);
        cs[12] = (char) (cs[8] ^ 8);
        cs[15] = (char) (cs[8] ^ 6);
        cs[17] = (char) (cs[12] ^ 0x5b);
        cs[11] = (char) (cs[15] ^ 0xc);
        cs[7] = (char) (cs[8] ^ 0x1d);
        cs[9] = (char) (cs[8] ^ 0xf);
        cs[3] = (char) (cs[16] ^ 6);
        cs[14] = (char) (cs[17] ^ 0x53);
        cs[6] = (char) (cs[17] ^ 0x55);
        cs[13] = (char) (cs[12] ^ 0x15);
        cs[1] = (char) (cs[3] ^ 0x1d);
        cs[5] = (char) (cs[16] ^ 0);
        cs[2] = (char) (cs[15] ^ 0x1c);
        cs[0] = (char) (cs[12] ^ 0x11);
        cs[4] = (char) (cs[13] ^ 0x54);
        return cs;
    }

    private static char[] linkKeyChars(int seed) {
        // Builds the 19-char link key. cs[6] is the only slot taken from the seed, and every other
        // slot reads one filled earlier, so reordering these statements would read unset zero
        // chars.
        char[] cs = new char[19];
        cs[6] = (char) (0xffff848f ^ seed);
        cs[14] = (char) (cs[6] ^ 9);
        cs[5] = (char) (cs[6] ^ 0xb);
        cs[3] = (char) (cs[14] ^ 0);
        cs[15] = (char) (cs[6] ^ 0xb);
        cs[7] = (char) (cs[3] ^ 0x17);
        cs[2] = (char) (cs[15] ^ 4);
        cs[0] = (char) (cs[3] ^ 1);
        cs[13] = (char) (cs[7] ^ 0x11);
        cs[10] = (char) (cs[3] ^ 2);
        cs[12] = (char) (cs[0] ^ 0x15);
        cs[1] = (char) (cs[13] ^ 0xd);
        cs[9] = (char) (cs[1] ^ 1);
        cs[18] = (char) (cs[10] ^ 1);
        cs[16] = (char) (cs[1] ^ 0x13);
        cs[4] = (char) (cs[7] ^ 0xf);
        cs[11] = (char) (cs[15] ^ 0x16);
        cs[8] = (char) (cs[12] ^ 0xc);
        cs[17] = (char) (cs[4] ^ 0x16);
        return cs;
    }

    private static char[] trackingPageChars(int seed) {
        // Builds the 37-char tracking page name from cs[17]. The seed is a constant expression,
        // and only its low 16 bits matter after the XOR and cast.
        char[] cs = new char[37];
        cs[17] = (char) (0xffffffeb ^ seed);
        cs[8] = (char) (cs[17] ^ 0xd);
        cs[29] = (char) (cs[8] ^ 0xe);
        cs[14] = (char) (cs[17] ^ 0);
        cs[19] = (char) (cs[8] ^ 0x48);
        cs[6] = (char) (cs[8] ^ 0x48);
        cs[21] = (char) (cs[8] ^ 0x1d);
        cs[25] = (char) (cs[6] ^ 0x4e);
        cs[5] = (char) (cs[21] ^ 0x10);
        cs[16] = (char) (cs[21] ^ 3);
        cs[28] = (char) (cs[14] ^ 0xc);
        cs[31] = (char) (cs[19] ^ 0x43);
        cs[11] = (char) (cs[17] ^ 0x17);
        cs[10] = (char) (cs[28] ^ 0x49);
        cs[26] = (char) (cs[25] ^ 1);
        cs[34] = (char) (cs[31] ^ 0xa);
        cs[3] = (char) (cs[14] ^ 4);
        cs[1] = (char) (cs[25] ^ 0);
        cs[35] = (char) (cs[19] ^ 0x4f);
        cs[23] = (char) (cs[14] ^ 0xd);
        cs[4] = (char) (cs[26] ^ 8);
        cs[12] = (char) (cs[1] ^ 0xb);
        cs[32] = (char) (cs[8] ^ 9);
        cs[33] = (char) (cs[10] ^ 0x54);
        cs[24] = (char) (cs[11] ^ 0x52);
        cs[36] = (char) (cs[3] ^ 0xf);
        cs[7] = (char) (cs[21] ^ 1);
        cs[0] = (char) (cs[7] ^ 0x31);
        cs[18] = (char) (cs[24] ^ 0x44);
        cs[22] = (char) (cs[10] ^ 0x53);
        cs[15] = (char) (cs[34] ^ 0);
        cs[30] = (char) (cs[5] ^ 0xc);
        cs[13] = (char) (cs[24] ^ 0x43);
        cs[20] = (char) (cs[1] ^ 0x1e);
        cs[27] = (char) (cs[8] ^ 0x1c);
        cs[9] = (char) (cs[35] ^ 0xa);
        cs[2] = (char) (cs[21] ^ 0x12);
        return cs;
    }

    private static char[] animationIdKeyChars(int seed) {
        // Five chars built from cs[0]; cs[2] is derived from cs[1], which must be set first.
        char[] cs = new char[5];
        cs[0] = (char) (0x1015 ^ seed);
        cs[3] = (char) (cs[0] ^ 0x18);
        cs[1] = (char) (cs[0] ^ 0x1d);
        cs[2] = (char) (cs[1] ^ 0x1d);
        cs[4] = (char) (cs[2] ^ 0x11);
        return cs;
    }

    private static char[] tagKeyChars(int seed) {
        // Builds the 19-char tag key from cs[18], which several slots read directly. cs[7] depends
        // on cs[17] being assigned two lines earlier.
        char[] cs = new char[19];
        cs[18] = (char) (0xffffb130 ^ seed);
        cs[12] = (char) (cs[18] ^ 5);
        cs[3] = (char) (cs[18] ^ 0x17);
        cs[17] = (char) (cs[18] ^ 0xd);
        cs[9] = (char) (cs[17] ^ 7);
        cs[15] = (char) (cs[9] ^ 0xb);
        cs[5] = (char) (cs[15] ^ 2);
        cs[13] = (char) (cs[12] ^ 0xf);
        cs[8] = (char) (cs[18] ^ 0xd);
        cs[7] = (char) (cs[17] ^ 0x36);
        cs[16] = (char) (cs[18] ^ 0x3b);
        cs[4] = (char) (cs[13] ^ 0xf);
        cs[1] = (char) (cs[17] ^ 0xc);
        cs[14] = (char) (cs[15] ^ 6);
        cs[6] = (char) (cs[9] ^ 0xb);
        cs[11] = (char) (cs[4] ^ 0x15);
        cs[10] = (char) (cs[14] ^ 0x10);
        cs[0] = (char) (cs[9] ^ 3);
        cs[2] = (char) (cs[14] ^ 0x10);
        return cs;
    }

    private static char[] bundleKeyChars(int seed) {
        // Two chars: cs[1] comes from the seed and cs[0] from cs[1] XOR 0xd, so the key's two
        // characters always differ by that mask.
        char[] cs = new char[2];
        cs[1] = (char) (0x7e76 ^ seed);
        cs[0] = (char) (cs[1] ^ 0xd);
        return cs;
    }

    private static char[] trackingLabelChars(int seed) {
        // Eight chars built from cs[2]. cs[6] is set before cs[7], cs[1] and cs[3], which read it.
        char[] cs = new char[8];
        cs[2] = (char) (0xfffffb7d ^ seed);
        cs[6] = (char) (cs[2] ^ 1);
        cs[4] = (char) (cs[2] ^ 0x46);
        cs[7] = (char) (cs[6] ^ 4);
        cs[5] = (char) (cs[4] ^ 0x40);
        cs[1] = (char) (cs[6] ^ 5);
        cs[3] = (char) (cs[6] ^ 7);
        cs[0] = (char) (cs[2] ^ 7);
        return cs;
    }

    private static char[] messageIdKeyChars(int seed) {
        // Builds the 11-char message id key from cs[3]; cs[1] equals cs[7] because its mask is 0.
        char[] cs = new char[11];
        cs[3] = (char) (0x4501 ^ seed);
        cs[7] = (char) (cs[3] ^ 0x15);
        cs[1] = (char) (cs[7] ^ 0);
        cs[4] = (char) (cs[3] ^ 0x1c);
        cs[9] = (char) (cs[4] ^ 5);
        cs[5] = (char) (cs[3] ^ 0x11);
        cs[2] = (char) (cs[4] ^ 1);
        cs[8] = (char) (cs[9] ^ 0x36);
        cs[0] = (char) (cs[5] ^ 0x15);
        cs[6] = (char) (cs[3] ^ 4);
        cs[10] = (char) (cs[9] ^ 0xd);
        return cs;
    }
}
