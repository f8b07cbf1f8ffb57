package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat's metadata loader under the name its implementers use; the library's call is handed on to load(RepoLoaderCallback). */
public interface RepoLoader extends EmojiCompat.MetadataRepoLoader {
    void load(RepoLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        load(RepoLoaderCallback.of(callback));
    }
}
