/*
 * Keeps a fixed, ordered list of supported country and region codes paired with English names, and
 * builds a set of those codes once when the class loads. Every lookup first normalizes its input:
 * null becomes empty, surrounding whitespace is trimmed, and the text is upper-cased with
 * Locale.ROOT, so " vn" and "VN" match. localizedCountryName maps a normalized code to a string
 * resource, falls back to the list's English name, and then to the raw input.
 * toSupportedCountryCode reduces any input to a member of the code set or to an empty string.
 */
package unnamed;

import android.content.Context;

import com.elmenex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every member is static, so the class is used without creating instances.
 */
public abstract class Countries {
    /**
     * Holds the codes of `countries` and is filled by the static block below;
     * toSupportedCountryCode uses it only for membership tests.
     */
    public static final Set countryCodes;
    /**
     * Codes are stored already upper-case and trimmed, so they compare equal to normalizeCode
     * output; besides two-letter codes the list holds the region codes MENA and LATAM, and no code
     * appears twice.
     */
    public static final List countries = ArrayUtils.asList(new LangPair[]{new LangPair("VN", "Vietnam"), new LangPair("ID", "Indonesia"), new LangPair("TH", "Thailand"), new LangPair("MY", "Malaysia"), new LangPair("SG", "Singapore"), new LangPair("PH", "Philippines"), new LangPair("MM", "Myanmar"), new LangPair("KH", "Cambodia"), new LangPair("LA", "Laos"), new LangPair("TW", "Taiwan"), new LangPair("JP", "Japan"), new LangPair("KR", "South Korea"), new LangPair("HK", "Hong Kong"), new LangPair("IN", "India"), new LangPair("PK", "Pakistan"), new LangPair("BD", "Bangladesh"), new LangPair("SA", "Saudi Arabia"), new LangPair("AE", "United Arab Emirates"), new LangPair("EG", "Egypt"), new LangPair("MENA", "Middle East and North Africa"), new LangPair("GB", "United Kingdom"), new LangPair("DE", "Germany"), new LangPair("FR", "France"), new LangPair("IT", "Italy"), new LangPair("ES", "Spain"), new LangPair("NL", "Netherlands"), new LangPair("PL", "Poland"), new LangPair("RO", "Romania"), new LangPair("TR", "Turkey"), new LangPair("SE", "Sweden"), new LangPair("NO", "Norway"), new LangPair("FI", "Finland"), new LangPair("PT", "Portugal"), new LangPair("HU", "Hungary"), new LangPair("US", "United States"), new LangPair("BR", "Brazil"), new LangPair("CA", "Canada"), new LangPair("MX", "Mexico"), new LangPair("LATAM", "Latin America"), new LangPair("AU", "Australia"), new LangPair("NZ", "New Zealand"), new LangPair("ZA", "South Africa"), new LangPair("NG", "Nigeria")});

