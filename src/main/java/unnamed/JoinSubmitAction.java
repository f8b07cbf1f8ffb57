/*
 * Submit handler for a join form whose fields live in Compose MutableState objects captured at
 * construction; nothing is read until invoke runs, so each press sees the current values. invoke
 * trims each field through text, checks the required fields first and the agent-code verdict
 * second, and reports the first failure through formError. Only a form that passes both checks
 * reaches SharedPreferences and the onSubmit callback, which receives one JoinFormData built from
 * the same trimmed values.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The join form's submit button. The name, the country and one contact (e-mail or phone) are required, and an
 * agent code entered must not have been found invalid; otherwise formError says why and nothing is sent. A valid
 * form clears the error, keeps the agent code under "pref_last_agent_code" and hands the trimmed draft to onSubmit.
 */
public final class JoinSubmitAction implements Producer {
    public final String requiredMessage;
    public final String invalidCodeMessage;
    public final SharedPreferences preferences;
    public final Callback onSubmit;
    public final MutableState country;
    public final MutableState agentCode;
    public final MutableState city;
    public final MutableState fullName;
    public final MutableState email;
    public final MutableState address;
    public final MutableState district;
    public final MutableState ward;
    public final MutableState socialType;
    public final MutableState socialValue;
    public final MutableState province;
    public final MutableState qrImage;
    public final MutableState addressLine2;
    public final MutableState note;
    public final MutableState photos;
    public final MutableState formError;
    public final MutableState agentCodeState;

    public JoinSubmitAction(String requiredMessage, String invalidCodeMessage, SharedPreferences preferences, Callback onSubmit, MutableState country, MutableState agentCode, MutableState city, MutableState fullName, MutableState email, MutableState address, MutableState district, MutableState ward, MutableState socialType, MutableState socialValue, MutableState province, MutableState qrImage, MutableState addressLine2, MutableState note, MutableState photos, MutableState formError, MutableState agentCodeState) {
        this.requiredMessage = requiredMessage;
        this.invalidCodeMessage = invalidCodeMessage;
        this.preferences = preferences;
        this.onSubmit = onSubmit;
        this.country = country;
        this.agentCode = agentCode;
        this.city = city;
        this.fullName = fullName;
        this.email = email;
        this.address = address;
        this.district = district;
        this.ward = ward;
        this.socialType = socialType;
        this.socialValue = socialValue;
        this.province = province;
        this.qrImage = qrImage;
        this.addressLine2 = addressLine2;
        this.note = note;
        this.photos = photos;
        this.formError = formError;
        this.agentCodeState = agentCodeState;
    }

    /** The state's text trimmed; blank (or not text) gives null. */
    private static String text(MutableState state) {
        // Any value that is not a String, including null, counts as empty, so an unset state never
        // throws here; for example "  Ann " gives "Ann" and "   " gives null.
        Object value = state.getValue();
        if (!(value instanceof String)) {
            return null;
        }
        String trimmed = ((String) value).trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    @Override
    public final Object invoke() {
        String name = text(fullName);
        // The country text goes through Countries.normalizeCode, and its result may still be
        // blank, hence the isBlank test below rather than a null check.
        String countryCode = Countries.normalizeCode(text(country));
        String mail = text(email);
        // The phone contact is taken from the state held in ward; either it or the e-mail
        // satisfies the contact rule.
        String phone = text(ward);
        String code = text(agentCode);
        // Required fields are checked before the agent code, so a form with both problems shows
        // only requiredMessage.
        if (name == null || StringUtils.isBlank(countryCode) || (mail == null && phone == null)) {
            formError.setValue(requiredMessage);
            return Unit.INSTANCE;
        }
        // A null verdict means no check result is stored yet; such a code is let through, and only
        // a stored verdict with valid false blocks the submit.
        AgentCodeState verdict = (AgentCodeState) agentCodeState.getValue();
        if (code != null && verdict != null && !verdict.valid) {
            formError.setValue(invalidCodeMessage);
            return Unit.INSTANCE;
        }
        // Clearing the error before the callback keeps an earlier message from lingering after a
        // successful submit.
        formError.setValue(null);
        if (code != null) {
            // apply writes the code asynchronously; a blank code is null here and leaves the last
            // stored code as it was.
            preferences.edit().putString("pref_last_agent_code", code).apply();
        }
        // JoinFormData takes its values by position, so the argument order must follow its
        // constructor; unset optional fields arrive as null.
        onSubmit.invoke(new JoinFormData(name, countryCode, text(province), text(city), text(district), phone,
                text(address), text(addressLine2), text(qrImage), mail, text(socialType), text(socialValue), code, text(note),
                null, (List) photos.getValue()));
        return Unit.INSTANCE;
    }
}
