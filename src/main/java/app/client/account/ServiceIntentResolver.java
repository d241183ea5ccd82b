/*
 * Builds the Intent used to bind a service for an action string, and serves as the key that
 * ConnectionRecord stores and tags its handler messages with. When provider lookup is on, it sends
 * the action to a content provider at a fixed URI and takes an Intent from the returned Bundle. If
 * that yields nothing, or lookup is off, it falls back to an implicit Intent for the action
 * limited to a fixed package. The URI, the package name and every Bundle key and method name are
 * put together at runtime from XOR chains over char arrays.
 */
package app.client.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

public final class ServiceIntentResolver {

  /**
   * Provider URI shared by all instances, built once in the static block from a 7-char scheme and
   * a 30-char authority.
   */
  public static final Uri providerUri;
  /**
   * When true, resolve asks the provider for an Intent before falling back to the package-limited
   * implicit Intent.
   */
  public final boolean useProvider;
  public final String action, packageName;

  static {
    char[] schemeChars = new char[7];
    // Slot 6 comes from a constant pair, and each later slot is the XOR of a slot already filled,
    // so these lines must keep their order; reading a slot before it is set would use char zero.
    schemeChars[6] = (char) (0x5425 ^ 0x5451);
    schemeChars[1] = (char) (schemeChars[6] ^ 0x1b);
    schemeChars[0] = (char) (schemeChars[1] ^ 0xc);
    schemeChars[4] = (char) (schemeChars[1] ^ 0xa);
    schemeChars[3] = (char) (schemeChars[0] ^ 0x17);
    schemeChars[5] = (char) (schemeChars[0] ^ 0xd);
    schemeChars[2] = (char) (schemeChars[1] ^ 1);
    // The authority seed is an XOR of two constants plus 7, worked out before the call; both
    // strings are interned, so equal values share one instance.
    providerUri = new Uri.Builder()
        .scheme(new String(schemeChars).intern())
        .authority(new String(charsForAuthority((0x1105be86 ^ 0x73c98338) + 7)).intern())
        .build();
  }

  /**
   * key becomes the Intent action and is passed to Checks.checkNotEmpty before it is stored.
   */
  public ServiceIntentResolver(String key, boolean useProvider) {
    Checks.checkNotEmpty(key);

    action = key;
    // The seed is evaluated as (20 - 1118365183) XOR the hex constant, because subtraction binds
    // tighter than ^; since the seed is constant, every instance gets the same package name.
    packageName = new String(charsForPackage(20 - 1118365183 ^ 0xcfc0f918)).intern();

    Checks.checkNotEmpty(packageName);
    this.useProvider = useProvider;

  }

