package unnamed;

/**
 * A response body under its renamed name: c its length (-1 if unknown), g its type (or null),
 * h the source of its bytes.
 */
public abstract class vn1 {
    public abstract long c();

    public abstract ContentType g();

    public abstract wq h();
}
