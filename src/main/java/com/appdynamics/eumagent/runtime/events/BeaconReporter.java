/*
 * Uploads stored session reports to a collector endpoint in batches of at most five. The
 * constructor schedules a FlushTask every 15 seconds, and each StoreTask also queues a FlushTask
 * right after saving a report. A FlushTask checks shouldSkip against the current device state and,
 * when sending is allowed and the store holds keys, queues a SendTask on the same executor. The
 * SendTask packs each batch into one request body, sends it, acts on the JSON reply, and then
 * removes the attempted keys from the FileCache. Every string literal is rebuilt at run time from
 * an XOR chain seeded by an integer.
 */
package com.appdynamics.eumagent.runtime.events;

import android.net.TrafficStats;
import android.util.Pair;

import com.appdynamics.eumagent.runtime.AgentRuntime;
import com.appdynamics.eumagent.runtime.CollectorChannel;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the collaborators shared by its three inner task types. Each task reads these final fields
 * through the enclosing instance or through an explicit owner reference, so the class keeps no
 * other mutable state of its own.
 */
public final class BeaconReporter {

   /**
    * Pending reports keyed by name. Tasks read keys and reports from it and remove entries after
    * an upload attempt.
    */
   public final FileCache store;
   /**
    * Runs the periodic FlushTask and every FlushTask and SendTask submitted from the other tasks,
    * so uploads happen off the caller's thread.
    */
   public final ScheduledThreadPoolExecutor executor;
   /**
    * Supplies the collector endpoint, whose cached URL SendTask updates, and the dispatcher that
    * receives one event for each id the server lists.
    */
   public final BeaconCollector collector;
   /**
    * Its settings.allowOptionalKeys flag decides in shouldSkip whether states in optionalKeys
    * block sending.
    */
   public final ConfigFileStore config;
   /**
    * shouldSkip queries it for the current state record on every flush and on every send.
    */
   public final DeviceInfoCollector stateProvider;

   /**
    * Uploads one fixed snapshot of store keys passed in at construction. Keys stored later are
    * picked up by a later flush, not by this task.
    */
   public final class SendTask implements Runnable {

      /**
       * These keys are sent in batches and then deleted. An empty set produces no batches and
       * therefore no request.
       */
      public final HashSet<String> keys;

      public SendTask(HashSet<String> keys) {
         this.keys = keys;
      }

      @Override
      public final void run() {
         // These three strings are built once and reused for every batch. Each helper derives its
         // characters from the seed it is given through a fixed XOR chain.
         final String responsePrefix = new String(responsePrefixChars((0x70268265 ^ 0x127a4afd) - 114)).intern();
         final String contentLengthPrefix = new String(contentLengthPrefixChars((0x2323c693 ^ 0x447cbb26) + 73)).intern();
         final String blankLine = new String(blankLineChars(609443752 + 1305873221 + 111)).intern();

         // An empty key set is only logged and execution continues. partition then returns no
         // batches, and the final removal loop has nothing to remove.
         if (keys.isEmpty()) {
            ADLog.logVerbose(new String(emptyBatchMessageChars(764574618 - 552648520 + 1)).intern());
         }
         // The state is checked again here because it may have changed between the flush that
         // queued this task and the moment it runs. Returning at this point happens before any key
         // is removed, so the reports stay stored for a later flush.
         if (shouldSkip(BeaconReporter.this)) {
            ADLog.logVerbose(new String(skipMessageChars(199063050 - -164895229 + 70)).intern());
            return;
         }

         // Only a RuntimeException thrown outside the per-batch try reaches the outer handler.
         // Failures inside a batch are absorbed by the inner catch.
         try {
            // Each batch becomes one request. If a batch fails, the failure is logged below and
            // the loop moves on to the next batch.
            for (List<String> batch : partition(keys)) {
               BeaconCollector instance = collector;
               FileCache storedBeacons = store;
               /*
                * Send the request using threads tagged for traffic analysis
                */
               TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());

               // Everything from building the body to parsing the reply is inside this try. An
               // IOException, a JSON parse error or a missing field therefore ends only the
               // current batch.
               try {
                  // Text parts go through the PrintWriter, while raw payload bytes are written
                  // straight into baos. Both end up in one byte buffer in the order they were
                  // written.
                  ByteArrayOutputStream baos = new ByteArrayOutputStream();
                  // A PrintWriter's auto-flush fires only for println, printf and format. The
                  // append calls below therefore stay buffered until an explicit flush or close.
                  // If the charset name is unsupported, the constructor throws and the batch ends
                  // in the catch.
                  PrintWriter w = new PrintWriter(new OutputStreamWriter(baos, new String(charsetNameChars((0x167a0ecb ^ 0xe573d4c) + 114)).intern()), true);
                  // The boundary, dashes and line break are rebuilt once per batch. They are used
                  // in every part separator and in the closing line.
                  final String boundary = new String(boundaryChars(99 - 1725748046 ^ 0xf6499f02)).intern();
                  final String dashes = new String(dashesChars((0x9a712a9 ^ 0x7a77485c) + 91)).intern();
                  final String lineBreak = new String(lineBreakChars(114 - 1182829169 ^ 0xab595892)).intern();
                  // partition caps each batch at five ids. An id whose report is not found adds
                  // nothing to the request.
                  for (String id : batch) { // max 5
                     // A null result skips this id entirely, so the request only describes reports
                     // that were found.
                     SessionReport m = storedBeacons.get(id);
                     if (m != null) {
                        // h supplies both wall-clock times and the endpoint used in the body text.
                        SessionConfig h = m.header;
                        // The body text is assembled in order: the report name, then the primary
                        // and fallback wall-clock times, then the endpoint. Each value follows its
                        // own built label, and a two-character suffix closes the text.
                        String body = new StringBuilder(new String(bodyPrefixChars(-4 - 378167519 ^ 0xfb920b30)).intern())
                           .append(m.reportName)
                           .append(new String(primaryLabelChars(328221328 + 1065907801 + 122)).intern())
                           .append(h.primary.wallClockMillis)
                           .append(new String(fallbackLabelChars((0x30d1d529 ^ 0x6baf7fc4) - 1)).intern())
                           .append(h.fallback.wallClockMillis)
                           .append(new String(endpointLabelChars(1902220393 - 860793190 - 96)).intern())
                           .append(h.endpoint)
                           .append(new String(bodySuffixChars((0x3295f4b7 ^ 0x74a2413d) + 45)).intern())
                           .toString();
                        // Each report adds two parts, a body part and then a payload part. Each
                        // part opens with a separator line made of dashes plus boundary, followed
                        // by two header lines and a length line.
                        w.append(dashes).append(boundary).append(lineBreak);
                        w.append(new String(bodyPartFirstHeaderChars((0x37a02057 ^ 0x63602ab4) + 37)).intern()).append(lineBreak);
                        w.append(new String(bodyPartSecondHeaderChars(1191784478 - 989587635 + 71)).intern()).append(lineBreak);
                        // The length value here is body.length(), the character count of the body
                        // text. blankLine follows both the length line and the content.
                        w.append(new StringBuilder(contentLengthPrefix).append(body.length()).toString())
                           .append(blankLine);
                        w.append(body).append(blankLine);
                        // This second separator starts the payload part for the same report.
                        w.append(dashes).append(boundary).append(lineBreak);
                        w.append(new String(payloadPartFirstHeaderChars(533973008 + 242570007 - 122)).intern()).append(lineBreak);
                        w.append(new String(payloadPartSecondHeaderChars(1324947217 - 782879144 + 97)).intern()).append(lineBreak);
                        // The payload part's length is the byte count of the stored payload array.
                        // For example, a 300-byte payload writes 300.
                        w.append(new StringBuilder(contentLengthPrefix).append(m.payload.length).toString())
                           .append(blankLine);
                        // This flush is required. Without it, the buffered header text would reach
                        // baos after the payload bytes written next, and the part would come out
                        // in the wrong order.
                        w.flush();
                        baos.write(m.payload);
                        // This blankLine also goes straight to baos, so it lands right after the
                        // payload bytes. Later appends collect in the writer again until the next
                        // flush or close.
                        baos.write(blankLine.getBytes());
                     }
                  }
                  // Unlike the opening separators, the closing line repeats the dashes after the
                  // boundary. close flushes this line into baos before the bytes are taken.
                  w.append(dashes).append(boundary).append(dashes).append(lineBreak);
                  w.close();

                  // The whole request is held in memory so its exact byte length can be declared
                  // before any of it is sent.
                  byte[] contentToSend = baos.toByteArray();
                  // Rebuild the cached collector url when the key it was built for has changed
                  CollectorEndpoint endpoint = instance.endpoint;
                  // The cached pair holds the app key the URL was built for together with the URL
                  // itself.
                  Pair<String, URL> pair = endpoint.cachedUrl;
                  String appKey = endpoint.config.appKey;
                  // A null cache, as on first use, takes the same branch as a changed key. The new
                  // pair is written back to the shared endpoint so later batches and later tasks
                  // reuse it.
                  if (pair == null || !pair.first.equals(appKey)) {
                     URL baseUrl = endpoint.baseUrl;
                     String path = appKey + new String(collectorPathChars(659409741 - -906989271 + 28)).intern();
                     // The URL is resolved with java.net.URL relative rules. The appKey path
                     // therefore replaces the last path segment of baseUrl unless baseUrl ends
                     // with a slash.
                     URL url = new URL(baseUrl, path);
                     pair = new Pair<>(appKey, url);
                     endpoint.cachedUrl = pair;
                  }
                  // A fresh channel is created for each batch. Its URL always comes from the
                  // cached pair, so it matches the current app key.
                  CollectorChannel conn = endpoint.channelFactory.newCollectorChannel();
                  conn.setURL(pair.second);
                  conn.setRequestMethod(new String(requestMethodChars(1393790943 - 48603479 - 98)).intern());
                  // The connect and read timeouts are each 30 seconds, given in milliseconds.
                  conn.setConnectTimeout(30*1000);
                  conn.setReadTimeout(30*1000);
                  // Headers from the endpoint config are applied first, then the fixed header pair
                  // and the length header below.
                  endpoint.config.applyHeaders(conn);
                  conn.addRequestProperty(new String(headerNameChars(136445349 - -1354840189 - 110)).intern(), new String(headerValueChars((0x50ca77 ^ 0x2169fbba) - 14)).intern());
                  // The length header carries the exact byte count of contentToSend. For example,
                  // a 1024-byte body sends the value 1024.
                  int length = contentToSend.length;
                  conn.addRequestProperty(new String(lengthHeaderChars(-31 - 1856588578 ^ 0xec5cb6cd)).intern(), Integer.toString(length));
                  OutputStream os = conn.getOutputStream();
                  try {
                     os.write(contentToSend);
                     os.flush();
                  } catch (Throwable t) {
                     if (os != null) {
                        try {
                           os.close();
                        } catch (Throwable t2) {
                           t.addSuppressed(t2);
                        }
                     }
                     throw t;
                  }
                  // Closing the stream on the success path finishes the upload before the response
                  // code is read.
                  os.close();

                  // Any code other than 200 is only logged. The batch's keys are still removed
                  // after the loop, so such a batch is not retried.
                  final int rc = conn.getResponseCode();
                  // The log line contains the whole request body, payload bytes included, decoded
                  // with the platform default charset.
                  ADLog.logInfo(new StringBuilder(responsePrefix)
                     .append(rc)
                     .append(new String(requestLogSeparatorChars((0xf9b6881 ^ 0x1641fc26) + 19)).intern())
                     .append(new String(contentToSend))
                     .toString());

                  // Only a 200 reply is read and parsed. Other codes skip the reply body entirely.
                  if (rc == HttpURLConnection.HTTP_OK) {
                     InputStream gin = conn.getInputStream();
                     // ensure we read the entire response
                     InputStreamReader r = new InputStreamReader(gin);
                     BufferedReader b = new BufferedReader(r);
                     StringBuilder sb = new StringBuilder();
                     String l;
                     // readLine drops line terminators, so a multi-line reply is joined without
                     // separators before it is parsed as JSON.
                     while ((l = b.readLine()) != null) {
                        sb.append(l);
                     }

                     // This second log line repeats the code and adds the full joined reply text.
                     ADLog.logInfo(new StringBuilder(responsePrefix)
                        .append(rc)
                        .append(new String(responseLogSeparatorChars(1029682459 - 191095666 + 44)).intern())
                        .append(sb).toString());
                     final String entireResponseBody = sb.toString();

                     /* Check the response status */
                     JSONObject responseObject = new JSONObject(entireResponseBody);
                     // optString returns an empty string when the status field is absent. A
                     // missing status therefore fails the comparison and takes the else branch.
                     final String SUCCESS = new String(expectedStatusChars(1864692035 - 1776247363 - 56)).intern();
                     if (SUCCESS.equals(responseObject.optString(new String(statusFieldChars(-3 - 1308486292 ^ 0xaa7fc1b2)).intern()))) {
                        // Posting the VersionLabel event has its own guard, so a failure there is
                        // logged without being treated as a failed batch.
                        try {
                           AgentRuntime.eventBus.post(new VersionLabel());
                        } catch (Throwable t) {
                           ADLog.logAgentError(new String(versionLabelErrorChars((0x25892935 ^ 0x2ee70f63) - 9))
                                   .intern(), t);
                        }
                     } else {

                        /* hand each listed beacon to the dispatcher as an event and drop it from the store */
                        JSONArray unprocessedIds = responseObject.getJSONArray(new String(pendingIdsFieldChars(-26 - 1762830295 ^ 0xf3e9dd10)).intern());

                        // The array lookup before this loop throws when the field is missing or is
                        // not an array. That exception goes to the batch catch, and no id is
                        // dispatched. Each listed id gets one event built from its stored header
                        // times and is then removed from the store immediately.
                        for (int i = 0; i < unprocessedIds.length(); i++) {
                           String id = unprocessedIds.optString(i);
                           SessionConfig headers = storedBeacons.get(id).header;
                           // The event gets the three-character type from eventTypeChars. The id
                           // is passed to the constructor and is also set as the event value.
                           StringValueWriter event = new StringValueWriter(headers.primary, headers.fallback, new String(eventTypeChars(207305796 - -1728244475 + 88)).intern(), id);
                           event.value = id;
                           instance.dispatcher.dispatch(event);
                           // A later batch that lists the same id no longer finds it in the store.
                           storedBeacons.remove(id);
                        }


                     }
                     // Only the 200 path opens the response stream. Closing the reader also closes
                     // the underlying gin stream.
                     r.close();
                  }
               } catch (Exception e) {
                  // The failure is logged for this batch only. The loop continues, and these keys
                  // are still deleted once the loop ends.
                  ADLog.logAgentError(new String(sendErrorChars((0x166086cd ^ 0x3f0eedd9) + 119)).intern(), e);
               }
               /*
                * Clear the traffic tag
                */
               TrafficStats.clearThreadStatsTag();

            }
         } catch (RuntimeException e) {
            // This handler is reached only by a RuntimeException that escapes the per-batch
            // handling, such as one from partition or the traffic tagging calls. Returning here
            // skips the removal loop, so every key in this task stays stored.
            final String ERR = new String(batchErrorChars(87 - 35031897 ^ 0xbdfb2c04)).intern();
            ADLog.logAgentError(ERR, e);
            return;
         }

