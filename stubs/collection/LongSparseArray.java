// Stand-in for androidx.collection.LongSparseArray (invented name collection.LongSparseArray).
package collection;

public final class LongSparseArray extends androidx.collection.LongSparseArray<Object> {
}
