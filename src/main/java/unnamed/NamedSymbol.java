package unnamed;

/** A named marker object (kotlinx's Symbol, which can't be extended), compared by identity; kind tells markers of one name apart. */
public final class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
