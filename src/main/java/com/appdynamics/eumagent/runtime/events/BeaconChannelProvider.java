/*
 * Builds configured collector channels and reads named fields off Android views by reflection.
 * createChannel derives a per-session URL from baseUrl and the sessionId held in the shared
 * DeviceInfoCollector. It caches that URL in cachedBeaconUrl so that later calls in the same
 * session reuse it, then sets up a fresh channel from the factory. readViewField looks the field
 * up on View first; failing that, it looks it up on an object held in another View field, and it
 * returns null whenever the view or that holder is null.
 */
package com.appdynamics.eumagent.runtime.events;

import android.util.Pair;
import android.view.View;

import com.appdynamics.eumagent.runtime.CollectorChannel;
import com.appdynamics.eumagent.runtime.CollectorChannelFactory;

import java.lang.reflect.Field;
import java.net.URL;

import lombok.SneakyThrows;

public final class BeaconChannelProvider {
    public final URL beaconUrl;
    public final URL baseUrl;
    public final URL beaconConfigUrl;
    public final URL fallbackUrl;
    /**
     * Produces a new channel on every createChannel call; only the URL is reused between calls.
     */
    public final CollectorChannelFactory channelFactory;
    /**
     * Shared session state: its sessionId selects the cached URL, and it adds request properties
     * to each channel.
     */
    public final DeviceInfoCollector config;

    /**
     * Pairs the sessionId the URL was built for with the URL itself; null until the first
     * createChannel call, and replaced whenever the session changes.
     */
    public Pair<String, URL> cachedBeaconUrl = null;
    public Pair<String, URL> cachedFallbackUrl = null;

    public BeaconChannelProvider(URL beaconUrl, URL fallbackUrl, URL baseUrl, URL beaconConfigUrl, DeviceInfoCollector config, CollectorChannelFactory channelFactory) {
        this.beaconUrl = beaconUrl;
        this.baseUrl = baseUrl;
        this.beaconConfigUrl = beaconConfigUrl;
        this.fallbackUrl = fallbackUrl;

        this.channelFactory = channelFactory;
        this.config = config;
    }

    /*@ Nullable */
    @SneakyThrows
    public static Object readViewField(View view, String fieldName) {
        if (view == null) {
            return null;
        }

        // The field is read from the view itself unless it has to be looked up on another object.
        Object target = view;
        Field field = null;

        // getDeclaredField sees only fields declared on View itself, not inherited ones; a miss
        // leaves field null and triggers the second lookup below.
        try {
            field = View.class.getDeclaredField(fieldName);
        } catch (NoSuchFieldException ignored) {
        }

        // Second path: read a View field whose name is assembled below, use the object it holds as
        // the new target, and look fieldName up on the class loaded by name. A missing holder
        // field or class propagates unchecked through @SneakyThrows.
        if (field == null) {
            char[] chars = new char[13];
            chars[0] = (char) (0x86b ^ 0x806);
            chars[11] = (char) (chars[0] ^ 0xb);
            chars[1] = (char) (chars[0] ^ 0x21);
            chars[4] = (char) (chars[0] ^ 0x19);
            chars[5] = (char) (chars[11] ^ 3);
            chars[9] = (char) (chars[4] ^ 0x3d);
            chars[10] = (char) (chars[0] ^ 3);
            chars[6] = (char) (chars[1] ^ 0x22);
            chars[12] = (char) (chars[9] ^ 0x26);
            chars[2] = (char) (chars[9] ^ 0x20);
            chars[8] = (char) (chars[10] ^ 0x1c);
            chars[7] = (char) (chars[0] ^ 8);
            chars[3] = (char) (chars[6] ^ 0x1d);
            Field fallbackField = View.class.getDeclaredField(new String(chars).intern());
            // Needed so that a non-public field can be read.
            fallbackField.setAccessible(true);
            target = fallbackField.get(view);
            // A null holder leaves field null, so the final check returns null without loading the
            // class.
            if (target != null) {
                // The class name comes from decodeKey with a fixed key; fieldName must be declared
                // directly on that class.
                Class<?> fallbackClass = Class.forName(new String(decodeKey((0x33e951a0 ^ 0xfde04e5) + 0)).intern());
                field = fallbackClass.getDeclaredField(fieldName);
            }
        }

        Object result = null;

        // Both a target and a resolved field are required; otherwise null is returned.
        if (target != null && field != null) {
            field.setAccessible(true);
            result = field.get(target);
        }

        return result;
    }

