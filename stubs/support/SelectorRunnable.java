// Stand-in for the worker's start step: marks the executor's thread.
package support;

import app.util.ServiceHub;

public class SelectorRunnable implements Runnable {
    public ServiceHub worker;

    public SelectorRunnable(ServiceHub worker, int kind) {
        this.worker = worker;
    }

    @Override
    public void run() {
        ((ThreadLocal) worker.fourth).set(Boolean.TRUE);
    }
}
