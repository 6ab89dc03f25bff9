// Stand-in for DataStore's consume loop: hands each queued message on until none is pending.
package datastore;

import app.util.ServiceHub;
import channels.UnboundedChannel;
import java.util.concurrent.atomic.AtomicInteger;

public class ActorConsumeLoop implements Runnable {
    public ServiceHub actor;

    public ActorConsumeLoop(ServiceHub actor, Object continuation) {
        this.actor = actor;
    }

    @Override
    public void run() {
        UnboundedChannel channel = (UnboundedChannel) actor.third;
        do {
            ((ActorMessageConsumer) actor.second).consume((ActorMessage) channel.poll());
        } while (((AtomicInteger) actor.fourth).decrementAndGet() != 0);
    }
}
