/*
 * Suspend lambda that posts invitee relation progress to the referral API. invoke builds a fresh
 * copy through create and runs its invokeSuspend. That method assembles a JSON body from the
 * relation id, usage figures and optional fields, then sends it as a bearer-authorized POST. A
 * successful reply goes through ReferralParser.parseReward. Any failure after the resume check is
 * caught and returned inside an ErrorWrapper, so callers always get a ResultAccessor; only a
 * failed resume value propagates.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final /* synthetic */ class RelationUpdateCall extends SuspendLambda implements Function2 {
    public final /* synthetic */ ReferralParser api;
    public final /* synthetic */ String token;
    public final /* synthetic */ AppInviteeRelationConfig relation;
    public final /* synthetic */ boolean contentInitialized;
    public final /* synthetic */ String deviceFingerprint;
    public final /* synthetic */ SceneResult usage;
    public final /* synthetic */ AppStateHolder usageTracker;

    public /* synthetic */ RelationUpdateCall(ReferralParser referralParser, String str, AppInviteeRelationConfig appInviteeRelationConfig, boolean z, String str2, SceneResult sceneResult, AppStateHolder appStateHolder, Continuation continuation) {
        super(2, continuation);
        this.api = referralParser;
        this.token = str;
        this.relation = appInviteeRelationConfig;
        this.contentInitialized = z;
        this.deviceFingerprint = str2;
        this.usage = sceneResult;
        this.usageTracker = appStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppScope appScope = (AppScope) obj;
        // create copies every captured field into a new instance bound to the given continuation,
        // and that copy is what runs.
        return ((RelationUpdateCall) create((Continuation) obj2, appScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SceneResult sceneResult = this.usage;
        AppStateHolder appStateHolder = this.usageTracker;
        return new RelationUpdateCall(this.api, this.token, this.relation, this.contentInitialized, this.deviceFingerprint, sceneResult, appStateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object w;
            // A failure passed in on resume is thrown here, before any request is built.
            ComposeHelpers.throwOnFailure(obj);
            long j = this.relation.id;
            long seconds = this.usageTracker.getLongValue();
            int playableCount = this.usage.playableCount;
            boolean z = this.usage.packageImported;
            String str = this.usage.contentSource;
            ReferralParser referralParser = this.api;
            referralParser.getClass();
            String str2 = this.token;
            str2.getClass();
            // Usage seconds are clamped to 0..86400; a tracker value of 90000 is sent as 86400,
            // and -5 as 0.
            JSONObject d0 = new JSONObject().put("relationId", j).put("contentInitialized", this.contentInitialized).put("foregroundUsageSeconds", MathClamp.coerceIn(seconds, 0L, 86400L));
            String str3 = this.deviceFingerprint;
            // The fingerprint and content source are added only when non-blank, so those keys are
            // absent rather than empty.
            if (str3 != null && !StringUtils.isBlank(str3)) {
                d0.put("deviceFingerprint", str3);
            }
            // Negative playable counts are sent as 0.
            d0.put("scenePlayableCount", playableCount < 0 ? 0 : playableCount);
            d0.put("packageImported", z);
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                d0.put("contentSource", str);
            }
            RequestBuilder requestBuilder = new RequestBuilder(3);
            requestBuilder.url(ReferralPaths.PROGRESS_PATH);
            ((HeadersBuilder) requestBuilder.headers).set("Accept", "application/json");
            ((HeadersBuilder) requestBuilder.headers).set("Authorization", "Bearer ".concat(str2));
            String jSONObject = d0.toString();
            jSONObject.getClass();
            Pattern pattern = MediaTypeParser.PARAMETER;
            requestBuilder.method("POST", RequestBodies.create(jSONObject, MathClamp.toMediaType("application/json; charset=utf-8")));
            HttpRequest f = requestBuilder.build();
            try {
                HttpCall httpCall = new HttpCall(referralParser.repository, f);
                HttpResponse c = httpCall.execute();
                try {
                    ResponseBody responseBody = c.body;
                    // A missing body reads as an empty string, so error parsing below always has
                    // input.
                    String k = responseBody != null ? responseBody.string() : null;
                    if (k == null) {
                        k = "";
                    }
                    if (!c.isSuccessful()) {
                        int i = c.code;
                        // When isSuccessful is false, the message and code come from the body,
                        // with "HTTP " plus the status as the fallback message, for example "HTTP
                        // 500".
                        throw new HttpError(ReferralParser.parseErrorMessage(k, "HTTP " + i), ErrorParser.parseErrorCode(k), i);
                    }
                    w = ReferralParser.parseReward(new JSONObject(k));
                } catch (Throwable th2) {
                    // The response is closed with the pending error, which is then rethrown to the
                    // outer catch.
                    CharsKt.closeFinally(c, th2);
                    throw th2;
                }
                c.close();
            } catch (Throwable th) {
                // Every failure here, including HttpError and JSON parse errors, becomes the
                // result value instead of escaping.
                w = new ErrorWrapper(th);
            }
            return new ResultAccessor(w);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
