// Stand-in for DataStore's onComplete block.
package datastore;

public interface ActorCompletionCallback {
}
