/*
 * Encodes data as a stream of base-900 values in a StringBuilder, using three encoders. Bytes are
 * packed six at a time into five base-900 values. Digit strings are converted through BigInteger
 * in groups of up to 44 digits. Text is mapped through submodes into base-30 pairs. The reverse
 * lookup tables are filled once at class load from the two alphabets, with every absent character
 * marked -1, and encodeText returns the submode it ends in.
 */
package codec.buffer;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextCompactor {
  public static final byte[] alphabetA = {};
  public static final byte[] alphabetB = {};
  public static final byte[] reverseA = new byte[128];
  public static final byte[] reverseB = new byte[128];
  public static final Charset LATIN_1 = StandardCharsets.ISO_8859_1;

  static {
    Arrays.fill(reverseA, (byte) -1);
    for (int i = 0; i < alphabetA.length; i++) {
      byte c = alphabetA[i];
      // Only positive bytes get an index, so a zero byte in an alphabet never receives a reverse
      // entry.
      if (c > 0) reverseA[c] = (byte) i;
    }

    Arrays.fill(reverseB, (byte) -1);
    for (int i = 0; i < alphabetB.length; i++) {
      byte c = alphabetB[i];
      if (c > 0) reverseB[c] = (byte) i;
    }
  }

  public static void encodeBytes(byte[] bytes, int count, int startMode, StringBuilder out) {
    // A single byte starting from mode 0 gets one marker, a count that is a multiple of six gets a
    // second, and any other count gets the third.
    if (count == 1 && startMode == 0) {
      out.append('\u0391');
    } else if (count % 6 == 0) {
      out.append('\u039c');
    } else {
      out.append('\u0385');
    }

    int i = 0;
    if (count >= 6) {
      char[] buffer = new char[5];
      // Six bytes form a 48-bit value below 900^5, so five base-900 digits always suffice; they
      // are stored least significant first and emitted in reverse.
      for (i = 0; i + 6 <= count; i += 6) {
        long t = 0;
        for (int j = 0; j < 6; j++) {
          t <<= 8;
          t += (bytes[i + j] & 0xFF);
        }
        for (int j = 0; j < 5; j++) {
          buffer[j] = (char) (t % 900);
          t /= 900;
        }
        for (int j = 4; j >= 0; j--) {
          out.append(buffer[j]);
        }
      }
    }
    // Bytes after the last full group of six, or every byte when count is below six, are written
    // one char each as their unsigned value.
    for (int j = i; j < count; j++) {
      out.append((char) (bytes[j] & 0xFF));
    }
  }

  public static void encodeNumeric(StringBuilder out, int offset, int length, String input) {
    StringBuilder temp = new StringBuilder(length / 3 + 1);
    BigInteger c900 = BigInteger.valueOf(900);
    BigInteger b0 = BigInteger.valueOf(0);
    for (int i = 0, group; i < length; i += group) {
      temp.setLength(0);
      // Groups are capped at 44 digits; for example, a 100-digit input is split into groups of 44,
      // 44 and 12.
      group = Math.min(44, length - i);

      String substring = new String(new char[]{(char) (0x622 ^ 0x613)}).intern();
      String part = new StringBuilder(substring).append(input.substring(offset + i, offset + i + group)).toString();
      BigInteger bigint = new BigInteger(part);
      // The do-while ensures that a group equal to zero still emits one value; digits come out
      // least significant first and are reversed below.
      do {
        temp.append((char) bigint.mod(c900).intValue());
        bigint = bigint.divide(c900);
      } while (!bigint.equals(b0));

      for (int j = temp.length() - 1; j >= 0; j--) {
        out.append(temp.charAt(j));
      }
    }
  }

  public static int encodeText(String in, int start, int length, StringBuilder out, int mode) {
    StringBuilder temp = new StringBuilder(length);

    int i = 0;
    while (true) {
      int j = start + i;
      // Any character that reaches a table lookup must be below 128, the size of the reverse
      // tables.
      char c = in.charAt(j);
      // after a mode latch the same character is encoded again in the new mode
      switch (mode) {
        case 0:
          if (isUpperAlpha(c)) {
            // A space counts as both upper and lower case, so it stays in the current mode and is
            // encoded as 26.
            if (c == ' ') {
              temp.append('\u001a');
            } else {
              temp.append((char) (c - 65));
            }
          } else if (isLowerAlpha(c)) {
            temp.append('\u001b');
            mode = 1;
            continue;
          } else if (reverseA[c] != -1) {
            temp.append('\u001c');
            mode = 2;
            continue;
          } else {
            // A character that is neither a letter nor in table A is emitted as 29 plus its table
            // B index, and the mode does not change.
            temp.append('\u001d');
            temp.append((char) reverseB[c]);
          }
          break;
        case 1:
          if (isLowerAlpha(c)) {
            if (c == ' ') {
              temp.append('\u001a');
            } else {
              temp.append((char) (c - 97));
            }
          } else if (isUpperAlpha(c)) {
            // In lower mode, an uppercase letter is emitted as 27 followed by the letter, and the
            // mode stays lower for the next character.
            temp.append('\u001b');
            temp.append((char) (c - 65));
          } else if (reverseA[c] != -1) {
            temp.append('\u001c');
            mode = 2;
            continue;
          } else {
            temp.append('\u001d');
            temp.append((char) reverseB[c]);
          }
          break;
        case 2:
          if (reverseA[c] != -1) {
            temp.append((char) reverseA[c]);
          } else if (isUpperAlpha(c)) {
            temp.append('\u001c');
            mode = 0;
            continue;
          } else if (isLowerAlpha(c)) {
            temp.append('\u001b');
            mode = 1;
            continue;
          } else if (j + 1 < length && reverseB[in.charAt(j + 1)] != -1) {
            temp.append('\u0019');
            mode = 3;
            continue;
          } else {
            temp.append('\u001d');
            temp.append((char) reverseB[c]);
          }
          break;
        default:
          // A character outside table B emits 29 and returns to upper mode, where the same
          // character is then encoded again.
          if (reverseB[c] == -1) {
            temp.append('\u001d');
            mode = 0;
            continue;
          }
          temp.append((char) reverseB[c]);
      }
      i++;
      if (i >= length) {
        break;
      }
    }

    // Values are paired as first * 30 + second, so 1 and 2 give 32; an odd count pads the last
    // value with 29, so a lone 1 gives 59.
    int size = temp.length();
    char c0 = 0;
    for (int k = 0; k < size; k++) {
      if (k % 2 != 0) {
        c0 *= 30;
        c0 += temp.charAt(k);
        out.append(c0);
      } else {
        c0 = temp.charAt(k);
      }
    }

    if (size % 2 != 0) {
      c0 *= 30;
      c0 += 29;
      out.append(c0);
    }

    // The mode returned is the submode in effect after the last character.
    return mode;
  }

  public static boolean isLowerAlpha(char c) {
    return (c == ' ') || (c >= 'a' && c <= 'z');
  }

  public static boolean isUpperAlpha(char c) {
    return (c == ' ') || (c >= 'A' && c <= 'Z');
  }
}
