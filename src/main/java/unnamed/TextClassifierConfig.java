package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * What a text classification session is created for: the context and the kind of widget. The
 * session, once created, is kept in classifier.
 */
public final class TextClassifierConfig {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierConfig(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
