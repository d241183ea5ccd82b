/*
 * Serializes a beacon that carries two strings and a nested table of samples into a
 * SettingsWriter. Construction passes type, start and end straight to Beacon. writeFields then
 * emits three named entries in a fixed order: label2, detail, and groups as an array of arrays of
 * sample objects. Any failure inside writeFields, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
public final class NestedEntryBeacon extends Beacon {
   public String label2;
   public String detail;
   /**
    * Holds Lists of Sample objects; writeFields casts each element, so any other element type ends
    * in ClassCastException, and a null groups list ends in NullPointerException.
    */
   public ArrayList groups;

   public NestedEntryBeacon(String type, TimeStamp start, TimeStamp end) {
      super(type, start, end);
   }

   // Not meant to be called; always fails.
   public NestedEntryBeacon() {
      super(null, null, null);
      // throw null raises NullPointerException, so no instance ever comes out of this constructor.
      throw null;
   }

   @Override
   public final void writeFields(SettingsWriter writer) {
      try {
         // Each field name is rebuilt on every call from XOR steps seeded by one constant, and
         // each char is derived from one set earlier (index 8 reads index 3, which is set just
         // before it), so reordering these assignments would read an unset zero char and change
         // the name.
         char[] label2Name = new char[10];
         label2Name[3] = (char) (0x5d96 ^ 0x5df3);
         label2Name[8] = (char) (label2Name[3] ^ 0xa);
         label2Name[5] = (char) (label2Name[3] ^ 0xb);
         label2Name[0] = (char) (label2Name[3] ^ 0x16);
         label2Name[2] = (char) (label2Name[8] ^ 0x1d);
         label2Name[4] = (char) (label2Name[2] ^ 0x17);
         label2Name[7] = (char) (label2Name[0] ^ 0x1b);
         label2Name[6] = (char) (label2Name[8] ^ 0x1c);
         label2Name[9] = (char) (label2Name[6] ^ 7);
         label2Name[1] = (char) (label2Name[8] ^ 0xc);
         // intern() returns the shared String instance for this content, so repeated calls do not
         // keep fresh copies of the name.
         writer.name((new String(label2Name)).intern());
         writer.stringValue(this.label2);
         char[] detailName = new char[13];
         detailName[4] = (char) (0x71b9 ^ 0x71dc);
         detailName[8] = (char) (detailName[4] ^ 0xa);
         detailName[1] = (char) (detailName[8] ^ 0xc);
         detailName[2] = (char) (detailName[1] ^ 0x11);
         detailName[9] = (char) (detailName[8] ^ 0x1b);
         detailName[3] = (char) (detailName[2] ^ 0x17);
         detailName[6] = (char) (detailName[8] ^ 0x1c);
         detailName[11] = (char) (detailName[4] ^ 0x17);
         detailName[10] = (char) (detailName[11] ^ 0x22);
         detailName[12] = (char) (detailName[6] ^ 0x16);
         detailName[5] = (char) (detailName[3] ^ 0xb);
         detailName[7] = (char) (detailName[5] ^ 6);
         detailName[0] = (char) (detailName[12] ^ 0x16);
         writer.name((new String(detailName)).intern());
         writer.stringValue(this.detail);
         char[] groupsName = new char[6];
         groupsName[1] = (char) (0xfffff646 ^ 0xfffff634);
         groupsName[2] = (char) (groupsName[1] ^ 0x13);
         groupsName[3] = (char) (groupsName[2] ^ 2);
         groupsName[5] = (char) (groupsName[1] ^ 1);
         groupsName[4] = (char) (groupsName[5] ^ 0x18);
         groupsName[0] = (char) (groupsName[5] ^ 7);
         writer.name((new String(groupsName)).intern());
         writer.beginArray();
         // The output is one outer array with one inner array per group; an empty groups list
         // yields an empty outer array, and an empty group yields an empty inner array.
         Iterator groupIterator = this.groups.iterator();

         while(groupIterator.hasNext()) {
            List group = (List)groupIterator.next();
            writer.beginArray();
            Iterator sampleIterator = group.iterator();

            while(sampleIterator.hasNext()) {
               Sample sample = (Sample)sampleIterator.next();
               // Each sample becomes one object with four entries in this order: timestamp as a
               // long, label as a string, then minValue and maxValue as numbers.
               writer.beginObject();
               char[] timestampName = new char[2];
               timestampName[1] = (char) (0x7528 ^ 0x755b);
               timestampName[0] = (char) (timestampName[1] ^ 7);
               writer.name((new String(timestampName)).intern());
               writer.longValue(sample.timestamp);
               char[] labelName = new char[5];
               labelName[2] = (char) (0xffffaa49 ^ 0xffffaa28);
               labelName[1] = (char) (labelName[2] ^ 9);
               labelName[0] = (char) (labelName[1] ^ 0x18);
               labelName[3] = (char) (labelName[2] ^ 0x12);
               labelName[4] = (char) (labelName[3] ^ 0x16);
               writer.name((new String(labelName)).intern());
               writer.stringValue(sample.label);
               char[] minName = {(char) (0x2d05 ^ 0x2d7d)};
               writer.name((new String(minName)).intern());
               writer.numberValue(sample.minValue);
               char[] maxName = {(char) (0x2500 ^ 0x2579)};
               writer.name((new String(maxName)).intern());
               writer.numberValue(sample.maxValue);
               writer.endObject();
            }

            writer.endArray();
         }

         writer.endArray();
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw is never reached; it only lets the catch block
         // end the method.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
