// Stand-in for OkHttp's header checks and Play services' Tasks.forResult.
package crashinfo;

import tasks.TaskImpl;

public class Checks {
    public static void checkHeaderName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int index = 0; index < name.length(); index++) {
            char c = name.charAt(index);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s",
                        (int) c, index, name));
            }
        }
    }

    public static void checkHeaderValue(String value, String name) {
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            // Every rejection message leaves out the header's value. OkHttp appends the offending
            // value to this message, at least for headers it doesn't treat as sensitive.
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value",
                        (int) c, index, name));
            }
        }
    }

    public static TaskImpl completedTask(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result, null);
        return task;
    }
}
