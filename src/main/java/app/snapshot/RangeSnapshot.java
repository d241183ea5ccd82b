/*
 * Holds a range with a start, an end and a set of labels, and implements
 * BroadcasterProvider.Counter through plain getters. equals accepts any Counter and compares the
 * two longs directly and the label sets with Set.equals. hashCode mixes the same three values, so
 * equal objects hash equally. toString joins pieces of text built at run time with start, end and
 * labels, in that order.
 */
package app.snapshot;

import java.util.Set;

public final class RangeSnapshot extends BroadcasterProvider.Counter {
   public final long start;
   public final long end;
   /**
    * The Set given to the constructor is stored as that reference and returned typed as a set of
    * Labels. Later changes the caller makes to it show through here.
    */
   public final Set<BroadcasterProvider.Label> labels;

   public RangeSnapshot(final long start, final long end, final Set labels) {
      this.start = start;
      this.end = end;
      this.labels = labels;
   }

   @Override
   public long getStart() {
      return this.start;
   }

   @Override
   public long getEnd() {
      return this.end;
   }

   @Override
   public Set<BroadcasterProvider.Label> getLabels() {
      return this.labels;
   }

   @Override
   public boolean equals(final Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof BroadcasterProvider.Counter)) {
         return false;
      } else {
         BroadcasterProvider.Counter that = (BroadcasterProvider.Counter)other;
         // Both bounds are compared before the label sets, so Set.equals runs only when start and
         // end match. The labels must be non-null.
         return this.start == that.getStart() && this.end == that.getEnd() && this.labels.equals(that.getLabels());
      }
   }

   @Override
   public int hashCode() {
      // Because the value is multiplied by 1000003 before each XOR, field order matters. Swapping
      // the start and end values generally changes the hash.
      int h$ = 1;
      h$ *= 1000003;
      // Each long is folded to an int by XORing its high and low 32 bits. For example, start =
      // 1L<<32 gives 1 ^ 0x100000000, which casts to 1, the same result as start = 1.
      h$ ^= (int)(this.start >>> 32 ^ this.start);
      h$ *= 1000003;
      h$ ^= (int)(this.end >>> 32 ^ this.end);
      h$ *= 1000003;
      h$ ^= this.labels.hashCode();
      return h$;
   }

   @Override
   public String toString() {
      // Every slot comes from a seed constant or from a slot already filled, so the order of the
      // assignments must be kept.
      char[] prefixChars = new char[18];
      prefixChars[7] = (char)(0x4719 ^ 0x4778);
      prefixChars[3] = (char)(prefixChars[7] ^ 7);
      prefixChars[8] = (char)(prefixChars[3] ^ 0xa);
      prefixChars[11] = (char)(prefixChars[8] ^ 0x17);
      prefixChars[16] = (char)(prefixChars[7] ^ 0);
      prefixChars[12] = (char)(prefixChars[7] ^ 5);
      prefixChars[1] = (char)(prefixChars[8] ^ 3);
      prefixChars[9] = (char)(prefixChars[3] ^ 0x13);
      prefixChars[14] = (char)(prefixChars[11] ^ 0x17);
      prefixChars[5] = (char)(prefixChars[3] ^ 1);
      prefixChars[15] = (char)(prefixChars[9] ^ 1);
      prefixChars[17] = (char)(prefixChars[8] ^ 0x51);
      prefixChars[13] = (char)(prefixChars[7] ^ 4);
      prefixChars[10] = (char)(prefixChars[9] ^ 0x10);
      prefixChars[6] = (char)(prefixChars[16] ^ 0x37);
      prefixChars[0] = (char)(prefixChars[16] ^ 0x22);
      prefixChars[4] = (char)(prefixChars[0] ^ 0x2a);
      prefixChars[2] = (char)(prefixChars[0] ^ 0x2d);
      String prefix = (new String(prefixChars)).intern();
      StringBuilder builder = (new StringBuilder(prefix)).append(this.start);
      char[] endChars = new char[18];
      endChars[4] = (char)(0x7e7e ^ 0x7e06);
      endChars[10] = (char)(endChars[4] ^ 0x1d);
      endChars[9] = (char)(endChars[4] ^ 0xf);
      endChars[5] = (char)(endChars[10] ^ 0x24);
      endChars[8] = (char)(endChars[10] ^ 0xa);
      endChars[12] = (char)(endChars[10] ^ 0x21);
      endChars[17] = (char)(endChars[12] ^ 0x79);
      endChars[3] = (char)(endChars[4] ^ 0x19);
      endChars[14] = (char)(endChars[8] ^ 3);
      endChars[15] = (char)(endChars[9] ^ 0x16);
      endChars[0] = (char)(endChars[10] ^ 0x49);
      endChars[1] = (char)(endChars[3] ^ 0x41);
      endChars[11] = (char)(endChars[4] ^ 0x1c);
      endChars[6] = (char)(endChars[3] ^ 0xd);
      endChars[7] = (char)(endChars[5] ^ 0x2d);
      endChars[13] = (char)(endChars[0] ^ 0x49);
      endChars[2] = (char)(endChars[8] ^ 2);
      endChars[16] = (char)(endChars[13] ^ 0x1c);
      // This piece sits between start and end. The array built next goes between end and the
      // labels set, and each piece is interned before it is appended.
      builder = builder.append((new String(endChars)).intern()).append(this.end);
      char[] labelsChars = new char[8];
      labelsChars[1] = (char)(0xffffb148 ^ 0xffffb168);
      labelsChars[7] = (char)(labelsChars[1] ^ 0x1d);
      labelsChars[6] = (char)(labelsChars[7] ^ 0x4e);
      labelsChars[5] = (char)(labelsChars[1] ^ 0x47);
      labelsChars[3] = (char)(labelsChars[6] ^ 0x1f);
      labelsChars[4] = (char)(labelsChars[3] ^ 0xd);
      labelsChars[2] = (char)(labelsChars[4] ^ 7);
      labelsChars[0] = (char)(labelsChars[3] ^ 0x40);
      builder = builder.append((new String(labelsChars)).intern()).append(this.labels);
      // A single computed character is appended last to close the text.
      char[] suffixChars = {(char)(0xffffb92e ^ 0xffffb953)};
      return builder.append((new String(suffixChars)).intern()).toString();
   }
}
