/*
 * Wraps the merchant backend behind the shared HTTP client. The request helpers build
 * bearer-authenticated JSON requests and read the body once. They turn a non-2xx status into an
 * HttpError whose message comes from the body. getJson, getJsonList, getOptionalJson and sendJson
 * throw. execute, uploadImage and fetchJoinStatus instead return a ResultFailure holding whatever
 * was thrown. fetchJoinStatus chains three reads to derive a join status, while ensurePromotionId,
 * createOrder and saveProfile write through sendJson. Static helpers map error bodies to
 * user-facing text and parse inbox and draw-status JSON, giving defaults for missing fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.ranges.IntRange;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-call state besides the client, so one instance can serve any sequence of the
 * request methods below.
 */
public final class MerchantApi {

    /**
     * Set once by the constructor and passed to every HttpCall this class creates, so all requests
     * share that client's configuration.
     */
    public final HttpClient http;

    /**
     * Any int is accepted; values other than 1, 2 and 3 take the default branch, which assigns the
     * same client.
     */
    public MerchantApi(int variant) {
        // Every variant uses the shared client.
        switch (variant) {
            case 1:
                {
                    this.http = ClientProvider.httpClient;
                    return;
                }
            case 2:
                {
                    this.http = ClientProvider.httpClient;
                    return;
                }
            case 3:
                {
                    this.http = ClientProvider.httpClient;
                    return;
                }
            default:
                {
                    this.http = ClientProvider.httpClient;
                    return;
                }
        }
    }

    /**
     * Maps a status text of the form "HTTP <code>" to a short message: 400, 401, 403 and 404 get
     * their own text, 429 and 5xx share the unavailable text, and anything else is returned
     * unchanged.
     */
    public static String describeHttpStatus(String status) {
        switch (status) {
            case "HTTP 400":
                return "payment request invalid";
            case "HTTP 401":
                return "missing bearer token";
            case "HTTP 403":
                return "payment forbidden";
            case "HTTP 404":
                return "payment endpoint missing";
            case "HTTP 429":
                // Breaking out instead of returning lets 429 reach the same final return as the
                // 5xx statuses.
                break;
            default:
                // For example "HTTP 503" falls through to the unavailable text, while "HTTP 418"
                // or a text not starting with HTTP is returned as given.
                if (!StringExtensionsKt.startsWith(status, "HTTP 5", false)) {
                    return status;
                }
                break;
        }
        return "payment service unavailable";
    }

    /**
     * The message comes from the body's "message" field. A body that is not JSON, or whose
     * "message" is blank, falls back to "HTTP <code>"; for example, 502 gives "HTTP 502". The
     * HttpError carries the body's error code and the status, which the callers tell apart.
     */
    public static HttpError buildHttpError(String content, int httpCode) {
        // Computed before parsing because both the blank-message branch and the parse-failure
        // branch need it.
        String fallback = ResourceText.concat("HTTP ", httpCode);
        String msg;
        try {
            // optString gives an empty string for a missing key, which the blank check then
            // replaces; a body that is a JSON array makes the constructor throw and reaches the
            // catch.
            msg = new JSONObject(content).optString("message");
            if (StringUtils.isBlank(msg)) msg = fallback;
        } catch (Throwable th) {
            msg = fallback;
        }
        // The error code is read from the raw content separately from the message, so it is
        // attempted even when the message came from the fallback.
        return new HttpError(msg, ErrorParser.parseErrorCode(content), httpCode);
    }

    /**
     * Prefers "detail", then "message", then the caller's fallback; for example
     * {"detail":"","message":"x"} yields "x", and unparseable content yields the fallback.
     */
    public static String parseErrorMessage(String content, String fallback) {
        // Blank content returns early, since the JSONObject constructor would throw on it anyway.
        if (StringUtils.isBlank(content)) {
            return fallback;
        }
        try {
            JSONObject json = new JSONObject(content);
            // optString turns a non-string "detail", such as an array, into its JSON text, which
            // then counts as non-blank and is returned.
            String msg = json.optString("detail");
            if (StringUtils.isBlank(msg)) msg = json.optString("message");
            if (StringUtils.isBlank(msg)) msg = fallback;
            return msg;
        } catch (Throwable th) {
            return fallback;
        }
    }

    /**
     * Uses the same detail, then message, then fallback order, with blank or malformed content
     * giving the fallback.
     */
    public static String parseDetailMessage(String content, String fallback) {
        if (StringUtils.isBlank(content)) {
            return fallback;
        }
        try {
            JSONObject json = new JSONObject(content);
            String msg = json.optString("detail");
            if (StringUtils.isBlank(msg)) msg = json.optString("message");
            if (StringUtils.isBlank(msg)) msg = fallback;
            return msg;
        } catch (Throwable th) {
            return fallback;
        }
    }

