// Stand-in for androidx Pools.SimplePool.
package pools;

public class ObjectPool {
    public Object[] pool;

    public ObjectPool(int maxPoolSize) {
        // Zero is accepted here; androidx throws for sizes below one.
        pool = new Object[maxPoolSize];
    }
}
