/*
 * A task that sends one window update for an index and position through the owner's writer. An
 * IOException is passed to owner.failWith with codes 2 and 2 instead of propagating, and execute
 * returns -1 on both paths.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends Task {
        public final StreamConnection owner;
        public final int index;
        public final long offset;

        public FlushTask(String description, StreamConnection owner, int index, long position) {
            super(description, true);
            this.owner = owner;
            this.index = index;
            this.offset = position;
        }

        @Override
        public final long execute() {
            StreamConnection owner = this.owner;
            try {
                owner.writer.windowUpdate(this.index, this.offset);
                return -1L;
            } catch (IOException e) {
                owner.failWith(2, 2, e);
                return -1L;
            }
        }
    }
