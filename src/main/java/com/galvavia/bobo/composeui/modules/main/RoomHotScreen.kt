/*
 * Collects the view model's state into a two-column lazy grid: three head items, one cell per room
 * of the selected tab, then a footer item. User actions go back as RoomHotEvent values: InitEvent
 * once on first composition, TabSelectedEvent on a tab tap and LoadMoreEvent when the last items
 * come into view. One remembered LongRef holding the last click time is handed to both the room
 * and banner click actions. The games row of the head is filled from state.advices.
 */
package com.galvavia.bobo.composeui.modules.main

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed as rowItemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import app.room.inject2.RoomEnterLauncher
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.widget.dialog.SelectPreferLanguageDialog
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.CountryInfo
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import image.GlideImageLoader
import java.util.Locale
import kotlin.jvm.internal.Ref
import v3.RoomHotEvent

/** Taps closer together than this (ms) count once. */
private const val CLICK_INTERVAL = 500

/**
 * The home screen's hot rooms: the head (banners, game entries, the latest notice), the room tabs
 * (hot lists and global), then the current tab's rooms two per row. Reaching the end asks for the
 * next page; the first composition loads everything.
 */
@Composable
fun RoomHotScreen(viewModel: RoomHotScreenViewModel) {
    val state by viewModel.getStateFlow().collectAsState()
    val context = LocalContext.current
    // Remembered across recompositions and passed to both click actions, so they see the same last
    // click time.
    val lastClickTime = remember { Ref.LongRef() }
    val gridState = rememberLazyGridState()

    // Keyed on Unit, so it runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.sendEvent(RoomHotEvent.InitEvent)
    }

    val reachedEnd by remember {
        // Recomputed only when the grid's layout changes. Example: 3 head items, 8 rooms and the
        // footer make 12 items; showing index 10 or 11 makes it true.
        derivedStateOf {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 2
        }
    }
    // Restarts only when reachedEnd flips, reading state as it was at that recomposition, so
    // staying at the end does not ask again.
    LaunchedEffect(reachedEnd) {
        // endLoadMore is null while a page is loading.
        if (reachedEnd && state.endLoadMore != null && state.endRefresh != null) {
            viewModel.sendEvent(RoomHotEvent.LoadMoreEvent)
        }
    }

    val currentTab = state.getCurrentTab()
    // A tab whose page has no rooms yet shows no room cells.
    val rooms = state.getPage(currentTab).rooms ?: emptyList()

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = gridState,
        modifier = Modifier.fillMaxSize()
    ) {
        // Head items come before the rooms, so room i is grid item i + 3, and the footer follows
        // the last room.
        item(span = HeadItemSpan1()) {
            Layout(
                content = { HotHead(viewModel, state.banners, state.advices, lastClickTime) },
                measurePolicy = HeadMeasurePolicy(viewModel)
            )
        }
        item(span = HeadItemSpan3()) {
            RoomTabs(currentTab) { viewModel.sendEvent(RoomHotEvent.TabSelectedEvent(it)) }
        }
        item(span = HeadItemSpan5()) {
            roomHotLambda()
        }
        itemsIndexed(rooms) { _, room ->
            RoomItem(room) {
                // Builds a new action from the tab current at composition on each tap and runs it
                // at once.
                RoomItemClickAction(lastClickTime, CLICK_INTERVAL, context, room, currentTab).invoke()
            }
        }
        item(span = FootItemSpan()) {
            spacer80Lambda()
        }
    }
}

@Composable
private fun HotHead(
    viewModel: RoomHotScreenViewModel,
    banners: List<Banner>,
    games: List<Banner>,
    lastClickTime: Ref.LongRef
) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        // Each block is left out when its list is empty, so the head shrinks instead of showing
        // blank space.
        if (banners.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each banner is 100dp tall and three times as wide, and its click action gets the
                // whole list with the tapped index.
                rowItemsIndexed(banners) { index, banner ->
                    NetImage(
                        url = banner.img,
                        modifier = Modifier
                            .height(100.dp)
                            .aspectRatio(3f)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = RoomHotAdClickAction(lastClickTime, CLICK_INTERVAL, banners, index, banners.size, context, viewModel))
                    )
                }
            }
        }
        if (games.isNotEmpty()) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                // A tap opens the game through openBanner, and only when context.getActivity()
                // gives a FragmentActivity; otherwise it does nothing.
                games.forEach { game ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            // GameItemMeasure narrows the width, so the weight's fixed width is loosened first.
                            .wrapContentWidth()
                            .layout(GameItemMeasure)
                            .clickable {
                                (context.getActivity() as? FragmentActivity)?.let { viewModel.openBanner(it, game) }
                            }
                    ) {
                        // A non-zero assetsResource is a bundled image and wins over the url; 0,
                        // never a valid resource id, falls back to game.img.
                        if (game.assetsResource != 0) {
                            ResImage(game.assetsResource, Modifier.fillMaxWidth().aspectRatio(1f))
                        } else {
                            NetImage(game.img, Modifier.fillMaxWidth().aspectRatio(1f))
                        }
                        // One line, cut with an ellipsis, so long names keep the tiles the same
                        // height.
                        BasicText(
                            text = game.name,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = TextStyle(fontSize = 12.sp, color = Color(0xFF16121A))
                        )
                    }
                }
            }
        }
    }
}

