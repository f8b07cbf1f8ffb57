/*
 * A Compose content lambda with ten bodies chosen by variant, all built on the stored text,
 * reading the composer from the second argument and change flags from the third. Kinds 0 to 8
 * first ask the composer's S whether to run and call V() instead when it says no. They then emit
 * the text through TextComponents.Text, wrap it in a LabelBlock or a nested kind 4 instance, or
 * add a caption from a string resource. The default kind also takes content as its first argument,
 * opens a node, sets its policy, locals, hash, effect and modifier, may add a label, runs content
 * and closes with p(true).
 */
package unnamed;

import com.elmenex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class ComposeScreenLambda implements fg0, Function2, FunctionBase {
    /**
     * Chooses the body in c; any value other than 0 to 8 takes the default body, and getArity
     * reports two arguments only for 7.
     */
    public final int variant;
    /**
     * Read by every kind; only kind 2 tests it for null itself before use.
     */
    public final String text;

    public ComposeScreenLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    // Kind 7 is also a dialog's text content (SettingsScreens), called as (composer, changed); the other
    // kinds get (scope or inner field, composer, changed). The runtime checks this arity before its call.
    @Override
    public final int getArity() {
        return this.variant == 7 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 8 never read the first argument, so the null passed here goes unused and
        // two-argument calls reach the same switch as three-argument ones.
        return c(null, composer, changed);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ly composer = (ly) obj2;
                int changed = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives false, while 17 or 0 give true. When S returns false, V() is called and
                // nothing is emitted; every numbered kind repeats this test.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                TextComponents.Text(this.text, null, 0L, 0L, gf0.h, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241598);
                return Unit.INSTANCE;
            case 1:
                ly composer2 = (ly) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                // A LabelBlock of kind 2 with this text is wrapped by composableLambda under a
                // fixed key and passed to fh.d.
                fh.d(null, ComposableFactory.composableLambda(-519949817, new LabelBlock(this.text, 2), composer2), composer2, 48, 1);
                return Unit.INSTANCE;
            case 2:
                ly composer3 = (ly) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (!composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.V();
                    return Unit.INSTANCE;
                }
                String str = this.text;
                // Null text, or text for which d22.f0 returns true, becomes null, so only the
                // caption follows. The a0 keys of the two branches differ by one, and each branch
                // closes its group with p(false) before the caption.
                if (str == null || d22.f0(str)) {
                    str = null;
                }
                if (str == null) {
                    composer3.a0(-1555524594);
                    composer3.p(false);
                } else {
                    composer3.a0(-1555524593);
                    TextComponents.Text(str, null, ThemeColors.getColors().primaryColor, DimenDefaults.defaultBackgroundBorder, gf0.h, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 1597440, 24960, 241578);
                    composer3.p(false);
                }
                Captions.Caption(StringResources.stringResource(R.string.agency_join_checkout_message, composer3), null, 0, composer3, 0, 6);
                return Unit.INSTANCE;
            case 3:
                ly composer4 = (ly) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (!composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.V();
                    return Unit.INSTANCE;
                }
                // The placeholder gets a holder around a new kind 4 instance with the same text,
                // so its content is the case 4 body below.
                MessageCenterUtils.messageCardPlaceholder(new ComposeLambdaHolder(1368222146, new ComposeScreenLambda(this.text, 4), true), composer4, 6);
                return Unit.INSTANCE;
            case 4:
                ly composer5 = (ly) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (!composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.V();
                    return Unit.INSTANCE;
                }
                TextComponents.Text(this.text, null, ThemeColors.getColors().secondaryColor, ColorPalette.subtleColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 24576, 0, 262122);
                return Unit.INSTANCE;
            case 5:
                ly composer6 = (ly) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (!composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.V();
                    return Unit.INSTANCE;
                }
                TextComponents.Text(this.text, null, ThemeColors.getColors().primaryColor, DefaultDimens.lightColor, gf0.h, 0L, null, DefaultDimens.textColor, 2, false, 2, 0, null, null, composer6, 1597440, 25008, 239530);
                return Unit.INSTANCE;
            case 6:
                ly composer7 = (ly) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if (!composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.V();
                    return Unit.INSTANCE;
                }
                // A LabelBlock of kind 6 with this text is wrapped by composableLambda under a
                // fixed key and given to ModalBackdrop as its content.
                ComposeHelpers.ModalBackdrop(ComposableFactory.composableLambda(585141448, new LabelBlock(this.text, 6), composer7), composer7, 6);
                return Unit.INSTANCE;
            case 7:
                ly composer8 = (ly) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if (!composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.V();
                    return Unit.INSTANCE;
                }
                TextComponents.Text(this.text, null, ThemeColors.getColors().primaryColor, BrandColors.accent, null, 0L, null, BrandColors.muted, 0, false, 0, 0, null, null, composer8, 24576, 48, 260074);
                return Unit.INSTANCE;
            case 8:
                ly composer9 = (ly) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if (!composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.V();
                    return Unit.INSTANCE;
                }
                TextComponents.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 24960, 241662);
                return Unit.INSTANCE;
            default:
                Function2 content = (Function2) obj;
                ly composer10 = (ly) obj2;
                int changed10 = ((Integer) obj3).intValue();
                // Bits 1 and 2 are filled in from h(content) only when both are clear: 4 when it
                // returns true, 2 otherwise. Flags 0 with h true become 4.
                if ((changed10 & 6) == 0) {
                    changed10 |= composer10.h(content) ? 4 : 2;
                }
                // Mask 19 also takes in bit 1, which the step above may have set. Flags 2 give 2
                // != 18 and run, while only 18 (bits 1 and 4 set, bit 0 clear) makes the second
                // argument false.
                if (!composer10.S(changed10 & 1, (changed10 & 19) != 18)) {
                    composer10.V();
                    return Unit.INSTANCE;
                }
                // The modifier, measure policy, hash of composer10.T, local map and materialized
                // modifier are all taken before d0() and then applied by the updater calls after
                // it.
                s51 boxModifier = iy1.d(IdentityModifier.INSTANCE, 1.0f);
                v31 measurePolicy = qp.d(SentinelValue.noValue, false);
                int keyHash = Long.hashCode(composer10.T);
                og1 localMap = composer10.l();
                s51 materializedModifier = AppUiUtils.rememberScopedModifier(composer10, boxModifier);
                LocalProvider nodeFactory = UpdaterOps.factory;
                composer10.d0();
                // The S field picks k(nodeFactory) when true and n0() otherwise; either way the
                // five updater calls below follow in the same order.
                if (composer10.S) {
                    composer10.k(nodeFactory);
                } else {
                    composer10.n0();
                }
                ComposeHelpers.updateStateIfChanged(composer10, UpdaterOps.SET_MEASURE_POLICY, measurePolicy);
                ComposeHelpers.updateStateIfChanged(composer10, UpdaterOps.setLocalMap, localMap);
                ComposeHelpers.reportInspectionValue(composer10, keyHash, UpdaterOps.setHash);
                ComposeHelpers.scheduleEffect(composer10, UpdaterOps.setEffect);
                ComposeHelpers.updateStateIfChanged(composer10, UpdaterOps.setModifier, materializedModifier);
                // The label string is emitted only when d22.f0(text) is true. The other branch
                // still opens and closes a group with its own key, so both paths leave one a0
                // matched by one p(false).
                if (d22.f0(this.text)) {
                    composer10.a0(1644120521);
                    TextComponents.Text(StringResources.stringResource(R.string.settings_membership_code_label, composer10), null, ThemeColors.getColors().secondaryColor, ColorPalette.textColor, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer10, 24576, 24960, 241642);
                    composer10.p(false);
                } else {
                    composer10.a0(1644485422);
                    composer10.p(false);
                }
                // Content gets changed10 & 14, which is bits 1 to 3: flags 5 pass as 4, with bit 0
                // dropped.
                content.invoke(composer10, Integer.valueOf(changed10 & 14));
                // p(true) comes last, after content has run; each a0 above is already matched by
                // its own p(false).
                composer10.p(true);
                return Unit.INSTANCE;
        }
    }
}
