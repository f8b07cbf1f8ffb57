package unnamed;

import kotlin.Unit;

/**
 * A callback over two values, chosen by kind: 18 resets a section's volume to its default (SwitchAction 18), 19 shows
 * the record sheet's "Recording failed" toast (SwitchAction 19), 12 edits the agency application of the status dialog.
 */
public final class PairAction implements pf0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
            case 19:
                return new SwitchAction(this.kind, this.first, this.second).invoke();
            case 12:
                ((AgencyJoinViewModel) this.second).editApplication((Agency) this.first);
                break;
            default:
                ((AgencyJoinViewModel) this.second).hideDialog();
                break;
        }
        return Unit.INSTANCE;
    }
}