  /**
   * ConnectionRecord.bind passes the returned Intent straight to the policy's bindService, so only
   * provider mode can yield an Intent other than the two built here.
   */
  public final Intent resolve(Context context) {

    Intent intent = null;

    String action = this.action;

    // A null action takes the else branch and returns a bare Intent whose component is set to
    // null, skipping both the provider lookup and the package fallback.
    if (action != null) {

      if (useProvider) {

        // The action goes to the provider as the only entry of this Bundle, under a 22-char key
        // built below.
        Bundle args = new Bundle();

        char[] keyChars = new char[22];
        // Same scheme as the static block: slot 16 is the seed, and every other slot XORs one
        // filled earlier, in this order.
        keyChars[16] = (char) (0x4034 ^ 0x4050);
        keyChars[11] = (char) (keyChars[16] ^ 0xb);
        keyChars[2] = (char) (keyChars[16] ^ 0x16);
        keyChars[3] = (char) (keyChars[11] ^ 0x19);
        keyChars[10] = (char) (keyChars[2] ^ 0x1b);
        keyChars[20] = (char) (keyChars[2] ^ 0x17);
        keyChars[9] = (char) (keyChars[11] ^ 0x1b);
        keyChars[6] = (char) (keyChars[16] ^ 1);
        keyChars[8] = (char) (keyChars[2] ^ 0x11);
        keyChars[19] = (char) (keyChars[11] ^ 0x24);
        keyChars[13] = (char) (keyChars[6] ^ 0x27);
        keyChars[21] = (char) (keyChars[13] ^ 0x3b);
        keyChars[4] = (char) (keyChars[3] ^ 0x1f);
        keyChars[15] = (char) (keyChars[4] ^ 7);
        keyChars[1] = (char) (keyChars[13] ^ 0x27);
        keyChars[5] = (char) (keyChars[2] ^ 0x11);
        keyChars[7] = (char) (keyChars[15] ^ 0x2f);
        keyChars[18] = (char) (keyChars[11] ^ 0xa);
        keyChars[12] = (char) (keyChars[10] ^ 7);
        keyChars[0] = (char) (keyChars[8] ^ 0x10);
        keyChars[14] = (char) (keyChars[2] ^ 7);
        keyChars[17] = (char) (keyChars[10] ^ 5);
        args.putString(new String(keyChars).intern(), action);

        Bundle result = null;

        try {

          // The 17-char provider method name is rebuilt on each call, working outward from slot 4.
          char[] methodChars = new char[17];
          methodChars[4] = (char) (0xffffb5ba ^ 0xffffb5d3);
          methodChars[6] = (char) (methodChars[4] ^ 0xc);
          methodChars[7] = (char) (methodChars[6] ^ 0x2c);
          methodChars[15] = (char) (methodChars[7] ^ 0x25);
          methodChars[8] = (char) (methodChars[7] ^ 0x27);
          methodChars[12] = (char) (methodChars[15] ^ 0x18);
          methodChars[5] = (char) (methodChars[6] ^ 6);
          methodChars[3] = (char) (methodChars[8] ^ 0x18);
          methodChars[1] = (char) (methodChars[7] ^ 0x2c);
          methodChars[0] = (char) (methodChars[7] ^ 0x3a);
          methodChars[2] = (char) (methodChars[7] ^ 0x3b);
          methodChars[16] = (char) (methodChars[6] ^ 9);
          methodChars[14] = (char) (methodChars[0] ^ 0x12);
          methodChars[11] = (char) (methodChars[12] ^ 0x1a);
          methodChars[9] = (char) (methodChars[3] ^ 2);
          methodChars[10] = (char) (methodChars[4] ^ 0xc);
          methodChars[13] = (char) (methodChars[10] ^ 0x26);

          // ContentResolver.call runs the named provider method with a null string argument and
          // the args Bundle; the Bundle it returns may be null.
          result = context.getContentResolver()
              .call(
                  providerUri,
                  new String(methodChars).intern(),
                  null, args);

        } catch (IllegalArgumentException e) {

          // On IllegalArgumentException result stays null, so control reaches the fallback below;
          // this block builds a 34-char text and joins the exception's description to it.
          char[] messageChars = new char[34];
          messageChars[21] = (char) (0xffffd622 ^ 0xffffd656);
          messageChars[1] = (char) (messageChars[21] ^ 0xd);
          messageChars[16] = (char) (messageChars[21] ^ 0x11);
          messageChars[17] = (char) (messageChars[21] ^ 7);
          messageChars[32] = (char) (messageChars[21] ^ 0x4e);
          messageChars[8] = (char) (messageChars[17] ^ 0x1a);
          messageChars[29] = (char) (messageChars[8] ^ 5);
          messageChars[3] = (char) (messageChars[16] ^ 4);
          messageChars[30] = (char) (messageChars[1] ^ 0x1c);
          messageChars[20] = (char) (messageChars[16] ^ 0x10);
          messageChars[14] = (char) (messageChars[8] ^ 0x49);
          messageChars[33] = (char) (messageChars[20] ^ 0x55);
          messageChars[18] = (char) (messageChars[21] ^ 0x1b);
          messageChars[0] = (char) (messageChars[8] ^ 0x2d);
          messageChars[26] = (char) (messageChars[18] ^ 9);
          messageChars[28] = (char) (messageChars[21] ^ 0x1d);
          messageChars[7] = (char) (messageChars[8] ^ 0x49);
          messageChars[13] = (char) (messageChars[1] ^ 0xd);
          messageChars[24] = (char) (messageChars[18] ^ 1);
          messageChars[5] = (char) (messageChars[24] ^ 7);
          messageChars[10] = (char) (messageChars[5] ^ 0x1d);
          messageChars[9] = (char) (messageChars[32] ^ 0x54);
          messageChars[25] = (char) (messageChars[1] ^ 0x59);
          messageChars[4] = (char) (messageChars[17] ^ 0x1e);
          messageChars[31] = (char) (messageChars[7] ^ 0x44);
          messageChars[27] = (char) (messageChars[7] ^ 0x41);
          messageChars[19] = (char) (messageChars[24] ^ 2);
          messageChars[23] = (char) (messageChars[30] ^ 0xa);
          messageChars[2] = (char) (messageChars[9] ^ 0);
          messageChars[12] = (char) (messageChars[28] ^ 7);
          messageChars[11] = (char) (messageChars[5] ^ 0xc);
          messageChars[15] = (char) (messageChars[23] ^ 0x1d);
          messageChars[22] = (char) (messageChars[30] ^ 0xc);
          messageChars[6] = (char) (messageChars[20] ^ 0x16);
          new String(messageChars).intern().concat(e.toString());

        }

        // A null Bundle skips the key lookup and leaves intent null.
        if (result != null) {
          char[] resultKeyChars = new char[24];
          resultKeyChars[18] = (char) (0xffffab2d ^ 0xffffab48);
          resultKeyChars[1] = (char) (resultKeyChars[18] ^ 0);
          resultKeyChars[13] = (char) (resultKeyChars[18] ^ 0x16);
          resultKeyChars[20] = (char) (resultKeyChars[1] ^ 0x11);
          resultKeyChars[21] = (char) (resultKeyChars[18] ^ 0x2e);
          resultKeyChars[9] = (char) (resultKeyChars[20] ^ 7);
          resultKeyChars[6] = (char) (resultKeyChars[20] ^ 0x11);
          resultKeyChars[0] = (char) (resultKeyChars[18] ^ 0x16);
          resultKeyChars[11] = (char) (resultKeyChars[18] ^ 0xa);
          resultKeyChars[10] = (char) (resultKeyChars[1] ^ 0x15);
          resultKeyChars[16] = (char) (resultKeyChars[18] ^ 0xb);
          resultKeyChars[7] = (char) (resultKeyChars[6] ^ 0x37);
          resultKeyChars[17] = (char) (resultKeyChars[10] ^ 4);
          resultKeyChars[8] = (char) (resultKeyChars[17] ^ 0x11);
          resultKeyChars[3] = (char) (resultKeyChars[7] ^ 0x24);
          resultKeyChars[22] = (char) (resultKeyChars[0] ^ 0x16);
          resultKeyChars[5] = (char) (resultKeyChars[1] ^ 6);
          resultKeyChars[23] = (char) (resultKeyChars[10] ^ 9);
          resultKeyChars[19] = (char) (resultKeyChars[7] ^ 0x3c);
          resultKeyChars[14] = (char) (resultKeyChars[18] ^ 0);
          resultKeyChars[12] = (char) (resultKeyChars[1] ^ 0xb);
          resultKeyChars[4] = (char) (resultKeyChars[7] ^ 0x3b);
          resultKeyChars[15] = (char) (resultKeyChars[20] ^ 0x3d);
          resultKeyChars[2] = (char) (resultKeyChars[22] ^ 0x17);
          // getParcelable returns null when the key is absent, which also leads to the fallback.
          intent = (Intent) result.getParcelable(new String(resultKeyChars).intern());
        }

        // Reached when the provider threw, returned no Bundle, or held no Intent under the key; a
        // 45-char text is built and the action's string form is appended.
        if (intent == null) {

          String actionText = String.valueOf(action);

          char[] failureChars = new char[45];
          failureChars[6] = (char) (0x6491 ^ 0x64f2);
          failureChars[40] = (char) (failureChars[6] ^ 0xa);
          failureChars[13] = (char) (failureChars[6] ^ 0x13);
          failureChars[44] = (char) (failureChars[40] ^ 0x49);
          failureChars[29] = (char) (failureChars[13] ^ 0x1c);
          failureChars[16] = (char) (failureChars[6] ^ 0xc);
          failureChars[37] = (char) (failureChars[6] ^ 2);
          failureChars[11] = (char) (failureChars[13] ^ 0x1b);
          failureChars[39] = (char) (failureChars[29] ^ 0x18);
          failureChars[24] = (char) (failureChars[16] ^ 0x1b);
          failureChars[22] = (char) (failureChars[40] ^ 0xc);
          failureChars[3] = (char) (failureChars[29] ^ 0xd);
          failureChars[17] = (char) (failureChars[24] ^ 6);
          failureChars[8] = (char) (failureChars[44] ^ 0x4c);
          failureChars[18] = (char) (failureChars[11] ^ 0x4b);
          failureChars[23] = (char) (failureChars[24] ^ 0x1a);
          failureChars[41] = (char) (failureChars[6] ^ 0xc);
          failureChars[38] = (char) (failureChars[29] ^ 0xf);
          failureChars[36] = (char) (failureChars[39] ^ 0x54);
          failureChars[5] = (char) (failureChars[22] ^ 0xc);
          failureChars[15] = (char) (failureChars[17] ^ 0x14);
          failureChars[19] = (char) (failureChars[38] ^ 0xa);
          failureChars[34] = (char) (failureChars[39] ^ 0x1b);
          failureChars[4] = (char) (failureChars[3] ^ 0xc);
          failureChars[9] = (char) (failureChars[8] ^ 3);
          failureChars[25] = (char) (failureChars[40] ^ 0x49);
          failureChars[0] = (char) (failureChars[8] ^ 0x28);
          failureChars[7] = (char) (failureChars[3] ^ 0x41);
          failureChars[10] = (char) (failureChars[38] ^ 0xc);
          failureChars[30] = (char) (failureChars[25] ^ 0x45);
          failureChars[26] = (char) (failureChars[22] ^ 3);
          failureChars[21] = (char) (failureChars[7] ^ 0x54);
          failureChars[42] = (char) (failureChars[17] ^ 0x1c);
          failureChars[27] = (char) (failureChars[40] ^ 8);
          failureChars[12] = (char) (failureChars[22] ^ 0x10);
          failureChars[35] = (char) (failureChars[38] ^ 0x11);
          failureChars[33] = (char) (failureChars[8] ^ 0xa);
          failureChars[31] = (char) (failureChars[30] ^ 1);
          failureChars[1] = (char) (failureChars[7] ^ 0x59);
          failureChars[32] = (char) (failureChars[34] ^ 0x4f);
          failureChars[2] = (char) (failureChars[30] ^ 0xb);
          failureChars[14] = (char) (failureChars[12] ^ 0x55);
          failureChars[28] = (char) (failureChars[32] ^ 0x49);
          failureChars[43] = (char) (failureChars[26] ^ 0x5c);
          failureChars[20] = (char) (failureChars[11] ^ 5);
          new String(failureChars).intern().concat(actionText);
        }

      }

      // Fallback for both modes: an implicit Intent for the action limited to packageName, so only
      // that package's service can match.
      if (intent == null)
        return new Intent(action).setPackage(packageName);

    } else {
      intent = new Intent().setComponent(null);
    }

    return intent;

  }

