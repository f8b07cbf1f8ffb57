package unnamed

/** Arrangement.spacedBy(space), under its readable name (the alignment lambdas the code passes stand for none). */
class SpacedArrangement(space: Float, alignment: Any?) : kh(space, alignment)
