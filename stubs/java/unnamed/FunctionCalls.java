// Part of the Compose UI stand-in: calls a function value whatever renamed function type it has
// (kotlin FunctionN, Runnable, or a one-method interface of the decompiled code), so click and
// change handlers kept on nodes can be run by the start.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class FunctionCalls {
    private FunctionCalls() {
    }

    /** Calls fn with args and returns its result. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            throw new IllegalArgumentException("no function to call");
        }
        if (args.length == 0 && fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
        if (args.length == 1 && fn instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> f = (kotlin.jvm.functions.Function1<Object, ?>) fn;
            return f.invoke(args[0]);
        }
        if (args.length == 2 && fn instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, ?> f = (kotlin.jvm.functions.Function2<Object, Object, ?>) fn;
            return f.invoke(args[0], args[1]);
        }
        if (args.length == 3 && fn instanceof kotlin.jvm.functions.Function3) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> f = (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn;
            return f.invoke(args[0], args[1], args[2]);
        }
        if (args.length == 0 && fn instanceof Runnable) {
            ((Runnable) fn).run();
            // A Runnable call gives null here, where a Kotlin Function0 that returns Unit gives
            // kotlin.Unit.
            return null;
        }
        Method method = find(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " takes no call with " + args.length + " arguments");
        }
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The abstract method, with that many parameters, of an interface the class implements. */
    private static Method find(Class<?> type, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = findIn(i, arity);
                if (m != null) {
                    return c.isInterface() ? m : implementation(type, m);
                }
            }
        }
        return null;
    }

    private static Method findIn(Class<?> iface, int arity) {
        for (Method m : iface.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                return m;
            }
        }
        return null;
    }

    private static Method implementation(Class<?> type, Method m) {
        try {
            return type.getMethod(m.getName(), m.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return m;
        }
    }
}
