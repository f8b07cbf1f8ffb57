/*
 * Choreographer frame callback with two modes chosen by the constructor. The context constructor
 * sets kind 0, which, when the frame fires, schedules a ProfileInstallTask on the main looper
 * after a delay. The Runnable constructor sets kind 1, which just runs the runnable on that frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
   public final Object payload;
   public final int kind;

   public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
      this.kind = 0;
      this.payload = context;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      switch (this.kind) {
         case 0:
            Context context = (Context) this.payload;
            Handler handler;
            // From API 28 an asynchronous handler is created, whose messages are not held back by
            // synchronization barriers.
            if (Build.VERSION.SDK_INT >= 28) {
               handler = Handler.createAsync(Looper.getMainLooper());
            } else {
               handler = new Handler(Looper.getMainLooper());
            }

            // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the task runs between
            // 5000 and 5999 ms later.
            int delay = (new Random()).nextInt(Math.max(1000, 1));
            handler.postDelayed(new ProfileInstallTask(context, 0), (long)(5000 + delay));
            break;
         default:
            ((Runnable) this.payload).run();
      }
   }

   public ProfileInstallFrameCallback(Runnable payload) {
      this.kind = 1;
      this.payload = payload;
   }
}
