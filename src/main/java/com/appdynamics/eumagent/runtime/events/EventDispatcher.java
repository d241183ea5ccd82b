/*
 * Routes agent events delivered by a listener registry. Launch and resume view events update a
 * shared timing record. Versioned requests are counted, logged or dropped. Reports get a sequence
 * number, device info and a freshness flag, then go to one of two pipeline queues and may request
 * an upload. A tag event bumps a persisted counter, and any other event type is logged as an
 * error. The constructor seeds the timing record and registers for a fixed list of event classes
 * before it sets initialized. Every text constant is rebuilt on each use by a private helper that
 * assembles a char array from an int argument.
 */
package com.appdynamics.eumagent.runtime.events;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Window;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.lang.ref.Reference;

public final class EventDispatcher implements EventDispatcher2.Listener {

  /**
   * Written only as the constructor's last step, so any event that reaches onEvent while the
   * registrations are still running reads false and is ignored.
   */
  public final boolean initialized;
  /**
   * Created once in the constructor and then changed in place by onEvent. Both the report filter
   * and the freshness check read it, so the order in which events arrive changes their outcome.
   */
  public final TimingState timing;
  /**
   * Supplies the settings whose tags choose the queue, plus the two queues: right takes timed and
   * crash reports, and left takes the rest.
   */
  public final ShutdownListener pipeline;
  /**
   * Only requestUpload is used here: 0 for events that need an immediate upload and 5 for other
   * HTTP requests.
   */
  public final BeaconSender sessionTimer;
  /**
   * Holds the sequence counter, the lastSeen counter and the store both are persisted to.
   */
  public final BeaconCounters sequencer;
  /**
   * Fills in the extras of any beacon that arrives without them.
   */
  public final DeviceInfoCollector idGenerator;

  /**
   * Needs the current activity holder to be readable, because the initial background flag comes
   * from that activity's window.
   */
  public EventDispatcher(EventDispatcher2 dispatcher, ShutdownListener pipeline, BeaconSender sessionTimer, BeaconCounters sequencer, DeviceInfoCollector idGenerator) {
    this.pipeline = pipeline;
    this.sessionTimer = sessionTimer;
    this.sequencer = sequencer;
    this.idGenerator = idGenerator;

    boolean lifecycleActive = false;
    TimingState candidate = new TimingState();
    // Each stamp gets 0 as its first argument and wall-clock time minus uptime as its second. For
    // example, a wall clock of 1,000,000 and an uptime of 40,000 give 960,000. Uptime is read
    // separately for each stamp, so the two values can differ slightly.
    long up2 = SystemClock.uptimeMillis();
    candidate.launchTimestamp = new TimeStamp(0L, System.currentTimeMillis() - up2);
    long up4 = SystemClock.uptimeMillis();
    candidate.resumeTimestamp = new TimeStamp(0L, System.currentTimeMillis() - up4);
    // The app counts as in the background unless the current activity has an active window
    Reference ref = ActivityTracker.ActivityHolder.currentActivity;
    Activity activity;
    // A cleared reference, a missing activity or a missing window all leave lifecycleActive false,
    // so the record starts out as background.
    if (ref != null && (activity = (Activity) ref.get()) != null) {
      Window win = activity.getWindow();
      lifecycleActive = win != null && win.isActive();
    }
    candidate.background = !lifecycleActive;
    this.timing = candidate;

    // One registration per event class. Each of these types reaches onEvent, and those that are
    // neither a Report nor a TagConstant fall through to the unknown-event log at the end.
    dispatcher.registry.registerListener(StringValueBeacon.class, this);
    dispatcher.registry.registerListener(NameWriter.class, this);
    dispatcher.registry.registerListener(DurationEvent.class, this);
    dispatcher.registry.registerListener(HttpRequestEvent.class, this);
    dispatcher.registry.registerListener(ViewEvent.class, this);
    dispatcher.registry.registerListener(PauseEvent.class, this);
    dispatcher.registry.registerListener(WriterExporter.class, this);
    dispatcher.registry.registerListener(ErrorEvent.class, this);
    dispatcher.registry.registerListener(TimedEvent.class, this);
    dispatcher.registry.registerListener(CrashReportWriter2.class, this);
    dispatcher.registry.registerListener(KeyValueBeacon.class, this);
    dispatcher.registry.registerListener(ConfigSerializer.class, this);
    dispatcher.registry.registerListener(ArrayPayload.class, this);
    dispatcher.registry.registerListener(StringValueWriter.class, this);
    dispatcher.registry.registerListener(NestedEntryBeacon.class, this);
    dispatcher.registry.registerListener(ErrorReport2.class, this);
    dispatcher.registry.registerListener(NullBeacon.class, this);
    dispatcher.registry.registerListener(ViewEventBeacon.class, this);
    dispatcher.registry.registerListener(TagConstant.class, this);
    dispatcher.registry.registerListener(VersionedReportRequest.class, this);

    this.initialized = true;
  }

