package unnamed;

/** Visits each element of an ObjectSet. */
public interface Visitor {
    void visit(Object element);
}
