package com.landevex.reseauver.core.designsystem

/**
 * Text styles of the design system
 */
enum class TextStyle {
    /**
     * Reordering these constants changes their ordinals, which breaks any code that stores or
     * compares them by ordinal.
     */
    Heading1Bold,
    Heading3SemiBold,
    Heading4SemiBold,
    CaptionBold,
    Heading5SmallBold,
    ParagraphMediumMedium,
    ParagraphSmallMedium,
    CaptionMedium,
    ParagraphSmallBold
}
