/*
 * Sends a focus request to focusable targets found below each registered requester node. Three
 * shared instances act as sentinels compared by identity. visitChildren rejects CANCEL and DEFAULT
 * and warns when the node list is empty. Otherwise it runs a depth-first search with an explicit
 * stack for each node in nodes. The search looks for nodes whose kinds carry bit 1024, asks each
 * FocusableNode it reaches to requestFocus(7), and moves to the next requester once one accepts.
 */
package unnamed;

public final class FocusTargetVisitor {
    /**
     * Each sentinel is a distinct instance with its own empty node vector; INACTIVE is not one of
     * the instances visitChildren rejects.
     */
    public static final FocusTargetVisitor CANCEL = new FocusTargetVisitor();
    public static final FocusTargetVisitor DEFAULT = new FocusTargetVisitor();
    public static final FocusTargetVisitor INACTIVE = new FocusTargetVisitor();
    public final ObjectVector nodes;

    public FocusTargetVisitor() {
        // Starts with a backing array of 16; ObjectVector tracks the live count in size.
        this.nodes = new ObjectVector(new RequesterNode[16]);
    }

    public static void visitChildren(FocusTargetVisitor requester) {
        if (requester != CANCEL && requester != DEFAULT) {
            ObjectVector requesters = requester.nodes;
            Object[] content = requesters.content;
            int size = requesters.size;
            // With no registered requesters, a warning is printed to standard output and nothing
            // is searched.
            if (size == 0) {
                System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return;
            }
            for (int index = 0; index < size; index++) {
                RequesterNode module = (RequesterNode) content[index];
                boolean attached = ((UiNode) module).node.attached;
                if (!attached) {
                    // NodeChecks.fail is reached before the unattached node's subtree is read.
                    NodeChecks.fail("visitChildren called on an unattached node");
                }
                // A fresh stack for each requester keeps leftovers from an earlier search out of
                // the next one.
                ObjectVector stack = new ObjectVector(new UiNode[16]);
                UiNode node = ((UiNode) module).node;
                UiNode child = node.child;
                // Seeds the stack with the node's child or, when it has none, with whatever
                // CoroutineLauncher.addChildren adds for the node.
                if (child == null) {
                    CoroutineLauncher.addChildren(stack, node);
                } else {
                    stack.add(child);
                }
                search:
                while (true) {
                    int stackSize = stack.size;
                    if (stackSize == 0) {
                        break;
                    }
                    // Popping from the end makes the traversal last-in first-out, that is,
                    // depth-first.
                    UiNode popped = (UiNode) stack.removeAt(stackSize - 1);
                    // When popped's aggregate mask has bit 1024, its child chain is walked to the
                    // first node whose own kinds has that bit. Otherwise popped's children are
                    // pushed so the search goes deeper.
                    if ((popped.aggregateChildKinds & 1024) != 0) {
                        UiNode child2 = popped;
                        while (true) {
                            if (child2 != null) {
                                if ((child2.kinds & 1024) != 0) {
                                    UiNode child3 = child2;
                                    ObjectVector branches = null;
                                    while (true) {
                                        if (child3 != null) {
                                            if (child3 instanceof FocusableNode) {
                                                // A successful request ends the search for this requester.
                                                if (((FocusableNode) child3).requestFocus(7)) {
                                                    break search;
                                                }
                                            } else if ((child3.kinds & 1024) != 0 && (child3 instanceof DelegatingUiNode)) {
                                                // For a delegating node, the delegate chain is
                                                // scanned for nodes whose kinds has bit 1024.
                                                UiNode node2 = ((DelegatingUiNode) child3).delegate;
                                                int count = 0;
                                                while (node2 != null) {
                                                    if ((node2.kinds & 1024) != 0) {
                                                        count++;
                                                        if (count == 1) {
                                                            // The first match replaces child3 directly, so a
                                                            // single match needs no allocation.
                                                            child3 = node2;
                                                        } else {
                                                            // On a second match, branches is created lazily and
                                                            // the first match, still held in child3, is moved
                                                            // into it so both are handled.
                                                            if (branches == null) {
                                                                branches = new ObjectVector(new UiNode[16]);
                                                            }
                                                            if (child3 != null) {
                                                                branches.add(child3);
                                                                child3 = null;
                                                            }
                                                            branches.add(node2);
                                                        }
                                                    }
                                                    node2 = node2.child;
                                                }
                                                if (count == 1) {
                                                    // Exactly one match: the loop runs again on it
                                                    // without touching branches.
                                                    continue;
                                                }
                                            }
                                            // Takes the next pending branch; a null result ends
                                            // the loop through the else branch.
                                            child3 = CoroutineLauncher.popOrNull(branches);
                                        } else {
                                            break;
                                        }
                                    }
                                    // Only the first matching node on the chain is handled, and
                                    // nodes below it are not visited from here.
                                    break;
                                } else {
                                    child2 = child2.child;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        CoroutineLauncher.addChildren(stack, popped);
                    }
                }
            }
            return;
        }
        // CANCEL and DEFAULT end up here and raise illegalState without searching.
        ArgumentChecksKt.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
