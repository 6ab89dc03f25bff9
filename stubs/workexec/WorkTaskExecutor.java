// Stand-in for WorkManager's TaskExecutor.
package workexec;

/**
 * Declares no methods, unlike WorkManager's TaskExecutor, which declares executeOnTaskThread.
 */
public interface WorkTaskExecutor {
}
