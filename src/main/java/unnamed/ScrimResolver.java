package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Kind 24: whether the resources are in night mode, which picks a bar's dark scrim. */
public final class ScrimResolver implements Function1<Resources, Boolean> {
    public final int kind;

    public ScrimResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
