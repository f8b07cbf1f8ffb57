package unnamed;

/**
 * A real modifier node that keeps in attached whether it is attached.
 */
public abstract class ComponentBase extends ElementNode {
    public boolean attached;

    @Override
    public void onAttach() {
        this.attached = true;
    }

    @Override
    public void onDetach() {
        this.attached = false;
    }
}