  /**
   * Two resolvers are equal when action, package name and useProvider all match.
   */
  public final boolean equals(Object other) {

    if (this == other)
      return true;

    if (!(other instanceof ServiceIntentResolver))
      return false;

    ServiceIntentResolver that = (ServiceIntentResolver)other;

    return EqualityUtils.equal(action, that.action) &&
        EqualityUtils.equal(packageName, that.packageName) &&
        EqualityUtils.equal((Object)null, (Object)null) &&
        useProvider == that.useProvider;

  }

  public final int hashCode() {
    // Hashes the fields that equals compares, plus a null and the constant 4225 that bind also
    // passes as flags; those two are the same for every instance, so equal resolvers get equal
    // hashes.
    return Arrays.hashCode((new Object[] {action, packageName, null, 4225, useProvider}));
  }

  /**
   * Returns the action; for a null action it never returns normally, since throw null raises a
   * NullPointerException if Checks.checkNotNull does not throw first.
   */
  public final String toString() {

    String value = action;

    if (value == null) {
      Checks.checkNotNull((String)null);
      throw null;
    }

    return value;

  }

  /**
   * Builds the 22-char package name from seed: slot 4 is the seed XOR a constant and each later
   * slot XORs one already filled, so a change to the seed shifts every char.
   */
  private static char[] charsForPackage(int seed) {
    char[] chars = new char[22];
    chars[4] = (char) (0xffffe36a ^ seed);
    chars[6] = (char) (chars[4] ^ 8);
    chars[0] = (char) (chars[4] ^ 4);
    chars[8] = (char) (chars[0] ^ 0xf);
    chars[19] = (char) (chars[6] ^ 8);
    chars[2] = (char) (chars[0] ^ 0xe);
    chars[12] = (char) (chars[19] ^ 9);
    chars[10] = (char) (chars[2] ^ 0x43);
    chars[20] = (char) (chars[10] ^ 0x43);
    chars[5] = (char) (chars[19] ^ 8);
    chars[15] = (char) (chars[6] ^ 0);
    chars[3] = (char) (chars[19] ^ 0x49);
    chars[16] = (char) (chars[2] ^ 4);
    chars[1] = (char) (chars[4] ^ 8);
    chars[14] = (char) (chars[5] ^ 0x1d);
    chars[11] = (char) (chars[8] ^ 0xd);
    chars[9] = (char) (chars[1] ^ 0xa);
    chars[17] = (char) (chars[11] ^ 5);
    chars[18] = (char) (chars[1] ^ 0x41);
    chars[13] = (char) (chars[9] ^ 1);
    chars[7] = (char) (chars[9] ^ 2);
    chars[21] = (char) (chars[14] ^ 1);
    return chars;
  }

