// Stand-in for datatransport's SynchronizationGuard.
package guard;

public interface CriticalSectionGuard {
}
