/*
 * A checked exception that carries an ImportError code with its message; the message field repeats
 * the text also given to Exception.
 */
package unnamed;

public final class ImportException extends Exception {
    public final ImportError errorCode;
    public final String message;

    public ImportException(ImportError errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }
}
