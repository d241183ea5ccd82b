/*
 * Collects Boolean results from Completion callbacks and, when the pending count drops to zero,
 * reports to the task in holder.a: it calls c() on that task and, only if its f field is non-null,
 * posts either an i_2 wrapping the task when no collected result is false, or a
 * CarouselOnboardingRunnable with code 1, the task and a new Exception otherwise.
 */
package app.media2;

import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselOnboardingRunnable;
import com.evdedex.infra.g_2;
import com.evdedex.messaging.network.http.i_2;
import com.evdedex.messaging.network.http.j_2;
import com.evdedex.messaging.network.http.k_2;

import app.database.TaskRunner;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResultCollector<T> {
    public final ArrayList<T> results;
    public final j_2 holder;
    /**
     * Starts at 0 and is never raised in this class; it has to equal the number of expected
     * completions, since from 0 a completion drives it to -1 and the report never runs.
     */
    public int pending = 0;

    public final class Completion {
        /**
         * Set only when a result is recorded, not when it is deferred, so each Completion counts
         * at most once.
         */
        public boolean done = false;

        /**
         * CompletionTask calls this with force true, so a deferred result is recorded on that pass
         * instead of being deferred again.
         */
        public final void complete(Boolean bool, boolean force) {
            ResultCollector resultCollector = ResultCollector.this;
            if (!this.done) {
                // The last pending result is deferred once so late results can still arrive
                if (resultCollector.pending == 1 && !force) {
                    // done stays false during the 100 ms wait, so a repeat call in that window
                    // schedules another retry; whichever retry runs second finds done set and
                    // returns.
                    g_2.a.f().postDelayed(new CompletionTask(this, bool), 100L);
                    return;
                }
                this.done = true;
                // Unchecked cast: the list holds Booleans whatever T is, and the loop below reads
                // them back as Boolean.
                ResultCollector.this.results.add((T) bool);
                resultCollector = ResultCollector.this;
                resultCollector.pending--;
                if (ResultCollector.this.pending == 0) {
                    j_2 requestHolder = ResultCollector.this.holder;
                    ArrayList collected = ResultCollector.this.results;
                    k_2 messagesFetchTask = requestHolder.a;
                    boolean allSucceeded = true;
                    Iterator it = collected.iterator();
                    while (it.hasNext()) {
                        Boolean value = (Boolean) it.next();
                        // Null entries are skipped, so [true, null, true] counts as success while
                        // [true, false] does not.
                        allSucceeded = value != null ? value & allSucceeded : allSucceeded;
                    }
                    if (allSucceeded) {
                        messagesFetchTask.c();
                        if (messagesFetchTask.f != null) {
                            TaskRunner.post(new i_2(messagesFetchTask));
                            return;
                        }
                        return;
                    }
                    messagesFetchTask.c();
                    if (messagesFetchTask.f != null) {
                        // The failure message is built char by char, and only when f is set.
                        char[] cArr = new char[24];
                        cArr[14] = (char) (0x6d07 ^ 0x6d75);
                        cArr[6] = (char) (cArr[14] ^ 0x11);
                        cArr[3] = (char) (cArr[6] ^ 0x1b);
                        cArr[0] = (char) (cArr[3] ^ 0xd);
                        cArr[4] = (char) (cArr[6] ^ 0x13);
                        cArr[15] = (char) (cArr[3] ^ 1);
                        cArr[21] = (char) (cArr[0] ^ 0x12);
                        cArr[19] = (char) (cArr[15] ^ 0xa);
                        cArr[2] = (char) (cArr[15] ^ 0x1c);
                        cArr[10] = (char) (cArr[0] ^ 0x55);
                        cArr[17] = (char) (cArr[15] ^ 0x1c);
                        cArr[8] = (char) (cArr[2] ^ 0);
                        cArr[9] = (char) (cArr[8] ^ 1);
                        cArr[11] = (char) (cArr[4] ^ 0x21);
                        cArr[16] = (char) (cArr[0] ^ 0x38);
                        cArr[22] = (char) (cArr[17] ^ 0);
                        cArr[12] = (char) (cArr[19] ^ 6);
                        cArr[20] = (char) (cArr[2] ^ 4);
                        cArr[1] = (char) (cArr[22] ^ 0xb);
                        cArr[18] = (char) (cArr[1] ^ 0x1d);
                        cArr[7] = (char) (cArr[9] ^ 0x10);
                        cArr[5] = (char) (cArr[3] ^ 0x1d);
                        cArr[13] = (char) (cArr[11] ^ 0x34);
                        cArr[23] = (char) (cArr[20] ^ 0x12);
                        TaskRunner.post(new CarouselOnboardingRunnable(1, messagesFetchTask, new Exception(new String(cArr).intern())));
                    }
                }
            }
        }
    }

    public ResultCollector(j_2 requestHolder) {
        this.holder = requestHolder;
        this.results = new ArrayList<>();
    }
}
