/*
 * A single three-argument callback class whose $id selects one of eleven bodies, with the two
 * captured objects p$0 and p$1 cast to whatever that body needs. Ids 0 to 6, 8 and 9 emit UI
 * content: p0 is the receiving scope, p1 the Composer and p2 the change bits. Id 7 builds and
 * returns a Modifier. Any other id applies a typeface span, reading p0 as the span style and p1
 * and p2 as the start and end indexes. Values that must survive recomposition, such as setters,
 * builders and animators, are kept in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import com.elmenex.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements ComposableLambda {
    /**
     * Picks the branch in invoke; ids 0 to 9 have their own case and every other id falls through
     * to the typeface-span branch.
     */
    public final int $id;
    public final Object p$0;
    public final Object p$1;

    /**
     * Fixes the id at 6 and stores the list in p$1 and the state in p$0, the reverse of the
     * parameter order, which is the layout case 6 reads back.
     */
    public ComposeLambda(List items, MutableValue state) {
        this.$id = 6;
        this.p$1 = items;
        this.p$0 = state;
    }

    public ComposeLambda(int $id, Object p$0, Object p$1) {
        this.$id = $id;
        this.p$0 = p$0;
        this.p$1 = p$1;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch ($id) {
            case 0: {
                MutableValue nameFlow = (MutableValue) p$0;
                MutableValue descriptionFlow = (MutableValue) p$1;

                ComposeScope $this$renderBlock = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                // The composer decides from the bits of delta whether this content must be emitted
                // again; when it returns false, skipToGroupEnd keeps what was emitted last time
                // and nothing below runs.
                if (composer.shouldExecute(1 & delta, (delta & 17) != 16)) {
                    String nameValue = (String) nameFlow.getValue();
                    boolean nameChanged = composer.changed(nameFlow);
                    // The setter lives in a remembered slot and is rebuilt only when nameFlow
                    // changed or the slot still holds EMPTY on first composition, so other
                    // recompositions hand the same instance to the text field.
                    Object nameSetter = composer.rememberedValue();
                    if (nameChanged || nameSetter == ComposerConstants.EMPTY) {
                        nameSetter = new CapturedClickLambda(nameFlow, 12);
                        composer.updateRememberedValue(nameSetter);
                    }
                    // Name field shows the flow's current value and writes back through the cached
                    // setter, labelled with the recruiting string.
                    AgencyJoinScreens.renderTextInput(nameValue, (Callback) nameSetter, StringResources.getString(R.string.agency_join_recruiting, composer), null, false, 0, null, null, composer, 0, 248);
                    String descriptionValue = (String) descriptionFlow.getValue();
                    boolean descriptionChanged = composer.changed(descriptionFlow);
                    Object descriptionSetter = composer.rememberedValue();
                    // Same caching rule as the name setter, keyed on descriptionFlow; only the
                    // lambda id differs (13 instead of 12).
                    if (descriptionChanged || descriptionSetter == ComposerConstants.EMPTY) {
                        descriptionSetter = new CapturedClickLambda(descriptionFlow, 13);
                        composer.updateRememberedValue(descriptionSetter);
                    }
                    // The description field reuses the same renderer; only the value, setter,
                    // label and trailing numeric arguments change.
                    AgencyJoinScreens.renderTextInput(descriptionValue, (Callback) descriptionSetter, StringResources.getString(R.string.agency_join_description, composer), null, false, 5, null, null, composer, 221184, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Callback pendingBuilder = (Callback) p$0;
                ItemsTarget uiModels = (ItemsTarget) p$1;

                ComposeScope $this$items = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                if (composer.shouldExecute(delta & 1, (delta & 17) != 16)) {
                    // The builder has no key, so it is created once on first composition and then
                    // reused for the life of this group.
                    Object localObject = composer.rememberedValue();
                    if (localObject == ComposerConstants.EMPTY) {
                        localObject = new ActionSetterBuilder();
                        composer.updateRememberedValue(localObject);
                    }
                    ActionSetterBuilder items = (ActionSetterBuilder) localObject;
                    // Clearing before pendingBuilder runs means the entries reflect only this
                    // pass; without it, entries added in earlier recompositions would stay
                    // alongside the new ones.
                    items.entries.clear();
                    pendingBuilder.invoke(items);
                    items.render(uiModels, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String currentValue = (String) p$0;
                Callback onValueChange = (Callback) p$1;

                ComposeScope $this$items = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                if (composer.shouldExecute(delta & 1, (delta & 17) != 16)) {
                    float outerPad = DimenDefaults.defaultMarginSmall;
                    // Outer column that stacks the swatch rows, spaced by defaultMarginSmall.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(outerPad, new ComposableActionLambda(1, (byte) 0)), ExceptionKey.columnAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = AppUiUtils.rememberScopedModifier(composer, ModifierCompanion.INSTANCE);
                    ComposableDefaults.INSTANCE.getClass();
                    LocalProvider columnFactory = UpdaterOps.nodeFactory;
                    // Node emission order used three times here (column, row, box): open a
                    // reusable node, create it when inserting for the first time or else reuse the
                    // existing one, then apply measure policy, locals, key hash, initializer and
                    // modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setLocalMap, columnLocals);
                    ComposeHelpers.reportInspectionValue(composer, columnHash, UpdaterOps.setCompositeKeyHash);
                    ComposeHelpers.scheduleEffect(composer, UpdaterOps.applyInitializer);
                    ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setModifier, columnModifier);
                    // The replace group wraps the loop so the varying number of rows stays inside
                    // one group, which is closed just before the column node itself.
                    composer.startReplaceGroup(138327482);
                    // One row per group of four palette colors
                    for (Object swatchRow : CollectionUtils2.chunked(HomeScreenKt.getCOLOR_PALETTE(), 4)) {
                        Iterable swatches = (List) swatchRow;
                        float outerPad2 = DimenDefaults.defaultMarginMedium;
                        // Each row lays its swatches out side by side with defaultMarginMedium
                        // between them.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(outerPad2, new ComposableActionLambda(1, (byte) 0)), ExceptionKey.rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = AppUiUtils.rememberScopedModifier(composer, ModifierCompanion.INSTANCE);
                        ComposableDefaults.INSTANCE.getClass();
                        LocalProvider rowFactory = UpdaterOps.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setMeasurePolicy, rowPolicy);
                        ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setLocalMap, rowLocals);
                        ComposeHelpers.reportInspectionValue(composer, rowHash, UpdaterOps.setCompositeKeyHash);
                        ComposeHelpers.scheduleEffect(composer, UpdaterOps.applyInitializer);
                        ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setModifier, rowModifier);
                        composer.startReplaceGroup(-133844677);
                        for (String swatchValue : (Iterable<String>) swatches) {
                            // A string for which parseColor returns null is skipped entirely: no
                            // box, no click handler and no group are emitted for it.
                            ColorValue parsed = ColorPalette2.parseColor(swatchValue);
                            if (parsed != null) {
                                long swatchColor = parsed.value;
                                // Selection is plain string equality with currentValue, so if the
                                // palette held the same string twice, both swatches would show as
                                // selected.
                                boolean selected = StringEquality.areEqual(currentValue, swatchValue);
                                Modifier swatchModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, DimenDefaults.defaultMarginLarge);
                                RoundedShape circleShape = Shapes.CIRCLE;
                                Modifier circle = StreamUtils.background(swatchModifier, swatchColor, circleShape);
                                // A selected swatch gets the thicker selectedBorderWidth and the
                                // selectedOutline color; every other swatch gets the unselected
                                // width and the plain outline color.
                                float borderWidth = selected ? DimenDefaults.selectedBorderWidth : DimenDefaults.unselectedBorderWidth;
                                long shadowColor;
                                if (selected) {
                                    shadowColor = ThemeColors.getColors().selectedOutline;
                                } else {
                                    shadowColor = ThemeColors.getColors().outline;
                                }
                                // Modifier order: a sized circle background, then the shadow with
                                // the chosen width and color, then defaultMarginUnit padding, then
                                // the same color painted again on the circle inside that padding.
                                Modifier shadowed = StreamUtils.background(ComposableFactory.padding(MessageCenterUtils.applyShadow(circle, borderWidth, shadowColor, circleShape), DimenDefaults.defaultMarginUnit), swatchColor, circleShape);
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, so the composer reads the same number of slots whether or
                                // not the first one reports a change.
                                boolean changed = composer.changed(onValueChange) | composer.changed(swatchValue);
                                Object clickHandler = composer.rememberedValue();
                                if (changed || clickHandler == ComposerConstants.EMPTY) {
                                    // The handler captures this swatch's string, so a click
                                    // reports that exact value through onValueChange.
                                    clickHandler = new SelectValueLambda(onValueChange, swatchValue, 2);
                                    composer.updateRememberedValue(clickHandler);
                                }
                                Modifier clickable = ClickableModifiers.clickable(shadowed, false, null, null, (Producer) clickHandler, 15);
                                // Box measure policy centres content by boxAlignment; the box
                                // carries the clickable circle modifier built above.
                                BoxMeasurePolicy boxPolicy = RippleDefaults.specFor(ExceptionKey.boxAlignment, false);
                                int boxHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals boxLocals = composer.currentLocalMap();
                                Modifier boxModifier = AppUiUtils.rememberScopedModifier(composer, clickable);
                                ComposableDefaults.INSTANCE.getClass();
                                LocalProvider boxFactory = UpdaterOps.nodeFactory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setMeasurePolicy, boxPolicy);
                                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setLocalMap, boxLocals);
                                ComposeHelpers.reportInspectionValue(composer, boxHash, UpdaterOps.setCompositeKeyHash);
                                ComposeHelpers.scheduleEffect(composer, UpdaterOps.applyInitializer);
                                ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setModifier, boxModifier);
                                // Only the selected swatch draws the check icon, tinted with
                                // contrastingColor of the swatch; the other branch opens an empty
                                // group under a different key, so both outcomes always hold
                                // distinct groups.
                                if (selected) {
                                    composer.startReplaceGroup(735759299);
                                    FontSpec checkIcon = MessageCenterUtils.buildCheckIcon();
                                    long checkIconColor = ColorPalette2.contrastingColor(swatchColor);
                                    ContentRenderer.render(checkIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, DimenDefaults.defaultBannerPadding), checkIconColor, composer, 432, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(736126370);
                                    composer.endGroup(false);
                                }
                                // Closes the box node opened for this swatch.
                                composer.endGroup(true);
                            }
                        }
                        // Closes the row's replace group and then the row node, in reverse of the
                        // order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the loop group and then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Resources resources = (Resources) p$0;
                UpdateInfo info = (UpdateInfo) p$1;

                ComposeScope $this$AlertDialog = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                if (composer.shouldExecute(delta & 1, (delta & 17) != 16)) {
                    // The platform Resources fills the format string with the version and notes,
                    // in that order.
                    String text = resources.getString(R.string.update_dialog_message_format, info.version, info.notes);
                    TextBlocks.bodyText(text, null, 0, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                InviteDecision request = (InviteDecision) p$0;
                ActionPayload actionPayload = (ActionPayload) p$1;

                ComposeScope $this$AlertDialog = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                if (composer.shouldExecute(delta & 1, (delta & 17) != 16)) {
                    String action = request.action;
                    String invitationInfo = request.invite.displayName;

                    String text;
                    // Only an action exactly equal to ACCEPT gets the accept text; any other
                    // action gets the decline text.
                    if (StringEquality.areEqual(action, "ACCEPT")) {
                        composer.startReplaceGroup(1693950834);
                        // A null payload, a missing name or a blank name all fall back to the
                        // invite's displayName; for example, a payload with a blank name and the
                        // detail Team yields the arguments displayName and Team.
                        String inviterName = actionPayload != null ? actionPayload.inviterName : null;
                        if (inviterName == null) {
                            inviterName = "";
                        }
                        String safeInviterName = !StringUtils.isBlank(inviterName) ? inviterName : invitationInfo;

                        String inviterDetail = actionPayload != null ? actionPayload.inviterDetail : null;
                        if (inviterDetail == null) {
                            inviterDetail = "";
                        }
                        String safeInviterDetail = !StringUtils.isBlank(inviterDetail) ? inviterDetail : invitationInfo;

                        // Both resolved values fill the accept body's format arguments in the
                        // order name, then detail.
                        text = StringResources.getFormattedString(R.string.message_center_agent_invite_accept_confirm_body, new Object[] { safeInviterName, safeInviterDetail }, composer);
                        composer.endGroup(false);
                    } else {
                        // The decline text takes no arguments; this helper receives its own group
                        // key instead of the explicit start and end calls used in the accept
                        // branch.
                        text = ResourceText.stringResourceGroup(composer, 1694287990, R.string.message_center_agent_invite_decline_confirm_body, composer, false);
                    }

                    // The chosen text is drawn in the bodyText color at body size.
                    TextLabel.render(text, null, ThemeColors.getColors().bodyText, TextSizes.body, null, 0L, null, Dimens.DefaultContentColor, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                InboxMessage message = (InboxMessage) p$0;
                Context context = (Context) p$1;

                ComposeScope $this$Column = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                if (composer.shouldExecute(delta & 1, (delta & 17) != 16)) {
                    // Creation time first, in small secondary text; smallSize is reused below for
                    // the handled-at line.
                    String timeText = MessageCenterUtils.formatIsoTimestamp(message.createdAt);
                    long timeColor = ThemeColors.getColors().secondaryText;
                    long smallSize = TextSizes.small;
                    TextLabel.render(timeText, null, timeColor, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Welcome-type messages show invite content whose action is cached against the
                    // Context instance, so a new Context rebuilds it; every other type renders its
                    // body inside a direction provider.
                    if (message.type.equals("AGENT_WELCOME")) {
                        composer.startReplaceGroup(-834205100);
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == ComposerConstants.EMPTY) {
                            contextAction = new ContextActionLambda(11, context);
                            composer.updateRememberedValue(contextAction);
                        }
                        MessageCenterUtils.AgentInviteContent(message, (Function2) contextAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-834021828);
                        ComposeHelpers.ProvideDirectionFromContext(ComposableFactory.rememberComposableLambda(824444343, new MessageBodyLambda(message, 0), composer), composer, 6);
                        composer.endGroup(false);
                    }
                    // The status line appears only when buildInviteStatus returns a non-null
                    // string; the empty group in the other branch keeps the two outcomes under
                    // separate keys.
                    String inviteStatus = MessageCenterUtils.buildInviteStatus(message, composer);
                    if (inviteStatus == null) {
                        composer.startReplaceGroup(-833536276);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-833536275);
                        TextLabel.render(inviteStatus, null, ThemeColors.getColors().statusText, TextSizes.medium, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.endGroup(false);
                    }
                    InviteHandling handling = message.handling;
                    // The handled-at line needs both a non-null handling and a non-null handledAt;
                    // if either is missing, only an empty group is emitted.
                    String handledInstant = handling != null ? handling.handledAt : null;
                    if (handledInstant == null) {
                        composer.startReplaceGroup(-833224850);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-833224849);
                        String formattedTime = StringResources.getFormattedString(R.string.message_center_agent_invite_handled_at, new Object[] { MessageCenterUtils.formatIsoTimestamp(handledInstant) }, composer);
                        TextLabel.render(formattedTime, null, ThemeColors.getColors().secondaryText, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // p$0 and p$1 come from the two-argument constructor, which stores the state first
                // and the list second.
                MutableValue selectedTypes = (MutableValue) p$0;
                Iterable stagingAreas = (List) p$1;

                ContentScope $this$Column = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                if (composer.shouldExecute(delta & 1, (delta & 17) != 16)) {
                    float outerPad3 = DefaultDimens.mediumGap;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(outerPad3, new ComposableActionLambda(1, (byte) 0)), ExceptionKey.columnAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = AppUiUtils.rememberScopedModifier(composer, ModifierCompanion.INSTANCE);
                    ComposableDefaults.INSTANCE.getClass();
                    LocalProvider columnFactory = UpdaterOps.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setLocalMap, columnLocals);
                    ComposeHelpers.reportInspectionValue(composer, columnHash, UpdaterOps.setCompositeKeyHash);
                    ComposeHelpers.scheduleEffect(composer, UpdaterOps.applyInitializer);
                    ComposeHelpers.updateStateIfChanged(composer, UpdaterOps.setModifier, columnModifier);
                    composer.startReplaceGroup(-1669643232);
                    // One chip per string, in list order; an empty list still emits the column
                    // with nothing inside it.
                    for (String optionValue : (Iterable<String>) stagingAreas) {
                        // Every chip gets the accent color at alpha 0.42 whether or not it is
                        // selected, clipped to a full-width rounded frame.
                        long optionColor = ColorValue.copyWithAlpha(0.42f, ThemeColors.getColors().accent);
                        Modifier optionFrame = ClickableModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(DefaultDimens.labelSize));
                        boolean changed = composer.changed(optionValue);
                        Object optionAction = composer.rememberedValue();
                        // The action is keyed only on optionValue, so it is rebuilt when the
                        // string changes but not when a different selectedTypes instance arrives.
                        if (changed || optionAction == ComposerConstants.EMPTY) {
                            optionAction = new SwitchAction(23, optionValue, selectedTypes);
                            composer.updateRememberedValue(optionAction);
                        }
                        OptionChips.render(optionValue, null, optionFrame, null, true, optionColor, (Producer) optionAction, null, composer, 199728, 272);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Producer clearProgress = (Producer) p$0;
                Callback forwardProgress = (Callback) p$1;

                // Different contract from the composable branches: p0 is the incoming Modifier,
                // which is unused, and the method returns a Modifier instead of Unit.
                Modifier $this$layout = (Modifier) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                // There is no shouldExecute check, so this body runs on every call and opens and
                // closes its own replace group.
                composer.startReplaceGroup(759876635);
                Object derivedHolder = composer.rememberedValue();
                // The derived state has no key: it is created once from clearProgress, and later
                // calls with another producer keep the first one.
                if (derivedHolder == ComposerConstants.EMPTY) {
                    derivedHolder = RuntimeHelpers.createDerivedState(clearProgress);
                    composer.updateRememberedValue(derivedHolder);
                }
                ComputedValue derivedState = (ComputedValue) derivedHolder;
                Object animatorHolder = composer.rememberedValue();
                if (animatorHolder == ComposerConstants.EMPTY) {
                    // The animator starts from the derived value read once at creation, and takes
                    // its converter and threshold from OffsetAnimationDefaults.
                    long initialOffset = ((TimestampValue) derivedState.getValue()).packed;
                    TimestampValue initialValue = new TimestampValue(initialOffset);
                    ValueConverter converter = OffsetAnimationDefaults.converter;
                    long threshold = OffsetAnimationDefaults.threshold;
                    TimestampValue thresholdValue = new TimestampValue(threshold);
                    animatorHolder = new OffsetAnimator(initialValue, converter, thresholdValue, 8);
                    composer.updateRememberedValue(animatorHolder);
                }
                OffsetAnimator animator = (OffsetAnimator) animatorHolder;
                // The animator slot is never replaced after creation, so this sync effect is in
                // practice built once and ties the derived state to the animator.
                boolean changed = composer.changedInstance(animator);
                Object syncEffect = composer.rememberedValue();
                if (changed || syncEffect == ComposerConstants.EMPTY) {
                    syncEffect = new AnimationSyncLambda(derivedState, animator, null, 16);
                    composer.updateRememberedValue(syncEffect);
                }
                // The effect is registered with Unit as its key.
                AppUiUtils.rememberEffect(composer, (Function2) syncEffect, Unit.INSTANCE);
                AnimatedState animatedState = animator.state;
                boolean stateChanged = composer.changed(animatedState);
                Object valueReader = composer.rememberedValue();
                // The reader is rebuilt only when the animator's state object changes, and is what
                // forwardProgress receives.
                if (stateChanged || valueReader == ComposerConstants.EMPTY) {
                    valueReader = new AnimatedValueReader(animatedState, 0);
                    composer.updateRememberedValue(valueReader);
                }
                // forwardProgress turns the reader into the Modifier that is returned, after the
                // group is closed.
                Modifier result = (Modifier) forwardProgress.invoke((Producer) valueReader);
                composer.endGroup(false);
                return result;
            }
            case 8: {
                boolean isMember = ((SettingsAccountUiState) p$0).hasOrdinaryMembership;
                String membershipLabel = (String) p$1;

                ComposeScope $this$Column = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();
                if (composer.shouldExecute(delta & 1, (delta & 17) != 16)) {
                    // Members get the highlight color for the label; everyone else gets
                    // secondaryText.
                    long labelColor = isMember ? ThemeColors.getColors().highlight : ThemeColors.getColors().secondaryText;
                    TextLabel.render(membershipLabel, null, labelColor, SettingsDimens.labelSize, TextWeight.EMPHASIS, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                    // The resource id and its group key are chosen together from isMember, so each
                    // description text sits in its own group.
                    int resId = isMember ? R.string.settings_membership_active_desc : R.string.settings_membership_free_desc;
                    int descHash = isMember ? -170619261 : -170526075;

                    String description = ResourceText.stringResourceGroup(composer, descHash, resId, composer, false);
                    TextBlocks.bodyText(description, null, 3, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Callback emailLaunch = (Callback) p$0;
                Callback socialLaunch = (Callback) p$1;

                ContentScope $this$DetailScaffold = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int delta = ((Integer) p2).intValue();

                if (composer.shouldExecute(delta & 1, (delta & 17) != 16)) {
                    // Both launch callbacks pass straight through to the contact section.
                    SettingsScreens.ContactSection(emailLaunch, socialLaunch, ly.of(composer), 0);

                } else {
                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;
            }

            default: {
                Spannable output = (Spannable) p$0;
                TextLayoutContext fontSource = (TextLayoutContext) p$1;

                // This branch reads the invoke arguments as a span style and a start and end index
                // into output.
                SpanStyleRef spanInfo = (SpanStyleRef) p0;
                int startIndex = ((Integer) p1).intValue();
                int endIndex = ((Integer) p2).intValue();
                FontFamilyRef fontFamily = spanInfo.fontFamily;
                TextWeight fontWeight = spanInfo.fontWeight;
                // Missing attributes get fixed defaults: weight DEFAULT, style 0 and synthesis
                // 65535.
                if (fontWeight == null) {
                    fontWeight = TextWeight.DEFAULT;
                }
                FontStyleValue fontStyleObj = spanInfo.fontStyle;
                int fontStyleValue = fontStyleObj != null ? fontStyleObj.value : 0;
                FontSynthesisValue fontSynthesisObj = spanInfo.fontSynthesis;
                int fontSynthValue = fontSynthesisObj != null ? fontSynthesisObj.value : 65535;

                // The font is resolved through the resolver held by the layout context's font
                // cache.
                FontLoader fontCache = (FontLoader) fontSource.fontCache;
                ResolvedTypeface loadedState =
                        ((FontResolver) fontCache.resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthValue);
                Object payload;
                if (loadedState instanceof ResolvedTypeface) {
                    payload = loadedState.value;
                } else {
                    // Results that are still loading are chained onto the cache's pending list
                    ResultNode prevNode = fontCache.pendingResults;
                    // The new node becomes the head of pendingResults with the previous head
                    // linked behind it, so pending results form a list, newest first.
                    ResultNode currentNode = new ResultNode(loadedState, prevNode);
                    fontCache.pendingResults = currentNode;
                    payload = currentNode.result;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the typeface.
                output.setSpan(new CustomTypefaceSpan(1, (Typeface) payload), startIndex, endIndex, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
