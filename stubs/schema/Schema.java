// Stand-in for datatransport's event-store schema (schema.Schema).
package schema;

/** The event store's database schema. */
public final class Schema {
}
