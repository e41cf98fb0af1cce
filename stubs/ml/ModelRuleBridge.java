// Stand-in for Facebook's model task holder (ml.ModelRuleBridge): a rule with the model it runs.
package ml;

/** A rule and its model. */
public final class ModelRuleBridge {
    public final ModelSetRule.RuleEntry rule;
    public final ModelSet model;

    public ModelRuleBridge(ModelSetRule.RuleEntry rule, ModelSet model, int flags) {
        this.rule = rule;
        this.model = model;
    }
}
