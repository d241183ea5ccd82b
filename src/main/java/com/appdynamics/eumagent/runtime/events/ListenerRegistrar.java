/*
 * Attaches a listener to a class that is located only at run time, using reflection and a dynamic
 * proxy. It loads a class by a name assembled from characters, calls a static no-argument method
 * on it to get an instance, and asks that instance for a collection. A new ProxyHandler-backed
 * proxy, implementing an interface also loaded by an assembled name, is added to that collection.
 * A third no-argument method is then called on the instance. Calls arriving through the proxy
 * reach ProxyHandler, which reads this registrar's registry and sink fields.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

/**
 * One instance holds the sink and optional registry that every proxy it creates reports back to.
 */
public final class ListenerRegistrar {

    /**
     * Read by ProxyHandler on each matching call: while null no cap applies, and once keys2()
     * reports ten or more entries new reports are refused.
     */
    public FileCache registry;

    /**
     * Receives every SessionReport built by the proxy's handler through onEvent.
     */
    public final EventDispatcher2 sink;

    /**
     * The sink is stored as given; a null sink is not checked here and would fail only inside
     * ProxyHandler, where that failure is caught and logged.
     */
    public ListenerRegistrar(EventDispatcher2 sink) {
        this.sink = sink;
    }

    /**
     * Runs the steps in a fixed order: resolve class, get instance, register proxy, then the final
     * call. Each step depends on the one before, so the first exception skips every later step.
     */
    public final void register() {

        // Any reflective failure, such as a missing class, a missing method or an exception thrown
        // by an invoked method, ends up in the single catch below.
        try {
            // Resolve the target class and obtain its instance through a static accessor
            final Class<?> targetClass = Class.forName(new String(targetClassNameChars((0x66aa1e0f ^ 0x24423f8) - 38)).intern());
            // The eleven characters are filled out of order, and each is computed from one filled
            // earlier, so a line must stay below the line that fills its source index.
            char[] instanceMethodName = new char[11];
            instanceMethodName[7] = (char) (0x16e6 ^ 0x1687);
            instanceMethodName[6] = (char) (instanceMethodName[7] ^ 0x15);
            instanceMethodName[4] = (char) (instanceMethodName[7] ^ 0xf);
            instanceMethodName[10] = (char) (instanceMethodName[6] ^ 0x11);
            instanceMethodName[1] = (char) (instanceMethodName[4] ^ 0xb);
            instanceMethodName[3] = (char) (instanceMethodName[6] ^ 0x3d);
            instanceMethodName[9] = (char) (instanceMethodName[6] ^ 0x17);
            instanceMethodName[5] = (char) (instanceMethodName[3] ^ 0x3a);
            instanceMethodName[0] = (char) (instanceMethodName[6] ^ 0x13);
            instanceMethodName[2] = (char) (instanceMethodName[4] ^ 0x1a);
            instanceMethodName[8] = (char) (instanceMethodName[5] ^ 0x1d);
            // getDeclaredMethod searches only methods the class itself declares; an inherited
            // method would raise NoSuchMethodException.
            final Method instanceMethod = targetClass.getDeclaredMethod(new String(instanceMethodName).intern());
            // A null receiver works only for a static method, so the accessor must be static for
            // the instance to be obtained.
            final Object targetInstance = instanceMethod.invoke(null);

            // Get the collection the proxy is added to
            char[] collectionMethodName = new char[16];
            // Same chained scheme as above over sixteen characters: one constant pair seeds a
            // single index and the rest follow from it.
            collectionMethodName[2] = (char) (0xffffeaa3 ^ 0xffffead7);
            collectionMethodName[6] = (char) (collectionMethodName[2] ^ 0x15);
            collectionMethodName[11] = (char) (collectionMethodName[2] ^ 0x11);
            collectionMethodName[12] = (char) (collectionMethodName[6] ^ 0xf);
            collectionMethodName[7] = (char) (collectionMethodName[6] ^ 0x2d);
            collectionMethodName[4] = (char) (collectionMethodName[7] ^ 0x2d);
            collectionMethodName[0] = (char) (collectionMethodName[6] ^ 6);
            collectionMethodName[10] = (char) (collectionMethodName[12] ^ 0x1a);
            collectionMethodName[13] = (char) (collectionMethodName[6] ^ 4);
            collectionMethodName[8] = (char) (collectionMethodName[6] ^ 8);
            collectionMethodName[1] = (char) (collectionMethodName[10] ^ 0x11);
            collectionMethodName[15] = (char) (collectionMethodName[11] ^ 0x16);
            collectionMethodName[5] = (char) (collectionMethodName[8] ^ 0x1d);
            collectionMethodName[3] = (char) (collectionMethodName[11] ^ 0x21);
            collectionMethodName[14] = (char) (collectionMethodName[12] ^ 0x1c);
            collectionMethodName[9] = (char) (collectionMethodName[10] ^ 7);
            // Unlike the first accessor, this one is invoked on the instance, so it may be an
            // instance method.
            final Method listenerListAccessor = targetClass.getDeclaredMethod(new String(collectionMethodName).intern());
            final Object listOfListeners = listenerListAccessor.invoke(targetInstance);
            // When the result is null or not a Collection, no proxy is registered, but execution
            // still continues to the final call below.
            if (listOfListeners instanceof Collection) {
                //noinspection unchecked
                final Collection<Object> proxyEventListeners = (Collection<Object>) listOfListeners;

                // create the proxy and register it
                final Object target = new Object();
                // The interface class must be visible from this loader, or newProxyInstance throws
                // IllegalArgumentException, which the catch logs.
                final ClassLoader loader = ListenerRegistrar.class.getClassLoader();
                // Class.forName here resolves through the class loader that defines
                // ListenerRegistrar, the same loader passed to the proxy.
                final Class<?>[] interfaces = { Class.forName(new String(proxyInterfaceNameChars(1513358259 - 144313505 - 49)).intern()) };
                // Both handler fields are set before the proxy is created and added, so any call
                // made through the collection already finds owner and target in place.
                final ProxyHandler handler = new ProxyHandler();
                handler.owner = this;
                // Every call to register creates a new target and proxy; hashCode and equals on
                // the proxy are answered from this target, so repeated calls add separate
                // listeners.
                handler.target = target;
                // From here on, every interface method called on the proxy is routed to
                // handler.invoke with the proxy, the Method and its arguments.
                final Object proxy = Proxy.newProxyInstance(loader, interfaces, handler);
                // Whether a duplicate is accepted depends on the collection returned above; this
                // code adds the proxy unconditionally.
                proxyEventListeners.add(proxy);
            }

            // Call one more no-argument method on the instance
            char[] lastMethodName = new char[5];
            // Five characters chained from one seeded index; this method is reached only if every
            // earlier step succeeded.
            lastMethodName[3] = (char) (0xffffe206 ^ 0xffffe274);
            lastMethodName[0] = (char) (lastMethodName[3] ^ 1);
            lastMethodName[4] = (char) (lastMethodName[3] ^ 6);
            lastMethodName[2] = (char) (lastMethodName[3] ^ 0x13);
            lastMethodName[1] = (char) (lastMethodName[2] ^ 0x15);
            final Method lastMethod = targetClass.getDeclaredMethod(new String(lastMethodName).intern());
            // Called after the proxy has been added, so anything this method does can already see
            // the new listener.
            lastMethod.invoke(targetInstance);
        }
        catch (Exception e) {
            // The message is assembled only on the failure path, so normal runs never build it.
            char[] errorMessage = new char[31];
            errorMessage[1] = (char) (0x283a ^ 0x285b);
            errorMessage[22] = (char) (errorMessage[1] ^ 0xf);
            errorMessage[23] = (char) (errorMessage[1] ^ 0x41);
            errorMessage[6] = (char) (errorMessage[22] ^ 0x4e);
            errorMessage[19] = (char) (errorMessage[6] ^ 0x53);
            errorMessage[30] = (char) (errorMessage[22] ^ 0x4e);
            errorMessage[9] = (char) (errorMessage[6] ^ 0);
            errorMessage[16] = (char) (errorMessage[6] ^ 0x53);
            errorMessage[5] = (char) (errorMessage[6] ^ 0x44);
            errorMessage[29] = (char) (errorMessage[1] ^ 0x18);
            errorMessage[18] = (char) (errorMessage[30] ^ 0x53);
            errorMessage[27] = (char) (errorMessage[16] ^ 0x1f);
            errorMessage[12] = (char) (errorMessage[22] ^ 0xf);
            errorMessage[3] = (char) (errorMessage[27] ^ 0);
            errorMessage[0] = (char) (errorMessage[22] ^ 0x28);
            errorMessage[14] = (char) (errorMessage[18] ^ 7);
            errorMessage[17] = (char) (errorMessage[22] ^ 0xb);
            errorMessage[11] = (char) (errorMessage[12] ^ 0x15);
            errorMessage[20] = (char) (errorMessage[17] ^ 0xc);
            errorMessage[7] = (char) (errorMessage[18] ^ 7);
            errorMessage[2] = (char) (errorMessage[18] ^ 0x1a);
            errorMessage[26] = (char) (errorMessage[30] ^ 0x50);
            errorMessage[24] = (char) (errorMessage[0] ^ 0x34);
            errorMessage[4] = (char) (errorMessage[7] ^ 0x11);
            errorMessage[8] = (char) (errorMessage[12] ^ 0xe);
            errorMessage[13] = (char) (errorMessage[30] ^ 0x52);
            errorMessage[28] = (char) (errorMessage[8] ^ 0xe);
            errorMessage[21] = (char) (errorMessage[27] ^ 3);
            errorMessage[10] = (char) (errorMessage[9] ^ 0x53);
            errorMessage[15] = (char) (errorMessage[14] ^ 0x54);
            errorMessage[25] = (char) (errorMessage[17] ^ 0);
            // The exception is passed along with the message, so the failing step is visible in
            // the log; register itself never rethrows.
            ADLog.logAgentError(new String(errorMessage).intern(), e);
        }
    }

