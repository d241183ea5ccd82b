/*
 * Holds a fixed set of beacon attributes in final fields and writes them as named values into a
 * SettingsWriter. withSessionFields returns a copy with a new country code, screen name and custom
 * parameters. writeTo writes the attributes first, then the custom parameters merged with any
 * injected metadata, then resource readings. Each reading is switched on by a flag in the
 * ResourceMonitor's settings, and one of them is fetched by loading a class and a method through
 * reflection. Any throwable raised while writing is rethrown unchanged.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import android.content.Context;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import resource.monitor.ResourceMonitor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field is final and set once in the constructor. customParams is stored as passed, with no
 * copy, so later changes to that map by its owner are still seen here.
 */
public final class BeaconRecord
{
    public final String appKey;
    public final String deviceId;
    public final String userId;
    public final String carrier;
    public final String networkType;
    public final String osVersion;
    public final Long timestamp;
    public final String appVersion;
    public final String buildId;
    public final Integer statusCode;
    public final String region;
    /**
     * A value of -1 means writeTo leaves the session number out.
     */
    public final int sessionNumber;
    public final String countryCode;
    public final String screenName;
    /**
     * Outer keys are Class objects; writeTo uses the same Class keys to look up matching entries
     * in the injected metadata.
     */
    public final Map<Class, Map<String, Object>> customParams;
    /**
     * Supplies the flags for the three resource readings, the Context for the reflective monitor
     * and the total memory. writeTo dereferences it directly, so it must not be null.
     */
    public final ResourceMonitor config;

    /**
     * The raw Map is assigned to the generic field without a check. Its keys must be Class objects
     * and its values String-keyed maps, or the loop in writeTo fails with a ClassCastException.
     */
    public BeaconRecord(String appKey, int sessionNumber, String deviceId, String userId, String carrier, String networkType, String osVersion, Long timestamp, String appVersion, String buildId, Integer statusCode, String region, String countryCode, String screenName, Map customParams, ResourceMonitor config) {
        this.appKey = appKey;
        this.sessionNumber = sessionNumber;
        this.deviceId = deviceId;
        this.userId = userId;
        this.carrier = carrier;
        this.networkType = networkType;
        this.osVersion = osVersion;
        this.timestamp = timestamp;
        this.appVersion = appVersion;
        this.buildId = buildId;
        this.statusCode = statusCode;
        this.region = region;
        this.countryCode = countryCode;
        this.screenName = screenName;
        this.customParams = customParams;
        this.config = config;
    }

    /**
     * Every other field is copied, including the same config reference, so the copy writes the
     * same resource readings.
     */
    public final BeaconRecord withSessionFields(String updatedCountryCode, String updatedScreenName, Map<Class, Map<String, Object>> updatedCustomParams) {
        return new BeaconRecord(appKey, sessionNumber, deviceId, userId, carrier, networkType, osVersion, timestamp, appVersion, buildId, statusCode, region, updatedCountryCode, updatedScreenName, updatedCustomParams, config);
    }

