/*
 * Keeps conversation entries in a raw HashMap keyed by document id, with a lookup and an in-place
 * update. find logs the id with the map's current size, then returns the mapped ConversationEntry
 * or null. store writes the new query onto an existing entry and marks it SUBMITTED, or only logs
 * when the id is absent, then logs the id and size again. Each method reads the shared entries
 * field once into a local. Every log text is assembled at runtime from char arrays filled by
 * chains of XOR steps, so the message words never appear as literals.
 */
package database;

import strings.StringConcat;
import java.util.HashMap;
import app.log2.Log2;

public final class ChatDatabase
{
    /**
     * Untyped map from document id to ConversationEntry, so each read needs a cast. The field is
     * public, so code outside this class may fill or replace it. Both methods check it for null
     * before reading an entry.
     */
    public HashMap entries;

    public final ConversationEntry find(String docID)
    {
        // Each slot is derived by XOR, either from a constant pair or from a slot written earlier,
        // so the order of these assignments matters. Moving a line above the one that sets the
        // slot it reads would leave a zero char in the text.
        char[] chars = new char[18];
        chars[14] = (char) (0xffffc581 ^ 0xffffc5e8);
        chars[8] = (char) (chars[14] ^ 0x49);
        chars[1] = (char) (chars[14] ^ 6);
        chars[3] = (char) (chars[8] ^ 0x4d);
        chars[5] = (char) (chars[14] ^ 0xe);
        chars[6] = (char) (chars[5] ^ 2);
        chars[7] = (char) (chars[14] ^ 0x1d);
        chars[12] = (char) (chars[14] ^ 1);
        chars[9] = (char) (chars[1] ^ 0x18);
        chars[0] = (char) (chars[14] ^ 0xf);
        chars[15] = (char) (chars[1] ^ 0xb);
        chars[10] = (char) (chars[3] ^ 4);
        chars[13] = (char) (chars[8] ^ 0);
        chars[11] = (char) (chars[1] ^ 0x1b);
        chars[17] = (char) (chars[6] ^ 0x45);
        chars[2] = (char) (chars[9] ^ 5);
        chars[4] = (char) (chars[6] ^ 0x45);
        chars[16] = (char) (chars[5] ^ 0x5d);
        // intern returns one canonical instance, so repeated calls share a single String for this
        // text rather than keeping copies.
        final String prefix = new String(chars).intern();
        char[] chars2 = new char[11];
        chars2[7] = (char) (0xffff8956 ^ 0xffff892c);
        chars2[1] = (char) (chars2[7] ^ 0x17);
        chars2[6] = (char) (chars2[1] ^ 4);
        chars2[8] = (char) (chars2[6] ^ 0xc);
        chars2[0] = (char) (chars2[7] ^ 0x5a);
        chars2[5] = (char) (chars2[1] ^ 0x1e);
        chars2[9] = (char) (chars2[6] ^ 0x53);
        chars2[3] = (char) (chars2[9] ^ 0x4a);
        chars2[2] = (char) (chars2[7] ^ 0x1b);
        chars2[10] = (char) (chars2[6] ^ 0x49);
        chars2[4] = (char) (chars2[1] ^ 0x4d);
        // The decoded prefix, docID and the second decoded text go to StringConcat.builder in that
        // order. entries.size() is appended next, so the log line ends with the map's current
        // entry count.
        final StringBuilder builder = StringConcat.builder(prefix, docID, new String(chars2).intern());
        // Taking a local copy means the size, the null check and the get below all see the same
        // map, even if the public field is reassigned meanwhile.
        final HashMap entries = this.entries;
        final String message = builder.append(entries.size()).toString();
        char[] chars3 = new char[12];
        chars3[7] = (char) (0x5a2d ^ 0x5a43);
        chars3[1] = (char) (chars3[7] ^ 1);
        chars3[5] = (char) (chars3[1] ^ 0x22);
        chars3[10] = (char) (chars3[7] ^ 0xb);
        chars3[11] = (char) (chars3[5] ^ 0x3f);
        chars3[2] = (char) (chars3[11] ^ 0);
        chars3[8] = (char) (chars3[10] ^ 4);
        chars3[3] = (char) (chars3[1] ^ 2);
        chars3[6] = (char) (chars3[11] ^ 0x13);
        chars3[4] = (char) (chars3[1] ^ 0x1c);
        chars3[9] = (char) (chars3[7] ^ 9);
        chars3[0] = (char) (chars3[5] ^ 0xb);
        Log2.debug(new String(chars3).intern(), message);
        // A null map and an absent key both give null. A key that is present but mapped to null
        // passes this check, and get then returns null too, so callers cannot tell these cases
        // apart.
        if(entries == null || !entries.containsKey(docID))
        {
            return null;
        }
        else return (ConversationEntry)entries.get(docID);
    }

