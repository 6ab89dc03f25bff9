// Stand-in for DataStore's actor completion handler.
package datastore;

import app.util.ServiceHub;

public class ActorCompletionHandler {
    public ActorCompletionCallback onComplete;
    public ServiceHub actor;

    public ActorCompletionHandler(ActorCompletionCallback onComplete, ServiceHub actor) {
        this.onComplete = onComplete;
        this.actor = actor;
    }
}
