package unnamed;

import java.util.List;

/** The icon builder (VectorIconBuilder, on the real ImageVector.Builder) under the name whose build gives a VectorImage. */
public final class VectorImageBuilder {
    public final VectorIconBuilder builder;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** Adds a path of nodes filled with the brush's SolidColor. */
    public static final void addPath(VectorImageBuilder builder, List nodes, SolidColorBrush brush) {
        VectorIconBuilder.addPath(builder.builder, nodes, brush.a);
    }

    public final VectorImage build() {
        return new VectorImage(this.builder.build());
    }
}
