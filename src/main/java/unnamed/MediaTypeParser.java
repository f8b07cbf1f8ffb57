package unnamed;

import java.util.regex.Pattern;

/**
 * The pattern of one ";name=value" parameter of a media type, as OkHttp's MediaType reads them.
 */
public final class MediaTypeParser {
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
}
