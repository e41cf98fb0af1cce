// Stand-in for the Zoom Prism design system's Compose theme (us.zoom.prism.compose.theme): its colours and the theme that provides them.
package us.zoom.prism.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The Prism colours that the widgets read.
 */
class ZMPrismColors(
    val background: Color,
    val surface: Color,
    val onSurface: Color,
    val outline: Color
)

/**
 * The themes; each carries its colours.
 */
enum class ZMPrismThemeStyle(val colors: ZMPrismColors) {
    Default(ZMPrismColors(Color(0xFFFFFFFF), Color(0xFFFFFFFF), Color(0xFF131619), Color(0xFFDFE3E8)))
}

/**
 * The colours of the nearest [ZMPrismTheme], the default style's outside one.
 */
val LocalZMPrismColors = staticCompositionLocalOf { ZMPrismThemeStyle.Default.colors }

/**
 * Shows [content] with the colours of [style].
 */
@Composable
fun ZMPrismTheme(style: ZMPrismThemeStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalZMPrismColors provides style.colors, content = content)
}