         /*
          * All batches were attempted, delete these beacons from the store
          */
         for (String storedBeaconId : keys) {
            // This runs after every batch has been attempted, whatever the outcome. A batch that
            // failed or got a non-200 reply is therefore not retried later.
            store.remove(storedBeaconId);
         }
      }

      /**
       * Each helper of this kind sets one character from its argument and derives the others from
       * it through fixed XOR steps, so the output depends entirely on the seed the caller passes.
       * This one builds the 11-character label placed before the endpoint in the body.
       */
      private char[] endpointLabelChars(int i) {
         char[] cs = new char[11];
         cs[7] = (char) (0xffffeac6 ^ i);
         cs[2] = (char) (cs[7] ^ 0x16);
         cs[1] = (char) (cs[7] ^ 0x47);
         cs[4] = (char) (cs[1] ^ 0x57);
         cs[6] = (char) (cs[2] ^ 0x10);
         cs[3] = (char) (cs[2] ^ 0x1c);
         cs[9] = (char) (cs[1] ^ 0x18);
         cs[8] = (char) (cs[4] ^ 0x57);
         cs[0] = (char) (cs[3] ^ 0x43);
         cs[5] = (char) (cs[3] ^ 0x1d);
         cs[10] = (char) (cs[6] ^ 0x41);
         return cs;
      }

      /**
       * Builds the 14-character prefix placed before the response code in both response log lines.
       */
      private char[] responsePrefixChars(int i) {
         char[] cs = new char[14];
         cs[4] = (char) (0xffffc84f ^ i);
         cs[10] = (char) (cs[4] ^ 5);
         cs[6] = (char) (cs[10] ^ 2);
         cs[5] = (char) (cs[6] ^ 1);
         cs[3] = (char) (cs[6] ^ 0x1d);
         cs[12] = (char) (cs[10] ^ 0x15);
         cs[8] = (char) (cs[10] ^ 9);
         cs[9] = (char) (cs[12] ^ 9);
         cs[13] = (char) (cs[8] ^ 0x45);
         cs[1] = (char) (cs[4] ^ 0xc);
         cs[2] = (char) (cs[6] ^ 0x1d);
         cs[11] = (char) (cs[2] ^ 0x12);
         cs[7] = (char) (cs[6] ^ 0x1c);
         cs[0] = (char) (cs[9] ^ 3);
         return cs;
      }

