/*
 * Holds URL exclusion data for a monitoring agent in two Object-typed fields. The configuration
 * constructor builds a list of two reserved strings and compiles every excluded pattern from the
 * agent configuration. It then appends patterns for the collector and screenshot URLs unless a URL
 * exactly equals a reserved string. The paint-and-owner constructor, which the subclasses use,
 * skips all of this and stores its two arguments directly in the same fields. Code reading these
 * fields must therefore know which constructor built the object before casting them.
 */
package app.monitor;

import android.graphics.Paint;

import com.appdynamics.eumagent.runtime.AgentConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import render.RenderOwner;

public class UrlFilterConfig
{
    public final Object urlPatterns;
    public final Object reservedUrls;

    /**
     * Stores the paint in urlPatterns and the owner in reservedUrls without any checks, so either
     * field may be null.
     */
    public UrlFilterConfig(Paint paint, RenderOwner owner)
    {
        urlPatterns = paint;
        reservedUrls = owner;
    }

    public UrlFilterConfig(final AgentConfiguration agentConfig)
    {
        // Two reserved strings are assembled character by character into fixed-size arrays and
        // interned. They fill the list that the loop below compares the agent URLs against.
        final String[] reserved = new String[2];
        final char[] chars = new char[20];
        chars[4] = (char) (0xffffb1de ^ 0xffffb1e4);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[5] = (char) (chars[4] ^ 0x15);
        chars[19] = (char) (chars[4] ^ 0xb);
        chars[18] = (char) (chars[10] ^ 0);
        chars[17] = (char) (chars[4] ^ 0xa);
        chars[2] = (char) (chars[10] ^ 0x44);
        chars[6] = (char) (chars[10] ^ 0x1f);
        chars[9] = (char) (chars[2] ^ 0x5a);
        chars[15] = (char) (chars[10] ^ 0xa);
        chars[1] = (char) (chars[19] ^ 0x45);
        chars[14] = (char) (chars[1] ^ 0x46);
        chars[13] = (char) (chars[14] ^ 0x1c);
        chars[8] = (char) (chars[5] ^ 0x1f);
        chars[11] = (char) (chars[5] ^ 1);
        chars[0] = (char) (chars[18] ^ 0x58);
        chars[7] = (char) (chars[5] ^ 0x1e);
        chars[12] = (char) (chars[6] ^ 0x1d);
        chars[3] = (char) (chars[19] ^ 0x41);
        chars[16] = (char) (chars[15] ^ 3);
        reserved[0] = new String(chars).intern();
        final char[] chars1 = new char[24];
        chars1[13] = (char) (0x7042 ^ 0x7031);
        chars1[3] = (char) (chars1[13] ^ 3);
        chars1[18] = (char) (chars1[3] ^ 2);
        chars1[9] = (char) (chars1[3] ^ 0x1d);
        chars1[8] = (char) (chars1[9] ^ 0xb);
        chars1[10] = (char) (chars1[9] ^ 2);
        chars1[16] = (char) (chars1[9] ^ 0x1b);
        chars1[22] = (char) (chars1[9] ^ 0x5d);
        chars1[15] = (char) (chars1[16] ^ 4);
        chars1[23] = (char) (chars1[22] ^ 1);
        chars1[5] = (char) (chars1[10] ^ 0x40);
        chars1[11] = (char) (chars1[16] ^ 0x15);
        chars1[17] = (char) (chars1[13] ^ 0x16);
        chars1[21] = (char) (chars1[11] ^ 0x53);
        chars1[6] = (char) (chars1[11] ^ 0x4c);
        chars1[2] = (char) (chars1[17] ^ 0x11);
        chars1[19] = (char) (chars1[2] ^ 0x4e);
        chars1[4] = (char) (chars1[13] ^ 0x49);
        chars1[20] = (char) (chars1[10] ^ 0x56);
        chars1[0] = (char) (chars1[13] ^ 0x1b);
        chars1[1] = (char) (chars1[17] ^ 0x11);
        chars1[7] = (char) (chars1[11] ^ 6);
        chars1[14] = (char) (chars1[15] ^ 0x17);
        chars1[12] = (char) (chars1[4] ^ 0x51);
        reserved[1] = new String(chars1).intern();
        // Must be built before the URL checks, because the loop over reservedUrls reads it; it
        // always holds exactly two entries.
        reservedUrls = new ArrayList<String>(Arrays.asList(reserved));

        final Set<String> excludedUrlPatterns = agentConfig.excludedUrlPatterns;
        urlPatterns = new ArrayList<Pattern>();

        // A null set adds no user patterns. Each entry is compiled as a regular expression, and an
        // invalid one makes Pattern.compile throw PatternSyntaxException out of the constructor.
        if (excludedUrlPatterns != null)
        {
            for (String excludedUrlPattern : excludedUrlPatterns)
            {
                final Pattern pattern = Pattern.compile(excludedUrlPattern);
                ((List<Pattern>) urlPatterns).add(pattern);
            }
        }

        // The agent's own collector and screenshot endpoints are excluded unless they are reserved URLs
        boolean addCollectorPattern = true;
        boolean addScreenshotPattern = true;

        // collectorURL and screenshotURL must be non-null, since equals is called on each of them
        // for every reserved string. A match with either reserved entry clears the matching flag.
        for (String reservedUrl : (List<String>) reservedUrls)
        {
            if (agentConfig.collectorURL.equals(reservedUrl))
            {
                addCollectorPattern = false;
            }

            if (agentConfig.screenshotURL.equals(reservedUrl))
            {
                addScreenshotPattern = false;
            }
        }

        // One two-character affix wraps each added URL on both sides.
        final char[] affixChars = new char[2];
        affixChars[0] = (char) (0xb8d ^ 0xba3);
        affixChars[1] = (char) (affixChars[0] ^ 4);
        final String affix = new String(affixChars).intern();

        if (addCollectorPattern)
        {
            // The URL is appended as is, so characters such as dots keep their regular-expression
            // meaning. For example, a collector URL u yields the pattern affix + u + affix.
            final String reservedUrlPattern = new StringBuilder(affix).append(agentConfig.collectorURL).append(affix).toString();
            ((List<Pattern>) urlPatterns).add(Pattern.compile(reservedUrlPattern));
        }

        if (addScreenshotPattern)
        {
            // Handled independently of the collector check, so zero, one or two extra patterns are
            // appended, always after the user patterns.
            final String reservedUrlPattern = new StringBuilder(affix).append(agentConfig.screenshotURL).append(affix).toString();
            ((List<Pattern>) urlPatterns).add(Pattern.compile(reservedUrlPattern));
        }
    }
}
