/*
 * Holds the suspended state of SettingsScreenHelpers.submitAgencyRequest: its inputs, view model,
 * states, context, stage, outcome and label between resumptions.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class SuspendContinuation2 extends r00 {
    public lm input;
    public SettingsViewModel settingsViewModel;
    public MutableState messageState;
    public MutableState languageState;
    public MutableState luckyState;
    public Context context;
    public pp1 stage;
    public op1 outcome;
    public Object result;
    public int label;

    public SuspendContinuation2(q00 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters submitAgencyRequest with this object and null
        // for every other argument.
        this.label |= Integer.MIN_VALUE;
        return SettingsScreenHelpers.submitAgencyRequest(null, null, this, null, null, null, null, null, null);
    }
}
