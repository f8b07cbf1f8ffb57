/*
 * A Producer with two bodies chosen by variant, each reading the target it was built with. Kind 0
 * blends the start and end colors of a GradientHolder range in Oklab, at a fraction taken from
 * Easings.Linear at input 0 and clamped to 0 to 1. It then converts the result with fv.a against
 * fv.f of the end color. The default kind groups a ListHolder's items by key in an IdleTask and
 * returns it wrapped in v61.
 */
package unnamed;

import androidx.compose.runtime.JoinedKey;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import java.util.ArrayList;

public final class SupplierLambda implements Producer {
    public final Object target;
    public final int variant;

    public SupplierLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ColorRange range = ((GradientHolder) this.target).range;
                long startColor = range.startColor;
                long endColor = range.endColor;
                EasingFunction easingFunction = Easings.Linear;
                float fraction = 0.0f;
                float fTransform = easingFunction.transform(0.0f);
                ColorSpace colorSpace = ColorSpaces.INSTANCE.getOklab();
                // Both colors go through fv.a with the same ColorSpaces.Oklab before their components are read
                // and interpolated.
                long startConverted = fv.a(startColor, colorSpace);
                long endConverted = fv.a(endColor, colorSpace);
                float fRed = fv.d(startConverted);
                float fGreen = fv.h(startConverted);
                float fBlue = fv.g(startConverted);
                float fAlpha = fv.e(startConverted);
                float fRed2 = fv.d(endConverted);
                float fGreen2 = fv.h(endConverted);
                float fBlue2 = fv.g(endConverted);
                float fAlpha2 = fv.e(endConverted);
                // A NaN fraction falls back to 0.
                if (!(fTransform < 0.0f)) {
                    fraction = fTransform;
                }
                // Upper clamp: 1.3 becomes 1.0, while -0.2 was already turned into 0 by the check
                // above and 0.6 passes through unchanged.
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                // All four channels use the same fraction, and the packed result stays in Oklab
                // until the fv.a call on the next line.
                long jPackColorFloat16 = AppUiUtils.packColorFloat16(UnitMath.lerp(fGreen, fGreen2, fraction), UnitMath.lerp(fBlue, fBlue2, fraction), UnitMath.lerp(fAlpha, fAlpha2, fraction), UnitMath.lerp(fRed, fRed2, fraction), colorSpace);
                return new fv(fv.a(jPackColorFloat16, fv.f(endColor)));
            default:
                ArrayList arrayList = ((ListHolder) this.target).items;
                int size = arrayList.size();
                // Sized from the item count before the loop; each entry's key is then looked up
                // with indexOf, where a negative result means the key is absent.
                IdleTask idleTask = new IdleTask(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    Entry entry = (Entry) arrayList.get(i);
                    Object value = entry;
                    Object objB = entry.payload;
                    int key = entry.key;
                    Object obj;
                    // Entries with a payload are keyed by a JoinedKey of key and payload, and the rest
                    // by the boxed int key.
                    if (objB != null) {
                        obj = new JoinedKey(key, entry.payload);
                    } else {
                        // Key 3 with a payload and key 3 without go to different slots, since a
                        // JoinedKey does not equal a boxed Integer.
                        obj = key;
                    }
                    int iIndexOf = idleTask.indexOf(obj);
                    boolean z = iIndexOf < 0;
                    Object objValueAt = z ? null : idleTask.values[iIndexOf];
                    // The first entry for a key is stored bare, a second turns it into a ValueList
                    // holding both in list order, and later ones are appended. Entries A, B and C,
                    // all keyed 3, end as A, then [A, B], then [A, B, C].
                    if (objValueAt != null) {
                        if (objValueAt instanceof ValueList) {
                            ValueList valueList = (ValueList) objValueAt;
                            valueList.add(value);
                            value = valueList;
                        } else {
                            Object[] sharedObjects = SharedArrays.objects;
                            ValueList valueList = new ValueList(2);
                            valueList.add(objValueAt);
                            valueList.add(value);
                            value = valueList;
                        }
                    }
                    if (z) {
                        // A negative index encodes the free slot as its bitwise complement.
                        int slot = ~iIndexOf;
                        idleTask.keys[slot] = obj;
                        idleTask.values[slot] = value;
                    } else {
                        // For an existing key, the slot is overwritten with the new list or, after
                        // an add, with the same list.
                        idleTask.values[iIndexOf] = value;
                    }
                }
                return new v61(idleTask);
        }
    }
}