  @Override
  public void onEvent(Object event) {

    // Drops events until construction has finished.
    if (!initialized) return;

    // These two kind names drive the timing updates, the left-queue filter for view events and the
    // upload trigger. They are rebuilt on every call from fixed constant arguments, so they are
    // always the same text.
    final String kindResume = new String(decodeChunk9(982167246 - -340409998 - 86)).intern();
    final String kindLaunch = new String(decodeChunk12(-11 - 1396617900 ^ 0xa5e6f01d)).intern();

    // A launch-kind view event records its begin stamp as the launch time and clears background. A
    // resume-kind event records its begin stamp as the resume time and sets background. View
    // events of any other kind leave the record alone.
    if (event instanceof ViewEvent && timing != null) {
      ViewEvent v = (ViewEvent) event;
      if (kindLaunch.equals(v.kind)) {
        timing.launchTimestamp = v.begin;
        timing.background = false;
      } else if (kindResume.equals(v.kind)) {
        timing.resumeTimestamp = v.begin;
        timing.background = true;
      }
    }

    // Counts how many of the five optional values are non-null. For example, primaryValue and
    // flagTwo set with the rest null gives filled = 2.
    if (event instanceof VersionedReportRequest) {

      VersionedReportRequest req = (VersionedReportRequest) event;
      int filled = 0;
      if (req.secondaryValue != null) filled = 1;
      if (req.primaryValue != null) filled++;
      if (req.tertiaryValue != null) filled++;
      if (req.flagOne != null) filled++;
      if (req.flagTwo != null) filled++;
      // A request with nothing filled is logged and returned here, so it never takes part in
      // report routing or upload requests.
      if (filled == 0) {
        ADLog.logInfo(new String(decodeChunk6(1409146663 - 1293198541 - 107)).intern());
        return;
      }

      // Requests that started after the app went to the background are dropped
      boolean postCrashSuppressed = false;
      // The cast requires every VersionedReportRequest to also be a Beacon.
      Beacon probe = (Beacon) event;
      if (timing != null) {
        TimeStamp begin = probe.begin;
        Boolean outcome = null;
        if (begin != null) {
          boolean lateInResume;
          // The request is dropped only when the app is in the background, the request has a begin
          // stamp, and that stamp is at or after the resume time. With a resume at uptime 5000, a
          // begin at 6000 is dropped and a begin at 4000 goes on. In the foreground, or with no
          // begin stamp, it always goes on.
          if (timing.background) {
            long resumeMs = timing.resumeTimestamp.uptimeMillis;
            lateInResume = begin.uptimeMillis >= resumeMs;
          } else {
            lateInResume = false;
          }
          outcome = lateInResume;
        }
        postCrashSuppressed = (outcome != null && outcome);
      }
      if (postCrashSuppressed) {
        return;
      }

      // Logs the filled count between a prefix and a suffix, then falls through without returning,
      // so a request that is also a Report still goes through the report handling below.
      String countPrefix = new String(decodeChunk4((0x73f53278 ^ 0x72dcb14f) + 27)).intern();
      StringBuilder builder = new StringBuilder(countPrefix).append(filled);
      ADLog.logInfo(builder.append(new String(decodeChunk7(1404532560 - -339671431 + 94)).intern()).toString());
    }

    boolean isReport = event instanceof Report;

    if (isReport) {

      if (event instanceof Beacon) {
        Beacon bc = (Beacon) event;
        // getAndIncrement hands out the value before the increment. The counter is persisted only
        // when that value is a multiple of 100 (0, 100, 200 and so on), so a restart can resume
        // from the last saved hundred instead of from each single value.
        long seq = sequencer.sequence.getAndIncrement();
        if (seq % 100 == 0) {
          sequencer.store.saveLong(seq, new String(decodeChunk14(1186360160 - -68184135 + 102)).intern());
        }
        // startTime and endTime are used here as counters: startTime takes this beacon's sequence
        // number and endTime takes the current lastSeen value that TagConstant events advance.
        bc.startTime = seq;
        bc.endTime = sequencer.lastSeen.get();
        // Extras already attached by the caller are kept, and device info is added only when they
        // are missing.
        if (bc.extras == null) {
          bc.extras = idGenerator.getInfo();
        }
        if (timing != null) {
          // Stays null when the beacon lacks either timestamp
          Boolean fresh = null;
          if (bc.finish != null && bc.begin != null) {
            long finishMs = bc.finish.uptimeMillis;
            // In the background, a beacon is fresh only if it finished strictly after the resume.
            // In the foreground, it must finish at or after the resume and must have begun no
            // later than the launch. Example: with resume 5000 and launch 3000, a beacon from 2000
            // to 6000 is fresh, while one beginning at 3500 is not.
            if (timing.background) {
              fresh = finishMs > timing.resumeTimestamp.uptimeMillis;
            } else {
              fresh = finishMs >= timing.resumeTimestamp.uptimeMillis
                  && timing.launchTimestamp.uptimeMillis >= bc.begin.uptimeMillis;
            }
          }
          bc.enabled = fresh;
        }
      }

      Report report = (Report) event;

      boolean wanted = false;
      // Timed and crash reports go to the right queue when no tags are configured or the tags
      // include the fixed tag. Otherwise they reach no queue, though the upload request below
      // still runs.
      if (report instanceof TimedEvent || (report instanceof CrashReportWriter)
          || report instanceof CrashReportWriter2) {
        ConfigRecord rec = pipeline.context.settings;
        final String tag = new String(decodeChunk11(-75 - 716650883 ^ 0xbf184413)).intern();
        wanted = rec.tags.isEmpty() ? true : rec.tags.contains(tag);
        if (wanted) {
          ADLog.log(1, new String(decodeChunk3(-109 - 2084649832 ^ 0x9f3f04ab)).intern(), report);
          pipeline.right.enqueue(report);
        }
      } else if (pipeline.context.settings.tags.isEmpty()) {
        ADLog.log(1, new String(decodeChunk5(109 - 1267705234 ^ 0xfb285946)).intern(), report);
        pipeline.left.enqueue(report);
      } else {
        ConfigRecord rec = pipeline.context.settings;
        final String tag = new String(decodeChunk11(-75 - 716650883 ^ 0xbf184413)).intern();
        // Tags are non-empty in this branch, so wanted reduces to whether they contain the tag.
        // Even then, only view events of the launch or resume kind are queued, and every other
        // report in this branch reaches no queue.
        wanted = (rec.tags.isEmpty() ? true : rec.tags.contains(tag));
        if (wanted && report instanceof ViewEvent) {
          String vkind = ((ViewEvent) report).kind;
          if (kindLaunch.equals(vkind) || kindResume.equals(vkind)) {
            ADLog.log(1, new String(decodeChunk5(109 - 1267705234 ^ 0xfb285946)).intern(), report);
            pipeline.left.enqueue(report);
          }
        }
      }

      // Decides whether the upload happens now. That is the case for an HTTP request to either of
      // two fixed URLs, a launch-kind view event, or a pause, timed, crash or config event.
      boolean triggersUpload = false;
      try {
        if (event instanceof HttpRequestEvent) {
          String targetUrl = ((HttpRequestEvent) event).url.toString();
          final String httpProbe1 = new String(decodeChunk8(392140526 + 314478755 - 37)).intern();
          final String httpProbe2 = new String(decodeChunk2((0x30deba63 ^ 0x53278fd2) - 101)).intern();
          triggersUpload = targetUrl.equals(httpProbe1) || targetUrl.equals(httpProbe2);
        } else if (event instanceof ViewEvent) {
          triggersUpload = kindLaunch.equals(((ViewEvent) event).kind);
        } else {
          triggersUpload = event instanceof PauseEvent || event instanceof TimedEvent
              || event instanceof CrashReportWriter2 || event instanceof ConfigSerializer;
        }
      } catch (Exception ex) {
        final String ukPrefix = new String(decodeChunk13(1897539492 - 73494939 - 29)).intern();
        ADLog.logAgentError(ukPrefix + ex.toString());
      }
      if (triggersUpload) {
        sessionTimer.requestUpload(0L);
      } else if (event instanceof HttpRequestEvent) {
        sessionTimer.requestUpload(5L);
      }

      // Reports end here, so they never reach the unknown-event log.
      return;
    } else if (event instanceof TagConstant) {
      long rev = sequencer.lastSeen.incrementAndGet();
      sequencer.store.saveLong(rev, new String(decodeChunk1(18413609 - -1293856099 - 48)).intern());
      return;
    }

    // Reached by any event that is neither a Report nor a TagConstant, including a
    // VersionedReportRequest that passed the checks above but is not a Report.
    ADLog.logAgentError(new String(decodeChunk10((0x5a34320d ^ 0x4357bc4f) + 4)).intern() + event.getClass());

  }

