package unnamed;

/** Kotlin's FunctionBase (a function value that knows its arity) under another name. */
public interface HasArity extends kotlin.jvm.internal.FunctionBase {
}
