package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Java composables written in both forms of the decompiled code (readable Composer with ScopeUpdate, and ly with
 * vl1) run in a real composition under a ComposableBlock, and each restarts alone when the state it reads changes.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerJoinTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    static int rootBodies;
    static int counterBodies;
    static int lyBodies;

    /** Readable form: Composer, shouldExecute(flags, changed), ComposerConstants.EMPTY, ScopeUpdate.block. */
    static void Counter(MutableValue count, Composer composer, int changed) {
        composer.startRestartGroup(1001);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(count) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            counterBodies++;
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerConstants.EMPTY) {
                onClick = (Function0) () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            TestLineKt.TestLine("count: " + count.getValue(), (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                Counter(count, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** R8 form: ly with b0/f/S/P/k0/V/t and vl1.d. */
    static void Taps(a81 taps, ly composer, int changed) {
        composer.b0(1002);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(taps) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            lyBodies++;
            Object onClick = composer.P();
            if (onClick == Composer.Empty) {
                onClick = (Function0) () -> {
                    taps.setValue(taps.getValue() + "!");
                    return Unit.INSTANCE;
                };
                composer.k0(onClick);
            }
            TestLineKt.TestLine("taps: " + taps.getValue(), (Function0) onClick, composer, 0);
        } else {
            composer.V();
        }
        vl1 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                Taps(taps, (ly) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private SemanticsNodeInteraction byText(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    @Test
    public void javaComposablesRestartAloneThroughTheirScopes() {
        Function2 root = (c, ch) -> {
            Composer composer = (Composer) c;
            rootBodies++;
            Object count = composer.rememberedValue();
            if (count == ComposerConstants.EMPTY) {
                count = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(count);
            }
            Object taps = composer.rememberedValue();
            if (taps == Composer.Empty) {
                taps = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(taps);
            }
            MutableValue countState = (MutableValue) count;
            a81 tapsState = (a81) taps;
            // a remembered composable lambda as the content of a Kotlin Column, itself calling Java composables
            Function2 lines = (c2, ch2) -> {
                Counter(countState, (Composer) c2, 0);
                Taps(tapsState, (ly) c2, 0);
                return Unit.INSTANCE;
            };
            TestLineKt.TestColumn(ComposableFactory.rememberComposableLambda(1003, lines, composer), composer, 0);
            return Unit.INSTANCE;
        };
        rule.setContent((Function2) new ComposableBlock(1000, root, true));
        AssertionsKt.assertIsDisplayed(byText("count: 0"));
        AssertionsKt.assertIsDisplayed(byText("taps: "));
        int roots = rootBodies;
        int counters = counterBodies;
        int lys = lyBodies;

        ActionsKt.performClick(byText("count: 0"));
        AssertionsKt.assertIsDisplayed(byText("count: 1"));
        assertEquals("Counter ran once more", counters + 1, counterBodies);
        assertEquals("Taps did not run", lys, lyBodies);
        assertEquals("the root did not run", roots, rootBodies);

        ActionsKt.performClick(byText("taps: "));
        AssertionsKt.assertIsDisplayed(byText("taps: !"));
        assertEquals("Taps ran once more", lys + 1, lyBodies);
        assertEquals("Counter did not run", counters + 1, counterBodies);
        assertEquals("the root did not run", roots, rootBodies);
    }
}
