package unnamed;

/**
 * Stand-in for a collector of whole flows: collect(flow, continuation) collects the flow on the
 * caller's behalf and returns the result, or COROUTINE_SUSPENDED.
 */
public interface Collector {
    Object collect(Flow flow, SuspendLambda continuation);
}
