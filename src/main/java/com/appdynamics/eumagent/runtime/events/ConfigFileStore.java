/*
 * Holds one mutable ConfigRecord of agent settings, loads it from a settings file when constructed
 * and rewrites that file each time a ConfigRecord event is merged in. The constructor reads the
 * file, or falls back to built-in defaults, before it registers itself with the dispatcher's units
 * for ConfigRecord events. onEvent then merges each event's non-null fields into that same record
 * and saves the whole record back to disk. Both the read and the write resolve a 12-character file
 * name against the directory held in fileLocator.request. isScreenshotCaptureEnabled combines the
 * agent configuration with the loaded flagA into a single boolean.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsReader;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Keeps the agent settings, persists any changes made to disk and
 * provides other components a snapshot of settings to use.
 */
public final class ConfigFileStore implements EventDispatcher2.Listener {

    /**
     * Its request field is cast to File and used as the parent directory when the settings file is
     * read and written, so it must hold a File or both paths throw ClassCastException.
     */
    public final Locators.FileLocator fileLocator;
    /**
     * Read only by isScreenshotCaptureEnabled; the settings file logic never touches it.
     */
    public final AgentConfiguration agentConfig;
    /**
     * Built once by readSettings and never replaced; onEvent changes this object in place, so any
     * component holding the reference sees every merge.
     */
    public final ConfigRecord settings;

    /**
     * The three assignments run before registration, so the dispatcher receives this listener only
     * after every field is set.
     */
    public ConfigFileStore(Locators.FileLocator fileLocator, AgentConfiguration agentConfig, EventDispatcher2 eventDispatcher) {
        this.fileLocator = fileLocator;
        // This must follow the fileLocator assignment, because readSettings reads
        // fileLocator.request to locate the file. It runs before agentConfig is set, which works
        // because readSettings never reads agentConfig.
        this.settings = readSettings();
        this.agentConfig = agentConfig;

        // Subscribes only to ConfigRecord events; onEvent still checks the type itself, so a
        // different object passed in is ignored rather than cast.
        eventDispatcher.units.register(ConfigRecord.class, this);
    }