    /**
     * Turns an error body and a status text into user-facing text in three stages: take a raw
     * message from the body, map it by fixed phrases, then use describeHttpStatus when no rule
     * changed it.
     */
    public static String paymentErrorMessage(String content, String statusText) {
        if (StringUtils.isBlank(content)) {
            // A blank body skips the phrase mapping entirely and returns the status description
            // directly.
            return describeHttpStatus(statusText);
        }
        String msg;
        try {
            JSONObject json = new JSONObject(content);
            Object detail = json.opt("detail");
            // A string "detail" is taken as is, even when blank; the blank check below then
            // replaces it.
            if (detail instanceof String) {
                msg = (String) detail;
            } else if (detail instanceof JSONArray) {
                // An array-valued "detail" is not read item by item; it maps straight to the
                // invalid-request text.
                msg = "payment request invalid";
            } else {
                // Any other "detail" shape, including absence, falls through to the "message"
                // field.
                msg = json.optString("message");
            }
            if (StringUtils.isBlank(msg)) msg = describeHttpStatus(statusText);
        } catch (Throwable th) {
            msg = describeHttpStatus(statusText);
        }

        // The trimmed, lower-cased copy drives the English phrase rules, while the next check and
        // the blank check use the original msg.
        String lower = StringUtils.trim(msg).toString().toLowerCase(Locale.ROOT);
        String result;
        // Either of two fixed substrings anywhere in the raw message takes precedence over every
        // later rule.
        if (StringUtils.contains(msg, "\u4f1a\u5458\u7801", false) || StringUtils.contains(msg, "\u5151\u6362", false)) {
            result = "membership code unavailable";
        } else if (CollectionUtils.setOf(new String[]{"invalid token", "missing bearer token"}).contains(lower)) {
            result = "missing bearer token";
        } else if (StringUtils.contains(lower, "not enabled", false)
                || StringUtils.contains(lower, "disabled", false)
                || StringUtils.contains(lower, "not ready", false)) {
            result = "payment service unavailable";
        } else if (StringUtils.contains(lower, "payment request invalid", false)) {
            result = "payment request invalid";
        } else if (StringUtils.contains(lower, "payment forbidden", false)) {
            result = "payment forbidden";
        } else if (StringUtils.contains(lower, "payment endpoint missing", false)) {
            result = "payment endpoint missing";
        } else if (StringUtils.contains(lower, "payment service unavailable", false)) {
            result = "payment service unavailable";
        } else if (StringUtils.isBlank(msg)) {
            result = "payment operation failed";
        } else {
            // Example: body {"message":"Card declined"} with status "HTTP 402" keeps msg here, and
            // the return swaps it for "HTTP 402". A message already equal to its mapped text, such
            // as "payment forbidden", is swapped the same way.
            result = msg;
        }
        // An unmapped message falls back to the generic text for the HTTP status.
        return result.equals(msg) && StringExtensionsKt.startsWith(statusText, "HTTP", false)
                ? describeHttpStatus(statusText) : result;
    }

    /**
     * Reads a draw status with a default for each missing field: a blank prize becomes "NONE",
     * vipDays and cooldown become 0, and available becomes false.
     */
    public static DrawStatus parseDrawStatus(JSONObject json) {
        boolean available = json.optBoolean("available", false);
        String prize = json.optString("prize");
        String safePrize = StringUtils.isBlank(prize) ? "NONE" : prize;
        int vipDays = json.optInt("vipDays", 0);
        String drawnAt = JsonUtils.optNullableString("drawnAt", json);
        String membershipExpiresAt = JsonUtils.optNullableString("membershipExpiresAt", json);
        long cooldown = json.optLong("cooldownSeconds", 0L);
        // Negative cooldowns are clamped to zero, so -5 becomes 0 while 30 stays 30.
        long safeCooldown = cooldown < 0L ? 0L : cooldown;
        String nextAvailableAt = JsonUtils.optNullableString("nextAvailableAt", json);
        return new DrawStatus(available, safePrize, vipDays, drawnAt, membershipExpiresAt, safeCooldown, nextAvailableAt);
    }

