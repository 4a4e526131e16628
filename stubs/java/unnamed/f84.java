// Stand-in for a queued request of the billing library: run with a target and a code.
package unnamed;

public abstract class f84 {
    public abstract void run(Object target, int code);
}
