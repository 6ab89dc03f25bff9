// Stand-in for kotlinx's Job.
package coroutines;

public interface JobHandle {
}
