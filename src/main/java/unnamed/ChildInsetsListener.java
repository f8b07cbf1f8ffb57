/*
 * Window-inset listener that shrinks what a host passes on by the gaps between the host's edges
 * and its first child, for both static insets and inset-animation bounds. Both methods compute the
 * same four clamped gaps from the child's current layout, so they give results only after layout
 * has placed the child. When the host's insetsDisabled flag is set, or every gap is zero, the
 * input is returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildInsetsListener extends InsetsListenerBase {
   public final ChildHost host;

   public ChildInsetsListener(ChildHost host) {
      super(1);
      this.host = host;
   }

   // Shrinks the insets by the first child's offset from each edge of the host.
   @Override
   public final WindowInsetsCompat applyInsets(WindowInsetsCompat insets, List runningAnimations) {
      ChildHost host = this.host;
      if (!host.insetsDisabled) {
         View child = host.getChildAt(0);
         int childLeft = child.getLeft();
         // Clamping keeps a child that overhangs an edge from growing the insets, e.g. a child
         // left of -4 yields a left gap of 0.
         int left = Math.max(0, childLeft);
         int top = Math.max(0, child.getTop());
         // Right and bottom gaps are measured from the host's far edges, e.g. host width 100 and
         // child right 90 give a right gap of 10.
         int right = Math.max(0, host.getWidth() - child.getRight());
         int bottom = Math.max(0, host.getHeight() - child.getBottom());
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return insets.mImpl.inset(left, top, right, bottom);
         }
      }

      return insets;
   }

   @Override
   public final InsetsAnimationBounds applyInsetsAnimation(InsetsAnimationBase animation, InsetsAnimationBounds bounds) {
      ChildHost host = this.host;
      if (!host.insetsDisabled) {
         View child = host.getChildAt(0);
         int childLeft = child.getLeft();
         int left = Math.max(0, childLeft);
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, host.getWidth() - child.getRight());
         int bottom = Math.max(0, host.getHeight() - child.getBottom());
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            Insets offsets = Insets.of(left, top, right, bottom);
            int insetLeft = offsets.left;
            int insetTop = offsets.top;
            int insetRight = offsets.right;
            int insetBottom = offsets.bottom;
            // Lower and upper animation bounds are both reduced by the same four gaps, and a new
            // bounds object is returned rather than changing the one passed in.
            return new InsetsAnimationBounds(3, WindowInsetsCompat.insetInsets((Insets)bounds.lowerBound, insetLeft, insetTop, insetRight, insetBottom), WindowInsetsCompat.insetInsets((Insets)bounds.upperBound, insetLeft, insetTop, insetRight, insetBottom));
         }
      }

      return bounds;
   }
}
