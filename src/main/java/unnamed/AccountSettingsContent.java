/*
 * Composable body with two layouts, chosen by which constructor ran. The account case shows a
 * display-name card whose action opens the profile form, then a divider, then a read-only account
 * id card. The join case shows a status title, a status-specific body paragraph, an optional
 * profile line, an optional note and an optional order summary. Both constructors fill the same
 * five fields, and c casts payload and handle back to the types its branch expects, so each
 * field's meaning depends on caseIndex. c always returns Unit, and all output goes through the
 * composer it receives.
 */
package unnamed;

import android.content.Context;

import com.elmenex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSettingsContent implements fg0 {
   /**
    * 0 selects the account layout and 1 the join layout. Only the constructors set it, and c sends
    * any value other than 0 to the join branch.
    */
   public final int caseIndex;
   /**
    * In the account case this is the display name, replaced by a label when d22.f0 accepts it. In
    * the join case it is an optional note, drawn in the error colour when the status is REJECTED
    * and skipped when null.
    */
   public final String name;
   /**
    * In the account case it is passed inverted as the third argument of both info cards. In the
    * join case true picks the pending-payment text and false the checkout-unavailable text.
    */
   public final boolean enabled;
   /**
    * A String account id in the account case, a JoinStatus in the join case.
    */
   public final Object payload;
   /**
    * A Function1 edit callback in the account case, a Context used for country names in the join
    * case.
    */
   public final Object handle;

   public AccountSettingsContent(final String name, final boolean enabled, final Function1 handle, final String payload) {
      this.caseIndex = 0;
      this.name = name;
      this.enabled = enabled;
      this.handle = handle;
      this.payload = payload;
   }

   public AccountSettingsContent(final JoinStatus payload, final boolean enabled, final String name, final Context handle) {
      this.caseIndex = 1;
      this.payload = payload;
      this.enabled = enabled;
      this.name = name;
      this.handle = handle;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object handle = this.handle;
      boolean enabled = this.enabled;
      Object payload = this.payload;
      switch (caseIndex) {
         case 0: {
            Function1 onEdit = (Function1)handle;
            String accountId = (String)payload;
            vv column = (vv)o;
            ly composer = (ly)o1;
            int flags = (Integer)o2;
            column.getClass();
            // For flags 16 this call receives (0, false), and for flags 17 it receives (1, true).
            // When it returns false, only composer.V runs and nothing is drawn.
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               String title = mh0.t(R.string.settings_account_profile_display_name_tab, composer);
               // Every a0 call in c is closed by a p(false) on the same path, including the
               // branches that draw nothing, so keep them paired when editing.
               composer.a0(1421562943);
               String name = this.name;
               String displayName = d22.f0(name) ? mh0.t(R.string.settings_account_display_name_label, composer) : name;
               composer.p(false);
               boolean active = !enabled;
               // A new OpenFormAction is built and handed to k0 only when f reports onEdit as
               // changed or P returns the fy.a marker; otherwise the object from P is reused
               // across calls.
               boolean changed = composer.f(onEdit);
               Object remembered = composer.P();
               if (changed || remembered == fy.a) {
                  remembered = new OpenFormAction(onEdit, AccountFormMode.PROFILE);
                  composer.k0(remembered);
               }

               AccountSettingsComposables.showInfoCard(title, displayName, active, 0L, false, (pf0)remembered, composer, 0, 24);
               AccountSettingsComposables.showDivider(0, composer);
               // The id card gets a null action, unlike the name card above it.
               AccountSettingsComposables.showInfoCard(mh0.t(R.string.settings_account_id_label, composer), accountId, active, 0L, false, null, composer, 24576, 40);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            JoinStatus joinStatus = (JoinStatus)payload;
            Context context = (Context)handle;
            vv column = (vv)o;
            ly composer = (ly)o1;
            int flags = (Integer)o2;
            column.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               OrderStatus status = joinStatus.status;
               Order order = joinStatus.order;
               String title = mh0.t(HomeScreenKt.joinStatusTitleRes(status), composer);
               long titleColor = ThemeColors.current().textPrimary;
               long titleSize = DimenDefaults.titleSize;
               gf0 weight = gf0.h;
               g72.b(title, null, titleColor, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
               // Ordinals: 2 pending payment, 3 pending review, 4 active, 6 rejected, 7 frozen.
               int ordinal = status.ordinal();
               String body;
               // Ordinals other than 2, 3, 4, 6 and 7 fall through to the draft text; for example,
               // ordinal 5 yields agency_join_status_body_draft.
               if (ordinal != 2) {
                  int groupKey;
                  int bodyRes;
                  if (ordinal != 3) {
                     if (ordinal == 4) {
                        composer.a0(-31034661);
                        String expiry;
                        // The expiry is dropped when there is no order, no expiresAt, or d22.f0
                        // accepts it, and then the plain active text is used. Otherwise the expiry
                        // passed through d22.t0 with 10 fills the with-expiry string.
                        if (order == null || (expiry = order.expiresAt) == null || d22.f0(expiry)) {
                           expiry = null;
                        }

                        if (expiry == null) {
                           body = ResourceText.groupedString(composer, -30923433, R.string.agency_join_status_body_active, composer, false);
                        } else {
                           composer.a0(-30830278);
                           body = mh0.u(R.string.agency_join_status_body_active_with_expiry, new Object[]{d22.t0(expiry, 10)}, composer);
                           composer.p(false);
                        }

                        composer.p(false);
                     } else {
                        if (ordinal != 6) {
                           if (ordinal != 7) {
                              groupKey = 1245943146;
                              bodyRes = R.string.agency_join_status_body_draft;
                           } else {
                              groupKey = 1245940843;
                              bodyRes = R.string.agency_join_status_body_frozen;
                           }
                        } else {
                           groupKey = 1245937261;
                           bodyRes = R.string.agency_join_status_body_rejected;
                        }

                        body = ResourceText.groupedString(composer, groupKey, bodyRes, composer, false);
                     }
                  } else {
                     groupKey = 1245920819;
                     bodyRes = R.string.agency_join_status_body_pending_review;
                     body = ResourceText.groupedString(composer, groupKey, bodyRes, composer, false);
                  }
               } else {
                  composer.a0(1245911641);
                  body = mh0.t(enabled ? R.string.agency_join_status_body_pending_payment : R.string.agency_join_play_checkout_unavailable, composer);
                  composer.p(false);
               }

               InfoText.paragraph(body, null, 0, composer, 0, 6);
               MerchantProfileSnapshot profile = joinStatus.profile;
               if (profile == null) {
                  composer.a0(970109515);
                  composer.p(false);
               } else {
                  composer.a0(970109516);
                  // Each of the three parts becomes null when missing or accepted by d22.f0. The
                  // country code is turned into a localized name through the held Context before
                  // joining.
                  String countryCode = profile.countryCode;
                  if (d22.f0(countryCode)) {
                     countryCode = null;
                  }

                  String country = countryCode != null ? Countries.localizedCountryName(context, countryCode) : null;
                  String displayName = profile.displayTitle;
                  String shownName = displayName == null || d22.f0(displayName) ? null : displayName;
                  String extraInfo = profile.cityName;
                  // The parts go through kp.M and yu.h0 with a spaced middle dot as separator,
                  // drawn with the title's weight.
                  g72.b(yu.h0(kp.M(new String[]{country, shownName, extraInfo == null || d22.f0(extraInfo) ? null : extraInfo}), " \u00b7 ", null, null, null, 62), null, ThemeColors.current().textSecondary, DimenDefaults.metaSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                  composer.p(false);
               }

               String name = this.name;
               if (name == null) {
                  composer.a0(970726632);
                  composer.p(false);
               } else {
                  composer.a0(970726633);
                  // Only REJECTED switches the note to the error colour; every other status uses
                  // the body colour.
                  g72.b(name, null, status == OrderStatus.REJECTED ? ThemeColors.current().error : ThemeColors.current().textBody, DimenDefaults.bodySize, null, 0L, null, DimenDefaults.bodyLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                  composer.p(false);
               }

               if (order == null) {
                  composer.a0(971224864);
                  composer.p(false);
               } else {
                  composer.a0(971224865);
                  // The summary is summaryLead, one space, then summaryTail, drawn with weight
                  // gf0.g; a null part prints as the text null.
                  g72.b(order.summaryLead + " " + order.summaryTail, null, ThemeColors.current().textSecondary, DimenDefaults.footnoteSize, gf0.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