    /**
     * Returns a sixty-five character class name. One index is set from the seed and every other
     * index is XORed from an already filled index, so any change to the seed changes every
     * character.
     */
    private static char[] proxyInterfaceNameChars(int seed) {
        char[] chars = new char[65];
        // The caller's arithmetic expression must produce the exact seed; a different value still
        // returns an array, but Class.forName then fails and register logs the error.
        chars[43] = (char) (0xfffff6cf ^ seed);
        chars[38] = (char) (chars[43] ^ 0x5c);
        chars[41] = (char) (chars[43] ^ 0x40);
        chars[53] = (char) (chars[43] ^ 0x6a);
        chars[19] = (char) (chars[53] ^ 0x2a);
        chars[62] = (char) (chars[43] ^ 0x40);
        chars[47] = (char) (chars[53] ^ 0x21);
        chars[32] = (char) (chars[41] ^ 0);
        chars[2] = (char) (chars[38] ^ 0x1f);
        chars[20] = (char) (chars[62] ^ 0x1d);
        chars[28] = (char) (chars[19] ^ 0xf);
        chars[7] = (char) (chars[19] ^ 0xd);
        chars[31] = (char) (chars[47] ^ 0xa);
        chars[52] = (char) (chars[19] ^ 0x40);
        chars[45] = (char) (chars[47] ^ 0xa);
        chars[27] = (char) (chars[52] ^ 0x5a);
        chars[44] = (char) (chars[31] ^ 0xc);
        chars[42] = (char) (chars[47] ^ 2);
        chars[11] = (char) (chars[43] ^ 0x40);
        chars[17] = (char) (chars[31] ^ 0x41);
        chars[26] = (char) (chars[7] ^ 0xd);
        chars[55] = (char) (chars[32] ^ 0x1a);
        chars[8] = (char) (chars[52] ^ 0x41);
        chars[1] = (char) (chars[38] ^ 0x1d);
        chars[22] = (char) (chars[38] ^ 0);
        chars[49] = (char) (chars[2] ^ 0xc);
        chars[5] = (char) (chars[31] ^ 6);
        chars[58] = (char) (chars[19] ^ 7);
        chars[21] = (char) (chars[43] ^ 0x5a);
        chars[40] = (char) (chars[28] ^ 8);
        chars[30] = (char) (chars[8] ^ 6);
        chars[13] = (char) (chars[17] ^ 0x5c);
        chars[15] = (char) (chars[38] ^ 0x1b);
        chars[39] = (char) (chars[26] ^ 0xa);
        chars[64] = (char) (chars[49] ^ 0x13);
        chars[12] = (char) (chars[40] ^ 0xd);
        chars[14] = (char) (chars[38] ^ 0x1d);
        chars[48] = (char) (chars[32] ^ 0x40);
        chars[23] = (char) (chars[2] ^ 0x18);
        chars[46] = (char) (chars[40] ^ 0x1b);
        chars[61] = (char) (chars[43] ^ 0x4b);
        chars[63] = (char) (chars[12] ^ 1);
        chars[34] = (char) (chars[61] ^ 0x17);
        chars[54] = (char) (chars[1] ^ 0xe);
        chars[10] = (char) (chars[20] ^ 0x12);
        chars[57] = (char) (chars[62] ^ 0x22);
        chars[50] = (char) (chars[39] ^ 0x14);
        chars[37] = (char) (chars[50] ^ 0x1f);
        chars[16] = (char) (chars[58] ^ 0xd);
        chars[24] = (char) (chars[57] ^ 0x21);
        chars[29] = (char) (chars[40] ^ 0x1d);
        chars[60] = (char) (chars[22] ^ 6);
        chars[0] = (char) (chars[48] ^ 0x4d);
        chars[25] = (char) (chars[34] ^ 0x17);
        chars[35] = (char) (chars[23] ^ 0x10);
        chars[59] = (char) (chars[64] ^ 1);
        chars[18] = (char) (chars[64] ^ 0x1b);
        chars[51] = (char) (chars[10] ^ 8);
        chars[36] = (char) (chars[35] ^ 6);
        chars[9] = (char) (chars[29] ^ 0x5a);
        chars[33] = (char) (chars[58] ^ 0x47);
        chars[56] = (char) (chars[15] ^ 8);
        chars[6] = (char) (chars[57] ^ 0x3f);
        chars[4] = (char) (chars[41] ^ 0xd);
        chars[3] = (char) (chars[46] ^ 0x5c);
        // No validation is done here; a wrong name shows up only as ClassNotFoundException in
        // register.
        return chars;
    }

