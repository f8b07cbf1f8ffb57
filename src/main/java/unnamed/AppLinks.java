package unnamed;

/** The app's public web links. */
public final class AppLinks {
    /** The maker's website, opened from the contact section. */
    public static final String websiteUrl = "https://store.example";

    private AppLinks() {
    }
}