  /** Launch and resume timestamps and whether the app is currently in the background. */
  public static final class TimingState {
    public TimeStamp launchTimestamp;
    public TimeStamp resumeTimestamp;
    /**
     * The constructor sets this from the activity window. After that, a resume-kind view event
     * sets it true and a launch-kind one sets it false.
     */
    public boolean background;
  }
  /**
   * Builds the 13-char key that every hundredth sequence value is saved under. One slot comes from
   * the argument XOR a constant, and each other slot is an already-filled slot XOR a small
   * constant. The (char) cast keeps only the low 16 bits, and the order of the steps matters
   * because a slot read before it is assigned is still zero.
   */
  private char[] decodeChunk14(int _v) {
        char[] _b = new char[13];
        _b[8] = (char) ((_v ^ 0xffffd478));
        _b[5] = (char) ((_b[8] ^ 0x2a));
        _b[6] = (char) ((_b[5] ^ 0x3c));
        _b[7] = (char) ((_b[5] ^ 0x30));
        _b[4] = (char) ((_b[7] ^ 0x1b));
        _b[11] = (char) ((_b[4] ^ 0x11));
        _b[10] = (char) ((_b[7] ^ 0x1b));
        _b[2] = (char) ((_b[11] ^ 0x0));
        _b[12] = (char) ((_b[6] ^ 0x11));
        _b[1] = (char) ((_b[4] ^ 0x2));
        _b[0] = (char) ((_b[8] ^ 0x10));
        _b[3] = (char) ((_b[12] ^ 0x1c));
        _b[9] = (char) ((_b[4] ^ 0x1a));
        return _b;
    }