    /**
     * Returns a sixty-six character class name built the same way: a seed sets one index and every
     * other index is derived from an earlier one.
     */
    private static char[] targetClassNameChars(int seed) {
        char[] chars = new char[66];
        // The seed passed to this method is an expression computed at the call site; both that
        // call and this constant must stay unchanged for the name to resolve.
        chars[28] = (char) (0x3db0 ^ seed);
        chars[9] = (char) (chars[28] ^ 0x4f);
        chars[21] = (char) (chars[28] ^ 0x15);
        chars[1] = (char) (chars[21] ^ 0x1b);
        chars[10] = (char) (chars[9] ^ 0x4f);
        chars[53] = (char) (chars[21] ^ 0x27);
        chars[39] = (char) (chars[1] ^ 0xb);
        chars[59] = (char) (chars[10] ^ 0xf);
        chars[13] = (char) (chars[9] ^ 0x5c);
        chars[37] = (char) (chars[59] ^ 1);
        chars[49] = (char) (chars[21] ^ 0x15);
        chars[65] = (char) (chars[9] ^ 0x57);
        chars[0] = (char) (chars[13] ^ 0x11);
        chars[19] = (char) (chars[10] ^ 0xf);
        chars[32] = (char) (chars[39] ^ 0xa);
        chars[7] = (char) (chars[28] ^ 2);
        chars[38] = (char) (chars[19] ^ 0x1c);
        chars[56] = (char) (chars[38] ^ 1);
        chars[36] = (char) (chars[1] ^ 0xc);
        chars[61] = (char) (chars[21] ^ 0x11);
        chars[44] = (char) (chars[49] ^ 2);
        chars[4] = (char) (chars[38] ^ 0x11);
        chars[34] = (char) (chars[56] ^ 1);
        chars[47] = (char) (chars[4] ^ 6);
        chars[52] = (char) (chars[21] ^ 0x5a);
        chars[43] = (char) (chars[36] ^ 0x4d);
        chars[29] = (char) (chars[21] ^ 0);
        chars[17] = (char) (chars[4] ^ 0x4d);
        chars[16] = (char) (chars[29] ^ 0x10);
        chars[31] = (char) (chars[17] ^ 0x41);
        chars[8] = (char) (chars[39] ^ 0xb);
        chars[25] = (char) (chars[28] ^ 4);
        chars[41] = (char) (chars[16] ^ 0xa);
        chars[26] = (char) (chars[44] ^ 0xd);
        chars[63] = (char) (chars[4] ^ 0xf);
        chars[57] = (char) (chars[1] ^ 6);
        chars[30] = (char) (chars[36] ^ 0xa);
        chars[3] = (char) (chars[47] ^ 0x4b);
        chars[58] = (char) (chars[16] ^ 0xb);
        chars[54] = (char) (chars[43] ^ 0x4b);
        chars[20] = (char) (chars[53] ^ 0x20);
        chars[14] = (char) (chars[44] ^ 0xc);
        chars[5] = (char) (chars[14] ^ 6);
        chars[22] = (char) (chars[7] ^ 0x11);
        chars[48] = (char) (chars[28] ^ 0x4f);
        chars[15] = (char) (chars[56] ^ 0x1a);
        chars[6] = (char) (chars[61] ^ 0x16);
        chars[45] = (char) (chars[54] ^ 0xa);
        chars[18] = (char) (chars[36] ^ 0xa);
        chars[27] = (char) (chars[25] ^ 0x11);
        chars[50] = (char) (chars[57] ^ 0x19);
        chars[11] = (char) (chars[29] ^ 0x1a);
        chars[12] = (char) (chars[44] ^ 7);
        chars[64] = (char) (chars[10] ^ 0);
        chars[24] = (char) (chars[13] ^ 0x1f);
        chars[23] = (char) (chars[64] ^ 0x14);
        chars[55] = (char) (chars[4] ^ 0x10);
        chars[60] = (char) (chars[5] ^ 0x3b);
        chars[42] = (char) (chars[12] ^ 3);
        chars[2] = (char) (chars[36] ^ 0xe);
        chars[51] = (char) (chars[27] ^ 0x1d);
        chars[40] = (char) (chars[65] ^ 0x10);
        chars[46] = (char) (chars[27] ^ 6);
        chars[62] = (char) (chars[25] ^ 0x15);
        chars[33] = (char) (chars[27] ^ 0x5a);
        chars[35] = (char) (chars[13] ^ 0x17);
        // The caller wraps the array in a new String and interns it before passing it to
        // Class.forName.
        return chars;
    }

}
