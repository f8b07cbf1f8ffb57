package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A message card's content (composer, changed): the message's body text (every kind alike). */
class MessageContentLambda(@JvmField val item: InboxMessage, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Text(MessageCenterUtils.buildAgentInviteBody(item, ly.of(currentComposer)).orEmpty())
        }
        return Unit
    }
}
