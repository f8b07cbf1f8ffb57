package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;
import com.elmenex.app.R;
import kotlin.Unit;

/**
 * A callback over two values, chosen by kind: 18 resets a section's volume to its default (SwitchAction 18), 19 shows
 * the recording help as a toast, 12 edits the agency application of the status dialog.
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
                return new SwitchAction(18, this.first, this.second).invoke();
            case 19: {
                Resources resources = (Resources) this.first;
                Toast.makeText((Context) this.second, resources.getString(R.string.record_help), Toast.LENGTH_LONG).show();
                break;
            }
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