    // Updates an existing entry; an unknown id is only logged.
    public final void store(String docID, String query)
    {
        // Read once, so the update and the closing size log both work on the same map instance.
        final HashMap entries = this.entries;
        char[] chars = new char[12];
        chars[10] = (char) (0xffffe145 ^ 0xffffe120);
        chars[7] = (char) (chars[10] ^ 0xb);
        chars[2] = (char) (chars[10] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 0x28);
        chars[11] = (char) (chars[7] ^ 0x1c);
        chars[5] = (char) (chars[0] ^ 0xb);
        chars[9] = (char) (chars[5] ^ 0x2a);
        chars[8] = (char) (chars[7] ^ 0xf);
        chars[6] = (char) (chars[7] ^ 0xf);
        chars[1] = (char) (chars[6] ^ 0xe);
        chars[3] = (char) (chars[9] ^ 0xa);
        chars[4] = (char) (chars[0] ^ 0x35);
        // This tag is shared by both debug calls in this method.
        final String tag = new String(chars).intern();
        if(entries != null && entries.containsKey(docID))
        {
            // The cast assumes every value in the map is a ConversationEntry. The entry is mutated
            // in place, so the map keeps the same object and its size is unchanged by the update.
            ConversationEntry previous = (ConversationEntry)(entries.get(docID) );
            previous.query = query;
            // The status changes only on this branch. An unknown id never gets a new entry or a
            // status.
            previous.setStatus(ConversationEntry.EntryStatus.SUBMITTED);
        }
        else 
        {
            char[] chars2 = new char[14];
            chars2[13] = (char) (0x626 ^ 0x606);
            chars2[6] = (char) (chars2[13] ^ 0x49);
            chars2[12] = (char) (chars2[13] ^ 0x1a);
            chars2[0] = (char) (chars2[12] ^ 0x5c);
            chars2[2] = (char) (chars2[12] ^ 0x48);
            chars2[7] = (char) (chars2[2] ^ 6);
            chars2[8] = (char) (chars2[2] ^ 0x1a);
            chars2[11] = (char) (chars2[2] ^ 0x16);
            chars2[4] = (char) (chars2[6] ^ 0x49);
            chars2[10] = (char) (chars2[7] ^ 0x1d);
            chars2[1] = (char) (chars2[6] ^ 6);
            chars2[3] = (char) (chars2[7] ^ 0x19);
            chars2[5] = (char) (chars2[0] ^ 0x11);
            chars2[9] = (char) (chars2[2] ^ 0x52);
            // Message layout: the 14-char decoded text, then docID, then the 27-char decoded
            // suffix appended below.
            final StringBuilder builder = new StringBuilder(new String(chars2).intern()).append(docID);
            char[] chars3 = new char[27];
            chars3[10] = (char) (0xffff905f ^ 0xffff907f);
            chars3[25] = (char) (chars3[10] ^ 0x50);
            chars3[1] = (char) (chars3[10] ^ 0x43);
            chars3[23] = (char) (chars3[10] ^ 0x4d);
            chars3[21] = (char) (chars3[10] ^ 0x4e);
            chars3[14] = (char) (chars3[23] ^ 0xb);
            chars3[6] = (char) (chars3[1] ^ 0x43);
            chars3[18] = (char) (chars3[6] ^ 0x44);
            chars3[20] = (char) (chars3[18] ^ 0xd);
            chars3[2] = (char) (chars3[6] ^ 0x4f);
            chars3[11] = (char) (chars3[2] ^ 0xd);
            chars3[16] = (char) (chars3[23] ^ 0x18);
            chars3[4] = (char) (chars3[21] ^ 2);
            chars3[3] = (char) (chars3[11] ^ 0x17);
            chars3[0] = (char) (chars3[25] ^ 0x50);
            chars3[7] = (char) (chars3[0] ^ 0x4e);
            chars3[8] = (char) (chars3[6] ^ 0x4f);
            chars3[22] = (char) (chars3[14] ^ 0x46);
            chars3[5] = (char) (chars3[8] ^ 0xb);
            chars3[19] = (char) (chars3[11] ^ 0x42);
            chars3[24] = (char) (chars3[19] ^ 0x41);
            chars3[12] = (char) (chars3[0] ^ 0x45);
            chars3[15] = (char) (chars3[6] ^ 0x4f);
            chars3[26] = (char) (chars3[5] ^ 0x44);
            chars3[9] = (char) (chars3[14] ^ 0x12);
            chars3[17] = (char) (chars3[2] ^ 1);
            chars3[13] = (char) (chars3[18] ^ 0x44);
            Log2.debug(tag, builder.append(new String(chars3).intern()).toString());
        }
        // This closing log runs after both branches, reporting docID and entries.size(). Because
        // the map is never grown here, the count is the same before and after a call.
        char[] chars4 = new char[22];
        chars4[7] = (char) (0x378 ^ 0x31c);
        chars4[2] = (char) (chars4[7] ^ 0x16);
        chars4[10] = (char) (chars4[7] ^ 1);
        chars4[3] = (char) (chars4[10] ^ 8);
        chars4[12] = (char) (chars4[2] ^ 0x52);
        chars4[13] = (char) (chars4[7] ^ 0x13);
        chars4[9] = (char) (chars4[7] ^ 0x10);
        chars4[8] = (char) (chars4[10] ^ 4);
        chars4[5] = (char) (chars4[9] ^ 1);
        chars4[15] = (char) (chars4[5] ^ 1);
        chars4[14] = (char) (chars4[9] ^ 0x1d);
        chars4[11] = (char) (chars4[3] ^ 0x5f);
        chars4[4] = (char) (chars4[10] ^ 0x45);
        chars4[17] = (char) (chars4[7] ^ 0x44);
        chars4[18] = (char) (chars4[3] ^ 4);
        chars4[0] = (char) (chars4[7] ^ 2);
        chars4[16] = (char) (chars4[8] ^ 9);
        chars4[1] = (char) (chars4[11] ^ 0x5d);
        chars4[20] = (char) (chars4[9] ^ 0x4e);
        chars4[21] = (char) (chars4[2] ^ 0x52);
        chars4[6] = (char) (chars4[7] ^ 0x14);
        chars4[19] = (char) (chars4[7] ^ 0);
        final String prefix = new String(chars4).intern();
        char[] chars5 = new char[11];
        chars5[2] = (char) (0xffffa2b4 ^ 0xffffa2d5);
        chars5[10] = (char) (chars5[2] ^ 0x41);
        chars5[8] = (char) (chars5[10] ^ 0x45);
        chars5[6] = (char) (chars5[2] ^ 8);
        chars5[3] = (char) (chars5[6] ^ 0x19);
        chars5[0] = (char) (chars5[10] ^ 0);
        chars5[9] = (char) (chars5[10] ^ 0x1a);
        chars5[1] = (char) (chars5[9] ^ 0x57);
        chars5[4] = (char) (chars5[10] ^ 0);
        chars5[5] = (char) (chars5[8] ^ 0x16);
        chars5[7] = (char) (chars5[4] ^ 0x5a);
        Log2.debug(tag, StringConcat.builder(prefix, docID, new String(chars5).intern())
            .append(entries.size()).toString());
    }
}