      /**
       * Builds the 55-character verbose message logged when shouldSkip stops a send.
       */
      private char[] skipMessageChars(int i) {
         char[] cs = new char[55];
         cs[5] = (char) (0xffff9024 ^ i);
         cs[22] = (char) (cs[5] ^ 5);
         cs[21] = (char) (cs[5] ^ 0x19);
         cs[0] = (char) (cs[22] ^ 0x3f);
         cs[32] = (char) (cs[0] ^ 0x20);
         cs[40] = (char) (cs[5] ^ 7);
         cs[49] = (char) (cs[22] ^ 5);
         cs[3] = (char) (cs[5] ^ 0x19);
         cs[30] = (char) (cs[22] ^ 0xd);
         cs[6] = (char) (cs[3] ^ 0x1e);
         cs[13] = (char) (cs[5] ^ 6);
         cs[2] = (char) (cs[5] ^ 0);
         cs[25] = (char) (cs[3] ^ 0x14);
         cs[47] = (char) (cs[13] ^ 1);
         cs[45] = (char) (cs[21] ^ 0x19);
         cs[11] = (char) (cs[30] ^ 5);
         cs[26] = (char) (cs[45] ^ 0x49);
         cs[48] = (char) (cs[30] ^ 0x41);
         cs[23] = (char) (cs[0] ^ 0x3c);
         cs[43] = (char) (cs[21] ^ 0x13);
         cs[33] = (char) (cs[30] ^ 4);
         cs[28] = (char) (cs[48] ^ 0x45);
         cs[16] = (char) (cs[21] ^ 0x1c);
         cs[42] = (char) (cs[47] ^ 0xb);
         cs[1] = (char) (cs[5] ^ 2);
         cs[35] = (char) (cs[21] ^ 0x1f);
         cs[44] = (char) (cs[1] ^ 0x1f);
         cs[36] = (char) (cs[40] ^ 8);
         cs[10] = (char) (cs[11] ^ 0xd);
         cs[50] = (char) (cs[25] ^ 0x17);
         cs[4] = (char) (cs[10] ^ 0x19);
         cs[31] = (char) (cs[23] ^ 0x1a);
         cs[41] = (char) (cs[10] ^ 7);
         cs[29] = (char) (cs[40] ^ 0xd);
         cs[24] = (char) (cs[45] ^ 8);
         cs[14] = (char) (cs[22] ^ 0x41);
         cs[17] = (char) (cs[26] ^ 0x4f);
         cs[46] = (char) (cs[2] ^ 6);
         cs[39] = (char) (cs[10] ^ 6);
         cs[38] = (char) (cs[41] ^ 0xd);
         cs[19] = (char) (cs[31] ^ 0x55);
         cs[8] = (char) (cs[17] ^ 0x4f);
         cs[34] = (char) (cs[30] ^ 0x41);
         cs[37] = (char) (cs[2] ^ 0x49);
         cs[20] = (char) (cs[3] ^ 5);
         cs[27] = (char) (cs[37] ^ 0x42);
         cs[51] = (char) (cs[26] ^ 0x53);
         cs[7] = (char) (cs[43] ^ 4);
         cs[53] = (char) (cs[23] ^ 0xa);
         cs[52] = (char) (cs[28] ^ 0x10);
         cs[18] = (char) (cs[5] ^ 0xb);
         cs[54] = (char) (cs[26] ^ 0x53);
         cs[12] = (char) (cs[47] ^ 0xb);
         cs[15] = (char) (cs[29] ^ 1);
         cs[9] = (char) (cs[49] ^ 0x1f);
         return cs;
      }

      /**
       * Builds the 16-character prefix that each part's length value is appended to.
       */
      private char[] contentLengthPrefixChars(int i) {
         char[] cs = new char[16];
         cs[14] = (char) (0x7dc4 ^ i);
         cs[7] = (char) (cs[14] ^ 0x17);
         cs[6] = (char) (cs[7] ^ 0x59);
         cs[9] = (char) (cs[7] ^ 0x48);
         cs[11] = (char) (cs[9] ^ 2);
         cs[10] = (char) (cs[11] ^ 9);
         cs[1] = (char) (cs[14] ^ 0x55);
         cs[3] = (char) (cs[10] ^ 0x1a);
         cs[12] = (char) (cs[11] ^ 0x13);
         cs[2] = (char) (cs[3] ^ 0x1a);
         cs[5] = (char) (cs[11] ^ 9);
         cs[4] = (char) (cs[14] ^ 0x5f);
         cs[0] = (char) (cs[14] ^ 0x79);
         cs[8] = (char) (cs[2] ^ 0x22);
         cs[15] = (char) (cs[10] ^ 0x4e);
         cs[13] = (char) (cs[12] ^ 0x1c);
         return cs;
      }

      /**
       * Builds the two-character string placed before the boundary in each separator and after it
       * in the closing line. Its two characters are equal, because the second step XORs with zero.
       */
      private char[] dashesChars(int i) {
         char[] cs = new char[2];
         cs[1] = (char) (0x5b7d ^ i);
         cs[0] = (char) (cs[1] ^ 0);
         return cs;
      }

      /**
       * Builds the 11-character start of each report body, placed before the report name.
       */
      private char[] bodyPrefixChars(int i) {
         char[] cs = new char[11];
         cs[7] = (char) (0xffff9449 ^ i);
         cs[0] = (char) (cs[7] ^ 0x1f);
         cs[4] = (char) (cs[0] ^ 0x14);
         cs[10] = (char) (cs[4] ^ 0x4d);
         cs[3] = (char) (cs[10] ^ 0x4e);
         cs[9] = (char) (cs[4] ^ 0x55);
         cs[8] = (char) (cs[0] ^ 0x59);
         cs[6] = (char) (cs[10] ^ 0x6b);
         cs[5] = (char) (cs[6] ^ 0x2b);
         cs[1] = (char) (cs[6] ^ 0x6b);
         cs[2] = (char) (cs[1] ^ 0x40);
         return cs;
      }

      /**
       * Builds the 16-character label placed before the primary wall-clock time.
       */
      private char[] primaryLabelChars(int i) {
         char[] cs = new char[16];
         cs[11] = (char) (0xffffb91b ^ i);
         cs[12] = (char) (cs[11] ^ 0x35);
         cs[8] = (char) (cs[12] ^ 0x18);
         cs[13] = (char) (cs[11] ^ 0xb);
         cs[3] = (char) (cs[8] ^ 0x26);
         cs[10] = (char) (cs[8] ^ 0x3c);
         cs[1] = (char) (cs[8] ^ 0x79);
         cs[4] = (char) (cs[11] ^ 0xc);
         cs[0] = (char) (cs[13] ^ 0x51);
         cs[9] = (char) (cs[8] ^ 0x3b);
         cs[2] = (char) (cs[11] ^ 0x5a);
         cs[6] = (char) (cs[11] ^ 0xa);
         cs[5] = (char) (cs[9] ^ 0xf);
         cs[7] = (char) (cs[3] ^ 7);
         cs[14] = (char) (cs[13] ^ 0x51);
         cs[15] = (char) (cs[3] ^ 0x49);
         return cs;
      }

      /**
       * Builds the 56-character second header line of each payload part.
       */
      private char[] payloadPartSecondHeaderChars(int i) {
         char[] cs = new char[56];
         cs[28] = (char) (0x4dbe ^ i);
         cs[29] = (char) (cs[28] ^ 0x15);
         cs[25] = (char) (cs[29] ^ 0x4c);
         cs[50] = (char) (cs[28] ^ 0xd);
         cs[19] = (char) (cs[28] ^ 0x4e);
         cs[46] = (char) (cs[50] ^ 0x1c);
         cs[44] = (char) (cs[28] ^ 0x1a);
         cs[10] = (char) (cs[46] ^ 0x16);
         cs[12] = (char) (cs[50] ^ 0x16);
         cs[21] = (char) (cs[19] ^ 0x5c);
         cs[34] = (char) (cs[19] ^ 0x57);
         cs[16] = (char) (cs[29] ^ 8);
         cs[6] = (char) (cs[29] ^ 0x15);
         cs[52] = (char) (cs[28] ^ 0x15);
         cs[20] = (char) (cs[16] ^ 0x49);
         cs[7] = (char) (cs[21] ^ 0x4b);
         cs[47] = (char) (cs[21] ^ 0x16);
         cs[30] = (char) (cs[50] ^ 0x42);
         cs[14] = (char) (cs[52] ^ 8);
         cs[33] = (char) (cs[25] ^ 0x4c);
         cs[36] = (char) (cs[10] ^ 0x4e);
         cs[39] = (char) (cs[10] ^ 0x16);
         cs[5] = (char) (cs[16] ^ 7);
         cs[11] = (char) (cs[46] ^ 0x15);
         cs[51] = (char) (cs[46] ^ 0x21);
         cs[31] = (char) (cs[5] ^ 0x4e);
         cs[48] = (char) (cs[34] ^ 1);
         cs[22] = (char) (cs[29] ^ 0xe);
         cs[49] = (char) (cs[29] ^ 0);
         cs[8] = (char) (cs[34] ^ 0x29);
         cs[4] = (char) (cs[14] ^ 0xc);
         cs[15] = (char) (cs[44] ^ 0x1a);
         cs[38] = (char) (cs[36] ^ 0x4e);
         cs[1] = (char) (cs[30] ^ 0x54);
         cs[27] = (char) (cs[38] ^ 0x12);
         cs[45] = (char) (cs[15] ^ 0x26);
         cs[26] = (char) (cs[16] ^ 0xd);
         cs[37] = (char) (cs[19] ^ 0x18);
         cs[3] = (char) (cs[4] ^ 0x11);
         cs[23] = (char) (cs[5] ^ 0x1c);
         cs[0] = (char) (cs[19] ^ 0x79);
         cs[18] = (char) (cs[45] ^ 0x3c);
         cs[17] = (char) (cs[19] ^ 0x55);
         cs[9] = (char) (cs[16] ^ 0);
         cs[55] = (char) (cs[21] ^ 0x44);
         cs[40] = (char) (cs[1] ^ 0x1c);
         cs[42] = (char) (cs[22] ^ 6);
         cs[43] = (char) (cs[22] ^ 0);
         cs[54] = (char) (cs[26] ^ 5);
         cs[13] = (char) (cs[26] ^ 0x17);
         cs[24] = (char) (cs[22] ^ 2);
         cs[32] = (char) (cs[47] ^ 0x1e);
         cs[2] = (char) (cs[50] ^ 0x17);
         cs[35] = (char) (cs[12] ^ 0xa);
         cs[53] = (char) (cs[49] ^ 0x15);
         cs[41] = (char) (cs[13] ^ 0);
         return cs;
      }

      /**
       * Builds the 7-character separator between the response code and the request body in the
       * first log line.
       */
      private char[] requestLogSeparatorChars(int i) {
         char[] cs = new char[7];
         cs[2] = (char) (0xffff94d5 ^ i);
         cs[1] = (char) (cs[2] ^ 0xd);
         cs[4] = (char) (cs[1] ^ 0x1b);
         cs[0] = (char) (cs[4] ^ 0x59);
         cs[5] = (char) (cs[2] ^ 0x4f);
         cs[3] = (char) (cs[4] ^ 0x1d);
         cs[6] = (char) (cs[0] ^ 0x1a);
         return cs;
      }

