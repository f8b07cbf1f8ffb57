package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MessageCenterUtils.messageCardPlaceholder (every kind alike): calls it again with the same content. */
@SuppressWarnings("rawtypes")
public final class ContainerRestart implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ContainerRestart(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MessageCenterUtils.messageCardPlaceholder(content, (ComposerHandle) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
