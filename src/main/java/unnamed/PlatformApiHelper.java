/*
 * Static wrappers around Android platform calls. They set a window's display cutout mode, turn on
 * fallback line spacing for a StaticLayout builder, and create builders for text classification
 * and text selection requests. Three of the methods have empty bodies.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class PlatformApiHelper {
    public static final void allowCutoutAlways(WindowManager.LayoutParams params) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS on WindowManager.LayoutParams.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static final void allowCutoutShortEdges(WindowManager.LayoutParams params) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        params.layoutInDisplayCutoutMode = 1;
    }

    public static final void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static final void noOpAfter() {
    }

    public static final void noOpBefore() {
    }

    public static final void noOpMarker() {
    }

    public static final TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence charSequence, int start, int end) {
        // start and end mark the span of the text to classify.
        return new TextClassification.Request.Builder(charSequence, start, end);
    }

    public static final TextClassificationContext.Builder newClassificationContextBuilder(String packageName, String widgetType) {
        // The builder is returned unbuilt, so the caller can set more fields before build().
        TextClassificationContext.Builder builder = new TextClassificationContext.Builder(packageName, widgetType);
        return builder;
    }

    public static final TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence charSequence, int start, int end) {
        TextSelection.Request.Builder builder = new TextSelection.Request.Builder(charSequence, start, end);
        return builder;
    }
}
