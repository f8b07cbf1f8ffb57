package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import java.io.File;

/**
 * The voice recorder of the record sheet: the running MediaRecorder, the file it writes and when it started
 * (elapsed millis, 0 when idle). Recordings go to "recordings" in the app's files directory.
 */
public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startedAt;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    /** Starts recording an AAC file named after the button kind and the time; false when the recorder fails. */
    public final boolean startRecording(BgmKind kind) {
        File dir = new File(context.getFilesDir(), "recordings");
        dir.mkdirs();
        File file = new File(dir, kind.name().toLowerCase(java.util.Locale.ROOT) + "_" + System.currentTimeMillis() + ".m4a");
        // The context constructor is Android 12 and later.
        MediaRecorder mediaRecorder = android.os.Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Without a rate and bit rate the recorder keeps its phone-call defaults (8 kHz).
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(128000);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception | LinkageError e) {
            mediaRecorder.release();
            file.delete();
            return false;
        }
        this.recorder = mediaRecorder;
        this.outputFile = file;
        this.startedAt = android.os.SystemClock.elapsedRealtime();
        return true;
    }

    /** Deletes a recording's file; a null path deletes nothing. */
    public static void deleteRecording(Object path) {
        if (path != null) {
            new File(path.toString()).delete();
        }
    }

    /** The file's duration in milliseconds, 0 when it cannot be read. */
    public static int readDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Integer.parseInt(duration) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
