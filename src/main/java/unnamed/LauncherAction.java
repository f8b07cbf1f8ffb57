package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Opens a picker. Export "save": closes the export dialog and asks for a document named after the
 * entered package name. Import tip "continue": the tip's item becomes the import target, the tip
 * closes and the audio picker opens. Agency form (kind 1): the picked image is for the screenshot.
 */
public final class LauncherAction implements pf0 {
    public final int kind;
    public final Object item;
    public final MutableState dialogState;
    public final StateSource launcher;
    public final PackageInstaller exporter;
    public final MutableState valueState;

    public LauncherAction(MutableState dialogState, StateSource launcher, PackageInstaller exporter, MutableState nameState) {
        this.kind = 0;
        this.item = null;
        this.dialogState = dialogState;
        this.launcher = launcher;
        this.exporter = exporter;
        this.valueState = nameState;
    }

    public LauncherAction(Object item, MutableState tipState, StateSource launcher, MutableState targetState) {
        this.kind = 2;
        this.item = item;
        this.dialogState = tipState;
        this.launcher = launcher;
        this.exporter = null;
        this.valueState = targetState;
    }

    public LauncherAction(StateSource launcher, MutableState selection, int kind) {
        this.kind = kind;
        this.item = null;
        this.dialogState = null;
        this.launcher = launcher;
        this.exporter = null;
        this.valueState = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                this.launcher.launch(this.exporter.fileName((String) this.valueState.getValue()));
                break;
            case 2:
                this.valueState.setValue(this.item);
                this.dialogState.setValue(null);
                this.launcher.launch(new String[]{"audio/*", "application/octet-stream"});
                break;
            default:
                this.valueState.setValue(CaptureSource.SCREENSHOT);
                this.launcher.launch("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
