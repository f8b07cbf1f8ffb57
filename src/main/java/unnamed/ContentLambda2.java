/*
 * Callback that, given a LazyListScope, adds one list item showing a help entry. The item's
 * content is a HelpItemContent built from the seven values captured at construction, which are
 * passed on unchanged, and the call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class ContentLambda2 implements Callback {

    public final RefreshState pullToRefreshItems;
    public final HelpItem helpItem;
    public final String descriptionString;
    public final boolean hasError;
    public final boolean canRetry;
    public final boolean shouldRetry;
    public final Producer content;

    public ContentLambda2(RefreshState pullToRefreshItems, HelpItem helpItem, String descriptionString, boolean hasError, boolean canRetry, boolean shouldRetry, Producer content) {
        this.pullToRefreshItems = pullToRefreshItems;
        this.helpItem = helpItem;
        this.descriptionString = descriptionString;
        this.hasError = hasError;
        this.canRetry = canRetry;
        this.shouldRetry = shouldRetry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object apply) {
        // The argument must be a LazyListScope, otherwise this cast throws.
        LazyListScope LazyColumn = (LazyListScope) apply;

        HelpItemContent itemContent = new HelpItemContent(pullToRefreshItems, helpItem, descriptionString, hasError, canRetry, shouldRetry, content);
        ListScope.item(LazyColumn, null, new ComposableBlock(-1975249255, itemContent, true), 3);
        return Unit.INSTANCE;
    }
}
