package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The renamed Modifier type the decompiled code declares variables with. Library modifiers cannot be
 * made to implement it, so it is a wrapper: m() is the real modifier, unwrapped at every library call.
 * It still is a Modifier (all calls handed on), should one reach the library. Every modifier made here
 * is an {@link Of}, which is also each of the other names the code gives a modifier (see UiModifier).
 */
public interface s51 extends Modifier {
    Modifier m();

    /** The modifier under all its names; wrappers are unwrapped first. */
    static UiModifier of(Modifier modifier) {
        return modifier instanceof Of ? (Of) modifier : new Of(real(modifier));
    }

    static Modifier real(Modifier modifier) {
        return modifier instanceof s51 ? ((s51) modifier).m() : modifier;
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return m().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return m().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return m().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return m().all(predicate);
    }

    @Override
    default UiModifier then(Modifier other) {
        return of(m().then(real(other)));
    }

    /** then, renamed. */
    default UiModifier c(Modifier other) {
        return then(other);
    }

    /** The one modifier class (the weight modifiers extend it). */
    class Of implements UiModifier {
        private final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier m() {
            return modifier;
        }

        @Override
        public boolean matches(ElementPredicate predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Object apply(FoldOperation operation, Object initial) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public UiModifier then(UiModifier other) {
            return then((Modifier) other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return "s51(" + modifier + ")";
        }
    }
}
