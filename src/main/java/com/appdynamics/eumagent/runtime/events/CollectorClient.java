/*
 * Sends data to a remote collector over a channel taken from an injected provider. postNames
 * writes a list of names as one keyed array inside an object and reads back a set of strings from
 * the same kind of structure. uploadPayloads streams a series of disk-cached attachments, each
 * framed by fixed text, into one request body. Both methods tag the thread's network traffic with
 * the thread id while they run. Both log a non-200 response code or an IOException instead of
 * throwing it. Every key, header and message string is rebuilt character by character at call time
 * rather than held in a constant.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsReader;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import android.net.TrafficStats;

import com.appdynamics.eumagent.runtime.CollectorChannel;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stateless apart from the provider, so one instance can serve many requests; each call opens its
 * own channel and nothing is kept between calls.
 */
public final class CollectorClient {
    /**
     * Source of a fresh CollectorChannel for every request; both upload methods call createChannel
     * once per invocation and never reuse the result.
     */
    public final BeaconChannelProvider channelProvider;

    public CollectorClient(BeaconChannelProvider channelProvider) {
        this.channelProvider = channelProvider;
    }

    /**
     * Posts the given names and returns the collector's answer as a set of strings. It returns
     * null when the response code is not 200 or an IOException occurs, and an empty set when a 200
     * response has an empty body. Callers must tell null (failure) apart from empty (success with
     * nothing returned).
     */
    public final Set<String> postNames(ArrayList<String> names) {
        // Each element of this array is computed from a seed or from an element assigned earlier,
        // so the statements must stay in this order; moving one above the line it reads from would
        // leave a zero char in the result.
        char[] tagChars = new char[28];
        tagChars[8] = (char) (0xffffd132 ^ 0xffffd15d);
        tagChars[5] = (char) (tagChars[8] ^ 0xb);
        tagChars[26] = (char) (tagChars[5] ^ 1);
        tagChars[3] = (char) (tagChars[8] ^ 3);
        tagChars[23] = (char) (tagChars[8] ^ 0x1b);
        tagChars[11] = (char) (tagChars[23] ^ 0x1c);
        tagChars[14] = (char) (tagChars[26] ^ 0xe);
        tagChars[20] = (char) (tagChars[26] ^ 0);
        tagChars[12] = (char) (tagChars[11] ^ 0xd);
        tagChars[15] = (char) (tagChars[12] ^ 0x45);
        tagChars[27] = (char) (tagChars[5] ^ 0x17);
        tagChars[18] = (char) (tagChars[20] ^ 0);
        tagChars[13] = (char) (tagChars[20] ^ 6);
        tagChars[6] = (char) (tagChars[11] ^ 0x48);
        tagChars[10] = (char) (tagChars[15] ^ 0x43);
        tagChars[22] = (char) (tagChars[23] ^ 0x54);
        tagChars[7] = (char) (tagChars[15] ^ 0x54);
        tagChars[0] = (char) (tagChars[23] ^ 0x32);
        tagChars[4] = (char) (tagChars[6] ^ 0x45);
        tagChars[25] = (char) (tagChars[23] ^ 0x18);
        tagChars[2] = (char) (tagChars[0] ^ 0x2f);
        tagChars[19] = (char) (tagChars[12] ^ 1);
        tagChars[1] = (char) (tagChars[18] ^ 4);
        tagChars[9] = (char) (tagChars[22] ^ 0);
        tagChars[17] = (char) (tagChars[15] ^ 0x45);
        tagChars[16] = (char) (tagChars[4] ^ 0xb);
        tagChars[21] = (char) (tagChars[1] ^ 5);
        tagChars[24] = (char) (tagChars[1] ^ 8);
        // The logging tag for both catch blocks below; it is built before the try so it exists
        // whichever step fails.
        String TAG = new String(tagChars).intern();
        char[] valueChars = new char[16];
        valueChars[6] = (char) (0xfffffa02 ^ 0xfffffa63);
        valueChars[5] = (char) (valueChars[6] ^ 2);
        valueChars[14] = (char) (valueChars[5] ^ 0xc);
        valueChars[10] = (char) (valueChars[5] ^ 0xd);
        valueChars[1] = (char) (valueChars[10] ^ 0x1e);
        valueChars[11] = (char) (valueChars[5] ^ 0x4c);
        valueChars[4] = (char) (valueChars[5] ^ 0xa);
        valueChars[9] = (char) (valueChars[4] ^ 6);
        valueChars[12] = (char) (valueChars[14] ^ 5);
        valueChars[2] = (char) (valueChars[12] ^ 0x1a);
        valueChars[0] = (char) (valueChars[10] ^ 0xf);
        valueChars[13] = (char) (valueChars[6] ^ 0x12);
        valueChars[8] = (char) (valueChars[13] ^ 0x1a);
        valueChars[3] = (char) (valueChars[5] ^ 0xf);
        valueChars[15] = (char) (valueChars[9] ^ 1);
        valueChars[7] = (char) (valueChars[14] ^ 0x1b);
        // One value shared by both request properties set below; it is computed outside the try
        // because it does not depend on the channel.
        String headerValue = new String(valueChars).intern();
        try {
            // Marks the socket traffic from this thread with the thread id so platform network
            // statistics can attribute it; the long id is cast to int, so only its low 32 bits are
            // kept (id 7 becomes tag 7).
            TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
            // Properties must be added before getOutputStream is called, because a
            // connection-backed channel typically cannot take new request headers once the body
            // has started.
            CollectorChannel collectorChannel = this.channelProvider.createChannel();
            char[] headerNameChars = new char[12];
            headerNameChars[0] = (char) (0xffff8586 ^ 0xffff85c5);
            headerNameChars[3] = (char) (headerNameChars[0] ^ 0x37);
            headerNameChars[5] = (char) (headerNameChars[3] ^ 0x1a);
            headerNameChars[1] = (char) (headerNameChars[5] ^ 1);
            headerNameChars[4] = (char) (headerNameChars[5] ^ 0xb);
            headerNameChars[11] = (char) (headerNameChars[1] ^ 0xa);
            headerNameChars[10] = (char) (headerNameChars[0] ^ 0x33);
            headerNameChars[2] = (char) (headerNameChars[4] ^ 0xb);
            headerNameChars[7] = (char) (headerNameChars[4] ^ 0x48);
            headerNameChars[6] = (char) (headerNameChars[4] ^ 0x11);
            headerNameChars[8] = (char) (headerNameChars[11] ^ 0x31);
            headerNameChars[9] = (char) (headerNameChars[4] ^ 0x1c);
            // The header name is built and used inline; unlike headerValue it is not kept in a
            // variable.
            collectorChannel.addRequestProperty(new String(headerNameChars).intern(), headerValue);
            char[] secondHeaderChars = new char[6];
            secondHeaderChars[5] = (char) (0x5ab5 ^ 0x5ac1);
            secondHeaderChars[2] = (char) (secondHeaderChars[5] ^ 0x17);
            secondHeaderChars[3] = (char) (secondHeaderChars[2] ^ 6);
            secondHeaderChars[1] = (char) (secondHeaderChars[2] ^ 0);
            secondHeaderChars[4] = (char) (secondHeaderChars[1] ^ 0x13);
            secondHeaderChars[0] = (char) (secondHeaderChars[1] ^ 2);
            // Same headerValue as the previous property, under a second name of six characters.
            collectorChannel.addRequestProperty(new String(secondHeaderChars).intern(), headerValue);
            OutputStream outputStream = collectorChannel.getOutputStream();
            // Uses the platform default charset, since no charset is passed to the writer.
            OutputStreamWriter outWriter = new OutputStreamWriter(outputStream);
            SettingsWriter settingsWriter = new SettingsWriter(outWriter);
            // The body is one object holding one key whose value is an array of the names, written
            // in list order.
            settingsWriter.beginObject();
            char[] keyChars = new char[5];
            keyChars[1] = (char) (0xffffdc18 ^ 0xffffdc71);
            keyChars[0] = (char) (keyChars[1] ^ 0x1d);
            keyChars[4] = (char) (keyChars[1] ^ 0x1a);
            keyChars[2] = (char) (keyChars[4] ^ 0x1f);
            keyChars[3] = (char) (keyChars[0] ^ 0x11);
            settingsWriter.name(new String(keyChars).intern());
            settingsWriter.beginArray();
            // An empty list still produces the object with an empty array; a null element is
            // passed straight to SettingsWriter.value, and how that is written depends on the
            // writer.
            for (String name : names) {
                settingsWriter.value(name);
            }
            settingsWriter.endArray();
            settingsWriter.endObject();
            // Flushing the character writer pushes any buffered characters into the output stream
            // before that stream is closed; closing the stream alone would skip the writer's
            // buffer and cut the body short.
            outWriter.flush();
            outputStream.close();
            // The input stream is requested before the response code, and it is the stream later
            // handed to parseStringSet on success.
            InputStream input = collectorChannel.getInputStream();
            try {
                // Any code other than exactly 200, including other 2xx codes, goes to the error
                // log and ends with null.
                int responseCode = collectorChannel.getResponseCode();
                if (responseCode == 200) {
                    // parseStringSet rethrows its failures unchecked, but an IOException thrown
                    // that way still lands in the catch below, because catch clauses match the
                    // runtime type; such a failure is logged and the method returns null.
                    return parseStringSet(input);
                }
                // Message prefix for a non-200 response; the numeric code is appended to it, so a
                // 503 ends the logged text with "503".
                char[] errorChars = new char[43];
                errorChars[35] = (char) (0x233d ^ 0x2358);
                errorChars[33] = (char) (errorChars[35] ^ 0xb);
                errorChars[11] = (char) (errorChars[35] ^ 0x17);
                errorChars[17] = (char) (errorChars[33] ^ 0x1a);
                errorChars[2] = (char) (errorChars[17] ^ 0x11);
                errorChars[18] = (char) (errorChars[2] ^ 0x45);
                errorChars[27] = (char) (errorChars[18] ^ 0);
                errorChars[7] = (char) (errorChars[27] ^ 0x49);
                errorChars[10] = (char) (errorChars[17] ^ 0x54);
                errorChars[15] = (char) (errorChars[10] ^ 0x45);
                errorChars[41] = (char) (errorChars[10] ^ 0x1a);
                errorChars[9] = (char) (errorChars[35] ^ 0);
                errorChars[4] = (char) (errorChars[17] ^ 0x1f);
                errorChars[39] = (char) (errorChars[18] ^ 0x44);
                errorChars[1] = (char) (errorChars[15] ^ 0xd);
                errorChars[5] = (char) (errorChars[41] ^ 0x1a);
                errorChars[31] = (char) (errorChars[33] ^ 0x1e);
                errorChars[21] = (char) (errorChars[17] ^ 0);
                errorChars[22] = (char) (errorChars[4] ^ 0x1e);
                errorChars[29] = (char) (errorChars[33] ^ 0xb);
                errorChars[8] = (char) (errorChars[7] ^ 5);
                errorChars[40] = (char) (errorChars[9] ^ 0);
                errorChars[28] = (char) (errorChars[27] ^ 0x52);
                errorChars[0] = (char) (errorChars[39] ^ 0x27);
                errorChars[37] = (char) (errorChars[21] ^ 0x17);
                errorChars[36] = (char) (errorChars[39] ^ 0x44);
                errorChars[20] = (char) (errorChars[29] ^ 0);
                errorChars[23] = (char) (errorChars[29] ^ 0x17);
                errorChars[32] = (char) (errorChars[40] ^ 0xa);
                errorChars[30] = (char) (errorChars[15] ^ 0x16);
                errorChars[25] = (char) (errorChars[29] ^ 0);
                errorChars[42] = (char) (errorChars[32] ^ 0x4f);
                errorChars[6] = (char) (errorChars[20] ^ 0x11);
                errorChars[13] = (char) (errorChars[29] ^ 0x14);
                errorChars[16] = (char) (errorChars[1] ^ 0x1b);
                errorChars[12] = (char) (errorChars[40] ^ 0);
                errorChars[19] = (char) (errorChars[5] ^ 0x52);
                errorChars[3] = (char) (errorChars[41] ^ 0x59);
                errorChars[14] = (char) (errorChars[15] ^ 0x10);
                errorChars[26] = (char) (errorChars[15] ^ 1);
                errorChars[34] = (char) (errorChars[0] ^ 0x30);
                errorChars[38] = (char) (errorChars[18] ^ 0x4f);
                errorChars[24] = (char) (errorChars[22] ^ 0x1b);
                // Logged through the app-error channel, unlike exceptions, which go through the
                // agent-error channel with TAG.
                ADLog.logAppError(new String(errorChars).intern().concat(String.valueOf(responseCode)));
            } catch (IOException e) {
                // Failures while reading the code or parsing the body end here; the finally block
                // still closes the input and clears the traffic tag, and the method falls through
                // to return null.
                ADLog.logAgentError(TAG, e);
            } finally {
                // An IOException from close is not caught by the catch above it; it reaches the
                // outer catch, which logs it. If it is thrown on the success path, it replaces the
                // pending return, and the method returns null.
                if (input != null) {
                    input.close();
                }
                // The tag is cleared only in this inner finally, so it runs on each path that
                // reaches getInputStream without that call failing.
                TrafficStats.clearThreadStatsTag();
            }
        } catch (IOException e) {
            // Catches failures from channel creation, writing the body, getInputStream and, via
            // the inner finally, closing the input.
            ADLog.logAgentError(TAG, e);
        }
        // Reached on every path that did not return the parsed set: non-200 responses and all
        // logged exceptions.
        return null;
    }

