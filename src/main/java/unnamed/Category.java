package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A scene category of the audio library (entrance, gift thanks, confession, ...): its id, colour, name,
 * the name in other languages and the keywords that put a track in it.
 */
public final class Category {
    public final String id;
    public final String color;
    public final String name;
    public final Map translations;
    public final Set keywords;

    public Category(String id, String color, String name, Map translations, Set keywords) {
        this.id = id;
        this.color = color;
        this.name = name;
        this.translations = translations;
        this.keywords = keywords;
    }
}
