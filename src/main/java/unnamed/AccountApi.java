package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The e-mail code login: ask for a code (REQUEST_CODE, POST /api/v1/auth/email-login-code) and log
 * in with it (VERIFY_CODE, POST /api/v1/auth/login/email-code). No bearer token is needed.
 */
public final class AccountApi {
    public final LayoutStore client;

    public AccountApi(LayoutStore client) {
        this.client = client;
    }

    /** The code request body: the e-mail, the risk ticket and the slider value when given. */
    public static JSONObject buildRequestBody(String email, String ticket, Integer sliderValue) {
        return LayoutStore.buildPayload(email, ticket, sliderValue);
    }

    public static String url(AccountEndpoint endpoint) {
        return ApiConfig.url(endpoint == AccountEndpoint.REQUEST_CODE ? "/api/v1/auth/email-login-code" : "/api/v1/auth/login/email-code");
    }

    /** Marks the body as sent from this platform. */
    public void prepare(JSONObject body) throws JSONException {
        body.put("platform", "ANDROID");
    }

    /** A Result value: the answer's JSON, or a failure. */
    public Object send(AccountEndpoint endpoint, String token, JSONObject body) {
        return client.postJson(url(endpoint), token, body);
    }

    /** The same call, its Result boxed. */
    public Object sendForResult(AccountEndpoint endpoint, JSONObject body) {
        return new ResultBox(send(endpoint, null, body));
    }
}
