/*
 * Holds one trigger rule as immutable fields and gives it value semantics, so two rules built from
 * the same arguments are equal and have the same hash. The gift fields, the like threshold and the
 * comment fields are all stored side by side, and nothing here checks which of them apply to a
 * given triggerType.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The "autoTriggerRule" of a package slot: which live event plays the button (a gift, a number of
 * likes or a comment keyword), and the combo tiers (ComboTier) that speed it up.
 */
public final class AutoTriggerRule {
    public final Platform platform;
    public final TriggerType triggerType;
    public final String giftName;
    public final boolean allowAnyGift;
    public final int likeThreshold;
    public final String commentKeyword;
    public final boolean allowAnyComment;
    public final CommentMatchMode commentMatchMode;
    public final int comboWindowSec;
    public final List comboTiers;

    public AutoTriggerRule(Platform platform, TriggerType triggerType, String giftName, boolean allowAnyGift, int likeThreshold, String commentKeyword, boolean allowAnyComment, CommentMatchMode commentMatchMode, int comboWindowSec, List comboTiers) {
        this.platform = platform;
        this.triggerType = triggerType;
        this.giftName = giftName;
        this.allowAnyGift = allowAnyGift;
        this.likeThreshold = likeThreshold;
        this.commentKeyword = commentKeyword;
        this.allowAnyComment = allowAnyComment;
        this.commentMatchMode = commentMatchMode;
        this.comboWindowSec = comboWindowSec;
        this.comboTiers = comboTiers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoTriggerRule)) {
            return false;
        }
        AutoTriggerRule other = (AutoTriggerRule) o;
        // Enum fields compare by identity, which is enough for enum constants. Strings and the
        // tier list go through Objects.equals, so two nulls count as a match. List equality
        // follows List.equals, so the same tiers in a different order are not equal.
        return this.platform == other.platform && this.triggerType == other.triggerType && Objects.equals(this.giftName, other.giftName)
                && this.allowAnyGift == other.allowAnyGift && this.likeThreshold == other.likeThreshold
                && Objects.equals(this.commentKeyword, other.commentKeyword) && this.allowAnyComment == other.allowAnyComment
                && this.commentMatchMode == other.commentMatchMode && this.comboWindowSec == other.comboWindowSec
                && Objects.equals(this.comboTiers, other.comboTiers);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, boxing the primitives, so equal rules
        // always get equal hash codes.
        return Objects.hash(this.platform, this.triggerType, this.giftName, this.allowAnyGift, this.likeThreshold, this.commentKeyword, this.allowAnyComment, this.commentMatchMode, this.comboWindowSec, this.comboTiers);
    }
}
