/*
 * Finds the stored chat record whose label matches the queued message and brings it into the CLOSE
 * channel state, creating the record when none exists. The selection string is built once and used
 * both for the lookup and for every later update, so all those calls bind exactly one argument,
 * the record's label. A new record is inserted and announced only for the UMS channel. An existing
 * record that is not yet closed is updated, has the message text applied and is always announced.
 * A record that is already closed only has its result type synced and its text applied. The caller
 * gets back the new or changed record, or null.
 */
package database;

import app.csat.ChannelStatus;
import app.csat.CsatResponse;
import app.database.AsyncLoader;
import app.log2.Log2;
import app.sync.CacheManager;

/**
 * A loader task whose whole effect happens in execute(); the constructor only stores its inputs,
 * which are final, so one instance always works on the same message, store and cache mode.
 */
public final class AbstractFormRequest implements AsyncLoader.Task {
    final public ConversationStore2 sessionManager;
    final public QueuedMessage request ;
    /**
     * Written to the record through setResultType on every path: insert, update, or the resync of
     * an already closed record.
     */
    final public CsatResponse.ShownStatus cacheMode;
    /**
     * When true, refreshMessage runs on an existing record before applyMessage; a newly inserted
     * record never reaches either call.
     */
    final public boolean forceRefresh ;

    /**
     * The render flag is stored as forceRefresh.
     */
    public AbstractFormRequest(ConversationStore2 sessionManager, QueuedMessage request, CsatResponse.ShownStatus cacheMode, boolean render){
        this.sessionManager = sessionManager ; this.request = request ; this.cacheMode = cacheMode  ;
        this.forceRefresh = render ;
    }

