// Stand-in for DataStore's consumeMessage block.
package datastore;

public interface ActorMessageConsumer {
    void consume(ActorMessage message);
}