      /**
       * Builds the 30-character first header line of each body part.
       */
      private char[] bodyPartFirstHeaderChars(int i) {
         char[] cs = new char[30];
         cs[23] = (char) (0xb67 ^ i);
         cs[2] = (char) (cs[23] ^ 1);
         cs[22] = (char) (cs[2] ^ 7);
         cs[27] = (char) (cs[22] ^ 0x1a);
         cs[19] = (char) (cs[22] ^ 0xa);
         cs[11] = (char) (cs[19] ^ 6);
         cs[28] = (char) (cs[22] ^ 6);
         cs[13] = (char) (cs[28] ^ 0x4f);
         cs[20] = (char) (cs[13] ^ 0x41);
         cs[18] = (char) (cs[23] ^ 6);
         cs[10] = (char) (cs[2] ^ 0x1e);
         cs[6] = (char) (cs[18] ^ 0x1d);
         cs[21] = (char) (cs[27] ^ 7);
         cs[9] = (char) (cs[13] ^ 0x59);
         cs[1] = (char) (cs[20] ^ 0xe);
         cs[0] = (char) (cs[27] ^ 0x30);
         cs[14] = (char) (cs[27] ^ 0x12);
         cs[16] = (char) (cs[0] ^ 0x33);
         cs[29] = (char) (cs[1] ^ 1);
         cs[5] = (char) (cs[22] ^ 7);
         cs[8] = (char) (cs[14] ^ 0x35);
         cs[26] = (char) (cs[2] ^ 4);
         cs[17] = (char) (cs[19] ^ 0xf);
         cs[15] = (char) (cs[13] ^ 0x50);
         cs[25] = (char) (cs[26] ^ 0x45);
         cs[4] = (char) (cs[8] ^ 0x31);
         cs[12] = (char) (cs[9] ^ 0x43);
         cs[24] = (char) (cs[10] ^ 0x1e);
         cs[7] = (char) (cs[19] ^ 0x4e);
         cs[3] = (char) (cs[7] ^ 0x59);
         return cs;
      }

      /**
       * Builds the four-character request method name set on the channel.
       */
      private char[] requestMethodChars(int i) {
         char[] cs = new char[4];
         cs[3] = (char) (0xffffee72 ^ i);
         cs[0] = (char) (cs[3] ^ 4);
         cs[1] = (char) (cs[3] ^ 0x1b);
         cs[2] = (char) (cs[0] ^ 3);
         return cs;
      }

      /**
       * Builds the two-character line terminator written after each separator and header line. Its
       * second character is the first XORed with 7.
       */
      private char[] lineBreakChars(int i) {
         char[] cs = new char[2];
         cs[0] = (char) (0x2e9e ^ i);
         cs[1] = (char) (cs[0] ^ 7);
         return cs;
      }

      /**
       * Builds the four-character string written after each length line and each part's content.
       * The XOR steps make it one character pair written twice.
       */
      private char[] blankLineChars(int i) {
         char[] cs = new char[4];
         cs[1] = (char) (0x6b56 ^ i);
         cs[3] = (char) (cs[1] ^ 0);
         cs[0] = (char) (cs[1] ^ 7);
         cs[2] = (char) (cs[1] ^ 7);
         return cs;
      }

      /**
       * Builds the 13-character name of the reply field read as the array of ids to dispatch.
       */
      private char[] pendingIdsFieldChars(int i) {
         char[] cs = new char[13];
         cs[5] = (char) (0xffff857b ^ i);
         cs[6] = (char) (cs[5] ^ 0x26);
         cs[3] = (char) (cs[6] ^ 0x30);
         cs[7] = (char) (cs[3] ^ 0x1e);
         cs[9] = (char) (cs[7] ^ 0xe);
         cs[0] = (char) (cs[7] ^ 0x1f);
         cs[1] = (char) (cs[3] ^ 6);
         cs[4] = (char) (cs[7] ^ 9);
         cs[2] = (char) (cs[3] ^ 0x1d);
         cs[11] = (char) (cs[0] ^ 0x17);
         cs[10] = (char) (cs[1] ^ 0x3d);
         cs[8] = (char) (cs[4] ^ 0xa);
         cs[12] = (char) (cs[3] ^ 1);
         return cs;
      }

      /**
       * Builds the 18-character verbose message logged when the key set is empty.
       */
      private char[] emptyBatchMessageChars(int i) {
         char[] cs = new char[18];
         cs[15] = (char) (0xffffbc3c ^ i);
         cs[7] = (char) (cs[15] ^ 0x1c);
         cs[13] = (char) (cs[15] ^ 0x1f);
         cs[11] = (char) (cs[13] ^ 0x50);
         cs[14] = (char) (cs[11] ^ 0x4c);
         cs[8] = (char) (cs[13] ^ 0x50);
         cs[1] = (char) (cs[14] ^ 3);
         cs[9] = (char) (cs[7] ^ 7);
         cs[2] = (char) (cs[11] ^ 0);
         cs[5] = (char) (cs[2] ^ 0x4f);
         cs[6] = (char) (cs[7] ^ 0x11);
         cs[17] = (char) (cs[14] ^ 8);
         cs[0] = (char) (cs[14] ^ 0x22);
         cs[10] = (char) (cs[1] ^ 0);
         cs[12] = (char) (cs[8] ^ 0x55);
         cs[3] = (char) (cs[12] ^ 0x17);
         cs[4] = (char) (cs[7] ^ 0x1f);
         cs[16] = (char) (cs[13] ^ 0x11);
         return cs;
      }

      /**
       * Builds the 47-character value of the fixed request header.
       */
      private char[] headerValueChars(int i) {
         char[] cs = new char[47];
         cs[34] = (char) (0x31d6 ^ i);
         cs[16] = (char) (cs[34] ^ 8);
         cs[8] = (char) (cs[34] ^ 0x1d);
         cs[11] = (char) (cs[34] ^ 6);
         cs[2] = (char) (cs[34] ^ 5);
         cs[21] = (char) (cs[11] ^ 0xd);
         cs[37] = (char) (cs[34] ^ 0x3b);
         cs[40] = (char) (cs[11] ^ 3);
         cs[3] = (char) (cs[40] ^ 0x18);
         cs[45] = (char) (cs[37] ^ 0x3d);
         cs[1] = (char) (cs[34] ^ 0x1c);
         cs[22] = (char) (cs[16] ^ 0xe);
         cs[10] = (char) (cs[34] ^ 0xf);
         cs[12] = (char) (cs[8] ^ 6);
         cs[41] = (char) (cs[2] ^ 0xd);
         cs[0] = (char) (cs[40] ^ 1);
         cs[18] = (char) (cs[0] ^ 0xc);
         cs[9] = (char) (cs[8] ^ 0x5b);
         cs[33] = (char) (cs[21] ^ 0x11);
         cs[27] = (char) (cs[8] ^ 6);
         cs[29] = (char) (cs[12] ^ 0x4f);
         cs[28] = (char) (cs[33] ^ 0xa);
         cs[25] = (char) (cs[45] ^ 0xb);
         cs[39] = (char) (cs[11] ^ 0x1f);
         cs[26] = (char) (cs[22] ^ 0xe);
         cs[46] = (char) (cs[21] ^ 0);
         cs[38] = (char) (cs[10] ^ 3);
         cs[13] = (char) (cs[28] ^ 0x14);
         cs[19] = (char) (cs[37] ^ 0x69);
         cs[42] = (char) (cs[3] ^ 0xd);
         cs[35] = (char) (cs[1] ^ 0x1a);
         cs[23] = (char) (cs[38] ^ 0x10);
         cs[30] = (char) (cs[21] ^ 0x11);
         cs[36] = (char) (cs[10] ^ 8);
         cs[24] = (char) (cs[35] ^ 1);
         cs[15] = (char) (cs[45] ^ 0xb);
         cs[17] = (char) (cs[41] ^ 0x15);
         cs[44] = (char) (cs[0] ^ 1);
         cs[14] = (char) (cs[8] ^ 0x59);
         cs[43] = (char) (cs[8] ^ 0x36);
         cs[6] = (char) (cs[15] ^ 5);
         cs[7] = (char) (cs[3] ^ 6);
         cs[20] = (char) (cs[43] ^ 0x62);
         cs[32] = (char) (cs[29] ^ 0x4e);
         cs[5] = (char) (cs[45] ^ 0x1f);
         cs[4] = (char) (cs[5] ^ 0x19);
         cs[31] = (char) (cs[27] ^ 0x17);
         return cs;
      }

