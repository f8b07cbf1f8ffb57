package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The account API client: login and register (answer {accessToken, user}), the signed-in user's
 * profile (GET /api/v1/auth/me, answer the user), and the profile, password and e-mail calls of
 * LayoutStore. A user is {id, level, isMember}.
 */
class ApiService(context: Context, client: OkHttpClient) : LayoutStore(context, client) {

    fun fetchProfile(token: String): Result<MembershipInfo> = runCatching {
        parseUser(call("GET", ApiConfig.url("/api/v1/auth/me"), token, null))
    }

    /**
     * Logs in (loginName, password) or registers (also email, displayName, inviteCode); blank fields
     * are left out. The answer holds accessToken and user.
     */
    fun requestAuth(
        register: Boolean,
        loginName: String,
        password: String,
        email: String?,
        displayName: String?,
        inviteCode: String?,
        verificationCode: String?
    ): Result<AuthSession> = runCatching {
        val body = JSONObject().put("loginName", loginName).put("password", password)
        listOf("email" to email, "displayName" to displayName, "inviteCode" to inviteCode, "verificationCode" to verificationCode)
            .forEach { (key, value) -> if (!value.isNullOrBlank()) body.put(key, value.trim()) }
        val path = if (register) "/api/v1/auth/register" else "/api/v1/auth/login"
        parseSession(call("POST", ApiConfig.url(path), null, body))
    }

    companion object {
        @JvmStatic
        fun parseUser(json: JSONObject): MembershipInfo {
            // A JSON null (a membership that never expires) is no value, as a missing or blank one is.
            fun text(key: String) = JsonUtils.optNullableString(key, json)?.ifBlank { null }
            return MembershipInfo(
                json.optString("level", "free"), json.optBoolean("isMember", false), json.optString("id").toLongOrNull(),
                text("displayName"), text("vipExpiresAt"), json.optBoolean("isVerified", false), text("email"), text("loginName"),
            )
        }

        /** The session of a login or register answer: accessToken and user. */
        @JvmStatic
        fun parseSession(json: JSONObject): AuthSession {
            val token = json.optString("accessToken", "")
            require(token.isNotBlank()) { "no access token" }
            return AuthSession(token, parseUser(json.optJSONObject("user") ?: JSONObject()))
        }
    }
}
