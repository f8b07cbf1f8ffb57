/*
 * Robolectric tests check that loadSound caches one sound id per button and loads again when the
 * button's path or an imported file's modification time changes, while a button with no source
 * gets null. The last test drives SoundLoadListener directly: it seeds soundIdToPath with
 * PendingLoad entries whose callbacks record plays or count failures, then feeds completions for
 * those ids.
 */
package unnamed;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The sfx sound pool: loaded sounds are cached per button until its source changes, and a play
 * request waiting for a load is completed once, with the sound id or as a failure.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class SoundPoolManagerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds an SFX item for the given button id and source, with the remaining fields null.
     */
    private static PlaylistItem sfx(int id, AudioSource source) {
        return new PlaylistItem(id, "sfx " + id, source, 1, BgmKind.SFX, null, null, null, null);
    }

    @Test
    public void soundOfAButtonIsLoadedOnceUntilItsSourceChanges() {
        SoundPoolManager pools = new SoundPoolManager(context);
        Integer first = pools.loadSound(sfx(1, new ImportedFile("/sdcard/a.mp3")));
        assertNotNull(first);
        // The same button and path give back the cached id instead of a new load.
        assertEquals(first, pools.loadSound(sfx(1, new ImportedFile("/sdcard/a.mp3"))));
        Integer changed = pools.loadSound(sfx(1, new ImportedFile("/sdcard/b.mp3")));
        assertNotNull(changed);
        assertFalse(first.equals(changed));
        // NoSource yields null instead of a sound id.
        assertNull(pools.loadSound(sfx(2, NoSource.INSTANCE)));
    }

    @Test
    public void aFileWrittenAnewIsLoadedAgain() throws IOException {
        SoundPoolManager pools = new SoundPoolManager(context);
        File file = new File(context.getCacheDir(), "c.mp3");
        // The file times are set explicitly, so the later change is certain to differ and the
        // cache reloads.
        assertTrue(file.createNewFile() && file.setLastModified(1_000_000L));
        Integer first = pools.loadSound(sfx(3, new ImportedFile(file.getPath())));
        assertTrue(file.setLastModified(2_000_000L));
        assertFalse(first.equals(pools.loadSound(sfx(3, new ImportedFile(file.getPath())))));
    }

    @Test
    public void pendingPlayIsCompletedOnceWhenTheLoadEnds() {
        SoundPoolManager pools = new SoundPoolManager(context);
        SoundLoadListener listener = new SoundLoadListener(pools);
        List<Object> played = new ArrayList<>();
        int[] failures = {0};
        pools.soundIdToPath.put(7, new PendingLoad(id -> played.add(id), () -> failures[0]++));
        pools.soundIdToPath.put(8, new PendingLoad(id -> played.add(id), () -> failures[0]++));

        listener.onLoadComplete(pools.soundPool, 7, 0);
        // A second completion for 7 finds nothing pending, so the play callback runs once.
        listener.onLoadComplete(pools.soundPool, 7, 0);
        // A nonzero status for 8 runs its failure callback and keeps it out of loadedSoundIds.
        listener.onLoadComplete(pools.soundPool, 8, 1);

        assertEquals(1, played.size());
        assertEquals(7, played.get(0));
        assertEquals(1, failures[0]);
        assertTrue(pools.loadedSoundIds.contains(7));
        assertFalse(pools.loadedSoundIds.contains(8));
    }
}
