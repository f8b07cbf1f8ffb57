/*
 * Finds user-perceived character boundaries with the JDK's character BreakIterator over a String
 * copy taken at construction. Later edits to the original CharSequence are not seen, and both
 * lookups return BreakIterator.DONE when no boundary lies beyond the offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterCursor extends FlagMath {
    public final BreakIterator iterator;

    public CharacterCursor(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int findNextBoundary(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int findPrevBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
