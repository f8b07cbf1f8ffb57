package unnamed

// Other names the Kotlin sources give to model types.

/** The page of the account settings; see AccountFormMode. */
typealias AccountTab = AccountFormMode

/** Sign in or create an account; see AuthMode. */
typealias AccountAuthMode = AuthMode

/** The status of an agency join request; see OrderStatus. */
typealias AgencyStatus = OrderStatus

/** The VIP lucky draw state; see DrawStatus. */
typealias DrawInfo = DrawStatus

/** The answer of a VIP lucky draw: the same fields as the draw state; see DrawStatus. */
typealias DrawResultDto = DrawStatus

/** A counter of the requests a view model started; see AtomicInteger. */
typealias RequestTracker = java.util.concurrent.atomic.AtomicInteger

/** An agency of the agency list; see AppAgencyItemConfig. */
typealias AgencyItem = AppAgencyItemConfig

/** A merchant's promotion listing; see MerchantPromotionSnapshot. */
typealias Merchant = MerchantPromotionSnapshot

/** The agency the user picked, with its join status; see Agency. */
typealias AgentSelection = Agency

/** A payment plan the checkout offers; see AppPaymentPlanConfig. */
typealias PaymentOption = AppPaymentPlanConfig
