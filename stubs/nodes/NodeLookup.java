// Stand-in for Compose's requireLayoutNode and LayoutNode.requestRelayout (nodes.NodeLookup).
package nodes;

/** Finds a node's layout node. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode layoutNodeOf(LayoutAwareNode node) {
        return node.layoutNode();
    }

    /** A node of the layout tree. */
    public static final class LayoutNode {
        /** Set until the next layout pass places the node again. */
        public boolean relayoutRequested;

        public void requestRelayout() {
            // Only sets the flag; Compose's LayoutNode asks its owner to schedule a relayout.
            relayoutRequested = true;
        }
    }
}