  /**
   * Builds the 48-char prefix for the error logged when the upload check throws. It chains XORs
   * from a single seeded slot, the same way as the helper above.
   */
  private char[] decodeChunk13(int _v) {
        char[] _b = new char[48];
        _b[22] = (char) ((_v ^ 0xffffb59e));
        _b[28] = (char) ((_b[22] ^ 0x1c));
        _b[15] = (char) ((_b[22] ^ 0x17));
        _b[43] = (char) ((_b[22] ^ 0x6));
        _b[29] = (char) ((_b[15] ^ 0x2));
        _b[30] = (char) ((_b[22] ^ 0x52));
        _b[20] = (char) ((_b[15] ^ 0x17));
        _b[39] = (char) ((_b[43] ^ 0x1d));
        _b[18] = (char) ((_b[39] ^ 0xc));
        _b[35] = (char) ((_b[39] ^ 0x6));
        _b[36] = (char) ((_b[28] ^ 0x0));
        _b[31] = (char) ((_b[22] ^ 0x10));
        _b[11] = (char) ((_b[20] ^ 0x1c));
        _b[13] = (char) ((_b[28] ^ 0xb));
        _b[32] = (char) ((_b[36] ^ 0xb));
        _b[17] = (char) ((_b[28] ^ 0x4e));
        _b[4] = (char) ((_b[39] ^ 0x1d));
        _b[7] = (char) ((_b[31] ^ 0xc));
        _b[34] = (char) ((_b[15] ^ 0x6));
        _b[41] = (char) ((_b[31] ^ 0x12));
        _b[5] = (char) ((_b[30] ^ 0x0));
        _b[12] = (char) ((_b[5] ^ 0x54));
        _b[23] = (char) ((_b[43] ^ 0x54));
        _b[24] = (char) ((_b[7] ^ 0xa));
        _b[8] = (char) ((_b[34] ^ 0x0));
        _b[38] = (char) ((_b[17] ^ 0x44));
        _b[1] = (char) ((_b[34] ^ 0x4));
        _b[46] = (char) ((_b[8] ^ 0x59));
        _b[44] = (char) ((_b[29] ^ 0x4));
        _b[25] = (char) ((_b[28] ^ 0x1b));
        _b[10] = (char) ((_b[12] ^ 0x1));
        _b[16] = (char) ((_b[5] ^ 0x44));
        _b[40] = (char) ((_b[28] ^ 0x1d));
        _b[37] = (char) ((_b[32] ^ 0x45));
        _b[19] = (char) ((_b[12] ^ 0x6));
        _b[9] = (char) ((_b[8] ^ 0xc));
        _b[33] = (char) ((_b[30] ^ 0x41));
        _b[0] = (char) ((_b[22] ^ 0x33));
        _b[14] = (char) ((_b[0] ^ 0x33));
        _b[3] = (char) ((_b[15] ^ 0xb));
        _b[42] = (char) ((_b[11] ^ 0xf));
        _b[26] = (char) ((_b[0] ^ 0x33));
        _b[6] = (char) ((_b[8] ^ 0x6));
        _b[47] = (char) ((_b[31] ^ 0x42));
        _b[2] = (char) ((_b[28] ^ 0xb));
        _b[27] = (char) ((_b[36] ^ 0x7));
        _b[45] = (char) ((_b[1] ^ 0xf));
        _b[21] = (char) ((_b[12] ^ 0x1b));
        return _b;
    }

  /**
   * Builds the 9-char launch kind name. It uses one seeded slot and then XOR steps that depend on
   * each other, so it must be changed as a whole.
   */
  private char[] decodeChunk12(int _v) {
        char[] _b = new char[9];
        _b[6] = (char) ((_v ^ 0xffffbd35));
        _b[3] = (char) ((_b[6] ^ 0x41));
        _b[5] = (char) ((_b[3] ^ 0x54));
        _b[2] = (char) ((_b[3] ^ 0x50));
        _b[1] = (char) ((_b[2] ^ 0x0));
        _b[0] = (char) ((_b[3] ^ 0x61));
        _b[8] = (char) ((_b[2] ^ 0x4));
        _b[4] = (char) ((_b[8] ^ 0x27));
        _b[7] = (char) ((_b[1] ^ 0x2));
        return _b;
    }

  /**
   * Builds the 7-char tag that the configured tag set is checked against. The same call is made in
   * both tag branches of onEvent, so both always compare against the same text.
   */
  private char[] decodeChunk11(int _v) {
        char[] _b = new char[7];
        _b[0] = (char) ((_v ^ 0xffff8242));
        _b[5] = (char) ((_b[0] ^ 0x6));
        _b[1] = (char) ((_b[0] ^ 0x11));
        _b[6] = (char) ((_b[0] ^ 0x10));
        _b[3] = (char) ((_b[0] ^ 0x10));
        _b[4] = (char) ((_b[3] ^ 0x1b));
        _b[2] = (char) ((_b[1] ^ 0x13));
        return _b;
    }

