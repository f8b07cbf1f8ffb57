/*
 * Replays one of two support-block composables chosen by kind. Kind 6 calls SupportLinkItem with
 * link, modifier and onClick, and kind 5 calls SupportSection with support, onClick and
 * onCopyLink.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of the support block: kind 6 re-renders SupportLinkItem, kind 5 SupportSection.
 */
public final class f5 implements eg0 {
    public final SupportLinkAction link;
    public final s51 modifier;
    public final ag0 onClick;
    public final SupportSectionState support;
    public final eg0 onCopyLink;
    public final int changed;
    public final int kind;

    /**
     * This is the link-item form: support and onCopyLink stay null, because the kind 6 call does
     * not read them.
     */
    public f5(SupportLinkAction link, s51 modifier, ag0 onClick, int changed, int kind) {
        this.link = link;
        this.modifier = modifier;
        this.onClick = onClick;
        this.support = null;
        this.onCopyLink = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This is the section form: link and modifier stay null, while onClick is used by both forms.
     */
    public f5(SupportSectionState support, ag0 onClick, eg0 onCopyLink, int changed, int kind) {
        this.link = null;
        this.modifier = null;
        this.onClick = onClick;
        this.support = support;
        this.onCopyLink = onCopyLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        switch (this.kind) {
            case 6:
                SettingsScreens.SupportLinkItem(this.link, this.modifier, this.onClick, composer, eh0.L(this.changed | 1));
                break;
            case 5:
                SettingsScreens.SupportSection(this.support, this.onClick, this.onCopyLink, composer, eh0.L(this.changed | 1));
                break;
            default:
                // Any other kind throws IllegalStateException naming it, e.g. "f5 kind 3".
                throw new IllegalStateException("f5 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
