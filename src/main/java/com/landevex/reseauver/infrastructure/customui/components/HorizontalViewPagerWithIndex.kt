/*
 * Renders a horizontally swipeable pager of pages built from a ViewPagerInput, with a row of dots
 * under it that marks the current page. HorizontalViewPagerWithIndex owns the pager state and maps
 * each page index to an entry of viewPagerInput.viewPagerItems. ViewPagerItem picks one of three
 * page layouts by the runtime type of that entry. When shouldSkipToNextPage is set, keyed effects
 * move forward one page at a time and call lastElementReachedCallback on the last page. Two
 * previews feed provider-supplied inputs into a single page and into the full pager.
 */
package com.landevex.reseauver.infrastructure.customui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.customui.BaseViewPagerData
import com.landevex.reseauver.domain.customui.ViewPagerInput
import com.landevex.reseauver.domain.customui.models.BulletPointWithTextInputPagerData
import com.landevex.reseauver.domain.customui.models.TroubleShootingPagerData
import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointsWithText
import com.landevex.reseauver.infrastructure.customui.components.texts.bulletpoint.BulletPointsWithTextInput
import com.landevex.reseauver.infrastructure.designsystem.heading1Bold
import com.landevex.reseauver.infrastructure.designsystem.margin
import com.landevex.reseauver.infrastructure.designsystem.paragraphMediumMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingMedium
import com.landevex.reseauver.infrastructure.designsystem.spacingMediumLarge
import com.landevex.reseauver.infrastructure.designsystem.spacingSmall

/**
 * viewPagerInput.size sets both the page count and the dot count, while page content is read from
 * viewPagerItems by index, so size must not exceed the length of that list. The current page
 * drives both the auto-advance effects and the dot colouring. A size of 1 makes page 0 the last
 * page, so with shouldSkipToNextPage set the callback fires at once and no scroll happens.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalViewPagerWithIndex(
    modifier: Modifier = Modifier,
    viewPagerInput: ViewPagerInput
) {
    // This scope is tied to this composable's place in the composition and runs the scroll
    // animation launched from the effect below.
    val coroutineScope = rememberCoroutineScope()
    // The page-count lambda reads viewPagerInput.size, so the pager's count follows that value.
    // The pager always starts on the first page.
    val pagerState = rememberPagerState(initialPage = 0) {
        viewPagerInput.size
    }
    // Read once so the keyed scroll effect below targets the page it was created for, not
    // whatever page is current when the coroutine runs.
    val currentPage = pagerState.currentPage

    // Auto-advance: notify on the last page, otherwise scroll to the next one
    if (viewPagerInput.shouldSkipToNextPage) {
        // Auto-advance runs as an effect keyed to the current page, so it runs once per page while
        // shouldSkipToNextPage holds; on the last index it calls the callback instead of scrolling
        // past the end. With 3 pages, page 2 triggers the callback and pages 0 and 1 scroll
        // forward.
        if (pagerState.currentPage == viewPagerInput.size - 1) {
            // Because the keys are pagerState and currentPage, the callback fires once each time
            // the last page becomes current. It also fires again if shouldSkipToNextPage turns
            // false and then true on that page, since the effect leaves and re-enters the
            // composition.
            LaunchedEffect(pagerState, currentPage) {
                viewPagerInput.lastElementReachedCallback()
            }
        } else {
            // The effect is keyed per page, so recompositions on the same page launch one scroll;
            // once the scroll settles, currentPage changes and the next step is keyed to the new
            // page.
            LaunchedEffect(pagerState, currentPage) {
                // The target page is the captured currentPage plus one. From page 1 of 3, it
                // animates to page 2 over 300 ms with FastOutSlowIn easing.
                coroutineScope.safeLaunch(block = {
                    pagerState.animateScrollToPage(
                        page = currentPage + 1,
                        animationSpec = tween(
                            durationMillis = 300, easing = FastOutSlowInEasing
                        )
                    )
                })
            }
        }
    }

    // The bottom padding is applied before verticalScroll, so that space sits outside the
    // scrolling area. The transparent background lets whatever is behind the component show
    // through.
    Column(
        modifier = modifier
            .padding(bottom = spacingMedium())
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(colorResource(R.color.transparent)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each page index reads viewPagerItems at that index and passes the entry to
        // ViewPagerItem, which chooses the layout.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxHeight(0.98f),
            pageContent = {
                ViewPagerItem(viewPagerData = viewPagerInput.viewPagerItems[it])
            }
        )

        // The indicator row centres one dot per page under the pager.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.transparent)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The dot whose index equals pagerState.currentPage uses viewPagerInput.dotColor and
            // every other dot uses placeholderText. Both are colour resource IDs resolved through
            // colorResource. With 4 pages on page 2, the third dot takes dotColor.
            repeat(viewPagerInput.size) { pagerIndex ->
                val color = if (pagerState.currentPage == pagerIndex) {
                    viewPagerInput.dotColor
                } else {
                    R.color.placeholderText
                }

                // The padding comes before clip, so the spacing between dots is not clipped. Clip
                // then background paints a 10 dp filled circle.
                Box(
                    modifier = Modifier
                        .padding(horizontal = spacingSmall())
                        .clip(CircleShape)
                        .background(colorResource(color))
                        .size(10.dp)
                )
            }
        }
    }
}

/**
 * The branches check BulletPointWithTextInputPagerData first, then TroubleShootingPagerData. Any
 * other BaseViewPagerData falls back to the regular layout, which only reads the base fields
 * imgRes, titleString, descriptionString and textColor. The is checks smart-cast the data, so each
 * content composable gets its specific type.
 */
