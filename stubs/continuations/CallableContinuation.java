// Stand-in for a Play services Continuation that calls a Callable.
package continuations;

import java.util.concurrent.Callable;
import tasks.TaskImpl;

public class CallableContinuation {
    public Callable callable;

    public CallableContinuation(Callable callable, int kind) {
        this.callable = callable;
    }

    public Object then(TaskImpl previous) throws Exception {
        return callable.call();
    }
}