    /**
     * This is the "set" method. Or a "merge".
     */
    @Override
    public final void onEvent(final Object rawEvent) {

        // Any other event type falls through without logging, changing settings or touching the
        // file.
        if (rawEvent instanceof ConfigRecord) {
            final ConfigRecord event = (ConfigRecord) rawEvent;

            // An event without timeA is rejected as a whole: an error is logged and none of its
            // other fields are applied or saved.
            if (event.timeA == null) {
                // Builds the 48-character error text at run time. Index 21 is seeded by XOR of two
                // constants, and each later entry is derived from one already set, so the
                // assignments only work in this order.
                char[] errorChars = new char[48];
                errorChars[21] = (char) (0xffff8540 ^ 0xffff8529);
                errorChars[39] = (char) (errorChars[21] ^ 0);
                errorChars[5] = (char) (errorChars[21] ^ 0x1b);
                errorChars[30] = (char) (errorChars[5] ^ 0x52);
                errorChars[16] = (char) (errorChars[21] ^ 0x1d);
                errorChars[47] = (char) (errorChars[21] ^ 0x48);
                errorChars[25] = (char) (errorChars[39] ^ 8);
                errorChars[27] = (char) (errorChars[21] ^ 0);
                errorChars[44] = (char) (errorChars[21] ^ 8);
                errorChars[33] = (char) (errorChars[25] ^ 0x12);
                errorChars[32] = (char) (errorChars[47] ^ 0x40);
                errorChars[20] = (char) (errorChars[44] ^ 7);
                errorChars[22] = (char) (errorChars[47] ^ 0x46);
                errorChars[36] = (char) (errorChars[21] ^ 6);
                errorChars[3] = (char) (errorChars[22] ^ 0x11);
                errorChars[37] = (char) (errorChars[32] ^ 0x41);
                errorChars[17] = (char) (errorChars[47] ^ 0x62);
                errorChars[10] = (char) (errorChars[16] ^ 0x11);
                errorChars[29] = (char) (errorChars[37] ^ 0x4e);
                errorChars[2] = (char) (errorChars[20] ^ 0x14);
                errorChars[26] = (char) (errorChars[2] ^ 6);
                errorChars[11] = (char) (errorChars[27] ^ 0x49);
                errorChars[45] = (char) (errorChars[11] ^ 0x4d);
                errorChars[13] = (char) (errorChars[32] ^ 6);
                errorChars[41] = (char) (errorChars[25] ^ 4);
                errorChars[35] = (char) (errorChars[39] ^ 7);
                errorChars[31] = (char) (errorChars[27] ^ 1);
                errorChars[24] = (char) (errorChars[17] ^ 0x31);
                errorChars[18] = (char) (errorChars[37] ^ 0x4f);
                errorChars[28] = (char) (errorChars[30] ^ 0x4f);
                errorChars[7] = (char) (errorChars[36] ^ 0x1c);
                errorChars[0] = (char) (errorChars[2] ^ 0x21);
                errorChars[4] = (char) (errorChars[16] ^ 0x11);
                errorChars[6] = (char) (errorChars[47] ^ 0xc);
                errorChars[43] = (char) (errorChars[47] ^ 0x55);
                errorChars[40] = (char) (errorChars[33] ^ 0x1e);
                errorChars[12] = (char) (errorChars[44] ^ 0x20);
                errorChars[38] = (char) (errorChars[39] ^ 0x1d);
                errorChars[8] = (char) (errorChars[27] ^ 0);
                errorChars[23] = (char) (errorChars[29] ^ 0x1b);
                errorChars[34] = (char) (errorChars[21] ^ 0x49);
                errorChars[46] = (char) (errorChars[32] ^ 0x11);
                errorChars[1] = (char) (errorChars[31] ^ 0xd);
                errorChars[15] = (char) (errorChars[2] ^ 0x1c);
                errorChars[42] = (char) (errorChars[6] ^ 0x5e);
                errorChars[14] = (char) (errorChars[22] ^ 2);
                errorChars[9] = (char) (errorChars[16] ^ 0x10);
                errorChars[19] = (char) (errorChars[44] ^ 0xf);
                // Returning here leaves both the in-memory settings and the file exactly as they
                // were before the event.
                ADLog.logAgentError(new String(errorChars).intern());
                return;
            }

            // Apply new settings
            settings.timeA = event.timeA;

            // A null field means "not sent", so the stored value is kept. For example, an event
            // with only flagA=true changes flagA and leaves flagD through flagM as loaded.
            if (event.flagD != null) settings.flagD = event.flagD;
            if (event.flagA != null) settings.flagA = event.flagA;
            if (event.flagC != null) settings.flagC = event.flagC;
            if (event.flagF != null) settings.flagF = event.flagF;
            if (event.flagG != null) settings.flagG = event.flagG;
            if (event.flagH != null) settings.flagH = event.flagH;
            if (event.flagK != null) settings.flagK = event.flagK;
            if (event.flagL != null) settings.flagL = event.flagL;
            if (event.flagM != null) settings.flagM = event.flagM;

            // The counts follow the same merge rule as the flags: only non-null values overwrite.
            if (event.countA != null) settings.countA = event.countA;
            if (event.countB != null) settings.countB = event.countB;
            if (event.countC != null) settings.countC = event.countC;
            if (event.countD != null) settings.countD = event.countD;

            // Values of 100 or below are raised to 100
            if (event.timeB != null) {
                // Values of 100 or below are raised to 100, so an event with timeB=50 stores 100,
                // timeB=100 also stores 100, and timeB=250 stores 250. A null timeB keeps the
                // previous value.
                if (event.timeB > 100L) {
                    settings.timeB = event.timeB;
                } else {
                    settings.timeB = 100L;
                }
            }

            // Unlike the other fields, tags are always replaced, so an event whose tags are null
            // clears any stored tags.
            settings.tags = event.tags;

            // Text passed to the log only if closing the writer fails below; it is built on every
            // accepted event regardless.
            char[] tagChars = new char[34];
            tagChars[12] = (char) (0xffffa3a3 ^ 0xffffa3cc);
            tagChars[13] = (char) (tagChars[12] ^ 0x1c);
            tagChars[20] = (char) (tagChars[12] ^ 6);
            tagChars[27] = (char) (tagChars[20] ^ 0x49);
            tagChars[14] = (char) (tagChars[12] ^ 0xa);
            tagChars[9] = (char) (tagChars[27] ^ 0);
            tagChars[4] = (char) (tagChars[27] ^ 0x45);
            tagChars[15] = (char) (tagChars[9] ^ 0);
            tagChars[22] = (char) (tagChars[14] ^ 0x45);
            tagChars[25] = (char) (tagChars[27] ^ 0x4c);
            tagChars[29] = (char) (tagChars[20] ^ 0x1b);
            tagChars[19] = (char) (tagChars[27] ^ 0x46);
            tagChars[5] = (char) (tagChars[25] ^ 8);
            tagChars[31] = (char) (tagChars[12] ^ 0x1b);
            tagChars[23] = (char) (tagChars[13] ^ 0x15);
            tagChars[32] = (char) (tagChars[23] ^ 3);
            tagChars[26] = (char) (tagChars[29] ^ 0x17);
            tagChars[8] = (char) (tagChars[12] ^ 0);
            tagChars[17] = (char) (tagChars[14] ^ 0xa);
            tagChars[28] = (char) (tagChars[27] ^ 0x57);
            tagChars[18] = (char) (tagChars[8] ^ 1);
            tagChars[16] = (char) (tagChars[20] ^ 0xa);
            tagChars[33] = (char) (tagChars[20] ^ 0x1b);
            tagChars[21] = (char) (tagChars[28] ^ 0x10);
            tagChars[2] = (char) (tagChars[9] ^ 0x49);
            tagChars[6] = (char) (tagChars[23] ^ 0x46);
            tagChars[0] = (char) (tagChars[22] ^ 0x66);
            tagChars[11] = (char) (tagChars[33] ^ 0x1e);
            tagChars[3] = (char) (tagChars[27] ^ 0x4c);
            tagChars[24] = (char) (tagChars[19] ^ 0xf);
            tagChars[7] = (char) (tagChars[31] ^ 0);
            tagChars[30] = (char) (tagChars[22] ^ 0x49);
            tagChars[10] = (char) (tagChars[31] ^ 0x17);
            tagChars[1] = (char) (tagChars[9] ^ 0x41);
            final String tag = new String(tagChars).intern();

            // Builds the 12-character settings file name by the same XOR chaining, seeded at index
            // 2.
            char[] nameChars = new char[12];
            nameChars[2] = (char) (0x718c ^ 0x71e9);
            nameChars[7] = (char) (nameChars[2] ^ 0xa);
            nameChars[10] = (char) (nameChars[7] ^ 6);
            nameChars[5] = (char) (nameChars[2] ^ 0x48);
            nameChars[3] = (char) (nameChars[7] ^ 0x1a);
            nameChars[9] = (char) (nameChars[10] ^ 0xf);
            nameChars[6] = (char) (nameChars[9] ^ 5);
            nameChars[11] = (char) (nameChars[6] ^ 4);
            nameChars[0] = (char) (nameChars[7] ^ 0xe);
            nameChars[4] = (char) (nameChars[9] ^ 0xb);
            nameChars[1] = (char) (nameChars[7] ^ 0xb);
            nameChars[8] = (char) (nameChars[4] ^ 3);

            // Save a file with the updated settings
            final File file = new File((File) fileLocator.request, new String(nameChars).intern());
            // Starts as null so the finally block closes the writer only if the FileWriter
            // constructor succeeded.
            Writer writer = null;
            try {
                // FileWriter creates the file or truncates an existing one, and the whole record
                // is written, not just the fields this event changed.
                writer = new FileWriter(file);
                settings.write(new SettingsWriter(writer));
            } catch (final IOException e) {
                char[] messageChars = new char[27];
                messageChars[20] = (char) (0xffff91cb ^ 0xffff91a2);
                messageChars[23] = (char) (messageChars[20] ^ 0xf);
                messageChars[17] = (char) (messageChars[20] ^ 6);
                messageChars[19] = (char) (messageChars[17] ^ 9);
                messageChars[22] = (char) (messageChars[17] ^ 0x4f);
                messageChars[25] = (char) (messageChars[19] ^ 0xa);
                messageChars[6] = (char) (messageChars[17] ^ 0x4f);
                messageChars[13] = (char) (messageChars[6] ^ 0x54);
                messageChars[24] = (char) (messageChars[6] ^ 0x49);
                messageChars[11] = (char) (messageChars[25] ^ 0x1e);
                messageChars[15] = (char) (messageChars[13] ^ 0x54);
                messageChars[0] = (char) (messageChars[13] ^ 0x32);
                messageChars[9] = (char) (messageChars[0] ^ 0x66);
                messageChars[26] = (char) (messageChars[6] ^ 0x45);
                messageChars[4] = (char) (messageChars[26] ^ 0);
                messageChars[10] = (char) (messageChars[9] ^ 0x57);
                messageChars[12] = (char) (messageChars[20] ^ 0);
                messageChars[3] = (char) (messageChars[23] ^ 0xa);
                messageChars[5] = (char) (messageChars[15] ^ 0x44);
                messageChars[7] = (char) (messageChars[4] ^ 0x11);
                messageChars[14] = (char) (messageChars[12] ^ 0xc);
                messageChars[2] = (char) (messageChars[14] ^ 0xc);
                messageChars[8] = (char) (messageChars[22] ^ 0x4f);
                messageChars[21] = (char) (messageChars[12] ^ 0xe);
                messageChars[18] = (char) (messageChars[23] ^ 8);
                messageChars[16] = (char) (messageChars[25] ^ 0xf);
                messageChars[1] = (char) (messageChars[3] ^ 0xd);
                ADLog.logAgentError(new String(messageChars).intern(), e);
            } finally {
                // Closing in finally releases the file handle on both the success and failure
                // paths; for a buffering writer this close also flushes what write produced.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (final IOException e) {
                        // A close failure is only logged, so onEvent never throws an IOException
                        // to the dispatcher.
                        ADLog.logAgentError(tag, e);
                    }
                }
            }
        }
    }

    /**
     * Returns true only when agentConfig.screenshotsEnabled and settings.flagA are both true.
     * Because of short-circuiting, flagA is not read when screenshots are disabled in the agent
     * configuration.
     */
    public final boolean isScreenshotCaptureEnabled() {
        if (!agentConfig.screenshotsEnabled || !settings.flagA) {
            return false;
        }
        // The verbose log text is built and logged on every call that returns true, not just once.
        char[] chars = new char[49];
        chars[8] = (char) (0x5f32 ^ 0x5f5d);
        chars[41] = (char) (chars[8] ^ 0xa);
        chars[44] = (char) (chars[8] ^ 9);
        chars[3] = (char) (chars[41] ^ 0);
        chars[12] = (char) (chars[8] ^ 3);
        chars[6] = (char) (chars[8] ^ 0x1c);
        chars[45] = (char) (chars[8] ^ 0xe);
        chars[42] = (char) (chars[41] ^ 0x5f);
        chars[9] = (char) (chars[41] ^ 0x11);
        chars[1] = (char) (chars[44] ^ 5);
        chars[33] = (char) (chars[41] ^ 0);
        chars[20] = (char) (chars[44] ^ 0x46);
        chars[26] = (char) (chars[9] ^ 0x10);
        chars[0] = (char) (chars[44] ^ 0x15);
        chars[11] = (char) (chars[26] ^ 0x26);
        chars[22] = (char) (chars[41] ^ 4);
        chars[25] = (char) (chars[11] ^ 0x27);
        chars[43] = (char) (chars[8] ^ 0x4f);
        chars[35] = (char) (chars[25] ^ 0x11);
        chars[21] = (char) (chars[11] ^ 0x21);
        chars[38] = (char) (chars[8] ^ 0xe);
        chars[29] = (char) (chars[11] ^ 0x21);
        chars[10] = (char) (chars[33] ^ 0x16);
        chars[14] = (char) (chars[45] ^ 2);
        chars[16] = (char) (chars[14] ^ 6);
        chars[5] = (char) (chars[44] ^ 8);
        chars[23] = (char) (chars[5] ^ 2);
        chars[19] = (char) (chars[16] ^ 0x4c);
        chars[13] = (char) (chars[3] ^ 0xa);
        chars[18] = (char) (chars[16] ^ 0x4d);
        chars[7] = (char) (chars[1] ^ 0xb);
        chars[17] = (char) (chars[3] ^ 1);
        chars[37] = (char) (chars[10] ^ 5);
        chars[24] = (char) (chars[18] ^ 0x44);
        chars[15] = (char) (chars[43] ^ 0x4b);
        chars[30] = (char) (chars[25] ^ 0x10);
        chars[28] = (char) (chars[41] ^ 0x45);
        chars[4] = (char) (chars[11] ^ 0x27);
        chars[34] = (char) (chars[10] ^ 0x1d);
        chars[46] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[37] ^ 4);
        chars[40] = (char) (chars[5] ^ 0x1b);
        chars[31] = (char) (chars[34] ^ 0x1c);
        chars[39] = (char) (chars[28] ^ 0x4c);
        chars[27] = (char) (chars[26] ^ 0x48);
        chars[32] = (char) (chars[34] ^ 0x1c);
        chars[48] = (char) (chars[17] ^ 1);
        chars[47] = (char) (chars[6] ^ 0);
        chars[36] = (char) (chars[25] ^ 0x45);
        ADLog.logVerbose(new String(chars).intern());
        return true;
    }

    // Reads the stored settings, falling back to defaults when the file cannot be read
    private ConfigRecord readSettings() {
        // Text used only if closing the reader fails.
        char[] tagChars = new char[34];
        tagChars[26] = (char) (0xffffeabd ^ 0xffffead8);
        tagChars[17] = (char) (tagChars[26] ^ 0xa);
        tagChars[14] = (char) (tagChars[17] ^ 0xa);
        tagChars[6] = (char) (tagChars[26] ^ 0x45);
        tagChars[7] = (char) (tagChars[26] ^ 0x11);
        tagChars[10] = (char) (tagChars[26] ^ 6);
        tagChars[21] = (char) (tagChars[10] ^ 4);
        tagChars[1] = (char) (tagChars[21] ^ 6);
        tagChars[18] = (char) (tagChars[26] ^ 0xb);
        tagChars[28] = (char) (tagChars[21] ^ 0x15);
        tagChars[15] = (char) (tagChars[10] ^ 0x43);
        tagChars[19] = (char) (tagChars[10] ^ 5);
        tagChars[29] = (char) (tagChars[18] ^ 0xb);
        tagChars[11] = (char) (tagChars[18] ^ 2);
        tagChars[32] = (char) (tagChars[1] ^ 4);
        tagChars[8] = (char) (tagChars[32] ^ 0xa);
        tagChars[0] = (char) (tagChars[28] ^ 0x34);
        tagChars[24] = (char) (tagChars[6] ^ 0x49);
        tagChars[22] = (char) (tagChars[11] ^ 0x4c);
        tagChars[31] = (char) (tagChars[0] ^ 0x22);
        tagChars[4] = (char) (tagChars[8] ^ 0xa);
        tagChars[12] = (char) (tagChars[17] ^ 0);
        tagChars[23] = (char) (tagChars[12] ^ 9);
        tagChars[30] = (char) (tagChars[6] ^ 0x41);
        tagChars[33] = (char) (tagChars[8] ^ 0x1d);
        tagChars[25] = (char) (tagChars[7] ^ 0x18);
        tagChars[9] = (char) (tagChars[8] ^ 0x4f);
        tagChars[16] = (char) (tagChars[30] ^ 2);
        tagChars[13] = (char) (tagChars[0] ^ 0x35);
        tagChars[20] = (char) (tagChars[7] ^ 0x1d);
        tagChars[5] = (char) (tagChars[22] ^ 0x44);
        tagChars[27] = (char) (tagChars[5] ^ 0x44);
        tagChars[3] = (char) (tagChars[19] ^ 0xa);
        tagChars[2] = (char) (tagChars[9] ^ 0x49);
        final String tag = new String(tagChars).intern();

        // The file name is chained from a seed at index 5 and resolved against the same
        // fileLocator.request directory that onEvent writes to.
        char[] nameChars = new char[12];
        nameChars[5] = (char) (0x2570 ^ 0x255d);
        nameChars[11] = (char) (nameChars[5] ^ 0x4a);
        nameChars[8] = (char) (nameChars[5] ^ 0x43);
        nameChars[0] = (char) (nameChars[8] ^ 0xf);
        nameChars[1] = (char) (nameChars[8] ^ 0xa);
        nameChars[4] = (char) (nameChars[1] ^ 9);
        nameChars[2] = (char) (nameChars[1] ^ 1);
        nameChars[7] = (char) (nameChars[11] ^ 8);
        nameChars[10] = (char) (nameChars[4] ^ 4);
        nameChars[9] = (char) (nameChars[7] ^ 9);
        nameChars[6] = (char) (nameChars[2] ^ 6);
        nameChars[3] = (char) (nameChars[1] ^ 0x11);
        final File file = new File((File) fileLocator.request, new String(nameChars).intern());

        // Declared outside both try blocks so the outer finally can close it whichever way the
        // inner block ends.
        Reader reader = null;
        try {
            ConfigRecord settings;
            try {
                // A missing file raises FileNotFoundException, a subclass of IOException, so a
                // first run falls through to the defaults below.
                reader = new FileReader(file);
                // Any exception from ConfigRecord.read that is not an IOException is not caught
                // here and propagates out of the constructor, though the reader is still closed by
                // finally.
                settings = ConfigRecord.read(new SettingsReader(reader));
            } catch (IOException e) {
                char[] messageChars = new char[26];
                messageChars[0] = (char) (0xffff9358 ^ 0xffff931e);
                messageChars[6] = (char) (messageChars[0] ^ 0x66);
                messageChars[9] = (char) (messageChars[0] ^ 0x66);
                messageChars[5] = (char) (messageChars[6] ^ 0x44);
                messageChars[13] = (char) (messageChars[6] ^ 0x44);
                messageChars[18] = (char) (messageChars[6] ^ 0x46);
                messageChars[20] = (char) (messageChars[18] ^ 1);
                messageChars[15] = (char) (messageChars[9] ^ 0x43);
                messageChars[22] = (char) (messageChars[18] ^ 0);
                messageChars[21] = (char) (messageChars[18] ^ 0x46);
                messageChars[3] = (char) (messageChars[22] ^ 0xa);
                messageChars[19] = (char) (messageChars[13] ^ 0xd);
                messageChars[7] = (char) (messageChars[3] ^ 0x18);
                messageChars[17] = (char) (messageChars[0] ^ 0x28);
                messageChars[8] = (char) (messageChars[22] ^ 9);
                messageChars[23] = (char) (messageChars[0] ^ 0x2f);
                messageChars[14] = (char) (messageChars[17] ^ 0x4e);
                messageChars[1] = (char) (messageChars[17] ^ 0xf);
                messageChars[25] = (char) (messageChars[22] ^ 3);
                messageChars[11] = (char) (messageChars[8] ^ 0xa);
                messageChars[10] = (char) (messageChars[8] ^ 0x1d);
                messageChars[12] = (char) (messageChars[3] ^ 0xd);
                messageChars[4] = (char) (messageChars[15] ^ 6);
                messageChars[16] = (char) (messageChars[18] ^ 9);
                messageChars[2] = (char) (messageChars[11] ^ 0xc);
                messageChars[24] = (char) (messageChars[22] ^ 0xa);
                ADLog.logVerbose(new String(messageChars).intern());
                // Defaults: flagA, flagC, flagD, flagK, flagL and flagM are false, while flagF,
                // flagG and flagH are true.
                settings = new ConfigRecord();
                settings.flagA = false;
                settings.flagD = false;
                settings.flagC = false;
                settings.flagG = true;
                settings.flagH = true;
                settings.flagF = true;
                // timeA starts at 0 and timeB at 3000, which is above the 100 floor that onEvent
                // applies.
                settings.timeA = 0L;
                settings.timeB = 3000L;
                settings.flagL = false;
                settings.flagK = false;
                settings.flagM = false;
                // countA defaults to 2, and countB, countC and countD each to 90; tags stay unset.
                settings.countA = 2;
                settings.countB = 90;
                settings.countC = 90;
                settings.countD = 90;
            }
            // Returning inside the outer try still runs the finally block, so the reader is closed
            // before the record reaches the constructor.
            return settings;
        } finally {
            // The reader stays null when FileReader itself failed, so nothing is closed for a
            // missing file.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    ADLog.logAgentError(tag, e);
                }
            }
        }
    }

}
