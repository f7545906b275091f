package com.dordano.app.ui.theme

import androidx.compose.ui.graphics.Color

// ── DordaNo Renk Paleti ───────────────────────────────────
val DordanoBackground   = Color(0xFF000000)   // ana arka plan — saf siyah
/**
 * Values are 0xAARRGGBB. The leading FF keeps each color fully opaque.
 */
val DordanoSurface      = Color(0xFF0D0D0D)   // kart yüzeyi
val DordanoCard         = Color(0xFF141414)   // ikinci katman kart
val DordanoCardAlt      = Color(0xFF1C1C1C)   // alternatif kart
val DordanoBorder       = Color(0xFF2A2A2A)   // kenarlık
val DordanoDivider      = Color(0xFF1F1F1F)   // ayraç

// Mavi paleti
val DordanoBlue         = Color(0xFF1565C0)   // ana vurgu
val DordanoBlueDark     = Color(0xFF0D47A1)   // koyu mavi
val DordanoBlueLight    = Color(0xFF1E88E5)   // açık mavi
val DordanoBlueAccent   = Color(0xFF42A5F5)   // mavi vurgu

val DordanoLiveRed      = Color(0xFFF44336)
val DordanoGold         = Color(0xFFFFC107)
val DordanoGreen        = Color(0xFF4CAF50)
val DordanoWarning      = Color(0xFFFF9800)

val DordanoTextPrimary  = Color(0xFFFFFFFF)
val DordanoTextSecond   = Color(0xFFB0B0B0)   // ikincil metin
val DordanoTextHint     = Color(0xFF606060)   // ipucu metni

// ── Material3 ColorScheme uyumluluğu ─────────────────────
val Primary10    = Color(0xFF001B3A)
val Primary20    = DordanoBlueDark
val Primary40    = DordanoBlue
val Primary80    = Color(0xFF90CAF9)
val Primary90    = Color(0xFFBBDEFB)

val Secondary40  = DordanoBlueLight
val Secondary80  = Color(0xFF90CAF9)
val Secondary90  = Color(0xFFBBDEFB)

val Tertiary40   = DordanoGold
val Tertiary80   = Color(0xFFFFECB3)
val Tertiary90   = Color(0xFFFFF8E1)

val Error40      = Color(0xFFBA1A1A)
val Error80      = Color(0xFFFFB4AB)
val Error90      = Color(0xFFFFDAD6)

val Neutral10    = DordanoSurface
val Neutral20    = DordanoCard
val Neutral90    = Color(0xFFE0E0E0)
val Neutral95    = Color(0xFFF5F5F5)
val Neutral99    = Color(0xFFFAFAFA)

val NeutralVariant30 = DordanoBorder
val NeutralVariant50 = DordanoTextHint
val NeutralVariant60 = Color(0xFF808080)
val NeutralVariant80 = DordanoTextSecond
val NeutralVariant90 = Color(0xFFE0E0E0)

// ── Geriye dönük uyumluluk alias'ları ────────────────────
val StreamVaultBlack        = DordanoBackground
/**
 * Aliases reference the palette vals, so changing an Dordano base color also changes every alias
 * built on it.
 */
val StreamVaultDarkSurface  = DordanoSurface
val StreamVaultCardDark     = DordanoCard
val StreamVaultAccentCyan   = DordanoBlueLight
val StreamVaultAccentPurple = DordanoBlue
val StreamVaultGold         = DordanoGold
val LiveBadgeColor          = DordanoLiveRed
val NewBadgeColor           = DordanoGreen
val HDBadgeColor            = DordanoBlueAccent

val GradientStart = DordanoBackground
val GradientMid   = DordanoBlue
val GradientEnd   = DordanoBlueDark

val DordanoBlack       = DordanoBackground
val DordanoDarkSurface = DordanoSurface
val DordanoCardDark    = DordanoCard
val DordanoAccentCyan  = DordanoBlueLight
val DordanoAccentPurple= DordanoBlue
val DordanoSuccess     = DordanoGreen
