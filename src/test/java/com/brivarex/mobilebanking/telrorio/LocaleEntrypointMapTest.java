package com.brivarex.mobilebanking.telrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat's entry points are kept per app language: the chat looks an entry point up by the app's
 * Locale, through the Locale's lower-case form, and a language without an entry (and no default
 * entry) gets an empty name rather than null; keys that are not a Locale find nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleEntrypointMapTest {

    private final Map<String, String> entryPoints = Collections.singletonMap("zh_hk", "chat-entry-zh");

    @Test
    public void aLocaleFindsTheEntryOfItsLowerCaseForm() {
        LocaleEntrypointMap map = new LocaleEntrypointMap(entryPoints);
        Locale hongKong = new Locale("zh", "HK");

        assertTrue(map.containsKey(hongKong));
        assertEquals("chat-entry-zh", map.get(hongKong));
    }

    @Test
    public void aLocaleWithoutEntryGetsAnEmptyName() {
        LocaleEntrypointMap map = new LocaleEntrypointMap(entryPoints);

        assertFalse(map.containsKey(Locale.JAPAN));
        assertEquals("", map.get(Locale.JAPAN));
    }

    @Test
    public void keysThatAreNoLocaleFindNothing() {
        LocaleEntrypointMap map = new LocaleEntrypointMap(entryPoints);

        assertFalse(map.containsKey("zh_hk"));
        assertNull(map.get("zh_hk"));
        assertEquals("fallback", map.getOrDefault("zh_hk", "fallback"));
        assertFalse(map.isEmpty());
        assertTrue(new LocaleEntrypointMap(Collections.<String, String>emptyMap()).isEmpty());
    }
}
