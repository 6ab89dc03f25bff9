// Stand-in for datatransport's WorkScheduler.
package scheduler;

public interface JobPlanner {
}
