/*
 * Supplies one of eight editor actions or values, chosen by the kind fixed at construction, and
 * every branch reads or changes the same EditorViewModel. Kinds 0 and 1 return the start and end
 * handle positions, kind 2 refreshes the toolbar, and kind 3 computes the root-space rectangle of
 * the current selection or null. Kind 4 ends a selection gesture and may launch a copy, kind 5
 * hides the toolbar and re-shows it when focused, and kind 6 reports the selection-ended and focus
 * state. Any other kind selects the whole text of every laid-out item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class EditorStateProvider implements Producer {
    /**
     * Set once in the constructor. Values 0 to 6 have their own cases, and every larger value
     * takes the select-all default.
     */
    public final int kind;
    public final EditorViewModel viewModel;

    public EditorStateProvider(EditorViewModel editorViewModel, int ordinal) {
        this.kind = ordinal;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object get() {
        // Packed offset value meaning "unspecified".
        long unspecifiedOffset = 9205357640488583168L;
        // The branches that only act return this unit value instead of null.
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A missing handle position is replaced by the unspecified packed offset, so
                // callers always get a PackedOffset and never null.
                PackedOffset start = (PackedOffset) this.viewModel.startHandlePosition.getValue();
                long startHandlePosition = start != null ? start.packed : unspecifiedOffset;
                return new PackedOffset(startHandlePosition);
            }
            case 1: {
                // Same as kind 0, but for the end handle.
                PackedOffset end = (PackedOffset) this.viewModel.endHandlePosition.getValue();
                long endHandlePosition = end != null ? end.packed : unspecifiedOffset;
                return new PackedOffset(endHandlePosition);
            }
            case 2:
                this.viewModel.updateToolbar();
                return unit;
            case 3: {
                // The zero rectangle works as a sentinel: a computed selection rectangle equal to
                // it is treated as no visible selection.
                Bounds zeroBounds = GeometryUtils.ZERO_BOUNDS;
                TextLayoutSource textLayoutSource = this.viewModel.repository;
                this.viewModel.selectionState.getValue();
                // Returns null unless a selection exists and the layout is present and attached.
                if (this.viewModel.getSelection() != null) {
                    StaticTextLayout staticTextLayout = this.viewModel.layout;
                    if (staticTextLayout != null && staticTextLayout.isAttached()) {
                        // Items come back in sorted order. Each item that has an entry in the
                        // selection map is paired with its selection data, and the others are
                        // dropped.
                        ArrayList items = textLayoutSource.sortedItems(this.viewModel.requireContainer());
                        ArrayList selectedItems = new ArrayList<>(items.size());
                        List list = selectedItems;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            TextItemState textItemState = (TextItemState) items.get(index);
                            TextItemRenderData textItemRenderData = (TextItemRenderData) textLayoutSource.selectionMap().get(textItemState.id);
                            ValuePair pair = textItemRenderData != null ? new ValuePair(textItemState, textItemRenderData) : null;
                            if (pair != null) {
                                selectedItems.add(pair);
                            }
                        }
                        // For example, five selected items reduce to a two-element list holding
                        // the first and fifth items, while a single item stays as it is.
                        int selectedCount = selectedItems.size();
                        // Only the first and last selected items matter for the bounds.
                        if (selectedCount != 0 && selectedCount != 1) {
                            list = ListFactory.listOf(CollectionUtils.first(list), CollectionUtils.last(list));
                        }
                        // With no selected items the method falls through and returns null.
                        if (!list.isEmpty()) {
                            Bounds selectionBounds;
                            if (list.isEmpty()) {
                                selectionBounds = zeroBounds;
                            } else {
                                int size2 = list.size();
                                // The running rectangle starts at inverted infinities, so the
                                // first real corner replaces each value.
                                float minLeft = Float.POSITIVE_INFINITY;
                                float minTop = Float.POSITIVE_INFINITY;
                                float maxRight = Float.NEGATIVE_INFINITY;
                                float maxBottom = Float.NEGATIVE_INFINITY;
                                for (int pairIndex = 0; pairIndex < size2; pairIndex++) {
                                    ValuePair pair = (ValuePair) list.get(pairIndex);
                                    TextItemState itemState = (TextItemState) pair.first;
                                    TextItemRenderData renderData = (TextItemRenderData) pair.second;
                                    int startOffset = renderData.start.offset;
                                    int endOffset = renderData.end.offset;
                                    // An item whose start and end offsets are equal selects
                                    // nothing and adds no area.
                                    if (startOffset != endOffset) {
                                        StaticTextLayout itemLayout = itemState.layoutCoordinates();
                                        if (itemLayout != null) {
                                            // Start and end may come in either order, so they are
                                            // sorted first. End is exclusive, hence the minus one.
                                            // Offsets 7 and 3 give min 3, max 6 and the boxes of
                                            // characters 3 and 6, while offsets 4 and 5 give min
                                            // and max both 4 and measure a single box.
                                            int min = Math.min(startOffset, endOffset);
                                            int max = Math.max(startOffset, endOffset) - 1;
                                            int[] offsets = min == max ? new int[]{min} : new int[]{min, max};
                                            int length = offsets.length;
                                            float boxLeft = Float.POSITIVE_INFINITY;
                                            float boxTop = Float.POSITIVE_INFINITY;
                                            float boxRight = Float.NEGATIVE_INFINITY;
                                            float boxBottom = Float.NEGATIVE_INFINITY;
                                            for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                                                int offset = offsets[offsetIndex];
                                                // Without layout data or with empty text, the box
                                                // stays Bounds.EMPTY, and that box is still folded
                                                // into the min and max below.
                                                TextLayoutData layoutData = (TextLayoutData) itemState.layoutResultProvider.get();
                                                Bounds box = Bounds.EMPTY;
                                                if (layoutData != null) {
                                                    int textLength = layoutData.input.text.content.length();
                                                    if (textLength >= 1) {
                                                        // The offset is clamped to 0 through length minus 1,
                                                        // so it always names an existing character.
                                                        box = layoutData.boundingBox(RangeUtils.coerceIn(offset, 0, textLength - 1));
                                                    }
                                                }
                                                boxLeft = Math.min(boxLeft, box.left);
                                                boxTop = Math.min(boxTop, box.top);
                                                boxRight = Math.max(boxRight, box.right);
                                                boxBottom = Math.max(boxBottom, box.bottom);
                                            }
                                            // Pack x into the high and y into the low 32 bits.
                                            long topLeft = (((long) Float.floatToRawIntBits(boxLeft)) << 32) | (((long) Float.floatToRawIntBits(boxTop)) & 4294967295L);
                                            long bottomRight = (((long) Float.floatToRawIntBits(boxRight)) << 32) | (((long) Float.floatToRawIntBits(boxBottom)) & 4294967295L);
                                            // Both corners are converted from the item's
                                            // coordinates into this layout's coordinates before
                                            // widening the overall rectangle.
                                            topLeft = staticTextLayout.localPositionOf(itemLayout, topLeft);
                                            bottomRight = staticTextLayout.localPositionOf(itemLayout, bottomRight);
                                            minLeft = Math.min(minLeft, Float.intBitsToFloat((int) (topLeft >> 32)));
                                            minTop = Math.min(minTop, Float.intBitsToFloat((int) (topLeft & 4294967295L)));
                                            maxRight = Math.max(maxRight, Float.intBitsToFloat((int) (bottomRight >> 32)));
                                            maxBottom = Math.max(maxBottom, Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
                                        }
                                    }
                                }
                                // If every item was skipped, the rectangle keeps its infinite
                                // starting values rather than becoming zero.
                                selectionBounds = new Bounds(minLeft, minTop, maxRight, maxBottom);
                            }
                            if (!selectionBounds.equals(zeroBounds)) {
                                // Clip to the visible part of the layout. A negative width or
                                // height after clipping leads to the null return.
                                Bounds visible = GeometryUtils.visibleBounds(staticTextLayout).intersect(selectionBounds);
                                if (!(visible.right - visible.left < 0.0F) && !(visible.bottom - visible.top < 0.0F)) {
                                    // Shift into root coordinates using the root position of the
                                    // layout's origin.
                                    Bounds inRoot = visible.translate(staticTextLayout.localToRoot(0L));
                                    float bottom = inRoot.bottom;
                                    ToolbarConfig toolbarConfig = ToolbarDefaults.DEFAULT;
                                    return Bounds.copy(inRoot, 0.0F, 0.0F, bottom + 100.0F, 7);
                                }
                            }
                        }
                    }
                }
                // Every failed condition above ends here with null.
                return null;
            }
            case 4: {
                EditorViewModel editorViewModel = this.viewModel;
                // The gesture is marked finished and all drag and handle state is cleared before
                // any copy decision is made.
                editorViewModel.selectionEnded = true;
                editorViewModel.clearDragState();
                editorViewModel.draggingHandle.setValue(null);
                editorViewModel.dragPosition.setValue(null);
                // A copy is considered only when one was requested and a selection exists.
                // copyPending is reset at the end either way.
                if (editorViewModel.copyPending && editorViewModel.hasSelection()) {
                    // These holders carry the text, range and item id found below into the
                    // launched block.
                    ValueHolder textHolder = new ValueHolder();
                    ValueHolder spanHolder = new ValueHolder();
                    LongHolder idHolder = new LongHolder();
                    TextLayoutSource textLayoutSource2 = editorViewModel.repository;
                    ArrayList items = textLayoutSource2.sortedItems(editorViewModel.requireContainer());
                    // Walks backwards to find the last item with a non-empty selection. After
                    // previous(), nextIndex() is that item's index, and -1 means no such item. For
                    // items A, B, C where only B's offsets differ, the result is 1.
                    ListIterator listIterator = items.listIterator(items.size());
                    int lastSelectedIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastSelectedIndex = -1;
                            break;
                        }
                        TextItemState itemState = (TextItemState) listIterator.previous();
                        TextItemRenderData renderData = (TextItemRenderData) textLayoutSource2.selectionMap().get(itemState.id);
                        if (renderData != null && renderData.start.offset != renderData.end.offset) {
                            lastSelectedIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (lastSelectedIndex != -1) {
                        int size3 = items.size();
                        // The forward scan stops at the first item that has selection data. Its
                        // text, range and id fill the holders only when its index is at or after
                        // lastSelectedIndex. With A lacking data and B selected at index 1, the
                        // scan stops at B and fills the holders.
                        for (int index = 0; index < size3; index++) {
                            TextItemState itemState = (TextItemState) items.get(index);
                            TextItemRenderData renderData = (TextItemRenderData) textLayoutSource2.selectionMap().get(itemState.id);
                            if (renderData != null) {
                                StyledText text = itemState.text();
                                // Start and end offsets are packed into one long range for the
                                // TextSpan.
                                long range = PackUtils.packRange(renderData.start.offset, renderData.end.offset);
                                boolean isLast = index >= lastSelectedIndex;
                                long id = itemState.id;
                                if (isLast) {
                                    textHolder.value = text;
                                    spanHolder.value = new TextSpan(range);
                                    idHolder.value = id;
                                }
                                break;
                            }
                        }
                    }
                    Object selectedText = textHolder.value;
                    // The copy is launched only with non-null text and span, a non-zero id and
                    // non-empty text, and only when the view model has a scope.
                    if (selectedText != null && spanHolder.value != null && idHolder.value != 0L && ((CharSequence) selectedText).length() > 0) {
                        TaskScope scope = editorViewModel.scope;
                        if (scope != null) {
                            NodeUtils.launch(scope, null, new SuspendBlock(editorViewModel, textHolder, spanHolder, idHolder, null, 13), 3);
                        }
                    }
                }
                // Cleared on every path through kind 4, so a later gesture does not copy unless
                // copyPending is set again.
                editorViewModel.copyPending = false;
                return unit;
            }
            case 5: {
                EditorViewModel editorViewModel = this.viewModel;
                // The toolbar is always hidden first and is shown again only while the editor has
                // focus.
                editorViewModel.hideToolbar();
                if (editorViewModel.hasFocus()) {
                    editorViewModel.updateToolbar();
                }
                return unit;
            }
            case 6: {
                EditorViewModel editorViewModel = this.viewModel;
                // True while the selection has not ended or when focus is absent. False only when
                // the selection has ended and the editor is focused.
                return !editorViewModel.selectionEnded || !editorViewModel.hasFocus();
            }
            default: {
                EditorViewModel editorViewModel = this.viewModel;
                TextLayoutSource textLayoutSource3 = editorViewModel.repository;
                ArrayList items = textLayoutSource3.sortedItems(editorViewModel.requireContainer());
                // With no items, nothing is changed and no callback runs.
                if (!items.isEmpty()) {
                    LongKeyedMap emptyMap = LongMaps.EMPTY;
                    LongKeyedMap selections = new LongKeyedMap();
                    int size4 = items.size();
                    TextItemRenderData first = null;
                    TextItemRenderData last = null;
                    for (int index = 0; index < size4; index++) {
                        TextItemState itemState = (TextItemState) items.get(index);
                        long id = itemState.id;
                        // Items without layout data are left out of the new selection.
                        TextLayoutData layoutData = (TextLayoutData) itemState.layoutResultProvider.get();
                        TextItemRenderData wholeItem;
                        if (layoutData == null) {
                            wholeItem = null;
                        } else {
                            int textLength = layoutData.input.text.content.length();
                            // Each item is selected whole. The start anchor sits at offset 0 with
                            // the direction of character 0. The end anchor sits at offset
                            // textLength with the direction of the last character, clamped to 0
                            // for empty text. For text of length 5, directions are read at 0 and 4
                            // and the anchors are 0 and 5.
                            TextDirectionKind startDirection = layoutData.directionAt(0);
                            SelectionAnchor startAnchor = new SelectionAnchor(startDirection, 0, id);
                            TextDirectionKind endDirection = layoutData.directionAt(Math.max(textLength - 1, 0));
                            SelectionAnchor endAnchor = new SelectionAnchor(endDirection, textLength, id);
                            wholeItem = new TextItemRenderData(startAnchor, endAnchor, false);
                        }
                        if (wholeItem != null) {
                            // first keeps the earliest item that has layout and last keeps the
                            // latest.
                            if (first == null) {
                                first = wholeItem;
                            }
                            long key = itemState.id;
                            // The entry is written directly into the map's key and value arrays at
                            // the slot that findSlot returns for the item id.
                            int slot = selections.findSlot(key);
                            Object[] values = selections.values;
                            Object previous = values[slot];
                            selections.keys[slot] = key;
                            values[slot] = wholeItem;
                            last = wholeItem;
                        }
                    }
                    // Nothing is published or reported when the map's size is zero.
                    if (selections.size != 0) {
                        // Across several items, the combined selection runs from the first item's
                        // start anchor to the last item's end anchor. A single item is used as it
                        // is.
                        if (first != last) {
                            SelectionAnchor start = first.start;
                            SelectionAnchor end = last.end;
                            first = new TextItemRenderData(start, end, false);
                        }
                        // Sub-selections are stored before the callback receives the combined
                        // selection, and previousSelection is reset afterwards.
                        textLayoutSource3.subselections.setValue(selections);
                        editorViewModel.selectionCallback.invoke(first);
                        editorViewModel.previousSelection = null;
                    }
                }
                return unit;
            }
        }
    }
}
