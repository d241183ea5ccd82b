/*
 * Handles every method call made on the listener proxy that ListenerRegistrar registers. A call
 * whose name matches one assembled name and that carries exactly two arguments becomes a
 * SessionReport: the bytes in the first argument are combined with a key and two wall-clock times
 * read by reflection from getters on the second argument. The report gets an id built from a
 * prefix plus a random UUID, and is sent to the owner's sink. hashCode and equals are answered
 * from the target object, and every other method returns null.
 */
package com.appdynamics.eumagent.runtime.events;

import android.os.SystemClock;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Holds no state of its own beyond the two fields, which ListenerRegistrar sets before creating
 * the proxy.
 */
public final class ProxyHandler implements InvocationHandler {

    /**
     * Stands in for the proxy's identity: its hash code is returned as the proxy's hashCode and
     * used in equality checks.
     */
    public Object target;

    /**
     * Supplies the registry used for the cap and the sink that receives reports; it must be set
     * before the first call arrives.
     */
    public ListenerRegistrar owner;

    /**
     * Results are boxed: Boolean for the reporting call and equals, Integer for hashCode. The
     * reporting branch returns true after any attempt unless the cap refuses it.
     */
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Both conditions must hold, so a call with the matching name but with null or a different
        // number of arguments falls through to the later checks.
        if (method.getName().equals(new String(interceptedMethodNameChars(1616418581 + 125751662 - 5)).intern()) && (args != null && args.length == 2)) {
            // Refuse once ten entries are stored
            ListenerRegistrar eventListenerRegistrar = owner;
            // With ten keys stored the call is refused; for example nine keys pass and ten return
            // false before any argument is read.
            if (eventListenerRegistrar.registry != null && eventListenerRegistrar.registry.keys2().size() >= 10) {
                return false;
            }

            // Construct a single report from the arguments
            try {
                // A first argument that is not a byte array throws ClassCastException, which the
                // catch below logs.
                final byte[] sessionData = (byte[]) args[0];
                // getMethod is used on the argument's runtime class, so public getters it inherits
                // are found too.
                final Class<?> snapshotClass = args[1].getClass();
                // read the values through the second argument's getters
                final Method sessionKeyAccessor = snapshotClass.getMethod(new String(keyGetterNameChars(1691057616 - 853953769 - 91)).intern());
                final String sessionKey = (String) sessionKeyAccessor.invoke(args[1]);
                final Method startTimeAccessor = snapshotClass.getMethod(new String(startGetterNameChars(-14 - 691054704 ^ 0xda4ee96a)).intern());
                // The cast unboxes the getter's result, so a getter returning null or a non-Long
                // value throws, and that throw is caught below.
                final long sessionStartTime = (Long) startTimeAccessor.invoke(args[1]);
                final Method endTimeAccessor = snapshotClass.getMethod(new String(endGetterNameChars(-65 - 140444543 ^ 0xf7e77fbf)).intern());
                final long sessionEndTime = (Long) endTimeAccessor.invoke(args[1]);
                // construct an event using the data we received
                String uuidFactory = new String(idPrefixChars(524259421 - -542345683 + 101)).intern();
                // The random UUID string is 36 characters, so the id is the prefix length plus 36;
                // each call gets a new id.
                String symAccountId = uuidFactory + UUID.randomUUID().toString();
                EventDispatcher2 sink = eventListenerRegistrar.sink;
                // Moves a wall-clock time onto the uptime clock by subtracting its age. For
                // example, with uptime 50,000, current time 1,000,000 and start 990,000, the age
                // is 10,000 and the uptime value is 40,000.
                TimeStamp start = new TimeStamp((SystemClock.uptimeMillis() - (System.currentTimeMillis() - sessionStartTime)), sessionStartTime);
                // The end time is converted the same way, so both stamps share the same uptime
                // reference.
                TimeStamp end = new TimeStamp((SystemClock.uptimeMillis() - (System.currentTimeMillis() - sessionEndTime)), sessionEndTime);
                SessionReport crashEvent = new SessionReport(symAccountId, sessionData, sessionKey, start, end);
                // The report reaches the sink synchronously, on the thread that called the proxy.
                sink.onEvent(crashEvent);
            }
            catch (Exception e) {
                // Logs the failure and falls through, so the caller still receives true.
                ADLog.logAgentError(new String(errorMessageChars(-67 - 1202223452 ^ 0xc168ea0d)).intern(), e);
            }

            // True is returned whether or not the report was built and dispatched.
            return true;
        }
        else if (method.getName().equals(new String(hashMethodNameChars((0x93c141e ^ 0x40d81286) + 39)).intern())) {
            // Makes the proxy hash the same as its private target object.
            return target.hashCode();
        }
        else if (method.getName().equals(new String(equalityMethodNameChars(608239236 - -1376560666 - 80)).intern())) {
            // Equality compares the target's hash code with the argument's hash code, and args[0]
            // is read without a length check.
            return target.hashCode() == args[0].hashCode();
        }
        else {
            // Any other interface method, including void ones, gets null as its result.
            return null;
        }
    }

    /**
     * Twelve characters seeded at one index and chained from there; the result names the getter
     * whose Long value becomes the end time.
     */
    private static char[] endGetterNameChars(int seed) {
        char[] chars = new char[12];
        chars[9] = (char) (0xffff8387 ^ seed);
        chars[6] = (char) (chars[9] ^ 0x2d);
        chars[8] = (char) (chars[9] ^ 0x11);
        chars[10] = (char) (chars[6] ^ 0x18);
        chars[7] = (char) (chars[10] ^ 0x23);
        chars[5] = (char) (chars[7] ^ 0xa);
        chars[11] = (char) (chars[8] ^ 0x1a);
        chars[1] = (char) (chars[8] ^ 0xc);
        chars[3] = (char) (chars[8] ^ 0x2c);
        chars[2] = (char) (chars[6] ^ 0x21);
        chars[0] = (char) (chars[1] ^ 2);
        chars[4] = (char) (chars[10] ^ 0x23);
        return chars;
    }

    /**
     * Fourteen characters forming the fixed text placed before the UUID in every report id.
     */
    private static char[] idPrefixChars(int seed) {
        char[] chars = new char[14];
        chars[11] = (char) (0x1af4 ^ seed);
        chars[5] = (char) (chars[11] ^ 0xe);
        chars[2] = (char) (chars[11] ^ 0x12);
        chars[0] = (char) (chars[5] ^ 0x3c);
        chars[10] = (char) (chars[0] ^ 0x3f);
        chars[3] = (char) (chars[10] ^ 0x1f);
        chars[7] = (char) (chars[11] ^ 0x33);
        chars[12] = (char) (chars[3] ^ 0xa);
        chars[9] = (char) (chars[11] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 0x16);
        chars[1] = (char) (chars[5] ^ 0xa);
        chars[6] = (char) (chars[10] ^ 2);
        chars[13] = (char) (chars[6] ^ 0x31);
        chars[4] = (char) (chars[7] ^ 0x3b);
        return chars;
    }

    /**
     * Six characters naming the one method that produces reports; a call is matched only on this
     * name and an argument count of two.
     */
    private static char[] interceptedMethodNameChars(int seed) {
        char[] chars = new char[6];
        chars[5] = (char) (0x681f ^ seed);
        chars[1] = (char) (chars[5] ^ 0xf);
        chars[2] = (char) (chars[1] ^ 0x2a);
        chars[0] = (char) (chars[2] ^ 0x2b);
        chars[4] = (char) (chars[5] ^ 0x15);
        chars[3] = (char) (chars[1] ^ 0xf);
        return chars;
    }

    /**
     * Eight characters naming the method answered from target.hashCode().
     */
    private static char[] hashMethodNameChars(int seed) {
        char[] chars = new char[8];
        chars[1] = (char) (0x6de ^ seed);
        chars[2] = (char) (chars[1] ^ 0x12);
        chars[3] = (char) (chars[1] ^ 9);
        chars[4] = (char) (chars[2] ^ 0x30);
        chars[6] = (char) (chars[3] ^ 0xc);
        chars[7] = (char) (chars[3] ^ 0xd);
        chars[5] = (char) (chars[6] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 0x2b);
        return chars;
    }

    /**
     * Six characters naming the method answered by the hash-code comparison.
     */
    private static char[] equalityMethodNameChars(int seed) {
        char[] chars = new char[6];
        chars[1] = (char) (0xffffa43f ^ seed);
        chars[3] = (char) (chars[1] ^ 0x10);
        chars[0] = (char) (chars[1] ^ 0x14);
        chars[4] = (char) (chars[1] ^ 0x1d);
        chars[2] = (char) (chars[0] ^ 0x10);
        chars[5] = (char) (chars[0] ^ 0x16);
        return chars;
    }

    /**
     * Fifty-three characters forming the log message used when building or dispatching a report
     * fails.
     */
    private static char[] errorMessageChars(int seed) {
        char[] chars = new char[53];
        chars[26] = (char) (0x6c0d ^ seed);
        chars[9] = (char) (chars[26] ^ 0x41);
        chars[21] = (char) (chars[9] ^ 0x56);
        chars[42] = (char) (chars[21] ^ 0x56);
        chars[25] = (char) (chars[42] ^ 0x44);
        chars[4] = (char) (chars[26] ^ 4);
        chars[45] = (char) (chars[9] ^ 0x50);
        chars[16] = (char) (chars[25] ^ 0x16);
        chars[39] = (char) (chars[4] ^ 0xc);
        chars[19] = (char) (chars[45] ^ 0x15);
        chars[15] = (char) (chars[9] ^ 0);
        chars[20] = (char) (chars[4] ^ 0xc);
        chars[35] = (char) (chars[20] ^ 0x1a);
        chars[8] = (char) (chars[26] ^ 0xe);
        chars[33] = (char) (chars[39] ^ 4);
        chars[30] = (char) (chars[19] ^ 3);
        chars[48] = (char) (chars[9] ^ 0x59);
        chars[41] = (char) (chars[35] ^ 0x1d);
        chars[3] = (char) (chars[30] ^ 0xa);
        chars[47] = (char) (chars[21] ^ 0x17);
        chars[29] = (char) (chars[26] ^ 0x41);
        chars[18] = (char) (chars[29] ^ 0x56);
        chars[1] = (char) (chars[33] ^ 0xc);
        chars[36] = (char) (chars[47] ^ 4);
        chars[27] = (char) (chars[15] ^ 0x54);
        chars[46] = (char) (chars[42] ^ 0x4c);
        chars[40] = (char) (chars[3] ^ 3);
        chars[10] = (char) (chars[36] ^ 0x15);
        chars[34] = (char) (chars[45] ^ 0x50);
        chars[11] = (char) (chars[48] ^ 0x18);
        chars[32] = (char) (chars[19] ^ 0xa);
        chars[2] = (char) (chars[34] ^ 0x49);
        chars[23] = (char) (chars[35] ^ 0x17);
        chars[50] = (char) (chars[3] ^ 0x1f);
        chars[6] = (char) (chars[15] ^ 0);
        chars[7] = (char) (chars[3] ^ 0x18);
        chars[43] = (char) (chars[16] ^ 0);
        chars[12] = (char) (chars[45] ^ 2);
        chars[17] = (char) (chars[48] ^ 0x1c);
        chars[13] = (char) (chars[2] ^ 0x1a);
        chars[24] = (char) (chars[7] ^ 0x54);
        chars[0] = (char) (chars[24] ^ 0x46);
        chars[14] = (char) (chars[41] ^ 0xb);
        chars[51] = (char) (chars[17] ^ 1);
        chars[28] = (char) (chars[9] ^ 0x41);
        chars[52] = (char) (chars[0] ^ 0xd);
        chars[22] = (char) (chars[14] ^ 0);
        chars[5] = (char) (chars[17] ^ 1);
        chars[31] = (char) (chars[18] ^ 4);
        chars[49] = (char) (chars[35] ^ 0x53);
        chars[44] = (char) (chars[28] ^ 4);
        chars[38] = (char) (chars[47] ^ 0x12);
        chars[37] = (char) (chars[33] ^ 0x1e);
        return chars;
    }

    /**
     * Fourteen characters naming the getter whose Long value becomes the start time.
     */
    private static char[] startGetterNameChars(int seed) {
        char[] chars = new char[14];
        chars[2] = (char) (0xffffbe9c ^ seed);
        chars[6] = (char) (chars[2] ^ 6);
        chars[12] = (char) (chars[2] ^ 0x39);
        chars[7] = (char) (chars[6] ^ 6);
        chars[11] = (char) (chars[2] ^ 0xc);
        chars[4] = (char) (chars[12] ^ 0x39);
        chars[8] = (char) (chars[11] ^ 0x2d);
        chars[1] = (char) (chars[12] ^ 0x28);
        chars[0] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[12] ^ 0x2c);
        chars[9] = (char) (chars[1] ^ 0xb);
        chars[13] = (char) (chars[2] ^ 7);
        chars[10] = (char) (chars[8] ^ 0x3c);
        chars[3] = (char) (chars[2] ^ 0x27);
        return chars;
    }

    /**
     * Eleven characters naming the getter that must return the String passed to SessionReport as
     * its key.
     */
    private static char[] keyGetterNameChars(int seed) {
        char[] chars = new char[11];
        chars[7] = (char) (0x30ea ^ seed);
        chars[0] = (char) (chars[7] ^ 1);
        chars[1] = (char) (chars[7] ^ 3);
        chars[3] = (char) (chars[0] ^ 0x37);
        chars[5] = (char) (chars[0] ^ 6);
        chars[8] = (char) (chars[5] ^ 0xe);
        chars[2] = (char) (chars[7] ^ 0x12);
        chars[6] = (char) (chars[7] ^ 0x12);
        chars[9] = (char) (chars[8] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 9);
        chars[10] = (char) (chars[0] ^ 0xa);
        return chars;
    }

}
