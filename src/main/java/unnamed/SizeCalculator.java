package unnamed;

/**
 * A measurable layout child: its intrinsic sizes, measure with packed constraints, and its parent
 * data.
 */
public interface SizeCalculator {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Brush measure(long constraints);

    Object parentData();
}
