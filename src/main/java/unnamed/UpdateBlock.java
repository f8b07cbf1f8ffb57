package unnamed;

import kotlin.jvm.functions.Function2;

/** A change applied to a node with a value (the block of Compose's Updater.set): kotlin Function2. */
public interface UpdateBlock extends Function2<Object, Object, Object> {
}
