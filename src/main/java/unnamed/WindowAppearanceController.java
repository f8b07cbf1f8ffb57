package unnamed;

/** Light or dark system-bar icons for one window; the subclasses use what the SDK level offers. */
public abstract class WindowAppearanceController {
    public final int type;

    public WindowAppearanceController(int type) {
        this.type = type;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public abstract boolean isLightStatusBars();

    public abstract boolean isLightNavigationBars();
}
