// Stand-in for Guava's Predicate (filters.Condition).
package filters;

/** A test on a value. */
public interface Condition {
    boolean apply(Object value);
}
