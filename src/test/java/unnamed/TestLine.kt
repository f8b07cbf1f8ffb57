package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A clickable line of text, for Java composables under test to call with their composer. */
@Composable
fun TestLine(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick))
}

/** A column around content given by Java code. */
@Composable
fun TestColumn(content: @Composable () -> Unit) {
    Column { content() }
}