@Composable
fun ViewPagerItem(
    viewPagerData: BaseViewPagerData
) {
    if (viewPagerData is BulletPointWithTextInputPagerData) {
        BulletPointViewPagerContent(viewPagerData)
    } else if (viewPagerData is TroubleShootingPagerData) {
        TroubleShootingViewPagerContent(viewPagerData)
    } else {
        RegularViewPagerContent(viewPagerData)
    }
}

/**
 * The content is centred vertically in the page, in this order: title, description, a fixed-height
 * image, then the bullet list. All text uses the entry's textColor resource.
 */
@Composable
fun BulletPointViewPagerContent(
    viewPagerData: BulletPointWithTextInputPagerData
) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = margin())
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingMedium()),
            text = viewPagerData.titleString,
            color = colorResource(viewPagerData.textColor),
            textAlign = TextAlign.Center,
            style = heading1Bold
        )

        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingMediumLarge()),
            text = viewPagerData.descriptionString,
            color = colorResource(viewPagerData.textColor),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )

        // FillHeight scales the image to the 166 dp height and keeps its aspect ratio. A null
        // contentDescription marks the image as decorative for accessibility services.
        Image(
            modifier = Modifier
                .height(166.dp)
                .padding(bottom = spacingMediumLarge()),
            painter = painterResource(id = viewPagerData.imgRes),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )

        // Only bulletPointItems is forwarded, wrapped in a BulletPointsWithTextInput for
        // BulletPointsWithText to render.
        BulletPointsWithText(
            BulletPointsWithTextInput(
                bulletPointItems = viewPagerData.bulletPointItems
            )
        )
    }
}

/**
 * Unlike the other two layouts, the image comes first here at 300 dp, followed by the title and
 * description, all centred vertically in the page.
 */
@Composable
fun RegularViewPagerContent(
    viewPagerData: BaseViewPagerData
) {
    Column(
        modifier = Modifier
            .padding(horizontal = margin())
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .height(300.dp),
            painter = painterResource(id = viewPagerData.imgRes),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )

        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = spacingMediumLarge(), bottom = spacingMedium()),
            text = viewPagerData.titleString,
            color = colorResource(viewPagerData.textColor),
            textAlign = TextAlign.Center,
            style = heading1Bold
        )

        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingLarge()),
            text = viewPagerData.descriptionString,
            color = colorResource(viewPagerData.textColor),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )
    }
}

/**
 * This layout is top-aligned rather than centred. It shows the title, subtitle, image and then
 * description. The title sets no textAlign, so it follows the style's alignment, while the other
 * texts are centred.
 */
@Composable
fun TroubleShootingViewPagerContent(
    viewPagerData: TroubleShootingPagerData
) {
    Column(
        modifier = Modifier
            .padding(horizontal = margin())
            .wrapContentWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingMedium()),
            text = viewPagerData.titleString,
            color = colorResource(viewPagerData.textColor),
            style = heading1Bold
        )

        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingMediumLarge()),
            text = viewPagerData.subTitleString,
            color = colorResource(viewPagerData.textColor),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )

        Image(
            modifier = Modifier
                .height(166.dp)
                .padding(bottom = spacingLarge()),
            painter = painterResource(id = viewPagerData.imgRes),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )

        // The description sits below the image here, where the bullet-point layout puts it above
        // the image.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = spacingLarge()),
            text = viewPagerData.descriptionString,
            color = colorResource(viewPagerData.textColor),
            textAlign = TextAlign.Center,
            style = paragraphMediumMedium
        )
    }
}

/**
 * Renders one page for each ViewPagerItemPreviewInput the provider yields, so each layout branch
 * can be viewed alone.
 */
@Preview(showBackground = false)
@Composable
fun PairingOnboardingViewPagerItemPreview(
    @PreviewParameter(ViewPagerItemPreviewInputProvider::class) input: ViewPagerItemPreviewInput
) {
    ViewPagerItem(viewPagerData = input.viewPagerData)
}

/**
 * Renders the full pager with its dots for each ViewPagerInput from the provider.
 */
@Preview(showBackground = true)
@Composable
fun HorizontalViewPagerWithIndexPreview(
    @PreviewParameter(HorizontalViewPagerPreviewInputProvider::class) viewPagerInput: ViewPagerInput
) {
    HorizontalViewPagerWithIndex(viewPagerInput = viewPagerInput)
}
