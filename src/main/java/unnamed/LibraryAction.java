package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens the link behind a tapped home card, i(target): a promotion item (kind 0) opens its social
 * link, an announcement (kind 1) and the agency page's links (kind 2) open the link they hand
 * over. A blank link does nothing.
 */
public final class LibraryAction implements ag0 {
    public final CoroutineScope scope;
    public final PackageRepository repository;
    public final ConfigParser configParser;
    public final int kind;

    public LibraryAction(CoroutineScope scope, PackageRepository repository, ConfigParser configParser, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.configParser = configParser;
        this.kind = kind;
    }

    @Override
    public final Object i(Object target) {
        String link = target instanceof AppPromotionItemConfig ? ((AppPromotionItemConfig) target).socialValue
                : target != null ? target.toString() : null;
        if (link == null || link.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        Context context = this.repository.context;
        // The store's context is the application's, from which an activity starts only as a new task.
        Context launcher = new ContextWrapper(context) {
            @Override
            public void startActivity(Intent intent) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
        HomeScreenKt.openExternalLink(context.getResources(), launcher, link, null);
        return Unit.INSTANCE;
    }
}
