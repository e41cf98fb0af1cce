// Stand-in for Compose's LayoutAwareModifierNode (nodes.LayoutAwareNode).
package nodes;

/** A modifier node attached to a layout node. */
public interface LayoutAwareNode {
    /** The layout node the modifier is attached to. */
    NodeLookup.LayoutNode layoutNode();
}
