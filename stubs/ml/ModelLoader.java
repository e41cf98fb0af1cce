// Stand-in for Facebook's model file loader (ml.ModelLoader), named in crash-shield checks.
package ml;

/** Loads on-device model files. */
public final class ModelLoader {
    private ModelLoader() {
    }
}
