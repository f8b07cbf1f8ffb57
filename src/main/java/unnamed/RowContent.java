package unnamed;

/** Content rendered with (changed, composer), under the name RowContent. */
public interface RowContent {
    void render(int changed, Composer composer);
}
