package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a successful JSON answer of MerchantApi.execute into its value. */
public interface ResponseParser {
    Object parse(JSONObject json) throws JSONException;
}
