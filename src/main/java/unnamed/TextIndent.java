/*
 * Holds first-line and following-line indents as packed TextUnit longs, with value equality,
 * hashing and a readable toString; ZERO uses 0 sp for both.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnitFactory.sp(0), TextUnitFactory.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent indent = (TextIndent) other;
        if (!TextUnitOps.equal(this.firstLine, indent.firstLine)) return false;
        return TextUnitOps.equal(this.restLine, indent.restLine);
    }

    @Override
    public int hashCode() {
        TextUnitType[] lineIndent = TextUnitOps.TYPES;

        // Standard 31 multiplier: the firstLine hash times 31, plus the restLine hash.
        int hash = Long.hashCode(this.firstLine) * 31;
        return hash + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        String lineIndent = TextUnitOps.format(this.firstLine);
        return "TextIndent(firstLine=" + lineIndent + ", restLine=" + TextUnitOps.format(this.restLine) + ")";
    }
}
