/*
 * Limits the request methods to two constants, POST and PUT.
 */
package unnamed;

public enum HttpMethod {
    POST,
    PUT
}
