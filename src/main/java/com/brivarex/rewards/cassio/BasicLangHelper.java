/*
 * Resolves Android string resources by their key name against the package of a caller-supplied
 * Context, falling back to returning the key (or the number) as text when no context is set, the
 * name has no resource, or the lookup throws. Every public method funnels into one of four lookup
 * routines, each of which asks Resources.getIdentifier for an id and then calls Context.getString
 * with or without format arguments. Two keys used by getNA and getDecimalFormat are assembled once
 * in the constructor. The public ctx field must be assigned before calls for any real lookup to
 * happen.
 */
package com.brivarex.rewards.cassio;

import app.text.LongFallbackFormatter;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import strings.StringConcat;

import java.util.Locale;

/**
 * BasicLangHelper looks up string resources by name, falling back to the key itself
 */
public class BasicLangHelper {
    /**
     * Key name looked up by getNA; set only in the constructor.
     */
    private String _NA = null;
    /**
     * Key name looked up by getDecimalFormat; set only in the constructor.
     */
    private String _DecimalFormat = null;

    /**
     * Left null until a caller assigns it; while null, every lookup returns its fallback text
     * instead of touching Resources.
     */
    public Context ctx = null;

    public BasicLangHelper() {
        super();
        // Each seed is a constant expression handed to a char builder, and intern makes equal
        // results share one pooled String instance.
        _NA = (new String(buildNameChars(1772654651 - 951736871 + 14))).intern();
        _DecimalFormat = (new String(buildFormatChars(909025369 - -1039518529 - 78))).intern();
    }

    /**
     * Fills a 16-char array by XOR, where the first slot comes from the seed and every later slot
     * from a slot already filled, so the assignment order cannot be rearranged without changing
     * the result.
     */
    private static char[] buildNameChars(int seed) {
        char[] chars = new char[16];
        chars[1] = (char) (seed ^ 0x3647);
        chars[7] = (char) ((chars[1]) ^ 0x4B);
        chars[14] = (char) ((chars[7]) ^ 0x40);
        chars[0] = (char) ((chars[7]) ^ 0x49);
        chars[8] = (char) ((chars[14]) ^ 0xB);
        chars[11] = (char) ((chars[14]) ^ 0x1);
        chars[3] = (char) ((chars[11]) ^ 0xA);
        chars[9] = (char) ((chars[8]) ^ 0x17);
        chars[15] = (char) ((chars[1]) ^ 0x4);
        chars[6] = (char) ((chars[3]) ^ 0x6);
        chars[4] = (char) ((chars[6]) ^ 0x11);
        chars[5] = (char) ((chars[4]) ^ 0x1B);
        chars[13] = (char) ((chars[6]) ^ 0x4D);
        chars[12] = (char) ((chars[7]) ^ 0x5C);
        chars[10] = (char) ((chars[5]) ^ 0x1B);
        chars[2] = (char) ((chars[4]) ^ 0x1C);
        return chars;
    }


    /**
     * Same scheme as buildNameChars over 21 chars: one slot from the seed, each of the rest XORed
     * from an earlier-filled slot.
     */
    private static char[] buildFormatChars(int seed) {
        char[] chars = new char[21];
        chars[3] = (char) (seed ^ 0x6B29);
        chars[0] = (char) ((chars[3]) ^ 0x2);
        chars[8] = (char) ((chars[3]) ^ 0xC);
        chars[9] = (char) ((chars[8]) ^ 0x7);
        chars[4] = (char) ((chars[9]) ^ 0x1C);
        chars[2] = (char) ((chars[0]) ^ 0x9);
        chars[5] = (char) ((chars[0]) ^ 0xE);
        chars[18] = (char) ((chars[0]) ^ 0xA);
        chars[12] = (char) ((chars[4]) ^ 0x15);
        chars[10] = (char) ((chars[0]) ^ 0x13);
        chars[16] = (char) ((chars[8]) ^ 0xA);
        chars[6] = (char) ((chars[10]) ^ 0x17);
        chars[7] = (char) ((chars[9]) ^ 0x40);
        chars[15] = (char) ((chars[8]) ^ 0x36);
        chars[14] = (char) ((chars[12]) ^ 0x15);
        chars[19] = (char) ((chars[2]) ^ 0x3);
        chars[20] = (char) ((chars[8]) ^ 0x8);
        chars[11] = (char) ((chars[16]) ^ 0x6);
        chars[17] = (char) ((chars[20]) ^ 0xE);
        chars[13] = (char) ((chars[4]) ^ 0x17);
        chars[1] = (char) ((chars[4]) ^ 0x17);
        return chars;
    }

