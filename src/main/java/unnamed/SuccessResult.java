/*
 * AuthResult for success that wraps one AuthSession and takes its equality, hash and text from
 * that session.
 */
package unnamed;

public final class SuccessResult implements AuthResult {
   public final AuthSession session;

   public SuccessResult(AuthSession session) {
      this.session = session;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult other = (SuccessResult)o;
         return this.session.equals(other.session);
      }
   }

   @Override
   public final int hashCode() {
      return this.session.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Success(session=...), using the session's own toString.
      return "Success(session=" + this.session + ')';
   }
}
