/*
 * Draws one of several small pieces of UI chosen by caseIndex, and the isDarkTheme flag switches
 * each piece between two looks. Cases 0 and 1 run the same code: an icon with a hide or show
 * password label. Case 2 builds a row holding an action icon and an add label, and adds a lock
 * icon only when the flag is false; the lock vector is built on first use and kept in lf0.a. Every
 * other index draws a delete icon tinted by the flag. In each branch, what composer.S returns for
 * the bits of p1 decides whether the branch draws or calls V.
 */
package unnamed;

import com.elmenex.app.R;
import kotlin.Unit;

public final class AccountActionContent implements eg0 {
    public final int caseIndex;
    public final boolean isDarkTheme;

    /**
     * Only z is stored as isDarkTheme, and caseIndex is not checked, so any int is accepted and
     * any value above 2 falls to the default branch.
     */
    public AccountActionContent(int caseIndex, boolean z) {
        this.caseIndex = caseIndex;
        this.isDarkTheme = z;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // Shared values are read once before the switch; showLabelRes is the label used by both
        // password cases when the flag is false.
        int caseIndex = this.caseIndex;
        int showLabelRes = R.string.settings_account_password_show;
        Unit unit = Unit.INSTANCE;
        p51 companion = p51.a;
        boolean z = this.isDarkTheme;
        switch (caseIndex) {
            case 0:
                ly composer = (ly) p0;
                int intValue = (Integer) p1;
                // S receives the low bit of the flags and whether their two low bits differ from
                // 2; with flags 2, (2 & 3) == 2, so the second argument is false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // With the flag true the icon comes from yh0.x() and the label is the hide
                    // string; otherwise the icon is mh0.l() and the label is the show string. This
                    // call, the case 1 call and the delete icon all pass 384, while the lock icon
                    // passes 432.
                    bm0.a(z ? yh0.x() : mh0.l(), mh0.t(z ? R.string.settings_account_password_hide : showLabelRes, composer), iy1.j(companion, 18.0f), ThemeColors.current().iconTint, composer, 384, 0);
                } else {
                    composer.V();
                }
                return unit;
            // Same as case 0 line for line, so a change to either password label or icon has to be
            // copied here as well.
            case 1:
                ly composer2 = (ly) p0;
                int intValue2 = (Integer) p1;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    bm0.a(z ? yh0.x() : mh0.l(), mh0.t(z ? R.string.settings_account_password_hide : showLabelRes, composer2), iy1.j(companion, 18.0f), ThemeColors.current().iconTint, composer2, 384, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ly composer3 = (ly) p0;
                int intValue3 = (Integer) p1;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Row with the add icon, the add label and, when disabled, a lock icon.
                    float spacing = DimenDefaults.spacingSmall;
                    kh arrangement = new kh(spacing, new x2(1, (byte) 0));
                    vo alignment = p6.o;
                    // The row's modifier gets 1.0 when the flag is true and 0.55 when it is false,
                    // matching the flag test that picks accent or disabled colours below.
                    s51 rowModifier = ob1.i(companion, z ? 1.0f : 0.55f);
                    lp1 measurePolicy = kp1.a(arrangement, alignment, composer3, 54);
                    // The key hash is taken from the composer's T field before d0 is called.
                    int keyHash = Long.hashCode(composer3.T);
                    og1 localMap = composer3.l();
                    s51 materialized = r20.W(composer3, rowModifier);
                    yy factory = ay.b;
                    composer3.d0();
                    // The S field decides whether the node factory is passed to k or whether n0 is
                    // called instead.
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are handed
                    // over in this order, after the k or n0 branch and before any child of the
                    // row.
                    eh0.H(composer3, ay.f, measurePolicy);
                    eh0.H(composer3, ay.e, localMap);
                    eh0.y(composer3, keyHash, ay.g);
                    eh0.E(composer3, ay.h);
                    eh0.H(composer3, ay.d, materialized);
                    // The icon colour is accent when the flag is true and textDisabled otherwise;
                    // the text colour below follows the same flag, using textPrimary.
                    HomeScreenKt.ActionIcon(kr0.q(), z ? ThemeColors.current().accent : ThemeColors.current().textDisabled, composer3, 0);
                    String addLabel = mh0.t(R.string.home_page_add_action, composer3);
                    long textColor = z ? ThemeColors.current().textPrimary : ThemeColors.current().textDisabled;
                    g72.b(addLabel, new nt0(1.0f, false), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 24960, 241656);
                    // Both branches call a0 with their own constant and then p(false), so the
                    // composer sees the same pair of calls whether or not the lock is drawn.
                    if (!z) {
                        composer3.a0(-231498559);
                        gm0 lockIcon = lf0.a;
                        // lf0.a is a static field shared by every instance, so the path below is
                        // built only while it is still null.
                        if (lockIcon == null) {
                            // Builds the outlined lock icon once and caches it.
                            fm0 builder = new fm0("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ac2.a;
                            p02 fill = new p02(fv.b);
                            pi0 path = new pi0(1);
                            path.i(18.0f, 8.0f);
                            path.f(-1.0f);
                            path.g(17.0f, 6.0f);
                            path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            path.k(7.0f, 3.24f, 7.0f, 6.0f);
                            path.p(2.0f);
                            path.g(6.0f, 8.0f);
                            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.p(10.0f);
                            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.f(12.0f);
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.g(20.0f, 10.0f);
                            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.b();
                            path.i(9.0f, 6.0f);
                            path.d(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                            path.l(3.0f, 1.34f, 3.0f, 3.0f);
                            path.p(2.0f);
                            path.g(9.0f, 8.0f);
                            path.g(9.0f, 6.0f);
                            path.b();
                            path.i(18.0f, 20.0f);
                            path.g(6.0f, 20.0f);
                            path.g(6.0f, 10.0f);
                            path.f(12.0f);
                            path.p(10.0f);
                            path.b();
                            path.i(12.0f, 17.0f);
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.l(-0.9f, -2.0f, -2.0f, -2.0f);
                            path.l(-2.0f, 0.9f, -2.0f, 2.0f);
                            path.l(0.9f, 2.0f, 2.0f, 2.0f);
                            path.b();
                            // The finished path is added with the fill built above, and the result
                            // is stored in lf0.a so later disabled rows reuse it.
                            fm0.a(builder, path.a, fill);
                            lockIcon = builder.b();
                            lf0.a = lockIcon;
                        }
                        long tint = ThemeColors.current().textDisabled;
                        bm0.a(lockIcon, null, iy1.j(companion, DimenDefaults.iconSmall), tint, composer3, 432, 0);
                        composer3.p(false);
                    } else {
                        composer3.a0(-231177864);
                        composer3.p(false);
                    }
                    // Runs once per row, after its two or three children have been emitted.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            // Any caseIndex other than 0, 1 or 2, negative values included, lands here.
            default:
                ly composer6 = (ly) p0;
                int intValue6 = (Integer) p1;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // When the flag is true, the danger colour goes through fv.b with 0.82;
                    // otherwise textDisabled is used. The size is iconMedium rather than the fixed
                    // 18 used by the password icons.
                    bm0.a(o31.x(), mh0.t(R.string.home_page_delete_action, composer6), iy1.j(companion, DimenDefaults.iconMedium), z ? fv.b(0.82f, ThemeColors.current().danger) : ThemeColors.current().textDisabled, composer6, 384, 0);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }
}
