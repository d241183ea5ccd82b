/*
 * Masks chat messages using two optional regular expressions read from configuration. The
 * constructor reads the enable flags and both regexes, compiles each one and keeps null if the
 * regex is empty or invalid, then loads one replacement string for each pattern. filter tries the
 * secondary pattern first and returns at the first pattern that finds a match; otherwise it falls
 * back to the primary pattern. Each result is wrapped in an ErrorReport that holds the shown text,
 * a second text, a label and a flag telling whether masking happened.
 */
package app.media2;

import android.content.Context;
import android.text.TextUtils;

import app.config.Configuration;
import app.log2.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class ChatReceiverController {

    public final String primaryReplacement;
    public final String secondaryReplacement;
    public final String primaryLabel;
    public final String secondaryLabel;

    /**
     * Not final, unlike secondaryEnabled, so the constructor can switch it off after the
     * configured value is read.
     */
    public boolean primaryEnabled = Configuration.getBoolean(2131034122);
    public final boolean secondaryEnabled = Configuration.getBoolean(2131034129);

    /**
     * Both patterns stay null when their regex is empty or fails to compile, and filter then skips
     * that pattern.
     */
    public Pattern primaryPattern = null;
    public Pattern secondaryPattern = null;

    /**
     * Passing true for primaryEnabled turns primary masking off whatever the configuration says;
     * passing false keeps the configured value.
     */
    public ChatReceiverController(boolean primaryEnabled, String primaryLabel, String includeStoreUrl) {
        if (primaryEnabled)
            this.primaryEnabled = false;

        // An empty or null regex leaves primaryPattern null without compiling or logging anything.
        final String regex = Configuration.getString(2131887410);
        final boolean empty = TextUtils.isEmpty(regex);
        // The log tag is built at run time by XOR steps from one seed character, and both compile
        // warnings below share it.
        char[] cs = new char[16];
        cs[10] = (char) (0x5b57 ^ 0x5b3e);
        cs[6] = (char) (cs[10] ^ 0xc);
        cs[12] = (char) (cs[10] ^ 8);
        cs[2] = (char) (cs[10] ^ 0x1a);
        cs[5] = (char) (cs[12] ^ 6);
        cs[9] = (char) (cs[6] ^ 9);
        cs[7] = (char) (cs[10] ^ 0x3f);
        cs[15] = (char) (cs[6] ^ 0x17);
        cs[8] = (char) (cs[9] ^ 0xd);
        cs[14] = (char) (cs[5] ^ 8);
        cs[1] = (char) (cs[10] ^ 0xc);
        cs[4] = (char) (cs[2] ^ 0x12);
        cs[3] = (char) (cs[1] ^ 0x16);
        cs[13] = (char) (cs[1] ^ 0x11);
        cs[11] = (char) (cs[1] ^ 1);
        cs[0] = (char) (cs[5] ^ 0x2a);
        final String tag = new String(cs).intern();
        // Compiling happens once here, so every call to filter reuses the compiled pattern.
        if (!empty) {
            try {
                primaryPattern = Pattern.compile(regex);
            } catch (PatternSyntaxException ex) {
                // The warning message is built by the same XOR scheme; only the log call reads it.
                char[] cs1 = new char[47];
                cs1[7] = (char) (0xffffd348 ^ 0xffffd327);
                cs1[12] = (char) (cs1[7] ^ 2);
                cs1[33] = (char) (cs1[12] ^ 1);
                cs1[21] = (char) (cs1[12] ^ 8);
                cs1[6] = (char) (cs1[21] ^ 0x45);
                cs1[36] = (char) (cs1[7] ^ 0x41);
                cs1[42] = (char) (cs1[36] ^ 0x5a);
                cs1[3] = (char) (cs1[7] ^ 0xa);
                cs1[39] = (char) (cs1[42] ^ 0x16);
                cs1[2] = (char) (cs1[7] ^ 6);
                cs1[19] = (char) (cs1[33] ^ 0x4c);
                cs1[10] = (char) (cs1[3] ^ 0x1c);
                cs1[28] = (char) (cs1[19] ^ 0);
                cs1[27] = (char) (cs1[10] ^ 0xa);
                cs1[32] = (char) (cs1[39] ^ 3);
                cs1[41] = (char) (cs1[28] ^ 0x52);
                cs1[24] = (char) (cs1[6] ^ 0x58);
                cs1[4] = (char) (cs1[24] ^ 0x16);
                cs1[31] = (char) (cs1[24] ^ 0xe);
                cs1[22] = (char) (cs1[4] ^ 9);
                cs1[18] = (char) (cs1[19] ^ 0x47);
                cs1[43] = (char) (cs1[39] ^ 0xb);
                cs1[37] = (char) (cs1[6] ^ 0);
                cs1[35] = (char) (cs1[2] ^ 0xd);
                cs1[45] = (char) (cs1[35] ^ 3);
                cs1[25] = (char) (cs1[24] ^ 0x58);
                cs1[44] = (char) (cs1[42] ^ 0x1a);
                cs1[34] = (char) (cs1[28] ^ 0x49);
                cs1[46] = (char) (cs1[28] ^ 0xe);
                cs1[9] = (char) (cs1[2] ^ 5);
                cs1[0] = (char) (cs1[19] ^ 0x63);
                cs1[23] = (char) (cs1[9] ^ 9);
                cs1[1] = (char) (cs1[37] ^ 0x4c);
                cs1[29] = (char) (cs1[2] ^ 0);
                cs1[5] = (char) (cs1[35] ^ 0x10);
                cs1[11] = (char) (cs1[39] ^ 0x42);
                cs1[17] = (char) (cs1[41] ^ 0x1c);
                cs1[30] = (char) (cs1[39] ^ 0xc);
                cs1[26] = (char) (cs1[32] ^ 8);
                cs1[15] = (char) (cs1[19] ^ 0x4b);
                cs1[40] = (char) (cs1[7] ^ 0);
                cs1[16] = (char) (cs1[2] ^ 0);
                cs1[8] = (char) (cs1[42] ^ 0x1a);
                cs1[20] = (char) (cs1[22] ^ 0x15);
                cs1[13] = (char) (cs1[44] ^ 0xf);
                cs1[38] = (char) (cs1[8] ^ 0xf);
                cs1[14] = (char) (cs1[24] ^ 0xb);
                Logger.warning(tag, new String(cs1).intern(), ex);
                // Keeps the pattern null so filter treats an invalid primary regex like a missing
                // one.
                primaryPattern = null;
            }
        }

        // The secondary regex is handled separately, so one regex failing to compile does not
        // affect the other.
        final String secondRegex = Configuration.getString(2131891358);
        if (!TextUtils.isEmpty(secondRegex)) {
            try {
                secondaryPattern = Pattern.compile(secondRegex);
            } catch (PatternSyntaxException ex) {
                char[] cs1 = new char[45];
                cs1[22] = (char) (0xffffa34c ^ 0xffffa334);
                cs1[4] = (char) (cs1[22] ^ 0x58);
                cs1[24] = (char) (cs1[4] ^ 0x49);
                cs1[44] = (char) (cs1[22] ^ 0x56);
                cs1[26] = (char) (cs1[22] ^ 0x58);
                cs1[38] = (char) (cs1[26] ^ 0x4f);
                cs1[35] = (char) (cs1[26] ^ 0);
                cs1[9] = (char) (cs1[4] ^ 0);
                cs1[33] = (char) (cs1[9] ^ 0x44);
                cs1[27] = (char) (cs1[26] ^ 0x49);
                cs1[41] = (char) (cs1[26] ^ 0x49);
                cs1[11] = (char) (cs1[22] ^ 0x19);
                cs1[39] = (char) (cs1[4] ^ 0x52);
                cs1[6] = (char) (cs1[41] ^ 0);
                cs1[43] = (char) (cs1[41] ^ 0xe);
                cs1[21] = (char) (cs1[27] ^ 0xc);
                cs1[28] = (char) (cs1[41] ^ 7);
                cs1[30] = (char) (cs1[26] ^ 0x41);
                cs1[31] = (char) (cs1[44] ^ 0x42);
                cs1[29] = (char) (cs1[11] ^ 0x17);
                cs1[12] = (char) (cs1[24] ^ 0x1a);
                cs1[3] = (char) (cs1[29] ^ 0x1a);
                cs1[40] = (char) (cs1[41] ^ 0x1d);
                cs1[23] = (char) (cs1[9] ^ 0);
                cs1[25] = (char) (cs1[44] ^ 0x5d);
                cs1[0] = (char) (cs1[35] ^ 0x72);
                cs1[16] = (char) (cs1[21] ^ 2);
                cs1[1] = (char) (cs1[26] ^ 0x45);
                cs1[42] = (char) (cs1[41] ^ 7);
                cs1[34] = (char) (cs1[44] ^ 0);
                cs1[19] = (char) (cs1[39] ^ 0x17);
                cs1[17] = (char) (cs1[12] ^ 0x53);
                cs1[8] = (char) (cs1[39] ^ 0x17);
                cs1[37] = (char) (cs1[40] ^ 0x16);
                cs1[20] = (char) (cs1[1] ^ 2);
                cs1[13] = (char) (cs1[38] ^ 4);
                cs1[7] = (char) (cs1[31] ^ 1);
                cs1[18] = (char) (cs1[16] ^ 0x15);
                cs1[36] = (char) (cs1[17] ^ 0x41);
                cs1[15] = (char) (cs1[0] ^ 0x3c);
                cs1[2] = (char) (cs1[22] ^ 0x19);
                cs1[32] = (char) (cs1[33] ^ 0xd);
                cs1[10] = (char) (cs1[19] ^ 8);
                cs1[14] = (char) (cs1[6] ^ 0);
                cs1[5] = (char) (cs1[31] ^ 0x18);
                Logger.warning(tag, new String(cs1).intern(), ex);
                secondaryPattern = null;
            }
        }

        final Context appContext = com.evdedex.infra.g_2.a.e();
        // These resource strings are repeated once per matched character in filter, so a
        // one-character string such as "*" keeps the masked text the same length as the matched
        // span.
        primaryReplacement = appContext.getString(2131887409);
        secondaryReplacement = appContext.getString(2131891357);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = includeStoreUrl;
    }

    // Masks matches of the secondary pattern first, then of the primary one;
    // returns the unmasked message when neither applies.
    public final ErrorReport filter(String msg, boolean shouldFilter) {
        // If both patterns are off, or the caller asks not to filter, the message comes back
        // unchanged with a null label and the flag false.
        if (!(primaryEnabled || secondaryEnabled) || !shouldFilter)
            return new ErrorReport(msg, msg, null, false);

        ErrorReport result = null;

        // The secondary pattern has priority: when it matches, the primary pattern is never tried.
        if (secondaryEnabled && secondaryPattern != null && secondaryReplacement != null) {
            final Matcher m = secondaryPattern.matcher(msg);
            if (m.find()) {
                final int start = m.start();
                final int end = m.end();

                final StringBuilder replacement = new StringBuilder();

                // The mask length comes only from the first match. For example, if the first match
                // is "abc" and the replacement is "*", the mask is "***", and replaceAll then
                // writes "***" over every match, whatever its length. A zero-length first match
                // gives an empty mask, so replaceAll deletes every later non-empty match.
                for (int i = start; i < end; i++)
                    replacement.append(secondaryReplacement);
                // replaceAll starts again from the start of the input and reads '$' and '\' in the
                // mask as group references and escapes, so a replacement resource holding either
                // changes the output or throws.
                final String masked = m.replaceAll(replacement.toString());
                // Both text fields hold the masked string here, so the original text is not kept
                // in this report.
                result = new ErrorReport(masked, masked, primaryLabel, true);
            }
        }

        if (result != null)
            return result;

        if (primaryEnabled && primaryPattern != null && primaryReplacement != null) {
            final Matcher m = primaryPattern.matcher(msg);
            if (m.find()) {
                final int start = m.start();
                final int end = m.end();

                final StringBuilder replacement = new StringBuilder();

                for (int i = start; i < end; i++)
                    replacement.append(primaryReplacement);
                // The mask is built here in the same way as for the secondary pattern, with the
                // same first-match length rule.
                final String masked = m.replaceAll(replacement.toString());
                // Unlike the secondary branch, this report keeps the masked text and the original
                // message side by side.
                result = new ErrorReport(masked, msg, secondaryLabel, true);
            }
        }

        if (result != null)
            return result;

        // Reached when filtering is active but no enabled pattern found a match; the report
        // carries the unmasked message and the flag false.
        return new ErrorReport(msg, msg, null, false);
    }

}
