package unnamed;

/** The parent lazy layout's prefetch handle provider, that nested prefetch requests are made through. */
public final class kj1 {
}
