// Stand-in for the ads SDK's background executor service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class xc {
    public static final xc a = new xc();
    public ExecutorService executor = Executors.newCachedThreadPool();

    public Future b(Callable task) {
        return executor.submit(task);
    }
}
