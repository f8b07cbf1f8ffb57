/*
 * A no-argument action bound to one AccountViewModel that, by caseIndex, switches the auth mode,
 * moves between account tabs, grants access or clears the login fields, and always returns Unit.
 * Cases 0 and 5 both set LOGIN, 6 sets REGISTER, and 1 and 3 run identical code. Case 4 returns to
 * OVERVIEW only with access. Case 7 opens OVERVIEW and any other index opens EMAIL, both granting
 * access.
 */
package unnamed;

import kotlin.Unit;

public final class LoginStateAction implements pf0 {
   public final int caseIndex;
   public final AccountViewModel viewModel;

   public LoginStateAction(final AccountViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      int caseIndex = this.caseIndex;
      AuthMode login = AuthMode.LOGIN;
      AccountFormMode overview = AccountFormMode.OVERVIEW;
      Unit unit = Unit.INSTANCE;
      AccountViewModel viewModel = this.viewModel;
      // Leaving through break label44 or through a plain break reaches the same return, so the two
      // exits behave alike.
      label44: {
         switch (caseIndex) {
            case 0:
               viewModel.setSubscription(login);
               break;
            case 1:
               // With access, a tab other than OVERVIEW is switched to OVERVIEW, and a tab already
               // on OVERVIEW gets resetTabState instead; without access nothing happens. Example:
               // tab EMAIL leads to setTab(OVERVIEW).
               if (viewModel.hasAccess()) {
                  if (((AccountFormMode)viewModel.tabState.getValue()) != overview) {
                     viewModel.setTab(overview);
                     break label44;
                  }

                  viewModel.resetTabState();
               }
               break;
            case 2:
               // While busyState is true the clear is skipped; otherwise the subscription, user
               // id, error, message, status code and retry count are all reset.
               if (!(Boolean)viewModel.busyState.getValue()) {
                  viewModel.setSubscription(null);
                  viewModel.setUserId(null);
                  viewModel.setError("");
                  viewModel.setMessage(null);
                  viewModel.setStatusCode(null);
                  viewModel.setRetryCount(null);
                  break;
               }
               break;
            case 3:
               if (viewModel.hasAccess()) {
                  if (((AccountFormMode)viewModel.tabState.getValue()) != overview) {
                     viewModel.setTab(overview);
                     break label44;
                  }

                  viewModel.resetTabState();
               }
               break;
            case 4:
               if (viewModel.hasAccess()) {
                  viewModel.setTab(overview);
                  break label44;
               }
               break;
            case 5:
               viewModel.setSubscription(login);
               break;
            case 6:
               viewModel.setSubscription(AuthMode.REGISTER);
               break;
            case 7:
               viewModel.setTab(overview);
               // Here and in the default case the tab is set before access is granted.
               viewModel.setHasAccess(true);
               break;
            default:
               viewModel.setTab(AccountFormMode.EMAIL);
               viewModel.setHasAccess(true);
         }
      }

      return unit;
   }
}
