/*
 * Fixed-capacity stack of reusable objects that implements the androidx Pools.Pool interface.
 * release pushes an instance at index size, and acquire pops the most recently released one and
 * clears its slot. acquire returns null when the pool is empty. release returns false when the
 * pool is full, and the instance is then not kept.
 */
package app.pool;

import androidx.core.util.Pools.Pool;

public class SimplePool<T> implements Pool<T> {

    public final Object[] items;
    public int size;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxPoolSize];
    }

    @Override
    public T acquire() {
        if (this.size > 0) {
            final int lastPooledIndex = this.size - 1;
            T instance = (T) items[lastPooledIndex];
            items[lastPooledIndex] = null;
            this.size--;
            return instance;
        }

        return null;
    }

    @Override
    public boolean release(T instance) {
        // The identity scan over occupied slots makes release cost O(size). It throws on a repeat,
        // for example releasing A and then releasing A again without an acquire in between.
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (this.size < this.items.length) {
            this.items[this.size] = instance;
            this.size++;
            return true;
        }
        return false;
    }

    private boolean isInPool(T instance) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
