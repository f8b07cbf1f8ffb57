package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind is fixed by the constructor used. 0 shows a settings section with a string title; 1
 * provides a text style around the content.
 */
public final class ComposeRenderLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long elapsed;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int flags;

    public /* synthetic */ ComposeRenderLambda(long j, TextStyle textAppearance, Function2 function2, int i) {
        this.kind = 1;
        this.elapsed = j;
        this.payload = textAppearance;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                String str = (String) obj3;
                ContentLambda contentLambda = (ContentLambda) this.content;
                ComposeScope composableLambda = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                long j = this.elapsed;
                int i2 = this.flags;
                AccountSettingsComposables.showSettingsSection(str, j, contentLambda, composableLambda, ComposeHelpers.spreadBits(385), i2);
                return unit;
            default:
                // The low bit is set in flags before they are spread.
                TextStyleProviders.provideStyle(this.elapsed, (TextStyle) obj3, this.content, (Composer) obj, ComposeHelpers.spreadBits(this.flags | 1));
                return unit;
        }
    }

    /**
     * Only i2 is kept as flags.
     */
    public /* synthetic */ ComposeRenderLambda(String str, long j, ContentLambda contentLambda, int i, int i2) {
        this.kind = 0;
        this.payload = str;
        this.elapsed = j;
        this.content = contentLambda;
        this.flags = i2;
    }
}
