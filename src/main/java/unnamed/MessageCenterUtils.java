/*
 * Static helpers and Jetpack Compose functions for an inbox-style message screen, plus a set of
 * unrelated numeric, slot-table, accessibility and coroutine helpers. On the screen path,
 * messageList sorts the messages, shows them in a lazy list and opens two alert dialogs from
 * remembered state: a selected message and a pending action. messageCard draws each message with
 * an icon, a title, a time, content, invite buttons (inviteActions, then filterAgentActions, then
 * actionButton) and a status line (buildInviteStatus). agentWelcomeDetails and detailRow render
 * copyable label and value rows. Every composable here starts a restart group, turns its arguments
 * into "dirty" change bits, either emits nodes or skips to the group end, and then registers a
 * block that can rerun it with the same arguments. Vector icons are built on first use and kept in
 * static fields that are shared across all calls.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.ViewModelKt;

import com.elmenex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public abstract class MessageCenterUtils {

    /**
     * Filled by buildCheckIcon on its first call and returned as is afterwards; stays null until
     * then.
     */
    public static FontSpec cachedCheckIcon;
    /**
     * The same lazy cache, filled by buildFileDownloadIcon.
     */
    public static FontSpec cachedFileDownloadIcon;
    /**
     * The lowercase hexadecimal digits indexed by nibble value 0 to 15; hexDigitValue maps
     * characters back to values and also accepts uppercase.
     */
    public static final char[] hexDigits;
    public static final ColorToken surfaceColor;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken surfaceContainerColor;
    public static final ColorToken onSurfaceVariantColor;
    public static final ColorToken contentColor;
    public static final ColorToken secondaryContentColor;
    public static final ComposeLambdaHolder enterTransition;
    public static final ComposeLambdaHolder exitTransition;
    public static final ScalePair unitSize;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Passed as the shape argument of StreamUtils.background for the divider lines in
     * agentWelcomeDetails and the list background in messageList.
     */
    public static final PresetShape defaultBuffer;
    public static final NamedSymbol noValueSentinel;
    public static final StackTraceElement[] noStackTrace;
    public static final SharingConfig viewModelLock;

    static {
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        surfaceColor = ColorToken.Surface;
        onSurfaceColor = ColorToken.OnSurface;
        surfaceContainerColor = ColorToken.SurfaceContainer;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        // These two aliases read fields assigned earlier in this block; static initialization runs
        // in textual order, so moving them above those lines would copy null.
        contentColor = MessageCenterUtils.onSurfaceColor;
        secondaryContentColor = MessageCenterUtils.onSurfaceVariantColor;
        ComposableActionLambda actionLambda = new ComposableActionLambda(6, (byte) 0);
        enterTransition = new ComposeLambdaHolder(-1193045855, actionLambda, false);
        ContentBlockLambda contentLambda = new ContentBlockLambda(0, (byte) 0);
        exitTransition = new ComposeLambdaHolder(-1945189931, contentLambda, false);
        unitSize = new ScalePair(1.0F, 1.0F);
        // emptyStackTrace and noStackTrace are two distinct zero-length arrays rather than one
        // shared instance.
        emptyStackTrace = new StackTraceElement[0];
        defaultBuffer = new PresetShape(2);
        noValueSentinel = new NamedSymbol("NO_VALUE", 1);
        noStackTrace = new StackTraceElement[0];
        viewModelLock = new SharingConfig(11);
    }

    // Dot product of a row of one 4x4 matrix with a column of another.
    public static final float dotProductRowColumn(float[] matrix, int row, float[] other, int column) {
        // Row r starts at index 4r of matrix, and column c of other is read at c, 4+c, 8+c and
        // 12+c. For row 1 and column 2 the result is matrix[4]*other[2] + matrix[5]*other[6] +
        // matrix[6]*other[10] + matrix[7]*other[14].
        int i = row * 4;
        return matrix[i + 3] * other[12 + column] + (matrix[i + 2] * other[8 + column] + (matrix[i + 1] * other[4 + column] + (other[column] * matrix[i])));
    }

    /**
     * Shifts the value left one bit and sets bit 0, which is exactly the bit hasMillisFlag tests,
     * so 5 becomes 11. The input must fit in 62 bits plus a sign or the shift loses its top bit.
     * The only caller here is scaleDuration, and it passes values already capped at plus or minus
     * 4611686018427387903 (2^62 - 1), whose encoding still fits a long.
     */
    public static final long durationFromRawNanos(long l) {
        int durationMarker = DurationJvm.marker;
        return (l << 1) + 1L;
    }

    /**
     * Searches the group range [i, j) of the reader for the first group that meets four
     * conditions: its key is 206, its object key equals GroupKeys.reference, its first slot is a
     * RememberedHolder wrapping a ContextHolder, and that holder's context is the given group by
     * identity. The method returns the group's index, or null when no group in the range matches.
     */
    public static final Integer findNodeIndex(SlotTableReader reader, ParentContext group, int i, int j) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (i >= j) {
                return null;
            }
            // Each group takes five ints in groups. The int at offset 3 is added to i to give
            // next, the index just past this group's subtree, so the loop steps from sibling to
            // sibling and only sees children through the recursion below.
            int next = groups[i * 5 + 3] + i;
            if (reader.hasObjectKey(i) && reader.groupKey(i) == 206 && StringEquality.areEqual(reader.objectKey(groups, i), GroupKeys.reference)) {
                Object slot = reader.groupGet(i, 0);
                RememberedHolder rememberedHolder = slot instanceof RememberedHolder ? (RememberedHolder) slot : null;
                Object scope = (rememberedHolder != null) ? rememberedHolder.wrapped : null;
                if (scope instanceof ContextHolder) {
                    holder = (ContextHolder) scope;
                }
                if (holder != null && holder.context == group) {
                    return i;
                }
            }

            // Only groups for which containsMark is true are searched inside. The recursive call
            // covers i+1 up to next, and a hit there ends the whole search at once.
            if (reader.containsMark(i)) {
                i++;
                Number found = findNodeIndex(reader, group, i, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            i = next;
        }
    }

    /**
     * The method always returns modifierChain.then(...), so the chain grows by one element
     * whatever the condition: the identity modifier when condition is false, or an EmitterModifier
     * around safeguardRunner when it is true.
     */
    public static final ModifierChain modifierIf(ModifierChain modifierChain, boolean condition, SharedEventEmitter safeguardRunner) {
        ModifierChain modifier;
        if (!condition) {
            modifier = IdentityModifier.INSTANCE;
        } else {
            modifier = new EmitterModifier(safeguardRunner);
        }
        return modifierChain.then(modifier);
    }

    public static final FontSpec buildCheckIcon() {
        // After the first call the cached vector comes back unchanged. The path is built only once
        // and is filled with solid black.
        FontSpec cached = MessageCenterUtils.cachedCheckIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder vectorComponent = new IconBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
        ArrayList list = new ArrayList<>(32);
        // The check mark is one closed path that mixes absolute lines with two relative steps of
        // about 1.4 units.
        list.add(new PathMove(9.0f, 16.17f));
        list.add(new PathLine(4.83f, 12.0f));
        list.add(new PathRelativeLine(-1.42f, 1.41f));
        list.add(new PathLine(9.0f, 19.0f));
        list.add(new PathLine(21.0f, 7.0f));
        list.add(new PathRelativeLine(-1.41f, -1.41f));
        list.add(new PathLine(9.0f, 16.17f));
        list.add(PathClose.INSTANCE);
        IconBuilder.addPath(vectorComponent, list, brush);
        FontSpec icon = vectorComponent.build();
        // The icon is stored before it is returned, so later calls skip building the path.
        MessageCenterUtils.cachedCheckIcon = icon;
        return icon;
    }

    /**
     * Reinterprets the upper 32 bits of a packed pair as a float and ignores the lower half; a
     * long made from Float.floatToRawIntBits(1.0f) << 32 yields 1.0.
     */
    public static final float highFloat(long intBits) {
        return Float.intBitsToFloat((int) (intBits >> 32));
    }

    public static final FontSpec buildFileDownloadIcon() {
        // The same cache-or-build pattern as buildCheckIcon, using the cachedFileDownloadIcon
        // field.
        FontSpec cached = MessageCenterUtils.cachedFileDownloadIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder vectorComponent = new IconBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
        // HeaderMap gathers path nodes through builder calls, and its nodes list is handed to
        // addPath below. The first closed subpath spans y 15 to 20. The second subpath starts at
        // (17,11), goes up to y 4 and comes back down to a point at (12,16).
        HeaderMap header = new HeaderMap(1);
        header.moveTo(18.0f, 15.0f);
        header.verticalLineToRelative(3.0f);
        header.horizontalLineTo(6.0f);
        header.verticalLineToRelative(-3.0f);
        header.horizontalLineTo(4.0f);
        header.verticalLineToRelative(3.0f);
        header.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        header.horizontalLineToRelative(12.0f);
        header.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        header.verticalLineToRelative(-3.0f);
        header.horizontalLineTo(18.0f);
        header.close();
        header.moveTo(17.0f, 11.0f);
        header.lineToRelative(-1.41f, -1.41f);
        header.lineTo(13.0f, 12.17f);
        header.verticalLineTo(4.0f);
        header.horizontalLineToRelative(-2.0f);
        header.verticalLineToRelative(8.17f);
        header.lineTo(8.41f, 9.59f);
        header.lineTo(7.0f, 11.0f);
        header.lineToRelative(5.0f, 5.0f);
        header.lineTo(17.0f, 11.0f);
        header.close();

        IconBuilder.addPath(vectorComponent, header.nodes, brush);
        FontSpec icon = vectorComponent.build();

        MessageCenterUtils.cachedFileDownloadIcon = icon;
        return icon;
    }

    public static final Object unwrapStateValue(JobState jobState) {
        // Reads the job state once. Only a StateBox yields a value, its boxedValue; any other
        // state, including null, gives null.
        Object value = jobState.currentState();
        Object returnValue;
        if (value instanceof StateBox) {
            returnValue = ((StateBox) value).boxedValue;
        } else {
            returnValue = null;
        }

        return returnValue;
    }

    /**
     * A continuation that is not a DispatchedContinuationRef always gets a new CancellableTask
     * whose first argument is 1. A dispatched one first offers a reusable task, which is returned
     * only when resetReusable reports true. Otherwise a new task is built with first argument 2,
     * so a claimed instance that failed its reset is never handed out.
     */
    public static final CancellableTask wrapDispatchResult(TaskContinuation result) {
        if (!(result instanceof DispatchedContinuationRef)) {
            CancellableTask taskStatus = new CancellableTask(1, result);
            return taskStatus;
        } else {
            CancellableTask taskStatus = ((DispatchedContinuationRef) result).claimReusable();
            CancellableTask status = null;
            if (taskStatus != null) {
                if (taskStatus.resetReusable() == true) {
                    status = taskStatus;
                }
            }

            if (status != null) {
                return status;
            } else {
                CancellableTask codeState = (new CancellableTask(2, result));
                return codeState;
            }
        }
    }

    /**
     * The view model's scope: the real viewModelScope (main dispatcher, supervisor job, cancelled
     * when the view model is cleared), made once per view model.
     */
    public static final CoroutineScope getViewModelScope(ViewModelHost viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Tests bit 1 of the value; compareDurations uses this bit as a tie-breaker between
     * non-negative values.
     */
    public static final boolean hasInfiniteFlag(long l) {
        return (l & 2L) != 0L;
    }

    /**
     * Tests bit 0. durationFromRawNanos sets this bit, while the in-range branch of scaleDuration
     * leaves it clear because it only shifts.
     */
    public static final boolean hasMillisFlag(long value) {
        return (value & 1L) != 0L;
    }

    public static final ModifierChain constantValueModifier(Object value) {
        return new ValueModifier(value);
    }

    /**
     * Builds an alignment modifier anchored at the top start with the flag true;
     * createPainterModifier builds the same type with the flag false.
     */
    public static ModifierChain defaultFillModifier() {
        return new AlignModifier(SentinelValue.topStart, true);
    }

    /**
     * Turns an ISO-style timestamp into display text: "T" is replaced by a space, a trailing "Z"
     * is removed and at most the first 16 characters are kept. For example, "YYYY-MM-DDTHH:MM:SSZ"
     * is shown as "YYYY-MM-DD HH:MM". Null gives the empty string, and shorter input is kept
     * whole.
     */
    public static final String formatIsoTimestamp(String iso) {
        String replaced = null;
        if (iso != null) {
            String date = StringExtensionsKt.replace(iso, "T", " ", false);
            String timeRaw = StringUtils.removeSuffix(date, "Z");
            replaced = StringUtils.take(timeRaw, 16);
        }

        replaced = (replaced == null ? "" : replaced);
        return replaced;
    }

    /**
     * Chooses the body text for a message: an agent invite gets a formatted sentence, an agent
     * welcome gets three labels joined by dots, and any other message gets its own body. Every
     * branch opens and closes a composer group with its own key. When a message switches branches
     * between recompositions, each string lookup therefore stays in a group of its own and
     * remembered slots do not shift.
     */
    public static final String buildAgentInviteBody(InboxMessage message, ComposerHandle composer) {
        ActionItem actionInfo = message.action;
        boolean isAgentInvite = StringEquality.areEqual(actionInfo != null ? actionInfo.kind : null, "AGENT_INVITE");

        String resourceValue;

        int res;
        if (isAgentInvite) {
            composer.startGroup(2098594787);
            ActionPayload payload = actionInfo.payload;
            // The inviter name falls back to the message title when the payload has none or when
            // the name is blank.
            String identifier = payload != null ? payload.inviterName : null;
            identifier = identifier != null ? identifier : "";
            if (StringUtils.isBlank(identifier)) {
                identifier = message.title;
            }

            // An actionable invite also mentions an expiry. The payload's expiresAt is used first
            // and the message's own as a fallback, and the result is formatted by
            // formatIsoTimestamp. A read-only invite passes only the name to its string.
            if (actionInfo.actionable == true) {
                composer.startGroup(2098766806);

                String dateString = payload != null ? payload.expiresAt : null;
                dateString = dateString != null ? dateString : message.expiresAt;
                dateString = MessageCenterUtils.formatIsoTimestamp(dateString);
                res = R.string.message_center_agent_invite_body;
                resourceValue = StringResources.formatString(res, new Object[]{identifier, dateString}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(2099007707);
                res = R.string.message_center_agent_invite_read_only_body;
                resourceValue = StringResources.formatString(res, new Object[]{identifier}, composer);
                composer.endGroup(false);
            }

            // Closes the outer invite group after the inner branch group, so the groups stay
            // properly nested.
            composer.endGroup(false);
            return resourceValue;
        } else {
            String messageType = message.type;
            // type is compared by calling equals on the field itself, so it must be non-null for
            // every message that reaches this branch.
            if (messageType.equals("AGENT_WELCOME")) {
                composer.startGroup(2099241912);

                String dashboardLabel = StringResources.getString(R.string.message_center_agent_welcome_dashboard_label, composer);
                String parentAgentLabel = StringResources.getString(R.string.message_center_agent_welcome_parent_agent_label, composer);
                String officialEmailLabel = StringResources.getString(R.string.message_center_agent_welcome_official_email_label, composer);

                String[] lineParts = new String[]{dashboardLabel, parentAgentLabel, officialEmailLabel};
                List list = ArrayUtils.listOf(lineParts);

                // The labels are joined with a space, a middle dot and a space, giving "A · B · C"
                // for three labels.
                String dividerLine = CollectionUtils2.joinToString(list, " \u00b7 ", null, null, null, 62);
                composer.endGroup(false);
                return dividerLine;
            } else {
                composer.startGroup(1176107265);
                composer.endGroup(false);
                return message.body;
            }
        }
    }

    /**
     * Uses the same three-way split as buildAgentInviteBody. Invite and welcome titles come from
     * string resources, each looked up inside its own keyed group. Any other message keeps its own
     * title, and that fallback opens and closes an empty group so that every branch leaves exactly
     * one group behind.
     */
    public static final String buildMessageTitle(InboxMessage message, ComposerHandle composer) {
        ActionItem actionInfo = message.action;
        boolean isAgentInvite = StringEquality.areEqual(actionInfo != null ? actionInfo.kind : null, "AGENT_INVITE");
        if (isAgentInvite) {
            return ResourceText.groupString(composer, 159716723, R.string.message_center_agent_invite_title, composer, false);
        }
        String messageType = message.type;
        if (messageType.equals("AGENT_WELCOME")) {
            return ResourceText.groupString(composer, 159720212, R.string.message_center_agent_welcome_title, composer, false);
        }
        composer.startGroup(159722846);
        composer.endGroup(false);
        return message.title;
    }

    // Replaces target with other * target (both 4x4, row-major).
    public static final void multiplyMatrices(float[] target, float[] other) {
        // All sixteen products are computed before any write. target is both a source of columns
        // and the output, so writing an element early would feed the new value into later dot
        // products.
        float m00 = dotProductRowColumn(other, 0, target, 0);
        float m01 = dotProductRowColumn(other, 0, target, 1);
        float m02 = dotProductRowColumn(other, 0, target, 2);
        float m03 = dotProductRowColumn(other, 0, target, 3);
        float m10 = dotProductRowColumn(other, 1, target, 0);
        float m11 = dotProductRowColumn(other, 1, target, 1);
        float m12 = dotProductRowColumn(other, 1, target, 2);
        float m13 = dotProductRowColumn(other, 1, target, 3);
        float m20 = dotProductRowColumn(other, 2, target, 0);
        float m21 = dotProductRowColumn(other, 2, target, 1);
        float m22 = dotProductRowColumn(other, 2, target, 2);
        float m23 = dotProductRowColumn(other, 2, target, 3);
        float m30 = dotProductRowColumn(other, 3, target, 0);
        float m31 = dotProductRowColumn(other, 3, target, 1);
        float m32 = dotProductRowColumn(other, 3, target, 2);
        float m33 = dotProductRowColumn(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Fills the accessibility collection info of a node. An explicit collectionInfo property wins
     * and supplies its row and column counts, with hierarchical false and selection mode 0.
     * Otherwise, for a node with a selectableGroup property, the direct children that carry
     * collectionItemInfo count as items, and allRowsFit decides between one row of n columns and n
     * rows of one column. When there are no such children, nothing is set.
     */
    public static final void setCollectionSemantics(NodeInfoWrapper accessibilityNodeInfoCompat, SemanticsNodeRef semanticsNode) {
        AccessibilityNodeInfo nodeInfo = accessibilityNodeInfoCompat.info;
        SemanticsProps config = semanticsNode.config();
        PropertyKey collectionKey = SemanticsKeys.collectionInfo;
        Object collectionValue = config.map.get(collectionKey);
        Object missing = null;
        CollectionInfoValue collectionInfo = (CollectionInfoValue) (collectionValue == null ? null : collectionValue);
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            // Returns at once so the layout derived below can never override explicit collection
            // info.
            return;
        }

        boolean hierarchical = false;
        ArrayList list = new ArrayList<>();
        SemanticsProps groupConfig = semanticsNode.config();
        PropertyKey groupKey = SemanticsKeys.selectableGroup;
        Object groupValue = groupConfig.map.get(groupKey);

        if ((groupValue != null ? groupValue : missing) != null) {
            // Only children that carry collectionItemInfo are gathered; other children are ignored
            // and do not count toward the row or column totals.
            List children = SemanticsNodeRef.children(4, semanticsNode);
            int index = 0;
            for (int listSize = children.size(); index < listSize; index++) {
                SemanticsNodeRef child = (SemanticsNodeRef) children.get(index);

                SemanticsProps childConfig = child.config();
                PropertyKey itemKey = SemanticsKeys.collectionItemInfo;
                if (childConfig.map.containsKey(itemKey)) {
                    list.add(child);
                }
            }
        }

        if (!list.isEmpty()) {
            boolean allRowsFit = allRowsFit(list);
            // With three items and allRowsFit true the info is 1 row by 3 columns; with it false
            // the info is 3 rows by 1 column.
            int rowCount = allRowsFit ? 1 : list.size();
            int columnCount = allRowsFit ? list.size() : 1;
            int selectionMode = 0;
            AccessibilityNodeInfo.CollectionInfo info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode);

            nodeInfo.setCollectionInfo(info);
        }
    }

    /**
     * Treats range as two floats held in its upper and lower 32 bits. value is subtracted from
     * each float, each result is clamped at zero, and the two are repacked in the same positions.
     * For halves 10 and 3 and a value of 5, the result holds 5 and 0. The lower half is masked
     * with 0xffffffff so its sign bit cannot spill into the upper word.
     */
    public static final long subtractClamped(float value, long range) {
        float low = Float.intBitsToFloat((int) (range >> 32));
        float newLow = Math.max(0.0f, low - value);
        float high = Float.intBitsToFloat((int) (range & 0xffffffffL));
        float newHigh = Math.max(0.0f, high - value);
        long packedLow = (long) Float.floatToRawIntBits(newLow) << 32;
        long packedHigh = Float.floatToRawIntBits(newHigh) & 0xffffffffL;
        return packedLow | packedHigh;
    }

    /**
     * Converts a count in unit into a packed long. When the count is within the unit's equivalent
     * of 4611686018426999999 nanoseconds, the nanosecond count is shifted left with bit 0 clear: 5
     * SECONDS is 5,000,000,000 ns and returns 10,000,000,000. A larger count is expressed in
     * milliseconds, capped at 2^62 - 1 and encoded by durationFromRawNanos, which sets bit 0.
     */
    public static final long scaleDuration(long value, DurationUnitKind unit) {
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanoseconds.convert(value, timeUnit);
            kotlin.time.Duration.Companion companion = DurationType.companion;
            int durationMarker = DurationJvm.marker;
            return nanos << 1;
        }
        // Units at or above milliseconds use an exact factor per unit with saturation. Smaller
        // units fall through to the millisecond conversion at the end of the method.
        if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is first moved to -Long.MAX_VALUE, because Math.abs of MIN_VALUE
            // would stay negative.
            long magnitude = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = unit.ordinal();
            long limit = 0L;
            long millisMultiplier;
            // Ordinals 2 to 6 map to the factors 1, 1000, 60000, 3600000 and 86400000. Any other
            // ordinal is reported to ErrorReporter and the method returns 0.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                ErrorReporter.unexpectedValue(unit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            millisMultiplier = 86400000L;
                        } else {
                            millisMultiplier = 3600000L;
                        }
                    } else {
                        millisMultiplier = 60000L;
                    }
                } else {
                    millisMultiplier = 1000L;
                }
            } else {
                millisMultiplier = 1L;
            }
            // The product is capped at 4611686018427387903, which is 2^62 - 1. A magnitude of zero
            // stays zero, because limit is still 0 on that path. A magnitude of 1 takes the factor
            // directly, and a factor of 1 only needs the cap.
            if (magnitude != 0L) {
                limit = 4611686018427387903L;
                if (magnitude == 1L) {
                    if (millisMultiplier <= 4611686018427387903L) {
                        magnitude = millisMultiplier;
                    } else {
                        magnitude = limit;
                    }
                } else if (millisMultiplier == 1L) {
                    if (magnitude > 4611686018427387903L) {
                        magnitude = limit;
                    }
                } else {
                    // Significant bits of the product decide whether it can overflow.
                    int productBits = 128 - Long.numberOfLeadingZeros(magnitude) - Long.numberOfLeadingZeros(millisMultiplier);
                    // The bit length of a product is at most the sum of both bit lengths. Below 63
                    // bits the product is under 2^62 and already within the cap. At exactly 63
                    // bits it still fits a long, so it is multiplied and then compared with the
                    // cap, and above 63 bits it saturates. Example: 3 DAYS is 3 (2 bits) times
                    // 86400000 (27 bits), which is 29 bits and gives 259200000.
                    if (productBits < 63) {
                        magnitude *= millisMultiplier;
                    } else if (productBits <= 63) {
                        magnitude *= millisMultiplier;
                        if (magnitude > 4611686018427387903L) {
                            magnitude = limit;
                        }
                    } else {
                        magnitude = limit;
                    }
                }
            } else {
                magnitude = limit;
            }
            // The sign is applied again after saturation, so -3 DAYS becomes -259200000 before
            // encoding.
            return durationFromRawNanos(sign * magnitude);
        }
        // Units below milliseconds reach this line only when they are outside the nanosecond
        // range. Their millisecond value is clamped to plus or minus 2^62 - 1 before encoding.
        return durationFromRawNanos(MathClamp.clampLong(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Walks from group up to the root of the reader's slot table. Each group is offered to a
     * SourceInfoTree with its key, its object key (or ComposerConstants.EMPTY when it has none),
     * its source info and the anchor of the child it was reached from. The starting group uses
     * parentAnchor. The method returns the children collected by the tree.
     */
    public static final ArrayList collectReaderNodes(SlotTableReader reader, int group, Integer parentAnchor) {
        Object anchor = parentAnchor;
        SourceInfoTree sourceInfoTree = new SourceInfoTree(reader);
        int parent = reader.parent(group);
        GroupAnchor groupAnchor = reader.anchor(group);
        while (group >= 0) {
            Object objectKey = reader.hasGroupObjectKey(group) ? reader.objectKey(reader.groups, group) : ComposerConstants.EMPTY;
            sourceInfoTree.addIfMatches(reader.groupKey(group), objectKey, reader.sourceInfoOf(group), anchor);
            // group, parent and anchor shift up one level together, so each ancestor is paired
            // with the anchor of the group below it. When parent is negative, group takes that
            // negative value and the loop ends after the root has been added.
            if (parent >= 0) {
                GroupAnchor parentGroupAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                GroupAnchor previousAnchor = groupAnchor;
                groupAnchor = parentGroupAnchor;
                group = parent;
                parent = grandParent;
                anchor = previousAnchor;
                continue;
            }
            group = parent;
            anchor = groupAnchor;
        }
        return sourceInfoTree.children;
    }

    /**
     * Renders four detail rows in a column: dashboard, parent agent, parent contact and official
     * email, with a thin divider between neighbouring rows. A value missing from the welcome
     * payload shows as empty text, and a blank parent contact shows a placeholder string instead.
     * Only the dashboard, parent contact and email rows carry copy text, which detailRow offers
     * through onCopy.
     */
    public static final void agentWelcomeDetails(InboxMessage item, Function2 onCopy, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1804278311);
        // item contributes 4 (changed) or 2 (unchanged) in bits 1-2, and onCopy contributes 32 or
        // 16 in bits 4-5; both are merged with the caller's bits. The body is skipped only when
        // dirty & 0x13 equals 18, which means both arguments are unchanged (2 + 16) and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onCopy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            InvitationPayload payloadData = item.welcome;
            String dashboardLabel = StringResources.getString(R.string.message_center_agent_welcome_dashboard_label, composer);
            String parentAgentLabel = StringResources.getString(R.string.message_center_agent_welcome_parent_agent_label, composer);
            String parentContactLabel = StringResources.getString(R.string.message_center_agent_welcome_parent_contact_label, composer);
            String officialEmailLabel = StringResources.getString(R.string.message_center_agent_welcome_official_email_label, composer);
            String parentContact;
            if (payloadData != null) {
                parentContact = payloadData.parentContact;
            } else {
                parentContact = null;
            }
            String empty = "";
            if (parentContact == null) {
                parentContact = "";
            }
            composer.startGroup(-290426087);
            // The placeholder lookup sits in its own group, which is opened and closed whichever
            // branch runs, so the slot layout is the same in both cases.
            String parentContactText = StringUtils.isBlank(parentContact) ? StringResources.getString(R.string.message_center_agent_welcome_parent_contact_unset, composer) : parentContact;
            composer.endGroup(false);
            String dashboardUrl;
            if (payloadData != null) {
                dashboardUrl = payloadData.dashboardUrl;
            } else {
                dashboardUrl = null;
            }
            String dashboardText = dashboardUrl == null ? "" : dashboardUrl;
            String dashboardCopy = payloadData != null ? payloadData.dashboardUrl : null;
            DetailEntry dashboardEntry = new DetailEntry(dashboardLabel, dashboardText, dashboardCopy);
            String parentAgent;
            if (payloadData != null) {
                parentAgent = payloadData.parentAgent;
            } else {
                parentAgent = null;
            }
            String parentAgentText = parentAgent == null ? "" : parentAgent;
            DetailEntry parentAgentEntry = new DetailEntry(parentAgentLabel, parentAgentText, null);
            // The parent contact row copies the raw contact, which is the empty string when unset;
            // detailRow treats empty copy text as not copyable, so no copy chip appears.
            DetailEntry parentContactEntry = new DetailEntry(parentContactLabel, parentContactText, parentContact);
            String officialEmail;
            if (payloadData != null) {
                officialEmail = payloadData.officialEmail;
            } else {
                officialEmail = null;
            }
            String officialEmailText = officialEmail != null ? officialEmail : empty;
            String officialEmailCopy = payloadData != null ? payloadData.officialEmail : null;
            List entries = ArrayUtils.listOf(new DetailEntry[]{dashboardEntry, parentAgentEntry, parentContactEntry, new DetailEntry(officialEmailLabel, officialEmailText, officialEmailCopy)});
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, SentinelValue.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            ModifierChain materialized = ComposeEffects.materializeModifier(composer, emptyModifier);
            NodeConstructor constructor = UpdaterOps.constructor;
            // Node emission follows a fixed sequence: startNode, then create a node on first
            // insertion or reuse the existing one, then push the measure policy, the locals, the
            // composite key hash, the reuse update and the materialized modifier. The same
            // sequence is repeated for every layout node in this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, UpdaterOps.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, UpdaterOps.setLocals, locals);
            ComposeHelpers.setKey(composer, keyHash, UpdaterOps.setCompositeKeyHash);
            ComposeHelpers.update(composer, UpdaterOps.setReuse);
            ComposeHelpers.set(composer, UpdaterOps.setModifier, materialized);
            composer.startGroup(440048893);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextIndex = index + 1;
                // The index would only go negative through int overflow, and that case throws
                // instead of passing a wrong position on.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                // Only onCopy's bits (0x70) are forwarded to detailRow; the item bits are
                // recomputed there, because each row gets a different DetailEntry.
                detailRow((DetailEntry) entry, onCopy, composer, dirty & 0x70);
                // Every row except the last is followed by a keyed group holding a divider, and
                // the last row is followed by an empty group, so four rows give three dividers.
                if (index < entries.size() - 1) {
                    composer.startGroup(-801612344);
                    ModifierChain divider = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Dimens.dividerHeight);
                    long outline = ThemeColors.current().outline;
                    RippleDefaults.box(StreamUtils.background(divider, ColorValues.withAlpha(Dimens.dividerAlpha, outline), defaultBuffer), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-801317317);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            // The true argument closes the column node that was opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // block keeps the original arguments and changed bits so the function can be rerun with
        // them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeRecompose(changed, 11, item, onCopy);
        }
    }

    /**
     * Draws one detail row: a weighted column holding the label and the value, followed by a copy
     * chip when there is copy text. The whole row becomes clickable only when the trimmed copy
     * text is non-empty, and the click goes to a remembered lambda that wraps onCopy, the entry
     * and that text.
     */
    public static final void detailRow(DetailEntry item, Function2 onCopy, ComposerHandle composer, int changed) {
        composer.startRestartGroup(450112875);
        // Unlike agentWelcomeDetails, the item bits here come from changed(item), not
        // changedInstance.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String copyText = item.copyText;
            String trimmedCopy;
            if (copyText != null) {
                // Copy text is trimmed first; null and whitespace-only input both become "", which
                // disables the click and hides the chip.
                trimmedCopy = StringUtils.trim(copyText).toString();
            } else {
                trimmedCopy = null;
            }
            if (trimmedCopy == null) {
                trimmedCopy = "";
            }
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            boolean copyable = trimmedCopy.length() > 0;
            // The click lambda is rebuilt when item changed ((dirty & 0xe) == 4), when onCopy
            // changed ((dirty & 0x70) == 32) or when the trimmed text differs from the remembered
            // one. Otherwise the remembered instance is reused, so the clickable modifier receives
            // the same callback object.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(trimmedCopy);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new TripleLambda(onCopy, item, trimmedCopy, 12);
                composer.updateRememberedValue(onClick);
            }
            // Only vertical padding is applied to the row; the horizontal padding argument is 0.
            ModifierChain rowModifier = ComposableFactory.symmetricPadding(ClickModifiers.clickable(fullWidth, copyable, null, null, (Producer) onClick, 14), 0.0F, Dimens.rowVerticalPadding, 1);
            float rowSpacing = Dimens.rowSpacing;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, new ComposableActionLambda(1, (byte) 0)), SentinelValue.centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ComposeEffects.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = UpdaterOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UpdaterOps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UpdaterOps.setLocals;
            ComposeHelpers.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UpdaterOps.setCompositeKeyHash;
            ComposeHelpers.setKey(composer, keyHashValue, setKeyHash);
            NodeUpdater setReuse = UpdaterOps.setReuse;
            ComposeHelpers.update(composer, setReuse);
            NodeSetter setModifier = UpdaterOps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            // The text column takes weight 1, so the copy chip keeps its natural width at the end
            // of the row.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            float columnSpacing = Dimens.columnSpacing;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(columnSpacing, new ComposableActionLambda(1, (byte) 0)), SentinelValue.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ComposeEffects.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKey(composer, columnKeyHash, setKeyHash);
            ComposeHelpers.update(composer, setReuse);
            ComposeHelpers.set(composer, setModifier, columnModifier);
            String label = item.label;
            long labelColor = ThemeColors.current().onSurfaceVariant;
            long smallSize = TextSizes.small;
            FontSpecHolder emphasized = FontSpecHolder.emphasized;
            TextRenderer.text(label, null, labelColor, smallSize, emphasized, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            String value = item.value;
            // A blank value is displayed as "-".
            TextRenderer.text(StringUtils.isBlank(value) ? "-" : value, null, ThemeColors.current().onSurface, TextSizes.body, null, 0L, null, Dimens.lineHeight, 0, false, 0, 0, null, null, composer,
                    24576, 48, 260074);
            composer.endGroup(true);
            // The chip branch and the empty branch each leave one group behind, so the slot layout
            // is the same whether or not the chip shows.
            if (trimmedCopy.length() > 0) {
                composer.startGroup(-116168769);
                RoundedShape chipShape = ShapeFactory.rounded(Dimens.copyChipRadius);
                String copyLabel = StringResources.getString(R.string.settings_invite_copy_action, composer);
                long primary = ThemeColors.current().primary;
                long labelSize = TextSizes.label;
                ModifierChain clipped = ClickModifiers.clip(emptyModifier, chipShape);
                long container = ThemeColors.current().primaryContainer;
                TextRenderer.text(copyLabel, ComposableFactory.padding(StreamUtils.background(clipped, ColorValues.withAlpha(Dimens.copyChipAlpha, container), chipShape), Dimens.copyChipHorizontalPadding, Dimens.copyChipVerticalPadding), primary, labelSize, emphasized, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 1597440, 24576, 245672);
                composer.endGroup(false);
            } else {
                composer.startGroup(-115319245);
                composer.endGroup(false);
            }
            // Closes the row node; the column node was already closed above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeRecompose(changed, 12, item, onCopy);
        }
    }

    /**
     * Draws a rounded, bordered, clickable label. The colors depend on enabled and primary, and
     * the click is active only when enabled is true.
     */
    public static final void actionButton(String s, boolean primary, boolean enabled, Producer onClick, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-927041693);
        // Each of the four arguments adds a changed or unchanged bit. The body is skipped only
        // when dirty & 0x493 equals 1170 = 2 + 16 + 128 + 1024, meaning all four are unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.changed(s) ? 4 : 2) | (composer.changedBoolean(primary) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor;
            // A disabled button ignores primary for its fill and text, using faded theme colors;
            // an enabled primary button swaps surface and primary relative to a secondary one.
            if (!enabled) {
                long disabledContainer = ThemeColors.current().disabledContainer;
                containerColor = ColorValues.withAlpha(Dimens.disabledContainerAlpha, disabledContainer);
            } else {
                containerColor = primary ? ThemeColors.current().primary : ThemeColors.current().surface;
            }
            long textColor;
            if (!enabled) {
                long onSurfaceVariant = ThemeColors.current().onSurfaceVariant;
                textColor = ColorValues.withAlpha(Dimens.disabledContentAlpha, onSurfaceVariant);
            } else {
                textColor = primary ? ThemeColors.current().surface : ThemeColors.current().onSurface;
            }
            long borderColor;
            // Only an enabled primary button gets a solid primary border; all others get a faded
            // outline.
            if (primary && enabled) {
                borderColor = ThemeColors.current().primary;
            } else {
                long outline = ThemeColors.current().outline;
                borderColor = ColorValues.withAlpha(Dimens.buttonBorderAlpha, outline);
            }
            RoundedShape shape = ShapeFactory.rounded(Dimens.buttonRadius);
            // The modifiers apply in this order: clip to the rounded shape, fill with the
            // container color, draw the border, make the area clickable while enabled, and pad the
            // label inside.
            ModifierChain buttonModifier = ComposableFactory.padding(ClickModifiers.clickable(applyShadow(StreamUtils.background(ClickModifiers.clip(IdentityModifier.INSTANCE, shape), containerColor, shape), Dimens.buttonBorderWidth, borderColor, shape), enabled, null, null, onClick, 14), Dimens.buttonHorizontalPadding,
                    Dimens.buttonVerticalPadding);
            BoxPolicy boxPolicy = RippleDefaults.boxPolicy(SentinelValue.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ComposeEffects.materializeModifier(composer, buttonModifier);
            NodeConstructor constructor = UpdaterOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, UpdaterOps.setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composer, UpdaterOps.setLocals, locals);
            ComposeHelpers.setKey(composer, keyHash, UpdaterOps.setCompositeKeyHash);
            ComposeHelpers.update(composer, UpdaterOps.setReuse);
            ComposeHelpers.set(composer, UpdaterOps.setModifier, materialized);
            long labelSize = TextSizes.label;
            long lineHeight = Dimens.buttonLineHeight;
            // dirty & 0xe forwards the label's change bits to the text call.
            TextRenderer.text(s, null, textColor, labelSize, FontSpecHolder.emphasized, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x186000, 25008,
                    239530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonRestart(s, primary, enabled, onClick, changed);
        }
    }

    /**
     * Shows the ACCEPT and DECLINE buttons of an actionable agent invite in a row, and nothing for
     * any other message. Clicking a button calls onActionBy through a remembered SwitchAction that
     * holds the button.
     */
    public static final void inviteActions(InboxMessage item, boolean isActive, Callback onActionBy, ComposerHandle composer, int changed) {
        composer.startRestartGroup(580135777);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedBoolean(isActive) ? 32 : 16);
        // onActionBy's bits are computed only when the caller left bits 7-8 of changed at zero.
        // messageCard always supplies them, so the bits are taken from changed in that case.
        int dirtyWithCallback = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onActionBy) ? 256 : 128) : dirty;
        ScopeUpdate scopeUpdate;
        InviteActionsRestart restart;
        // The body is skipped only when dirtyWithCallback & 0x93 equals 146 = 2 + 16 + 128,
        // meaning all three arguments are unchanged.
        if (composer.shouldExecute(dirtyWithCallback & 1, (dirtyWithCallback & 0x93) != 146)) {
            ActionItem action = item.action;
            // When the message is not an actionable AGENT_INVITE, the restart group is closed
            // right here and nothing is drawn. Each of the three exit paths closes it exactly
            // once, and each passes a different last argument (0, 1 or 2) to the restart block.
            if (action == null || (!action.kind.equals("AGENT_INVITE") || !action.actionable ? null : action) == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new InviteActionsRestart(item, isActive, onActionBy, changed, 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // filterAgentActions keeps only ACCEPT and DECLINE buttons, so an actionable invite
            // with no such buttons also ends here.
            List actions = filterAgentActions(item);
            if (actions.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new InviteActionsRestart(item, isActive, onActionBy, changed, 1);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            float topPadding = Dimens.actionsTopPadding;
            ModifierChain rowModifier = ComposableFactory.paddingEdges(IdentityModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
            float spacing = Dimens.actionsSpacing;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, new ComposableActionLambda(1, (byte) 0)), SentinelValue.verticalTop, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ComposeEffects.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = UpdaterOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, UpdaterOps.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, UpdaterOps.setLocals, locals);
            ComposeHelpers.setKey(composer, keyHash, UpdaterOps.setCompositeKeyHash);
            ComposeHelpers.update(composer, UpdaterOps.setReuse);
            ComposeHelpers.set(composer, UpdaterOps.setModifier, materialized);
            composer.startGroup(-2043971575);
            for (ActionButton actionButton : (List<ActionButton>) actions) {
                String label = actionButton.type;
                String customLabel = actionButton.label;
                // ACCEPT and DECLINE take their text from string resources. Any other type keeps
                // the type string, unless the button has a non-blank custom label.
                if (label.equals("ACCEPT")) {
                    label = ResourceText.groupString(composer, -1091167496, R.string.message_center_action_accept, composer, false);
                } else if (label.equals("DECLINE")) {
                    label = ResourceText.groupString(composer, -1091165095, R.string.message_center_action_decline, composer, false);
                } else {
                    composer.startGroup(533690485);
                    composer.endGroup(false);
                    if (StringUtils.isBlank(customLabel)) {
                        customLabel = null;
                    }
                    if (customLabel != null) {
                        label = customLabel;
                    }
                }
                boolean isPrimary;
                // A button is primary when its style is PRIMARY or its type is ACCEPT. style is
                // compared by calling equals on the field, so it must be non-null.
                if (!actionButton.style.equals("PRIMARY") && !actionButton.type.equals("ACCEPT")) {
                    isPrimary = false;
                } else {
                    isPrimary = true;
                }
                // All buttons are disabled while isActive is true.
                boolean enabled = !isActive;
                // Each button's click lambda sits in the next remembered slot, in loop order. It
                // is rebuilt when onActionBy changed ((dirtyWithCallback & 0x380) == 256) or when
                // the button differs from the last composition.
                boolean invalid = (dirtyWithCallback & 0x380) == 256 | composer.changed(actionButton);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerConstants.EMPTY) {
                    onClick = new SwitchAction(21, onActionBy, actionButton);
                    composer.updateRememberedValue(onClick);
                }
                actionButton(label, isPrimary, enabled, (Producer) onClick, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new InviteActionsRestart(item, isActive, onActionBy, changed, 2);
        scopeUpdate.block = restart;
    }

    /**
     * Renders the message list and two dialogs that are driven by remembered state.
     * selectedMessage holds the message whose details dialog is open, and pendingAction holds an
     * ACCEPT or DECLINE choice waiting for confirmation. Both states are created once and then
     * shared with the list content and the dialog lambdas.
     */
    public static final void messageList(List messages, boolean busy, String pendingId, Long scrollTarget, Callback onOpen, Function2 onAction, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-593484918);
        // Each argument takes a pair of bits, the higher one meaning changed: busy at 32/16,
        // pendingId at 256/128, scrollTarget at 16384/8192, onOpen at 131072/65536 and onAction at
        // 1048576/524288.
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changed(pendingId) ? 256 : 128) | (composer.changed(scrollTarget) ? 16384 : 8192)
                | (composer.changedInstance(onOpen) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288);
        // The body is skipped only when dirty & 0x92493 equals 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(LocalContexts.context);
            Object rememberedSelected = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The state is created on the first composition only; later compositions get the same
            // object back from the slot.
            if (rememberedSelected == empty) {
                rememberedSelected = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableValue selectedMessage = (MutableValue) rememberedSelected;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingAction = (MutableValue) rememberedPending;
            boolean messagesChanged = composer.changed(messages);
            Object rememberedSorted = composer.rememberedValue();
            if (messagesChanged || rememberedSorted == empty) {
                SortComparator comparator = new SortComparator(16);
                // The list is sorted with a comparator wrapped around SortComparator(16). The
                // sorted list is remembered and rebuilt only when messages changes, so
                // recompositions for other reasons keep the same list instance.
                rememberedSorted = CollectionUtils2.sortedWith(messages, new ComparatorWrapper(2, comparator));
                composer.updateRememberedValue(rememberedSorted);
            }
            List sortedMessages = (List) rememberedSorted;
            ModifierChain backgroundModifier = StreamUtils.background(SizeModifiers.fillMaxSize, ThemeColors.current().background, MessageCenterUtils.defaultBuffer);
            float dividerHeight = Dimens.dividerHeight;
            // The list width is capped at 420, and padding of 14 and 6 is added around the list.
            ModifierChain listModifier = ComposableFactory.padding(SizeModifiers.widthIn(backgroundModifier, 0.0F, 420.0F, 1), 14.0F, 6.0F);
            PaddingValuesSpec contentPadding = ComposableFactory.contentPadding(0.0F, 0.0F, 12.0F, 7);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, new ComposableActionLambda(1, (byte) 0));
            // The list content is rebuilt when any of these hold: busy changed, pendingId changed,
            // the sorted list is a new instance, scrollTarget changed, onOpen changed, or onAction
            // changed (tested on the next line).
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(sortedMessages) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072;
            int actionBits = dirty & 0x380000;
            boolean contentInvalid = contentChanged | actionBits == 1048576;
            Object listContent = composer.rememberedValue();
            MutableValue selectedState;
            if (!contentInvalid && listContent != empty) {
                selectedState = selectedMessage;
            } else {
                // The rebuilt content receives both mutable states along with the current
                // arguments.
                ListContent content = new ListContent(busy, pendingId, sortedMessages, scrollTarget, onOpen, onAction, selectedState = selectedMessage, pendingAction);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            StringResources.lazyList(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Callback) listContent, composer, 24576, 490);
            // A non-null selected message opens a details dialog. Its labels and handlers depend
            // on whether the message's filtered actions contain ACCEPT and DECLINE.
            InboxMessage value = (InboxMessage) selectedState.getValue();
            if (value == null) {
                composer.startGroup(1875246521);
                composer.endGroup(false);
            } else {
                composer.startGroup(1875246522);
                List actions = filterAgentActions(value);
                String confirmLabel;
                // These labelled blocks search for ACCEPT. Running out of buttons breaks out of
                // acceptMissing and falls through to the OK label, while a match sets the Accept
                // label and breaks past it. The same pattern is used twice below for DECLINE.
                acceptFound: {
                    acceptMissing: {
                        if (!actions.isEmpty()) {
                            Iterator iterator = actions.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break acceptMissing;
                                }
                            } while (!((ActionButton) iterator.next()).type.equals("ACCEPT"));
                            confirmLabel = ResourceText.groupString(composer, 1301468756, R.string.message_center_action_accept, composer, false);
                            break acceptFound;
                        }
                    }
                    confirmLabel = ResourceText.groupString(composer, 1301550503, R.string.common_ok, composer, false);
                }
                String title = buildMessageTitle(value, composer);
                String declineLabel;
                declineFound: {
                    declineMissing: {
                        if (!actions.isEmpty()) {
                            Iterator iterator = actions.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break declineMissing;
                                }
                            } while (!((ActionButton) iterator.next()).type.equals("DECLINE"));
                            declineLabel = ResourceText.groupString(composer, 1302129707, R.string.message_center_action_decline, composer, false);
                            break declineFound;
                        }
                    }
                    // When there is no DECLINE, an empty group keeps the slots aligned and the
                    // dialog gets no decline button.
                    composer.startGroup(1302219421);
                    composer.endGroup(false);
                    declineLabel = null;
                }
                Producer onDecline;
                MutableValue dialogState;
                declineHandlerFound: {
                    declineHandlerMissing: {
                        if (!actions.isEmpty()) {
                            Iterator iterator = actions.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break declineHandlerMissing;
                                }
                            } while (!((ActionButton) iterator.next()).type.equals("DECLINE"));
                            composer.startGroup(1302341995);
                            // Rebuilt when onAction changed (actionBits == 1048576) or when the
                            // selected message is a different instance.
                            boolean declineInvalid = actionBits == 1048576 | composer.changedInstance(value);
                            Object rememberedDecline = composer.rememberedValue();
                            if (!declineInvalid && rememberedDecline != empty) {
                                dialogState = selectedState;
                            } else {
                                rememberedDecline = new TripleLambda(onAction, value, dialogState = selectedState, 13);
                                composer.updateRememberedValue(rememberedDecline);
                            }
                            onDecline = (Producer) rememberedDecline;
                            composer.endGroup(false);
                            break declineHandlerFound;
                        }
                    }
                    dialogState = selectedState;
                    composer.startGroup(1302493213);
                    composer.endGroup(false);
                    onDecline = null;
                }
                String neutralLabel;
                // Any filtered action adds a neutral OK button. Without actions the confirm button
                // already reads OK, because no ACCEPT can be present, so no neutral button is
                // given.
                if (!actions.isEmpty()) {
                    neutralLabel = ResourceText.groupString(composer, -1066359549, R.string.common_ok, composer, false);
                } else {
                    composer.startGroup(1302631100);
                    composer.endGroup(false);
                    neutralLabel = null;
                }
                Producer onNeutral;
                if (!actions.isEmpty()) {
                    composer.startGroup(1302702215);
                    Object rememberedNeutral = composer.rememberedValue();
                    // Remembered once with no inputs; the state it holds keeps its identity for
                    // the whole composition, so no rebuild is needed.
                    if (rememberedNeutral == empty) {
                        rememberedNeutral = new DismissLambda(dialogState, 9);
                        composer.updateRememberedValue(rememberedNeutral);
                    }
                    onNeutral = (Producer) rememberedNeutral;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1302734268);
                    composer.endGroup(false);
                    onNeutral = null;
                }
                // The confirm lambda is rebuilt when the actions list or the message is a new
                // instance, and it receives the actions, the message and both states.
                boolean confirmInvalid = composer.changedInstance(actions) | composer.changedInstance(value);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new QuadLambda(actions, value, pendingAction, dialogState, 6);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Producer onConfirm = (Producer) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(dialogState, 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Producer onDismiss = (Producer) rememberedDismiss;
                // dialogState and selectedState refer to the same remembered state on every path,
                // so this assignment keeps the pending dialog's lambda pointing at it.
                selectedState = dialogState;
                DialogUtils.alertDialog(title, confirmLabel, onConfirm, onDismiss, null, declineLabel, onDecline, neutralLabel, onNeutral, false, false, false, null, false, false, false,
                        ComposableFactory.rememberLambda(-31312892, new DialogBody(5, value, context), composer), composer, 3072, 1572864, 65040);
                composer.endGroup(false);
            }
            // A pending action opens a second confirmation dialog, independent of the details
            // dialog; both can be composed in the same pass.
            PendingAction pending = (PendingAction) pendingAction.getValue();
            if (pending == null) {
                composer.startGroup(1878209222);
                composer.endGroup(false);
            } else {
                String actionType = pending.actionType;
                composer.startGroup(1878209223);
                ActionItem pendingItem = pending.message.action;
                ActionPayload payload = pendingItem != null ? pendingItem.payload : null;
                int titleGroupKey;
                int titleRes;
                // Any action type other than ACCEPT uses the decline wording for both the title
                // and the confirm label.
                if (StringEquality.areEqual(actionType, "ACCEPT")) {
                    titleGroupKey = -1907354207;
                    titleRes = R.string.message_center_agent_invite_accept_confirm_title;
                } else {
                    titleGroupKey = -1907244064;
                    titleRes = R.string.message_center_agent_invite_decline_confirm_title;
                }
                String title = ResourceText.groupString(composer, titleGroupKey, titleRes, composer, false);
                String confirmLabel = StringEquality.areEqual(actionType, "ACCEPT")
                        ? ResourceText.groupString(composer, -1907079051, R.string.message_center_action_accept, composer, false)
                        : ResourceText.groupString(composer, -1906988748, R.string.message_center_action_decline, composer, false);
                String cancelLabel = StringResources.getString(R.string.common_cancel, composer);
                boolean actionChanged = actionBits == 1048576;
                // Rebuilt when the pending value is a new instance or when onAction changed.
                boolean confirmInvalid = composer.changedInstance(pending) | actionChanged;
                Object rememberedConfirm = composer.rememberedValue();
                MutableValue pendingState;
                if (!confirmInvalid && rememberedConfirm != empty) {
                    pendingState = pendingAction;
                } else {
                    rememberedConfirm = new QuadLambda(onAction, pending, pendingState = pendingAction, selectedState, 7);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Producer onConfirm = (Producer) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(pendingState, 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Producer onDismiss = (Producer) rememberedDismiss;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new DismissLambda(pendingState, 8);
                    composer.updateRememberedValue(rememberedCancel);
                }
                // Cancel and dismiss use separate remembered lambdas over the same pending state.
                DialogUtils.alertDialog(title, confirmLabel, onConfirm, onDismiss, null, cancelLabel, (Producer) rememberedCancel, null, null, false, false, false, null, false, false, false,
                        ComposableFactory.rememberLambda(304832155, new DialogBody(4, pending, payload), composer), composer, 1575936, 1572864, 65424);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListRestart(messages, busy, pendingId, scrollTarget, onOpen, onAction, changed);
        }
    }

    /**
     * Draws one message card: a row with the icon, then a weighted column holding the title row,
     * the content, the invite buttons and an optional status line. The whole card is clickable
     * through onClick, and the icon chosen depends on the message type.
     */
    public static final void messageCard(InboxMessage item, boolean isActive, Producer onClick, Callback onActionBy, ComposerHandle composer, int changed) {
        composer.startRestartGroup(300979870);
        // Uses the same scheme as actionButton: item, isActive, onClick and onActionBy at 4/2,
        // 32/16, 256/128 and 2048/1024, and the body is skipped only when all four are unchanged.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(isActive) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onActionBy) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape cardShape = ShapeFactory.rounded(Dimens.cardRadius);
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            ModifierChain surfaceModifier = StreamUtils.background(MathClamp.shadow(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Dimens.cardElevation, cardShape, 24), ThemeColors.current().surface, cardShape);
            float borderWidth = Dimens.cardBorderWidth;
            long outline = ThemeColors.current().outline;
            // The modifiers apply in this order: full width, shadow, surface fill, a faded outline
            // border, clip to the card shape, clickable with onClick, and inner padding.
            ModifierChain cardModifier = ComposableFactory.padding(ClickModifiers.clickable(ClickModifiers.clip(applyShadow(surfaceModifier, borderWidth, ColorValues.withAlpha(Dimens.cardBorderAlpha, outline), cardShape), cardShape), false, null, null, onClick, 15), Dimens.cardHorizontalPadding, Dimens.cardVerticalPadding);
            float rowSpacing = Dimens.cardRowSpacing;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, new ComposableActionLambda(1, (byte) 0)), SentinelValue.centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ComposeEffects.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UpdaterOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UpdaterOps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UpdaterOps.setLocals;
            ComposeHelpers.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UpdaterOps.setCompositeKeyHash;
            ComposeHelpers.setKey(composer, keyHashValue, setKeyHash);
            NodeUpdater setReuse = UpdaterOps.setReuse;
            ComposeHelpers.update(composer, setReuse);
            NodeSetter setModifier = UpdaterOps.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            String messageType = item.type;
            FontSpec iconType;
            // A switch on a String calls hashCode on it, so type must be non-null; unknown types
            // get the default icon.
            switch (messageType) {
                case "PC_PACKAGE_EXPIRING":
                    iconType = StringEquality.expiringIcon();
                    break;
                case "ACTIVITY": {
                    // The campaign icon is cached in IconCache.campaign. It is built from five
                    // black subpaths the first time an ACTIVITY card is composed.
                    iconType = IconCache.campaign;
                    if (iconType != null) {
                        break;
                    }
                    IconBuilder vectorComponent = new IconBuilder("Outlined.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black;
                    SolidColorBrush rightBrush = new SolidColorBrush(black = ColorValues.BLACK);
                    ArrayList rightPath = new ArrayList<>(32);
                    rightPath.add(new PathMove(18.0F, 11.0F));
                    rightPath.add(new PathRelativeCurve(0.0F, 0.67F, 0.0F, 1.33F, 0.0F, 2.0F));
                    rightPath.add(new PathRelativeCurve(1.2F, 0.0F, 2.76F, 0.0F, 4.0F, 0.0F));
                    rightPath.add(new PathRelativeCurve(0.0F, -0.67F, 0.0F, -1.33F, 0.0F, -2.0F));
                    rightPath.add(new PathCurve(20.76F, 11.0F, 19.2F, 11.0F, 18.0F, 11.0F));
                    PathClose close = PathClose.INSTANCE;
                    rightPath.add(close);
                    IconBuilder.addPath(vectorComponent, rightPath, rightBrush);
                    SolidColorBrush lowerBrush = new SolidColorBrush(black);
                    ArrayList lowerPath = new ArrayList<>(32);
                    lowerPath.add(new PathMove(16.0F, 17.61F));
                    lowerPath.add(new PathRelativeCurve(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F));
                    lowerPath.add(new PathRelativeCurve(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F));
                    lowerPath.add(new PathRelativeCurve(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F));
                    lowerPath.add(new PathCurve(16.8F, 16.54F, 16.4F, 17.08F, 16.0F, 17.61F));
                    lowerPath.add(close);
                    IconBuilder.addPath(vectorComponent, lowerPath, lowerBrush);
                    SolidColorBrush upperBrush = new SolidColorBrush(black);
                    ArrayList upperPath = new ArrayList<>(32);
                    upperPath.add(new PathMove(20.4F, 5.6F));
                    upperPath.add(new PathCurve(20.0F, 5.07F, 19.6F, 4.53F, 19.2F, 4.0F));
                    upperPath.add(new PathRelativeCurve(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F));
                    upperPath.add(new PathRelativeCurve(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F));
                    upperPath.add(new PathCurve(18.16F, 7.28F, 19.41F, 6.35F, 20.4F, 5.6F));
                    upperPath.add(close);
                    IconBuilder.addPath(vectorComponent, upperPath, upperBrush);
                    SolidColorBrush bodyBrush = new SolidColorBrush(black);
                    HeaderMap body = new HeaderMap(1);
                    body.moveTo(4.0F, 9.0F);
                    body.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    body.verticalLineToRelative(2.0F);
                    body.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    body.horizontalLineToRelative(1.0F);
                    body.verticalLineToRelative(4.0F);
                    body.horizontalLineToRelative(2.0F);
                    body.verticalLineToRelative(-4.0F);
                    body.horizontalLineToRelative(1.0F);
                    body.lineToRelative(5.0F, 3.0F);
                    body.verticalLineTo(6.0F);
                    body.lineTo(8.0F, 9.0F);
                    body.horizontalLineTo(4.0F);
                    body.close();
                    body.moveTo(9.03F, 10.71F);
                    body.lineTo(11.0F, 9.53F);
                    body.verticalLineToRelative(4.94F);
                    body.lineToRelative(-1.97F, -1.18F);
                    body.lineTo(8.55F, 13.0F);
                    body.horizontalLineTo(8.0F);
                    body.horizontalLineTo(4.0F);
                    body.verticalLineToRelative(-2.0F);
                    body.horizontalLineToRelative(4.0F);
                    body.horizontalLineToRelative(0.55F);
                    body.lineTo(9.03F, 10.71F);
                    body.close();
                    IconBuilder.addPath(vectorComponent, body.nodes, bodyBrush);
                    SolidColorBrush frontBrush = new SolidColorBrush(black);
                    ArrayList frontPath = new ArrayList<>(32);
                    frontPath.add(new PathMove(15.5F, 12.0F));
                    frontPath.add(new PathRelativeCurve(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                    frontPath.add(new PathRelativeVertical(6.69F));
                    frontPath.add(new PathCurve(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                    frontPath.add(close);
                    IconBuilder.addPath(vectorComponent, frontPath, frontBrush);
                    iconType = vectorComponent.build();
                    IconCache.campaign = iconType;
                    break;
                }
                case "MEMBERSHIP_EXPIRING":
                    iconType = StringEquality.expiringIcon();
                    break;
                case "INVITE_REWARD":
                    iconType = GiftIcons.gift();
                    break;
                case "AGENT_INVITE":
                    iconType = ComposeHelpers.agentIcon();
                    break;
                default:
                    iconType = DialogUtils.defaultIcon();
                    break;
            }
            // The dot is shown when the message is not read.
            messageIcon(iconType, !item.read, composer, 0);
            // The weight must be positive and is capped at Float.MAX_VALUE; with the constant 1
            // both checks pass.
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float columnSpacing = Dimens.cardColumnSpacing;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(columnSpacing, new ComposableActionLambda(1, (byte) 0)), SentinelValue.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ComposeEffects.materializeModifier(composer, columnWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKey(composer, columnKeyHash, setKeyHash);
            ComposeHelpers.update(composer, setReuse);
            ComposeHelpers.set(composer, setModifier, columnModifier);
            float titleSpacing = Dimens.titleRowSpacing;
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(titleSpacing, new ComposableActionLambda(1, (byte) 0)), SentinelValue.verticalTop, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            ModifierChain titleModifier = ComposeEffects.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeHelpers.set(composer, setLocals, titleLocals);
            ComposeHelpers.setKey(composer, titleKeyHash, setKeyHash);
            ComposeHelpers.update(composer, setReuse);
            ComposeHelpers.set(composer, setModifier, titleModifier);
            // The title takes weight 1 in its row, so the formatted creation time keeps its width
            // at the end of the row.
            String title = buildMessageTitle(item, composer);
            long onSurface = ThemeColors.current().onSurface;
            long titleSize = TextSizes.title;
            FontSpecHolder emphasized = FontSpecHolder.emphasized;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            TextRenderer.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onSurface, titleSize, emphasized, 0L, null, 0L, 2, false,
                    1, 0, null, null, composer, 1597440, 24960, 241576);
            String time = formatIsoTimestamp(item.createdAt);
            long onSurfaceVariant = ThemeColors.current().onSurfaceVariant;
            long smallSize = TextSizes.small;
            TextRenderer.text(time, null, onSurfaceVariant, smallSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
            composer.endGroup(true);
            ComposeHelpers.provideContent(ComposableFactory.rememberLambda(-507645823, new MessageContentLambda(item, 1), composer), composer, 6);
            // Maps the card's dirty bits onto inviteActions' layout. dirty & 0x7e keeps the item
            // and isActive pairs, and dirty >> 3 & 0x380 moves onActionBy's 2048/1024 down to
            // 256/128, dropping onClick's bits. A changed onActionBy (2048) therefore arrives as
            // 256, the value inviteActions tests for.
            inviteActions(item, isActive, onActionBy, composer, dirty & 0x7e | dirty >> 3 & 0x380);
            // The status text exists only for non-actionable invites with a known status;
            // otherwise an empty group keeps the slots aligned.
            String status = buildInviteStatus(item, composer);
            if (status == null) {
                composer.startGroup(2137853745);
                composer.endGroup(false);
            } else {
                composer.startGroup(2137853746);
                TextRenderer.text(status, null, ThemeColors.current().onSurfaceVariant, smallSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576,
                        245738);
                composer.endGroup(false);
            }
            // Two closes follow: first the column node, then the card's row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageCardRestart(item, isActive, onClick, onActionBy, changed, 2);
        }
    }

    /**
     * Draws a card with the same shape, shadow, surface and border as messageCard, but without a
     * click. Its content lambda is invoked in a column with centered children and fixed spacing.
     */
    public static final void messageCardPlaceholder(ComposableBlock content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-797579010);
        // There are no argument bits of its own; the body is skipped only when changed & 3 equals
        // 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedShape cardShape = ShapeFactory.rounded(Dimens.cardRadius);
            ModifierChain surfaceModifier = StreamUtils.background(MathClamp.shadow(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), Dimens.cardElevation, cardShape, 24), ThemeColors.current().surface, cardShape);
            float borderWidth = Dimens.cardBorderWidth;
            long outline = ThemeColors.current().outline;
            ModifierChain cardModifier = ComposableFactory.padding(applyShadow(surfaceModifier, borderWidth, ColorValues.withAlpha(Dimens.cardBorderAlpha, outline), cardShape), Dimens.placeholderHorizontalPadding, Dimens.placeholderVerticalPadding);
            HorizontalPlacement alignment = SentinelValue.centerHorizontally;
            float spacing = Dimens.placeholderSpacing;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, new ComposableActionLambda(1, (byte) 0)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ComposeEffects.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UpdaterOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, UpdaterOps.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, UpdaterOps.setLocals, locals);
            ComposeHelpers.setKey(composer, keyHash, UpdaterOps.setCompositeKeyHash);
            ComposeHelpers.update(composer, UpdaterOps.setReuse);
            ComposeHelpers.set(composer, UpdaterOps.setModifier, materialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContainerRestart(content, changed, 2);
        }
    }

    /**
     * Draws an icon tinted with the primary color inside a circle filled with the primary
     * container color, and adds a small badge-colored dot at the top end when unread is true.
     */
    public static final void messageIcon(FontSpec icon, boolean unread, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-262492053);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedBoolean(unread) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float containerSize = Dimens.iconContainerSize;
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            ModifierChain sized = SizeModifiers.size(emptyModifier, containerSize);
            long container = ThemeColors.current().primaryContainer;
            RoundedShape circle = ShapeFactory.circle;
            ModifierChain backgroundModifier = StreamUtils.background(sized, container, circle);
            BoxPolicy boxPolicy = RippleDefaults.boxPolicy(SentinelValue.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ComposeEffects.materializeModifier(composer, backgroundModifier);
            NodeConstructor constructor = UpdaterOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, UpdaterOps.setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composer, UpdaterOps.setLocals, locals);
            ComposeHelpers.setKey(composer, keyHash, UpdaterOps.setCompositeKeyHash);
            ComposeHelpers.update(composer, UpdaterOps.setReuse);
            ComposeHelpers.set(composer, UpdaterOps.setModifier, materialized);
            long tint = ThemeColors.current().primary;
            // dirty & 0xe forwards the icon's change bits to the icon call.
            IconView.icon(icon, null, SizeModifiers.size(emptyModifier, Dimens.iconSize), tint, composer, dirty & 0xe | 0x1b0, 0);
            if (unread) {
                composer.startGroup(842969878);
                // The dot is placed at the top end by the alignment modifier from
                // createPainterModifier.
                RippleDefaults.box(StreamUtils.background(SizeModifiers.size(createPainterModifier(SentinelValue.topEnd), Dimens.unreadDotSize), ThemeColors.current().badge, circle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(843211089);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconRestart(icon, unread, changed, 1);
        }
    }

    /**
     * Builds a SharedEventFlow from a mask of "use default" bits. Bit 0 set means replay 0, clear
     * means replay 1; bit 1 set means no extra capacity, clear means 16. So mask 0 gives replay 1
     * and capacity 17, while mask 3 gives 0 and 0, which is allowed only with SUSPEND.
     */
    public static SharedEventFlow createSharedFlow(int mask, OverflowPolicy bufferOverflow) {
        int extraCapacity = 0;
        int replay;
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) == 0) {
            extraCapacity = 16;
        }
        // With no replay and no extra buffer there is nowhere to apply a drop policy, so every
        // policy other than SUSPEND is rejected with an IllegalArgumentException.
        if (replay <= 0 && extraCapacity <= 0 && bufferOverflow != OverflowPolicy.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + bufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraCapacity + replay;
        // A negative total means the int addition overflowed, and the capacity then saturates at
        // Integer.MAX_VALUE.
        int bufferCapacity = (total < 0) ? Integer.MAX_VALUE : total;
        return new SharedEventFlow(replay, bufferCapacity, bufferOverflow);
    }

    /**
     * Adds two values and treats plus or minus 4611686018427387903 as saturated. Two ordinary
     * values give their sum clamped to that range, and an ordinary left with a saturated right
     * returns right. A saturated left returns itself unless right is saturated with the opposite
     * sign. In that case a fixed constant is returned.
     */
    public static final long addDurations(long left, long right) {
        if (left != 4611686018427387903L && left != -4611686018427387903L) {
            if (right != 4611686018427387903L && right != -4611686018427387903L) {
                long rawSum = left + right;
                return MathClamp.clampLong(rawSum, -4611686018427387903L, 4611686018427387903L);
            }
            return right;
        }
        boolean rightFinite = -4611686018427387903L < right && right < 4611686018427387903L;
        // The XOR is non-negative exactly when both values have the same sign bit.
        boolean sameSign = (right ^ left) >= 0L;
        if (rightFinite || sameSign) {
            return left;
        }
        return 9223372036854759646L;
    }

    public static final int clampPercent(int value) {
        return MathClamp.clampInt(value, 0, 100);
    }

    /**
     * Accepts both letter cases, so 'C' and 'c' both give 12. ':' and 'g'/'G' are the first
     * characters after '9' and 'f'/'F', which makes the upper bounds exclusive. Any other
     * character throws, including whitespace.
     */
    public static final int hexDigitValue(char digit) {
        // '0'..'9'
        if (digit >= '0' && digit < ':') {
            return digit - '0';
        }

        // 'a'..'f' (lowercase)
        if (digit >= 'a' && digit < 'g') {
            return (digit - 'a') + 10;
        }

        // 'A'..'F' (uppercase)
        if (digit >= 'A' && digit < 'G') {
            return (digit - 'A') + 10;
        }

        throw new IllegalArgumentException("Unexpected hex digit: " + digit);
    }

    /**
     * Returns false only when the platform style has a paragraph style whose emojiSupport is 1. A
     * missing platform style or paragraph style counts as not flagged.
     */
    public static final boolean isNotFlagged(TextSpec metadataField) {
        PlatformStyle platformStyle = metadataField.platformStyle;
        ParagraphSpec paragraphStyle;
        EmojiMode emojiMode;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int emojiSupport = paragraphStyle.emojiSupport;
            emojiMode = new EmojiMode(emojiSupport);
        } else {
            emojiMode = null;
        }
        return !(emojiMode != null && emojiMode.value == 1);
    }

    /**
     * Returns null when the key is absent, when it maps to JSON null, or when its string form is
     * blank; otherwise it returns the optString value. optString also returns the text form of
     * non-string values, so a number is returned as digits.
     */
    public static final String optNonBlankString(String key, JSONObject jsonObject) {
        if (!jsonObject.has(key) || jsonObject.isNull(key)) {
            return null;
        }

        String value = jsonObject.optString(key);
        if (StringUtils.isBlank(value)) {
            return null;
        }

        return value;
    }

    // Writes into a power-of-two sized ring buffer.
    public static final void setCircular(Object[] receiver, long index, Object value) {
        // The index is cast to int and masked with length - 1, which wraps it only when the length
        // is a power of two. With a length of 8, index 10 lands in slot 2.
        receiver[(int) index & receiver.length - 1] = value;
    }

    /**
     * Adds page up, down, left and right accessibility actions for every page action property
     * present on the node. This happens only when the node is enabled and has no role or a role
     * other than 8. Each action keeps the label from its property, and properties are read from
     * the unmerged config, not the merged one.
     */
    public static final void addPageScrollActions(NodeInfoWrapper accessibilityNodeInfoCompat, SemanticsNodeRef semanticsNode) {
        SemanticsProps unmergedConfig = semanticsNode.unmergedConfig;
        PropertyMap properties = unmergedConfig.map;
        PropertyKey roleKey = SemanticsKeys.role;
        Object roleValue = unmergedConfig.map.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (ArrayUtils.isNodeEnabled(semanticsNode) && (role == null || role.value != 8)) {
            Object pageUpValue = properties.get(ActionKeys.pageUp);
            AccessibilityActionValue pageUp = (AccessibilityActionValue) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                accessibilityNodeInfoCompat.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.get(ActionKeys.pageDown);
            AccessibilityActionValue pageDown = (AccessibilityActionValue) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                accessibilityNodeInfoCompat.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.get(ActionKeys.pageLeft);
            AccessibilityActionValue pageLeft = (AccessibilityActionValue) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                accessibilityNodeInfoCompat.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.get(ActionKeys.pageRight);
            AccessibilityActionValue pageRight = (AccessibilityActionValue) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                accessibilityNodeInfoCompat.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Returns the normalized ACCEPT and DECLINE buttons of an actionable AGENT_INVITE. Every
     * button type is trimmed and uppercased with Locale.ROOT, so " accept " becomes "ACCEPT"
     * whatever the device locale is. Buttons of any other type are dropped, and a missing action,
     * a non-invite or non-actionable action, or null buttons all give the shared empty list.
     */
    public static final List filterAgentActions(InboxMessage inviteAction) {
        ActionItem instanceVar = inviteAction.action;
        ArrayList validActions = null;
        if (instanceVar != null) {
            if (!instanceVar.kind.equals("AGENT_INVITE") || !instanceVar.actionable) {
                instanceVar = null;
            }
            if (instanceVar != null) {
                Iterable instanceActions = instanceVar.buttons;
                if (instanceActions != null) {
                    ArrayList instanceActionsList = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(instanceActions));
                    for (ActionButton actionButton : (Iterable<ActionButton>) instanceActions) {
                        String actionType = StringUtils.trim(actionButton.type).toString().toUpperCase(Locale.ROOT);
                        String description = actionButton.label;
                        String buttonStyle = actionButton.style;
                        // New ActionButton objects are built, so the message's own buttons keep
                        // their original type strings.
                        instanceActionsList.add(new ActionButton(actionType, description, buttonStyle));
                    }
                    validActions = new ArrayList<>();
                    int size = instanceActionsList.size();
                    int index = 0;
                    while (index < size) {
                        Object element = instanceActionsList.get(index);
                        index++;
                        ActionButton candidate = (ActionButton) element;
                        if (StateFactory.setOf(new String[]{"ACCEPT", "DECLINE"}).contains(candidate.type)) {
                            validActions.add(element);
                        }
                    }
                }
            }
        }
        if (validActions == null) {
            return EmptyItems.INSTANCE;
        }
        return validActions;
    }

    /**
     * Maps a non-actionable AGENT_INVITE's status to display text: ACCEPTED, CANCELLED, EXPIRED
     * and DECLINED each have a string, and any other status gives null. Any other message also
     * gives null. One outer group is opened first and closed on every return path, and the
     * unknown-status case adds an empty group so each path has the same shape.
     */
    public static final String buildInviteStatus(InboxMessage inviteAction, ComposerHandle composer) {
        composer.startGroup(251652745);

        ActionItem instanceVar = inviteAction.action;
        String returnLine = null;
        if (instanceVar == null) {
            composer.endGroup(false);
            return null;
        }

        if (instanceVar.kind.equals("AGENT_INVITE") && !instanceVar.actionable) {
            String status = instanceVar.status;
            int groupKey;
            int textRes;
            switch (status) {
                case "ACCEPTED":
                    groupKey = 1320126861;
                    textRes = R.string.message_center_agent_invite_status_accepted;
                    returnLine = ResourceText.groupString(composer, groupKey, textRes, composer, false);
                    break;
                case "CANCELLED":
                    groupKey = 1320135566;
                    textRes = R.string.message_center_agent_invite_status_cancelled;
                    returnLine = ResourceText.groupString(composer, groupKey, textRes, composer, false);
                    break;
                case "EXPIRED":
                    groupKey = 1320132652;
                    textRes = R.string.message_center_agent_invite_status_expired;
                    returnLine = ResourceText.groupString(composer, groupKey, textRes, composer, false);
                    break;
                case "DECLINED":
                    groupKey = 1320129773;
                    textRes = R.string.message_center_agent_invite_status_declined;
                    returnLine = ResourceText.groupString(composer, groupKey, textRes, composer, false);
                    break;
                default:
                    composer.startGroup(-2025387116);
                    composer.endGroup(false);
                    break;
            }
            composer.endGroup(false);
            return returnLine;
        }
        composer.endGroup(false);
        return null;
    }

    /**
     * Builds an alignment modifier for the given alignment with the flag false; messageIcon uses
     * it to pin the unread dot to the top end.
     */
    public static ModifierChain createPainterModifier(HorizontalBias alignment) {
        return new AlignModifier(alignment, false);
    }

    /**
     * Traced with bottomBound 2 and topBound 6 (a span of 4). Without reverse, index 5 gives 3 and
     * index 1 gives 1. With reverse, index 3 gives 3 and index 5 gives 3. With bounds 10 and 12 (a
     * span of 2) and index 5, the result is 0 without reverse and 2 with reverse. An empty or
     * inverted range gives 0 with reverse and topBound - bottomBound, which is zero or negative,
     * without it.
     */
    public static final int clampIndex(int index, int bottomBound, int topBound, boolean reverse) {
        if (bottomBound >= topBound) {
            if (reverse) {
                return 0;
            }
            return topBound - bottomBound;
        }

        if (!reverse ? bottomBound <= index : topBound - bottomBound > index) {
            if (!reverse) {
                return index - bottomBound;
            }
        } else {
            if (reverse ? bottomBound > index : topBound - bottomBound <= index) {
                if (!reverse) {
                    return 0;
                }
                return topBound - bottomBound;
            }
            if (reverse) {
                return index - bottomBound;
            }
        }
        return index;
    }

    /**
     * Appends a BorderElement of width f, drawn with a solid brush of the given color in the given
     * shape, after the existing modifiers.
     */
    public static final ModifierChain applyShadow(ModifierChain modifier, float f, long color, ShapeSpec composeShape) {
        SolidColorBrush brush = new SolidColorBrush(color);
        return modifier.then(new BorderElement(f, brush, composeShape));
    }

    /**
     * The writer-side counterpart of collectReaderNodes: it walks from group up to the root and
     * offers each group to a SourceInfoTree with the anchor of the group below it. A closed or
     * empty writer gives the shared empty list. parent defaults to the writer's current parent, or
     * to the group's own parent when that is negative.
     */
    public static final List collectSlotNodes(SlotTableWriter writer, Integer anchor, int group, Integer parent) {
        Object currentAnchor = anchor;
        if (!writer.closed && writer.size() != 0) {
            SourceInfoTree sourceInfoTree = new SourceInfoTree(writer);

            int parentGroup;
            if (parent != null) {
                parentGroup = parent;
            } else {
                parentGroup = writer.currentParent;
                if (parentGroup < 0) {
                    parentGroup = writer.parentOf(writer.groups, group);
                }
            }

            if (anchor == null) {
                // Without a given anchor, the start value is the group's slot offset: currentSlot
                // minus the group's data index, plus any extra count recorded for the group in
                // slotOffsets.
                int slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
                IntKeyedMap offsets = writer.slotOffsets;
                SlotOffset groupOffset;
                int extra;
                if (offsets != null && (groupOffset = (SlotOffset) offsets.get(group)) != null) {
                    extra = groupOffset.count;
                } else {
                    extra = 0;
                }
                anchor = slotOffset + extra;
                currentAnchor = anchor;
            }

            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group whose address lies past the end of groups is not read. The walk starts at
            // its parent instead, using the parent's key.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parentGroup >= 0 ? writer.parentOf(groups, parentGroup) : parentGroup;
                key = writer.groupKey(parentGroup);
                group = parentGroup;
                parentGroup = grandParent;
            }

            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // Bit 29 of the group info marks a group that carries an object key.
                sourceInfoTree.addIfMatches(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.groupObjectKey(group) : ComposerConstants.EMPTY, writer.sourceInfoOf(group), currentAnchor);
                // The anchor of the group just added becomes the anchor offered with its parent on
                // the next pass.
                currentAnchor = writer.anchor(group);
                if (parentGroup >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parentGroup);
                    key = writer.groupKey(parentGroup);
                    group = parentGroup;
                    parentGroup = grandParent;
                    continue;
                }
                group = parentGroup;
            }

            return sourceInfoTree.children;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Returns true for fewer than two nodes. Otherwise it takes the absolute x and y differences
     * between the bounds centers of each pair of neighbouring nodes and packs each pair into a
     * PackedOffset. It folds these with PackedOffset.combine and returns true only when the y half
     * of the combined value is less than its x half.
     */
    public static final boolean allRowsFit(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyItems.INSTANCE;
            } else {
                ArrayList distances = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNodeRef currentNode = (SemanticsNodeRef) current;
                    SemanticsNodeRef previousNode = (SemanticsNodeRef) previous;
                    float diffX = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() >> 32)));
                    float diffY = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() & 0xffffffffL)));
                    // x goes into the upper 32 bits and y into the lower 32 bits, masked so that
                    // the sign bit of y cannot reach x.
                    long packedDiff = (long) Float.floatToRawIntBits(diffX) << 32 | Float.floatToRawIntBits(diffY) & 0xffffffffL;
                    distances.add(new PackedOffset(packedDiff));
                    previous = current;
                }
                deltas = distances;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionUtils2.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionUtils2.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(index)).packed;
                        long combined = PackedOffset.combine(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulator).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Orders first by bit 0: a value with the bit set sorts before one without it. Otherwise the
     * sign of the difference of the two upper-half floats decides. When both floats are
     * non-negative and bit 1 differs, the value with bit 1 set sorts first whatever the floats
     * are.
     */
    public static final int compareDurations(long left, long right) {
        boolean leftIsMillis = hasMillisFlag(left);

        if (leftIsMillis != hasMillisFlag(right)) {
            return (leftIsMillis ? -1 : 1);
        }
        int signum = (int) Math.signum(highFloat(left) - highFloat(right));
        if (Math.min(highFloat(left), highFloat(right)) < 0.0F || hasInfiniteFlag(left) == hasInfiniteFlag(right)) {
            return signum;
        }

        return (hasInfiniteFlag(left) ? -1 : 1);
    }

    /**
     * All four edges are inclusive, so a point on the right or bottom edge counts as inside.
     */
    public static final boolean containsPoint(RectBounds bounds, float x, float y) {

        boolean isWithinBounds = (bounds.left <= x) && (x <= bounds.right)
                && (bounds.top <= y) && (y <= bounds.bottom);
        return isWithinBounds;
    }

    /**
     * Equal indices are a valid empty range; only fromIndex greater than toIndex reaches the error
     * call.
     */
    public static final void requireValidRange(int fromIndex, int toIndex) {
        if (fromIndex <= toIndex) {
            return;
        }
        IndexErrors.rangeError(fromIndex, toIndex, ") is greater than size (", "toIndex (");
    }

    // Names other callers use for the composables above (codec).
    public static final void MessageIcon(FontSpec icon, boolean unread, ComposerHandle composer, int changed) {
        messageIcon(icon, unread, composer, changed);
    }

    /**
     * Forwards to agentWelcomeDetails with the same changed bits, so the restart block registered
     * there reruns agentWelcomeDetails rather than this method.
     */
    public static final void AgentInviteContent(InboxMessage item, Function2 onCopy, ComposerHandle composer, int changed) {
        agentWelcomeDetails(item, onCopy, composer, changed);
    }

    /**
     * Forwards every argument unchanged to messageList.
     */
    public static final void AgentInviteDialog(List messages, boolean busy, String pendingId, Long scrollTarget, Callback onOpen, Function2 onAction, ComposerHandle composer, int changed) {
        messageList(messages, busy, pendingId, scrollTarget, onOpen, onAction, composer, changed);
    }
}
