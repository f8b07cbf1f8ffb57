package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elmenex.app.R

/**
 * The content of a message center dialog (composer, changed). Kind 5 (message, context): the message's time, its body
 * (a welcome message's details instead, each copyable to the clipboard), the invite's status and when it was answered.
 * Kind 4 (pending action, its payload or null): the question that confirms the action.
 */
class DialogBody(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            if (kind == 5) {
                val message = first as InboxMessage
                val context = second as Context
                // Scrolled, so that a long body is read to its end.
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(MessageCenterUtils.formatIsoTimestamp(message.createdAt))
                    if (message.type == "AGENT_WELCOME") {
                        // A detail is copied with its "copied" toast (SupportActionHandler kind 1).
                        MessageCenterUtils.agentWelcomeDetails(message, { label: Any?, text: Any? ->
                            SupportActionHandler(context, context.resources, 1).invoke(CopyPayload(label as String, text as String))
                        }, ly.of(currentComposer), 0)
                    } else {
                        Text(MessageCenterUtils.buildAgentInviteBody(message, ly.of(currentComposer)).orEmpty())
                    }
                    MessageCenterUtils.buildInviteStatus(message, ly.of(currentComposer))?.let { Text(it) }
                    message.handling?.handledAt?.let {
                        Text(stringResource(R.string.message_center_agent_invite_handled_at, MessageCenterUtils.formatIsoTimestamp(it)))
                    }
                }
            } else {
                val pending = first as PendingAction
                val payload = second as ActionPayload?
                Text(
                    if (pending.actionType == "ACCEPT") {
                        // Who invites and the agency joined; a blank one is the invitation's title.
                        stringResource(
                            R.string.message_center_agent_invite_accept_confirm_body,
                            payload?.inviterName?.takeIf { it.isNotBlank() } ?: pending.message.title,
                            payload?.inviterDetail?.takeIf { it.isNotBlank() } ?: pending.message.title,
                        )
                    } else {
                        stringResource(R.string.message_center_agent_invite_decline_confirm_body)
                    }
                )
            }
        }
        return Unit
    }
}