      /**
       * Builds the 31-character message logged when posting VersionLabel fails.
       */
      private char[] versionLabelErrorChars(int i) {
         char[] cs = new char[31];
         cs[24] = (char) (0x262a ^ i);
         cs[14] = (char) (cs[24] ^ 2);
         cs[18] = (char) (cs[14] ^ 6);
         cs[10] = (char) (cs[18] ^ 0x14);
         cs[26] = (char) (cs[18] ^ 0x15);
         cs[19] = (char) (cs[24] ^ 8);
         cs[0] = (char) (cs[10] ^ 0x32);
         cs[7] = (char) (cs[26] ^ 0x19);
         cs[22] = (char) (cs[26] ^ 0x1f);
         cs[29] = (char) (cs[14] ^ 0);
         cs[28] = (char) (cs[29] ^ 1);
         cs[13] = (char) (cs[19] ^ 3);
         cs[4] = (char) (cs[19] ^ 0x1f);
         cs[8] = (char) (cs[19] ^ 1);
         cs[6] = (char) (cs[13] ^ 5);
         cs[3] = (char) (cs[6] ^ 0xc);
         cs[27] = (char) (cs[4] ^ 0x19);
         cs[5] = (char) (cs[0] ^ 0x31);
         cs[17] = (char) (cs[3] ^ 0);
         cs[12] = (char) (cs[8] ^ 7);
         cs[11] = (char) (cs[19] ^ 7);
         cs[23] = (char) (cs[19] ^ 1);
         cs[30] = (char) (cs[22] ^ 6);
         cs[25] = (char) (cs[24] ^ 0x47);
         cs[1] = (char) (cs[7] ^ 0x17);
         cs[21] = (char) (cs[5] ^ 0x10);
         cs[20] = (char) (cs[26] ^ 4);
         cs[15] = (char) (cs[17] ^ 0x45);
         cs[9] = (char) (cs[23] ^ 0x4e);
         cs[16] = (char) (cs[30] ^ 0x1d);
         cs[2] = (char) (cs[14] ^ 6);
         return cs;
      }

      /**
       * Builds the 21-character message logged when a single batch fails.
       */
      private char[] sendErrorChars(int i) {
         char[] cs = new char[21];
         cs[18] = (char) (0x6be7 ^ i);
         cs[10] = (char) (cs[18] ^ 0x19);
         cs[16] = (char) (cs[10] ^ 0x55);
         cs[2] = (char) (cs[16] ^ 0x49);
         cs[9] = (char) (cs[16] ^ 0);
         cs[13] = (char) (cs[18] ^ 3);
         cs[5] = (char) (cs[13] ^ 0xb);
         cs[17] = (char) (cs[9] ^ 0x42);
         cs[0] = (char) (cs[18] ^ 0xa);
         cs[12] = (char) (cs[9] ^ 0x4c);
         cs[3] = (char) (cs[10] ^ 0x19);
         cs[14] = (char) (cs[0] ^ 7);
         cs[1] = (char) (cs[3] ^ 0xd);
         cs[15] = (char) (cs[9] ^ 0x44);
         cs[6] = (char) (cs[13] ^ 0x4f);
         cs[8] = (char) (cs[12] ^ 3);
         cs[4] = (char) (cs[12] ^ 9);
         cs[7] = (char) (cs[9] ^ 0x54);
         cs[19] = (char) (cs[15] ^ 0xb);
         cs[11] = (char) (cs[5] ^ 0x14);
         cs[20] = (char) (cs[18] ^ 0xe);
         return cs;
      }

      /**
       * Builds the 12-character name of the fixed request header.
       */
      private char[] headerNameChars(int i) {
         char[] cs = new char[12];
         cs[0] = (char) (0x35f7 ^ i);
         cs[11] = (char) (cs[0] ^ 0x26);
         cs[9] = (char) (cs[0] ^ 0x3a);
         cs[5] = (char) (cs[0] ^ 0x2d);
         cs[8] = (char) (cs[9] ^ 0x2d);
         cs[4] = (char) (cs[11] ^ 0);
         cs[1] = (char) (cs[11] ^ 0xa);
         cs[2] = (char) (cs[9] ^ 0x17);
         cs[7] = (char) (cs[5] ^ 0x43);
         cs[10] = (char) (cs[8] ^ 0x24);
         cs[3] = (char) (cs[8] ^ 0x20);
         cs[6] = (char) (cs[4] ^ 0x11);
         return cs;
      }

      /**
       * Builds the 22-character message logged when the batch loop aborts.
       */
      private char[] batchErrorChars(int i) {
         char[] cs = new char[22];
         cs[18] = (char) (0x5896 ^ i);
         cs[16] = (char) (cs[18] ^ 0x4c);
         cs[8] = (char) (cs[18] ^ 3);
         cs[10] = (char) (cs[8] ^ 0x1a);
         cs[3] = (char) (cs[8] ^ 3);
         cs[17] = (char) (cs[18] ^ 0xe);
         cs[5] = (char) (cs[16] ^ 0x44);
         cs[6] = (char) (cs[8] ^ 0x4f);
         cs[19] = (char) (cs[17] ^ 0xd);
         cs[9] = (char) (cs[8] ^ 0x4f);
         cs[13] = (char) (cs[10] ^ 0x1a);
         cs[2] = (char) (cs[5] ^ 0xd);
         cs[0] = (char) (cs[9] ^ 0x66);
         cs[20] = (char) (cs[19] ^ 0xd);
         cs[12] = (char) (cs[20] ^ 0xe);
         cs[1] = (char) (cs[9] ^ 0x41);
         cs[21] = (char) (cs[20] ^ 0x11);
         cs[4] = (char) (cs[8] ^ 0xa);
         cs[7] = (char) (cs[17] ^ 0x16);
         cs[15] = (char) (cs[1] ^ 5);
         cs[14] = (char) (cs[1] ^ 0);
         cs[11] = (char) (cs[1] ^ 0x11);
         return cs;
      }

      /**
       * Builds the 7-character name of the reply field compared against the expected status.
       */
      private char[] statusFieldChars(int i) {
         char[] cs = new char[7];
         cs[5] = (char) (0xffffd4b5 ^ i);
         cs[2] = (char) (cs[5] ^ 3);
         cs[0] = (char) (cs[5] ^ 0xd);
         cs[1] = (char) (cs[0] ^ 0xc);
         cs[3] = (char) (cs[5] ^ 3);
         cs[4] = (char) (cs[5] ^ 0xf);
         cs[6] = (char) (cs[0] ^ 7);
         return cs;
      }

      /**
       * Builds the 17-character boundary shared by every separator in a request.
       */
      private char[] boundaryChars(int i) {
         char[] cs = new char[17];
         cs[14] = (char) (0xffffb27b ^ i);
         cs[12] = (char) (cs[14] ^ 0x15);
         cs[5] = (char) (cs[14] ^ 3);
         cs[2] = (char) (cs[12] ^ 0xa);
         cs[4] = (char) (cs[5] ^ 6);
         cs[15] = (char) (cs[4] ^ 6);
         cs[3] = (char) (cs[2] ^ 0);
         cs[7] = (char) (cs[2] ^ 0x21);
         cs[0] = (char) (cs[14] ^ 0x1f);
         cs[16] = (char) (cs[5] ^ 0xd);
         cs[9] = (char) (cs[15] ^ 0x1f);
         cs[11] = (char) (cs[16] ^ 3);
         cs[13] = (char) (cs[5] ^ 0x2d);
         cs[10] = (char) (cs[7] ^ 0x3e);
         cs[8] = (char) (cs[4] ^ 0xc);
         cs[1] = (char) (cs[7] ^ 0x37);
         cs[6] = (char) (cs[7] ^ 0x3c);
         return cs;
      }

      /**
       * Builds the two-character suffix that closes each report body.
       */
      private char[] bodySuffixChars(int i) {
         char[] cs = new char[2];
         cs[1] = (char) (0xffffb5ca ^ i);
         cs[0] = (char) (cs[1] ^ 0x5f);
         return cs;
      }

      /**
       * Builds the 38-character first header line of each payload part.
       */
      private char[] payloadPartFirstHeaderChars(int i) {
         char[] cs = new char[38];
         cs[11] = (char) (0x1ac8 ^ i);
         cs[32] = (char) (cs[11] ^ 0x16);
         cs[10] = (char) (cs[32] ^ 3);
         cs[29] = (char) (cs[32] ^ 0x16);
         cs[26] = (char) (cs[10] ^ 0x1f);
         cs[19] = (char) (cs[32] ^ 0x10);
         cs[23] = (char) (cs[26] ^ 0);
         cs[22] = (char) (cs[29] ^ 0xc);
         cs[21] = (char) (cs[23] ^ 0x1b);
         cs[2] = (char) (cs[22] ^ 7);
         cs[8] = (char) (cs[32] ^ 0x27);
         cs[24] = (char) (cs[29] ^ 0xb);
         cs[20] = (char) (cs[10] ^ 0x11);
         cs[14] = (char) (cs[26] ^ 0xe);
         cs[12] = (char) (cs[11] ^ 0x5f);
         cs[0] = (char) (cs[14] ^ 0x22);
         cs[4] = (char) (cs[24] ^ 0xb);
         cs[9] = (char) (cs[20] ^ 0x18);
         cs[3] = (char) (cs[11] ^ 0x11);
         cs[13] = (char) (cs[23] ^ 0x4f);
         cs[1] = (char) (cs[26] ^ 0);
         cs[30] = (char) (cs[0] ^ 0x37);
         cs[25] = (char) (cs[0] ^ 0x6c);
         cs[27] = (char) (cs[20] ^ 2);
         cs[17] = (char) (cs[10] ^ 0x1c);
         cs[16] = (char) (cs[9] ^ 9);
         cs[36] = (char) (cs[11] ^ 4);
         cs[35] = (char) (cs[25] ^ 0x4a);
         cs[37] = (char) (cs[14] ^ 0xc);
         cs[5] = (char) (cs[1] ^ 1);
         cs[33] = (char) (cs[20] ^ 0x15);
         cs[7] = (char) (cs[25] ^ 2);
         cs[34] = (char) (cs[29] ^ 0x17);
         cs[15] = (char) (cs[1] ^ 0x1f);
         cs[28] = (char) (cs[0] ^ 0x37);
         cs[18] = (char) (cs[3] ^ 0x1d);
         cs[31] = (char) (cs[10] ^ 0x5d);
         cs[6] = (char) (cs[21] ^ 0);
         return cs;
      }

