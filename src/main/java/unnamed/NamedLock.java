/*
 * Hands out one ReentrantLock per name: NamedLock objects built with the same name share the lock
 * stored in the static LOCKS map, which is read and filled under LOCK.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final MonitorToken LOCK = new MonitorToken((byte) 13);
    public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final ValueBox logger;

    public NamedLock(String name, boolean logEnabled) {
        ReentrantLock reentrantLock;
        // One shared lock per name
        synchronized (LOCK) {
            LinkedHashMap linkedHashMap = LOCKS;
            Object obj = linkedHashMap.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        // Without logging, logger stays null.
        this.logger = logEnabled ? new ValueBox(name) : null;
    }
}
