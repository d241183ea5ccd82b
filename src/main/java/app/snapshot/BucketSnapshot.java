/*
 * Pairs a SnapshotKey with a map from Priority to counters and exposes both through the
 * BroadcasterProvider getters. Equality and hashing are value-based over these two fields. equals
 * compares against any BroadcasterProvider through its getters, so another subclass with an equal
 * key and equal entries counts as equal. toString builds its fixed text from character arrays
 * filled at run time, with the key and entries appended between them.
 */
package app.snapshot;

import cache.Priority;
import core.SnapshotKey;
import java.util.HashMap;
import java.util.Map;

public final class BucketSnapshot extends BroadcasterProvider {
   public final SnapshotKey key;
   /**
    * The raw HashMap is kept as the same reference the caller passed, with no copy made.
    * getEntries returns it typed as Priority-to-Counter, so its contents must fit that shape.
    */
   public final HashMap entries;

   public BucketSnapshot(final SnapshotKey key, final HashMap entries) {
      this.key = key;
      this.entries = entries;
   }

   @Override
   public SnapshotKey getKey() {
      return this.key;
   }

   @Override
   public Map<Priority, BroadcasterProvider.Counter> getEntries() {
      return this.entries;
   }

   @Override
   public boolean equals(final Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof BroadcasterProvider)) {
         return false;
      } else {
         BroadcasterProvider that = (BroadcasterProvider)other;
         // The key and entries must both be non-null here. Map equality compares mappings
         // regardless of HashMap iteration order.
         return this.key.equals(that.getKey()) && this.entries.equals(that.getEntries());
      }
   }

   @Override
   public int hashCode() {
      // The value is multiplied by 1000003 before each field hash is XORed in, and int overflow
      // wraps silently. With a key hash of 0, the value after the key step is 1000003, which is
      // multiplied again before the entries hash is mixed in.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.key.hashCode();
      h$ *= 1000003;
      h$ ^= this.entries.hashCode();
      return h$;
   }

   @Override
   public String toString() {
      // Each slot is derived from a seed constant or from a slot filled earlier, so the statement
      // order is required. A slot read before it is assigned would still be zero.
      char[] prefixChars = new char[22];
      prefixChars[6] = (char)(0xffff969e ^ 0xffff96f2);
      prefixChars[18] = (char)(prefixChars[6] ^ 3);
      prefixChars[4] = (char)(prefixChars[6] ^ 8);
      prefixChars[17] = (char)(prefixChars[6] ^ 0);
      prefixChars[16] = (char)(prefixChars[17] ^ 0xf);
      prefixChars[15] = (char)(prefixChars[17] ^ 0x17);
      prefixChars[21] = (char)(prefixChars[6] ^ 0x51);
      prefixChars[13] = (char)(prefixChars[17] ^ 5);
      prefixChars[2] = (char)(prefixChars[16] ^ 0xb);
      prefixChars[1] = (char)(prefixChars[6] ^ 0xf);
      prefixChars[7] = (char)(prefixChars[17] ^ 9);
      prefixChars[8] = (char)(prefixChars[17] ^ 0x1e);
      prefixChars[12] = (char)(prefixChars[21] ^ 0x5b);
      prefixChars[5] = (char)(prefixChars[16] ^ 0x16);
      prefixChars[9] = (char)(prefixChars[6] ^ 0x2f);
      prefixChars[14] = (char)(prefixChars[1] ^ 4);
      prefixChars[20] = (char)(prefixChars[17] ^ 7);
      prefixChars[3] = (char)(prefixChars[2] ^ 0xd);
      prefixChars[11] = (char)(prefixChars[17] ^ 2);
      prefixChars[19] = (char)(prefixChars[17] ^ 0xf);
      prefixChars[10] = (char)(prefixChars[11] ^ 1);
      prefixChars[0] = (char)(prefixChars[16] ^ 0x30);
      String prefix = (new String(prefixChars)).intern();
      StringBuilder builder = (new StringBuilder(prefix)).append(this.key);
      char[] separatorChars = new char[9];
      separatorChars[7] = (char)(0x781 ^ 0x7f2);
      separatorChars[4] = (char)(separatorChars[7] ^ 0x1f);
      separatorChars[2] = (char)(separatorChars[4] ^ 0x1a);
      separatorChars[1] = (char)(separatorChars[7] ^ 0x53);
      separatorChars[8] = (char)(separatorChars[2] ^ 0x4b);
      separatorChars[5] = (char)(separatorChars[8] ^ 0x48);
      separatorChars[0] = (char)(separatorChars[2] ^ 0x5a);
      separatorChars[6] = (char)(separatorChars[7] ^ 0x16);
      separatorChars[3] = (char)(separatorChars[7] ^ 0x12);
      // The separator array is built the same way and goes between the key and the map's own
      // toString output.
      builder = builder.append((new String(separatorChars)).intern()).append(this.entries);
      char[] suffixChars = {(char)(0xffffbb9e ^ 0xffffbbe3)};
      return builder.append((new String(suffixChars)).intern()).toString();
   }
}
