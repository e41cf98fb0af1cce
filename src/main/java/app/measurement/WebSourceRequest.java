package app.measurement;

/**
 * A web attribution source to register.
 */
public final class WebSourceRequest {
}