    /**
     * Writes fields in a fixed order: the optional session number, the attribute values, the
     * optional device id, the custom parameters, then each enabled resource reading. The order of
     * the name calls decides the output sequence.
     */
    public final void writeTo(SettingsWriter writer, HashMap injectedMetaData) {
        try {
            // Property names are assembled at runtime from xor-encoded characters.
            if (sessionNumber != -1) {
                char[] sessionNumberKey = new char[3];
                sessionNumberKey[1] = (char) (0x7a3b ^ 0x7a4d);
                sessionNumberKey[2] = (char) (sessionNumberKey[1] ^ 0x1f);
                sessionNumberKey[0] = (char) (sessionNumberKey[2] ^ 8);
                writer.name(new String(sessionNumberKey).intern());
                writer.integerValue(sessionNumber);
            }

            char[] appKeyKey = new char[2];
            appKeyKey[0] = (char) (0xffff99da ^ 0xffff99bb);
            appKeyKey[1] = (char) (appKeyKey[0] ^ 0x17);
            writer.name(new String(appKeyKey).intern());
            writer.stringValue(appKey);
            char[] userIdKey = new char[3];
            userIdKey[1] = (char) (0xffffa799 ^ 0xffffa7fe);
            userIdKey[2] = (char) (userIdKey[1] ^ 0x11);
            userIdKey[0] = (char) (userIdKey[1] ^ 6);
            writer.name(new String(userIdKey).intern());
            writer.stringValue(userId);
            char[] carrierKey = new char[2];
            carrierKey[0] = (char) (0x47bb ^ 0x47da);
            carrierKey[1] = (char) (carrierKey[0] ^ 3);
            writer.name(new String(carrierKey).intern());
            writer.stringValue(this.carrier);
            char[] networkTypeKey = new char[2];
            networkTypeKey[0] = (char) (0xffff9088 ^ 0xffff90ec);
            networkTypeKey[1] = (char) (networkTypeKey[0] ^ 9);
            writer.name(new String(networkTypeKey).intern());
            writer.stringValue(networkType);
            char[] osVersionKey = new char[3];
            osVersionKey[0] = (char) (0x13a4 ^ 0x13c0);
            osVersionKey[2] = (char) (osVersionKey[0] ^ 0xb);
            osVersionKey[1] = (char) (osVersionKey[2] ^ 2);
            writer.name(new String(osVersionKey).intern());
            writer.stringValue(osVersion);
            char[] timestampKey = new char[2];
            timestampKey[0] = (char) (0xffffadc0 ^ 0xffffada4);
            timestampKey[1] = (char) (timestampKey[0] ^ 0x17);
            writer.name(new String(timestampKey).intern());
            // timestamp and statusCode are boxed and passed on as they are, so a null value goes
            // to numberValue unchanged.
            writer.numberValue(timestamp);
            char[] appVersionKey = new char[2];
            appVersionKey[1] = (char) (0xa76 ^ 0xa1b);
            appVersionKey[0] = (char) (appVersionKey[1] ^ 0x19);
            writer.name(new String(appVersionKey).intern());
            writer.stringValue(appVersion);
            char[] buildIdKey = new char[2];
            buildIdKey[1] = (char) (0xffffd0cb ^ 0xffffd0ad);
            buildIdKey[0] = (char) (buildIdKey[1] ^ 5);
            writer.name(new String(buildIdKey).intern());
            writer.stringValue(buildId);
            char[] statusCodeKey = new char[2];
            statusCodeKey[0] = (char) (0xfffffca3 ^ 0xfffffcc0);
            statusCodeKey[1] = (char) (statusCodeKey[0] ^ 0);
            writer.name(new String(statusCodeKey).intern());
            writer.numberValue(this.statusCode);
            char[] regionKey = new char[3];
            regionKey[1] = (char) (0xffffd8ae ^ 0xffffd8dd);
            regionKey[0] = (char) (regionKey[1] ^ 0x1c);
            regionKey[2] = (char) (regionKey[1] ^ 5);
            writer.name(new String(regionKey).intern());
            writer.stringValue(this.region);
            char[] countryCodeKey = new char[2];
            countryCodeKey[1] = (char) (0xffffbd1c ^ 0xffffbd7d);
            countryCodeKey[0] = (char) (countryCodeKey[1] ^ 2);
            writer.name(new String(countryCodeKey).intern());
            writer.stringValue(this.countryCode);
            char[] screenNameKey = new char[2];
            screenNameKey[0] = (char) (0x7544 ^ 0x7527);
            screenNameKey[1] = (char) (screenNameKey[0] ^ 0x17);
            writer.name(new String(screenNameKey).intern());
            writer.stringValue(this.screenName);
            // The device id pair is left out when the value is null. The other string attributes
            // are written even when they are null.
            String currentDeviceId = deviceId;
            if (currentDeviceId != null) {
                char[] deviceIdKey = new char[3];
                deviceIdKey[2] = (char) (0xffff836c ^ 0xffff8308);
                deviceIdKey[1] = (char) (deviceIdKey[2] ^ 0xd);
                deviceIdKey[0] = (char) (deviceIdKey[1] ^ 0xb);
                writer.name(new String(deviceIdKey).intern());
                writer.stringValue(currentDeviceId);
            }

            Map<Class, Map<String, Object>> updatedCustomParams = customParams;
            // When both maps are present, each Class entry of customParams is merged with the
            // injected map under the same key. For example, customParams {A: {x:1, y:2}} and
            // injected {A: {y:3}} give {A: {x:1, y:3}}.
            if (updatedCustomParams != null && injectedMetaData != null) {
                Map<Class, Map<String, Object>> _customParams= new HashMap<Class, Map<String, Object>>();
                for (Map.Entry<Class, Map<String, Object>> updatedCustomParam: updatedCustomParams.entrySet()) {
                    Class key = updatedCustomParam.getKey();
                    // Copying the inner map first leaves customParams unchanged. Because putAll
                    // runs after the copy, injected values win on shared inner keys.
                    Map<String, Object> value = new HashMap<String, Object>(updatedCustomParam.getValue());
                    value.putAll((Map)injectedMetaData.get(key));
                    _customParams.put(key, value);
                }

                // Only classes present in customParams appear in the merged map; in this branch,
                // injected entries for other classes are not written.
                ThrowableUtil.writeMap(writer, _customParams);
            } else if (injectedMetaData != null) {
                ThrowableUtil.writeMap(writer, injectedMetaData);
            } else if (updatedCustomParams != null) {
                ThrowableUtil.writeMap(writer, updatedCustomParams);
            }

            ResourceMonitor localVarResourceMonitor = config;
            Boolean enableDiskMonitoringVal = localVarResourceMonitor.config.settings.flagL;
            // A null flag counts as disabled, so each resource reading is written only when its
            // flag is explicitly true.
            boolean enableDiskMonitoring = enableDiskMonitoringVal != null ? enableDiskMonitoringVal.booleanValue() : false;
            if (enableDiskMonitoring) {
                Long totalStorage = ResourceMonitor.getTotalStorageMb();
                // The static storage lookup may return null, and then the key is left out.
                if (totalStorage != null) {
                    char[] totalStorageKey = new char[3];
                    totalStorageKey[2] = (char) (0xfffff18b ^ 0xfffff1f8);
                    totalStorageKey[1] = (char) (totalStorageKey[2] ^ 0);
                    totalStorageKey[0] = (char) (totalStorageKey[2] ^ 0x17);
                    writer.name(new String(totalStorageKey).intern());
                    writer.numberValue(totalStorage);
                }
            }

            Boolean enableActivityUseMonitoringVal = localVarResourceMonitor.config.settings.flagM;
            boolean enableActivityUseMonitoring = enableActivityUseMonitoringVal != null ? enableActivityUseMonitoringVal.booleanValue() : false;
            if (enableActivityUseMonitoring) {
                // The class name comes from classNameChars with a constant seed. The same name is
                // resolved again below, so both steps use the same class.
                String monitorClassName = new String(classNameChars((0x44d4f3a6 ^ 0x31d8d22e) + 84)).intern();
                Object obj;
                try {
                    // The class must have a public constructor that takes a Context; the monitor's
                    // own context is passed in.
                    obj = Class.forName(monitorClassName).getConstructor(Context.class).newInstance(localVarResourceMonitor.context);
                } catch (Exception ex) {
                    char[] message = new char[27];
                    message[3] = (char) (0x37b9 ^ 0x37db);
                    message[12] = (char) (message[3] ^ 0x16);
                    message[19] = (char) (message[12] ^ 0x54);
                    message[26] = (char) (message[19] ^ 0x45);
                    message[18] = (char) (message[12] ^ 6);
                    message[0] = (char) (message[19] ^ 0x75);
                    message[13] = (char) (message[26] ^ 0x45);
                    message[21] = (char) (message[26] ^ 0x17);
                    message[10] = (char) (message[19] ^ 0x53);
                    message[9] = (char) (message[3] ^ 0x42);
                    message[6] = (char) (message[26] ^ 0x45);
                    message[15] = (char) (message[19] ^ 0x4f);
                    message[7] = (char) (message[6] ^ 0x54);
                    message[22] = (char) (message[7] ^ 0x1b);
                    message[16] = (char) (message[9] ^ 0x57);
                    message[17] = (char) (message[26] ^ 0);
                    message[20] = (char) (message[19] ^ 0x50);
                    message[24] = (char) (message[21] ^ 0x1b);
                    message[8] = (char) (message[9] ^ 0x4f);
                    message[11] = (char) (message[7] ^ 0x11);
                    message[14] = (char) (message[18] ^ 2);
                    message[4] = (char) (message[10] ^ 0x1f);
                    message[23] = (char) (message[13] ^ 0x46);
                    message[25] = (char) (message[4] ^ 0);
                    message[5] = (char) (message[4] ^ 9);
                    message[2] = (char) (message[26] ^ 4);
                    message[1] = (char) (message[12] ^ 0x1a);
                    // The failure is logged instead of thrown, so obj stays null and serialization
                    // goes on.
                    ADLog.logAgentError(new String(message).intern(), ex);
                    obj = null;
                }

                Double v;
                try {
                    // This block runs even when construction failed. With obj null, an instance
                    // method cannot be invoked, so unless the method is static, the catch sets v
                    // to 0.0 and 0.0 is written rather than the key being left out.
                    Class<?> cls = Class.forName(monitorClassName);
                    char[] methodName = new char[15];
                    methodName[4] = (char) (0xffff8d4d ^ 0xffff8d3b);
                    methodName[5] = (char) (methodName[4] ^ 0x13);
                    methodName[3] = (char) (methodName[4] ^ 0x37);
                    methodName[1] = (char) (methodName[4] ^ 0x13);
                    methodName[10] = (char) (methodName[5] ^ 0x35);
                    methodName[7] = (char) (methodName[4] ^ 0x17);
                    methodName[2] = (char) (methodName[5] ^ 0x11);
                    methodName[12] = (char) (methodName[5] ^ 0x12);
                    methodName[13] = (char) (methodName[1] ^ 0);
                    methodName[14] = (char) (methodName[5] ^ 0x17);
                    methodName[0] = (char) (methodName[13] ^ 2);
                    methodName[8] = (char) (methodName[7] ^ 6);
                    methodName[6] = (char) (methodName[0] ^ 0x15);
                    methodName[9] = (char) (methodName[0] ^ 2);
                    methodName[11] = (char) (methodName[0] ^ 8);
                    Method m = cls.getMethod(new String(methodName).intern(), String.class);
                    Object[] arguments = new Object[1];
                    arguments[0] = new String(argumentChars(768589881 - -191781821 - 50)).intern();
                    // The method must take one String and return a Double or null. Any other
                    // return type fails the cast, which also ends in 0.0.
                    v = (Double) m.invoke(obj, arguments);
                } catch (Exception en) {
                    // The stack trace goes to standard error in addition to the agent log entry
                    // below.
                    en.printStackTrace();
                    char[] message = new char[35];
                    message[1] = (char) (0xffff826e ^ 0xffff8200);
                    message[34] = (char) (message[1] ^ 0x17);
                    message[10] = (char) (message[1] ^ 0x1c);
                    message[33] = (char) (message[1] ^ 0x1a);
                    message[2] = (char) (message[33] ^ 0x15);
                    message[28] = (char) (message[10] ^ 0x13);
                    message[6] = (char) (message[1] ^ 0x4e);
                    message[7] = (char) (message[2] ^ 0x15);
                    message[21] = (char) (message[1] ^ 0x1a);
                    message[30] = (char) (message[1] ^ 0xf);
                    message[26] = (char) (message[2] ^ 0x41);
                    message[17] = (char) (message[6] ^ 0x45);
                    message[15] = (char) (message[28] ^ 4);
                    message[24] = (char) (message[2] ^ 0x13);
                    message[4] = (char) (message[28] ^ 0xd);
                    message[3] = (char) (message[33] ^ 0x16);
                    message[11] = (char) (message[33] ^ 0x11);
                    message[0] = (char) (message[21] ^ 0x21);
                    message[31] = (char) (message[33] ^ 0x17);
                    message[29] = (char) (message[21] ^ 4);
                    message[9] = (char) (message[3] ^ 0x42);
                    message[14] = (char) (message[7] ^ 0x1d);
                    message[16] = (char) (message[6] ^ 0x56);
                    message[8] = (char) (message[29] ^ 0x1f);
                    message[20] = (char) (message[29] ^ 0x11);
                    message[32] = (char) (message[30] ^ 8);
                    message[25] = (char) (message[14] ^ 0x10);
                    message[13] = (char) (message[16] ^ 4);
                    message[27] = (char) (message[32] ^ 0xa);
                    message[18] = (char) (message[6] ^ 0);
                    message[19] = (char) (message[21] ^ 0x16);
                    message[23] = (char) (message[30] ^ 4);
                    message[12] = (char) (message[10] ^ 6);
                    message[22] = (char) (message[23] ^ 0x11);
                    message[5] = (char) (message[34] ^ 0x1c);
                    ADLog.logAgentError(new String(message).intern(), en);
                    v = 0.0;
                }
                // v is null only when the invoked method returned null; then the key is left out.
                if (v != null) {
                    char[] activityKey = new char[3];
                    activityKey[1] = (char) (0xffffb5aa ^ 0xffffb5d9);
                    activityKey[0] = (char) (activityKey[1] ^ 0x17);
                    activityKey[2] = (char) (activityKey[0] ^ 6);
                    writer.name(new String(activityKey).intern());
                    writer.numberValue(v);
                }
            }

            Boolean enableMemoryMonitoringVal = localVarResourceMonitor.config.settings.flagK;
            boolean enableMemoryMonitoring = enableMemoryMonitoringVal != null ? enableMemoryMonitoringVal.booleanValue() : false;
            if (enableMemoryMonitoring) {
                // Total memory comes from an instance method on the configured monitor, unlike
                // storage, which uses a static method.
                Long totalMemory = localVarResourceMonitor.getTotalMemoryMb();
                if (totalMemory != null) {
                    char[] totalMemoryKey = new char[3];
                    totalMemoryKey[2] = (char) (0x6b71 ^ 0x6b1c);
                    totalMemoryKey[1] = (char) (totalMemoryKey[2] ^ 0x1e);
                    totalMemoryKey[0] = (char) (totalMemoryKey[2] ^ 9);
                    writer.name(new String(totalMemoryKey).intern());
                    writer.numberValue(totalMemory);
                }
            }
        } catch (Throwable thrown) {
            // Fields written before the failure stay written; the original throwable reaches the
            // caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Only cs[12] depends on seed directly. Every other slot is XORed, directly or through a
     * chain, from cs[12], so the order must set each source slot before it is read. The char cast
     * keeps only the low 16 bits of 0x1ba7 ^ seed.
     */
    private static char[] argumentChars(int seed) {
        char[] cs = new char[16];
        cs[12] = (char) (0x1ba7 ^ seed);
        cs[9] = (char) (cs[12] ^ 2);
        cs[5] = (char) (cs[12] ^ 0x11);
        cs[11] = (char) (cs[5] ^ 0x13);
        cs[14] = (char) (cs[9] ^ 0x15);
        cs[10] = (char) (cs[11] ^ 0x11);
        cs[6] = (char) (cs[11] ^ 0x18);
        cs[3] = (char) (cs[6] ^ 0xd);
        cs[15] = (char) (cs[12] ^ 0x1a);
        cs[8] = (char) (cs[5] ^ 0x11);
        cs[7] = (char) (cs[9] ^ 0x4f);
        cs[4] = (char) (cs[3] ^ 0x11);
        cs[2] = (char) (cs[8] ^ 0x17);
        cs[1] = (char) (cs[6] ^ 0x18);
        cs[0] = (char) (cs[8] ^ 1);
        cs[13] = (char) (cs[9] ^ 8);
        return cs;
    }

    /**
     * All 36 characters chain back to cs[31], the only slot that reads seed. Changing the seed
     * therefore shifts every character, and each source slot must be assigned before any slot that
     * reads it.
     */
    private static char[] classNameChars(int seed) {
        char[] cs = new char[36];
        cs[31] = (char) (0x21b3 ^ seed);
        cs[33] = (char) (cs[31] ^ 6);
        cs[8] = (char) (cs[31] ^ 0);
        cs[9] = (char) (cs[8] ^ 6);
        cs[16] = (char) (cs[8] ^ 0x1d);
        cs[11] = (char) (cs[16] ^ 0x5c);
        cs[30] = (char) (cs[31] ^ 0x1d);
        cs[15] = (char) (cs[30] ^ 0x17);
        cs[14] = (char) (cs[15] ^ 0x11);
        cs[28] = (char) (cs[15] ^ 0x17);
        cs[19] = (char) (cs[33] ^ 5);
        cs[22] = (char) (cs[11] ^ 0x5d);
        cs[29] = (char) (cs[15] ^ 0x35);
        cs[32] = (char) (cs[8] ^ 9);
        cs[27] = (char) (cs[33] ^ 0xc);
        cs[18] = (char) (cs[33] ^ 8);
        cs[20] = (char) (cs[11] ^ 0);
        cs[21] = (char) (cs[28] ^ 0x1d);
        cs[10] = (char) (cs[9] ^ 0xd);
        cs[13] = (char) (cs[22] ^ 0x1d);
        cs[25] = (char) (cs[13] ^ 1);
        cs[17] = (char) (cs[18] ^ 0xf);
        cs[34] = (char) (cs[33] ^ 5);
        cs[26] = (char) (cs[11] ^ 0x59);
        cs[7] = (char) (cs[14] ^ 6);
        cs[12] = (char) (cs[30] ^ 0x1b);
        cs[6] = (char) (cs[18] ^ 5);
        cs[5] = (char) (cs[7] ^ 0x1c);
        cs[1] = (char) (cs[25] ^ 0);
        cs[35] = (char) (cs[26] ^ 0x12);
        cs[3] = (char) (cs[5] ^ 0x40);
        cs[24] = (char) (cs[18] ^ 0x31);
        cs[23] = (char) (cs[24] ^ 0x7e);
        cs[0] = (char) (cs[18] ^ 2);
        cs[4] = (char) (cs[31] ^ 0xe);
        cs[2] = (char) (cs[13] ^ 3);
        return cs;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked, and callers infer T as a runtime type, so
        // checked throwables pass through without a throws clause.
        throw (T) thrown;
    }
}
