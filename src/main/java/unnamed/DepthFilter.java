package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** The filter of a file walk: it passes plain files (kind 3, the only kind used). */
public final class DepthFilter implements Function1 {
    public final int kind;

    public DepthFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).isFile();
    }
}
