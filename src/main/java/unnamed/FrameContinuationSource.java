/*
 * Reads the payload of an HTTP/2 header block that continues across CONTINUATION frames and
 * exposes it as one stream. d hands out bytes of the current frame. When a frame is used up, it
 * skips the padding and either ends at the end-headers flag or reads the next frame header into
 * length, flags and streamId. A frame of another type throws IOException, and a different stream
 * id ends in ioError. close does nothing, so the shared source stays open.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.internal.http2.Http2Reader;

public final class FrameContinuationSource implements y02 {
   public final wq source;
   public int length;
   public int flags;
   public int streamId;
   /**
    * Bytes of the current frame's payload not yet returned. Zero makes the next call skip padding
    * and read a new frame header.
    */
   public int bytesRemaining;
   public int padding;

   public FrameContinuationSource(wq source) {
      source.getClass();
      this.source = source;
   }

   @Override
   public final IoTimeout a() {
      return this.source.a();
   }

   @Override
   public final void close() {
   }

   @Override
   public final long d(long byteCount, oq sink) {
      try {
         sink.getClass();
         int previousStreamId;
         int currentStreamId;
         do {
            int remaining = this.bytesRemaining;
            wq source = this.source;
            if (remaining != 0) {
               // Reads at most byteCount bytes per call and never past the current frame. A -1 from the
               // source ends the read.
               long read = source.d(Math.min(byteCount, (long)remaining), sink);
               if (read != -1L) {
                  this.bytesRemaining -= (int)read;
                  return read;
               }

               return -1L;
            }

            source.skip((long)this.padding);
            this.padding = 0;
            // Flag 0x4 marks the end of the header block, so no later frame belongs to it and -1
            // is returned.
            if ((this.flags & 4) != 0) {
               return -1L;
            }

            previousStreamId = this.streamId;
            // length and bytesRemaining both take the new frame's length. A zero-length frame
            // makes the loop go straight on to the next header.
            this.length = this.bytesRemaining = sb2.s(source);
            int type = source.readByte() & 255;
            this.flags = source.readByte() & 255;
            Logger logger = Http2Reader.Companion.getLogger();
            if (logger.isLoggable(Level.FINE)) {
               rr prefix = wk0.a;
               logger.fine(wk0.a(true, this.streamId, this.length, type, this.flags));
            }

            // Masking with Integer.MAX_VALUE clears the reserved top bit of the stream id.
            currentStreamId = this.streamId = source.readInt() & Integer.MAX_VALUE;
            if (type != 9) {
               throw new IOException(type + " != TYPE_CONTINUATION");
            }
         } while (currentStreamId == previousStreamId);

         ArgumentChecksKt.ioError("TYPE_CONTINUATION streamId changed");
         return 0L;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions that the overridden method does not declare
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