      /**
       * Builds the five-character charset name passed to the OutputStreamWriter.
       */
      private char[] charsetNameChars(int i) {
         char[] cs = new char[5];
         cs[1] = (char) (0x33ad ^ i);
         cs[0] = (char) (cs[1] ^ 1);
         cs[2] = (char) (cs[1] ^ 0x12);
         cs[3] = (char) (cs[1] ^ 0x79);
         cs[4] = (char) (cs[2] ^ 0x7e);
         return cs;
      }

      /**
       * Builds the six-character suffix appended to the app key to form the relative collector
       * path.
       */
      private char[] collectorPathChars(int i) {
         char[] cs = new char[6];
         cs[4] = (char) (0x5a22 ^ i);
         cs[0] = (char) (cs[4] ^ 0x4d);
         cs[2] = (char) (cs[0] ^ 0x43);
         cs[3] = (char) (cs[2] ^ 3);
         cs[1] = (char) (cs[2] ^ 0xe);
         cs[5] = (char) (cs[1] ^ 0x11);
         return cs;
      }

      /**
       * Builds the 14-character name of the header that carries the body's byte count.
       */
      private char[] lengthHeaderChars(int i) {
         char[] cs = new char[14];
         cs[2] = (char) (0x21c ^ i);
         cs[9] = (char) (cs[2] ^ 0xb);
         cs[5] = (char) (cs[2] ^ 0);
         cs[6] = (char) (cs[9] ^ 0x11);
         cs[13] = (char) (cs[6] ^ 0x1c);
         cs[1] = (char) (cs[9] ^ 0xa);
         cs[7] = (char) (cs[9] ^ 0x48);
         cs[4] = (char) (cs[1] ^ 0xa);
         cs[3] = (char) (cs[7] ^ 0x59);
         cs[0] = (char) (cs[13] ^ 0x2b);
         cs[12] = (char) (cs[4] ^ 0x11);
         cs[8] = (char) (cs[2] ^ 0x22);
         cs[10] = (char) (cs[2] ^ 0);
         cs[11] = (char) (cs[3] ^ 0x13);
         return cs;
      }

      /**
       * Builds the 11-character separator between the response code and the reply text in the
       * second log line.
       */
      private char[] responseLogSeparatorChars(int i) {
         char[] cs = new char[11];
         cs[8] = (char) (0xffffd1b0 ^ i);
         cs[7] = (char) (cs[8] ^ 0x16);
         cs[5] = (char) (cs[7] ^ 0x1c);
         cs[9] = (char) (cs[7] ^ 0x53);
         cs[6] = (char) (cs[8] ^ 0xb);
         cs[1] = (char) (cs[6] ^ 0x1c);
         cs[3] = (char) (cs[6] ^ 0x1d);
         cs[4] = (char) (cs[9] ^ 0x50);
         cs[10] = (char) (cs[3] ^ 0x49);
         cs[0] = (char) (cs[6] ^ 0x4e);
         cs[2] = (char) (cs[6] ^ 0xb);
         return cs;
      }

      /**
       * Builds the 13-character status value that selects the VersionLabel branch when it matches
       * the reply field.
       */
      private char[] expectedStatusChars(int i) {
         char[] cs = new char[13];
         cs[9] = (char) (0xffff8eaf ^ i);
         cs[0] = (char) (cs[9] ^ 3);
         cs[1] = (char) (cs[0] ^ 0xd);
         cs[7] = (char) (cs[1] ^ 0x44);
         cs[3] = (char) (cs[7] ^ 0x4c);
         cs[4] = (char) (cs[7] ^ 0x4f);
         cs[12] = (char) (cs[0] ^ 0x10);
         cs[5] = (char) (cs[9] ^ 0xb);
         cs[2] = (char) (cs[12] ^ 7);
         cs[11] = (char) (cs[2] ^ 0x1d);
         cs[10] = (char) (cs[11] ^ 0xb);
         cs[6] = (char) (cs[1] ^ 0xc);
         cs[8] = (char) (cs[3] ^ 0);
         return cs;
      }

      /**
       * Builds the three-character event type passed to each StringValueWriter.
       */
      private char[] eventTypeChars(int i) {
         char[] cs = new char[3];
         cs[2] = (char) (0x27f2 ^ i);
         cs[0] = (char) (cs[2] ^ 0x16);
         cs[1] = (char) (cs[0] ^ 1);
         return cs;
      }

      /**
       * Builds the 13-character label placed before the fallback wall-clock time.
       */
      private char[] fallbackLabelChars(int i) {
         char[] cs = new char[13];
         cs[7] = (char) (0xffffaa85 ^ i);
         cs[1] = (char) (cs[7] ^ 0x4b);
         cs[4] = (char) (cs[1] ^ 0x46);
         cs[11] = (char) (cs[7] ^ 0x4b);
         cs[0] = (char) (cs[11] ^ 0xe);
         cs[12] = (char) (cs[1] ^ 0x18);
         cs[8] = (char) (cs[0] ^ 0x54);
         cs[6] = (char) (cs[4] ^ 0xa);
         cs[2] = (char) (cs[1] ^ 0x47);
         cs[10] = (char) (cs[11] ^ 0x51);
         cs[9] = (char) (cs[12] ^ 0x77);
         cs[3] = (char) (cs[4] ^ 0xa);
         cs[5] = (char) (cs[6] ^ 0x3b);
         return cs;
      }

