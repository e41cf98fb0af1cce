// Stand-in for Facebook's GraphResponse (graph.Response).
package graph;

/** The answer to one Graph request. */
public final class Response {
}
