package app.core2;

/**
 * Component held in EditorUtils.component.
 */
public final class UpdateComponent {
}
