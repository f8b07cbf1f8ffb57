/*
 * Receives SoundPool load results and settles the matching PendingLoad in SoundPoolManager. On
 * status 0, the sound id joins loadedSoundIds and onSuccess receives the id. On any other status,
 * the id is dropped from keyToSoundId and onFailure runs. The pending entry is removed in both
 * cases, so each waiter is called at most once.
 */
package unnamed;

import android.media.SoundPool;

import java.util.Map;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final /* synthetic */ SoundPoolManager host;

    public /* synthetic */ SoundLoadListener(SoundPoolManager soundPoolManager) {
        this.host = soundPoolManager;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        SoundPoolManager soundPoolManager = this.host;
        Map map = soundPoolManager.soundIdToPath;
        Integer valueOf = Integer.valueOf(i);
        if (i2 == 0) {
            soundPoolManager.loadedSoundIds.add(i);
            PendingLoad pendingLoad = (PendingLoad) map.remove(valueOf);
            if (pendingLoad != null) {
                pendingLoad.onSuccess.invoke(i);
                return;
            }
            return;
        }
        // A failed sound is not kept: the next play loads it again and learns of its failure.
        soundPoolManager.keyToSoundId.values().remove(valueOf);
        PendingLoad pendingLoad2 = (PendingLoad) map.remove(valueOf);
        if (pendingLoad2 != null) {
            pendingLoad2.onFailure.invoke();
        }
    }
}
