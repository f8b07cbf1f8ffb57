/*
 * Value holder pairing text, a packed selection range and a platform TextClassification. Equality
 * compares all three, using TextRanges for the packed range.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification classification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextClassificationResult)) return false;
        TextClassificationResult comparison = (TextClassificationResult) other;
        if (!StringEquality.areEqual(this.text, comparison.text)) return false;
        if (!TextRanges.rangesEqual(this.selection, comparison.selection)) return false;
        return StringEquality.areEqual(this.classification, comparison.classification);
    }

    @Override
    public int hashCode() {
        // Hash is the text's hash times 31, combined with the selection through combineHash, plus
        // the classification's hash; equal objects therefore hash alike.
        int hash = this.text.hashCode() * 31;
        int selHash = TextRanges.EMPTY_HASH;
        hash = ResourceText.combineHash(hash, 31, this.selection);
        hash += this.classification.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String selStr = TextRanges.format(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selStr + ", textClassification=" + this.classification + ")";
    }
}
