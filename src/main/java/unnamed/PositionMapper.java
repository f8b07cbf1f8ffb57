package unnamed;

/** Maps a position into other coordinates, giving the packed offset. */
public interface PositionMapper {
    long map(RawPosition position);
}
