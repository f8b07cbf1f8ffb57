/*
 * One Function2 class with two rendering bodies, chosen by kind as set by the constructor used.
 * The TextStyle constructor sets kind 1 and the title constructor sets kind 0. invoke casts
 * payload, content and the composer to match the kind and forwards color and flags to the wrapped
 * composable.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long color;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int flags;

    public /* synthetic */ ComposeRenderLambda(long color, TextStyle textAppearance, Function2 content, int flags) {
        this.kind = 1;
        this.color = color;
        this.payload = textAppearance;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever assigned, so default always means the TextStyle body.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String title = (String) payload;
                ContentLambda contentLambda = (ContentLambda) this.content;
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                long color = this.color;
                int flags = this.flags;
                AccountSettingsComposables.showSettingsSection(title, color, contentLambda, composer, ComposeHelpers.spreadBits(385), flags);
                return unit;
            default:
                // Bit 0 of flags is forced on before spreadBits.
                TextStyleProviders.provideStyle(this.color, (TextStyle) payload, this.content, (Composer) obj, ComposeHelpers.spreadBits(this.flags | 1));
                return unit;
        }
    }

    /**
     * The int i is not stored; i2 becomes flags.
     */
    public /* synthetic */ ComposeRenderLambda(String title, long color, ContentLambda contentLambda, int i, int i2) {
        this.kind = 0;
        this.payload = title;
        this.color = color;
        this.content = contentLambda;
        this.flags = i2;
    }
}
