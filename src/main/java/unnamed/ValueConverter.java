/*
 * Declares a two-way conversion: convert produces a new form of a value using a context, and
 * convertBack maps a value back without one.
 */
package unnamed;

public interface ValueConverter {
    Object convert(ConversionContext context, Object value);

    Object convertBack(Object value);
}
