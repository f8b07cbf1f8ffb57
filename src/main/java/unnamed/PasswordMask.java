package unnamed;

/** The password mask (kf1) under the other name its callers use. */
public final class PasswordMask extends kf1 {
}
