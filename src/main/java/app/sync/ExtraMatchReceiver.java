/*
 * Receives broadcasts through the c callback and links each one back to a single UserProfileTask
 * through the holder's outer field. Intents whose extra does not match leave both the holder and
 * the task untouched.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;

/**
 * Completes the owning task when the broadcast's extra equals the task's text.
 */
public final class ExtraMatchReceiver
    implements com.evdedex.infra.l_2.b_2
{
    /**
     * Holds the task reached through outer and the target that is signalled when a match is found.
     */
    public final UserProfileTask.ResultHolder listener;

    public ExtraMatchReceiver(UserProfileTask.ResultHolder l)
    {
        listener = l;
    }

    @Override
    public void c(Context context, Intent intent)
    {
        UserProfileTask outer = listener.outer;
        char[] chars = new char[14];
        chars[3] = (char) (0xffffd904 ^ 0xffffd94a);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[3] ^ 0xc);
        chars[13] = (char) (chars[3] ^ 0xf);
        chars[4] = (char) (chars[13] ^ 5);
        chars[12] = (char) (chars[13] ^ 0x13);
        chars[6] = (char) (chars[4] ^ 0xd);
        chars[8] = (char) (chars[12] ^ 0xd);
        chars[10] = (char) (chars[13] ^ 0x19);
        chars[2] = (char) (chars[0] ^ 3);
        chars[7] = (char) (chars[0] ^ 6);
        chars[5] = (char) (chars[3] ^ 0x11);
        chars[9] = (char) (chars[2] ^ 4);
        chars[11] = (char) (chars[2] ^ 0x15);
        // equals is called on the task text, so an intent without this extra gives null and simply
        // fails the match instead of throwing.
        boolean matches = outer.text.equals(intent.getStringExtra(new String(chars).intern()));

        if (matches) {
            // The holder's target is signalled first, and then the task's callback reports
            // completion.
            listener.target.b();
            outer.callback.onComplete();
        }
    }
}
