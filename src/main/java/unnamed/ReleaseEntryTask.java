/*
 * Task that cancels one keyed stream through the cache's writer and then drops that key's handle.
 * Both modes run identical steps: a null check on the listener, rstStream with ErrorCode.CANCEL,
 * then removal from handles under the cache lock. Every path returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class ReleaseEntryTask extends Task {
   public final ResourceCache cache;
   public final int key;
   public final int mode;

   public ReleaseEntryTask(String name, ResourceCache cache, int key, List list, boolean flag) {
      super(name, true);
      this.mode = 0;
      this.cache = cache;
      this.key = key;
   }

   @Override
   public final long execute() {
      switch (this.mode) {
         case 0:
            // getClass() here throws NullPointerException when listener is null, before anything
            // is sent.
            this.cache.listener.getClass();

            try {
               if (false) {
                  throw (IOException) null;
               }
               // CANCEL is sent before the handle is removed. If it throws IOException, the
               // handle stays in handles.
               this.cache.writer.rstStream(this.key, ErrorCode.CANCEL);
               // The removal happens under the cache's monitor, so it is serialized with any other
               // block synchronized on the same cache.
               synchronized(this.cache) {
                  this.cache.handles.remove(this.key);
                  return -1L;
               }
            } catch (IOException ignored) {
               return -1L;
            }
         // Mode 1 repeats mode 0 step for step, including the catch that still returns -1.
         default:
            this.cache.listener.getClass();

            try {
               if (false) {
                  throw (IOException) null;
               }
               this.cache.writer.rstStream(this.key, ErrorCode.CANCEL);
               synchronized(this.cache) {
                  this.cache.handles.remove(this.key);
                  return -1L;
               }
            } catch (IOException ignored) {
               return -1L;
            }
      }
   }

   /**
    * Sets mode 1, which execute treats exactly like mode 0.
    */
   public ReleaseEntryTask(String name, ResourceCache cache, int key, List list) {
      super(name, true);
      this.mode = 1;
      this.cache = cache;
      this.key = key;
   }
}
