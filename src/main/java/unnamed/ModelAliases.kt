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

/** The result of installing a library package; see InstallStatus. */
typealias MaterialInstallResult = InstallStatus

/** Why a package import failed; see ImportFailureReason. */
typealias PackageImportError = ImportFailureReason

/** Why a library package fails its check; see ImportErrorCode. */
typealias AudioLibraryCheckError = ImportErrorCode
