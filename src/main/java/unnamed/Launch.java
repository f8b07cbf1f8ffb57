package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that shares a blob: its bytes are written to the cache folder the file provider serves, then the
 * share sheet opens with label as its title and content as the text. A write failure shares the text alone.
 */
public final class Launch implements Function2 {
    public final Context context;
    public final String label;
    public final String content;
    public final BlobValue value;

    public Launch(Context context, String label, String content, BlobValue value, Object completion) {
        this.context = context;
        this.label = label;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, label);
        send.putExtra(Intent.EXTRA_TEXT, content);
        File directory = new File(context.getCacheDir(), "audio-package-exports");
        directory.mkdirs();
        File file = new File(directory, "shared-" + System.currentTimeMillis());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value.bytes);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            send.setType(value.mimeType);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (IOException e) {
            file.delete();
        }
        Intent chooser = Intent.createChooser(send, label);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
