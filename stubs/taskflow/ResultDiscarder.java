// Stand-in for a Play services Continuation that drops the result.
package taskflow;

import continuations.CallableContinuation;
import tasks.TaskImpl;

public class ResultDiscarder extends CallableContinuation {
    public ResultDiscarder(int kind, boolean unused) {
        super(null, kind);
    }

    @Override
    public Object then(TaskImpl previous) {
        return null;
    }
}
