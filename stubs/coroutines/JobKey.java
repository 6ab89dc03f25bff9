// Stand-in for kotlinx's Job.Key.
package coroutines;

public class JobKey {
    public static final JobKey INSTANCE = new JobKey();
}
