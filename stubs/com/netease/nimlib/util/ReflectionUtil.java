// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): calls a (possibly private) method by name.
package com.netease.nimlib.util;

import java.lang.reflect.Method;

public class ReflectionUtil {
    /** Calls the named method (declared on the object's class or a superclass); null if it fails. */
    public static Object invokeMethod(Object target, String name, Object[] args) {
        Class<?>[] types = new Class<?>[args == null ? 0 : args.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = args[i].getClass();
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m.invoke(target, args);
            } catch (NoSuchMethodException e) {
                // look further up
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
