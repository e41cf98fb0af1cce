package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import us.zoom.prism.compose.theme.LocalZMPrismColors

/**
 * Colours of the Prism bottom sheets: the sheet, the scaffold behind it (also the expanded sheet's
 * top bar), the top bar's content and the drag handle.
 */
class ZMBottomSheetVariations(
    val sheetContainerColor: Color,
    val containerColor: Color,
    val topBarContentColor: Color,
    val dragHandleColor: Color
) {
    companion object {
        /**
         * The colours of the current Prism theme.
         */
        val Default: ZMBottomSheetVariations
            /**
             * The getter only reads a CompositionLocal, so it is marked read-only for composition.
             * It must be read from composable code, and each read builds a new instance from the
             * current theme.
             */
            @Composable
            @ReadOnlyComposable
            get() {
                val colors = LocalZMPrismColors.current
                return ZMBottomSheetVariations(colors.surface, colors.background, colors.onSurface, colors.outline)
            }
    }
}
