/*
 * Holds an access token and its MembershipInfo as a value. Two sessions are equal when the tokens
 * are equal and aq0.r accepts the users, and hashCode is the token hash times 31 plus the user
 * hash.
 */
package unnamed;

public final class AuthSession {
   public final String accessToken;
   public final MembershipInfo user;

   public AuthSession(String accessToken, MembershipInfo user) {
      // getClass throws NullPointerException for a null user before either field is set.
      user.getClass();
      this.accessToken = accessToken;
      this.user = user;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof AuthSession) {
            AuthSession session = (AuthSession)other;
            if (this.accessToken.equals(session.accessToken) && aq0.r(this.user, session.user)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.accessToken.hashCode() * 31 + this.user.hashCode();
   }

   @Override
   public String toString() {
      return "AuthSession(accessToken=" + this.accessToken + ", user=" + this.user + ")";
   }
}