    /**
     * Builds an InboxMessage for each object in "messages", then pairs the list with an unread
     * count that the server's "unreadCount" overrides when present.
     */
    public static MessageInbox parseInbox(JSONObject json) {
        JSONArray array = json.optJSONArray("messages");
        BuilderList builder = ListUtils.createListBuilder();
        // A missing or non-array "messages" leaves the list empty rather than failing.
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // optJSONObject returns null for entries that are not objects, so strings or
                // numbers in the array are dropped.
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    long id = item.optLong("id", 0L);
                    String messageType = item.optString("messageType");
                    // A blank messageType defaults to "OFFICIAL".
                    if (StringUtils.isBlank(messageType)) {
                        messageType = "OFFICIAL";
                    }
                    String title = item.optString("title");
                    String body = item.optString("body");
                    boolean isRead = item.optBoolean("isRead", false);
                    String publishedAt = JsonFields.optStringOrNull("publishedAt", item);
                    String expiresAt = JsonFields.optStringOrNull("expiresAt", item);
                    JSONObject payloadJson = item.optJSONObject("payload");
                    MessagePayload payload;
                    // The payload is optional and becomes null when absent; when present, missing
                    // ids read as 0 and missing text as empty strings.
                    if (payloadJson != null) {
                        payload = new MessagePayload(payloadJson.optString("kind"),
                                payloadJson.optLong("invitationId", 0L), payloadJson.optLong("acceptedAgentId", 0L),
                                payloadJson.optLong("targetUserId", 0L),
                                payloadJson.optString("agentName"),
                                payloadJson.optString("tier"), payloadJson.optLong("parentAgentId", 0L),
                                payloadJson.optString("parentAgentName"),
                                payloadJson.optString("parentContactText"),
                                payloadJson.optString("officialEmail"),
                                payloadJson.optString("dashboardUrl"));
                    } else {
                        payload = null;
                    }
                    JSONObject actionJson = item.optJSONObject("action");
                    MessageAction action;
                    if (actionJson != null) {
                        String type = actionJson.optString("type");
                        String status = actionJson.optString("status");
                        // A blank action status defaults to "NONE".
                        if (StringUtils.isBlank(status)) {
                            status = "NONE";
                        }
                        boolean actionAvailable = actionJson.optBoolean("available", false);
                        String handledAt = JsonFields.optStringOrNull("handledAt", actionJson);
                        JSONObject actionPayloadJson = actionJson.optJSONObject("payload");
                        // The nested action payload is likewise optional; its expiresAt is the
                        // only field it reads through the nullable helper.
                        ActionPayload actionPayload = actionPayloadJson != null
                                ? new ActionPayload(actionPayloadJson.optInt("schemaVersion", 0),
                                actionPayloadJson.optString("kind"), actionPayloadJson.optLong("invitationId", 0L),
                                actionPayloadJson.optLong("targetUserId", 0L), actionPayloadJson.optLong("inviterAgentId", 0L),
                                actionPayloadJson.optString("inviterAgentName"),
                                actionPayloadJson.optString("agentName"),
                                actionPayloadJson.optString("tier"), JsonFields.optStringOrNull("expiresAt", actionPayloadJson)) : null;
                        BuilderList buttons = ListUtils.createListBuilder();
                        JSONArray buttonArray = actionJson.optJSONArray("buttons");
                        if (buttonArray != null) {
                            int buttonCount = buttonArray.length();
                            for (int b = 0; b < buttonCount; b++) {
                                JSONObject buttonJson = buttonArray.optJSONObject(b);
                                // Buttons follow the same rule as messages: only object entries
                                // are kept, in array order.
                                if (buttonJson != null) {
                                    buttons.add(new ActionButton(buttonJson.optString("action"),
                                            buttonJson.optString("label"),
                                            buttonJson.optString("style")));
                                }
                            }
                        }
                        // The button list is built per action, so each MessageAction receives its
                        // own list.
                        BuilderList builtButtons = ListUtils.build(buttons);
                        action = new MessageAction(type, status, actionAvailable, handledAt, actionPayload, builtButtons);
                    } else {
                        action = null;
                    }
                    builder.add(new InboxMessage(id, messageType, title, body, isRead, publishedAt, expiresAt, payload, action));
                }
            }
        }
        BuilderList messages = ListUtils.build(builder);
        // Counted locally as the fallback for a missing "unreadCount"; for example three messages
        // with one read give 2.
        int unread = 0;
        if (!messages.isEmpty()) {
            ListIterator iterator = messages.listIterator(0);
            while (iterator.hasNext()) {
                // The increment sits inside the condition, so only unread messages are counted and
                // checked; a count wrapping past Integer.MAX_VALUE turns negative and triggers the
                // overflow failure.
                if (!((InboxMessage) iterator.next()).isRead && ++unread < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The local count is used only when the key is absent or not an int, so a server value
        // wins even if it disagrees with the parsed messages.
        int unreadCount = json.optInt("unreadCount", unread);
        return new MessageInbox(messages, unreadCount);
    }

    /**
     * Runs a prepared request and hands the body, parsed as a JSON object, to the caller's parser.
     * It returns either the parser's result or a ResultFailure wrapping what was thrown, so
     * callers check the result's type instead of catching.
     */
    public Object execute(HttpRequest request, ResponseParser parse) {
        try {
            HttpResponse response = new HttpCall(http, request).execute();
            Object result;
            try {
                ResponseBody body = response.body;
                // The okhttp body can be consumed only once, so it is read before the status check
                // and reused by both the error and success paths.
                String content = body == null ? null : body.string();
                if (content == null) content = "";

                if (!response.isSuccessful()) {
                    int httpCode = response.code;
                    // A synthetic "HTTP <code>" status text is passed, so the phrase mapping and
                    // the 5xx fallback in paymentErrorMessage apply.
                    String msg = paymentErrorMessage(content, "HTTP " + httpCode);
                    throw new PaymentRequestException(msg, ErrorParser.parseErrorCode(content), httpCode);
                }

                // An empty success body makes the JSONObject constructor throw, which ends up as a
                // ResultFailure.
                result = parse.parse(new JSONObject(content));
            } catch (Throwable th) {
                // On any failure the response is closed before the throwable is rethrown; the
                // success path closes it separately after the try.
                CloseableUtils.closeFinally(response, th);
                throw th;
            }
            response.close();
            return result;
        } catch (Throwable th) {
            return new ResultFailure(th);
        }
    }

    /**
     * GETs a JSON array with bearer auth and returns its object elements in order. A non-2xx
     * status throws HttpError, and a blank body is read as an empty array.
     */
    public ArrayList getJsonList(String url, String token) throws JSONException {
        RequestBuilder request = new RequestBuilder(3);
        request.url(url);

        ((HeadersBuilder) request.headers).set("Accept", "application/json");

        // The token is not checked, so a blank token still produces an Authorization header
        // starting with "Bearer ".
        String bearer = "Bearer" + " " + token;
        ((HeadersBuilder) request.headers).set("Authorization", bearer);

        request.get();

        HttpRequest built = request.build();

        HttpResponse call = new HttpCall(http, built).execute();

        ArrayList list;
        try {
            ResponseBody body = call.body;
            String content = body == null ? null : body.string();
            if (content == null) content = "";

            if (!call.isSuccessful()) {
                int httpCode = call.code;
                // The thrown HttpError passes through the catch below, which closes the response
                // and rethrows the same object.
                throw buildHttpError(content, httpCode);
            }

            String jsonText = StringUtils.isBlank(content) ? "[]" : content;
            JSONArray arr = new JSONArray(jsonText);

            // Indices run over the array's length; entries that are not objects come back null
            // from optJSONObject and are skipped.
            IntRange range = MathClamp.until(0, arr.length());
            list = new ArrayList<Object>();

            Iterator it = range.iterator();
            while (it.hasNext()) {
                Integer i = (Integer) it.next();
                JSONObject item = arr.optJSONObject(i);
                if (item != null) list.add(item);
            }
        } catch (Throwable th) {
            CloseableUtils.closeFinally(call, th);
            // sneakyThrow itself always throws; writing throw before it only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(th);
        }
        call.close();
        return list;
    }

    /**
     * Uses the same request shape as getJsonList but expects a single object; a blank success body
     * becomes an empty JSONObject instead of an error.
     */
    public JSONObject getJson(String url, String token) throws JSONException {
        RequestBuilder request = new RequestBuilder(3);
        request.url(url);

        ((HeadersBuilder) request.headers).set("Accept", "application/json");

        String bearer = "Bearer" + " " + token;
        ((HeadersBuilder) request.headers).set("Authorization", bearer);

        request.get();

        HttpRequest built = request.build();

        HttpResponse call = new HttpCall(http, built).execute();

        JSONObject json;
        try {
            ResponseBody body = call.body;
            String content = body == null ? null : body.string();
            if (content == null) content = "";

            if (!call.isSuccessful()) {
                int httpCode = call.code;
                throw buildHttpError(content, httpCode);
            }

            String jsonText = StringUtils.isBlank(content) ? "{}" : content;
            json = new JSONObject(jsonText);
        } catch (Throwable th) {
            CloseableUtils.closeFinally(call, th);
            throw sneakyThrow(th);
        }
        call.close();
        return json;
    }

    /**
     * Like getJson, but an empty body or the literal text null counts as no resource and returns
     * null; fetchJoinStatus uses this to detect a missing profile.
     */
    public JSONObject getOptionalJson(String url, String token) throws JSONException {
        RequestBuilder request = new RequestBuilder(3);
        request.url(url);

        ((HeadersBuilder) request.headers).set("Accept", "application/json");

        String bearer = "Bearer" + " " + token;
        ((HeadersBuilder) request.headers).set("Authorization", bearer);

        request.get();

        HttpRequest built = request.build();

        HttpResponse call = new HttpCall(http, built).execute();

        JSONObject json = null;
        try {
            ResponseBody body = call.body;
            String content = body == null ? null : body.string();
            if (content == null) content = "";

            if (!call.isSuccessful()) {
                int httpCode = call.code;
                throw buildHttpError(content, httpCode);
            }

            // Trimming first lets surrounding whitespace still count as absent, so " null\n"
            // returns null.
            String trimmed = StringUtils.trim(content).toString();
            if (!StringUtils.isBlank(trimmed) && !trimmed.equals("null")) {
                json = new JSONObject(trimmed);
            }
        } catch (Throwable th) {
            CloseableUtils.closeFinally(call, th);
            throw sneakyThrow(th);
        }
        call.close();
        return json;
    }

    /**
     * Sends the payload as a UTF-8 JSON body with bearer auth. Only PUT is honoured by name; any
     * other method string, such as "PATCH", is sent as POST.
     */
    public JSONObject sendJson(String url, String token, String method, JSONObject payload, String idempotencyKey) throws JSONException {
        String jsonText = payload.toString();
        ContentType jsonType = MathClamp.parseMediaType("application/json; charset=utf-8");
        BytesBody reqBody = CollectionUtils.toRequestBody(jsonText, jsonType);

        RequestBuilder request = new RequestBuilder(3);
        request.url(url);

        ((HeadersBuilder) request.headers).set("Accept", "application/json");

        String bearer = "Bearer" + " " + token;
        ((HeadersBuilder) request.headers).set("Authorization", bearer);

        // The Idempotency-Key header is added only when a key is given; createOrder passes one,
        // while ensurePromotionId and saveProfile pass null.
        if (idempotencyKey != null) {
            ((HeadersBuilder) request.headers).set("Idempotency-Key", idempotencyKey);
        }

        // Upper-casing with Locale.ROOT makes "put" match too, whatever the device locale.
        String m = method.toUpperCase(Locale.ROOT);

        if (m.equals("PUT")) {
            request.method("PUT", reqBody);
        } else {
            request.method("POST", reqBody);
        }

        HttpRequest built = request.build();

        HttpResponse call = new HttpCall(http, built).execute();

        JSONObject json;
        try {
            ResponseBody body = call.body;
            String content = body == null ? null : body.string();
            if (content == null) content = "";

            if (!call.isSuccessful()) {
                int httpCode = call.code;
                throw buildHttpError(content, httpCode);
            }

            // A blank success body becomes an empty object, so callers reading fields get optX
            // defaults instead of an exception.
            String safe = StringUtils.isBlank(content) ? "{}" : content;
            json = new JSONObject(safe);
        } catch (Throwable th) {
            CloseableUtils.closeFinally(call, th);
            throw sneakyThrow(th);
        }
        call.close();
        return json;
    }

    /**
     * Finds or creates the merchant's FIND_AGENCY promotion for a country and returns its id. It
     * lists the promotions, picks one to update, then PUTs to it or POSTs a new one with the same
     * fixed payload.
     */
    public long ensurePromotionId(String token, String countryCode) throws JSONException {
        ArrayList list = getJsonList(ApiConfig.url("/api/v1/merchant/promotions?countryCode=".concat(countryCode)), token);

        ArrayList promos = new ArrayList<Object>();
        Iterator<Object> it = list.iterator();
        while (it.hasNext()) {
            JSONObject obj = (JSONObject) it.next();
            // parseBanner returns null for objects it cannot map, and those are dropped.
            MerchantPromotionSnapshot mapped = JsonModelMapper.parseBanner(obj);
            if (mapped != null) promos.add(mapped);
        }

        // Reuses the first matching promotion whose status is neither ACTIVE nor FROZEN.
        MerchantPromotionSnapshot target = null;
        Iterator<MerchantPromotionSnapshot> it2 = promos.iterator();
        while (it2.hasNext()) {
            MerchantPromotionSnapshot p = it2.next();
            // A candidate needs the FIND_AGENCY type, the list placement and a non-empty country
            // list containing countryCode, compared ignoring case.
            if (p.type.equals("FIND_AGENCY") && p.placement.equals("FIND_AGENCY_LIST") && !p.countryCodes.isEmpty()) {
                boolean match = false;
                Iterator<String> it3 = p.countryCodes.iterator();
                while (it3.hasNext()) {
                    String code = it3.next();
                    if (StringExtensionsKt.equalsIgnoreCase(code, countryCode)) {
                        match = true;
                        break;
                    }
                }
                if (match) {
                    // An ACTIVE or FROZEN match is passed over; if no later candidate qualifies,
                    // target stays null and a new promotion is POSTed.
                    if (!p.status.equals("ACTIVE") && !p.status.equals("FROZEN")) {
                        target = p;
                        break;
                    }
                }
            }
        }

        // Creating and updating send the same body: empty cityNames, every entry of
        // JsonModelMapper.PLATFORMS, tier NORMAL and weight 100.
        JSONObject payload = new JSONObject()
                .put("type", "FIND_AGENCY")
                .put("placement", "FIND_AGENCY_LIST")
                .put("cityNames", new JSONArray());

        JSONArray platArr = new JSONArray();
        Iterator<Object> it4 = JsonModelMapper.PLATFORMS.iterator();
        while (it4.hasNext()) {
            String platform = (String) it4.next();
            platArr.put(platform);
        }

        payload = payload.put("platforms", platArr)
                .put("priorityTier", "NORMAL")
                .put("weight", 100);

        String url;
        if (target != null) {
            long id = target.snapshotId;
            // Updates go to a URL built from the target's snapshotId and the promotions path,
            // while creates post to the list URL with the same countryCode query; the method below
            // follows the same choice.
            url = ApiConfig.url(ResourceText.formatId(id, "/api/v1/merchant/promotions/"));
        } else {
            url = ApiConfig.url("/api/v1/merchant/promotions?countryCode=".concat(countryCode));
        }

        String method = (target == null) ? "POST" : "PUT";

        JSONObject result = sendJson(url, token, method, payload, null);
        long id = result.optLong("id");

        // A missing id reads as 0 from optLong and, like any non-positive id, goes to
        // ErrorUtils.fail.
        if (id > 0L) {
            return id;
        }
        ErrorUtils.fail("promotion id missing");
        return 0L;
    }

    /**
     * Posts the bytes as a single multipart part to the media endpoint and returns UploadedMedia
     * or a ResultFailure holding any exception.
     */
    public Object uploadImage(String token, String fileName, byte[] bytes) {
        try {
            MultipartFormBuilder mb = new MultipartFormBuilder(7);
            ContentType formType = MultipartPayload.FORM;
            // The form type must have the multipart main type before it is used as the body's
            // content type.
            if (!formType.type.equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + formType);
            }
            mb.type = formType;

            // Every upload is labelled image/jpeg, whatever fileName says.
            ContentType imageType = MathClamp.parseMediaType("image/jpeg");
            int len = bytes.length;
            int off = 0;
            // Offset 0 and the full length make the part body cover the whole array.
            HttpUtil.checkOffsetAndCount(bytes.length, off, len);
            BytesBody body = new BytesBody(imageType, len, bytes);

            mb.addPart(fileName, body);
            ArrayList parts = (ArrayList) mb.parts;
            // The payload is built from an immutable copy of the parts only after at least one
            // part is present.
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            MultipartPayload multi = new MultipartPayload((ByteString) mb.boundary, (ContentType) mb.type, HttpUtil.toImmutableList(parts));

            RequestBuilder request = new RequestBuilder(3);

            String mediaUrl = ApiConfig.url("/api/v1/merchant/media");
            request.url(mediaUrl);
            ((HeadersBuilder) request.headers).set("Accept", "application/json");

            String bearer = "Bearer ".concat(token);
            ((HeadersBuilder) request.headers).set("Authorization", bearer);

            request.method("POST", multi);

            HttpRequest built = request.build();

            HttpResponse resp = new HttpCall(http, built).execute();
            UploadedMedia result;
            try {
                ResponseBody b = resp.body;
                String content = b == null ? null : b.string();
                if (content == null) content = "";

                if (!resp.isSuccessful()) {
                    int httpCode = resp.code;
                    throw buildHttpError(content, httpCode);
                }

                // Unlike the GET helpers, a blank success body is not defaulted here, so it fails
                // JSON parsing and becomes a ResultFailure.
                JSONObject json = new JSONObject(content);
                String url = json.optString("url");

                // A root-relative url such as "/media/a.jpg" is made absolute with ApiConfig.url;
                // anything else, including a blank url, is kept as is.
                String safeUrl = StringExtensionsKt.startsWith(url, "/", false) ? ApiConfig.url(url) : url;

                String contentType = json.optString("contentType");
                String ct = StringUtils.isBlank(contentType) ? "image/jpeg" : contentType;

                // A missing sizeBytes falls back to the uploaded byte count, so a 2048-byte array
                // with no sizeBytes gives 2048.
                long size = json.optLong("sizeBytes", (long) bytes.length);

                result = new UploadedMedia(size, safeUrl, ct);
            } catch (Throwable th) {
                CloseableUtils.closeFinally(resp, th);
                throw th;
            }
            resp.close();
            return result;
        } catch (Throwable th) {
            return new ResultFailure(th);
        }
    }

    /**
     * Builds the merchant's join status from up to three GETs (profile, promotions and orders for
     * the country), chooses one promotion and one order, and lets computeStatus derive the state.
     * Any exception, HTTP errors included, is returned as a ResultFailure.
     */
    public Object fetchJoinStatus(String token, String countryCode) {
        try {
            // The code is trimmed and upper-cased, so " gb " requests GB.
            String cc = StringUtils.trim(countryCode).toString().toUpperCase(Locale.ROOT);

            // A blank code becomes null and is then rejected; the IllegalStateException is caught
            // below and returned as a failure.
            if (StringUtils.isBlank(cc)) cc = null;
            if (cc == null) throw new IllegalStateException("countryCode is required");

            String profileUrl = ApiConfig.url("/api/v1/merchant/profiles/".concat(cc));
            JSONObject profileObj = getOptionalJson(profileUrl, token);

            // With no profile the result is NOT_APPLIED with no profile, promotion or order, and
            // the promotion and order requests are skipped.
            if (profileObj == null) {
                JoinStatus empty = new JoinStatus(OrderStatus.NOT_APPLIED, null, null, null);
                return empty;
            }

            MerchantProfileSnapshot profile = JsonModelMapper.parseListing(profileObj);

            String promosUrl = ApiConfig.url("/api/v1/merchant/promotions?countryCode=".concat(cc));
            ArrayList promoArr = getJsonList(promosUrl, token);

            ArrayList promos = new ArrayList<Object>();
            Iterator<Object> it = promoArr.iterator();
            while (it.hasNext()) {
                JSONObject o = (JSONObject) it.next();
                MerchantPromotionSnapshot p = JsonModelMapper.parseBanner(o);
                if (p != null) promos.add(p);
            }

            // First choice is a FIND_AGENCY promotion in the list placement, then any FIND_AGENCY
            // promotion; list order breaks ties. Unlike ensurePromotionId, country and status are
            // not checked.
            MerchantPromotionSnapshot active = null;
            Iterator<MerchantPromotionSnapshot> it2 = promos.iterator();
            while (it2.hasNext()) {
                MerchantPromotionSnapshot p = it2.next();
                if (p.type.equals("FIND_AGENCY") && p.placement.equals("FIND_AGENCY_LIST")) {
                    active = p;
                    break;
                }
            }
            if (active == null) {
                Iterator<MerchantPromotionSnapshot> it3 = promos.iterator();
                while (it3.hasNext()) {
                    MerchantPromotionSnapshot p = it3.next();
                    if (p.type.equals("FIND_AGENCY")) {
                        active = p;
                        break;
                    }
                }
            }

            String ordersUrl = ApiConfig.url("/api/v1/merchant/orders?countryCode=" + cc);
            ArrayList orderArr = getJsonList(ordersUrl, token);

            ArrayList orders = new ArrayList<Object>();
            Iterator<Object> it4 = orderArr.iterator();
            while (it4.hasNext()) {
                JSONObject o = (JSONObject) it4.next();
                Purchase order = JsonModelMapper.parseOrder(o);
                if (order != null) orders.add(order);
            }

            // Only yearly-package orders count. When a promotion was found, an order's promotionId
            // must also equal its snapshotId; with no promotion, every yearly order counts.
            ArrayList scoped = new ArrayList<Object>();
            Iterator<Object> it5 = orders.iterator();
            while (it5.hasNext()) {
                Purchase o = (Purchase) it5.next();
                boolean ok = o.packageCode.equals("FIND_AGENCY_BASE_YEARLY") &&
                        (active == null
                                || (o.promotionId != null && o.promotionId.longValue() == active.snapshotId));
                if (ok) scoped.add(o);
            }

            // Selection order is the first PENDING_PAYMENT order, then the first PAID one, then
            // the last scoped order; statuses [PAID, X] pick PAID, and [X, Y] pick Y.
            Purchase selected = null;
            Iterator<Object> itPending = scoped.iterator();
            while (itPending.hasNext()) {
                Purchase o = (Purchase) itPending.next();
                if (o.status.equals("PENDING_PAYMENT")) {
                    selected = o;
                    break;
                }
            }
            if (selected == null) {
                Iterator<Object> itPaid = scoped.iterator();
                while (itPaid.hasNext()) {
                    Purchase o = (Purchase) itPaid.next();
                    if (o.status.equals("PAID")) {
                        selected = o;
                        break;
                    }
                }
            }
            if (selected == null) {
                selected = (Purchase) CollectionUtils2.last(scoped);
            }

            // active may be null here when no FIND_AGENCY promotion exists.
            OrderStatus computed = JsonModelMapper.computeStatus(profile, active, selected);
            JoinStatus result = new JoinStatus(computed, profile, active, selected);
            return result;
        } catch (Throwable th) {
            return new ResultFailure(th);
        }
    }

    /**
     * POSTs a one-year FIND_AGENCY_BASE_YEARLY order for a promotion and returns the checkout URL
     * and message from the response.
     */
    public CheckoutOrder createOrder(long promotionId, String token, String countryCode) throws JSONException {
        String url = ApiConfig.url("/api/v1/merchant/orders");
        // The payload carries countryCode as given, while the idempotency key below uses its
        // trimmed, upper-cased form.
        JSONObject payload = new JSONObject()
                .put("countryCode", countryCode)
                .put("promotionId", promotionId)
                .put("packageCode", "FIND_AGENCY_BASE_YEARLY")
                .put("durationMonths", 12);

        String cc = StringUtils.trim(countryCode).toString().toUpperCase(Locale.ROOT);

        // The key depends only on country, promotion, package and duration, so repeated calls with
        // the same arguments send the same key; " gb" with 42 gives
        // agency-join-GB-42-FIND_AGENCY_BASE_YEARLY-12, and a blank code gives UNKNOWN in place of
        // GB.
        String key = "agency-join-" +
                (StringUtils.isBlank(cc) ? "UNKNOWN" : cc) +
                "-" + promotionId +
                "-FIND_AGENCY_BASE_YEARLY-12";

        JSONObject root = sendJson(url, token, "POST", payload, key);

        String checkoutUrl = JsonModelMapper.getOptionalString("checkoutUrl", root);
        String message = root.optString("message");
        CheckoutOrder result = new CheckoutOrder(checkoutUrl, message);
        return result;
    }

    /**
     * PUTs the agency profile as JSON to the profiles endpoint with category MCN and empty tags;
     * nothing from the response is returned.
     */
    public void saveProfile(String token, String countryCode, AgencyProfile agencyProfile) throws JSONException {
        JSONArray imgArray = new JSONArray();

        Iterable iterable = agencyProfile.imageUrls;
        String socialType = agencyProfile.socialType;

        // Image URLs are trimmed, blanks are dropped and only the first three are kept, in order;
        // [" a ", "", "b", "c", "d"] sends [a, b, c].
        ArrayList mapped = new ArrayList<Object>(IterableUtils.collectionSize(iterable));
        Iterator<String> it = iterable.iterator();
        while (it.hasNext()) {
            String s = it.next();
            String item = StringUtils.trim(s).toString();
            mapped.add(item);
        }

        ArrayList nonBlank = new ArrayList<Object>();
        Iterator<String> it2 = mapped.iterator();
        while (it2.hasNext()) {
            String s = it2.next();
            if (!StringUtils.isBlank(s)) nonBlank.add(s);
        }

        Iterator it3 = CollectionUtils2.take(CollectionUtils2.asIterable(nonBlank), 3).iterator();
        while (it3.hasNext()) {
            String url = (String) it3.next();
            imgArray.put(url);
        }

        String categoryValue = "MCN";

        JSONObject root = new JSONObject()
                .put("name", agencyProfile.name)
                .put("category", categoryValue)
                .put("countryCode", countryCode);

        // The optional text fields go through putNullableString, while name and countryCode are
        // put directly.
        JsonModelMapper.putNullableString("cityName", agencyProfile.cityName, root);
        JsonModelMapper.putNullableString("areaName", agencyProfile.areaName, root);
        JsonModelMapper.putNullableString("displayTitle", agencyProfile.displayTitle, root);
        JsonModelMapper.putNullableString("contactName", agencyProfile.contactName, root);
        JsonModelMapper.putNullableString("contactEmail", agencyProfile.contactEmail, root);
        JsonModelMapper.putNullableString("contactPhone", agencyProfile.contactPhone, root);
        JsonModelMapper.putNullableString("contactQrUrl", agencyProfile.contactQrUrl, root);
        JsonModelMapper.putNullableString("description", agencyProfile.description, root);

        root = root.put("imageUrls", imgArray);

        // A blank socialType is passed to putNullableString as null.
        String normalizedSocialType = !StringUtils.isBlank(socialType) ? socialType : null;
        JsonModelMapper.putNullableString("socialType", normalizedSocialType, root);

        String socialName = agencyProfile.socialName;
        // socialName is sent only when socialType is OTHER, ignoring case; socialType must not be
        // null here, since equalsIgnoreCase is called on it.
        String socialNameToUse = socialType.equalsIgnoreCase("OTHER") ? socialName : null;
        JsonModelMapper.putNullableString("socialName", socialNameToUse, root);

        JsonModelMapper.putNullableString("socialValue", agencyProfile.socialValue, root);
        JsonModelMapper.putNullableString("agentCode", agencyProfile.agentCode, root);

        // tags is sent as an empty array on every save.
        root = root.put("tags", new JSONArray());

        String url = ApiConfig.url("/api/v1/merchant/profiles");
        sendJson(url, token, "PUT", root, null);
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(e); the cast to T
     * is unchecked, so the original throwable leaves unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The body read may fail with an IOException; as in Kotlin, it is rethrown unchecked.
        throw (T) thrown;
    }

    // Agency list and agent-code check of AgencyJoinViewModel, with the agent's bearer token. A failed status
    // throws HttpError with the server's message, error code and status, which the view model tells apart.

    /** GET /api/v1/merchant/agencies?countryCode=: the agency list, as ConfigParser.parseAgencies reads it. */
    public JSONObject listMerchants(String token, String countryCode) {
        // The country code is trimmed and upper-cased, as fetchJoinStatus sends it.
        String cc = StringUtils.trim(countryCode).toString().toUpperCase(Locale.ROOT);
        // Uri.encode escapes the code for the query string, so a space becomes %20.
        return getAgentJson(ApiConfig.url("/api/v1/merchant/agencies?countryCode=" + android.net.Uri.encode(cc)), token);
    }

    /** GET /api/v1/merchant/agent-codes/{code}: the agent {id, name} the code belongs to. */
    public AgentInfo validateAgency(String token, String code) {
        // The code is encoded as a single path segment, so a "/" in it becomes %2F rather than
        // starting a new segment.
        JSONObject json = getAgentJson(ApiConfig.url("/api/v1/merchant/agent-codes/" + android.net.Uri.encode(code)), token);
        // A missing id reads as 0 and a missing name as an empty string; neither is checked here.
        return new AgentInfo(json.optLong("id", 0L), json.optString("name"));
    }

    /**
     * Catching the declared JSONException lets the public agency methods declare no checked
     * exceptions; other throwables from getJson are not caught here.
     */
    private JSONObject getAgentJson(String url, String token) {
        try {
            return getJson(url, token);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }
}
