// Stand-in for kotlinx's JobSupport: keeps its completion handlers.
package coroutines;

import datastore.ActorCompletionHandler;
import java.util.ArrayList;

public class JobState implements JobHandle {
    public ArrayList<ActorCompletionHandler> handlers = new ArrayList<>();

    public void invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ActorCompletionHandler handler) {
        // Handlers are only stored and never run, unlike kotlinx, which runs them on completion.
        handlers.add(handler);
    }
}