    /**
     * getStringResourceByName, Parse resources string by name
     * <p>
     * If set by ctx, parse resource string from R.
     *
     * @param arg the resource key
     * @return Requested string resource, or argument text as fallback
     */
    public String getStringResourceByName(String arg) {
        // A null locale selects the branch that reads from ctx with its current configuration; the
        // empty varargs array is not used on that branch.
        return getStringResourceByNameByLocal(arg, null);
    }

    public String getStringResourceByNamePureEn(String arg, Object... args) {

        // Reads the resource through a context forced to English, passing args on as format
        // arguments.
        return getStringResourceByNameByLocal(arg, Locale.ENGLISH, args);
    }

    /**
     * getStringResourceByNamePureEn
     * <p>
     * If ctx exists, parse resource string from R in English.
     *
     * @param arg the resource key
     * @return Requested string resource, or argument text as fallback
     */
    public String getStringResourceByNamePureEn(String arg) {

        // No varargs are given, so args arrives as an empty array rather than null and the
        // formatting form of getString is used with nothing to substitute.
        return getStringResourceByNameByLocal(arg, Locale.ENGLISH);
    }

    /**
     * Resolves a string resource by name, optionally in the given locale and with format arguments.
     */
    private String getStringResourceByNameByLocal(String arg, Locale locale, Object... args) {
        // Stays empty until getString returns, because that assignment is the last step in the try
        // that can throw; the catch therefore combines an empty tmp with the key.
        String tmp = "";
        try {
            if (this.ctx != null) {

                String pkgName = this.ctx.getPackageName();

                Resources res = this.ctx.getResources();
                // Builds the six-character resource type name passed to getIdentifier, each slot
                // XORed from a constant or an earlier slot.
                char[] c0 = new char[6];
                c0[5] = (char) (0x511E ^ 0x5179);
                c0[1] = (char) (c0[5] ^ 0x13);
                c0[3] = (char) (c0[1] ^ 0x1D);
                c0[2] = (char) (c0[5] ^ 0x15);
                c0[0] = (char) (c0[1] ^ 0x7);
                c0[4] = (char) (c0[0] ^ 0x1D);
                int resId = res.getIdentifier(arg, new String(c0).intern(), pkgName);
                // getIdentifier returns 0 when nothing matches, so a key such as "missing_key"
                // comes back unchanged as "missing_key".
                if (resId == 0) {
                    return arg;
                }

                if (locale != null) {

                    Configuration conf = ctx.getResources().getConfiguration();
                    // Copies the configuration so that setLocale changes only the temporary
                    // context and not the one owned by ctx.
                    Configuration configuration = new Configuration(conf);
                    //switch language
                    configuration.setLocale(locale);
                    //temporary context with the switched configuration
                    Context enContext = ctx.createConfigurationContext(configuration);

                    //get resource
                    if (args != null)
                        tmp = enContext.getString(resId, args);
                    else
                        tmp = enContext.getString(resId);
                } else {
                    //get resource
                    tmp = this.ctx.getString(resId);
                }

            } else {
                // With no context the result is the key itself; a null key gives the text "null"
                // through StringBuilder.append.
                tmp = new StringBuilder(tmp).append(arg).toString();
            }

        } catch (Exception ex) {
            // Reached if any Resources or Context call throws, for example on a format mismatch,
            // so callers get text instead of an exception.
            tmp = StringConcat.concat(tmp, arg);
        }

        return tmp;
    }


    /**
     * getStringResourceByName with one format argument
     */
    public String getStringResourceByName(String arg, String arg1) {
        // Same lookup as getStringResourceByNameByLocal without a locale, but substitutes arg1 as
        // the single format argument.
        String tmp = "";
        try {
            if (this.ctx != null) {

                String pkgName = this.ctx.getPackageName();

                Resources res = this.ctx.getResources();
                // Builds the resource type name for getIdentifier from XOR steps, as in the other
                // lookups.
                char[] c0 = new char[6];
                c0[1] = (char) (0x1D37 ^ 0x1D43);
                c0[4] = (char) (c0[1] ^ 0x1A);
                c0[2] = (char) (c0[4] ^ 0x1C);
                c0[3] = (char) (c0[2] ^ 0x1B);
                c0[5] = (char) (c0[4] ^ 0x9);
                c0[0] = (char) (c0[4] ^ 0x1D);
                int resId = res.getIdentifier(arg, new String(c0).intern(), pkgName);
                if (resId == 0) {
                    return arg;
                }

                //get resource
                tmp = this.ctx.getString(resId, arg1);
            } else {
                // Without a context, arg1 is ignored and only the key is returned.
                tmp = new StringBuilder(tmp).append(arg).toString();
            }

        } catch (Exception ex) {
            // tmp is still empty here, so the fallback is built from the key alone.
            tmp = StringConcat.concat(tmp, arg);
        }

        return tmp;
    }

