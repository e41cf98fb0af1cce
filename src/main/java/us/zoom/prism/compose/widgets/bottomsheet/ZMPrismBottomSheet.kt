@file:OptIn(ExperimentalMaterial3Api::class)

package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeStyle

/**
 * Shared by the standard sheet's collapsed shape and the modal sheet, so both keep matching top
 * corners.
 */
private val SheetCornerRadius = 16.dp

/**
 * Standard bottom sheet shown inside a [BottomSheetScaffold]. Unlike [ZMModalBottomSheet], the main content
 * stays interactive. When the sheet is fully expanded, a top bar with a close button replaces the drag handle
 * and swiping is disabled.
 *
 * @param modifier The [Modifier] to be applied to this bottom sheet
 * @param scaffoldState The scaffold state that controls this bottom sheet
 * @param sheetContent The content to be shown within bottom sheet
 * @param variations The ZMPrism bottom sheet variations for custom theming
 * @param sheetPeekHeight The height of bottom sheet content initially shown
 * @param customSheetContainerColor The color of bottom sheet content passed in as parameter, it will override ZMPrism color
 * @param customContainerColor The color of the scaffold passed in as parameter, it will override ZMPrism color
 * @param fullScreenTitle The title shown at top bar after bottom sheet is expanded
 * @param fullScreenCloseIconAcc The close icon accessibility text after bottom sheet is expanded
 * @param fullScreenActions The extra actions shown at top bar after bottom sheet is expanded
 * @param content a composable background surface under this bottom sheet
 */
@Composable
fun ZMStandardBottomSheet(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberZMStandardBottomSheetState(),
    sheetContent: @Composable ColumnScope.() -> Unit,
    variations: ZMBottomSheetVariations = ZMBottomSheetVariations.Default,
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    customSheetContainerColor: Color? = null,
    customContainerColor: Color? = null,
    fullScreenTitle: String = "",
    fullScreenCloseIconAcc: String,
    fullScreenActions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    val scope = rememberCoroutineScope()
    var showTopBar by remember { mutableStateOf(false) }
    // Keyed on scaffoldState, so the collector restarts if a different state is passed in. It
    // tracks currentValue, the settled value rather than the target, so the top bar only appears
    // once the sheet has finished settling at Expanded. Any other settled value
    // (PartiallyExpanded, or Hidden if the caller's state allows it) brings the drag handle back.
    LaunchedEffect(scaffoldState) {
        snapshotFlow {
            scaffoldState.bottomSheetState.currentValue
        }.collect {
            showTopBar = it == SheetValue.Expanded
        }
    }
    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = when {
            // When expanded, the sheet fills the screen under a top bar, so its top corners are
            // square. Otherwise it uses the shared 16dp top radius.
            showTopBar -> RectangleShape
            else -> RoundedCornerShape(topStart = SheetCornerRadius, topEnd = SheetCornerRadius)
        },
        sheetContainerColor = customSheetContainerColor ?: variations.sheetContainerColor,
        sheetContentColor = Color.Unspecified,
        sheetDragHandle = {
            if (showTopBar) {
                // The top bar takes the drag-handle slot. Swiping is turned off while it shows, so
                // the close button is the only way back to the partially expanded state.
                ZMBottomSheetTopBar(
                    variations = variations,
                    title = fullScreenTitle,
                    closeIconAcc = fullScreenCloseIconAcc,
                    onCloseClicked = {
                        scope.launch {
                            // The flag is cleared before partialExpand(), not left to the
                            // collector. This restores the drag handle, the rounded corners and
                            // swiping as soon as the close button is tapped, instead of after the
                            // collapse animation ends. partialExpand() suspends, which is why this
                            // runs inside scope.launch.
                            showTopBar = false
                            scaffoldState.bottomSheetState.partialExpand()
                        }
                    },
                    actions = fullScreenActions
                )
            } else {
                ZMBottomSheetDragHandle(variations)
            }
        },
        sheetSwipeEnabled = !showTopBar,
        containerColor = customContainerColor ?: variations.containerColor,
        contentColor = Color.Unspecified,
        content = content
    )
}

/**
 * Modal bottom sheet with a scrim; touching outside the sheet dismisses it.
 *
 * @param modifier The [Modifier] to be applied to this modal bottom sheet
 * @param sheetState The state of this modal sheet
 * @param customContainerColor The color of sheet passed in as parameter, it will override ZMPrism color
 * @param variations The ZMPrism bottom sheet variations for custom theming
 * @param dragHandle optional visual affordance shown at the top of the sheet
 * @param onDismissRequest Executes when the user dismisses the bottom sheet
 * @param content The content to be presented
 */
