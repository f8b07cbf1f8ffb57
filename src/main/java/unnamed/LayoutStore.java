package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Under one name the code keeps several holders, and each caller gets what it means:
 * the home-layout store (layout_json in its private prefs) and the bundled-defaults store, both made
 * with (context, kind); the account API client (made with a context and the shared HTTP client,
 * see ApiService); and a bare holder of a content-capture session and its view, or of a keyed cache.
 */
public class LayoutStore {
    public static final int KIND_DEFAULTS = 5;
    public static final int KIND_LAYOUT = 22;
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public Object context;
    public SharedPreferences prefs;
    public Object cache;
    public Object session;
    public View view;
    public final int kind;
    public final OkHttpClient client;

    /** A bare holder: session and view, or cache, are set by the caller. */
    public LayoutStore() {
        this.kind = 0;
        this.client = null;
    }

    /** The layout store (KIND_LAYOUT) or the bundled-defaults store (KIND_DEFAULTS). */
    public LayoutStore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.client = null;
        // Only the layout store keeps prefs: layout_json.
        this.prefs = kind == KIND_LAYOUT ? context.getSharedPreferences("home_layout", 0) : null;
    }

    /** The account API client over the app's one shared HTTP client. */
    public LayoutStore(Context context, OkHttpClient client) {
        this.context = context;
        this.kind = 0;
        this.client = client;
    }

    /** The e-mail body of a code request: the address, the risk ticket and the slider value when given. */
    public static JSONObject buildPayload(String email, String ticket, Integer sliderValue) {
        try {
            JSONObject json = new JSONObject().put("email", email);
            if (ticket != null && !ticket.trim().isEmpty()) {
                json.put("ticket", ticket);
            }
            if (sliderValue != null) {
                json.put("sliderValue", sliderValue.intValue());
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** POSTs json with the bearer token; a Result value: the answer's JSON, or a failure. */
    public Object postJson(String url, String token, JSONObject json) {
        return request(url, token, json, HttpMethod.POST);
    }

    /** Sends json with the given method and the bearer token; a Result value: the answer's JSON, or a failure. */
    public Object request(String url, String token, JSONObject json, HttpMethod method) {
        try {
            return call(method.name(), url, token, json);
        } catch (Throwable error) {
            return new ResultFailure(error);
        }
    }

    /**
     * One JSON call. A blank answer is an empty object; an error status throws AccountRequestException
     * with the server's detail or message and the status.
     */
    public final JSONObject call(String method, String url, String token, JSONObject json) throws IOException, JSONException {
        Request.Builder builder = new Request.Builder().url(url).header("Accept", "application/json");
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        builder.method(method, json == null ? null : RequestBody.create(json.toString(), JSON));
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new AccountRequestException(ErrorParser.parseMessage(text, "HTTP " + response.code()), response.code());
            }
            return text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }

    // ---- The home-layout store and the bundled-defaults store ----

    /** Audio files the bundled library offers, by extension. */
    public static final List AUDIO_EXTENSIONS = Arrays.asList("mp3", "wav", "m4a", "ogg", "aac", "flac");

    /**
     * The bundled default lists: the audio under assets default_audio/sfx, /scene and /bgm (sub
     * folders included, in name order), titled by file name; auto starts empty.
     */
    public DefaultLists loadDefaults() {
        AssetManager assets = ((Context) context).getAssets();
        int[] nextId = {1};
        List sfx = new ArrayList();
        List scene = new ArrayList();
        List bgm = new ArrayList();
        addAssets(assets, "default_audio/sfx", BgmKind.SFX, sfx, nextId);
        addAssets(assets, "default_audio/scene", BgmKind.SCENE, scene, nextId);
        addAssets(assets, "default_audio/bgm", BgmKind.BGM, bgm, nextId);
        return new DefaultLists(sfx, scene, new ArrayList(), bgm);
    }

    private static void addAssets(AssetManager assets, String folder, BgmKind kind, List out, int[] nextId) {
        String[] names;
        try {
            names = assets.list(folder);
        } catch (IOException e) {
            return;
        }
        if (names == null) {
            return;
        }
        Arrays.sort(names);
        for (String name : names) {
            String path = folder + "/" + name;
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
            if (dot < 0) {
                addAssets(assets, path, kind, out, nextId);
            } else if (AUDIO_EXTENSIONS.contains(extension)) {
                out.add(new PlaylistItem(nextId[0]++, name.substring(0, dot), new BundledAsset(path), 0, kind, null, null, null, null));
            }
        }
    }

    /** The bundled default items by key ("asset:<path>"), so a layout can name them instead of copying them. */
    public static LinkedHashMap buildTemplates(DefaultLists defaults) {
        LinkedHashMap templates = new LinkedHashMap();
        for (List list : new List[]{defaults.sfx, defaults.scene, defaults.auto, defaults.bgm}) {
            for (Object item : list) {
                String key = templateKey(item);
                if (key != null && !templates.containsKey(key)) {
                    templates.put(key, item);
                }
            }
        }
        return templates;
    }

    private static String templateKey(Object item) {
        AudioSource source = item instanceof PlaylistItem ? ((PlaylistItem) item).source : null;
        return source instanceof BundledAsset ? "asset:" + ((BundledAsset) source).assetPath : null;
    }

    /**
     * A list as layout JSON (entries, or fallback when entries is null): an item equal to a bundled
     * default is written as {"ref": key}, any other item in full.
     */
    public static JSONArray encodeEntries(List entries, LinkedHashMap templates, List fallback) throws JSONException {
        JSONArray out = new JSONArray();
        for (Object item : entries != null ? entries : fallback) {
            String key = templateKey(item);
            if (key != null && item.equals(templates.get(key))) {
                out.put(new JSONObject().put("ref", key));
            } else {
                out.put(encodeItem((PlaylistItem) item));
            }
        }
        return out;
    }

    /** One section of the bundled-defaults signature: "<section>=<key>,<key>,..." (an item without a key counts by id). */
    public String formatEntry(LangPair pair) {
        StringBuilder text = new StringBuilder().append(pair.first).append('=');
        List items = (List) pair.second;
        for (int i = 0; i < items.size(); i++) {
            String key = templateKey(items.get(i));
            text.append(i > 0 ? "," : "").append(key != null ? key : "id:" + ((PlaylistItem) items.get(i)).id);
        }
        return text.toString();
    }

    /** The signature persistLayout stores under bundledDefaultsSignature. */
    public String signatureOf(DefaultLists defaults) {
        return formatEntry(new LangPair("sfx", defaults.sfx)) + "||" + formatEntry(new LangPair("scene", defaults.scene))
                + "||" + formatEntry(new LangPair("auto", defaults.auto)) + "||" + formatEntry(new LangPair("bgm", defaults.bgm));
    }

    /**
     * The stored layout (layout_json), its default references resolved against defaults; null when
     * none is stored or it can't be read. Saved restore defaults are kept while the bundled defaults
     * are those the layout was saved with, or when they are the home page's own restore template.
     */
    public PlaybackLayoutData buildLayout(DefaultLists defaults) {
        String text = prefs.getString("layout_json", null);
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            LinkedHashMap templates = buildTemplates(defaults);
            List pages = new ArrayList();
            JSONArray pageArray = json.optJSONArray("homePages");
            for (int i = 0; pageArray != null && i < pageArray.length(); i++) {
                JSONObject page = pageArray.getJSONObject(i);
                pages.add(new HomePage(page.getString("id"), page.optString("name", ""),
                        decodeEntries(page.optJSONArray("sfx"), templates), decodeEntries(page.optJSONArray("scene"), templates),
                        decodeEntries(page.optJSONArray("auto"), templates), decodeEntries(page.optJSONArray("bgm"), templates),
                        page.optBoolean("isDefault", false)));
            }
            JSONObject templateJson = json.optJSONObject("pageRestoreTemplates");
            DefaultLists restoreDefaults = null;
            if (json.has("restoreSfx")) {
                DefaultLists saved = new DefaultLists(decodeEntries(json.optJSONArray("restoreSfx"), templates),
                        decodeEntries(json.optJSONArray("restoreScene"), templates),
                        decodeEntries(json.optJSONArray("restoreAuto"), templates),
                        decodeEntries(json.optJSONArray("restoreBgm"), templates));
                // The home page's own lists (its restore template, e.g. an imported package's) are, once loaded, the
                // defaults the next save signs; they stay. Other saved lists go when the bundled defaults changed.
                String signature = json.optString("bundledDefaultsSignature");
                boolean ownLists = templateJson != null && templateJson.has("default");
                if (signatureOf(defaults).equals(signature) || ownLists) restoreDefaults = saved;
            }
            LinkedHashMap restoreTemplates = new LinkedHashMap();
            if (templateJson != null) {
                java.util.Iterator keys = templateJson.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    JSONObject t = templateJson.getJSONObject(key);
                    restoreTemplates.put(key, new HomePageRestoreTemplate(decodeEntries(t.optJSONArray("sfx"), templates),
                            decodeEntries(t.optJSONArray("scene"), templates), decodeEntries(t.optJSONArray("auto"), templates),
                            decodeEntries(t.optJSONArray("bgm"), templates)));
                }
            }
            return new PlaybackLayoutData(pages, json.optString("selectedHomePageId", "default"), restoreDefaults, restoreTemplates);
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    // A stored list; a reference to a bundled default that no longer exists is dropped.
    private static List decodeEntries(JSONArray array, Map templates) throws JSONException {
        List items = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            if (entry.has("ref")) {
                Object item = templates.get(entry.getString("ref"));
                if (item != null) {
                    items.add(item);
                }
            } else {
                items.add(decodeItem(entry));
            }
        }
        return items;
    }

    private static JSONObject encodeItem(PlaylistItem item) throws JSONException {
        JSONObject json = new JSONObject().put("id", item.id).put("durationSec", item.durationSec);
        json.put("title", item.title).put("artist", item.artist).put("shortcutLabel", item.shortcutLabel).put("buttonColorHex", item.buttonColorHex);
        if (item.kind != null) {
            json.put("kind", item.kind.name());
        }
        JSONObject source = new JSONObject();
        if (item.source instanceof BundledAsset) {
            source.put("type", "asset").put("path", ((BundledAsset) item.source).assetPath);
        } else if (item.source instanceof ImportedFile) {
            source.put("type", "file").put("path", ((ImportedFile) item.source).filePath);
        } else if (item.source instanceof RawResourceSource) {
            source.put("type", "raw").put("resId", ((RawResourceSource) item.source).resId);
        } else {
            source.put("type", "none");
        }
        json.put("source", source);
        AutoTriggerRule rule = item.autoTriggerRule;
        if (rule != null) {
            JSONArray tiers = new JSONArray();
            for (Object tier : rule.comboTiers) {
                tiers.put(new JSONObject().put("comboCount", ((ComboTier) tier).comboCount).put("speedMultiplier", (double) ((ComboTier) tier).speedMultiplier));
            }
            json.put("autoTriggerRule", new JSONObject().put("platform", rule.platform.name()).put("triggerType", rule.triggerType.name())
                    .put("giftName", rule.giftName).put("allowAnyGift", rule.allowAnyGift).put("likeThreshold", rule.likeThreshold)
                    .put("commentKeyword", rule.commentKeyword).put("allowAnyComment", rule.allowAnyComment)
                    .put("commentMatchMode", rule.commentMatchMode.name()).put("comboWindowSec", rule.comboWindowSec).put("comboTiers", tiers));
        }
        return json;
    }

    private static PlaylistItem decodeItem(JSONObject json) throws JSONException {
        JSONObject source = json.optJSONObject("source");
        String type = source != null ? source.optString("type") : "none";
        AudioSource audio;
        if (type.equals("asset")) {
            audio = new BundledAsset(source.getString("path"));
        } else if (type.equals("file")) {
            audio = new ImportedFile(source.getString("path"));
        } else if (type.equals("raw")) {
            audio = new RawResourceSource(source.getInt("resId"));
        } else {
            audio = NoSource.INSTANCE;
        }
        AutoTriggerRule rule = null;
        JSONObject r = json.optJSONObject("autoTriggerRule");
        if (r != null) {
            List tiers = new ArrayList();
            JSONArray tierArray = r.optJSONArray("comboTiers");
            for (int i = 0; tierArray != null && i < tierArray.length(); i++) {
                JSONObject t = tierArray.getJSONObject(i);
                tiers.add(new ComboTier((float) t.getDouble("speedMultiplier"), t.getInt("comboCount")));
            }
            rule = new AutoTriggerRule(Platform.valueOf(r.getString("platform")), TriggerType.valueOf(r.getString("triggerType")),
                    optText(r, "giftName"), r.optBoolean("allowAnyGift"), r.optInt("likeThreshold"), optText(r, "commentKeyword"),
                    r.optBoolean("allowAnyComment"), CommentMatchMode.valueOf(r.getString("commentMatchMode")), r.optInt("comboWindowSec"), tiers);
        }
        String kind = optText(json, "kind");
        return new PlaylistItem(json.getInt("id"), optText(json, "title"), audio, json.optInt("durationSec"),
                kind != null ? BgmKind.valueOf(kind) : null, optText(json, "artist"), optText(json, "shortcutLabel"),
                optText(json, "buttonColorHex"), rule);
    }

    // A string value, or null when the key is absent or JSON null.
    private static String optText(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** The file's canonical form, or null when it can't be resolved. */
    public static File canonicalFile(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            return null;
        }
    }

    /** Whether file (canonical) lies under root (canonical). */
    public static boolean isInside(File file, File root) {
        String path = file.getPath();
        String rootPath = root.getPath();
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator);
    }

    /** Adds to keep the canonical paths of the imported files under root that items play. */
    public static void collectFiles(LayoutStore store, File root, LinkedHashSet keep, List items) {
        for (Object item : items) {
            AudioSource source = ((PlaylistItem) item).source;
            if (source instanceof ImportedFile) {
                File file = canonicalFile(new File(((ImportedFile) source).filePath));
                if (file != null && isInside(file, root)) {
                    keep.add(file.getAbsolutePath());
                }
            }
        }
    }
}