/** The fixed room lists: the two hot lists and the global list. */
@Composable
private fun RoomTabs(currentTab: String, onSelect: (CountryInfo) -> Unit) {
    val context = LocalContext.current
    // Rebuilt on each recomposition; the iso strings are what currentTab is compared against, and
    // if it matches neither, no tab is shown as selected.
    val tabs = listOf(
        CountryInfo(iso = "1", name = context.getString(R.string.hot)),
        CountryInfo(iso = "global", name = context.getString(R.string.global))
    )
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        tabs.forEach { tab ->
            val selected = tab.iso == currentTab
            // The selected tab differs only by larger, darker text; the whole CountryInfo goes to
            // onSelect.
            BasicText(
                text = tab.name,
                style = TextStyle(
                    fontSize = if (selected) 18.sp else 15.sp,
                    color = if (selected) Color(0xFF16121A) else Color(0xFF8C8A8D)
                ),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable { onSelect(tab) }
            )
        }
    }
}

@Composable
private fun RoomItem(room: RoomInfo, onClick: () -> Unit) {
    // Padding comes before clip and clickable, so the 6dp gap around each square is neither
    // rounded nor tappable.
    Box(
        modifier = Modifier
            .padding(6.dp)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
    ) {
        NetImage(room.roomImg, Modifier.fillMaxSize())
        // A dark translucent strip over the bottom of the image holds the name and online count.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0x66000000))
                .padding(6.dp)
                .align(androidx.compose.ui.Alignment.BottomStart)
        ) {
            // A null name shows as empty text.
            BasicText(
                text = room.roomName ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(fontSize = 13.sp, color = Color.White)
            )
            BasicText(
                text = room.memberOnline.toString(),
                style = TextStyle(fontSize = 11.sp, color = Color.White)
            )
        }
    }
}

/** An image from a url, loaded by the app's Glide loader into a plain ImageView. */
@Composable
private fun NetImage(url: String?, modifier: Modifier) {
    // factory makes one centre-cropped ImageView; update hands it and the url to GlideImageLoader.
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier,
        update = { GlideImageLoader.loadImage(it, url, R.drawable.default_image) }
    )
}

@Composable
private fun ResImage(resId: Int, modifier: Modifier) {
    // Same view as NetImage, but the image is set straight from a drawable resource.
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier,
        update = { it.setImageResource(resId) }
    )
}

/**
 * The row that lets the user pick the languages of the rooms recommended to them. The dialog only
 * hands the pick to its listener, and nothing in the tree says what the pick changes, so the
 * listener only closes it (the dialog can't be cancelled otherwise).
 */
@Composable
fun addLanguageView() {
    val context = LocalContext.current
    BasicText(
        text = context.getString(R.string.select_your_language),
        style = TextStyle(fontSize = 13.sp, color = Color(0xFF8C8A8D)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .clickable {
                // A new dialog is built and shown on each tap.
                SelectPreferLanguageDialog(context).apply {
                    onLanguageSelectListener = object : SelectPreferLanguageDialog.OnLanguageSelectListener {
                        override fun onLanguage(locale: Locale) = dismiss()
                    }
                }.show()
            }
    )
}

/**
 * Opens a room of the hot list; the tab it was picked from is the list the room came from.
 */
fun enterRoom(item: RoomInfo, activity: FragmentActivity, type: String) {
    // Only the room id taken from item goes to the launcher, together with the activity and
    // CreateRoomEnterHandler.
    RoomEnterLauncher.openRoom(activity, item.roomId, CreateRoomEnterHandler)
}