    /**
     * Reads one object from the stream and collects the strings of the array stored under one
     * fixed key, skipping every other key and its value. An empty stream gives an empty set
     * instead of a parse error. Any failure, checked or not, is rethrown undeclared through
     * sneakyThrow, so callers get the original exception type without a throws clause.
     */
    public static Set<String> parseStringSet(InputStream input) {
        try {
            // Buffering is needed so that mark and reset below work, whatever the channel's own
            // stream supports.
            InputStream bufferedInput = new BufferedInputStream(input);
            char[] chars = IoUtils.CHARS;
            // A read limit of 1 is enough because only one byte is read before the reset.
            bufferedInput.mark(1);
            // Probes for at least one byte: a read of -1 means end of stream, so an empty body
            // skips parsing entirely rather than failing on a missing object.
            if (bufferedInput.read(new byte[1]) != -1) {
                // Rewinds to the marked position so the reader sees the whole body, including the
                // probed byte.
                bufferedInput.reset();
                // Decodes with the platform default charset, matching the writer used on the
                // request side.
                InputStreamReader inReader = new InputStreamReader(bufferedInput);
                SettingsReader settingsReader = new SettingsReader(inReader);
                // A HashSet collapses duplicate strings and keeps no order, so ["a","b","a"] comes
                // back as two entries.
                Set<String> result = new HashSet<>();
                settingsReader.beginObject();
                // Keys may come in any order. If the matching key appears more than once, the
                // arrays are merged into the same set.
                while (settingsReader.hasNext()) {
                    String name = settingsReader.nextName();
                    char[] keyChars = new char[5];
                    keyChars[0] = (char) (0x3e10 ^ 0x3e64);
                    keyChars[3] = (char) (keyChars[0] ^ 0x11);
                    keyChars[1] = (char) (keyChars[0] ^ 0x1d);
                    keyChars[4] = (char) (keyChars[0] ^ 7);
                    keyChars[2] = (char) (keyChars[0] ^ 0x18);
                    // The key is rebuilt for each field read; equals is called on the built key,
                    // so a null name would compare false instead of failing.
                    if (new String(keyChars).intern().equals(name)) {
                        settingsReader.beginArray();
                        while (settingsReader.hasNext()) {
                            // nextString is applied to each element, so a non-string element
                            // causes whatever failure the reader raises, which is then rethrown
                            // below.
                            result.add(settingsReader.nextString());
                        }
                        settingsReader.endArray();
                    } else {
                        // Skips the whole value of an unmatched key, nested objects and arrays
                        // included, so unknown fields do not break parsing.
                        settingsReader.skipValue();
                    }
                }
                // The closing of the object is checked, so a body cut off before its end raises an
                // error instead of returning a partial set.
                settingsReader.endObject();
                return result;
            }
            // Returned for an empty body; Collections.emptySet is immutable, unlike the HashSet
            // returned for a non-empty one, so callers must not add to the result.
            return Collections.emptySet();
        } catch (Throwable t) {
            // Wrapping in throw lets the compiler see that this branch ends; sneakyThrow itself
            // never returns normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * Streams the cached entries named by keys, in list order, into one request body and logs the
     * outcome. Each entry is framed by fixed text and its name. Its content comes from its stream
     * if it has one, otherwise from its byte array. IOExceptions are logged and swallowed. An
     * entry with neither stream nor bytes raises a RuntimeException that leaves the method, with
     * the traffic tag still cleared by the finally block.
     */
    public final void uploadPayloads(DiskCache diskCache, List<String> keys) {
        char[] tagChars = new char[22];
        tagChars[17] = (char) (0x65a ^ 0x62e);
        tagChars[4] = (char) (tagChars[17] ^ 0x11);
        tagChars[13] = (char) (tagChars[4] ^ 0xa);
        tagChars[0] = (char) (tagChars[4] ^ 0x23);
        tagChars[20] = (char) (tagChars[17] ^ 0x11);
        tagChars[3] = (char) (tagChars[13] ^ 3);
        tagChars[10] = (char) (tagChars[13] ^ 0x1a);
        tagChars[6] = (char) (tagChars[13] ^ 0x4f);
        tagChars[1] = (char) (tagChars[3] ^ 0xd);
        tagChars[21] = (char) (tagChars[0] ^ 0x35);
        tagChars[19] = (char) (tagChars[20] ^ 9);
        tagChars[16] = (char) (tagChars[19] ^ 0x4c);
        tagChars[2] = (char) (tagChars[19] ^ 5);
        tagChars[14] = (char) (tagChars[2] ^ 8);
        tagChars[5] = (char) (tagChars[2] ^ 0xd);
        tagChars[8] = (char) (tagChars[6] ^ 0x4f);
        tagChars[7] = (char) (tagChars[2] ^ 0x1d);
        tagChars[15] = (char) (tagChars[19] ^ 8);
        tagChars[9] = (char) (tagChars[3] ^ 0x4c);
        tagChars[11] = (char) (tagChars[4] ^ 0x15);
        tagChars[12] = (char) (tagChars[10] ^ 0x19);
        tagChars[18] = (char) (tagChars[1] ^ 8);
        String TAG = new String(tagChars).intern();
        // Set before the try, so the finally at the end clears it on every exit, including the
        // RuntimeException for an entry with no content.
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        try {
            // Only one request property is set here, and it must be added before the output stream
            // is opened.
            CollectorChannel collectorChannel = this.channelProvider.createChannel();
            char[] headerNameChars = new char[12];
            headerNameChars[9] = (char) (0xffffe028 ^ 0xffffe051);
            headerNameChars[6] = (char) (headerNameChars[9] ^ 0xd);
            headerNameChars[1] = (char) (headerNameChars[6] ^ 0x1b);
            headerNameChars[10] = (char) (headerNameChars[9] ^ 9);
            headerNameChars[3] = (char) (headerNameChars[1] ^ 0x1b);
            headerNameChars[7] = (char) (headerNameChars[6] ^ 0x59);
            headerNameChars[0] = (char) (headerNameChars[9] ^ 0x3a);
            headerNameChars[4] = (char) (headerNameChars[3] ^ 0x11);
            headerNameChars[11] = (char) (headerNameChars[6] ^ 0x11);
            headerNameChars[5] = (char) (headerNameChars[3] ^ 0x1a);
            headerNameChars[8] = (char) (headerNameChars[4] ^ 0x31);
            headerNameChars[2] = (char) (headerNameChars[0] ^ 0x2d);
            String requestHeader = new String(headerNameChars).intern();
            char[] headerValueChars = new char[44];
            headerValueChars[40] = (char) (0xfffff354 ^ 0xfffff300);
            headerValueChars[6] = (char) (headerValueChars[40] ^ 0x35);
            headerValueChars[7] = (char) (headerValueChars[40] ^ 0x26);
            headerValueChars[5] = (char) (headerValueChars[40] ^ 0x24);
            headerValueChars[31] = (char) (headerValueChars[7] ^ 0x11);
            headerValueChars[20] = (char) (headerValueChars[31] ^ 0x43);
            headerValueChars[9] = (char) (headerValueChars[31] ^ 0x4c);
            headerValueChars[30] = (char) (headerValueChars[6] ^ 0x12);
            headerValueChars[11] = (char) (headerValueChars[6] ^ 0xe);
            headerValueChars[24] = (char) (headerValueChars[11] ^ 1);
            headerValueChars[29] = (char) (headerValueChars[30] ^ 0x4e);
            headerValueChars[1] = (char) (headerValueChars[11] ^ 0x1a);
            headerValueChars[18] = (char) (headerValueChars[40] ^ 0x35);
            headerValueChars[22] = (char) (headerValueChars[40] ^ 0x3b);
            headerValueChars[33] = (char) (headerValueChars[11] ^ 0xa);
            headerValueChars[39] = (char) (headerValueChars[1] ^ 1);
            headerValueChars[10] = (char) (headerValueChars[11] ^ 9);
            headerValueChars[28] = (char) (headerValueChars[18] ^ 0x18);
            headerValueChars[16] = (char) (headerValueChars[29] ^ 0x5c);
            headerValueChars[26] = (char) (headerValueChars[29] ^ 0x5c);
            headerValueChars[4] = (char) (headerValueChars[9] ^ 0x46);
            headerValueChars[14] = (char) (headerValueChars[24] ^ 0x43);
            headerValueChars[27] = (char) (headerValueChars[28] ^ 0xb);
            headerValueChars[8] = (char) (headerValueChars[5] ^ 4);
            headerValueChars[12] = (char) (headerValueChars[9] ^ 0x5d);
            headerValueChars[17] = (char) (headerValueChars[18] ^ 0x15);
            headerValueChars[34] = (char) (headerValueChars[22] ^ 0xa);
            headerValueChars[23] = (char) (headerValueChars[17] ^ 1);
            headerValueChars[2] = (char) (headerValueChars[14] ^ 0x41);
            headerValueChars[36] = (char) (headerValueChars[24] ^ 0x1d);
            headerValueChars[25] = (char) (headerValueChars[31] ^ 7);
            headerValueChars[15] = (char) (headerValueChars[31] ^ 7);
            headerValueChars[43] = (char) (headerValueChars[10] ^ 3);
            headerValueChars[32] = (char) (headerValueChars[31] ^ 0x11);
            headerValueChars[21] = (char) (headerValueChars[15] ^ 6);
            headerValueChars[3] = (char) (headerValueChars[25] ^ 0x10);
            headerValueChars[35] = (char) (headerValueChars[36] ^ 0x1d);
            headerValueChars[19] = (char) (headerValueChars[5] ^ 0x4b);
            headerValueChars[38] = (char) (headerValueChars[9] ^ 0x40);
            headerValueChars[13] = (char) (headerValueChars[4] ^ 4);
            headerValueChars[37] = (char) (headerValueChars[11] ^ 7);
            headerValueChars[41] = (char) (headerValueChars[23] ^ 0x1c);
            headerValueChars[42] = (char) (headerValueChars[40] ^ 0x38);
            headerValueChars[0] = (char) (headerValueChars[17] ^ 0x19);
            collectorChannel.addRequestProperty(requestHeader, new String(headerValueChars).intern());
            // The body is written directly as bytes with no writer or buffer, so each write call
            // passes straight to the channel's stream.
            OutputStream outputStream = collectorChannel.getOutputStream();
            // With an empty key list, the body holds only the closing text written after the loop.
            for (String key : keys) {
                // Entries are read one at a time as the loop reaches them, so at most one
                // attachment's content is being streamed at any moment.
                Attachment att = diskCache.getEntry(key);
                char[] partStartChars = new char[20];
                partStartChars[5] = (char) (0x4046 ^ 0x4025);
                partStartChars[11] = (char) (partStartChars[5] ^ 0xb);
                partStartChars[9] = (char) (partStartChars[11] ^ 6);
                partStartChars[8] = (char) (partStartChars[9] ^ 0xb);
                partStartChars[12] = (char) (partStartChars[11] ^ 7);
                partStartChars[3] = (char) (partStartChars[12] ^ 0x42);
                partStartChars[6] = (char) (partStartChars[3] ^ 0x5f);
                partStartChars[18] = (char) (partStartChars[3] ^ 0x20);
                partStartChars[15] = (char) (partStartChars[6] ^ 0x1b);
                partStartChars[0] = (char) (partStartChars[11] ^ 0x65);
                partStartChars[13] = (char) (partStartChars[0] ^ 0x79);
                partStartChars[14] = (char) (partStartChars[9] ^ 0x3a);
                partStartChars[4] = (char) (partStartChars[13] ^ 7);
                partStartChars[10] = (char) (partStartChars[15] ^ 0x1a);
                partStartChars[17] = (char) (partStartChars[18] ^ 0x68);
                partStartChars[1] = (char) (partStartChars[13] ^ 0x7e);
                partStartChars[2] = (char) (partStartChars[1] ^ 0x27);
                partStartChars[16] = (char) (partStartChars[18] ^ 0x61);
                partStartChars[19] = (char) (partStartChars[4] ^ 0x79);
                partStartChars[7] = (char) (partStartChars[8] ^ 0);
                // First of the three fixed pieces written for each entry, in this order: this
                // text, the name line, then partHeaderChars, then the content. String.getBytes
                // uses the platform default charset.
                outputStream.write(new String(partStartChars).intern().getBytes());
                char[] namePrefixChars = new char[55];
                namePrefixChars[47] = (char) (0x3797 ^ 0x37fb);
                namePrefixChars[29] = (char) (namePrefixChars[47] ^ 0xd);
                namePrefixChars[15] = (char) (namePrefixChars[47] ^ 0x18);
                namePrefixChars[39] = (char) (namePrefixChars[15] ^ 0x1d);
                namePrefixChars[33] = (char) (namePrefixChars[39] ^ 8);
                namePrefixChars[45] = (char) (namePrefixChars[47] ^ 0xa);
                namePrefixChars[48] = (char) (namePrefixChars[45] ^ 3);
                namePrefixChars[8] = (char) (namePrefixChars[29] ^ 0x25);
                namePrefixChars[13] = (char) (namePrefixChars[47] ^ 0x1f);
                namePrefixChars[25] = (char) (namePrefixChars[15] ^ 0x59);
                namePrefixChars[27] = (char) (namePrefixChars[8] ^ 0x25);
                namePrefixChars[17] = (char) (namePrefixChars[8] ^ 0x2b);
                namePrefixChars[12] = (char) (namePrefixChars[48] ^ 0xa);
                namePrefixChars[23] = (char) (namePrefixChars[8] ^ 0x36);
                namePrefixChars[1] = (char) (namePrefixChars[48] ^ 0xa);
                namePrefixChars[35] = (char) (namePrefixChars[33] ^ 4);
                namePrefixChars[54] = (char) (namePrefixChars[17] ^ 0x4d);
                namePrefixChars[43] = (char) (namePrefixChars[48] ^ 0x5e);
                namePrefixChars[34] = (char) (namePrefixChars[1] ^ 2);
                namePrefixChars[49] = (char) (namePrefixChars[43] ^ 0x55);
                namePrefixChars[38] = (char) (namePrefixChars[34] ^ 0xb);
                namePrefixChars[50] = (char) (namePrefixChars[43] ^ 0x5a);
                namePrefixChars[16] = (char) (namePrefixChars[34] ^ 4);
                namePrefixChars[0] = (char) (namePrefixChars[27] ^ 0x22);
                namePrefixChars[37] = (char) (namePrefixChars[48] ^ 0x47);
                namePrefixChars[24] = (char) (namePrefixChars[33] ^ 0xc);
                namePrefixChars[46] = (char) (namePrefixChars[38] ^ 0xf);
                namePrefixChars[30] = (char) (namePrefixChars[12] ^ 0x54);
                namePrefixChars[14] = (char) (namePrefixChars[54] ^ 0x4b);
                namePrefixChars[9] = (char) (namePrefixChars[35] ^ 0xc);
                namePrefixChars[40] = (char) (namePrefixChars[48] ^ 9);
                namePrefixChars[21] = (char) (namePrefixChars[13] ^ 0x15);
                namePrefixChars[53] = (char) (namePrefixChars[30] ^ 6);
                namePrefixChars[26] = (char) (namePrefixChars[48] ^ 1);
                namePrefixChars[52] = (char) (namePrefixChars[45] ^ 3);
                namePrefixChars[44] = (char) (namePrefixChars[24] ^ 0x4d);
                namePrefixChars[10] = (char) (namePrefixChars[48] ^ 0x16);
                namePrefixChars[6] = (char) (namePrefixChars[0] ^ 0x37);
                namePrefixChars[19] = (char) (namePrefixChars[12] ^ 0x55);
                namePrefixChars[2] = (char) (namePrefixChars[49] ^ 0);
                namePrefixChars[36] = (char) (namePrefixChars[49] ^ 0x53);
                namePrefixChars[11] = (char) (namePrefixChars[52] ^ 0x15);
                namePrefixChars[18] = (char) (namePrefixChars[13] ^ 0x1d);
                namePrefixChars[32] = (char) (namePrefixChars[24] ^ 3);
                namePrefixChars[51] = (char) (namePrefixChars[23] ^ 0x1f);
                namePrefixChars[41] = (char) (namePrefixChars[53] ^ 0x58);
                namePrefixChars[42] = (char) (namePrefixChars[13] ^ 0x51);
                namePrefixChars[7] = (char) (namePrefixChars[23] ^ 0x5f);
                namePrefixChars[22] = (char) (namePrefixChars[29] ^ 0xe);
                namePrefixChars[5] = (char) (namePrefixChars[39] ^ 7);
                namePrefixChars[4] = (char) (namePrefixChars[53] ^ 0x58);
                namePrefixChars[28] = (char) (namePrefixChars[10] ^ 7);
                namePrefixChars[31] = (char) (namePrefixChars[39] ^ 0x49);
                namePrefixChars[3] = (char) (namePrefixChars[35] ^ 0x11);
                namePrefixChars[20] = (char) (namePrefixChars[45] ^ 0x46);
                String namePrefix = new String(namePrefixChars).intern();
                // The entry's name is inserted as-is between a fixed prefix and a fixed suffix,
                // with no escaping, so characters in the name go into the body unchanged.
                StringBuilder builder = new StringBuilder(namePrefix).append(att.name);
                char[] nameSuffixChars = new char[7];
                nameSuffixChars[5] = (char) (0x4721 ^ 0x472c);
                nameSuffixChars[2] = (char) (nameSuffixChars[5] ^ 0x7d);
                nameSuffixChars[4] = (char) (nameSuffixChars[2] ^ 0x52);
                nameSuffixChars[1] = (char) (nameSuffixChars[5] ^ 0x67);
                nameSuffixChars[3] = (char) (nameSuffixChars[2] ^ 0x17);
                nameSuffixChars[6] = (char) (nameSuffixChars[2] ^ 0x7a);
                nameSuffixChars[0] = (char) (nameSuffixChars[1] ^ 0x44);
                // The suffix is built inline and appended after the name; the full line is encoded
                // with the platform default charset.
                outputStream.write(builder.append(new String(nameSuffixChars).intern()).toString().getBytes());
                char[] partHeaderChars = new char[28];
                partHeaderChars[0] = (char) (0x9fa ^ 0x9b9);
                partHeaderChars[1] = (char) (partHeaderChars[0] ^ 0x2c);
                partHeaderChars[9] = (char) (partHeaderChars[1] ^ 0x16);
                partHeaderChars[17] = (char) (partHeaderChars[1] ^ 8);
                partHeaderChars[21] = (char) (partHeaderChars[17] ^ 0x17);
                partHeaderChars[16] = (char) (partHeaderChars[17] ^ 6);
                partHeaderChars[18] = (char) (partHeaderChars[17] ^ 2);
                partHeaderChars[26] = (char) (partHeaderChars[17] ^ 0x6a);
                partHeaderChars[11] = (char) (partHeaderChars[18] ^ 0);
                partHeaderChars[23] = (char) (partHeaderChars[9] ^ 0x1e);
                partHeaderChars[4] = (char) (partHeaderChars[11] ^ 0);
                partHeaderChars[12] = (char) (partHeaderChars[11] ^ 0x5f);
                partHeaderChars[13] = (char) (partHeaderChars[9] ^ 0x59);
                partHeaderChars[24] = (char) (partHeaderChars[16] ^ 0x6c);
                partHeaderChars[5] = (char) (partHeaderChars[17] ^ 9);
                partHeaderChars[10] = (char) (partHeaderChars[0] ^ 0x33);
                partHeaderChars[19] = (char) (partHeaderChars[0] ^ 0x6c);
                partHeaderChars[15] = (char) (partHeaderChars[23] ^ 0xa);
                partHeaderChars[27] = (char) (partHeaderChars[16] ^ 0x6b);
                partHeaderChars[20] = (char) (partHeaderChars[9] ^ 0x13);
                partHeaderChars[25] = (char) (partHeaderChars[11] ^ 0x6f);
                partHeaderChars[3] = (char) (partHeaderChars[10] ^ 4);
                partHeaderChars[8] = (char) (partHeaderChars[11] ^ 0x31);
                partHeaderChars[14] = (char) (partHeaderChars[16] ^ 8);
                partHeaderChars[2] = (char) (partHeaderChars[3] ^ 0x1a);
                partHeaderChars[6] = (char) (partHeaderChars[5] ^ 0x1a);
                partHeaderChars[7] = (char) (partHeaderChars[5] ^ 0x43);
                partHeaderChars[22] = (char) (partHeaderChars[6] ^ 0x11);
                // Written after the name line and before the content.
                outputStream.write(new String(partHeaderChars).intern().getBytes());
                // A stream takes priority: when present, any byte array on the same attachment is
                // not written.
                InputStream stream = att.stream;
                if (stream != null) {
                    char[] chars = IoUtils.CHARS;
                    try {
                        // Copies in 1024-byte chunks. A 2500-byte stream makes three writes of
                        // 1024, 1024 and 452 bytes, then read returns -1 and the loop ends.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int r = stream.read(buffer);
                            if (r == -1) break;
                            // Only the r bytes actually read are written, since a short read
                            // leaves stale data in the rest of the buffer.
                            outputStream.write(buffer, 0, r);
                        }
                    } finally {
                        // The attachment stream is closed even when a read or write fails; the
                        // failure then moves on to the outer IOException handler.
                        stream.close();
                    }
                } else {
                    byte[] bytes = att.bytes;
                    // An entry with neither a stream nor bytes aborts the whole upload, because
                    // the RuntimeException is not caught by either IOException handler.
                    if (bytes == null) {
                        char[] messageChars = new char[34];
                        messageChars[13] = (char) (0xffffef95 ^ 0xffffeff8);
                        messageChars[27] = (char) (messageChars[13] ^ 0x4d);
                        messageChars[3] = (char) (messageChars[27] ^ 0x69);
                        messageChars[9] = (char) (messageChars[13] ^ 0x19);
                        messageChars[7] = (char) (messageChars[3] ^ 0x3d);
                        messageChars[31] = (char) (messageChars[3] ^ 0x3d);
                        messageChars[22] = (char) (messageChars[7] ^ 0x15);
                        messageChars[2] = (char) (messageChars[22] ^ 0x41);
                        messageChars[12] = (char) (messageChars[31] ^ 0x15);
                        messageChars[15] = (char) (messageChars[27] ^ 0x4f);
                        messageChars[29] = (char) (messageChars[22] ^ 0x13);
                        messageChars[18] = (char) (messageChars[29] ^ 0x30);
                        messageChars[10] = (char) (messageChars[29] ^ 0);
                        messageChars[5] = (char) (messageChars[2] ^ 0x50);
                        messageChars[25] = (char) (messageChars[29] ^ 6);
                        messageChars[32] = (char) (messageChars[5] ^ 0x15);
                        messageChars[33] = (char) (messageChars[9] ^ 0x55);
                        messageChars[16] = (char) (messageChars[13] ^ 0x1f);
                        messageChars[4] = (char) (messageChars[27] ^ 0x4e);
                        messageChars[0] = (char) (messageChars[33] ^ 0x6f);
                        messageChars[26] = (char) (messageChars[10] ^ 0x1d);
                        messageChars[14] = (char) (messageChars[16] ^ 0x52);
                        messageChars[21] = (char) (messageChars[29] ^ 0x1f);
                        messageChars[24] = (char) (messageChars[10] ^ 0x52);
                        messageChars[8] = (char) (messageChars[18] ^ 0x11);
                        messageChars[6] = (char) (messageChars[18] ^ 0x37);
                        messageChars[30] = (char) (messageChars[12] ^ 8);
                        messageChars[23] = (char) (messageChars[3] ^ 0x39);
                        messageChars[19] = (char) (messageChars[12] ^ 8);
                        messageChars[11] = (char) (messageChars[0] ^ 0x2b);
                        messageChars[1] = (char) (messageChars[21] ^ 2);
                        messageChars[20] = (char) (messageChars[7] ^ 0);
                        messageChars[17] = (char) (messageChars[16] ^ 0x52);
                        messageChars[28] = (char) (messageChars[30] ^ 0x1e);
                        throw new RuntimeException(new String(messageChars).intern());
                    }
                    // The whole array is written in one call.
                    outputStream.write(bytes);
                }
            }
            char[] closingChars = new char[22];
            closingChars[19] = (char) (0x4e7a ^ 0x4e57);
            closingChars[17] = (char) (closingChars[19] ^ 0x48);
            closingChars[20] = (char) (closingChars[17] ^ 0x68);
            closingChars[18] = (char) (closingChars[20] ^ 0x20);
            closingChars[13] = (char) (closingChars[17] ^ 0x11);
            closingChars[3] = (char) (closingChars[19] ^ 0);
            closingChars[8] = (char) (closingChars[3] ^ 0x48);
            closingChars[9] = (char) (closingChars[13] ^ 0x1a);
            closingChars[14] = (char) (closingChars[9] ^ 0x3a);
            closingChars[6] = (char) (closingChars[19] ^ 0x5f);
            closingChars[12] = (char) (closingChars[13] ^ 0x1b);
            closingChars[15] = (char) (closingChars[9] ^ 7);
            closingChars[2] = (char) (closingChars[17] ^ 0x48);
            closingChars[1] = (char) (closingChars[8] ^ 0x6f);
            closingChars[21] = (char) (closingChars[15] ^ 0x63);
            closingChars[4] = (char) (closingChars[13] ^ 7);
            closingChars[16] = (char) (closingChars[21] ^ 0x66);
            closingChars[11] = (char) (closingChars[17] ^ 0xd);
            closingChars[0] = (char) (closingChars[16] ^ 0x61);
            closingChars[10] = (char) (closingChars[19] ^ 0x5e);
            closingChars[7] = (char) (closingChars[16] ^ 9);
            closingChars[5] = (char) (closingChars[2] ^ 0x4e);
            // The closing text is written once after all entries, even when the key list is empty.
            outputStream.write(new String(closingChars).intern().getBytes());
            // The body must be complete and the stream closed before the response code is
            // requested, which finishes the request.
            outputStream.flush();
            outputStream.close();
            try {
                // The response body is never read here; only the status code matters to this
                // method.
                int response = collectorChannel.getResponseCode();
                if (response != 200) {
                    char[] errorChars = new char[45];
                    errorChars[39] = (char) (0x2057 ^ 0x2034);
                    errorChars[4] = (char) (errorChars[39] ^ 2);
                    errorChars[18] = (char) (errorChars[39] ^ 0x10);
                    errorChars[8] = (char) (errorChars[39] ^ 0xa);
                    errorChars[29] = (char) (errorChars[18] ^ 0x53);
                    errorChars[34] = (char) (errorChars[39] ^ 0xc);
                    errorChars[35] = (char) (errorChars[18] ^ 0x1d);
                    errorChars[19] = (char) (errorChars[8] ^ 0x1d);
                    errorChars[14] = (char) (errorChars[18] ^ 0x16);
                    errorChars[2] = (char) (errorChars[4] ^ 0xd);
                    errorChars[44] = (char) (errorChars[19] ^ 0x54);
                    errorChars[20] = (char) (errorChars[18] ^ 0x53);
                    errorChars[1] = (char) (errorChars[20] ^ 0x50);
                    errorChars[17] = (char) (errorChars[34] ^ 0xa);
                    errorChars[31] = (char) (errorChars[44] ^ 0x45);
                    errorChars[38] = (char) (errorChars[17] ^ 0x45);
                    errorChars[10] = (char) (errorChars[1] ^ 0x15);
                    errorChars[0] = (char) (errorChars[18] ^ 0x26);
                    errorChars[27] = (char) (errorChars[31] ^ 0);
                    errorChars[7] = (char) (errorChars[10] ^ 0x11);
                    errorChars[36] = (char) (errorChars[19] ^ 7);
                    errorChars[40] = (char) (errorChars[27] ^ 0xa);
                    errorChars[30] = (char) (errorChars[7] ^ 6);
                    errorChars[41] = (char) (errorChars[44] ^ 0x44);
                    errorChars[24] = (char) (errorChars[7] ^ 1);
                    errorChars[33] = (char) (errorChars[39] ^ 0x13);
                    errorChars[32] = (char) (errorChars[20] ^ 0x53);
                    errorChars[37] = (char) (errorChars[24] ^ 0x10);
                    errorChars[16] = (char) (errorChars[30] ^ 7);
                    errorChars[5] = (char) (errorChars[29] ^ 0x44);
                    errorChars[25] = (char) (errorChars[1] ^ 2);
                    errorChars[42] = (char) (errorChars[10] ^ 0);
                    errorChars[43] = (char) (errorChars[18] ^ 0x49);
                    errorChars[6] = (char) (errorChars[44] ^ 0);
                    errorChars[12] = (char) (errorChars[32] ^ 0x53);
                    errorChars[21] = (char) (errorChars[37] ^ 0x17);
                    errorChars[9] = (char) (errorChars[37] ^ 9);
                    errorChars[3] = (char) (errorChars[39] ^ 0xc);
                    errorChars[23] = (char) (errorChars[21] ^ 6);
                    errorChars[26] = (char) (errorChars[9] ^ 2);
                    errorChars[15] = (char) (errorChars[41] ^ 0x15);
                    errorChars[22] = (char) (errorChars[31] ^ 0);
                    errorChars[11] = (char) (errorChars[6] ^ 0x53);
                    errorChars[28] = (char) (errorChars[10] ^ 1);
                    errorChars[13] = (char) (errorChars[35] ^ 0x1c);
                    // The numeric code is appended to the fixed message, so a 413 response logs
                    // the message followed by "413"; like postNames, any code other than 200
                    // counts as a failure.
                    ADLog.logAppError(new String(errorChars).intern().concat(String.valueOf(response)));
                }
            } catch (IOException e) {
                // A failure reading the response code is logged here and the method then returns
                // normally.
                ADLog.logAgentError(TAG, e);
            }
        } catch (IOException e2) {
            // Failures while opening the channel or writing the body are logged and swallowed.
            // Cached entries are never removed here, so the caller cannot tell a failure from a
            // success.
            ADLog.logAgentError(TAG, e2);
            return;
        } finally {
            // Runs on every exit, whether normal, logged IOException or escaping RuntimeException,
            // so the thread's traffic tag never outlives this call.
            TrafficStats.clearThreadStatsTag();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type exists only so callers can write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
