// Stand-in for Facebook's on-device Model (ml.ModelSet): its weights, and the renaming of weight names.
package ml;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A model's weights by name. */
public final class ModelSet {
    /** Weight names in the file and the names the model uses. */
    public static final Map<String, String> jniNameMap = new HashMap<>();
    /** The model with no weights. */
    public static final ModelSet INSTANCE = new ModelSet(new HashMap<>(), null);

    static {
        jniNameMap.put("embedding.weight", "embed.weight");
        jniNameMap.put("dense1.weight", "fc1.weight");
        jniNameMap.put("dense2.weight", "fc2.weight");
        jniNameMap.put("dense3.weight", "fc3.weight");
        jniNameMap.put("dense1.bias", "fc1.bias");
        jniNameMap.put("dense2.bias", "fc2.bias");
        jniNameMap.put("dense3.bias", "fc3.bias");
    }

    public final Map<String, ModelWeights> weights;

    public ModelSet(Map<String, ModelWeights> weights, Object marker) {
        this.weights = Collections.unmodifiableMap(new HashMap<>(weights));
    }
}
