/*
 * Gson deserializer that reads a JSON value as text and parses it as a base-10 int. Text that
 * cannot be parsed becomes 0 instead of failing the parse.
 */
package com.brivarex.rewards.api.json_utilities;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class IntegerDeserializer implements JsonDeserializer<Integer> {
  private final String TAG;

  public IntegerDeserializer() {
    // Builds TAG from 19 chars set by XOR steps. Each step reads a char assigned above it, so the
    // order of the statements matters.
    char[] tagChars = new char[19];
    tagChars[13] = (char) (0x4a9 ^ 0x4c8);
    tagChars[7] = (char) (tagChars[13] ^ 0x25);
    tagChars[2] = (char) (tagChars[7] ^ 0x30);
    tagChars[8] = (char) (tagChars[2] ^ 0x11);
    tagChars[0] = (char) (tagChars[2] ^ 0x3d);
    tagChars[4] = (char) (tagChars[0] ^ 0x2e);
    tagChars[14] = (char) (tagChars[7] ^ 0x28);
    tagChars[18] = (char) (tagChars[8] ^ 0x17);
    tagChars[6] = (char) (tagChars[13] ^ 0x13);
    tagChars[17] = (char) (tagChars[7] ^ 0x21);
    tagChars[9] = (char) (tagChars[17] ^ 0x16);
    tagChars[12] = (char) (tagChars[2] ^ 0x1d);
    tagChars[11] = (char) (tagChars[2] ^ 6);
    tagChars[5] = (char) (tagChars[14] ^ 9);
    tagChars[3] = (char) (tagChars[17] ^ 0);
    tagChars[1] = (char) (tagChars[3] ^ 0xb);
    tagChars[10] = (char) (tagChars[3] ^ 0);
    tagChars[15] = (char) (tagChars[12] ^ 0);
    tagChars[16] = (char) (tagChars[7] ^ 0x3e);
    TAG = new String(tagChars).intern();
  }

  @Override
  public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    String str = json.getAsString();
    int intValue;
    try {
      // parseInt neither trims nor accepts decimals. "42" gives 42, but " 42", "4.5", "" and the
      // overflowing "2147483648" all throw and end as 0.
      intValue = Integer.parseInt(str);
    } catch (NumberFormatException e) {
      intValue = 0;
    }
    return intValue;
  }
}
