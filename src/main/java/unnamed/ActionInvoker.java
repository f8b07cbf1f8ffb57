/*
 * Holds every argument of one AccountSettingsComposables.showAccountForm call and makes that call
 * when invoked as a two-argument function with a Composer and an Integer. The stored values are
 * final and go back in the same order on each call, so only the composer differs between
 * invocations. The flags sent along come from FlagMath.spreadBits(1), not from the incoming
 * integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {

    public final AccountFormMode request;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String label;
    public final int maxLength;
    public final boolean isRequired;
    public final boolean isSecret;
    public final Integer minValue;
    public final Integer maxValue;
    public final Callback leadingIcon;
    public final Function0 leadingAction;
    public final Callback trailingIcon;
    public final Function3Adapter trailingAction;
    public final Callback helper;
    public final Function2 onChange;
    public final Function2 onSubmit;
    public final Function0 onFocus;

    /**
     * Values are stored as given, with no null checks; minValue and maxValue are boxed Integers
     * and so can hold null.
     */
    public ActionInvoker(AccountFormMode request, String title, String subtitle, String footer, boolean isEnabled, boolean isVisible, String label, int maxLength, boolean isRequired, boolean isSecret, Integer minValue, Integer maxValue, Callback leadingIcon, Function0 leadingAction, Callback trailingIcon, Function3Adapter trailingAction, Callback helper, Function2 onChange, Function2 onSubmit, Function0 onFocus, int flags) {
        this.request = request;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.label = label;
        this.maxLength = maxLength;
        this.isRequired = isRequired;
        this.isSecret = isSecret;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.leadingIcon = leadingIcon;
        this.leadingAction = leadingAction;
        this.trailingIcon = trailingIcon;
        this.trailingAction = trailingAction;
        this.helper = helper;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The flags are computed from the constant 1 on every call, so they are the same whatever
        // changedArg holds.
        int updatedFlags = FlagMath.spreadBits(1);
        // leadingIcon, trailingIcon and helper are stored as Callback but cast to DrawBlock here,
        // so each must really be a DrawBlock when invoked or the cast throws ClassCastException.
        AccountSettingsComposables.showAccountForm(this.request, this.title, this.subtitle, this.footer, this.isEnabled, this.isVisible, this.label, this.maxLength, this.isRequired, this.isSecret, this.minValue, this.maxValue, (DrawBlock) this.leadingIcon, this.leadingAction, (DrawBlock) this.trailingIcon, this.trailingAction, (DrawBlock) this.helper, this.onChange, this.onSubmit, this.onFocus, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
