// Stand-in for datatransport's WorkInitializer.
package scheduler;

import eventstore.EventStorage;
import guard.CriticalSectionGuard;
import java.util.concurrent.Executor;

public class WorkStarter {
    public Executor executor;
    public EventStorage store;
    public JobPlanner scheduler;
    public CriticalSectionGuard guard;

    public WorkStarter(Executor executor, EventStorage store, JobPlanner scheduler, CriticalSectionGuard guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
