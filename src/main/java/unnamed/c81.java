package unnamed;

/** ItemStateHolder's item list: the array it is given, empty at first. */
public final class c81 {
    public final sn0[] content;
    public int size;

    public c81(sn0[] content) {
        this.content = content;
    }
}