    @Override
    public Object          execute() {
        StringBuilder s ;
        // stays null when the stored record is already closed
        ChatRecord result = null;
        // The selection is assembled at runtime from a char array. The same interned string is
        // later passed to update2, so the lookup and the updates always use the same condition.
        char[] sel = new char[17];
        sel[1] = (char) (0xffff90cf ^ 0xffff90a0);
        sel[16] = (char) (sel[1] ^ 0x50);
        sel[15] = (char) (sel[1] ^ 0x52);
        sel[11] = (char) (sel[1] ^ 1);
        sel[6] = (char) (sel[1] ^ 0x1c);
        sel[3] = (char) (sel[6] ^ 5);
        sel[5] = (char) (sel[11] ^ 0x1c);
        sel[0] = (char) (sel[3] ^ 0x15);
        sel[13] = (char) (sel[15] ^ 0x54);
        sel[7] = (char) (sel[5] ^ 0x13);
        sel[2] = (char) (sel[0] ^ 0xd);
        sel[9] = (char) (sel[15] ^ 0x54);
        sel[8] = (char) (sel[13] ^ 0x1d);
        sel[14] = (char) (sel[5] ^ 0x16);
        sel[4] = (char) (sel[5] ^ 0x17);
        sel[10] = (char) (sel[11] ^ 1);
        sel[12] = (char) (sel[10] ^ 0x30);
        final String selection = new String(sel).intern();
	// The request's label is the only bound argument. A null from fromCursor is taken to mean no
	// stored record and leads to the insert branch.
	final ChatRecord    r = ConversationStore2.fromCursor(this.sessionManager.table.query2(null, selection,
                                                new String [] { this.request.label }, null));

	// The target state; the insert branch assigns it and the existing-record branch compares
	// against it to decide whether an update is needed.
	final ChannelStatus status  = ChannelStatus.CLOSE;
        final CsatResponse.ShownStatus cache = this.cacheMode;
        // Built once and used as the log tag for both the info message on insert and the debug
        // message on update.
        char[] tag = new char[16];
        tag[15] = (char) (0xfffffdbd ^ 0xfffffdce);
        tag[9] = (char) (tag[15] ^ 0);
        tag[5] = (char) (tag[9] ^ 0x1d);
        tag[8] = (char) (tag[9] ^ 1);
        tag[11] = (char) (tag[5] ^ 0x1a);
        tag[13] = (char) (tag[11] ^ 0x1b);
        tag[10] = (char) (tag[8] ^ 0x13);
        tag[3] = (char) (tag[15] ^ 0x30);
        tag[4] = (char) (tag[10] ^ 0xe);
        tag[12] = (char) (tag[9] ^ 0x1a);
        tag[7] = (char) (tag[10] ^ 4);
        tag[6] = (char) (tag[10] ^ 0x17);
        tag[14] = (char) (tag[8] ^ 0x1c);
        tag[0] = (char) (tag[4] ^ 0x2e);
        tag[2] = (char) (tag[12] ^ 0x1a);
        tag[1] = (char) (tag[3] ^ 0x2e);
        final String   message  = new String(tag).intern();
	// No stored record: one is built from the request and inserted.
	if   (null == r) {
             // The info text is put together in this order: prefix, label, middle text, direction,
             // suffix, offset.
             char[] head = new char[17];
             head[10] = (char) (0xffffee02 ^ 0xffffee71);
             head[7] = (char) (head[10] ^ 5);
             head[11] = (char) (head[10] ^ 0x12);
             head[2] = (char) (head[7] ^ 0x12);
             head[4] = (char) (head[10] ^ 0x10);
             head[16] = (char) (head[4] ^ 0x43);
             head[6] = (char) (head[11] ^ 0xf);
             head[1] = (char) (head[4] ^ 0xf);
             head[5] = (char) (head[11] ^ 0xe);
             head[15] = (char) (head[1] ^ 2);
             head[0] = (char) (head[6] ^ 0x21);
             head[9] = (char) (head[2] ^ 0x16);
             head[8] = (char) (head[10] ^ 0x16);
             head[3] = (char) (head[2] ^ 0x44);
             head[14] = (char) (head[5] ^ 0);
             head[13] = (char) (head[1] ^ 5);
             head[12] = (char) (head[15] ^ 0x1a);
             s  = new StringBuilder(new String(head).intern());
             s.append(this.request.label) ;
             char[] body = new char[74];
             body[23] = (char) (0xffffc14e ^ 0xffffc12d);
             body[39] = (char) (body[23] ^ 0x43);
             body[31] = (char) (body[23] ^ 0x43);
             body[28] = (char) (body[23] ^ 0xa);
             body[54] = (char) (body[31] ^ 0x41);
             body[10] = (char) (body[39] ^ 0x45);
             body[14] = (char) (body[23] ^ 0x17);
             body[30] = (char) (body[14] ^ 0x13);
             body[70] = (char) (body[30] ^ 0x14);
             body[37] = (char) (body[39] ^ 0x4e);
             body[40] = (char) (body[39] ^ 0x43);
             body[63] = (char) (body[23] ^ 0xc);
             body[19] = (char) (body[28] ^ 0x2d);
             body[46] = (char) (body[14] ^ 0x54);
             body[66] = (char) (body[54] ^ 0x41);
             body[43] = (char) (body[14] ^ 7);
             body[2] = (char) (body[23] ^ 0xc);
             body[61] = (char) (body[43] ^ 0x10);
             body[64] = (char) (body[39] ^ 0x53);
             body[68] = (char) (body[28] ^ 0xc);
             body[6] = (char) (body[14] ^ 0x1a);
             body[16] = (char) (body[2] ^ 6);
             body[44] = (char) (body[68] ^ 0);
             body[15] = (char) (body[68] ^ 0x45);
             body[18] = (char) (body[16] ^ 0x49);
             body[27] = (char) (body[2] ^ 0x1b);
             body[42] = (char) (body[61] ^ 0xc);
             body[4] = (char) (body[44] ^ 0x16);
             body[17] = (char) (body[42] ^ 1);
             body[71] = (char) (body[64] ^ 0x1c);
             body[73] = (char) (body[44] ^ 0x5f);
             body[26] = (char) (body[44] ^ 4);
             body[34] = (char) (body[42] ^ 0x18);
             body[56] = (char) (body[43] ^ 0x1a);
             body[51] = (char) (body[70] ^ 0x16);
             body[24] = (char) (body[71] ^ 0x1d);
             body[52] = (char) (body[27] ^ 6);
             body[1] = (char) (body[2] ^ 0xb);
             body[59] = (char) (body[28] ^ 0x45);
             body[11] = (char) (body[51] ^ 0x1d);
             body[33] = (char) (body[66] ^ 0x45);
             body[7] = (char) (body[19] ^ 0x2b);
             body[72] = (char) (body[40] ^ 0xd);
             body[35] = (char) (body[17] ^ 0x4e);
             body[9] = (char) (body[66] ^ 0);
             body[48] = (char) (body[68] ^ 0xa);
             body[22] = (char) (body[18] ^ 0);
             body[50] = (char) (body[39] ^ 0x56);
             body[41] = (char) (body[22] ^ 0x4c);
             body[0] = (char) (body[51] ^ 0x45);
             body[58] = (char) (body[4] ^ 0x1d);
             body[53] = (char) (body[64] ^ 0);
             body[21] = (char) (body[54] ^ 0x4f);
             body[57] = (char) (body[68] ^ 0xa);
             body[47] = (char) (body[41] ^ 0xf);
             body[65] = (char) (body[51] ^ 0);
             body[29] = (char) (body[21] ^ 0x40);
             body[8] = (char) (body[9] ^ 0x54);
             body[38] = (char) (body[72] ^ 0xb);
             body[20] = (char) (body[57] ^ 0x2d);
             body[13] = (char) (body[20] ^ 0x31);
             body[49] = (char) (body[51] ^ 0xb);
             body[36] = (char) (body[57] ^ 0);
             body[25] = (char) (body[6] ^ 0xb);
             body[45] = (char) (body[33] ^ 1);
             body[12] = (char) (body[21] ^ 0x47);
             body[69] = (char) (body[8] ^ 0x15);
             body[5] = (char) (body[37] ^ 0x4e);
             body[55] = (char) (body[12] ^ 0x1d);
             body[60] = (char) (body[17] ^ 0x4e);
             body[67] = (char) (body[7] ^ 0x1d);
             body[3] = (char) (body[24] ^ 0x17);
             body[32] = (char) (body[73] ^ 0x54);
             body[62] = (char) (body[68] ^ 9);
             s.append(new String(body).intern()) ;
            s.append(this.request.direction) ;
            char[] tail = new char[11];
            tail[1] = (char) (0xffffc9f2 ^ 0xffffc9d2);
            tail[8] = (char) (tail[1] ^ 0x54);
            tail[0] = (char) (tail[1] ^ 0xc);
            tail[2] = (char) (tail[8] ^ 0x17);
            tail[3] = (char) (tail[0] ^ 0x40);
            tail[9] = (char) (tail[0] ^ 0x5f);
            tail[5] = (char) (tail[8] ^ 7);
            tail[7] = (char) (tail[0] ^ 0xc);
            tail[4] = (char) (tail[2] ^ 0xc);
            tail[6] = (char) (tail[7] ^ 0x45);
            tail[10] = (char) (tail[9] ^ 0x49);
            s.append(new String(tail).intern()) ;
            s.append(this.request.offset) ;
            Log2.info(message, s.toString()) ;
            // The fields are copied from the request. setStatus receives request.priority, while
            // the priority field receives request.direction; the update branch makes the same
            // direction-to-priority assignment.
            result = new ChatRecord(this.request);
            result.label = this.request.label ;
            result.setStatus(this.request.priority);
            result.priority = this.request.direction ;
            result.offset = this.request.offset ;
            // A new record is stored straight away in the CLOSE state, so a later run for the same
            // label takes the already-closed path.
            result.state = status ;
            result.setResultType(cache);
            // The insert writes every field set above. No message text is applied here, unlike in
            // both existing-record branches.
            this.sessionManager.table.insert2 (ConversationStore2.toValues(result)) ;
            // Listeners are told only for UMS-channel messages, so an insert from any other
            // channel is silent. The update branch below notifies whatever the channel.
            if (this.request.channel == CacheManager.LoadListener.UMS) {
                this.sessionManager.notifyChanged (result);
            }
        }
	else {

            // Read once and shared by both sub-branches, which pass it to refreshMessage and
            // applyMessage.
            final String   text = this.request.getMessageText() ;
            // The stored record is in a state other than CLOSE, so it is moved to CLOSE and
            // rewritten.
            if (r.state != status) {
                 char[] note = new char[31];
                 note[9] = (char) (0xffff836e ^ 0xffff831b);
                 note[11] = (char) (note[9] ^ 7);
                 note[13] = (char) (note[9] ^ 0x1b);
                 note[24] = (char) (note[9] ^ 1);
                 note[25] = (char) (note[11] ^ 0x1b);
                 note[14] = (char) (note[24] ^ 0);
                 note[27] = (char) (note[11] ^ 0x1c);
                 note[12] = (char) (note[14] ^ 0x11);
                 note[5] = (char) (note[24] ^ 0x1a);
                 note[22] = (char) (note[25] ^ 0x1a);
                 note[29] = (char) (note[24] ^ 0x5a);
                 note[28] = (char) (note[9] ^ 0x5b);
                 note[3] = (char) (note[5] ^ 0x1d);
                 note[2] = (char) (note[24] ^ 0x1b);
                 note[23] = (char) (note[24] ^ 0x15);
                 note[30] = (char) (note[24] ^ 0x54);
                 note[6] = (char) (note[13] ^ 9);
                 note[1] = (char) (note[2] ^ 3);
                 note[20] = (char) (note[14] ^ 0x11);
                 note[0] = (char) (note[11] ^ 0x31);
                 note[21] = (char) (note[3] ^ 1);
                 note[10] = (char) (note[12] ^ 0x17);
                 note[17] = (char) (note[28] ^ 0x41);
                 note[15] = (char) (note[5] ^ 0x4e);
                 note[16] = (char) (note[12] ^ 6);
                 note[18] = (char) (note[10] ^ 0x1c);
                 note[19] = (char) (note[27] ^ 0x18);
                 note[4] = (char) (note[25] ^ 0);
                 note[8] = (char) (note[11] ^ 0x11);
                 note[7] = (char) (note[18] ^ 0x4e);
                 note[26] = (char) (note[22] ^ 0x1c);
                 Log2.debug (message, new String(note).intern()) ;
                    // The fields are changed before toValues runs, so the row that update2 writes
                    // already carries the new state, priority, offset and result type.
                    r.state = status ;
                    r.priority = this.request.direction ;
                    r.offset = this.request.offset ;
                    r.setResultType(cache);
                    // The update is keyed by String.valueOf(r.label). That matches the same
                    // one-argument selection used for the lookup, so it targets the row that was
                    // just read.
                    this.sessionManager.table.update2 (ConversationStore2.toValues(r), selection,
                                                        new String [] { String.valueOf(r.label)}) ;
                    // The refresh, when requested, must run before applyMessage so that the
                    // applied text lands on the refreshed record.
                    if (this.forceRefresh) {
                         ConversationStore2.refreshMessage (r, text);
                    }
                    ConversationStore2.applyMessage(r, text);
                    // Listeners hear about every state change, whatever channel the request came
                    // from.
                    this.sessionManager.notifyChanged (r);
                    result = r;
            }
	         else {
                     // The record is already closed. It is written only when the cache mode
                     // differs, which skips a database write when nothing changed. No notification
                     // is sent, and result stays null.
                     if (r.getResultType() != cache) {
                         r.setResultType(cache) ;
                         this.sessionManager.table.update2 (ConversationStore2.toValues(r), selection,
                                                                    new String [] { String.valueOf(r.label) }) ;
                     }
                     // Same order as in the update branch: refresh first when forced, then apply
                     // the text.
                     if (this.forceRefresh) {
                        ConversationStore2.refreshMessage (r, text);
                    }
                     ConversationStore2.applyMessage(r, text);
            }
        }

        // The result is the inserted record, the record just moved to CLOSE, or null for a record
        // that was already closed.
        return result;
    }
}
