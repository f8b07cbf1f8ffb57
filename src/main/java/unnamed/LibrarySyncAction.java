/*
 * Holds everything HomeScreenKt.launchAgencyFlow takes and hands it all over unchanged each time i
 * is called, so the argument given to i plays no part. The nine fields are set once in the
 * constructor and read only by i. Each call returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches the runtime config again (launchAgencyFlow on the screen's scope), whatever value it is
 * handed.
 */
public final class LibrarySyncAction implements ag0 {
    public final ConfigParser configParser;
    public final PackageRepository repository;
    public final CoroutineScope scope;
    public final a81 requestState;
    public final a81 configState;
    public final a81 configKeyState;
    public final ff1 requestCounter;
    public final AccountViewModel accountViewModel;
    public final Context context;

    /**
     * The parameters come in the same order as launchAgencyFlow's, so each field goes to the
     * matching position there.
     */
    public LibrarySyncAction(ConfigParser configParser, PackageRepository repository, CoroutineScope scope, a81 requestState, a81 configState, a81 configKeyState, ff1 requestCounter, AccountViewModel accountViewModel, Context context) {
        this.configParser = configParser;
        this.repository = repository;
        this.scope = scope;
        this.requestState = requestState;
        this.configState = configState;
        this.configKeyState = configKeyState;
        this.requestCounter = requestCounter;
        this.accountViewModel = accountViewModel;
        this.context = context;
    }

    @Override
    public final Object i(Object value) {
        // The value argument is never read, so every call invokes launchAgencyFlow again with the
        // same captured objects.
        HomeScreenKt.launchAgencyFlow(this.configParser, this.repository, this.scope, this.requestState, this.configState, this.configKeyState, this.requestCounter, this.accountViewModel, this.context);
        return Unit.INSTANCE;
    }
}
