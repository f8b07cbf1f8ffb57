/*
 * Captures 26 values for the library tab. When invoked with a composer, it forwards all of them
 * unchanged, in declaration order, to HomeTabsKt.HomeLibraryTab. The object holds no other state,
 * so every call renders with the values given at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemSelectionLambda implements eg0 {
   public final List items;
   public final List sections;
   public final int minCount;
   public final int maxCount;
   public final boolean expanded;
   public final eg0 onSelect;
   public final fg0 onChange;
   public final pf0 titleProvider;
   public final boolean enabled;
   public final eg0 onClick;
   public final eg0 onLongClick;
   public final fg0 onValueChange;
   public final pf0 iconProvider;
   public final boolean visible;
   public final eg0 onDismiss;
   public final pf0 contentProvider;
   public final int width;
   public final int height;
   public final pf0 labelProvider;
   public final pf0 hintProvider;
   public final String title;
   public final String subtitle;
   public final List choices;
   public final int selectedIndex;
   public final ag0 leadingContent;
   public final ag0 trailingContent;

   /**
    * Copies each captured argument into the final field of the same name. The parameter order here
    * is the order in which g passes them on.
    */
   public ItemSelectionLambda(
      List items,
      List sections,
      int minCount,
      int maxCount,
      boolean expanded,
      eg0 onSelect,
      fg0 onChange,
      pf0 titleProvider,
      boolean enabled,
      eg0 onClick,
      eg0 onLongClick,
      fg0 onValueChange,
      pf0 iconProvider,
      boolean visible,
      eg0 onDismiss,
      pf0 contentProvider,
      int width,
      int height,
      pf0 labelProvider,
      pf0 hintProvider,
      String title,
      String subtitle,
      List choices,
      int selectedIndex,
      ag0 leadingContent,
      ag0 trailingContent,
      int changedFlags
   ) {
      this.items = items;
      this.sections = sections;
      this.minCount = minCount;
      this.maxCount = maxCount;
      this.expanded = expanded;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.titleProvider = titleProvider;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onValueChange = onValueChange;
      this.iconProvider = iconProvider;
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.contentProvider = contentProvider;
      this.width = width;
      this.height = height;
      this.labelProvider = labelProvider;
      this.hintProvider = hintProvider;
      this.title = title;
      this.subtitle = subtitle;
      this.choices = choices;
      this.selectedIndex = selectedIndex;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
   }

   /**
    * composerArg must be an ly and changedArg an Integer, or the casts throw; the Integer is only
    * null-checked.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      ly composer = (ly)composerArg;
      ((Integer)changedArg).getClass();
      // The changed value passed on is always eh0.L(1), whatever changedArg holds.
      int changed = eh0.L(1);
      // The order must match HomeLibraryTab's parameter list exactly. Several neighbouring
      // parameters share a type (eg0, pf0, int), so swapping two of them would still compile.
      HomeTabsKt.HomeLibraryTab(
         this.items,
         this.sections,
         this.minCount,
         this.maxCount,
         this.expanded,
         this.onSelect,
         this.onChange,
         this.titleProvider,
         this.enabled,
         this.onClick,
         this.onLongClick,
         this.onValueChange,
         this.iconProvider,
         this.visible,
         this.onDismiss,
         this.contentProvider,
         this.width,
         this.height,
         this.labelProvider,
         this.hintProvider,
         this.title,
         this.subtitle,
         this.choices,
         this.selectedIndex,
         this.leadingContent,
         this.trailingContent,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
