package app.dispatch2;

/**
 * Adjusts a selection to its layout (none, by character, by word...).
 */
public interface w_2 {
    /**
     * Gets the whole layout, including the previous selection through c().
     */
    r_2 e(j0_2 layout);
}
