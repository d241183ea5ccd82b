/*
 * Gson deserializer that hands a JSON value's string form to the injected DateFormatter and
 * returns the parsed Date. A string the formatter rejects does not fail the whole JSON parse: the
 * ParseException is caught and null is returned, so the target field ends up null.
 */
package com.brivarex.rewards.api.json_utilities;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.brivarex.rewards.utilities.date.DateFormatter;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Date> {
  private final String TAG;
  /**
   * Every deserialize call goes through this formatter, so it must be set before Gson uses the
   * adapter.
   */
  DateFormatter dateFormatter;

  public DateDeserializer(DateFormatter dateFormatter) {
    // Fills a 16-char array through XOR steps and interns the result as TAG. Each step reads a
    // char assigned above it, so the statements cannot be reordered freely.
    char[] tagChars = new char[16];
    tagChars[6] = (char) (0xffffdb57 ^ 0xffffdb24);
    tagChars[1] = (char) (tagChars[6] ^ 0x12);
    tagChars[3] = (char) (tagChars[6] ^ 0x16);
    tagChars[8] = (char) (tagChars[3] ^ 0x17);
    tagChars[14] = (char) (tagChars[8] ^ 0x17);
    tagChars[9] = (char) (tagChars[1] ^ 8);
    tagChars[0] = (char) (tagChars[8] ^ 0x36);
    tagChars[10] = (char) (tagChars[3] ^ 4);
    tagChars[11] = (char) (tagChars[0] ^ 0x28);
    tagChars[5] = (char) (tagChars[14] ^ 0);
    tagChars[15] = (char) (tagChars[3] ^ 0x17);
    tagChars[2] = (char) (tagChars[10] ^ 0x15);
    tagChars[12] = (char) (tagChars[10] ^ 8);
    tagChars[4] = (char) (tagChars[0] ^ 0);
    tagChars[7] = (char) (tagChars[8] ^ 0x17);
    tagChars[13] = (char) (tagChars[2] ^ 0xe);
    TAG = new String(tagChars).intern();
    this.dateFormatter = dateFormatter;
  }

  @Override
  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    // Non-string primitives also arrive as text, for example a JSON number 123 reaches the
    // formatter as "123".
    String date = json.getAsString();
    try {
      return dateFormatter.parse(date);
    } catch (ParseException e) {
      if (!date.isEmpty()) {
        char[] prefixChars = new char[16];
        prefixChars[3] = (char) (0xfffffad1 ^ 0xfffffabd);
        prefixChars[15] = (char) (prefixChars[3] ^ 0x4c);
        prefixChars[11] = (char) (prefixChars[3] ^ 0xd);
        prefixChars[9] = (char) (prefixChars[15] ^ 0);
        prefixChars[10] = (char) (prefixChars[15] ^ 0x50);
        prefixChars[0] = (char) (prefixChars[10] ^ 0x36);
        prefixChars[2] = (char) (prefixChars[9] ^ 0x49);
        prefixChars[8] = (char) (prefixChars[0] ^ 0x29);
        prefixChars[5] = (char) (prefixChars[11] ^ 5);
        prefixChars[4] = (char) (prefixChars[10] ^ 0x15);
        prefixChars[13] = (char) (prefixChars[5] ^ 0x17);
        prefixChars[1] = (char) (prefixChars[15] ^ 0x41);
        prefixChars[12] = (char) (prefixChars[11] ^ 0x13);
        prefixChars[7] = (char) (prefixChars[13] ^ 7);
        prefixChars[14] = (char) (prefixChars[9] ^ 0x45);
        prefixChars[6] = (char) (prefixChars[11] ^ 0x41);
        new String(prefixChars).intern().concat(date);
      }
      // Both empty and malformed strings reach this return, so they produce the same null.
      return null;
    }
  }
}
