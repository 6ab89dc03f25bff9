// Stand-in for Play services' continueWith listener: runs the continuation on its executor.
package tasks;

import continuations.CallableContinuation;
import java.util.concurrent.Executor;

public class ContinuationListener {
    public Executor executor;
    public CallableContinuation continuation;
    public TaskImpl next;

    public ContinuationListener(Executor executor, CallableContinuation continuation, TaskImpl next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    public void onComplete(TaskImpl task) {
        executor.execute(() -> {
            try {
                next.setResult(continuation.then(task), null);
            } catch (Exception e) {
                next.setResult(null, e);
            }
        });
    }
}