  /**
   * Builds the 60-char prefix for the unknown-event error, to which the event's class is appended.
   * The 60 slots are filled from a single seed through XOR chains, each step reading a slot filled
   * earlier.
   */
  private char[] decodeChunk10(int _v) {
        char[] _b = new char[60];
        _b[10] = (char) ((_v ^ 0xffff8e27));
        _b[57] = (char) ((_b[10] ^ 0x12));
        _b[47] = (char) ((_b[10] ^ 0xf));
        _b[14] = (char) ((_b[57] ^ 0x16));
        _b[53] = (char) ((_b[47] ^ 0x4e));
        _b[3] = (char) ((_b[57] ^ 0x10));
        _b[42] = (char) ((_b[14] ^ 0x0));
        _b[46] = (char) ((_b[14] ^ 0x0));
        _b[16] = (char) ((_b[10] ^ 0x41));
        _b[40] = (char) ((_b[10] ^ 0x5));
        _b[17] = (char) ((_b[10] ^ 0x5));
        _b[36] = (char) ((_b[46] ^ 0x45));
        _b[37] = (char) ((_b[16] ^ 0x48));
        _b[34] = (char) ((_b[37] ^ 0x1c));
        _b[50] = (char) ((_b[10] ^ 0x41));
        _b[28] = (char) ((_b[57] ^ 0x4));
        _b[43] = (char) ((_b[10] ^ 0x41));
        _b[30] = (char) ((_b[14] ^ 0xd));
        _b[35] = (char) ((_b[14] ^ 0xa));
        _b[2] = (char) ((_b[50] ^ 0x41));
        _b[18] = (char) ((_b[37] ^ 0x7));
        _b[11] = (char) ((_b[2] ^ 0x15));
        _b[22] = (char) ((_b[3] ^ 0x44));
        _b[59] = (char) ((_b[50] ^ 0x0));
        _b[24] = (char) ((_b[50] ^ 0x0));
        _b[25] = (char) ((_b[46] ^ 0xe));
        _b[48] = (char) ((_b[11] ^ 0x0));
        _b[49] = (char) ((_b[48] ^ 0x7));
        _b[15] = (char) ((_b[28] ^ 0x5));
        _b[19] = (char) ((_b[53] ^ 0x45));
        _b[58] = (char) ((_b[19] ^ 0x16));
        _b[51] = (char) ((_b[42] ^ 0xa));
        _b[7] = (char) ((_b[11] ^ 0x1d));
        _b[0] = (char) ((_b[30] ^ 0x2a));
        _b[6] = (char) ((_b[24] ^ 0x64));
        _b[31] = (char) ((_b[59] ^ 0x4f));
        _b[26] = (char) ((_b[28] ^ 0x19));
        _b[20] = (char) ((_b[37] ^ 0x1b));
        _b[29] = (char) ((_b[26] ^ 0x4e));
        _b[4] = (char) ((_b[49] ^ 0x1c));
        _b[44] = (char) ((_b[14] ^ 0x0));
        _b[23] = (char) ((_b[51] ^ 0x1b));
        _b[32] = (char) ((_b[4] ^ 0x18));
        _b[12] = (char) ((_b[48] ^ 0x17));
        _b[39] = (char) ((_b[7] ^ 0x7));
        _b[13] = (char) ((_b[2] ^ 0x9));
        _b[56] = (char) ((_b[46] ^ 0x4));
        _b[55] = (char) ((_b[15] ^ 0x1e));
        _b[45] = (char) ((_b[11] ^ 0x2));
        _b[38] = (char) ((_b[12] ^ 0x2));
        _b[8] = (char) ((_b[25] ^ 0x18));
        _b[5] = (char) ((_b[23] ^ 0x1a));
        _b[54] = (char) ((_b[16] ^ 0x43));
        _b[33] = (char) ((_b[51] ^ 0x4f));
        _b[9] = (char) ((_b[23] ^ 0x4));
        _b[27] = (char) ((_b[11] ^ 0x1b));
        _b[52] = (char) ((_b[55] ^ 0xa));
        _b[1] = (char) ((_b[58] ^ 0x16));
        _b[41] = (char) ((_b[50] ^ 0x4c));
        _b[21] = (char) ((_b[59] ^ 0x4e));
        return _b;
    }

  /**
   * Builds the 8-char resume kind name. It uses one seeded slot and then XOR steps, and the result
   * must differ from the launch kind for the timing updates to tell the two apart.
   */
  private char[] decodeChunk9(int _v) {
        char[] _b = new char[8];
        _b[6] = (char) ((_v ^ 0xffffed69));
        _b[1] = (char) ((_b[6] ^ 0x1f));
        _b[3] = (char) ((_b[6] ^ 0x4f));
        _b[0] = (char) ((_b[6] ^ 0x2e));
        _b[4] = (char) ((_b[3] ^ 0x73));
        _b[5] = (char) ((_b[3] ^ 0x54));
        _b[2] = (char) ((_b[4] ^ 0x23));
        _b[7] = (char) ((_b[2] ^ 0x0));
        return _b;
    }

  /**
   * Builds the first of the two 23-char URLs whose HTTP requests trigger an immediate upload. Here
   * the seed constant is positive, and the cast still keeps only the low 16 bits of the XOR.
   */
  private char[] decodeChunk8(int _v) {
        char[] _b = new char[23];
        _b[8] = (char) ((_v ^ 0x2709));
        _b[7] = (char) ((_b[8] ^ 0x16));
        _b[1] = (char) ((_b[8] ^ 0x11));
        _b[2] = (char) ((_b[8] ^ 0x11));
        _b[0] = (char) ((_b[8] ^ 0xd));
        _b[21] = (char) ((_b[2] ^ 0x1b));
        _b[14] = (char) ((_b[1] ^ 0x15));
        _b[17] = (char) ((_b[8] ^ 0xb));
        _b[10] = (char) ((_b[1] ^ 0x10));
        _b[22] = (char) ((_b[14] ^ 0xc));
        _b[19] = (char) ((_b[21] ^ 0x41));
        _b[15] = (char) ((_b[22] ^ 0xe));
        _b[5] = (char) ((_b[17] ^ 0x41));
        _b[18] = (char) ((_b[0] ^ 0x1b));
        _b[9] = (char) ((_b[10] ^ 0xa));
        _b[12] = (char) ((_b[19] ^ 0x4c));
        _b[20] = (char) ((_b[1] ^ 0x17));
        _b[16] = (char) ((_b[18] ^ 0x1c));
        _b[6] = (char) ((_b[22] ^ 0x42));
        _b[4] = (char) ((_b[17] ^ 0x54));
        _b[11] = (char) ((_b[22] ^ 0x40));
        _b[13] = (char) ((_b[22] ^ 0x8));
        _b[3] = (char) ((_b[10] ^ 0x14));
        return _b;
    }

