// Stand-in for Play services' continueWith (kind 0) and continueWithTask (kind 1) listeners.
package tasks;

import continuations.CallableContinuation;
import java.util.concurrent.Executor;

public class ContinuationListener {
    public Executor executor;
    public CallableContinuation continuation;
    public TaskImpl next;
    public int kind;

    public ContinuationListener(Executor executor, CallableContinuation continuation, TaskImpl next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
        this.kind = kind;
    }

    public void onComplete(TaskImpl task) {
        executor.execute(() -> {
            try {
                Object value = continuation.then(task);
                if (kind == 1) {
                    TaskImpl inner = (TaskImpl) value;
                    inner.continueWith(Runnable::run, new CallableContinuation(() -> {
                        next.setResult(inner.result, inner.exception);
                        return null;
                    }, 0));
                    return;
                }
                next.setResult(value, null);
            } catch (Exception e) {
                next.setResult(null, e);
            }
        });
    }
}
