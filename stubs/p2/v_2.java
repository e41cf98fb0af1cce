// Stand-in for Compose's OffsetMapping (p2.v_2).
package p2;

/** Maps offsets between the original and the transformed text. */
public interface v_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
