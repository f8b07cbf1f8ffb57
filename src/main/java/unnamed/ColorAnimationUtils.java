/*
 * Animates a value toward a target during composition and keeps its working objects in the
 * composer's remembered values between passes. animateValue remembers an output state, an
 * AnimatableValue and a channel. A side effect offers each new target to the channel through a
 * mode-1 SwitchAction. A launched AnimationRunner, keyed on that channel, takes the targets and
 * drives the animation using the latest spec and state. animateFloat is a shortcut that wraps a
 * float in DpValue and animates it with the shared defaultSpring.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;

public abstract class ColorAnimationUtils {

    /**
     * Shared spring for animateFloat, built once in the static block below.
     */
    public static final SpringSpec defaultSpring;

    static {
        Map thresholds = VisibilityThresholds.thresholds;
        defaultSpring = CommonUtils.spring(0.0f, 0.0f, new DpValue(0.4f), 3);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final ReadableState animateFloat(float targetValue, String label, Composer composer) {
        // Passing defaultFlags 8 makes animateValue discard the threshold, so no threshold is used
        // here whatever value is passed.
        return animateValue(new DpValue(targetValue), Converters.dp, defaultSpring, null, label, composer, 24576, 8);
    }

    public static final ReadableState animateValue(Object targetValue, VectorizedSpecHolder converter, VectorizedSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int changedFlags, int defaultFlags) {
        // Bit 8 in defaultFlags marks the threshold as not given, so any value passed for it is
        // ignored.
        Float visibilityThreshold2 = ((defaultFlags & 8) != 0) ? null : visibilityThreshold;
        // Each rememberedValue call is expected to return what the matching block stored on the
        // previous pass, so these blocks must keep their order for the casts below to hold.
        Object stateObj = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;

        if (stateObj == empty) {
            stateObj = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(stateObj);
        }

        MutableState output = (MutableState) stateObj;
        Object animObj = composer.rememberedValue();
        if (animObj == empty) {
            animObj = new AnimatableValue(targetValue, converter, visibilityThreshold2);
            composer.updateRememberedValue(animObj);
        }

        AnimatableValue animation = (AnimatableValue) animObj;
        MutableState targetState = StateFactory.rememberUpdatedState(null, composer);
        // A given threshold is copied into a SpringSpec whose own threshold differs, keeping its
        // damping ratio and stiffness; other spec types are used unchanged.
        if (visibilityThreshold2 != null) {
            if (animationSpec instanceof SpringSpec) {
                SpringSpec spring = (SpringSpec) animationSpec;
                if (!Equality.areEqual(spring.visibilityThreshold, visibilityThreshold2)) {
                    animationSpec = new SpringSpec(spring.dampingRatio, spring.stiffness, visibilityThreshold2);
                }
            }
        }

        MutableState iterationCount = StateFactory.rememberUpdatedState(animationSpec, composer);
        Object timerObj = composer.rememberedValue();
        if (timerObj == empty) {
            timerObj = UiHelpers.newChannel(-1, 6, null);
            composer.updateRememberedValue(timerObj);
        }

        ValueChannel timer = (ValueChannel) timerObj;
        // The offer block is rebuilt when the channel or the target instance changes, so the side
        // effect posts the new target.
        boolean changed = composer.changedInstance(timer) | composer.changedInstance(targetValue);
        Object blockObj = composer.rememberedValue();
        if (changed || blockObj == empty) {
            blockObj = new SwitchAction(1, timer, targetValue);
            composer.updateRememberedValue(blockObj);
        }
        AppUiUtils.runSideEffect((Producer) blockObj, composer);

        // The runner is rebuilt only when one of the four objects it captures changes.
        boolean intervalChanged = composer.changedInstance(timer) | composer.changedInstance(animation) | composer.changed(iterationCount) | composer.changed(targetState);
        Object intervalFuncObj = composer.rememberedValue();
        if (intervalChanged || intervalFuncObj == empty) {
            AnimationRunner intervalFunc = new AnimationRunner(timer, animation, iterationCount, targetState, null);
            composer.updateRememberedValue(intervalFunc);
            intervalFuncObj = intervalFunc;
        }
        AppUiUtils.launchEffect(composer, (SuspendBlock) intervalFuncObj, timer);
        // Nothing in this method writes to output, so the AnimatableValue's own state is returned
        // unless output was set from outside.
        Object animationOutput = (ReadableState) output.getValue();
        return ((animationOutput == null) ? animation.state : (ReadableState) animationOutput);
    }
}