  /**
   * Builds the 30-char provider authority the same way, starting at slot 3; the result depends
   * wholly on seed, so the caller's seed expression and these constants must change together.
   */
  private static char[] charsForAuthority(int seed) {
    char[] chars = new char[30];
    chars[3] = (char) (0x3deb ^ seed);
    chars[15] = (char) (chars[3] ^ 0x41);
    chars[8] = (char) (chars[3] ^ 0x42);
    chars[28] = (char) (chars[8] ^ 0x1e);
    chars[7] = (char) (chars[28] ^ 0x15);
    chars[29] = (char) (chars[8] ^ 0xd);
    chars[26] = (char) (chars[15] ^ 2);
    chars[6] = (char) (chars[7] ^ 8);
    chars[22] = (char) (chars[28] ^ 0x5c);
    chars[16] = (char) (chars[6] ^ 6);
    chars[13] = (char) (chars[3] ^ 0x4a);
    chars[27] = (char) (chars[29] ^ 4);
    chars[1] = (char) (chars[7] ^ 8);
    chars[9] = (char) (chars[13] ^ 1);
    chars[2] = (char) (chars[6] ^ 2);
    chars[19] = (char) (chars[15] ^ 8);
    chars[11] = (char) (chars[13] ^ 5);
    chars[21] = (char) (chars[22] ^ 0x5d);
    chars[20] = (char) (chars[28] ^ 0x1f);
    chars[17] = (char) (chars[20] ^ 9);
    chars[14] = (char) (chars[26] ^ 0x1f);
    chars[10] = (char) (chars[9] ^ 0x4b);
    chars[18] = (char) (chars[14] ^ 0x5c);
    chars[25] = (char) (chars[13] ^ 0xd);
    chars[12] = (char) (chars[16] ^ 7);
    chars[5] = (char) (chars[25] ^ 6);
    chars[23] = (char) (chars[20] ^ 0xe);
    chars[24] = (char) (chars[12] ^ 6);
    chars[4] = (char) (chars[27] ^ 2);
    chars[0] = (char) (chars[8] ^ 0xf);
    return chars;
  }
}
