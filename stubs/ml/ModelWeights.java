// Stand-in for Facebook's MTensor (ml.ModelWeights): a float tensor.
package ml;

/** A tensor of the given shape. */
public final class ModelWeights {
    public final int[] shape;
    public final float[] data;

    public ModelWeights(int[] shape) {
        this.shape = shape;
        int count = 1;
        for (int dim : shape) {
            count *= dim;
        }
        this.data = new float[count];
    }
}
