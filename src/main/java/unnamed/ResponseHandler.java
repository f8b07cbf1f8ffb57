package unnamed;

import org.json.JSONObject;

/**
 * Reads a payment response body. Kind 19: the membership checkout order, whose checkout page URL is
 * the result (null when the server sent none).
 */
public final class ResponseHandler implements ResponseParser {
    public final int kind;
    public final MerchantApi api;

    public ResponseHandler(int kind, MerchantApi api) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Object parse(JSONObject json) {
        return JsonModelMapper.getOptionalString("checkoutUrl", json);
    }
}
