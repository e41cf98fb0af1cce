// Stand-in for Facebook's ModelManager task rules (ml.ModelSetRule): rule entries and the registry of loaded ones.
package ml;

import java.util.HashMap;
import java.util.Map;

/** Model rules. */
public final class ModelSetRule {
    private ModelSetRule() {
    }

    /** One rule of a model. */
    public static final class RuleEntry {
        public final String slaveArcName;
        public final String param;
        public final String modelId;

        public RuleEntry(String slaveArcName, String param, String modelId) {
            this.slaveArcName = slaveArcName;
            this.param = param;
            this.modelId = modelId;
        }

        /** Loaded rules, by model id and name. */
        public static final class Registry {
            private static final Map<String, Map<String, ModelRuleBridge>> rules = new HashMap<>();

            private Registry() {
            }

            public static synchronized void registerRule(String modelId, String name, ModelRuleBridge rule) {
                rules.computeIfAbsent(modelId, id -> new HashMap<>()).put(name, rule);
            }
        }
    }
}
