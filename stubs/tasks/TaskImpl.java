// Stand-in for Play services' Task: a result, and the continuations waiting for it.
package tasks;

import continuations.CallableContinuation;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class TaskImpl {
    public final ArrayList<ContinuationListener> listenerQueue = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public TaskImpl continueWith(Executor executor, CallableContinuation continuation) {
        TaskImpl next = new TaskImpl();
        synchronized (this) {
            listenerQueue.add(new ContinuationListener(executor, continuation, next, 0));
        }
        flushIfComplete();
        return next;
    }

    public void flushIfComplete() {
        ArrayList<ContinuationListener> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listenerQueue);
            listenerQueue.clear();
        }
        for (ContinuationListener listener : ready) {
            listener.onComplete(this);
        }
    }

    /**
     * A second call overwrites the stored outcome without error, whereas Play services rejects
     * completing a task that is already complete.
     */
    public void setResult(Object value, Exception error) {
        synchronized (this) {
            result = value;
            exception = error;
            complete = true;
        }
        flushIfComplete();
    }
}
