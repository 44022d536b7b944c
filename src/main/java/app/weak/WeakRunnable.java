/*
 * Runnable that holds its target only through a weak reference and calls weakRun with it only
 * while the target is still reachable.
 */
package app.weak;

import java.lang.ref.WeakReference;

public abstract class WeakRunnable<T> implements Runnable {
    private WeakReference<T> weakReference;

    public WeakRunnable(T t) {
        weakReference = new WeakReference<>(t);
    }

    @Override
    public void run() {
        T target = weakReference != null ? weakReference.get() : null;
        // Once the target has been collected, run does nothing.
        if(target != null)
            weakRun(target);
    }

    public abstract void weakRun(T t);
}
