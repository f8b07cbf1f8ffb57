package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation

/** The link opener the account form reads: the composition's UriHandler as a LinkOpener. */
@JvmField
val LocalLinkOpener: ProvidableCompositionLocal<LinkOpener> = compositionLocalWithComputedDefaultOf {
    val handler = LocalUriHandler.currentValue
    LinkOpener { handler.openUri(it) }
}

/** Calls a decompiled composable lambda of one parameter with the current composer. */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
private fun invokeContent(lambda: Any, parameter: Any?) {
    // A remembered composable lambda (ComposableBlock) is also a Function2, so it is called through its render.
    if (lambda is ComposableSlot) lambda.render(parameter, currentComposer, 0)
    else (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(parameter, currentComposer, 0)
}

/** foundation BasicTextField under the account form's name. */
object TextFields {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, visualTransformation, cursorBrush, decorationBox); line counts and
     * onTextLayout are the library's defaults, as the callers' defaults word says.
     */
    @JvmStatic
    fun basicTextField(
        value: String, onChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, style: TextStyleSpec,
        keyboardOptions: ur0, keyboardActions: KeyboardActionsSpec, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: VisualTransformation, onTextLayout: Any?, cursorBrush: SolidBrush, decorationBox: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        BasicTextField(
            value = value,
            onValueChange = { onChange.invoke(it) },
            modifier = s51.real(modifier),
            enabled = enabled,
            textStyle = style.a,
            keyboardOptions = keyboardOptions.a,
            keyboardActions = keyboardActions.a,
            singleLine = singleLine,
            visualTransformation = transformation,
            cursorBrush = cursorBrush.a,
            decorationBox = { inner -> invokeContent(decorationBox, inner) },
        )
    }
}

/**
 * foundation FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines)
 * with the decompiled content (scope, composer, changed); 0 counts are the defaults. Layouts.flowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
fun flowRow(
    modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemAlignment: Any?,
    maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int,
) = composeWith(composer) {
    FlowRow(
        modifier = s51.real(modifier),
        horizontalArrangement = horizontal,
        verticalArrangement = vertical,
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    ) { invokeContent(content, this) }
}

/** material3 Slider under its renamed holder: a(value, onValueChange, modifier, enabled, valueRange, steps, ...). */
object dz1 {
    @JvmStatic
    fun a(
        value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, steps: Int, onValueChangeFinished: Function0<*>?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = s51.real(modifier),
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { { it.invoke() } },
        )
    }
}

/** Kind 1: a text button's label (row content); an emphasized label is bold in the accent colour. */
class TabLabelContent(private val kind: Int, private val text: String, private val emphasized: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            val colors = ThemeColors.getColors()
            Text(
                text,
                color = Color((if (emphasized) colors.accent else colors.textMuted).toULong()),
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal,
            )
        }
        return Unit
    }
}
