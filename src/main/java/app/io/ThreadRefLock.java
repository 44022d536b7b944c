/*
 * Keeps a reference count per key and a map of threads waiting on a key. acquire increments the
 * count; release decrements it and, when it reaches zero, removes the key and unparks any thread
 * registered for that key. Each map is guarded by synchronizing on itself, and the two locks are
 * never held at the same time.
 */
package app.io;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public class ThreadRefLock {

    /**
     * 100 milliseconds expressed in nanoseconds, that is 100,000,000.
     */
    public static final long PARK_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(100);
    public final Map<String, AtomicInteger> refCounts;

    public final Map<String, Thread> waitingThreads;

    public void release(String key) {
        AtomicInteger refCount;
        boolean reachedZero;
        synchronized (this.refCounts) {
            refCount = this.refCounts.get(key);
            // Releasing a key that is not present does nothing, so extra releases after the count
            // hits zero cannot push it negative.
            reachedZero = refCount != null && refCount.decrementAndGet() == 0;
            if (reachedZero) {
                this.refCounts.remove(key);
            }
        }
        if (reachedZero) {
            Thread thread = null;
            synchronized (this.waitingThreads) {
                Thread thread2 = this.waitingThreads.get(key);
                if (thread2 != null) {
                    // The waiter is removed before it is unparked, so one zero crossing wakes it
                    // at most once.
                    this.waitingThreads.remove(key);
                    thread = thread2;
                }
            }
            if (thread != null) {
                refCount.toString();
                LockSupport.unpark(thread);
            }
        }
    }

    public ThreadRefLock() {
        // Plain HashMaps are used because every access in this class runs inside a synchronized
        // block on the map itself.
        this(new HashMap(), new HashMap());
    }

    public ThreadRefLock(Map<String, AtomicInteger> refCounts, Map<String, Thread> waitingThreads) {
        this.refCounts = refCounts;
        this.waitingThreads = waitingThreads;
    }

    public void acquire(String key) {
        AtomicInteger refCount;
        synchronized (this.refCounts) {
            refCount = this.refCounts.get(key);
            if (refCount == null) {
                refCount = new AtomicInteger(0);
                this.refCounts.put(key, refCount);
            }
            refCount.incrementAndGet();
        }
    }

}