  /**
   * Builds the 36-char suffix appended after the filled count in the request log. Every slot comes
   * from the seeded slot through a chain of XORs.
   */
  private char[] decodeChunk7(int _v) {
        char[] _b = new char[36];
        _b[3] = (char) ((_v ^ 0x7143));
        _b[12] = (char) ((_b[3] ^ 0x3));
        _b[11] = (char) ((_b[3] ^ 0x19));
        _b[24] = (char) ((_b[12] ^ 0x1));
        _b[1] = (char) ((_b[24] ^ 0x30));
        _b[6] = (char) ((_b[3] ^ 0x13));
        _b[25] = (char) ((_b[24] ^ 0x1d));
        _b[16] = (char) ((_b[1] ^ 0x64));
        _b[14] = (char) ((_b[1] ^ 0x27));
        _b[17] = (char) ((_b[1] ^ 0x7));
        _b[33] = (char) ((_b[16] ^ 0x49));
        _b[7] = (char) ((_b[6] ^ 0x45));
        _b[8] = (char) ((_b[17] ^ 0x11));
        _b[23] = (char) ((_b[6] ^ 0x15));
        _b[29] = (char) ((_b[24] ^ 0x39));
        _b[20] = (char) ((_b[23] ^ 0x3));
        _b[22] = (char) ((_b[25] ^ 0x4));
        _b[35] = (char) ((_b[33] ^ 0x1a));
        _b[31] = (char) ((_b[33] ^ 0x1d));
        _b[13] = (char) ((_b[17] ^ 0x31));
        _b[15] = (char) ((_b[20] ^ 0x16));
        _b[21] = (char) ((_b[23] ^ 0x5));
        _b[5] = (char) ((_b[33] ^ 0xa));
        _b[26] = (char) ((_b[16] ^ 0x4f));
        _b[32] = (char) ((_b[7] ^ 0x52));
        _b[0] = (char) ((_b[15] ^ 0x45));
        _b[9] = (char) ((_b[7] ^ 0x45));
        _b[10] = (char) ((_b[17] ^ 0x30));
        _b[34] = (char) ((_b[8] ^ 0x31));
        _b[30] = (char) ((_b[33] ^ 0xc));
        _b[27] = (char) ((_b[8] ^ 0x3c));
        _b[19] = (char) ((_b[30] ^ 0xb));
        _b[2] = (char) ((_b[10] ^ 0x16));
        _b[4] = (char) ((_b[22] ^ 0x4));
        _b[18] = (char) ((_b[11] ^ 0x0));
        _b[28] = (char) ((_b[8] ^ 0x72));
        return _b;
    }

  /**
   * Builds the 49-char message logged when a versioned request has no values filled. The slots are
   * derived through XOR chains from a single seeded slot.
   */
  private char[] decodeChunk6(int _v) {
        char[] _b = new char[49];
        _b[4] = (char) ((_v ^ 0x398a));
        _b[31] = (char) ((_b[4] ^ 0xa));
        _b[41] = (char) ((_b[4] ^ 0x45));
        _b[37] = (char) ((_b[41] ^ 0x54));
        _b[2] = (char) ((_b[37] ^ 0x54));
        _b[13] = (char) ((_b[4] ^ 0x45));
        _b[16] = (char) ((_b[31] ^ 0x19));
        _b[25] = (char) ((_b[2] ^ 0x55));
        _b[43] = (char) ((_b[4] ^ 0x0));
        _b[14] = (char) ((_b[37] ^ 0x30));
        _b[35] = (char) ((_b[41] ^ 0x4d));
        _b[23] = (char) ((_b[13] ^ 0x53));
        _b[22] = (char) ((_b[4] ^ 0x0));
        _b[38] = (char) ((_b[14] ^ 0x2d));
        _b[6] = (char) ((_b[13] ^ 0x4f));
        _b[42] = (char) ((_b[4] ^ 0x28));
        _b[0] = (char) ((_b[31] ^ 0x21));
        _b[15] = (char) ((_b[16] ^ 0x13));
        _b[39] = (char) ((_b[16] ^ 0x19));
        _b[10] = (char) ((_b[35] ^ 0xf));
        _b[18] = (char) ((_b[15] ^ 0x6));
        _b[3] = (char) ((_b[23] ^ 0x1));
        _b[27] = (char) ((_b[35] ^ 0xe));
        _b[45] = (char) ((_b[35] ^ 0x1f));
        _b[12] = (char) ((_b[39] ^ 0xa));
        _b[19] = (char) ((_b[43] ^ 0x0));
        _b[26] = (char) ((_b[4] ^ 0x17));
        _b[24] = (char) ((_b[0] ^ 0x21));
        _b[30] = (char) ((_b[43] ^ 0x26));
        _b[7] = (char) ((_b[35] ^ 0x1f));
        _b[9] = (char) ((_b[13] ^ 0x41));
        _b[29] = (char) ((_b[9] ^ 0x41));
        _b[36] = (char) ((_b[18] ^ 0x13));
        _b[46] = (char) ((_b[7] ^ 0x1b));
        _b[48] = (char) ((_b[13] ^ 0x53));
        _b[11] = (char) ((_b[48] ^ 0x1f));
        _b[5] = (char) ((_b[30] ^ 0x33));
        _b[1] = (char) ((_b[7] ^ 0x1d));
        _b[34] = (char) ((_b[48] ^ 0x6));
        _b[21] = (char) ((_b[2] ^ 0x72));
        _b[8] = (char) ((_b[19] ^ 0x11));
        _b[44] = (char) ((_b[13] ^ 0x54));
        _b[20] = (char) ((_b[27] ^ 0x43));
        _b[33] = (char) ((_b[25] ^ 0x6));
        _b[40] = (char) ((_b[34] ^ 0x1b));
        _b[28] = (char) ((_b[36] ^ 0x15));
        _b[47] = (char) ((_b[28] ^ 0x6));
        _b[32] = (char) ((_b[33] ^ 0x1d));
        _b[17] = (char) ((_b[42] ^ 0x24));
        return _b;
    }

