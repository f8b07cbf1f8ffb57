package unnamed;

import java.util.List;

/**
 * The promotions as the config parser builds them; see RotationPolicy.
 */
public final class AppPromotionsConfig extends RotationPolicy {
    public AppPromotionsConfig(int rotationSeconds, String firstScreenPolicy, List slots) {
        super(rotationSeconds, firstScreenPolicy, slots);
    }
}
