package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the error body the API sends with a failed status. */
public final class ErrorParser {
    /** The machine-readable error code: "code", else "errorCode", else "detail.code"; null when none. */
    public static String parseErrorCode(String body) {
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(body);
            String code = json.optString("code", "");
            if (code.trim().isEmpty()) {
                code = json.optString("errorCode", "");
            }
            JSONObject detail = json.optJSONObject("detail");
            if (code.trim().isEmpty() && detail != null) {
                code = detail.optString("code", "");
            }
            return code.trim().isEmpty() ? null : code.trim();
        } catch (Exception e) {
            return null;
        }
    }

    /** The message: "detail" when it is a string (an array is a validation error), else "message", else fallback. */
    public static String parseMessage(String body, String fallback) {
        if (body == null || body.trim().isEmpty()) {
            return fallback;
        }
        try {
            JSONObject json = new JSONObject(body);
            Object detail = json.opt("detail");
            String message = detail instanceof String ? (String) detail
                    : detail instanceof JSONArray ? "required fields invalid" : json.optString("message", "");
            return message.trim().isEmpty() ? fallback : message;
        } catch (Exception e) {
            return fallback;
        }
    }
}
