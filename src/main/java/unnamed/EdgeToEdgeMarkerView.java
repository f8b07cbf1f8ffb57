package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden child of the decor view that styles the bars again when the configuration (night mode) changes. */
public final class EdgeToEdgeMarkerView extends View {
    public final EdgeToEdgeApplier applier;

    public EdgeToEdgeMarkerView(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
