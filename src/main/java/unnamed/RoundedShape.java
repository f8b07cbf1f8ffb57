package unnamed;

/** A shape, under another name (the instances are dp1). */
public interface RoundedShape extends ShapeSpec {
}
