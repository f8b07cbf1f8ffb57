/*
 * Turns audio library folder paths into display labels. titleFromPath and buildBreadcrumb split a
 * path into segments and pass the chosen segments through localizeCategory. That method strips a
 * leading number and bracketed notes, then swaps recognized folder names for string resources read
 * from the Context. firstNonBlank picks the first usable value from a map of candidate keys. The
 * two compiled patterns are static and shared by every instance.
 */
package unnamed;

import android.content.Context;

import com.elmenex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public final class LibraryLabels {
   /**
    * Matches optional spaces, digits, then one separator from the set in the pattern (dot, comma,
    * hyphen, underscore and their full-width forms), plus surrounding spaces, so "02 - Rain"
    * becomes "Rain".
    */
   public static final PatternHolder NUMBER_PREFIX_REGEX = new PatternHolder("^\\s*\\d+\\s*[、，.．\\-_]\\s*");
   /**
    * Lazily matches from an opening round bracket, ASCII or full-width, to the nearest closing
    * one, so "Rain (loop)" loses "(loop)". Mixed pairs such as "(x）" also match.
    */
   public static final PatternHolder BRACKET_REGEX = new PatternHolder("[（(].*?[）)]");
   public final Context context;
   public final AudioPackageStorage fileCache;
   public final PackageCodec lruCache;

   public LibraryLabels(Context context) {
      this.context = context;
      this.fileCache = new AudioPackageStorage(context, 1);
      this.lruCache = new PackageCodec(18);
   }

   // Returns the value of the first key whose mapped value is not blank, else the fallback.
   public static String firstNonBlank(Map map, List keys, String fallback) {
      Iterator iterator = keys.iterator();

      String value;
      // Walks the keys in order and stops at the first one whose value is non-null and non-blank.
      // Missing keys and blank values are skipped; for example, keys [a, b] with map {a: " ", b:
      // "x"} gives "x". Running out of keys leaves null, which selects the fallback. Keys and
      // values are cast to String, so other types throw ClassCastException.
      do {
         if (!iterator.hasNext()) {
            value = null;
            break;
         }

         value = (String)map.get((String)iterator.next());
      } while(value == null || StringUtils.isBlank(value));

      if (value == null) {
         value = fallback;
      }

      return value;
   }

   // Uses the last non-blank path segment as a localized, readable title.
   public final String titleFromPath(LibraryCategory category, String path, String fallback) {
      // Trims whitespace, drops trailing slashes and backslashes, then splits on both separators,
      // so "sfx/Rain/02 - Drops/" gives [sfx, Rain, 02 - Drops].
      List segments = StringUtils.splitOnChars(StringUtils.trimEnd(StringUtils.trim(path).toString(), '/', '\\'), new char[]{'/', '\\'});
      ListIterator iterator = segments.listIterator(segments.size());

      Object segment;
      // Scans from the end for the last non-blank segment, which skips empty pieces left by
      // doubled separators such as "a//b".
      do {
         if (!iterator.hasPrevious()) {
            segment = null;
            break;
         }

         segment = iterator.previous();
      } while(StringUtils.isBlank((String)segment));

      String lastSegment = (String)segment;
      // If no segment was found, the whole path is localized instead. Underscores become spaces
      // only after localization, so the resource match sees the label with its underscores intact.
      String title = this.localizeCategory(category, lastSegment != null ? lastSegment : path).replace('_', ' ');
      title = StringUtils.trim(title).toString();
      if (StringUtils.isBlank(title)) {
         return fallback;
      }

      return title;
   }

   // Builds a " / " separated trail from the folders between the category root and the file.
   public final String buildBreadcrumb(AudioAsset asset, LibraryCategory category, String fallback, boolean emptyWhenBlank) {
      String root;
      // Picks the root folder name from the asset type's ordinal: sfx, scene, auto (lowercased
      // with the root locale) or bgm.
      switch (asset.type.ordinal()) {
         case 0:
            root = "sfx";
            break;
         case 1:
            root = "scene";
            break;
         case 2: {
            Locale locale = Locale.ROOT;
            root = Strings.lowercase(locale, "AUTO", locale);
            break;
         }
         case 3:
            root = "bgm";
            break;
         default:
            ArgumentChecksKt.throwNoWhenBranchMatched();
            return null;
      }

      // Keeps the text after "root/" and trims trailing slashes. For "scene/PK/Win/clip.mp3" this
      // gives "PK/Win/clip.mp3".
      String relative = StringUtils.trimEnd(StringUtils.substringAfter(asset.relativePath, root.concat("/")), '/');
      // Everything after the last slash is the file name and is discarded. With no slash there are
      // no folders at all, and the split runs on "".
      int lastSlash = StringUtils.lastIndexOf(relative, "/", 6);
      Iterable parts = StringUtils.splitOnStrings(lastSlash == -1 ? "" : relative.substring(0, lastSlash), new String[]{"/"});
      ArrayList folders = new ArrayList<>();

      for (Object part : parts) {
         if (!StringUtils.isBlank((String)part)) {
            folders.add(part);
         }
      }

      // Drops the first folder and joins the rest with " / ", formatting each one through
      // LabelFormatter. For example, "scene/PK/Win/Day/clip.mp3" yields folders [PK, Win, Day] and
      // a trail built from Win and Day.
      String breadcrumb = CollectionUtils.joinToString(CollectionUtils.drop(1, folders), " / ", null, null, new LabelFormatter(12, this, category), 30);
      // An empty trail becomes "" when emptyWhenBlank is set, and the fallback otherwise.
      if (StringUtils.isBlank(breadcrumb)) {
         if (emptyWhenBlank) {
            return "";
         }

         return fallback;
      }

      return breadcrumb;
   }

   // Strips a numeric prefix and bracketed notes, then maps known folder names to string resources.
   public final String localizeCategory(LibraryCategory category, String name) {
      // If removing the prefix leaves nothing, as with a name like "1.", the trimmed original name
      // is kept instead.
      String label = StringUtils.trim(NUMBER_PREFIX_REGEX.removeMatches(name)).toString();
      if (StringUtils.isBlank(label)) {
         label = StringUtils.trim(name).toString();
      }

      // Bracket removal is kept only if text remains, so a name that is entirely "(draft)" stays
      // as it is.
      String withoutBrackets = StringUtils.trim(BRACKET_REGEX.removeMatches(label)).toString();
      if (!StringUtils.isBlank(withoutBrackets)) {
         label = withoutBrackets;
      }

      int resId = 0;
      // Recognized names depend on the category ordinal. Ordinal 0 has one name, ordinal 2 has one
      // name, and ordinal 1 has a table where several alias spellings share one resource. Any
      // other ordinal goes to throwNoWhenBranchMatched.
      switch (category.ordinal()) {
         case 0:
            if (label.equals("\u97f3\u6548")) {
               resId = R.string.library_category_sfx;
            }
            break;
         case 1:
            switch (label) {
               case "\u5927\u54e5\u5165\u573a\u3001\u6b22\u8fce\u5927\u54e5":
                  resId = R.string.library_category_scene_welcome_boss;
                  break;
               case "\u641e\u602a\u3001\u60e9\u7f5a":
                  resId = R.string.library_category_scene_fun_punish;
                  break;
               case "\u641e\u602a\u4e0e\u60e9\u7f5a":
                  resId = R.string.library_category_scene_fun_punish;
                  break;
               case "PK\u62c9\u7968\u521a\u5f00\u59cb":
                  resId = R.string.library_section_pk_start;
                  break;
               case "PK\u62c9\u7968\u672b\u5c3e\u671f":
                  resId = R.string.library_section_pk_final;
                  break;
               case "PK\u62c9\u7968\u4e2d\u671f":
                  resId = R.string.library_section_pk_middle;
                  break;
               case "PK\u62c9\u7968\u521d\u671f":
                  resId = R.string.library_section_pk_start;
                  break;
               case "\u6536\u793c\u7269\u611f\u8c22":
                  resId = R.string.library_category_scene_gift_thanks;
                  break;
               case "\u4e0b\u64ad\u611f\u6069\u717d\u60c5":
                  resId = R.string.library_category_scene_closing_emotion;
                  break;
               case "PK":
                  resId = R.string.library_category_scene_pk;
                  break;
               case "\u5165\u573a":
                  resId = R.string.library_category_scene_entry;
                  break;
               case "\u717d\u60c5":
                  resId = R.string.library_category_scene_closing_emotion;
                  break;
               case "\u8868\u767d":
                  resId = R.string.library_category_scene_confession;
                  break;
               case "\u8fdb\u573a":
                  resId = R.string.library_category_scene_entry;
                  break;
               case "PK\u5947\u8ff9":
                  resId = R.string.library_section_pk_miracle;
                  break;
               case "PK\u611f\u8c22":
                  resId = R.string.library_section_pk_thanks;
                  break;
               case "PK\u80dc\u5229":
                  resId = R.string.library_section_pk_win;
                  break;
               case "PK\u8f93\u4e86":
                  resId = R.string.library_section_pk_lose;
                  break;
               case "\u51dd\u805a\u529b":
                  resId = R.string.library_category_scene_unity;
                  break;
               case "PK\u524d\u52a8\u5458":
                  resId = R.string.library_section_pk_prep;
                  break;
               case "\u573a\u666f\u97f3\u4e50":
                  resId = R.string.library_category_scene;
                  break;
               case "\u611f\u8c22\u793c\u7269":
                  resId = R.string.library_category_scene_gift_thanks;
                  break;
               case "\u6b22\u8fce\u5927\u54e5":
                  resId = R.string.library_category_scene_welcome_boss;
                  break;
               default:
                  break;
            }
            break;
         case 2:
            if (label.equals("\u80cc\u666f\u97f3\u4e50")) {
               resId = R.string.library_category_bgm;
            }
            break;
         default:
            ArgumentChecksKt.throwNoWhenBranchMatched();
            return null;
      }

      // A resId of 0 means no name matched, so the cleaned label itself is returned.
      if (resId != 0) {
         return this.context.getString(resId);
      }

      return label;
   }

   // firstNonBlank and titleFromPath under the names the library loader calls them by.
   public static String firstNonBlankValue(Map map, List keys, String fallback) {
      return firstNonBlank(map, keys, fallback);
   }

   public final String resolveName(LibraryCategory category, String path, String fallback) {
      // Sounds that name no category ("__default__") go under the category's own name, as in the bundled library.
      if ("__default__".equals(path)) {
         // Any category other than SFX or SCENE gets the bgm label. This branch does not go
         // through localizeCategory.
         return this.context.getString(category == LibraryCategory.SFX ? R.string.library_category_sfx
               : category == LibraryCategory.SCENE ? R.string.library_category_scene : R.string.library_category_bgm);
      }
      return titleFromPath(category, path, fallback);
   }
}
