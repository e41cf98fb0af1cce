// Stand-in for a Kotlin collection type under a stripped name (collections.SizedCollection): anything with a size.
package collections;

/** A collection that knows its size. */
public interface SizedCollection {
    int size();
}
