package unnamed;

/** An announcement that opens a link: its title, and the link a tap opens. */
public final class AnnouncementItem {
    public final String title;
    public final String url;

    public AnnouncementItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
