/*
 * Draws two kinds of dismissible announcement row: a link row and a text row. Both have the same
 * shape: a content area weighted to take the width left over, then a close IconButton whose click
 * calls onMarkRead. Both run their content through composeWith with the given composer, and they
 * pass the caller's modifier through s51.real before handing it to Row.
 */
@file:JvmName("AnnouncementRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elmenex.app.R

/** A link announcement: its title (a tap runs onOpen), then a close button that marks it read. */
fun announcementLink(item: AnnouncementItem, onOpen: NoArgFunction, onMarkRead: NoArgFunction, modifier: Modifier, composer: UiComposer) =
    composeWith(composer) {
        // Centred vertically so that the one-line title and the close button line up.
        Row(s51.real(modifier), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the button leaves. clickable comes before
            // padding, so the padded area is part of the tap target.
            Text(
                item.title,
                Modifier.weight(1f).clickable { onOpen.invoke() }.padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.primary,
            )
            IconButton(onClick = { onMarkRead.invoke() }) {
                // The shared common_close string names the button for screen readers.
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close))
            }
        }
    }

/**
 * A text announcement: title and message (in full while isExpanded returns true, else folded to two lines), then
 * a close button that marks it read.
 */
fun announcementText(title: String, message: String, isExpanded: NoArgFunction, onMarkRead: NoArgFunction, modifier: Modifier,
    composer: UiComposer) =
    composeWith(composer) {
        // Top alignment keeps the button beside the title when the message grows to many lines.
        Row(s51.real(modifier), verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
                // A blank title is skipped, so a message-only announcement has no empty gap above
                // it.
                if (title.isNotBlank()) Text(title, style = MaterialTheme.typography.titleSmall)
                // isExpanded is called on each composition. Only a true result shows every line,
                // so a false or null result folds the message to two lines with an ellipsis.
                Text(
                    message,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = if (isExpanded.invoke() == true) Int.MAX_VALUE else 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            IconButton(onClick = { onMarkRead.invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close))
            }
        }
    }
