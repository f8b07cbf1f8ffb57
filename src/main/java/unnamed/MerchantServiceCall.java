/*
 * Bundles ten suspend bodies into one coroutine class, chosen by caseIndex (0 to 8 plus a
 * default), for agency, inbox, membership, account and gesture work. invoke builds a fresh
 * instance through p and runs its invokeSuspend; p copies receiver, token, text and payload into a
 * new instance with the same caseIndex and the given completion. Every case except 3 and 4 returns
 * its outcome wrapped in a ResultAccessor. Cases 0, 1, 2 and 5 also catch any Throwable into an
 * ErrorWrapper, so those failures come back as values. Case 3 launches two coroutines, and case 4
 * updates two state holders.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

public final class MerchantServiceCall extends SuspendLambda implements Function2 {
    // Selects which of the merged coroutine bodies runs.
    public final int caseIndex;
    /**
     * Holds the view model for most cases and the Uri in case 4. In case 3 it holds the scope
     * value handed to p.
     */
    public Object receiver;
    /**
     * The auth token string in every case except 3 and 4, where it holds the PointerInputScope and
     * the Producer.
     */
    public final Object token;
    /**
     * Not final because in case 2, p stores its value argument here.
     */
    public Object text;
    /**
     * A case-specific argument: an id or amount, a profile, a Uri, a state holder, a message, a
     * plan, a retry count or a new password.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every case builds a new instance through p, passing the scope as p's value, and starts
        // it with Unit. Cases 3 and 4 discard invokeSuspend's return and give back Unit.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AppScope appScope = (AppScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            case 0: return ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
            case 1: return ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
            case 2: return ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
            case 3: {
                ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 5: return ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
            case 6: return ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
            case 7: return ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
            case 8: return ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
            default: return ((MerchantServiceCall) p(completion, appScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // Only cases 2 and 3 keep the value argument: case 2 puts it into text and case 3 into
        // receiver, where invokeSuspend reads it as the scope to launch on.
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Object token = this.token;
        switch (caseIndex) {
            case 0: return new MerchantServiceCall((AgencyJoinViewModel) receiver, (String) token, (String) text, (Long) payload, completion, 0);
            case 1: return new MerchantServiceCall((AgencyJoinViewModel) receiver, (String) token, (String) text, (AgencyProfile) payload, completion, 1);
            case 2: {
                MerchantServiceCall created = new MerchantServiceCall((AgencyJoinViewModel) receiver, (Uri) payload, (String) token, completion);
                created.text = value;
                return created;
            }
            case 3: {
                MerchantServiceCall created = new MerchantServiceCall((PointerInputScope) token, (DispatchConfig) text, (StateHolder) payload, completion);
                created.receiver = value;
                return created;
            }
            case 4: return new MerchantServiceCall((Uri) receiver, (Producer) token, (a81) text, (a81) payload, completion, 4);
            case 5: return new MerchantServiceCall((MessageCenterViewModel) receiver, (String) token, (InboxMessage) payload, (String) text, completion, 5);
            case 6: return new MerchantServiceCall((AccountViewModel) receiver, (String) token, (MembershipPlan) payload, (String) text, completion, 6);
            case 7: return new MerchantServiceCall((AccountViewModel) receiver, (String) token, (String) text, (Integer) payload, completion, 7);
            case 8: return new MerchantServiceCall((AccountViewModel) receiver, (String) token, (Long) payload, (String) text, completion, 8);
            default: return new MerchantServiceCall((Object) (AccountViewModel) receiver, (Object) (String) token, (Object) (String) text, (Object) (String) payload, completion, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable that escapes a case is rethrown unchanged through sneakyRethrow, so
        // checked exceptions pass without being declared.
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            // Serves as the fallback response body in case 5 and as the currency value in case 6.
            String responseText = "";
            // Used as the request method by case 8 and the default case.
            HttpMethod method = HttpMethod.POST;
            String currencyCode = null;
            Object payload = this.payload;
            Object token = this.token;
            switch (caseIndex) {
                case 0: {
                    // Each case first passes the resume value to ComposeHelpers.rethrowIfError
                    // before doing any work.
                    ComposeHelpers.rethrowIfError(result);
                    MerchantApi api = ((AgencyJoinViewModel) this.receiver).requestQueue();
                    String authToken = (String) token;
                    String countryCode = (String) this.text;
                    long longValue = (Long) payload;
                    api.getClass();
                    authToken.getClass();
                    countryCode.getClass();
                    Object outcome;
                    try {
                        // The country code is trimmed and upper-cased with Locale.ROOT, so " us "
                        // becomes "US". A blank result becomes null and is rejected with an
                        // IllegalStateException, which the catch below turns into an ErrorWrapper.
                        String normalizedCode = StringUtils.trim(countryCode).toString().toUpperCase(Locale.ROOT);
                        normalizedCode.getClass();
                        if (StringUtils.isBlank(normalizedCode)) {
                            normalizedCode = null;
                        }
                        if (normalizedCode == null) {
                            throw new IllegalStateException("countryCode is required");
                        }
                        outcome = api.createOrder(longValue, authToken, normalizedCode);
                    } catch (Throwable error) {
                        outcome = new ErrorWrapper(error);
                    }
                    return new ResultAccessor(outcome);
                }
                case 1: {
                    ComposeHelpers.rethrowIfError(result);
                    MerchantApi api = ((AgencyJoinViewModel) this.receiver).requestQueue();
                    String authToken = (String) token;
                    String countryCode = (String) this.text;
                    AgencyProfile profile = (AgencyProfile) payload;
                    api.getClass();
                    authToken.getClass();
                    countryCode.getClass();
                    Object outcome;
                    try {
                        String normalizedCode = StringUtils.trim(countryCode).toString().toUpperCase(Locale.ROOT);
                        normalizedCode.getClass();
                        if (StringUtils.isBlank(normalizedCode)) {
                            normalizedCode = null;
                        }
                        if (normalizedCode == null) {
                            throw new IllegalStateException("countryCode is required");
                        }
                        // The steps run in this order and stop at the first exception: save the
                        // profile, submit it, obtain a promotion id, submit that promotion, then
                        // create an order for that promotion id.
                        api.saveProfile(authToken, normalizedCode, profile);
                        String prefix = StringDecoder.PREFIX;
                        api.sendJson(StringDecoder.decode("/api/v1/merchant/profiles/" + normalizedCode + "/submit"), authToken, "POST", new org.json.JSONObject(), null);
                        long promotionId = api.ensurePromotionId(authToken, normalizedCode);
                        api.sendJson(StringDecoder.decode("/api/v1/merchant/promotions/" + promotionId + "/submit"), authToken, "POST", new org.json.JSONObject(), null);
                        outcome = api.createOrder(promotionId, authToken, normalizedCode);
                    } catch (Throwable error) {
                        outcome = new ErrorWrapper(error);
                    }
                    // A failure is only logged, never rethrown. The status is filled in only for
                    // an HttpError and is null otherwise, and the message is written only when the
                    // tag is loggable at DEBUG (3).
                    Throwable failure = ResultAccessor.exceptionOrNull(outcome);
                    if (failure != null) {
                        HttpError httpError;
                        if (failure instanceof HttpError) {
                            httpError = (HttpError) failure;
                        } else {
                            httpError = null;
                        }
                        Integer statusCode = httpError != null ? Integer.valueOf(httpError.statusCode) : null;
                        if (Log.isLoggable("MerchantCommerceService", 3)) {
                            String message = failure.getMessage();
                            Log.d("MerchantCommerceService", "joinFindAgency failed [HTTP " + statusCode + "]: " + message);
                        }
                    }
                    return new ResultAccessor(outcome);
                }
                case 2: {
                    AppScope scope = (AppScope) this.text;
                    ComposeHelpers.rethrowIfError(result);
                    AgencyJoinViewModel receiver = (AgencyJoinViewModel) this.receiver;
                    Uri uri = (Uri) payload;
                    String authToken = (String) token;
                    Object outcome;
                    try {
                        // The compressed image bytes are uploaded under a name built from the
                        // current time in milliseconds, of the form agency-<millis>.jpg.
                        byte[] bytes = AgencyJoinViewModel.compressImage(receiver, uri);
                        Object uploaded = receiver.requestQueue().uploadImage(authToken, "agency-" + System.currentTimeMillis() + ".jpg", bytes);
                        // The upload result goes through rethrowIfError and is then cast to
                        // UploadedMedia; anything thrown in this block is caught below and
                        // wrapped.
                        ComposeHelpers.rethrowIfError(uploaded);
                        outcome = (UploadedMedia) uploaded;
                    } catch (Throwable error) {
                        outcome = new ErrorWrapper(error);
                    }
                    return new ResultAccessor(outcome);
                }
                case 3: {
                    ComposeHelpers.rethrowIfError(result);
                    // Here receiver is the scope value that p stored. Two coroutines are launched
                    // on it over the same PointerInputScope, one carrying the DispatchConfig and
                    // one the StateHolder, and the case then returns Unit.
                    AppScope scope = (AppScope) this.receiver;
                    PointerInputScope pointerScope;
                    CoroutineLauncher.launch(scope, null, (Function2) new DispatchCoroutine(pointerScope = (PointerInputScope) token, (DispatchConfig) this.text, null, 0), 1);
                    CoroutineLauncher.launch(scope, null, (Function2) new TaskHolder(pointerScope, (StateHolder) payload, null, 8), 1);
                    return unit;
                }
                case 4: {
                    ComposeHelpers.rethrowIfError(result);
                    Uri uri = (Uri) this.receiver;
                    // A null Uri skips all work. Otherwise the first holder receives the Uri, the
                    // second is cleared to null, and then producer.get() is called, in that order.
                    if (uri != null) {
                        Producer producer = (Producer) token;
                        a81 first = (a81) this.text;
                        a81 second = (a81) payload;
                        List palette = HomeScreenKt.getCOLOR_PALETTE();
                        first.setValue(uri);
                        second.setValue(null);
                        producer.get();
                    }
                    return unit;
                }
                case 5: {
                    ComposeHelpers.rethrowIfError(result);
                    MerchantApi api = ((MessageCenterViewModel) this.receiver).preferences;
                    String authToken = (String) token;
                    long messageId = ((InboxMessage) payload).messageId;
                    String action = (String) this.text;
                    api.getClass();
                    authToken.getClass();
                    String baseUrl = Endpoints.BASE_URL;
                    baseUrl.getClass();
                    // The URL is Endpoints.BASE_URL with the message id and "actions" appended as
                    // path segments; for example, id 42 gives <base>/42/actions.
                    HttpUrlBuilder builder = new HttpUrlBuilder();
                    builder.parse(null, baseUrl);
                    HttpUrlBuilder pathBuilder = builder.build().newBuilder();
                    pathBuilder.addPathSegment(String.valueOf(messageId));
                    pathBuilder.addPathSegment("actions");
                    HttpUrl url = pathBuilder.build();
                    // The request body is {"action": action}, sent as a JSON POST with an Accept
                    // header and a Bearer token.
                    org.json.JSONObject json = new org.json.JSONObject().put("action", action);
                    RequestBuilder requestBuilder = new RequestBuilder(3);
                    requestBuilder.url = url;
                    ((HeadersBuilder) requestBuilder.headers).set("Accept", "application/json");
                    String bearer = "Bearer ".concat(authToken);
                    ((HeadersBuilder) requestBuilder.headers).set("Authorization", bearer);
                    String bodyText = json.toString();
                    bodyText.getClass();
                    Pattern pattern = MediaTypeParser.PARAMETER;
                    requestBuilder.method("POST", fh.l(bodyText, MathClamp.parseMediaType("application/json; charset=utf-8")));
                    HttpRequest request = requestBuilder.build();
                    Object outcome;
                    // These labelled blocks close the response by hand. break outer means success,
                    // with outcome already set; break inner, or a failure from close, ends with
                    // the failure wrapped in an ErrorWrapper.
                    outer:
                    {
                        Throwable failure;
                        inner:
                        {
                            HttpResponse response;
                            try {
                                HttpClient client = api.http;
                                client.getClass();
                                // If execute throws there is no response to close, so the code
                                // goes straight to the failure path.
                                response = new HttpCall(client, request).execute();
                            } catch (Throwable error) {
                                failure = error;
                                break inner;
                            }
                            try {
                                String text;
                                ResponseBody responseBody = response.body;
                                if (responseBody != null) {
                                    text = responseBody.string();
                                } else {
                                    text = null;
                                }
                                // A missing body or a null string leaves responseText as the empty
                                // default.
                                if (text != null) {
                                    responseText = text;
                                }
                                if (!response.isSuccessful()) {
                                    int code;
                                    // A response that is not successful becomes an HttpError
                                    // carrying the status code and a message parsed from the body,
                                    // with "HTTP <code>" as the fallback text, for example "HTTP
                                    // 404".
                                    throw new HttpError(MerchantApi.parseErrorMessage(responseText, "HTTP " + (code = response.code)), null, code);
                                }
                                // A blank body is parsed as {}, so the defaults apply: messageId
                                // falls back to the id that was sent, status to "", and available
                                // to false.
                                String jsonText = StringUtils.isBlank(responseText) ? "{}" : responseText;
                                org.json.JSONObject parsed = new org.json.JSONObject(jsonText);
                                outcome = new MessageResult(parsed.optLong("messageId", messageId), Objects.requireNonNull(parsed.optString("status")), parsed.optBoolean("available", false), JsonModelMapper.getOptionalString("handledAt", parsed));
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        // When reading fails, qg2.s is called with the response
                                        // and the error before the error is rethrown; whatever
                                        // escapes becomes the failure.
                                        qg2.s(response, error);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break inner;
                                    }
                                }
                            }
                            try {
                                // The response is closed only after a successful parse. If close
                                // throws, the whole call is reported as a failure even though
                                // outcome was already built.
                                response.close();
                                break outer;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                        outcome = new ErrorWrapper(failure);
                    }
                    return new ResultAccessor(outcome);
                }
                case 6: {
                    ComposeHelpers.rethrowIfError(result);
                    MerchantApi api = ((AccountViewModel) this.receiver).eventBus;
                    String authToken = (String) token;
                    String planCode = ((MembershipPlan) payload).planCode;
                    String currency = (String) this.text;
                    api.getClass();
                    authToken.getClass();
                    // A blank plan code defaults to MEMBER_MONTHLY.
                    if (StringUtils.isBlank(planCode)) {
                        planCode = "MEMBER_MONTHLY";
                    }
                    // The currency is trimmed and upper-cased in Locale.US. If it is null,
                    // responseText stays empty.
                    if (currency != null) {
                        String trimmed = StringUtils.trim(currency).toString();
                        if (trimmed != null) {
                            java.util.Locale locale = java.util.Locale.US;
                            locale.getClass();
                            currencyCode = trimmed.toUpperCase(locale);
                            currencyCode.getClass();
                        }
                    }
                    if (currencyCode != null) {
                        responseText = currencyCode;
                    }
                    org.json.JSONObject json = new org.json.JSONObject().put("planCode", planCode).put("returnTarget", "APP");
                    // preferredCurrency is sent only for a non-blank value other than AUTO. For
                    // example, " eur " becomes EUR and is sent, while null or "auto" is left out.
                    if (!StringUtils.isBlank(responseText) && !responseText.equals("AUTO")) {
                        json.put("preferredCurrency", responseText);
                    }
                    String currencyKey = StringUtils.isBlank(responseText) ? "AUTO" : responseText;
                    RequestBuilder requestBuilder = new RequestBuilder(3);
                    requestBuilder.url(MembershipApiPaths.CREATE_ORDER_URL);
                    ((HeadersBuilder) requestBuilder.headers).set("Accept", "application/json");
                    String bearer = "Bearer ".concat(authToken);
                    ((HeadersBuilder) requestBuilder.headers).set("Authorization", bearer);
                    UUID uuid = UUID.randomUUID();
                    // The idempotency key joins the plan, the currency key and a fresh random
                    // UUID, as in android-membership-checkout-MEMBER_MONTHLY-AUTO-<uuid>, so each
                    // run sends a distinct key.
                    String idempotencyKey = ResourceText.concatenate("android-membership-checkout-", planCode, "-", currencyKey, "-").append(uuid).toString();
                    ((HeadersBuilder) requestBuilder.headers).set("Idempotency-Key", idempotencyKey);
                    String bodyText = json.toString();
                    bodyText.getClass();
                    Pattern pattern = MediaTypeParser.PARAMETER;
                    requestBuilder.method("POST", fh.l(bodyText, MathClamp.parseMediaType("application/json; charset=utf-8")));
                    Object outcome = api.execute(requestBuilder.build(), new ResponseHandler(19, api));
                    return new ResultAccessor(outcome);
                }
                case 7: {
                    ComposeHelpers.rethrowIfError(result);
                    AccountViewModel viewModel = (AccountViewModel) this.receiver;
                    LayoutStore apiClient = viewModel.apiClient;
                    String authToken = (String) token;
                    String text = (String) this.text;
                    // The invite status is read from the view model's state when this case runs,
                    // not when the coroutine was created.
                    String inviteStatus = (String) viewModel.inviteStatusState.getValue();
                    Integer retryCount = (Integer) payload;
                    apiClient.getClass();
                    authToken.getClass();
                    org.json.JSONObject json = LayoutStore.buildPayload(text, inviteStatus, retryCount);
                    Object outcome = apiClient.postJson(AuthEndpoints.emailVerificationPath, authToken, json);
                    return new ResultAccessor(outcome);
                }
                case 8: {
                    ComposeHelpers.rethrowIfError(result);
                    LayoutStore apiClient = ((AccountViewModel) this.receiver).apiClient;
                    String authToken = (String) token;
                    long longValue = (Long) payload;
                    String code = (String) this.text;
                    apiClient.getClass();
                    authToken.getClass();
                    code.getClass();
                    // The body is {"challengeId": id, "code": code}, sent with POST to the
                    // confirmation path.
                    org.json.JSONObject json = new org.json.JSONObject().put("challengeId", longValue).put("code", code);
                    String path = AuthEndpoints.emailVerificationConfirmPath;
                    json.getClass();
                    Object outcome = apiClient.request(path, authToken, json, method);
                    return new ResultAccessor(outcome);
                }
                default: {
                    ComposeHelpers.rethrowIfError(result);
                    LayoutStore apiClient = ((AccountViewModel) this.receiver).apiClient;
                    String authToken = (String) token;
                    String currentPassword = (String) this.text;
                    String newPassword = (String) payload;
                    apiClient.getClass();
                    authToken.getClass();
                    currentPassword.getClass();
                    newPassword.getClass();
                    // The body carries both passwords and is sent with POST to
                    // AuthEndpoints.passwordPath.
                    org.json.JSONObject json = new org.json.JSONObject().put("currentPassword", currentPassword).put("newPassword", newPassword);
                    String path = AuthEndpoints.passwordPath;
                    json.getClass();
                    Object outcome = apiClient.request(path, authToken, json, method);
                    return new ResultAccessor(outcome);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * The parameter order puts payload before text, unlike the last constructor.
     */
    public MerchantServiceCall(BaseViewModel receiver, String token, Object payload, String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.token = token;
        this.payload = payload;
        this.text = text;
    }

    /**
     * Used for case 2; text stays null until p stores its value argument there.
     */
    public MerchantServiceCall(AgencyJoinViewModel receiver, Uri uri, String token, Continuation completion) {
        super(2, completion);
        this.caseIndex = 2;
        this.receiver = receiver;
        this.payload = uri;
        this.token = token;
    }

    /**
     * Used for case 3; receiver stays null until p stores the launch scope there.
     */
    public MerchantServiceCall(PointerInputScope pointerScope, DispatchConfig config, StateHolder holder, Continuation completion) {
        super(2, completion);
        this.caseIndex = 3;
        this.token = pointerScope;
        this.text = config;
        this.payload = holder;
    }

    /**
     * Stores the four slots in the order receiver, token, text, payload.
     */
    public MerchantServiceCall(Object receiver, Object token, Object text, Object payload, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.token = token;
        this.text = text;
        this.payload = payload;
    }

    /**
     * Throws the given Throwable unchecked through an erased generic cast. The declared
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
