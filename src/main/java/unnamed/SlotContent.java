package unnamed;

/** Content rendered with (changed, composer), under the name SlotContent. */
public interface SlotContent {
    void render(int changed, Composer composer);
}
