package unnamed;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;
import kotlin.Unit;

/** The activity's fully-drawn reporter: reports through the given provider once nothing holds it back. */
public final class DrawnReporter {
    public final FullyDrawnReporter reporter;

    public DrawnReporter(Executor executor, Producer report) {
        this.reporter = new FullyDrawnReporter(executor, () -> {
            report.invoke();
            return Unit.INSTANCE;
        });
    }
}
