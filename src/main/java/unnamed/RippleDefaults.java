/*
 * Supplies Compose box layout helpers. These are a box composable with no content, placement of a
 * child by alignment, and two prebuilt maps holding a child spec for each of nine standard
 * alignments, one map enabled and one disabled. The static block fills both maps before any
 * lookup; specFor reads them. boxPolicy and box forward to Boxes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class RippleDefaults {
   public static final IdleTask enabledSpec;
   public static final IdleTask disabledSpec;
   public static final LayoutPolicies defaultDuration;

   static {
      enabledSpec = createSpecs(true);
      disabledSpec = createSpecs(false);
      defaultDuration = LayoutPolicies.empty;
   }

   public static final void RippleBox(MeasurePolicy modifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      int dirty;
      // When the bits under mask 6 are clear, the caller supplied no change information for the
      // modifier, so composer.changed decides: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The body runs unless the low bits equal 2. For example, changed=0 with the same modifier
      // gives dirty=2, so the composer may skip to the group end.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         MeasurePolicy materializer = ComposeEffects.materializeModifier(composer, modifier);
         LocalValues locals = composer.currentLocals();
         LocalProvider factory = UpdaterOps.nodeFactory;
         composer.startReusableNode();
         // A new node is created only while inserting; otherwise the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The node gets the empty layout policy, the current locals, the materialized modifier
         // and the compound key hash as it is filled in.
         ComposeHelpers.set(composer, UpdaterOps.setMeasurePolicy, defaultDuration);
         ComposeHelpers.set(composer, UpdaterOps.setLocals, locals);
         ComposeHelpers.runUpdate(composer, UpdaterOps.reconcile);
         ComposeHelpers.set(composer, UpdaterOps.setModifier, materializer);
         ComposeHelpers.setHash(composer, keyHash, UpdaterOps.setKeyHash);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope keeps a restarter holding the same modifier and change bits, so
      // recomposition can call RippleBox again.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RippleBoxRestarter(modifier, changed);
      }

   }

   public static final void placeChild(Canvas scope, Brush placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, AlignmentSpec defaultAlignment) {
      Object parentData = measurable.parentData();
      BoxChildData childData;
      if (parentData instanceof BoxChildData) {
         childData = (BoxChildData)parentData;
      } else {
         childData = null;
      }

      AlignmentSpec alignment;
      // An alignment stored in the child's BoxChildData parent data wins; the default is used when
      // the parent data has another type or no alignment.
      if (childData == null || (alignment = childData.alignment) == null) {
         alignment = defaultAlignment;
      }

      // Each size is packed into one long, with width in the high 32 bits and height in the low 32
      // bits; for example, 100×40 packs as (100L<<32)|40. Masking the height keeps a negative
      // value from overwriting the width bits.
      Canvas.place(scope, placeable, BoxChildData.align(alignment, (long)placeable.width << 32 | placeable.height & 0xffffffffL, (long)width << 32 | height & 0xffffffffL, layoutDirection));
   }

   public static final IdleTask createSpecs(boolean enabled) {
      // Sized for nine entries, one per alignment, each keyed by the alignment and carrying the
      // enabled flag.
      IdleTask specs = new IdleTask(9);
      AlignmentSpec alignment = ExceptionKey.topStart;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      alignment = ExceptionKey.topCenter;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      alignment = ExceptionKey.topEnd;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      alignment = ExceptionKey.centerStart;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      alignment = ExceptionKey.center;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      alignment = ExceptionKey.centerEnd;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      alignment = ExceptionKey.bottomStart;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      alignment = ExceptionKey.bottomCenter;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      alignment = ExceptionKey.bottomEnd;
      specs.put(alignment, new AlignedChildSpec(alignment, enabled));
      return specs;
   }

   public static final ChildModifier specFor(AlignmentSpec alignment, boolean enabled) {
      // The map is chosen by the enabled flag. An alignment missing from it gets a new spec on
      // each call, and that spec is not cached.
      ChildModifier spec = (ChildModifier)(enabled ? enabledSpec : disabledSpec).get(alignment);
      return spec == null ? new AlignedChildSpec(alignment, enabled) : spec;
   }

   /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); see Boxes. */
   public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
      return Boxes.boxPolicy(alignment, propagateMinConstraints);
   }

   /** Box(modifier): a box without content; see Boxes. */
   public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      Boxes.box(modifier, composer, changed);
   }
}
