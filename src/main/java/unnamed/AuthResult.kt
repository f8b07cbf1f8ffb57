package unnamed

/** The outcome of a login or register call: the new session, or the kind of error. */
interface AuthResult {
    class Success(val data: AuthSession) : AuthResult

    class Error(val error: AuthErrorKind) : AuthResult
}
