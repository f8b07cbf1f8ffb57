/*
 * Puts an in-memory buffer in front of a sink. Each write method appends to buffer and then calls
 * writeCompleteSegments, which forwards everything except a partly filled, writable tail segment.
 * flush and close push the whole buffer, and flush also flushes sink. Once closed, every write,
 * flush and writeCompleteSegments call goes to illegalState("closed") instead of touching the
 * buffer. The timeout comes straight from sink.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferingSink implements vq {
   public final by1 sink;
   public final oq buffer;
   /**
    * Set only by close. Once true it stays true, and every write path checks it first.
    */
   public boolean closed;

   public BufferingSink(by1 sink) {
      sink.getClass();
      this.sink = sink;
      this.buffer = new oq();
   }

   @Override
   public final vq A(rr byteString) {
      byteString.getClass();
      vq result;
      if (!this.closed) {
         byteString.i(this.buffer, byteString.a());
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   @Override
   public final IoTimeout a() {
      return this.sink.a();
   }

   /**
    * Forwards the bytes of every segment but the tail. The tail is forwarded too when its c has
    * reached 8192 or its e flag is false.
    */
   public final vq writeCompleteSegments() {
      vq result;
      if (!this.closed) {
         oq buffer = this.buffer;
         long size = buffer.e;
         long byteCount = 0L;
         if (size != 0L) {
            ts1 segment = buffer.d;
            segment.getClass();
            segment = segment.g;
            segment.getClass();
            size = buffer.e;
            // the last segment is kept back while it is still writable and not full
            if (segment.c < 8192 && segment.e) {
               // Example: 10000 buffered bytes with a tail whose c is 1900 and b is 92 give 10000
               // - 1808 = 8192 bytes forwarded, and the tail stays to be filled.
               size -= (long)(segment.c - segment.b);
            }

            byteCount = size;
         }

         // Nothing is forwarded when the buffer is empty or holds only the held-back tail.
         if (byteCount > 0L) {
            this.sink.m(byteCount, buffer);
         }

         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   /**
    * Writes whatever is buffered, then closes sink even if that write threw. The first failure is
    * rethrown after closed is set, so a second call to close does nothing.
    */
   @Override
   public final void close() {
      try {
         by1 sink = this.sink;
         if (!this.closed) {
            Throwable failure;
            try {
               oq buffer = this.buffer;
               long size = buffer.e;
               if (size > 0L) {
                  sink.m(size, buffer);
               }

               failure = null;
            } catch (Throwable e) {
               failure = e;
            }

            try {
               sink.close();
            } catch (Throwable e) {
               // A failure from the buffered write takes precedence over one from sink.close.
               if (failure == null) {
                  failure = e;
               }
            }

            // Set before the rethrow, so this sink counts as closed even when closing failed.
            this.closed = true;
            if (failure != null) {
               throw failure;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final vq e(long value) {
      vq result;
      if (!this.closed) {
         this.buffer.B(value);
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   /**
    * Unlike the write methods, flush forwards the whole buffer, tail included, before flushing
    * sink.
    */
   @Override
   public final void flush() {
      if (!this.closed) {
         oq buffer = this.buffer;
         long size = buffer.e;
         by1 sink = this.sink;
         if (size > 0L) {
            sink.m(size, buffer);
         }

         sink.flush();
      } else {
         ArgumentChecksKt.illegalState("closed");
      }
   }

   @Override
   public final boolean isOpen() {
      // Returns true until close has run.
      return this.closed ^ true;
   }

   /**
    * Moves byteCount bytes out of source into this buffer, then forwards the complete segments.
    */
   @Override
   public final void m(long byteCount, oq source) {
      source.getClass();
      if (!this.closed) {
         this.buffer.m(byteCount, source);
         this.writeCompleteSegments();
      } else {
         ArgumentChecksKt.illegalState("closed");
      }
   }

   @Override
   public final String toString() {
      return "buffer(" + this.sink + ")";
   }

   @Override
   public final vq u(byte[] bytes, int byteCount) {
      vq result;
      if (!this.closed) {
         this.buffer.q(bytes, byteCount);
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   @Override
   public final int write(ByteBuffer source) {
      source.getClass();
      int written;
      if (!this.closed) {
         // The count returned is the one buffer.write reports, taken before any bytes are
         // forwarded.
         written = this.buffer.write(source);
         this.writeCompleteSegments();
      } else {
         ArgumentChecksKt.illegalState("closed");
         written = 0;
      }

      return written;
   }

   @Override
   public final vq writeByte(int value) {
      vq result;
      if (!this.closed) {
         this.buffer.v(value);
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   @Override
   public final vq writeInt(int value) {
      vq result;
      if (!this.closed) {
         this.buffer.E(value);
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   @Override
   public final vq writeShort(int value) {
      vq result;
      if (!this.closed) {
         this.buffer.G(value);
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   @Override
   public final vq y(String text) {
      text.getClass();
      vq result;
      if (!this.closed) {
         this.buffer.I(text);
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   @Override
   public final vq z(long value) {
      vq result;
      if (!this.closed) {
         this.buffer.w(value);
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   @Override
   public final vq write(byte[] bytes) {
      bytes.getClass();
      vq result;
      if (!this.closed) {
         this.buffer.q(bytes, bytes.length);
         this.writeCompleteSegments();
         result = this;
      } else {
         ArgumentChecksKt.illegalState("closed");
         result = null;
      }

      return result;
   }

   // rethrows checked exceptions that the overridden method does not declare
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
