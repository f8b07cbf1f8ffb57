package unnamed;

/** Switch map of the enum aw1: its constant of ordinal 0 takes case 1. */
public final class ow1 {
    public static final int[] $SwitchMap$unnamed$aw1 = {1};

    private ow1() {}
}
