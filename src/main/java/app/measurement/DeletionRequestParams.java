package app.measurement;

/**
 * Which measurement registrations to delete.
 */
public final class DeletionRequestParams {
}
