package app.dispatch2;

/**
 * State kept between cursor moves of a text field (the cursor's preferred x).
 */
public final class g1_2 {
}
