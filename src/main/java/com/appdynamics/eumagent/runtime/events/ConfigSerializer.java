/*
 * Defines a Beacon whose fixed name and single setting are rebuilt as strings at run time by XOR
 * chains over char arrays. The constructor passes the built name, a new TimeStamp and a null third
 * argument to the Beacon constructor. writeFields later sends one name/value pair to the given
 * SettingsWriter and rebuilds both strings on every call. Anything the writer throws leaves
 * writeFields unchanged and unwrapped through rethrow.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class ConfigSerializer extends Beacon
{

  public ConfigSerializer()
  {
    super(decodeName(), new TimeStamp(), null);
  }
  /**
   * Fills a 12-char array. One seed slot comes from XOR of two constants, and each other slot is
   * the XOR of an already-filled slot and a small constant, so the statements must run in this
   * order. Interning returns the pooled instance, so every call yields the same reference.
   */
  private static String decodeName()
  {
    final char[] name = new char[12 - 0];
    name[8 - 0] = (char)(0xffffb2e2 ^ 0xffffb294);
    name[4 - 0] = (char)(name[8 - 0] ^ 19);
    name[1 - 0] = (char)(name[8 - 0] ^ 15);
    name[7 - 0] = (char)(name[4 - 0] ^ 0);
    name[0 - 0] = (char)(name[7 - 0] ^ 22);
    name[3 - 0] = (char)(name[1 - 0] ^ 13);
    name[9 - 0] = (char)(name[1 - 0] ^ 28);
    name[5 - 0] = (char)(name[7 - 0] ^ 8);
    name[2 - 0] = (char)(name[3 - 0] ^ 7);
    name[6 - 0] = (char)(name[5 - 0] ^ 64);
    name[11 - 0] = (char)(name[0 - 0] ^ 7);
    name[10 - 0] = (char)(name[1 - 0] ^ 23);
    return new String(name).intern();
  }

  @Override
  public final void writeFields(final SettingsWriter w)
  {
    try
    {
      // The name goes to the writer before its value, and neither string is cached between calls.
      w.name(decodeName2());
      w.value(decodeValue());
    }
    catch(Throwable thrown)
    {
      // rethrow never returns normally. Writing throw before it only satisfies the compiler's flow
      // check, and the caller sees the writer's original Throwable, checked or not.
      throw rethrow(thrown);
    }
  }
  private static String decodeName2()
  {
    final char[] name2 = new char[5 - 0];
    name2[0 - 0] = (char)(0x3657 ^ 0x3632);
    name2[3 - 0] = (char)(name2[0 - 0] ^ 11);
    name2[2 - 0] = (char)(name2[0 - 0] ^ 0);
    name2[1 - 0] = (char)(name2[3 - 0] ^ 24);
    name2[4 - 0] = (char)(name2[1 - 0] ^ 2);
    return new String(name2).intern();
  }
  /**
   * Builds a 10-char string in the same way as decodeName: each slot depends on one filled before
   * it.
   */
  private static String decodeValue()
  {
    final char[] value = new char[10 - 0];
    value[2 - 0] = (char)(0x2e9f ^ 0x2efa);
    value[0 - 0] = (char)(value[2 - 0] ^ 36);
    value[7 - 0] = (char)(value[0 - 0] ^ 47);
    value[6 - 0] = (char)(value[7 - 0] ^ 39);
    value[8 - 0] = (char)(value[0 - 0] ^ 40);
    value[9 - 0] = (char)(value[8 - 0] ^ 29);
    value[4 - 0] = (char)(value[7 - 0] ^ 26);
    value[3 - 0] = (char)(value[0 - 0] ^ 47);
    value[5 - 0] = (char)(value[3 - 0] ^ 78);
    value[1 - 0] = (char)(value[2 - 0] ^ 2);
    return new String(value).intern();
  }

  // Rethrows checked exceptions from the writer without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
