/*
 * Bare holder of a 256-slot object array and a size counter.
 */
package app.pool2;

public final class ObjectPool<T> {
    public final Object[] items = new Object[256];

    public int size;
}
