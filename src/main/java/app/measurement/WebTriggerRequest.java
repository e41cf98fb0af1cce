package app.measurement;

/**
 * A web attribution trigger to register.
 */
public final class WebTriggerRequest {
}
