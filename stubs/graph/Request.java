// Stand-in for Facebook's GraphRequest (graph.Request): its Callback.
package graph;

/** A Graph API request. */
public final class Request {
    private Request() {
    }

    /** Told the request's response. */
    public interface Callback {
        void onCompleted(Response response);
    }
}
