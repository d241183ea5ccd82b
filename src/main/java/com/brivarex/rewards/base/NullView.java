/*
 * Stands in for a detached view. of() builds a JDK dynamic proxy for the view interface. Its
 * handler answers Object's methods itself and, for every interface method, returns defaultValue of
 * the return type, so each call does nothing.
 */
package com.brivarex.rewards.base;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The view a presenter hands out while no view is attached: every call does nothing and returns
 * the type's default (false, 0, null), so presenters need no null checks after detaching.
 */
public final class NullView {

    private NullView() {
    }

    @SuppressWarnings("unchecked")
    public static <V> V of(Class<V> viewInterface) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Object's equals, hashCode and toString reach the handler too. Equals is
                // identity, hashCode is the identity hash, and the default branch makes toString
                // return the interface's name.
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return viewInterface.getName();
                    }
                }
                return defaultValue(method.getReturnType());
            }
        };
        return (V) Proxy.newProxyInstance(viewInterface.getClassLoader(), new Class<?>[]{viewInterface}, handler);
    }

    private static Object defaultValue(Class<?> type) {
        // Reference and void returns get null. A primitive return needs a boxed zero, because a
        // proxy handing back null for one throws NullPointerException.
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        return 0d;
    }
}
