/*
 * A coroutine body that performs one of three account requests, chosen by variant: 0 redeems a
 * membership code, 1 updates the profile display name, and any other value binds a referral invite
 * code. The coroutine machinery calls invoke with a scope and a continuation. invoke asks create
 * for a fresh instance carrying the same view model, token and payload, then runs invokeSuspend on
 * it. Each branch builds a JSON body from payload, sends it with the token and returns the outcome
 * inside a ResultAccessor. Only the referral branch runs its HTTP call here, turning any failure
 * into an ErrorWrapper value.
 */
package unnamed;

import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class AccountRequest extends ContinuationImpl implements Function2 {
    /**
     * Selects the request this instance performs; create copies it into each new instance, so it
     * stays fixed from invoke through invokeSuspend.
     */
    public final int variant;
    public final AccountViewModel client;
    /**
     * Request input: the membership code (trimmed before sending), the new display name, or the
     * invite code, depending on variant.
     */
    public final String payload;
    /**
     * Access token; variants 0 and 2 send it in a bearer Authorization header, and variant 1 hands
     * it to the profile store.
     */
    public final String token;

    public AccountRequest(AccountViewModel accountViewModel, String token, String payload, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.client = accountViewModel;
        this.token = token;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical: each builds a fresh instance through create and starts
        // it with Unit as the initial result, so variant only matters inside invokeSuspend.
        switch (this.variant) {
            case 0:
                AppScope appScope = (AppScope) obj;
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                return ((AccountRequest) create(continuation, appScope)).invokeSuspend(unit);
            case 1:
                AppScope appScope2 = (AppScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                return ((AccountRequest) create(continuation2, appScope2)).invokeSuspend(unit2);
            default:
                AppScope appScope3 = (AppScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                Unit unit3 = Unit.INSTANCE;
                return ((AccountRequest) create(continuation3, appScope3)).invokeSuspend(unit3);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch copies the captured fields into a new instance; the default branch hardcodes
        // 2, so a variant of 5, for example, becomes 2 in the copy and behaves the same.
        switch (this.variant) {
            case 0:
                AccountViewModel accountViewModel = this.client;
                String token = this.token;
                String payload = this.payload;
                return new AccountRequest(accountViewModel, token, payload, continuation, 0);
            case 1:
                AccountViewModel accountViewModel2 = this.client;
                String token2 = this.token;
                String payload2 = this.payload;
                return new AccountRequest(accountViewModel2, token2, payload2, continuation, 1);
            default:
                AccountViewModel accountViewModel3 = this.client;
                String token3 = this.token;
                String payload3 = this.payload;
                return new AccountRequest(accountViewModel3, token3, payload3, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.variant;
            String payload = this.payload;
            String token = this.token;
            AccountViewModel accountViewModel = this.client;
            switch (i) {
                case 0:
                    // Checks the resumed value first, as every branch does, so a failure delivered
                    // on resume stops the request before anything is built.
                    ComposeHelpers.throwOnFailure(obj);
                    MerchantApi merchantApi = accountViewModel.eventBus;
                    merchantApi.getClass();
                    // These getClass calls act as null checks: a null token or payload throws
                    // NullPointerException before any network work.
                    token.getClass();
                    payload.getClass();
                    // The code is trimmed, so "  ABC " is sent as {"code":"ABC"}.
                    JSONObject codeJson = new JSONObject().put("code", StringUtils.trim(payload).toString());
                    RequestBuilder requestBuilder = new RequestBuilder(3);
                    String redeemPath = MembershipApiPaths.REDEEM_CODE_URL;
                    // The headers set next ask for JSON, carry the token, and add an
                    // Idempotency-Key with a random UUID made inside invokeSuspend, so every run
                    // of this branch sends a different key.
                    requestBuilder.url(redeemPath);
                    ((HeadersBuilder) requestBuilder.headers).add("Accept", "application/json");
                    ((HeadersBuilder) requestBuilder.headers).add("Authorization", "Bearer ".concat(token));
                    ((HeadersBuilder) requestBuilder.headers).add("Idempotency-Key", "android-membership-code-" + UUID.randomUUID());
                    String codeBody = codeJson.toString();
                    codeBody.getClass();
                    Pattern pattern = MediaTypeParser.PARAMETER;
                    // Sends the JSON text as a POST body with a UTF-8 JSON media type.
                    requestBuilder.method("POST", CollectionUtils.createRequestBody(codeBody, MathClamp.parseMediaType("application/json; charset=utf-8")));
                    // The identity mapper passes the response value through unchanged, and
                    // execute's result is wrapped as it is.
                    return new ResultAccessor(merchantApi.execute(requestBuilder.build(), json -> json));
                case 1:
                    ComposeHelpers.throwOnFailure(obj);
                    LayoutStore layoutStore = accountViewModel.profileStore;
                    layoutStore.getClass();
                    token.getClass();
                    // The display name goes in untrimmed; the profile store sends it with PUT to
                    // the profile path.
                    JSONObject profileJson = new JSONObject().put("displayName", payload);
                    String profilePath = AuthEndpoints.profilePath;
                    profileJson.getClass();
                    return new ResultAccessor(layoutStore.request(profilePath, token, profileJson, HttpMethod.PUT));
                default:
                    ComposeHelpers.throwOnFailure(obj);
                    ReferralParser referralParser = accountViewModel.tokenMutex;
                    referralParser.getClass();
                    token.getClass();
                    payload.getClass();
                    // The invite code is sent untrimmed under inviteCode; the headers match the
                    // membership branch except for the referral Idempotency-Key prefix.
                    JSONObject inviteJson = new JSONObject().put("inviteCode", payload);
                    RequestBuilder requestBuilder2 = new RequestBuilder(3);
                    String invitePath = ReferralPaths.INVITE_CODE_PATH;
                    requestBuilder2.url(invitePath);
                    ((HeadersBuilder) requestBuilder2.headers).add("Accept", "application/json");
                    ((HeadersBuilder) requestBuilder2.headers).add("Authorization", "Bearer ".concat(token));
                    ((HeadersBuilder) requestBuilder2.headers).add("Idempotency-Key", "android-referral-bind-" + UUID.randomUUID());
                    String inviteBody = inviteJson.toString();
                    inviteBody.getClass();
                    Pattern pattern2 = MediaTypeParser.PARAMETER;
                    requestBuilder2.method("POST", CollectionUtils.createRequestBody(inviteBody, MathClamp.parseMediaType("application/json; charset=utf-8")));
                    HttpRequest request = requestBuilder2.build();
                    Object result;
                    // Any failure from the call, a non-success status or parsing lands in the
                    // outer catch and becomes an ErrorWrapper result, so this branch reports
                    // errors as a value instead of throwing.
                    try {
                        HttpClient networkClient = referralParser.repository;
                        networkClient.getClass();
                        HttpResponse response = new HttpCall(networkClient, request).execute();
                        try {
                            ResponseBody responseBody = response.body;
                            // A missing body is treated as empty text, so the error parsers below
                            // still receive a string.
                            String text = responseBody != null ? responseBody.string() : null;
                            if (text == null) {
                                text = "";
                            }
                            // An unsuccessful response throws HttpError with the parsed message
                            // (falling back to "HTTP <code>"), the parsed error code and the
                            // status.
                            if (!response.isSuccessful()) {
                                int code = response.code;
                                throw new HttpError(ReferralParser.parseErrorMessage(text, "HTTP " + code), ErrorParser.parseErrorCode(text), code);
                            }
                            // A success body that is not valid JSON throws JSONException, which
                            // the handlers below close and wrap.
                            result = ReferralParser.parseReward(new JSONObject(text));
                        } catch (Throwable failure) {
                            // Closes the response, keeping the original failure.
                            CloseableUtils.closeFinally(response, failure);
                            throw failure;
                        }
                        // On success the response is closed here; the failure path has already
                        // closed it before rethrowing.
                        response.close();
                    } catch (Throwable failure) {
                        result = new ErrorWrapper(failure);
                    }
                    return new ResultAccessor(result);
            }
        } catch (Throwable thrown) {
            // Anything escaping a branch, such as a failure from throwOnFailure or from building
            // the first two requests, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
