/*
 * Extends ArrangeMeasure with a node's policy, result and root, plus calls to restyle, relayout
 * and detach it.
 */
package unnamed;

public interface LayoutNode extends ArrangeMeasure {
   LayoutPolicy getMeasurePolicy();

   LayoutResult getLayoutResult();

   int getLineCount();

   LayoutNode getRoot();

   void requestLayout();

   void setStyle(NodeStyle style);

   void dispatchUpdate();

   void detach();
}
