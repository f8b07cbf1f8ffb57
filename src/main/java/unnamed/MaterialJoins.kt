@file:JvmName("MaterialJoins")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// material3 and foundation calls whose JVM names Kotlin mangled (Color, Dp parameters): the decompiled Java
// reaches them through these composables, called with its composer and a changed word of 0.

/** PopupMenu (material3 DropdownMenu) for Java callers; content gets the column scope as a vv. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    PopupMenu(expanded, onDismissRequest, modifier) { vv.of(this).content() }
}

/** material3 Surface; without a contentColor, the one contentColorFor(color) gives. */
@Composable
fun surface(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    hasContentColor: Boolean,
    contentColor: Long,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
) {
    val background = Color(color.toULong())
    Surface(
        modifier = modifier,
        shape = shape,
        color = background,
        contentColor = if (hasContentColor) Color(contentColor.toULong()) else contentColorFor(background),
        shadowElevation = shadowElevation.dp,
        border = border,
        content = content,
    )
}

/** material3 TextButton; without contentPadding the button's own. content gets the row scope as an mp1. */
@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
    ) { (this as? mp1 ?: np1.a).content() }
}

/** A context-menu icon from an Android Drawable (or an android Icon when drawable is null), 24 dp. */
@Composable
fun drawableIcon(drawable: Drawable?, icon: android.graphics.drawable.Icon?) {
    val context = LocalContext.current
    val bitmap = remember(drawable, icon) {
        (drawable ?: icon?.loadDrawable(context))?.toBitmap()?.asImageBitmap()
    }
    if (bitmap != null) {
        Image(bitmap = bitmap, contentDescription = null, modifier = Modifier.size(24.dp))
    }
}