      /**
       * Builds the 60-character second header line of each body part.
       */
      private char[] bodyPartSecondHeaderChars(int i) {
         char[] cs = new char[60];
         cs[47] = (char) (0x47c2 ^ i);
         cs[28] = (char) (cs[47] ^ 4);
         cs[29] = (char) (cs[28] ^ 0x15);
         cs[42] = (char) (cs[28] ^ 0x1d);
         cs[35] = (char) (cs[47] ^ 0x15);
         cs[7] = (char) (cs[29] ^ 0x4c);
         cs[36] = (char) (cs[28] ^ 0x49);
         cs[3] = (char) (cs[36] ^ 0x49);
         cs[16] = (char) (cs[36] ^ 0x54);
         cs[34] = (char) (cs[47] ^ 0x1d);
         cs[21] = (char) (cs[35] ^ 3);
         cs[20] = (char) (cs[35] ^ 0x45);
         cs[57] = (char) (cs[20] ^ 0x54);
         cs[0] = (char) (cs[36] ^ 0x7e);
         cs[52] = (char) (cs[42] ^ 0xc);
         cs[40] = (char) (cs[42] ^ 0x1a);
         cs[5] = (char) (cs[52] ^ 0xb);
         cs[33] = (char) (cs[40] ^ 0x12);
         cs[56] = (char) (cs[36] ^ 0x5c);
         cs[31] = (char) (cs[0] ^ 0x63);
         cs[23] = (char) (cs[7] ^ 0x5f);
         cs[45] = (char) (cs[7] ^ 0x7f);
         cs[17] = (char) (cs[34] ^ 2);
         cs[18] = (char) (cs[35] ^ 0xb);
         cs[39] = (char) (cs[16] ^ 0xc);
         cs[51] = (char) (cs[18] ^ 0x23);
         cs[2] = (char) (cs[42] ^ 7);
         cs[1] = (char) (cs[47] ^ 0x1f);
         cs[48] = (char) (cs[57] ^ 0x18);
         cs[24] = (char) (cs[16] ^ 4);
         cs[32] = (char) (cs[45] ^ 0x3c);
         cs[53] = (char) (cs[16] ^ 0x1d);
         cs[25] = (char) (cs[24] ^ 0x40);
         cs[49] = (char) (cs[39] ^ 4);
         cs[44] = (char) (cs[45] ^ 0x3c);
         cs[6] = (char) (cs[47] ^ 4);
         cs[54] = (char) (cs[57] ^ 0x15);
         cs[8] = (char) (cs[52] ^ 0x21);
         cs[37] = (char) (cs[32] ^ 0x4c);
         cs[11] = (char) (cs[0] ^ 0x33);
         cs[55] = (char) (cs[35] ^ 1);
         cs[4] = (char) (cs[48] ^ 9);
         cs[13] = (char) (cs[1] ^ 0x1c);
         cs[14] = (char) (cs[1] ^ 6);
         cs[10] = (char) (cs[47] ^ 3);
         cs[41] = (char) (cs[52] ^ 0x16);
         cs[19] = (char) (cs[24] ^ 0x57);
         cs[46] = (char) (cs[57] ^ 0x11);
         cs[9] = (char) (cs[25] ^ 0x44);
         cs[43] = (char) (cs[51] ^ 0x22);
         cs[58] = (char) (cs[4] ^ 4);
         cs[22] = (char) (cs[41] ^ 0x1c);
         cs[12] = (char) (cs[35] ^ 0xa);
         cs[15] = (char) (cs[58] ^ 0x15);
         cs[50] = (char) (cs[3] ^ 0xd);
         cs[59] = (char) (cs[8] ^ 0x66);
         cs[26] = (char) (cs[59] ^ 0x46);
         cs[27] = (char) (cs[19] ^ 0x5b);
         cs[38] = (char) (cs[50] ^ 0xa);
         cs[30] = (char) (cs[28] ^ 0x4f);
         return cs;
      }
   }

   /**
    * Decides whether to send. If sending is allowed, it queues a SendTask with the current keys
    * instead of uploading on its own thread. It runs both on the periodic schedule and on demand
    * after each store.
    */
   public final class FlushTask implements Runnable {

      @Override
      public final void run() {
         BeaconReporter self = BeaconReporter.this;
         // When sending is blocked, the task only logs and returns. The periodic schedule keeps
         // running, so sending resumes on a later tick once the state allows it.
         if (shouldSkip(self)) {
            // The message is built inline with the same XOR-chain scheme as the SendTask helpers,
            // here seeded by a pair of constants.
            char[] cs = new char[55];
            cs[11] = (char) (0x2f4a ^ 0x2f2e);
            cs[34] = (char) (cs[11] ^ 0x44);
            cs[42] = (char) (cs[34] ^ 0x45);
            cs[2] = (char) (cs[34] ^ 0x49);
            cs[10] = (char) (cs[11] ^ 0xd);
            cs[50] = (char) (cs[11] ^ 0x17);
            cs[14] = (char) (cs[11] ^ 0x49);
            cs[17] = (char) (cs[11] ^ 0xb);
            cs[27] = (char) (cs[10] ^ 0xb);
            cs[15] = (char) (cs[27] ^ 0);
            cs[53] = (char) (cs[27] ^ 7);
            cs[36] = (char) (cs[17] ^ 9);
            cs[9] = (char) (cs[17] ^ 0x19);
            cs[37] = (char) (cs[36] ^ 0x46);
            cs[3] = (char) (cs[42] ^ 0x15);
            cs[33] = (char) (cs[9] ^ 0x13);
            cs[39] = (char) (cs[53] ^ 0xa);
            cs[7] = (char) (cs[36] ^ 1);
            cs[29] = (char) (cs[17] ^ 0xc);
            cs[44] = (char) (cs[34] ^ 0x54);
            cs[40] = (char) (cs[15] ^ 0xc);
            cs[23] = (char) (cs[50] ^ 0x1c);
            cs[54] = (char) (cs[33] ^ 0x16);
            cs[5] = (char) (cs[54] ^ 0x1a);
            cs[16] = (char) (cs[3] ^ 0x1c);
            cs[1] = (char) (cs[53] ^ 0xe);
            cs[47] = (char) (cs[11] ^ 0xa);
            cs[21] = (char) (cs[44] ^ 4);
            cs[28] = (char) (cs[9] ^ 0x13);
            cs[4] = (char) (cs[14] ^ 0x5d);
            cs[18] = (char) (cs[47] ^ 0xc);
            cs[30] = (char) (cs[27] ^ 3);
            cs[24] = (char) (cs[36] ^ 7);
            cs[31] = (char) (cs[44] ^ 1);
            cs[0] = (char) (cs[11] ^ 0x37);
            cs[35] = (char) (cs[10] ^ 6);
            cs[46] = (char) (cs[30] ^ 0xe);
            cs[12] = (char) (cs[47] ^ 0xb);
            cs[45] = (char) (cs[44] ^ 0x1d);
            cs[52] = (char) (cs[18] ^ 0x17);
            cs[20] = (char) (cs[37] ^ 0x55);
            cs[6] = (char) (cs[1] ^ 5);
            cs[38] = (char) (cs[11] ^ 7);
            cs[43] = (char) (cs[0] ^ 0x30);
            cs[32] = (char) (cs[21] ^ 3);
            cs[19] = (char) (cs[21] ^ 0x50);
            cs[49] = (char) (cs[20] ^ 0x1c);
            cs[41] = (char) (cs[33] ^ 0xb);
            cs[8] = (char) (cs[39] ^ 0x4f);
            cs[26] = (char) (cs[1] ^ 0x4b);
            cs[48] = (char) (cs[37] ^ 0);
            cs[25] = (char) (cs[54] ^ 0x17);
            cs[13] = (char) (cs[5] ^ 6);
            cs[51] = (char) (cs[6] ^ 0x1d);
            cs[22] = (char) (cs[48] ^ 0x4c);
            ADLog.logVerbose(new String(cs).intern());
            return;
         }
         // Everything after the skip check is guarded so that no exception leaves run.
         // ScheduledThreadPoolExecutor stops rerunning a periodic task once it throws.
         try {

            // This key set becomes the SendTask's snapshot, which it iterates and then removes
            // from the store.
            HashSet<String> keys = self.store.getKeys();
            // With no stored keys, no SendTask is queued and nothing is logged.
            if (keys.isEmpty()) {
               return;
            }
            char[] cs = new char[31];
            cs[15] = (char) (0x7228 ^ 0x724a);
            cs[10] = (char) (cs[15] ^ 0xb);
            cs[6] = (char) (cs[10] ^ 0x4c);
            cs[14] = (char) (cs[15] ^ 0x4f);
            cs[29] = (char) (cs[6] ^ 0x41);
            cs[24] = (char) (cs[15] ^ 0x17);
            cs[28] = (char) (cs[24] ^ 0x14);
            cs[12] = (char) (cs[15] ^ 7);
            cs[9] = (char) (cs[10] ^ 0x1f);
            cs[3] = (char) (cs[10] ^ 7);
            cs[11] = (char) (cs[24] ^ 0x11);
            cs[8] = (char) (cs[12] ^ 0x45);
            cs[21] = (char) (cs[12] ^ 0x11);
            cs[19] = (char) (cs[12] ^ 0x16);
            cs[23] = (char) (cs[11] ^ 0x44);
            cs[2] = (char) (cs[28] ^ 0x14);
            cs[26] = (char) (cs[10] ^ 5);
            cs[1] = (char) (cs[14] ^ 0x42);
            cs[0] = (char) (cs[12] ^ 0x23);
            cs[7] = (char) (cs[24] ^ 0x11);
            cs[27] = (char) (cs[21] ^ 0x1b);
            cs[5] = (char) (cs[24] ^ 0x55);
            cs[22] = (char) (cs[11] ^ 0xb);
            cs[30] = (char) (cs[0] ^ 0x68);
            cs[25] = (char) (cs[29] ^ 0x14);
            cs[4] = (char) (cs[27] ^ 0xb);
            cs[16] = (char) (cs[22] ^ 3);
            cs[18] = (char) (cs[30] ^ 0x4c);
            cs[17] = (char) (cs[1] ^ 0);
            cs[20] = (char) (cs[17] ^ 0x4f);
            cs[13] = (char) (cs[14] ^ 0x42);
            // Passes 1, the built message and the key count to ADLog.log.
            ADLog.log(1, new String(cs).intern(), keys.size());
            // self.new binds the SendTask to this reporter, so its run reads the same store,
            // collector and executor.
            SendTask task = self.new SendTask(keys);
            self.executor.execute(task);
         } catch (Throwable t) {
            // This message is built and logged only when reading the keys or queuing the send has
            // failed.
            char[] cs = new char[28];
            cs[14] = (char) (0xffffef33 ^ 0xffffef52);
            cs[21] = (char) (cs[14] ^ 0xe);
            cs[25] = (char) (cs[21] ^ 0);
            cs[20] = (char) (cs[21] ^ 0xa);
            cs[2] = (char) (cs[25] ^ 6);
            cs[17] = (char) (cs[21] ^ 0x19);
            cs[19] = (char) (cs[17] ^ 0x12);
            cs[0] = (char) (cs[2] ^ 0x2f);
            cs[22] = (char) (cs[19] ^ 0x49);
            cs[10] = (char) (cs[20] ^ 0x10);
            cs[15] = (char) (cs[10] ^ 0x11);
            cs[1] = (char) (cs[25] ^ 0xe);
            cs[27] = (char) (cs[1] ^ 0x12);
            cs[7] = (char) (cs[22] ^ 0x59);
            cs[26] = (char) (cs[7] ^ 0x16);
            cs[16] = (char) (cs[7] ^ 0x54);
            cs[11] = (char) (cs[27] ^ 3);
            cs[4] = (char) (cs[14] ^ 4);
            cs[24] = (char) (cs[14] ^ 0xd);
            cs[3] = (char) (cs[0] ^ 0x2a);
            cs[23] = (char) (cs[10] ^ 0x17);
            cs[18] = (char) (cs[25] ^ 6);
            cs[13] = (char) (cs[0] ^ 0x29);
            cs[5] = (char) (cs[26] ^ 6);
            cs[12] = (char) (cs[24] ^ 0);
            cs[6] = (char) (cs[5] ^ 0x44);
            cs[8] = (char) (cs[1] ^ 0xe);
            cs[9] = (char) (cs[11] ^ 0x50);
            ADLog.logAgentError(new String(cs).intern(), t);
         }
      }

   }

   /**
    * Splits the set into lists of at most five, following the set's iteration order, which HashSet
    * leaves unspecified. For example, 12 keys give batches of 5, 5 and 2. Exactly 10 keys give two
    * batches and no empty third one. An empty set gives an empty list.
    */
   public static ArrayList<List<String>> partition(HashSet<String> src) {
      /*
       * Max of 5 beacons per request
       */
      final int LIMIT = 5;
      ArrayList<List<String>> partitions = new ArrayList<List<String>>();
      ArrayList<String> acc = new ArrayList<String>(LIMIT);
      int i = 0;
      for (String item : src) {
         acc.add(item);
         i++;
         // Each full chunk is copied because acc is cleared and reused for the next chunk.
         if (i % LIMIT == 0) {
            partitions.add(new ArrayList<String>(acc));
            acc.clear();
         }
      }
      // The leftover partial chunk is added as acc itself, since nothing modifies it after the
      // loop.
      if (!acc.isEmpty()) {
         partitions.add(acc);
      }
      return partitions;
   }

   /**
    * State values for which shouldSkip blocks sending regardless of settings. It is filled from a
    * three-element array in the static block.
    */
   public static final HashSet<String> specialKeys;
   /**
    * State values that block sending unless settings.allowOptionalKeys is true. It is filled from
    * a five-element array.
    */
   public static final HashSet<String> optionalKeys;

   static {
      // Each string is rebuilt from an XOR chain seeded by a constant pair, then interned and
      // placed in the array that backs one of the two sets.
      String[] ss = new String[3];
      char[] cs = new char[11];
      cs[7] = (char) (0x3a38 ^ 0x3a59);
      cs[10] = (char) (cs[7] ^ 4);
      cs[0] = (char) (cs[10] ^ 0x10);
      cs[3] = (char) (cs[10] ^ 0x13);
      cs[6] = (char) (cs[0] ^ 0x19);
      cs[2] = (char) (cs[7] ^ 0);
      cs[9] = (char) (cs[7] ^ 0xd);
      cs[1] = (char) (cs[0] ^ 0x1b);
      cs[4] = (char) (cs[10] ^ 4);
      cs[8] = (char) (cs[6] ^ 0xe);
      cs[5] = (char) (cs[7] ^ 8);
      String s = new String(cs).intern();
      char[] cs1 = new char[7];
      cs1[3] = (char) (0xffffd530 ^ 0xffffd55c);
      cs1[6] = (char) (cs1[3] ^ 9);
      cs1[4] = (char) (cs1[3] ^ 5);
      cs1[2] = (char) (cs1[4] ^ 0xf);
      cs1[1] = (char) (cs1[4] ^ 0xf);
      cs1[0] = (char) (cs1[4] ^ 6);
      cs1[5] = (char) (cs1[6] ^ 0xb);
      ss[0] = new String(cs1).intern();
      char[] cs2 = new char[7];
      cs2[5] = (char) (0xffffd724 ^ 0xffffd753);
      cs2[2] = (char) (cs2[5] ^ 0x1c);
      cs2[1] = (char) (cs2[2] ^ 5);
      cs2[4] = (char) (cs2[2] ^ 4);
      cs2[3] = (char) (cs2[1] ^ 0);
      cs2[0] = (char) (cs2[3] ^ 0x1b);
      cs2[6] = (char) (cs2[3] ^ 0);
      ss[1] = new String(cs2).intern();
      ss[2] = s;
      // The HashSet copies the array's strings, and shouldSkip looks up the state name in it by
      // equals.
      specialKeys = new HashSet<String>(Arrays.asList(ss));
      String[] ss1 = new String[5];
      char[] cs3 = new char[2];
      cs3[1] = (char) (0x4fdd ^ 0x4fba);
      cs3[0] = (char) (cs3[1] ^ 0x54);
      String s1 = new String(cs3).intern();
      char[] cs4 = new char[2];
      cs4[1] = (char) (0xffff890a ^ 0xffff896d);
      cs4[0] = (char) (cs4[1] ^ 0x53);
      String s2 = new String(cs4).intern();
      char[] cs5 = new char[2];
      cs5[1] = (char) (0xffffd0af ^ 0xffffd0c8);
      cs5[0] = (char) (cs5[1] ^ 0x55);
      ss1[0] = new String(cs5).intern();
      ss1[1] = s1;
      ss1[2] = s2;
      char[] cs6 = new char[2];
      cs6[0] = (char) (0x224f ^ 0x227a);
      cs6[1] = (char) (cs6[0] ^ 0x52);
      ss1[3] = new String(cs6).intern();
      char[] cs7 = new char[6];
      cs7[1] = (char) (0xffffc9e3 ^ 0xffffc98c);
      cs7[2] = (char) (cs7[1] ^ 0xd);
      cs7[3] = (char) (cs7[2] ^ 0xb);
      cs7[5] = (char) (cs7[3] ^ 0xc);
      cs7[4] = (char) (cs7[1] ^ 3);
      cs7[0] = (char) (cs7[1] ^ 2);
      ss1[4] = new String(cs7).intern();
      optionalKeys = new HashSet<String>(Arrays.asList(ss1));
   }


   /**
    * Returns true when no state is known, when the current state is one of the special keys,
    * or when it is one of the optional keys and the settings do not allow sending for those.
    */
   public static boolean shouldSkip(BeaconReporter self) {
      // A null record from getInfo skips the send outright.
      BeaconRecord state = self.stateProvider.getInfo();
      if (state != null) {
         String screenName = state.screenName;
         // Example: with screenName in optionalKeys and allowOptionalKeys false, the second test
         // fails and the method falls through to true. With allowOptionalKeys true, the same state
         // returns false. A null screenName matches neither set, so it allows sending.
         if (!specialKeys.contains(screenName) && (self.config.settings.allowOptionalKeys || !optionalKeys.contains(screenName))) {
            return false;
         }
      }
      return true;
   }

   /**
    * Creates an instance of a beacon reporter
    *
    * @param executor      The shared executor pool for making requests
    * @param store         The beacon store
    * @param collector     The collector endpoint and event dispatcher
    * @param config        The cfg file store
    * @param stateProvider Provides the current state checked before sending
    */
   public BeaconReporter(ScheduledThreadPoolExecutor executor, FileCache store,
                         BeaconCollector collector, ConfigFileStore config, DeviceInfoCollector stateProvider) {
      // All fields are set before the task is scheduled, because FlushTask reads them through the
      // enclosing instance.
      this.store = store;
      this.executor = executor;
      this.collector = collector;
      this.config = config;
      this.stateProvider = stateProvider;

      /* schedule a periodic task that collects beacons and tries to send them */
      FlushTask beaconSendTask = new FlushTask();
      // The first run comes after 15 seconds, and each later run starts 15 seconds after the
      // previous one ends. A slow run delays the next tick instead of overlapping it.
      executor.scheduleWithFixedDelay(beaconSendTask, 15, 15, TimeUnit.SECONDS);
   }

   /**
    * Saves one report into the cache, then queues a flush so the report can be sent without
    * waiting for the next periodic tick.
    */
   public final class StoreTask implements Runnable {

      /**
       * owner and entry must be set before run. If either is null, run throws inside the try and
       * the error is only logged.
       */
      public BeaconReporter owner;
      public SessionReport entry;

      @Override
      public final void run() {
         try {
            FileCache cache = owner.store;
            SessionReport report = entry;
            // Holding the cache lock keeps makeRoom, remove and put from interleaving with other
            // code that synchronizes on the same cache.
            synchronized (cache) {
               // a new entry may need room in the cache first
               if (!cache.entries.containsKey(report.reportName)) {
                  // Only a name that is not already present can grow the cache, so replacing an
                  // existing report skips makeRoom.
                  cache.makeRoom();
               }
               // Removing first means an existing name is re-inserted as a new entry instead of
               // being overwritten in place.
               cache.entries.remove(report.reportName);
               cache.entries.put(report.reportName, report);
            }

            /*
             * After something is stored, calls the flush task to try and send the item if possible
             */
            BeaconReporter reporter = owner;
            // The flush runs on the executor, outside the cache lock, and still applies shouldSkip
            // before anything is sent.
            FlushTask task = reporter.new FlushTask();
            reporter.executor.execute(task);
         } catch (Throwable t) {
            // This message is built inline and logged for any failure while storing or queuing the
            // flush. Depending on where the failure happened, the report may or may not have been
            // stored.
            char[] cs = new char[38];
            cs[27] = (char) (0xffffb24a ^ 0xffffb26a);
            cs[18] = (char) (cs[27] ^ 0x44);
            cs[1] = (char) (cs[27] ^ 0x41);
            cs[21] = (char) (cs[18] ^ 0x49);
            cs[11] = (char) (cs[21] ^ 0x59);
            cs[7] = (char) (cs[27] ^ 0x54);
            cs[33] = (char) (cs[21] ^ 0x5d);
            cs[0] = (char) (cs[27] ^ 0x66);
            cs[8] = (char) (cs[21] ^ 0x42);
            cs[15] = (char) (cs[33] ^ 0x50);
            cs[9] = (char) (cs[1] ^ 0x41);
            cs[2] = (char) (cs[7] ^ 0x1d);
            cs[4] = (char) (cs[15] ^ 0x45);
            cs[37] = (char) (cs[18] ^ 0);
            cs[16] = (char) (cs[4] ^ 0x13);
            cs[28] = (char) (cs[7] ^ 0x12);
            cs[30] = (char) (cs[16] ^ 4);
            cs[12] = (char) (cs[0] ^ 0x29);
            cs[32] = (char) (cs[0] ^ 0x33);
            cs[10] = (char) (cs[12] ^ 0x1c);
            cs[6] = (char) (cs[27] ^ 0);
            cs[31] = (char) (cs[15] ^ 0);
            cs[29] = (char) (cs[11] ^ 0x1b);
            cs[36] = (char) (cs[33] ^ 0x11);
            cs[13] = (char) (cs[15] ^ 0x52);
            cs[20] = (char) (cs[13] ^ 0x1d);
            cs[3] = (char) (cs[29] ^ 3);
            cs[5] = (char) (cs[1] ^ 5);
            cs[19] = (char) (cs[1] ^ 4);
            cs[26] = (char) (cs[4] ^ 0x16);
            cs[24] = (char) (cs[28] ^ 9);
            cs[25] = (char) (cs[4] ^ 7);
            cs[34] = (char) (cs[25] ^ 0xe);
            cs[23] = (char) (cs[9] ^ 0x4c);
            cs[35] = (char) (cs[13] ^ 0x1d);
            cs[14] = (char) (cs[35] ^ 0xa);
            cs[17] = (char) (cs[14] ^ 0xc);
            cs[22] = (char) (cs[6] ^ 0x42);
            ADLog.logAgentError(new String(cs).intern(), t);
         }
      }

   }

}
