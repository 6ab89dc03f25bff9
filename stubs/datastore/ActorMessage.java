// Stand-in for DataStore's actor message.
package datastore;

public class ActorMessage {
}
