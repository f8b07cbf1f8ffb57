package unnamed;

/**
 * The page of the account settings form. Constant order fixes ordinal(): showAccountForm lays out
 * 0 the overview, 1 the profile form, 2 the e-mail form and 3 the password form.
 */
public enum AccountFormMode {
    OVERVIEW,
    PROFILE,
    EMAIL,
    PASSWORD
}
