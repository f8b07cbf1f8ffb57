/*
 * Each class stores the arguments of one AgencyJoinScreens call and, when invoked with a composer,
 * repeats that call with them. The stored changed value always goes through flags, which sets its
 * lowest bit before FlagMath.spreadBits, while a defaults value is passed on as it was stored. The
 * second invoke argument is not read, and every invoke returns Unit. FieldUpdate and
 * PhotoGridUpdate choose between two screens: one by its kind, the other by the type of its
 * photos.
 */
package unnamed

import androidx.compose.runtime.MutableState

// The restart blocks of AgencyJoinScreens' composables: each calls its composable again with the same arguments
// (and the caller's changed flags, marked forced), on the composer the runtime restarts it with.

private fun flags(changed: Int) = FlagMath.spreadBits(changed or 1)

/** renderAgentCodeStatus, from its early exits (kinds 0 and 1). */
class AgentCodeStatusEarlyUpdate(
    private val agentCode: String?, private val checking: Boolean, private val state: AgentCodeState?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // No modifier is stored for the early exits, so the repeated call gets null and the screen
        // falls back to whatever it uses when none is given.
        AgencyJoinScreens.renderAgentCodeStatus(agentCode, checking, state, null, composer as Composer, flags(changed))
        return Unit
    }
}

/** renderAgentCodeStatus, from its end. */
class AgentCodeStatusRender(
    private val agentCode: String?, private val checking: Boolean, private val state: AgentCodeState?,
    private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Unlike the early-exit restart, this one replays the modifier the first call received, so
        // layout set by the caller survives the restart.
        AgencyJoinScreens.renderAgentCodeStatus(agentCode, checking, state, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

/** renderPhotoSection (the city field). */
class PhotoSectionUpdate(
    private val value: String?, private val options: List<*>?, private val onSelect: Callback?,
    private val placeholder: String?, private val modifier: Modifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // All five stored arguments go back in the order renderPhotoSection declares them. The
        // options list is passed as the same reference, so the repeated call sees any later
        // changes to that list.
        AgencyJoinScreens.renderPhotoSection(value, options, onSelect, placeholder, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

/** Kind 0: renderUploadField (the country field); kind 1: renderAgentCodeDropdown (the social type field). */
class FieldUpdate(
    private val value: String?, private val onSelect: Callback?, private val placeholder: String?,
    private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only kind 0 means the country field, and any other value, not just 1, falls through to
        // the social type dropdown.
        if (kind == 0) {
            AgencyJoinScreens.renderUploadField(value, onSelect, placeholder, modifier, composer as Composer, flags(changed))
        } else {
            AgencyJoinScreens.renderAgentCodeDropdown(value, onSelect, placeholder, modifier, composer as Composer, flags(changed))
        }
        return Unit
    }
}

/** renderJoinForm. */
class JoinFormUpdate(
    private val defaultFullName: String?, private val defaultCountry: String?, private val data: JoinFormData?,
    private val submitting: Boolean, private val uploading: Boolean, private val onDismiss: Producer?,
    private val onSubmit: Callback?, private val onCheckAgentCode: BiCallback?, private val onUploadPhoto: BiCallback?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The nine stored values are passed in declaration order, and callbacks are passed as the
        // same objects, so the repeated form calls the same handlers.
        AgencyJoinScreens.renderJoinForm(
            defaultFullName, defaultCountry, data, submitting, uploading, onDismiss, onSubmit, onCheckAgentCode,
            onUploadPhoto, composer as Composer, flags(changed),
        )
        return Unit
    }
}

/** renderActionButton. */
class ActionButtonUpdate(
    private val label: String?, private val icon: IconImage?, private val enabled: Boolean, private val onClick: Producer?,
    private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The defaults mask is passed untouched, while changed goes through flags. Mixing the two
        // up would make the screen treat different parameters as defaulted.
        AgencyJoinScreens.renderActionButton(label, icon, enabled, onClick, modifier, composer as Composer, flags(changed), defaults)
        return Unit
    }
}

/** renderPhotoGrid (photos a list, onRemove a Callback) or renderUploadedState (one photo, onRemove a Producer). */
class PhotoGridUpdate(
    private val title: String?, private val photos: Any?, private val enabled: Boolean, private val pickLabel: String?,
    private val captureLabel: String?, private val onPick: Producer?, private val onCapture: Producer?,
    private val onRemove: Any?, private val modifier: Modifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The runtime type of photos picks the screen. Any List, even an empty one, goes to
        // renderPhotoGrid with onRemove cast to Callback. Null or a String goes to
        // renderUploadedState with onRemove cast to Producer. Any other type fails the String
        // cast.
        if (photos is List<*>) {
            AgencyJoinScreens.renderPhotoGrid(
                title, photos, enabled, pickLabel, captureLabel, onPick, onCapture, onRemove as Callback?, modifier,
                composer as Composer, flags(changed),
            )
        } else {
            AgencyJoinScreens.renderUploadedState(
                title, photos as String?, enabled, pickLabel, captureLabel, onPick, onCapture, onRemove as Producer?,
                modifier, composer as Composer, flags(changed),
            )
        }
        return Unit
    }
}

/** renderIconRow (a titled section). */
class IconRowUpdate(
    private val title: String?, private val modifier: Modifier?, private val content: ComposableSlot?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored content slot is replayed as is, so the section's body is recomposed from the
        // same lambda.
        AgencyJoinScreens.renderIconRow(title, modifier, content, composer as Composer, flags(changed))
        return Unit
    }
}

/** renderTextInput. */
class TextInputUpdate(
    private val value: String?, private val onValueChange: Callback?, private val label: String?,
    private val modifier: Modifier?, private val singleLine: Boolean, private val maxLines: Int,
    private val style: FieldStyle?, private val shape: FieldShape?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Here too, defaults is passed as stored and only changed goes through flags.
        AgencyJoinScreens.renderTextInput(
            value, onValueChange, label, modifier, singleLine, maxLines, style, shape, composer as Composer,
            flags(changed), defaults,
        )
        return Unit
    }
}