    // Creates and configures a new CollectorChannel that uses a URL where the data
    // will be sent to.
    // If a URL has been already cached, it will only be used if it matches the current sessionId.
    // If no URL is cached or the cached URL does not match the sessionId, a new URL is formed.
    @SneakyThrows
    public final CollectorChannel createChannel() {
        Pair<String, URL> urlCache = cachedBeaconUrl;
        String sessionId = config.sessionId;
        // Example: a cache holding ("s1", url) with current sessionId "s2" builds and stores a new
        // URL, while "s1" reuses the stored one.
        if (urlCache == null || !urlCache.first.equals(sessionId)) {
            char[] chars = new char[6];
            chars[2] = (char) (0xffffbfdc ^ 0xffffbfb5);
            chars[5] = (char) (chars[2] ^ 0x1a);
            chars[1] = (char) (chars[2] ^ 0x1d);
            chars[0] = (char) (chars[2] ^ 0x46);
            chars[3] = (char) (chars[2] ^ 5);
            chars[4] = (char) (chars[2] ^ 0xc);
            // The session id is joined with a fixed segment and resolved against baseUrl under
            // java.net.URL relative rules, so a baseUrl without a trailing slash has its last path
            // segment replaced.
            String path = PathUtil.Segments.join(sessionId, new String(chars).intern());
            URL url = new URL(this.baseUrl, path);
            urlCache = new Pair<>(sessionId, url);
            // The cache is replaced as one Pair, so the session id and the URL always stay
            // matched.
            cachedBeaconUrl = urlCache;
        }
        CollectorChannel channel = channelFactory.newCollectorChannel();
        channel.setURL(urlCache.second);
        char[] method = new char[3];
        method[2] = (char) (0xffff9e7b ^ 0xffff9e2f);
        method[0] = (char) (method[2] ^ 4);
        method[1] = (char) (method[2] ^ 1);
        channel.setRequestMethod(new String(method).intern());
        // Both the connect and read timeouts are 30000 ms, i.e. 30 seconds.
        channel.setConnectTimeout(30000);
        channel.setReadTimeout(30000);
        // Request properties are added last, after the URL, method and timeouts are set.
        config.addRequestProperties(channel);

        return channel;
    }

    /**
     * Fills a 30-character array from key: one slot is key XOR a constant and each other slot is
     * XOR'd from an earlier one, so the single key fixes the whole text. readViewField uses it as
     * a class name.
     */
    private static char[] decodeKey(int key) {
        char[] ca = new char[30];
        ca[28] = (char) (0x5523 ^ key);
        ca[20] = (char) (ca[28] ^ 0x15);
        ca[0] = (char) (ca[28] ^ 7);
        ca[11] = (char) (ca[0] ^ 0x16);
        ca[1] = (char) (ca[28] ^ 8);
        ca[22] = (char) (ca[11] ^ 0x12);
        ca[18] = (char) (ca[0] ^ 0x2d);
        ca[9] = (char) (ca[11] ^ 0x1e);
        ca[13] = (char) (ca[18] ^ 0x1a);
        ca[23] = (char) (ca[28] ^ 8);
        ca[27] = (char) (ca[23] ^ 0);
        ca[10] = (char) (ca[9] ^ 0xc);
        ca[25] = (char) (ca[22] ^ 0x17);
        ca[24] = (char) (ca[27] ^ 0xb);
        ca[7] = (char) (ca[24] ^ 0x4b);
        ca[2] = (char) (ca[22] ^ 1);
        ca[15] = (char) (ca[24] ^ 0);
        ca[8] = (char) (ca[13] ^ 0x20);
        ca[6] = (char) (ca[1] ^ 0xa);
        ca[16] = (char) (ca[18] ^ 0x3b);
        ca[14] = (char) (ca[23] ^ 7);
        ca[21] = (char) (ca[16] ^ 3);
        ca[26] = (char) (ca[25] ^ 0x3b);
        ca[5] = (char) (ca[2] ^ 0xd);
        ca[4] = (char) (ca[2] ^ 0xb);
        ca[29] = (char) (ca[11] ^ 0x18);
        ca[19] = (char) (ca[14] ^ 0);
        ca[17] = (char) (ca[24] ^ 0x41);
        ca[12] = (char) (ca[14] ^ 0x47);
        ca[3] = (char) (ca[8] ^ 4);
        return ca;
    }
}
