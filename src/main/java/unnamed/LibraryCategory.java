package unnamed;

/**
 * A category of the bundled audio library. Constant order fixes ordinal() (0 sfx, 1 scene,
 * 2 bgm); folder is the directory under assets "default_audio".
 */
public enum LibraryCategory {
    SFX("sfx"),
    SCENE("scene"),
    BGM("bgm");

    public final String folder;

    LibraryCategory(String folder) {
        this.folder = folder;
    }
}
