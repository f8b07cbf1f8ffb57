/*
 * Sets up nested prefetch bookkeeping with a parent controller, a list of states and one
 * prefetch-list slot for each state. The indexes start at zero and isPrefetching at false.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public final kj1 parentController;
   public final List states;
   public int stateIndex;
   public int itemIndex;
   public boolean isPrefetching;
   public final List[] prefetchLists;

   public NestedPrefetchController(kj1 parentController, List states) {
      this.parentController = parentController;
      this.states = states;
      this.prefetchLists = new List[states.size()];
      // An empty states list is passed to co0.a after the zero-length array has been made.
      if (states.isEmpty()) {
         co0.a("NestedPrefetchController shouldn't be created with no states");
      }
   }
}
