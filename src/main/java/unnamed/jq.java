package unnamed;

/**
 * A brush: a applies it to a paint at an alpha for a drawing size.
 */
public abstract class jq {
    public abstract void a(float alpha, long size, ab paint);
}
