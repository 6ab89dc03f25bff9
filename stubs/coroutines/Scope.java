// Stand-in for a kotlinx CoroutineScope: its dispatcher and job.
package coroutines;

import java.util.concurrent.Executor;

public class Scope {
    public Executor dispatcher;
    public JobState job;

    public Scope getContext() {
        return this;
    }

    public Object get(JobKey key) {
        return job;
    }
}
