/*
 * Interface of five operations over ArrangeMeasure, gh1 and int arrays: filling arrays, a long
 * cost from sizes and direction, two gh1 measurements, and building a StateSource2.
 */
package unnamed;

public interface EncoderBridge {
    void fill(int count, ArrangeMeasure builder, int[] arrayOfInt1, int[] arrayOfInt2);

    long computeCost(int totalSize, int freeSpace, int itemCount, boolean isForward);

    int measure(gh1 pointer);

    int measureMax(gh1 pointer);

    StateSource2 createLayout(gh1[] layoutSize, ArrangeMeasure arrayOfInt1, int[] constraints, int offset, int length, int[] pointers, int nodes, int cost, int depth);
}
