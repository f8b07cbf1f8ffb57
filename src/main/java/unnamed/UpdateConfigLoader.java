/*
 * A coroutine body with two jobs, chosen by kind. With kind 0 it runs an update check: it fetches
 * a source document, builds a list of candidate config URLs, fetches each in turn, and returns the
 * first NoUpdateResult or UpdateAvailableResult. If none succeeds, it returns an UpdateError
 * carrying the last failure message. With any other kind it opens a text classification session
 * for the configured widget type, stores it on the config and returns it. invoke always goes
 * through create, so each run starts on a fresh instance.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.elmenex.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class UpdateConfigLoader extends SuspendLambda
        implements Function2 {
    /**
     * Kind 0 requires a ConfigSource payload, and any other kind a TextClassifierConfig; the casts
     * in create and invokeSuspend throw otherwise.
     */
    public final int kind;
    public final Object payload;

    /**
     * The arity 2 passed to super matches the two-argument Function2 invoke.
     */
    public UpdateConfigLoader(Object payload, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object appScope, Object continuation) {
        switch (kind) {
            case 0: {
                return ((UpdateConfigLoader) create((Continuation) continuation, (AppScope) appScope)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((UpdateConfigLoader) create((Continuation) continuation, (AppScope) appScope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0: {
                return new UpdateConfigLoader((ConfigSource) payload, continuation, 0);
            }
            default: {
                return new UpdateConfigLoader((TextClassifierConfig) payload, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                ComposeHelpers.rethrowIfError(obj);
                ConfigSource source = ((ConfigSource) this.payload);
                HttpClient client = source.client;
                // The installed version is read once, and every candidate response is compared
                // against it.
                ConfigSnapshot snapshot = source.snapshot();
                String currentVersionName = snapshot.versionName;
                long currentVersionCode = snapshot.versionCode;
                RequestBuilder sourceRequestBuilder = new RequestBuilder(3);
                sourceRequestBuilder.url(UpdateEndpoints.SOURCE_URL);
                ((HeadersBuilder) sourceRequestBuilder.headers).set("Accept", "application/json");
                HttpRequest sourceRequest = sourceRequestBuilder.build();
                // The source may name another config URL and a download URL to fall back on.
                Object sourceResult;
                // Any exception from the request, the body read or ConfigSource.parse becomes an
                // ErrorWrapper. The fallback is then null, and the loop below still tries the
                // fixed config URL.
                try {
                    client.getClass();
                    HttpResponse sourceResponse = new HttpCall(client, sourceRequest).execute();
                    try {
                        // A non-successful status or a blank body also leaves no fallback, without
                        // raising an error.
                        if (sourceResponse.isSuccessful()) {
                            ResponseBody sourceBody = sourceResponse.body;
                            String string = sourceBody != null ? sourceBody.string() : null;
                            if (string == null) {
                                string = "";
                            }
                            if (!StringUtils.isBlank(string)) {
                                sourceResult = ConfigSource.parse(string);
                            } else {
                                sourceResult = null;
                            }
                        } else {
                            sourceResult = null;
                        }
                    } catch (Throwable th) {
                        // On failure the response is closed before the rethrow, and the outer
                        // catch then wraps the error. On success it is closed after the body has
                        // been read.
                        CloseableUtils.closeFinally(sourceResponse, th);
                        throw th;
                    }
                    sourceResponse.close();
                } catch (Throwable th) {
                    sourceResult = new ErrorWrapper(th);
                }
                ConfigFallback fallback = (ConfigFallback) (sourceResult instanceof ErrorWrapper ? null : sourceResult);
                // Each failed attempt overwrites this, so when every URL fails the message from
                // the last one tried is reported.
                String lastError = "update config unavailable";
                // Try each config URL in turn; the first result that is not an error wins.
                for (String configUrl : (List<String>) CollectionUtils2.distinct(ArrayUtils.listOf(new String[]{fallback != null ? fallback.url : null, UpdateEndpoints.FALLBACK_CONFIG_URL}))) {
                    String fallbackDownloadUrl = fallback != null ? fallback.downloadUrl : null;
                    Context context = source.context;
                    RequestBuilder requestBuilder = new RequestBuilder(3);
                    requestBuilder.url(configUrl);
                    ((HeadersBuilder) requestBuilder.headers).set("Accept", "application/json");
                    HttpRequest request = requestBuilder.build();
                    Object result;
                    try {
                        client.getClass();
                        HttpResponse response = new HttpCall(client, request).execute();
                        try {
                            if (!response.isSuccessful()) {
                                // Example: a 404 reply yields UpdateError with the message "HTTP
                                // 404", and the loop moves on to the next URL.
                                result = new UpdateError(currentVersionCode, currentVersionName, "HTTP " + response.code);
                            } else {
                                ResponseBody body = response.body;
                                String bodyText = body != null ? body.string() : null;
                                if (bodyText == null) {
                                    bodyText = "";
                                }
                                if (StringUtils.isBlank(bodyText)) {
                                    result = new UpdateError(currentVersionCode, currentVersionName, "empty response");
                                } else {
                                    // Malformed JSON makes this constructor throw; the catch below
                                    // turns that into an UpdateError carrying the exception
                                    // message.
                                    JSONObject jSONObject = new JSONObject(bodyText);
                                    // A missing versionCode reads as -1 and is rejected as
                                    // invalid. A blank versionName is replaced by the code, so 42
                                    // becomes "42".
                                    long versionCode = jSONObject.optLong("versionCode", -1L);
                                    String versionName = jSONObject.optString("versionName");
                                    if (StringUtils.isBlank(versionName)) {
                                        versionName = String.valueOf(versionCode);
                                    }
                                    // Validity is checked before the comparison. With an installed
                                    // code of 41, remote 0 is invalid, 41 means no update, and 42
                                    // is an update.
                                    if (versionCode <= 0) {
                                        result = new UpdateError(currentVersionCode, currentVersionName, "invalid versionCode");
                                    } else if (versionCode <= currentVersionCode) {
                                        result = new NoUpdateResult(currentVersionCode, currentVersionName);
                                    } else {
                                        versionName.getClass();
                                        boolean forceUpdate = jSONObject.optBoolean("forceUpdate", false);
                                        boolean showDialogOnLaunch = jSONObject.optBoolean("showDialogOnLaunch", false);
                                        String title = jSONObject.optString("title");
                                        if (StringUtils.isBlank(title)) {
                                            // Blank title and message fall back to the app's
                                            // default dialog strings from resources.
                                            title = context.getString(R.string.update_dialog_default_title);
                                        }
                                        title.getClass();
                                        String message = jSONObject.optString("message");
                                        if (StringUtils.isBlank(message)) {
                                            message = context.getString(R.string.update_dialog_default_message);
                                        }
                                        message.getClass();
                                        String optString = jSONObject.optString("downloadUrl");
                                        // Download URL priority: the trimmed, non-blank value from
                                        // this JSON, then the source's fallback downloadUrl, then
                                        // FALLBACK_DOWNLOAD_URL. A value of "  " counts as absent.
                                        String downloadUrl = optString != null ? StringUtils.trim(optString).toString() : null;
                                        if (downloadUrl == null || StringUtils.isBlank(downloadUrl)) {
                                            downloadUrl = null;
                                        }
                                        if (downloadUrl == null) {
                                            downloadUrl = fallbackDownloadUrl != null ? StringUtils.trim(fallbackDownloadUrl).toString() : null;
                                            if (downloadUrl == null || StringUtils.isBlank(downloadUrl)) {
                                                downloadUrl = null;
                                            }
                                            if (downloadUrl == null) {
                                                downloadUrl = UpdateEndpoints.FALLBACK_DOWNLOAD_URL;
                                            }
                                        }
                                        // org.json returns "" for a missing key, and a blank
                                        // publishedAt is stored in UpdateInfo as null.
                                        String publishedAt = jSONObject.optString("publishedAt");
                                        publishedAt.getClass();
                                        result = new UpdateAvailableResult(currentVersionCode, currentVersionName, new UpdateInfo(versionCode, versionName, forceUpdate, showDialogOnLaunch, title, message, downloadUrl, StringUtils.isBlank(publishedAt) ? null : publishedAt));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Throwable th2) {
                        result = new ErrorWrapper(th2);
                    }
                    // Every thrown error becomes an UpdateError. A message-less exception is
                    // reported by its simple class name, for example "SocketTimeoutException".
                    Throwable exception = ResultAccessor.exceptionOrNull(result);
                    if (exception != null) {
                        String message = exception.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        if (StringUtils.isBlank(message)) {
                            message = exception.getClass().getSimpleName();
                        }
                        result = new UpdateError(currentVersionCode, currentVersionName, message);
                    }
                    UpdateCheckResult checkResult = (UpdateCheckResult) result;
                    // Both NoUpdateResult and UpdateAvailableResult end the check at once, and
                    // later candidate URLs are not tried.
                    if (!(checkResult instanceof UpdateError)) {
                        return checkResult;
                    }
                    lastError = ((UpdateError) checkResult).message;
                }
                return new UpdateError(currentVersionCode, currentVersionName, lastError);
            }
            default: {
                ComposeHelpers.rethrowIfError(obj);
                TextClassifierConfig classifierConfig = ((TextClassifierConfig) this.payload);
                Context context2 = classifierConfig.context;
                WidgetType widgetType = classifierConfig.widgetType;
                TextClassificationManager manager = context2.getSystemService(TextClassificationManager.class);
                String widgetName;
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal calls
                // unreachable and returns null without creating a session.
                switch (widgetType.ordinal()) {
                    case 0:
                        widgetName = "edittext";
                        break;
                    case 1:
                        widgetName = "textview";
                        break;
                    default:
                        ArgumentChecksKt.unreachable();
                        return null;
                }
                PlatformApiHelper.noOpAfter();
                TextClassifier classifier = manager.createTextClassificationSession(PlatformApiHelper.newClassificationContextBuilder(context2.getPackageName(), widgetName).build());
                // The session is stored on the shared config as well as returned, so other holders
                // of classifierConfig can read it afterwards.
                classifierConfig.classifier = classifier;
                return classifier;
            }
        }
    }
}
