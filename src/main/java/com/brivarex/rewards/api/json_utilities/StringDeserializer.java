/*
 * Gson deserializer that returns each string value with leading and trailing whitespace removed,
 * so "  AB12 " is stored as "AB12".
 */
package com.brivarex.rewards.api.json_utilities;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StringDeserializer implements JsonDeserializer<String> {
  private final String TAG;

  public StringDeserializer() {
    // Builds TAG from 18 chars via XOR steps. Each step reads a char already set, so the order of
    // the statements matters.
    char[] tagChars = new char[18];
    tagChars[15] = (char) (0xffffc838 ^ 0xffffc842);
    tagChars[6] = (char) (tagChars[15] ^ 0x3e);
    tagChars[9] = (char) (tagChars[6] ^ 0x21);
    tagChars[17] = (char) (tagChars[6] ^ 0x36);
    tagChars[5] = (char) (tagChars[17] ^ 0x15);
    tagChars[8] = (char) (tagChars[17] ^ 1);
    tagChars[16] = (char) (tagChars[17] ^ 0x17);
    tagChars[10] = (char) (tagChars[15] ^ 8);
    tagChars[14] = (char) (tagChars[6] ^ 0x2d);
    tagChars[11] = (char) (tagChars[16] ^ 0xc);
    tagChars[3] = (char) (tagChars[16] ^ 0xc);
    tagChars[0] = (char) (tagChars[15] ^ 0x29);
    tagChars[4] = (char) (tagChars[9] ^ 0xb);
    tagChars[2] = (char) (tagChars[10] ^ 0);
    tagChars[1] = (char) (tagChars[4] ^ 0x1a);
    tagChars[13] = (char) (tagChars[14] ^ 5);
    tagChars[12] = (char) (tagChars[15] ^ 0x1b);
    tagChars[7] = (char) (tagChars[3] ^ 0xc);
    TAG = new String(tagChars).intern();
  }

  @Override
  public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    // trim drops every char at or below U+0020, tabs and newlines included. A value of only spaces
    // becomes the empty string, and numbers or booleans arrive as their text.
    return json.getAsString().trim();
  }
}
