package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import com.elmenex.app.R

/** composeWith (ComposeBridge.kt) for the composer as this file's callers hand it over. */
private fun composeOn(composer: Any?, content: @Composable () -> Unit) {
    composeWith(composer as Composer, content)
}

/** Calls a decompiled composable lambda of one parameter with the current composer. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun invokeLambda(lambda: Any, parameter: Any?) {
    // A ComposableBlock is called directly: Kotlin's cast to Function3 checks the arity, and its first is 2.
    if (lambda is ComposableBlock) lambda.invoke(parameter, currentComposer, 0)
    else (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(parameter, currentComposer, 0)
}

/** Calls a decompiled composable lambda without parameters with the current composer. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun invokeLambda(lambda: Any) {
    (lambda as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/**
 * material3 controls and modifiers under the account settings' names. The flag words the
 * decompiled callers pass belong to their own build and are not handed on.
 */
object UiElements {
    /** material3 Button(onClick, modifier, enabled) with the decompiled row content (scope, composer, changed). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeOn(composer) {
            Button(onClick = { onClick.invoke() }, modifier = s51.real(modifier), enabled = enabled) {
                invokeLambda(content, this as? mp1 ?: np1.a)
            }
        }
    }

    /** material3 IconButton(onClick, modifier) with the decompiled content (composer, changed). */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeOn(composer) {
            IconButton(onClick = { onClick.invoke() }, modifier = s51.real(modifier)) { invokeLambda(content) }
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): UiModifier =
        ModifierFactory.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = ModifierFactory.clip(modifier, shape)
}

/** foundation BasicTextField under the account settings' name. */
object TextInput {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, visualTransformation, cursorBrush, decorationBox); max and min
     * lines and onTextLayout are the library's defaults, as the callers' defaults word says.
     */
    @JvmStatic
    fun basicField(
        text: String, onChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, style: TextStyleSpec,
        keyboardOptions: KeyboardOptionsSpec, keyboardActions: KeyboardActionsSpec, singleLine: Boolean, maxLines: Int,
        minLines: Int, transformation: VisualTransformation, onTextLayout: Any?, cursorBrush: SolidBrush, decorationBox: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeOn(composer) {
            BasicTextField(
                value = text,
                onValueChange = { onChange.invoke(it) },
                modifier = s51.real(modifier),
                enabled = enabled,
                textStyle = style.a,
                keyboardOptions = keyboardOptions.a,
                keyboardActions = keyboardActions.a,
                singleLine = singleLine,
                visualTransformation = transformation,
                cursorBrush = cursorBrush.a,
                decorationBox = { inner -> invokeLambda(decorationBox, inner) },
            )
        }
    }
}

/** A button's label (row content): kind 0 shows text, kind 1 the "Cancel" label. */
class LabelContent(private val text: String?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) { Text(if (kind == 1) stringResource(R.string.common_cancel) else text.orEmpty()) }
        return Unit
    }
}

/**
 * The account deletion dialog's content: a checkbox the user ticks to allow the delete
 * (confirmed), with its label.
 */
class ConfirmCheckboxContent(private val confirmed: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = confirmed.value as Boolean, onCheckedChange = { confirmed.value = it })
                Text(stringResource(R.string.settings_account_deletion_confirm_check))
            }
        }
        return Unit
    }
}

/**
 * The account form field's decoration: the label while the field is empty, the text field, and
 * the trailing content (composer, changed) when there is one.
 */
class FieldDecoration(private val trailing: Any?, private val text: String, private val label: String, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (text.isEmpty()) {
                        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                    }
                    invokeLambda(innerTextField!!)
                }
                if (trailing != null) invokeLambda(trailing)
            }
        }
        return Unit
    }
}
