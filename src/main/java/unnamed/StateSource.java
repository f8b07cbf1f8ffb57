package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity-result launcher (as rememberLauncherForActivityResult returns it): launch and send start it with input. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSource {
    public final ActivityResultLauncher launcher;

    public StateSource(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    public void send(Object input) {
        launcher.launch(input);
    }
}
