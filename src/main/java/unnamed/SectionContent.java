package unnamed;

/** Content rendered with (changed, composer), under the name SectionContent. */
public interface SectionContent {
    void render(int changed, Composer composer);
}
