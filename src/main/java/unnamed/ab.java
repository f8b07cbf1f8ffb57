package unnamed;

import android.graphics.Shader;

/**
 * A paint a brush applies itself to: c sets the alpha, e the colour, h the shader (field c).
 */
public abstract class ab {
    public Shader c;

    public abstract void c(float alpha);

    public abstract void e(long color);

    public abstract void h(Shader shader);
}