    static {
        // This block runs after the `countries` initializer only because static initializers
        // execute in textual order; moving the block above that field would make it iterate a null
        // list.
        Iterable iterable = countries;
        ArrayList destination = new ArrayList(CollectionCapacity.capacityOf(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            destination.add((String) ((LangPair) it.next()).code);
        }
        // Duplicate codes would collapse into one set entry here, but the list holds none, so the
        // set has one entry per list entry.
        countryCodes = CollectionUtilKt.toSet((List) destination);
    }

    /**
     * Each code in `countries` has a case in the switch below, so for a listed code the result is
     * the resource string in the context's current configuration.
     */
    public static final String localizedCountryName(Context context, String code) {
        String str2 = code;
        // 0 serves as the "no resource" marker because Android resource ids are never 0.
        int i = 0;
        // normalizeCode never returns null, so switching on its String cannot throw; for example "
        // gb " becomes "GB" and selects R.string.country_gb, while null becomes "" and matches no
        // case.
        switch (normalizeCode(str2)) {
            case "AE":
                i = R.string.country_ae;
                break;
            case "AU":
                i = R.string.country_au;
                break;
            case "BD":
                i = R.string.country_bd;
                break;
            case "BR":
                i = R.string.country_br;
                break;
            case "CA":
                i = R.string.country_ca;
                break;
            case "DE":
                i = R.string.country_de;
                break;
            case "EG":
                i = R.string.country_eg;
                break;
            case "ES":
                i = R.string.country_es;
                break;
            case "FI":
                i = R.string.country_fi;
                break;
            case "FR":
                i = R.string.country_fr;
                break;
            case "GB":
                i = R.string.country_gb;
                break;
            case "HK":
                i = R.string.country_hk;
                break;
            case "HU":
                i = R.string.country_hu;
                break;
            case "ID":
                i = R.string.country_id;
                break;
            case "IN":
                i = R.string.country_in;
                break;
            case "IT":
                i = R.string.country_it;
                break;
            case "JP":
                i = R.string.country_jp;
                break;
            case "KH":
                i = R.string.country_kh;
                break;
            case "KR":
                i = R.string.country_kr;
                break;
            case "LA":
                i = R.string.country_la;
                break;
            case "MM":
                i = R.string.country_mm;
                break;
            case "MX":
                i = R.string.country_mx;
                break;
            case "MY":
                i = R.string.country_my;
                break;
            case "NG":
                i = R.string.country_ng;
                break;
            case "NL":
                i = R.string.country_nl;
                break;
            case "NO":
                i = R.string.country_no;
                break;
            case "NZ":
                i = R.string.country_nz;
                break;
            case "PH":
                i = R.string.country_ph;
                break;
            case "PK":
                i = R.string.country_pk;
                break;
            case "PL":
                i = R.string.country_pl;
                break;
            case "PT":
                i = R.string.country_pt;
                break;
            case "RO":
                i = R.string.country_ro;
                break;
            case "SA":
                i = R.string.country_sa;
                break;
            case "SE":
                i = R.string.country_se;
                break;
            case "SG":
                i = R.string.country_sg;
                break;
            case "TH":
                i = R.string.country_th;
                break;
            case "TR":
                i = R.string.country_tr;
                break;
            case "TW":
                i = R.string.country_tw;
                break;
            case "US":
                i = R.string.country_us;
                break;
            case "VN":
                i = R.string.country_vn;
                break;
            case "ZA":
                i = R.string.country_za;
                break;
            case "MENA":
                i = R.string.country_mena;
                break;
            case "LATAM":
                i = R.string.country_latam;
                break;
        }
        if (i != 0) {
            // getString resolves the resource against the context's configuration, so the same
            // code yields different text under different app languages.
            String string = context.getString(i);
            return string;
        }
        // No string resource: fall back to the built-in English name, else the code itself
        String normalizeCode = normalizeCode(str2);
        Iterator it = countries.iterator();
        Object next;
        // Linear search that stops at the first entry whose code equals the normalized input; next
        // ends as null when the list is exhausted.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!StringEquality.isEqual(((LangPair) next).code, normalizeCode));
        LangPair langPair = (LangPair) next;
        if (langPair != null) {
            String name = (String) langPair.name;
            if (name != null) {
                return name;
            }
        }
        // Reached for codes outside the list: "xx" leaves i at 0, the search finds nothing, and
        // the un-normalized "xx" is returned; a null code is returned as null.
        return str2;
    }

    /**
     * For example " us " gives "US", while "xx", "" or null give "" because the normalized value
     * is not in countryCodes.
     */
    public static final String toSupportedCountryCode(String str) {
        String normalizeCode = normalizeCode(str);
        if (!countryCodes.contains(normalizeCode)) {
            normalizeCode = null;
        }
        return normalizeCode == null ? "" : normalizeCode;
    }

    public static final String normalizeCode(String str) {
        // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
        // default locale "in" would become "İN" and miss the "IN" entry.
        String upperCase = StringUtils.trimCharSequence(str == null ? "" : str).toString().toUpperCase(Locale.ROOT);
        return upperCase;
    }

    // Used by AgencyJoinScreens (the agency join form's country field).
    /** The country's name in the context's language (localizedCountryName). */
    public static final String displayName(Context context, String code) {
        return localizedCountryName(context, code);
    }
}
