/*
 * Keeps reusable instances in a fixed-capacity stack. acquire pops the most recently stored one,
 * or returns null when empty. recycle and release push onto the top and drop the instance once the
 * pool is full.
 */
package app.pool

open class ObjectPool<T : Any> {

    private var size: Int = 0
    private val pool: Array<Any?>

    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.pool = arrayOfNulls(maxSize)
    }

    constructor() {
        this.pool = arrayOfNulls(256)
    }

    @Suppress("UNCHECKED_CAST")
    fun acquire(): T? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = pool[lastPooledIndex] as T
            pool[lastPooledIndex] = null
            size--
            instance
        } else null
    }

    fun recycle(instance: T) {
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    fun release(instance: T): Boolean {
        for (i in 0 until size) {
            // The check compares identity, so an equal but distinct object can still be pooled;
            // only the filled slots are scanned.
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else false
    }
}