  /**
   * Builds the 37-char message logged at level 1 whenever a report is put on the left queue. It is
   * used by both left-queue branches, so both always log the same text.
   */
  private char[] decodeChunk5(int _v) {
        char[] _b = new char[37];
        _b[25] = (char) ((_v ^ 0x3bd));
        _b[1] = (char) ((_b[25] ^ 0x44));
        _b[7] = (char) ((_b[25] ^ 0x4e));
        _b[6] = (char) ((_b[1] ^ 0x44));
        _b[8] = (char) ((_b[6] ^ 0x45));
        _b[18] = (char) ((_b[6] ^ 0x7b));
        _b[17] = (char) ((_b[1] ^ 0x44));
        _b[24] = (char) ((_b[6] ^ 0x4f));
        _b[31] = (char) ((_b[18] ^ 0x35));
        _b[9] = (char) ((_b[6] ^ 0x57));
        _b[16] = (char) ((_b[31] ^ 0x0));
        _b[27] = (char) ((_b[18] ^ 0x3e));
        _b[28] = (char) ((_b[9] ^ 0x16));
        _b[33] = (char) ((_b[16] ^ 0x1b));
        _b[14] = (char) ((_b[9] ^ 0x14));
        _b[29] = (char) ((_b[6] ^ 0x43));
        _b[32] = (char) ((_b[29] ^ 0x32));
        _b[30] = (char) ((_b[33] ^ 0x1a));
        _b[23] = (char) ((_b[6] ^ 0x54));
        _b[21] = (char) ((_b[7] ^ 0x33));
        _b[34] = (char) ((_b[32] ^ 0x34));
        _b[12] = (char) ((_b[16] ^ 0xb));
        _b[10] = (char) ((_b[23] ^ 0x54));
        _b[35] = (char) ((_b[9] ^ 0x2));
        _b[3] = (char) ((_b[17] ^ 0x49));
        _b[36] = (char) ((_b[34] ^ 0x0));
        _b[22] = (char) ((_b[9] ^ 0x57));
        _b[4] = (char) ((_b[22] ^ 0x4e));
        _b[2] = (char) ((_b[25] ^ 0x44));
        _b[11] = (char) ((_b[36] ^ 0x7));
        _b[0] = (char) ((_b[34] ^ 0x24));
        _b[5] = (char) ((_b[10] ^ 0x47));
        _b[20] = (char) ((_b[30] ^ 0x1c));
        _b[19] = (char) ((_b[20] ^ 0x56));
        _b[15] = (char) ((_b[17] ^ 0x4f));
        _b[26] = (char) ((_b[6] ^ 0x62));
        _b[13] = (char) ((_b[3] ^ 0x8));
        return _b;
    }

  /**
   * Builds the 10-char prefix placed before the filled count in the request log. It uses one
   * seeded slot and then XOR steps.
   */
  private char[] decodeChunk4(int _v) {
        char[] _b = new char[10];
        _b[2] = (char) ((_v ^ 0xffff8322));
        _b[3] = (char) ((_b[2] ^ 0x1f));
        _b[7] = (char) ((_b[3] ^ 0x1));
        _b[6] = (char) ((_b[7] ^ 0x7));
        _b[1] = (char) ((_b[3] ^ 0xa));
        _b[0] = (char) ((_b[2] ^ 0x22));
        _b[9] = (char) ((_b[1] ^ 0x45));
        _b[5] = (char) ((_b[0] ^ 0x26));
        _b[8] = (char) ((_b[6] ^ 0xe));
        _b[4] = (char) ((_b[2] ^ 0x2));
        return _b;
    }

