package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** Kotlin's File.walk (kotlin.io.FileTreeWalk): the files and directories under start, start included. */
public final class FileTreeWalker implements Sequence {
    public final Sequence walk;

    public FileTreeWalker(File start, FileWalkDirection direction, Object unused) {
        this.walk = FilesKt.walk(start, direction);
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}
