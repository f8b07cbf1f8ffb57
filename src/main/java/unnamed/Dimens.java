package unnamed;

/**
 * Plain float and long constants with no unit attached. DefaultFallbackColor and DefaultTextColor
 * both alias DefaultContentColor, which is TextSizes.spacing, so changing it changes all three.
 */
public abstract class Dimens {
    public static final long DefaultContentColor = TextSizes.spacing;
    /**
     * Keep this after DefaultContentColor. Static fields initialize in textual order, and a
     * qualified forward reference to a non-constant field reads 0.
     */
    public static final long DefaultFallbackColor = Dimens.DefaultContentColor;
    public static final float UnitScale = 1f;
    public static final float LowEmphasisAlpha = 0.18f;
    public static final float SmallSpacing = 8f;
    public static final float DefaultCornerRadius = 8f;
    public static final float TinySpacing = 3f;
    public static final float MaxWidth = 999f;
    public static final float MediumAlpha = 0.72f;
    public static final float IconSpacing = 8f;
    public static final float ExtraSmallSpacing = 4f;
    public static final float StrokeWidth = 1f;
    public static final float RippleAlpha = 12f;
    public static final float DividerThickness = 1f;
    public static final float DefaultContentAlpha = 0.1f;
    public static final float BodyTextSize = 14f;
    public static final float LabelTextSize = 14f;
    public static final float SmallRadius = 6f;
    public static final float ButtonPadding = 12f;
    public static final float ItemSpacing = 10f;
    public static final float ListSpacing = 10f;
    public static final float InnerPadding = 4f;
    public static final float IndicatorHeight = 5f;
    public static final float CompactPadding = 4f;
    public static final float SectionSpacing = 8f;
    public static final float MaxHeight = 999f;
    public static final float BorderWidth = 1f;
    public static final float DisabledContentAlpha = 0.56f;
    public static final float HighEmphasisAlpha = 0.76f;
    public static final float SurfaceAlpha = 0.72f;
    public static final float TitleTextSize = 13f;
    public static final float LargeRadius = 6f;
    public static final long DefaultTextColor = Dimens.DefaultFallbackColor;
    public static final float AvatarSize = 36f;
    public static final float IconSize = 20f;
    public static final float HairlineSpacing = 4f;
}