  /**
   * Builds the 43-char message logged at level 1 when a timed or crash report is put on the right
   * queue. Each slot is derived from an earlier one by XOR.
   */
  private char[] decodeChunk3(int _v) {
        char[] _b = new char[43];
        _b[41] = (char) ((_v ^ 0xffffc0f5));
        _b[23] = (char) ((_b[41] ^ 0x1));
        _b[4] = (char) ((_b[41] ^ 0x1b));
        _b[20] = (char) ((_b[4] ^ 0x1d));
        _b[27] = (char) ((_b[23] ^ 0x6));
        _b[32] = (char) ((_b[4] ^ 0x2c));
        _b[28] = (char) ((_b[4] ^ 0xf));
        _b[31] = (char) ((_b[20] ^ 0x53));
        _b[9] = (char) ((_b[4] ^ 0x19));
        _b[6] = (char) ((_b[31] ^ 0x0));
        _b[38] = (char) ((_b[9] ^ 0x26));
        _b[25] = (char) ((_b[32] ^ 0x62));
        _b[34] = (char) ((_b[20] ^ 0x12));
        _b[5] = (char) ((_b[27] ^ 0x15));
        _b[12] = (char) ((_b[5] ^ 0x2));
        _b[2] = (char) ((_b[5] ^ 0x3));
        _b[29] = (char) ((_b[41] ^ 0x6));
        _b[36] = (char) ((_b[34] ^ 0xe));
        _b[0] = (char) ((_b[12] ^ 0x24));
        _b[24] = (char) ((_b[12] ^ 0xa));
        _b[42] = (char) ((_b[41] ^ 0x10));
        _b[33] = (char) ((_b[20] ^ 0x16));
        _b[10] = (char) ((_b[42] ^ 0x45));
        _b[22] = (char) ((_b[31] ^ 0x0));
        _b[13] = (char) ((_b[34] ^ 0x0));
        _b[19] = (char) ((_b[32] ^ 0x67));
        _b[18] = (char) ((_b[0] ^ 0x1a));
        _b[7] = (char) ((_b[42] ^ 0xb));
        _b[21] = (char) ((_b[36] ^ 0x32));
        _b[39] = (char) ((_b[38] ^ 0x24));
        _b[1] = (char) ((_b[12] ^ 0x1));
        _b[40] = (char) ((_b[10] ^ 0x45));
        _b[11] = (char) ((_b[39] ^ 0x17));
        _b[30] = (char) ((_b[27] ^ 0x1a));
        _b[3] = (char) ((_b[42] ^ 0xc));
        _b[14] = (char) ((_b[19] ^ 0x46));
        _b[17] = (char) ((_b[18] ^ 0x7b));
        _b[35] = (char) ((_b[22] ^ 0x43));
        _b[37] = (char) ((_b[30] ^ 0x6));
        _b[15] = (char) ((_b[23] ^ 0x1b));
        _b[26] = (char) ((_b[18] ^ 0x18));
        _b[16] = (char) ((_b[18] ^ 0x35));
        _b[8] = (char) ((_b[12] ^ 0x0));
        return _b;
    }

  /**
   * Builds the second, 18-char URL that the target of an HTTP request is compared against for an
   * immediate upload. A match with either this URL or the one from decodeChunk8 uploads at once.
   */
  private char[] decodeChunk2(int _v) {
        char[] _b = new char[18];
        _b[13] = (char) ((_v ^ 0x353f));
        _b[4] = (char) ((_b[13] ^ 0x49));
        _b[10] = (char) ((_b[13] ^ 0x16));
        _b[8] = (char) ((_b[4] ^ 0x5c));
        _b[6] = (char) ((_b[4] ^ 0x15));
        _b[14] = (char) ((_b[6] ^ 0x5b));
        _b[12] = (char) ((_b[14] ^ 0x5a));
        _b[9] = (char) ((_b[6] ^ 0x5b));
        _b[11] = (char) ((_b[10] ^ 0x17));
        _b[5] = (char) ((_b[9] ^ 0x5b));
        _b[0] = (char) ((_b[14] ^ 0x1c));
        _b[1] = (char) ((_b[13] ^ 0x7));
        _b[16] = (char) ((_b[9] ^ 0x6));
        _b[2] = (char) ((_b[5] ^ 0x5b));
        _b[3] = (char) ((_b[6] ^ 0x5f));
        _b[15] = (char) ((_b[11] ^ 0x13));
        _b[7] = (char) ((_b[3] ^ 0x11));
        _b[17] = (char) ((_b[8] ^ 0x12));
        return _b;
    }

  /**
   * Builds the 15-char key under which each new lastSeen value is persisted. It differs from the
   * sequence key so the two counters are stored separately.
   */
  private char[] decodeChunk1(int _v) {
        char[] _b = new char[15];
        _b[5] = (char) ((_v ^ 0xffffa533));
        _b[12] = (char) ((_b[5] ^ 0x1b));
        _b[0] = (char) ((_b[12] ^ 0x7));
        _b[6] = (char) ((_b[0] ^ 0x1d));
        _b[4] = (char) ((_b[6] ^ 0x7));
        _b[1] = (char) ((_b[5] ^ 0xa));
        _b[10] = (char) ((_b[5] ^ 0x1a));
        _b[14] = (char) ((_b[1] ^ 0x17));
        _b[9] = (char) ((_b[4] ^ 0x6));
        _b[3] = (char) ((_b[9] ^ 0x1c));
        _b[2] = (char) ((_b[6] ^ 0x1d));
        _b[13] = (char) ((_b[6] ^ 0xb));
        _b[11] = (char) ((_b[2] ^ 0x1d));
        _b[7] = (char) ((_b[13] ^ 0x3a));
        _b[8] = (char) ((_b[13] ^ 0x6));
        return _b;
    }

}
