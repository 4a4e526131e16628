package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the class behind Foo::bar: the
 * receiver, owner, name and signature of the referenced function, and every function type that
 * its callers cast a reference to. (Kotlin's own class implements a raw Function, which the
 * Function0..3 types here can't be mixed with.)
 *
 * A reference built with the kind byte (the compiled form of a bound reference such as vm::save)
 * calls its method by name on the receiver, through reflection; it returns Unit for a void
 * method. A subclass that writes its own body (built without the kind) gets the usual hand-on
 * between the names of one arity (invoke, run, create, ...), as the function interfaces here do.
 */
public class FunctionReference implements
        Action, ActionFunction, wm1, Block0, VoidCallback, g5,
        DbWork, Block1, hn1, UnaryCallback, Toggle, ValueConsumer, ValueTransform, ValueCallback,
        SuspendFunction2, BiBlock, BinaryCallback, BinaryFunction, Callback2, TwoArgCallback, PairFunction,
        Lambda2, TwoArgFunction,
        ComposeLambda, ScreenContentFunction, mn1, TriFunction,
        wn1, CallableRef {
    /** Marks a reference with no bound receiver (Kotlin's CallableReference.NO_RECEIVER). */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The kind byte of the compiled reference (0 when built without one). */
    public final byte kind;
    private final boolean reflective;
    private Method method;

    private FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind, boolean reflective) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
        this.reflective = reflective;
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0, false);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, (byte) 0, false);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this(arity, receiver, owner, name, signature, flags, kind, true);
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /** Equal when owner, name, signature, flags and receiver are (as Kotlin's references). */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionReference)) return false;
        FunctionReference ref = (FunctionReference) other;
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && java.util.Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }

    /** Calls the referenced method with these arguments. */
    protected final Object callReferenced(Object... args) {
        if (method == null) {
            method = findMethod(receiver, owner, name, signature, args.length);
        }
        return callMethod(method, receiver, args);
    }

    /**
     * Calls the method named name on receiver (or, for an unbound reference, on the first
     * argument; for a static method, on nothing), as a compiled reference would.
     */
    public static Object callReflectively(Object receiver, Class owner, String name, String signature, Object... args) {
        return callMethod(findMethod(receiver, owner, name, signature, args.length), receiver, args);
    }

    private static boolean isBound(Object receiver) {
        return receiver != NO_RECEIVER;
    }

    static Method findMethod(Object receiver, Class owner, String name, String signature, int argCount) {
        Class start = isBound(receiver) && receiver != null ? receiver.getClass() : owner;
        int paramCount = signature == null ? -1 : parameterCount(signature);
        List<Method> found = new ArrayList<>();
        for (Class c = start; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && !m.isBridge()) found.add(m);
            }
        }
        for (Method m : start.getMethods()) {
            if (m.getName().equals(name) && !found.contains(m)) found.add(m);
        }
        for (Method m : found) {
            int expected = paramCount >= 0 ? paramCount
                    : Modifier.isStatic(m.getModifiers()) || isBound(receiver) ? argCount : argCount - 1;
            if (m.getParameterCount() == expected) {
                m.setAccessible(true);
                return m;
            }
        }
        throw new IllegalStateException("No method " + name + signature + " in " + start);
    }

    /** The number of parameters in a JVM method descriptor such as setX(ILjava/lang/String;)V. */
    private static int parameterCount(String signature) {
        int i = signature.indexOf('(');
        if (i < 0) return -1;
        int count = 0;
        for (i++; signature.charAt(i) != ')'; i++) {
            char c = signature.charAt(i);
            if (c == '[') continue;
            if (c == 'L') i = signature.indexOf(';', i);
            count++;
        }
        return count;
    }

    private static Object callMethod(Method method, Object receiver, Object[] args) {
        Object target;
        Object[] callArgs = args;
        if (Modifier.isStatic(method.getModifiers())) {
            target = null;
        } else if (isBound(receiver)) {
            target = receiver;
        } else {
            target = args[0];
            callArgs = Arrays.copyOfRange(args, 1, args.length);
        }
        try {
            Object result = method.invoke(target, callArgs);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw FunctionReference.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // No arguments: invoke, run, create, a, produce, call, get.
    @Override public Object invoke() { return reflective ? callReferenced() : run(); }
    @Override public Object run() { return reflective ? callReferenced() : create(); }
    @Override public Object create() { return reflective ? callReferenced() : a(); }
    @Override public Object a() { return reflective ? callReferenced() : produce(); }
    @Override public Object produce() { return reflective ? callReferenced() : call(); }
    @Override public Object call() { return reflective ? callReferenced() : get(); }
    @Override public Object get() { return reflective ? callReferenced() : invoke(); }

    // One argument: invoke, transform, l.
    @Override public Object invoke(Object p1) { return reflective ? callReferenced(p1) : transform(p1); }
    @Override public Object transform(Object p1) { return reflective ? callReferenced(p1) : l(p1); }
    @Override public Object l(Object p1) { return reflective ? callReferenced(p1) : invoke(p1); }

    // Two arguments: invoke, content, apply.
    @Override public Object invoke(Object p1, Object p2) { return reflective ? callReferenced(p1, p2) : content(p1, p2); }
    @Override public Object content(Object p1, Object p2) { return reflective ? callReferenced(p1, p2) : apply(p1, p2); }
    @Override public Object apply(Object p1, Object p2) { return reflective ? callReferenced(p1, p2) : invoke(p1, p2); }

    // Three arguments: invoke, g.
    @Override public Object invoke(Object p1, Object p2, Object p3) { return reflective ? callReferenced(p1, p2, p3) : g(p1, p2, p3); }
    @Override public Object g(Object p1, Object p2, Object p3) { return reflective ? callReferenced(p1, p2, p3) : invoke(p1, p2, p3); }
}
