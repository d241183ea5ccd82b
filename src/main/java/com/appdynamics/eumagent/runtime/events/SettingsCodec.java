/*
 * Reads settings from a streaming JSON reader into a mutable Settings2 holder. Object keys are
 * matched against strings that each key method rebuilds by XOR chains over a char array.
 * readPrimaryFields walks one object, entering a nested group for two name fields and taking one
 * top-level string. readOptionalFields walks a similar shape with a second nested group that holds
 * a string and an integer. A field is assigned only while it is still null, unknown keys are
 * skipped, and any Throwable escapes unwrapped through rethrow.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsReader;
import com.google.gson.stream.JsonToken;

public final class SettingsCodec
{

  /**
   * Holder filled in place by the read methods. Boxed types let null mean "not read yet", which
   * every null guard in the readers relies on.
   */
  public static final class Settings2
  {

    public String name;
    public String label;
    public Integer count;
    public String value;
    public Integer size;
    public Long timestamp;
    public String primaryName;
    public String secondaryName;

  }

  /**
   * Expects the reader at the start of an object and consumes it through its closing brace. If the
   * value key appears twice with non-null strings, the first sets value, and the second fails the
   * null check and is skipped.
   */
  public static void readPrimaryFields(Settings2 object, final SettingsReader r)
  {
    try
    {
      r.beginObject();
      while(r.hasNext())
      {
        final String n = r.nextName();
        // The group is entered only while primaryName is null. If an earlier group already set it,
        // a repeated group key goes to skipValue, so that group's secondaryName is not read
        // either.
        if(object.primaryName == null && primaryGroupKey(0,10).equals(n))
        {
          r.beginObject();
          while(r.hasNext())
          {
            final String fn = r.nextName();
            // Each key method returns a string of length end - start, here 18.
            if(object.primaryName == null && primaryNameKey(0,18).equals(fn))
            {
              // Consumes an explicit JSON null so the reader moves past it. The field stays null,
              // so a later duplicate key can still fill it.
              if(r.peek() == JsonToken.NULL)
              {
                r.nextNull();
                object.primaryName = null;
              }
              else
                object.primaryName = r.nextString();
            }
            else if(object.secondaryName == null && secondaryNameKey(0,7).equals(fn))
            {
              if(r.peek() == JsonToken.NULL)
              {
                r.nextNull();
                object.secondaryName = null;
              }
              else
                object.secondaryName = r.nextString();
            }
            else
              r.skipValue();
          }
          // Closes the nested group so the outer loop resumes at the next top-level name.
          r.endObject();
        }
        else if(object.value == null && valueKey(0,6).equals(n))
        {
          if(r.peek() == JsonToken.NULL)
          {
            r.nextNull();
            object.value = null;
          }
          else
            object.value = r.nextString();
        }
        else
          r.skipValue();
      }
      r.endObject();
    }
    catch(Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Has the same outer walk as readPrimaryFields but uses its own key builders. It writes the same
   * primaryName, secondaryName and value fields, so when both methods run on one holder, whichever
   * sets a field first keeps it.
   */
  public static void readOptionalFields(Settings2 object, final SettingsReader r)
  {
    try
    {
      r.beginObject();
      while(r.hasNext())
      {
        final String n = r.nextName();
        if(object.primaryName == null && optionalGroupKey(0,10).equals(n))
        {
          r.beginObject();
          while(r.hasNext())
          {
            final String fn = r.nextName();
            if(object.primaryName == null && optionalPrimaryNameKey(0,18).equals(fn))
            {
              if(r.peek() == JsonToken.NULL)
              {
                r.nextNull();
                object.primaryName = null;
              }
              else
                object.primaryName = r.nextString();
            }
            else if(object.secondaryName == null && optionalSecondaryNameKey(0,7).equals(fn))
            {
              if(r.peek() == JsonToken.NULL)
              {
                r.nextNull();
                object.secondaryName = null;
              }
              else
                object.secondaryName = r.nextString();
            }
            else
              r.skipValue();
          }
          r.endObject();
        }
        else if(object.count == null && countGroupKey(0,6).equals(n))
        {
          r.beginObject();
          while(r.hasNext())
          {
            final String fn = r.nextName();
            if(object.value == null && countValueKey(0,4).equals(fn))
            {
              if(r.peek() == JsonToken.NULL)
              {
                r.nextNull();
                object.value = null;
              }
              else
                object.value = r.nextString();
            }
            else if(object.count == null && countKey(0,2).equals(fn))
            {
              // A non-null count is read with nextInt. If the reader cannot produce an int, its
              // exception escapes through rethrow.
              if(r.peek() == JsonToken.NULL)
              {
                r.nextNull();
                object.count = null;
              }
              else
                object.count = r.nextInt();
            }
            else
              r.skipValue();
          }
          // Closes the count group before the outer loop reads the next name.
          r.endObject();
        }
        else
          r.skipValue();
      }
    }
    catch(Throwable thrown)
    {
      // rethrow throws the caught Throwable itself, so callers see the reader's original exception
      // type.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions from the reader without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Builds a 10-char key. Indices are written as i - start, which maps to i because every caller
   * passes start 0. A positive start would make the low indices negative and throw
   * ArrayIndexOutOfBoundsException. Each slot XORs an already-filled slot, so the order of
   * statements matters.
   */
  private static final String primaryGroupKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[9 - start] = (char)(0xffff8b6b ^ 0xffff8b0e);
    c[7 - start] = (char)(c[9 - start] ^ 4);
    c[4 - start] = (char)(c[7 - start] ^ 10);
    c[6 - start] = (char)(c[4 - start] ^ 25);
    c[0 - start] = (char)(c[9 - start] ^ 22);
    c[2 - start] = (char)(c[9 - start] ^ 4);
    c[8 - start] = (char)(c[6 - start] ^ 17);
    c[1 - start] = (char)(c[9 - start] ^ 17);
    c[3 - start] = (char)(c[1 - start] ^ 23);
    c[5 - start] = (char)(c[8 - start] ^ 55);
    return new String(c).intern();
  }

  /**
   * Builds the 18-char key for primaryName inside the primary group. Each call allocates and fills
   * a new array before interning, even when it runs once per loop iteration.
   */
  private static final String primaryNameKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[7 - start] = (char)(0xffffcdf3 ^ 0xffffcd9c);
    c[14 - start] = (char)(c[7 - start] ^ 33);
    c[6 - start] = (char)(c[7 - start] ^ 6);
    c[0 - start] = (char)(c[6 - start] ^ 12);
    c[3 - start] = (char)(c[0 - start] ^ 0);
    c[4 - start] = (char)(c[3 - start] ^ 21);
    c[9 - start] = (char)(c[14 - start] ^ 13);
    c[10 - start] = (char)(c[6 - start] ^ 5);
    c[13 - start] = (char)(c[4 - start] ^ 3);
    c[12 - start] = (char)(c[7 - start] ^ 28);
    c[8 - start] = (char)(c[6 - start] ^ 7);
    c[1 - start] = (char)(c[0 - start] ^ 29);
    c[11 - start] = (char)(c[10 - start] ^ 13);
    c[5 - start] = (char)(c[6 - start] ^ 29);
    c[16 - start] = (char)(c[8 - start] ^ 3);
    c[2 - start] = (char)(c[9 - start] ^ 32);
    c[15 - start] = (char)(c[12 - start] ^ 18);
    c[17 - start] = (char)(c[15 - start] ^ 4);
    return new String(c).intern();
  }

  /**
   * Builds the 7-char key for secondaryName inside the primary group.
   */
  private static final String secondaryNameKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[0 - start] = (char)(0xffffa690 ^ 0xffffa6fd);
    c[2 - start] = (char)(c[0 - start] ^ 30);
    c[5 - start] = (char)(c[2 - start] ^ 20);
    c[1 - start] = (char)(c[0 - start] ^ 8);
    c[4 - start] = (char)(c[5 - start] ^ 6);
    c[3 - start] = (char)(c[4 - start] ^ 18);
    c[6 - start] = (char)(c[3 - start] ^ 22);
    return new String(c).intern();
  }

  /**
   * Builds the 6-char top-level key read into value by readPrimaryFields.
   */
  private static final String valueKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[3 - start] = (char)(0xffffef19 ^ 0xffffef7c);
    c[5 - start] = (char)(c[3 - start] ^ 1);
    c[0 - start] = (char)(c[3 - start] ^ 17);
    c[4 - start] = (char)(c[5 - start] ^ 5);
    c[1 - start] = (char)(c[5 - start] ^ 12);
    c[2 - start] = (char)(c[1 - start] ^ 26);
    return new String(c).intern();
  }

  /**
   * Builds the 10-char group key that readOptionalFields enters for the two name fields.
   */
  private static final String optionalGroupKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[3 - start] = (char)(0xffffa60e ^ 0xffffa66d);
    c[8 - start] = (char)(c[3 - start] ^ 0);
    c[6 - start] = (char)(c[8 - start] ^ 17);
    c[9 - start] = (char)(c[6 - start] ^ 23);
    c[4 - start] = (char)(c[3 - start] ^ 8);
    c[2 - start] = (char)(c[3 - start] ^ 2);
    c[1 - start] = (char)(c[4 - start] ^ 31);
    c[5 - start] = (char)(c[6 - start] ^ 38);
    c[0 - start] = (char)(c[8 - start] ^ 16);
    c[7 - start] = (char)(c[6 - start] ^ 19);
    return new String(c).intern();
  }

  /**
   * Builds the 18-char key for primaryName inside the optional group. Its seed slot is index 6,
   * and the remaining slots chain from it.
   */
  private static final String optionalPrimaryNameKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[6 - start] = (char)(0xffff8248 ^ 0xffff8221);
    c[16 - start] = (char)(c[6 - start] ^ 4);
    c[8 - start] = (char)(c[16 - start] ^ 3);
    c[14 - start] = (char)(c[6 - start] ^ 39);
    c[12 - start] = (char)(c[6 - start] ^ 26);
    c[1 - start] = (char)(c[8 - start] ^ 22);
    c[4 - start] = (char)(c[6 - start] ^ 25);
    c[13 - start] = (char)(c[12 - start] ^ 0);
    c[11 - start] = (char)(c[1 - start] ^ 25);
    c[5 - start] = (char)(c[8 - start] ^ 26);
    c[0 - start] = (char)(c[8 - start] ^ 11);
    c[7 - start] = (char)(c[8 - start] ^ 1);
    c[15 - start] = (char)(c[6 - start] ^ 8);
    c[2 - start] = (char)(c[7 - start] ^ 12);
    c[3 - start] = (char)(c[1 - start] ^ 29);
    c[10 - start] = (char)(c[8 - start] ^ 2);
    c[17 - start] = (char)(c[3 - start] ^ 0);
    c[9 - start] = (char)(c[6 - start] ^ 42);
    return new String(c).intern();
  }

  /**
   * Builds the 7-char key for secondaryName inside the optional group. Slot 6 is XORed with 0, so
   * it copies slot 1.
   */
  private static final String optionalSecondaryNameKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[1 - start] = (char)(0xf8c ^ 0xfe9);
    c[2 - start] = (char)(c[1 - start] ^ 22);
    c[4 - start] = (char)(c[2 - start] ^ 18);
    c[0 - start] = (char)(c[1 - start] ^ 8);
    c[5 - start] = (char)(c[0 - start] ^ 10);
    c[3 - start] = (char)(c[4 - start] ^ 18);
    c[6 - start] = (char)(c[1 - start] ^ 0);
    return new String(c).intern();
  }

  /**
   * Builds the 6-char group key that holds the value and count entries.
   */
  private static final String countGroupKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[4 - start] = (char)(0xffffb571 ^ 0xffffb510);
    c[1 - start] = (char)(c[4 - start] ^ 9);
    c[3 - start] = (char)(c[1 - start] ^ 13);
    c[0 - start] = (char)(c[1 - start] ^ 28);
    c[5 - start] = (char)(c[4 - start] ^ 5);
    c[2 - start] = (char)(c[0 - start] ^ 6);
    return new String(c).intern();
  }

  /**
   * Builds the 4-char key for value inside the count group.
   */
  private static final String countValueKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[1 - start] = (char)(0x6e7b ^ 0x6e1a);
    c[0 - start] = (char)(c[1 - start] ^ 15);
    c[2 - start] = (char)(c[0 - start] ^ 3);
    c[3 - start] = (char)(c[0 - start] ^ 11);
    return new String(c).intern();
  }

  /**
   * Builds the 2-char key for count. The second char is derived from the first, so that slot is
   * filled first.
   */
  private static final String countKey(int start, int end)
  {
    final char[] c = new char[end - start];
    c[1 - start] = (char)(0xe71 ^ 0xe15);
    c[0 - start] = (char)(c[1 - start] ^ 13);
    return new String(c).intern();
  }

}