@Composable
fun ZMModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberZMModalBottomSheetState(),
    customContainerColor: Color? = null,
    variations: ZMBottomSheetVariations = ZMBottomSheetVariations.Default,
    dragHandle: (@Composable () -> Unit)? = { ZMBottomSheetDragHandle(variations) },
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the top corners are rounded, because the sheet rises from the bottom edge. A null
    // customContainerColor falls back to the variation color.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = SheetCornerRadius, topEnd = SheetCornerRadius),
        containerColor = customContainerColor ?: variations.containerColor,
        contentColor = Color.Unspecified,
        dragHandle = dragHandle,
        content = content
    )
}

@Composable
private fun ZMBottomSheetTopBar(
    variations: ZMBottomSheetVariations,
    title: String,
    closeIconAcc: String,
    onCloseClicked: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The bar uses the scaffold containerColor, not the sheet color. One topBarContentColor is
    // applied to the close icon, the title and the actions.
    val barColors = TopAppBarDefaults.topAppBarColors(
        containerColor = variations.containerColor,
        navigationIconContentColor = variations.topBarContentColor,
        titleContentColor = variations.topBarContentColor,
        actionIconContentColor = variations.topBarContentColor
    )
    TopAppBar(
        title = {
            Text(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                lineHeight = 28.sp
            )
        },
        navigationIcon = {
            IconButton(onClick = onCloseClicked) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = closeIconAcc,
                    modifier = Modifier
                        .padding(4.dp)
                        .size(24.dp)
                )
            }
        },
        actions = actions,
        colors = barColors,
    )
}

@Composable
private fun ZMBottomSheetDragHandle(variations: ZMBottomSheetVariations) {
    // RoundedCornerShape(100) rounds each corner by 100 percent, so the 32x4dp handle is drawn as
    // a pill.
    BottomSheetDefaults.DragHandle(
        width = 32.dp,
        height = 4.dp,
        shape = RoundedCornerShape(100),
        color = variations.dragHandleColor
    )
}

/**
 * Creates and [remember]s a [SheetState] for [ZMModalBottomSheet]: initially hidden, without a partially
 * expanded state.
 */
@Composable
fun rememberZMModalBottomSheetState(): SheetState {
    return remember {
        // Skipping PartiallyExpanded means showing the sheet goes straight to Expanded, and
        // dismissing goes to Hidden. Every value change is accepted.
        SheetState(
            skipPartiallyExpanded = true,
            initialValue = SheetValue.Hidden,
            confirmValueChange = { true },
            skipHiddenState = false
        )
    }
}

/**
 * Creates and [remember]s a [BottomSheetScaffoldState] for [ZMStandardBottomSheet].
 *
 * @param bottomSheetState The state of the bottom sheet, initially partially expanded and never hidden
 * @param snackbarHostState The state of the snackbar host
 */
@Composable
fun rememberZMStandardBottomSheetState(
    bottomSheetState: SheetState = remember {
        // Hidden is skipped, so the standard sheet can only move between PartiallyExpanded and
        // Expanded. A user swipe cannot dismiss it. This default is used only when the caller
        // passes no state of its own.
        SheetState(
            skipPartiallyExpanded = false,
            initialValue = SheetValue.PartiallyExpanded,
            confirmValueChange = { true },
            skipHiddenState = true
        )
    },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
): BottomSheetScaffoldState {
    // remember has no keys, so the first bottomSheetState and snackbarHostState are kept.
    // Different arguments passed on later recompositions are ignored.
    return remember {
        BottomSheetScaffoldState(bottomSheetState, snackbarHostState)
    }
}

@Composable
fun PreviewStandardBottomSheet() {
    ZMPrismTheme(ZMPrismThemeStyle.Default) {
        ZMStandardBottomSheet(
            sheetContent = { Text(text = "Sheet content") },
            fullScreenCloseIconAcc = "Close",
            content = { Text(text = "Content") }
        )
    }
}

@Composable
fun PreviewZMModalBottomSheet() {
    // rememberSaveable keeps the open flag across activity recreation, so an open sheet is shown
    // again afterwards.
    var openBottomSheet by rememberSaveable { mutableStateOf(false) }
    ZMPrismTheme(ZMPrismThemeStyle.Default) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalZMPrismColors.current.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button toggles the flag, so a second tap while the sheet is open closes it.
            Button(onClick = { openBottomSheet = !openBottomSheet }) {
                Text(text = "Show bottom sheet")
            }
        }
        if (openBottomSheet) {
            // Dismissal clears the flag, which removes the sheet from composition. Without this
            // the sheet would stay composed after being hidden.
            ZMModalBottomSheet(onDismissRequest = { openBottomSheet = false }) {
                Text(text = "Sheet content")
            }
        }
    }
}