    /**
     * getStringResourceByName with two format arguments
     */
    public String getStringResourceByName(String arg, String arg1, String arg2) {
        // Two-argument form: arg1 and arg2 fill the resource's first and second format
        // placeholders.
        String tmp = "";
        try {
            if (this.ctx != null) {

                String pkgName = this.ctx.getPackageName();

                Resources res = this.ctx.getResources();
                char[] c0 = new char[6];
                // Builds the resource type name for getIdentifier from XOR steps.
                c0[5] = (char) (0xFFFFF597 ^ 0xFFFFF5F0);
                c0[3] = (char) (c0[5] ^ 0xE);
                c0[0] = (char) (c0[5] ^ 0x14);
                c0[4] = (char) (c0[3] ^ 0x7);
                c0[1] = (char) (c0[3] ^ 0x1D);
                c0[2] = (char) (c0[3] ^ 0x1B);
                int resId = res.getIdentifier(arg, new String(c0).intern(), pkgName);
                if (resId == 0) {
                    return arg;
                }

                //get resource
                tmp = this.ctx.getString(resId, arg1, arg2);
            } else {
                // Without a context both format arguments are ignored and the key is returned.
                tmp = new StringBuilder(tmp).append(arg).toString();
            }

        } catch (Exception ex) {
            // Failure fallback combines the still-empty tmp with the key.
            tmp = StringConcat.concat(tmp, arg);
        }

        return tmp;
    }

    /**
     * getStringResourceByDecimal, formats a long with the named string resource
     */
    public String getStringResourceByDecimal(String arg, long n) {
        // Formats a long through the named resource; note that the fallbacks differ, since a
        // missing id returns the key while a missing context returns the number.
        String tmp = "";
        try {
            if (this.ctx != null) {

                String pkgName = this.ctx.getPackageName();

                Resources res = this.ctx.getResources();
                char[] c0 = new char[6];
                // Builds the resource type name for getIdentifier from XOR steps.
                c0[1] = (char) (0xFFFFAE90 ^ 0xFFFFAEE4);
                c0[4] = (char) (c0[1] ^ 0x1A);
                c0[0] = (char) (c0[1] ^ 0x7);
                c0[3] = (char) (c0[0] ^ 0x1A);
                c0[2] = (char) (c0[3] ^ 0x1B);
                c0[5] = (char) (c0[4] ^ 0x9);
                int resId = res.getIdentifier(arg, new String(c0).intern(), pkgName);
                if (resId == 0) {
                    // When the key has no resource, the key is returned rather than the number.
                    return arg;
                }

                //get resource
                tmp = this.ctx.getString(resId, n);
            } else {
                // With no context, n = 1234 yields "1234".
                tmp = new StringBuilder(tmp).append(n).toString();
            }

        } catch (Exception ex) {
            // On failure the number and the still-empty tmp are handed to LongFallbackFormatter.
            tmp = LongFallbackFormatter.format(n, tmp);
        }

        return tmp;
    }

    //region Common Instance short help on long resource key

    /**
     * getDecimalFormat, formats a number with the decimal format resource.
     *
     * @param val integer
     * @return string
     */
    public String getDecimalFormat(long val) {
        // Uses the key prepared in the constructor, so it works only if that resource exists in
        // the context's package.
        return this.getStringResourceByDecimal(_DecimalFormat, val);
    }


    /**
     * get String using key {@code getStringResourceByName(String key, String arg)}
     */
    public String getComplexString(String key, String arg) {
        // Forwards to the one-format-argument lookup unchanged.
        return this.getStringResourceByName(key, arg);
    }

    //endregion Common Instance short help on long resource key


    /**
     * getNA, get the string for the {@code _NA} key
     *
     * @return string
     */
    public String getNA() {
        // Without a context or a matching resource this returns the key text stored in _NA.
        return this.getStringResourceByName(_NA);
    }
}
