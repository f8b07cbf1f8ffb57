/*
 * A Producer that runs one of several small actions chosen by mode, a number fixed at
 * construction, and casts target and source to the types that mode expects. Most modes perform a
 * side effect and return Unit. Modes 5, 6, 10, 20, 25 and 26 return a computed object instead, and
 * mode 25 returns null when nothing matches. The two-producer constructor fixes mode 9, which runs
 * source and then target. The casts happen only inside invoke, so a mode given the wrong object
 * types fails when invoked, not when built.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

import com.elmenex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SwitchAction implements Producer  {

    /**
     * Picks the branch in invoke: values 0 to 28 have their own case, and any other value takes
     * the default branch.
     */
    public final int mode;
    /**
     * Target and source are untyped; each mode casts them to its own pair of types.
     */
    public final Object target;
    public final Object source;

    /**
     * Uses mode 9: source, which may be null, runs first and target second.
     */
    public SwitchAction(Producer source, Producer target) {
        this.mode = 9;
        this.source = source;
        this.target = target;
    }

    public SwitchAction(int mode, Object target, Object source) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }


    @Override
    public final Object invoke() {
        int mode = this.mode;
        // The empty list serves as the trace when mode 5 finds nothing and as the photo list when
        // mode 12 has no fallback.
        List list = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (mode) {

            // Stores the source producer's current result in the holder.
            case 0: {
                ((ValueHolder) target).value = ((Producer) source).invoke();
                return unit;
            }

            // Posts source to the channel; the result of offer is not used.
            case 1: {
                ((ValueChannel) target).offer(source);
                return unit;
            }

            // Replaces the holder's action with source.
            case 2: {
                ((ProducerHolder) target).action = (Producer) source;
                return unit;
            }

            case 3: {
                OutlineNode node = (OutlineNode) target;
                ContentDrawer drawer = (ContentDrawer) source;
                // Rebuilds the node's outline from the drawer's current size and layout direction.
                node.outline = node.shape.createOutline(drawer.drawContext.getSize(), drawer.getLayoutDirection(), drawer);
                return unit;
            }

            case 4: {
                TextValue value = (TextValue) target;
                MutableState state = (MutableState) source;
                // Only selection and composition are compared, so a value that differs only in its
                // text is not written.
                if (!TextRanges.isSame(value.selection, ((TextValue) state.getValue()).selection)
                        || !Equality.areEqual(value.composition, ((TextValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return unit;
            }

            case 5: {
                // Looks for source in the composer's slot table and returns a trace of the path to
                // it followed by the composer's source info.
                Composer composer = ((ComposerHolder) target).composer;
                SlotTable table = composer.slotTable;
                Location location = null;
                // find the first group or slot that holds the source, directly or wrapped in an observer holder
                SlotReader reader = table.openReader();
                try {
                    search:
                    for (int group = 0; group < table.groupCount; group++) {
                        if (reader.hasGroupData(group)) {
                            Object data = reader.groupData(group);
                            // A match on group data records a null slot index, and this plain
                            // break ends the group loop.
                            if (data == source
                                    || (data instanceof ObserverHolder ? ((ObserverHolder) data).observer : null) == source) {
                                location = new Location(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotMath.dataIndex(groups, group);
                        int next = group + 1;
                        // A group's slots run to the next group's data start, read from the next
                        // group's five-int record, or to slotCount for the last group; e.g. start
                        // 12 and a next start of 15 give 3 slots.
                        int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object data = reader.slotAt(group, slot);
                            if (data == source
                                    || (data instanceof ObserverHolder ? ((ObserverHolder) data).observer : null) == source) {
                                location = new Location(group, slot);
                                // The labelled break ends both loops at the first match.
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if the search throws; the path
                    // reader below is handled the same way.
                    reader.close();
                }
                // If source is not found, the result carries the empty list.
                List trace = list;
                if (location != null) {
                    int groupIndex = location.groupIndex;
                    Integer slotIndex = location.slotIndex;
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.collectPath(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.close();
                    }
                    // The path to the match comes first, then the composer's source info.
                    trace = Lists.plus(path, composer.getSourceInfo());
                }
                return new TraceResult(trace);
            }

            case 6: {
                // Maps the position given by the source producer and rounds it to an integer
                // offset.
                long rounded = Offsets.round(((PositionMapper) target).map((RawPosition) ((Producer) source).invoke()));
                return new IntOffsetValue(rounded);
            }

            case 7: {
                Dispatcher dispatcher = (Dispatcher) target;
                Listener listener = (Listener) source;
                dispatcher.listeners.add(listener);
                return unit;
            }
            // Stores the source bound to the empty context in the holder.
            case 8: {
                ((ValueHolder) target).value = ComposeHelpers.bind((ContextSource) source, EmptyContext.INSTANCE);
                return unit;
            }
            case 9: {
                Producer first = (Producer) source;
                Producer second = (Producer) target;
                // A null source is skipped; target is always invoked.
                if (first != null) {
                    first.invoke();
                }
                second.invoke();
                return unit;
            }

            case 10: {
                MeasureState state = (MeasureState) target;
                MeasureSpec spec = (MeasureSpec) source;
                // Wraps the state and spec, with an empty map, in a new result.
                return new MeasureResultHolder(state, EmptyMap.INSTANCE, spec);
            }

            case 11: {
                MediaViewModel viewModel = (MediaViewModel) target;
                MediaPlayer player = (MediaPlayer) source;
                try {
                    // Pauses only while the state reports playing, then sets pausedFlag; an
                    // exception thrown before the flag is set, by the player or by reading the
                    // state, is swallowed and leaves the flag unchanged.
                    if ((Boolean) viewModel.playingState.getValue()) {
                        player.pause();
                        viewModel.pausedFlag.set(true);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }

            case 12: {
                LookupResult result = (LookupResult) target;
                LookupViewModel viewModel = (LookupViewModel) source;
                // A cancelled lookup leaves the card and the loading flags untouched.
                if (!viewModel.isCancelled(null)) {
                    String query = (String) viewModel.queryState.getValue();
                    // A null account id becomes an empty string, so id falls back to text rather
                    // than null.
                    String accountId = viewModel.getAccountId(null);
                    if (accountId == null) {
                        accountId = "";
                    }
                    ProfileRecord record = result.record;
                    FallbackRecord fallback = result.fallback;
                    // each value prefers the record, then the fallback, then a default

                    String platform = record != null ? record.platform : null;
                    // Platform tries the record, then the fallback's platform, then its network,
                    // and last a fixed default string; blank values count as missing at every
                    // step.
                    if (platform != null && StringUtils.isBlank(platform)) {
                        platform = null;
                    }
                    if (platform == null && fallback != null && fallback.platform != null && !StringUtils.isBlank(fallback.platform)) {
                        platform = fallback.platform;
                    }
                    if (platform == null && fallback != null && fallback.network != null && !StringUtils.isBlank(fallback.network)) {
                        platform = fallback.network;
                    }
                    if (platform == null) {
                        platform = "ZALO";
                    }

                    String id = accountId;
                    // Id keeps the account id unless the record has a non-blank id.
                    if (record != null && !StringUtils.isBlank(record.id)) {
                        id = record.id;
                    }

                    String name = "";
                    // Name comes from the record or else the fallback when non-blank, and
                    // otherwise is the empty string.
                    if (record != null && !StringUtils.isBlank(record.name)) {
                        name = record.name;
                    } else if (fallback != null && fallback.name != null && !StringUtils.isBlank(fallback.name)) {
                        name = fallback.name;
                    }

                    String phone = record != null ? record.phone : null;
                    if (phone != null && StringUtils.isBlank(phone)) {
                        phone = null;
                    }
                    if (phone == null) {
                        // Only the fallback's first phone is tried, with no blank check, and the
                        // query text is the last resort; e.g. a search by number with no phone
                        // data shows that number.
                        phone = fallback != null ? (String) Lists.firstOrNull(fallback.phones) : null;
                        if (phone == null) {
                            phone = query;
                        }
                    }

                    // Note is taken as it is, blank or not; only null becomes empty.
                    String note = record != null ? record.note : null;
                    if (note == null) {
                        note = "";
                    }

                    String gender = record != null ? record.gender : null;
                    if (gender != null && StringUtils.isBlank(gender)) {
                        gender = null;
                    }
                    if (gender == null) {
                        // The fallback's gender is used without a blank check; birthday and
                        // address below follow the same pattern.
                        gender = fallback != null ? fallback.gender : null;
                        if (gender == null) {
                            gender = "";
                        }
                    }

                    String birthday = record != null ? record.birthday : null;
                    if (birthday != null && StringUtils.isBlank(birthday)) {
                        birthday = null;
                    }
                    if (birthday == null) {
                        birthday = fallback != null ? fallback.birthday : null;
                        if (birthday == null) {
                            birthday = "";
                        }
                    }

                    String address = record != null ? record.address : null;
                    if (address != null && StringUtils.isBlank(address)) {
                        address = null;
                    }
                    if (address == null) {
                        address = fallback != null ? fallback.address : null;
                        if (address == null) {
                            address = "";
                        }
                    }

                    String city = record != null ? record.city : null;
                    if (city != null && StringUtils.isBlank(city)) {
                        city = null;
                    }
                    // City tries the record, then a non-blank fallback city, then the fallback's
                    // region unchecked, then the empty string; country below does the same with
                    // country and nation.
                    if (city == null && fallback != null && fallback.city != null && !StringUtils.isBlank(fallback.city)) {
                        city = fallback.city;
                    }
                    if (city == null) {
                        city = fallback != null ? fallback.region : null;
                        if (city == null) {
                            city = "";
                        }
                    }

                    String country = record != null ? record.country : null;
                    if (country != null && StringUtils.isBlank(country)) {
                        country = null;
                    }
                    if (country == null && fallback != null && fallback.country != null && !StringUtils.isBlank(fallback.country)) {
                        country = fallback.country;
                    }
                    if (country == null) {
                        country = fallback != null ? fallback.nation : null;
                        if (country == null) {
                            country = "";
                        }
                    }

                    String company = record != null ? record.company : null;
                    if (company != null && StringUtils.isBlank(company)) {
                        company = null;
                    }
                    // Company tries the fallback's company and then its organization, and only
                    // non-blank values are taken.
                    if (company == null && fallback != null && fallback.company != null && !StringUtils.isBlank(fallback.company)) {
                        company = fallback.company;
                    }
                    if (company == null && fallback != null && fallback.organization != null && !StringUtils.isBlank(fallback.organization)) {
                        company = fallback.organization;
                    }
                    if (company == null) {
                        company = "";
                    }

                    String title = record != null ? record.title : null;
                    if (title != null && StringUtils.isBlank(title)) {
                        title = null;
                    }
                    // A non-blank fallback title comes next, then the fallback's position without
                    // a blank check.
                    if (title == null && fallback != null && !StringUtils.isBlank(fallback.title)) {
                        title = fallback.title;
                    }
                    if (title == null) {
                        title = fallback != null ? fallback.position : null;
                        if (title == null) {
                            title = "";
                        }
                    }

                    String email = record != null ? record.email : null;
                    // A blank record email is kept; only a null one falls through to the fallback.
                    if (email == null) {
                        email = fallback != null ? fallback.email : null;
                        if (email == null) {
                            email = "";
                        }
                    }

                    // The cover is the record's first photo, else the fallback's first, else the
                    // empty string.
                    String cover = record != null ? (String) Lists.firstOrNull(record.photos) : null;
                    if (cover == null) {
                        cover = fallback != null ? (String) Lists.firstOrNull(fallback.photos) : null;
                        if (cover == null) {
                            cover = "";
                        }
                    }

                    // Up to three photos: a record with five gives its first three, and a record
                    // with none falls back to the fallback's first three, or to the empty list
                    // when there is no fallback.
                    List photos = record != null ? Lists.take(record.photos, 3) : null;
                    if (photos != null && photos.isEmpty()) {
                        photos = null;
                    }
                    if (photos == null) {
                        photos = fallback != null ? Lists.take(fallback.photos, 3) : list;
                    }

                    ProfileCard card = new ProfileCard(id, "", name, phone, note, gender, birthday, address, platform,
                            city, country, company, title, email, cover, photos);
                    // The card is published before loading is cleared and loaded is set.
                    viewModel.cardState.setValue(card);
                    viewModel.setLoading(false);
                    viewModel.setLoaded(true);
                }
                return unit;
            }

            // Modes 13 to 16 pass the source, or its key, to the callback.
            case 13: {
                ((Callback) target).invoke((ChoiceItem) source);
                return unit;
            }

            case 14: {
                ((Callback) target).invoke(((OptionItem) source).key);
                return unit;
            }

            case 15: {
                ((Callback) target).invoke((ThemePreset) source);
                return unit;
            }

            case 16: {
                ((Callback) target).invoke(((FilterItem) source).key);
                return unit;
            }

            case 17: {
                Toggle toggle = (Toggle) target;
                MutableState state = (MutableState) source;
                // The state is cleared to null only when the toggle is disabled; an enabled toggle
                // leaves it as it is.
                if (!toggle.enabled) {
                    state.setValue(null);
                }
                return unit;
            }

            case 18: {
                BgmController viewModel = (BgmController) target;
                BgmKind level = (BgmKind) source;
                int percent;
                // Volume depends on the kind's ordinal: 0 gets 30, 1 and 2 get 100, 3 gets 80; any
                // other ordinal goes to noWhenBranchMatched and no volume is set.
                switch (level.ordinal()) {
                    case 0:
                        percent = 30;
                        break;
                    case 1:
                    case 2:
                        percent = 100;
                        break;
                    case 3:
                        percent = 80;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                viewModel.setVolume(level, percent);
                return unit;
            }
            case 19: {
                Resources resources = (Resources) target;
                Context context = (Context) source;
                // Shows the record-failed string from the given resources as a toast in the given
                // context.
                String message = resources.getString(R.string.record_failed);
                Toasts.show(context, message);
                return unit;
            }

            case 20: {
                ViewportSize size = (ViewportSize) source;
                LayoutConfig config = ComposeHelpers.resolve(size).config;
                size.widthState.getIntValue();
                int height = size.heightState.getIntValue();
                // Returns a third of the viewport height, e.g. 900 px gives 300 px, converted by
                // Sizes.fromPixels.
                return Sizes.fromPixels(0.33333334F * height);
            }

            // Passes the button's action to the callback.
            case 21: {
                ((Callback) target).invoke(((ActionButton) source).action);
                return unit;
            }

            case 22: {
                MsgThread msgThread = (MsgThread) target;
                Runnable action = (Runnable) source;
                // The action runs only while the thread's counter reads zero.
                if (((AtomicCounter) msgThread.value).get() == 0) {
                    action.run();
                }
                return unit;
            }

            case 23: {
                String text = (String) target;
                ((MutableState) source).setValue(text);
                return unit;
            }
            case 24: {
                ObjectSet set = (ObjectSet) target;
                Visitor visitor = (Visitor) source;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // every byte of a metadata word marks one slot; a byte below 0x80 is an occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Count is 8 for each word before last; at the last word index-last is
                            // 0, ~0>>>31 is 1, so only 7 bytes are read and the loop then returns.
                            int count = 8 - (~(index - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Byte slot of word index maps to element index*8+slot, e.g.
                                    // word 2, byte 3 is element 19.
                                    visitor.visit(elements[(index << 3) + slot]);
                                }
                                // The shift brings the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (index == last) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }

            case 25: {
                ValueHolder holder = (ValueHolder) target;
                CharSequence sequence = (CharSequence) source;
                Matcher matcher = ((Pattern) holder.value).matcher(sequence);
                // Searches from index 0; a match is wrapped together with the input, and no match
                // gives null.
                return matcher.find(0) ? new RegexMatch(matcher, sequence) : null;

            }
            case 26: {
                SelectionLayout selectionLayout = (SelectionLayout) target;
                long position = ((IntSizeValue) ((MutableState) source).getValue()).packed;
                // The result stays unspecified when there is no selection or no handle is being
                // dragged.
                SelectionRange selection = selectionLayout.getSelection();
                // packed value of an unspecified offset
                long handlePosition = 9205357640488583168L;
                if (selection != null) {
                    Handle handle = selectionLayout.getDraggingHandle();
                    if (handle != null) {
                        switch (handle) {
                            case SelectionStart:
                                // The start and end handles are each positioned from their own end
                                // of the selection; a cursor handle is reported as unsupported.
                                handlePosition = UiHelpers.handlePosition(selectionLayout, position, selection.start);
                                break;
                            case SelectionEnd:
                                handlePosition = UiHelpers.handlePosition(selectionLayout, position, selection.end);
                                break;
                            case Cursor:
                                Errors.illegalState("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                    }
                }
                return new PositionResult(handlePosition);
            }

            // Copies the value's content into the state.
            case 27: {
                Value value = (Value) target;
                ((MutableState) source).setValue(value.content);
                return unit;
            }
            case 28: {
                WhiteBoardInitial whiteBoardInitial = (WhiteBoardInitial) target;
                Producer printable2 = (Producer) source;
                // Source runs only when args is true.
                if (whiteBoardInitial.args) {
                    printable2.invoke();
                }
                return unit;
            }
            // Every mode without its own case, including values outside 0 to 28, treats target as
            // a callback and passes it the entry's key.
            default:
                ((Callback) target).invoke(((ListEntry) source).key);
                return unit;
        }
    }
}
