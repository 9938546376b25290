/*
 * Covers the theme result screen: its list of three-card rows, the load-more footer, the optional
 * ad row, and click reporting. open launches ResultPresenter with an icon and a service extra,
 * idles the looper for the initial load, then measures and lays out the list at 360 by 1200 and
 * idles again so rows and posted work exist before the asserts. The ad state lives in the static
 * AdManager.INSTANCE, which setUp clears before each test.
 */
package com.telbenex.launcher.theme.base.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbenex.launcher.theme.ads.AdManager;
import com.telbenex.launcher.theme.base.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tall qualifier screen, together with the manual layout, puts every row and the footer in
 * view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ResultPresenterTest {

    @Before
    public void setUp() {
        // INSTANCE is static, so an ad loaded in one test would otherwise still be there in the
        // next.
        AdManager.INSTANCE.clearAd();
    }

    /**
     * Opens the screen as ThemeHandler does, and lets its load and first layout run.
     */
    private static RecyclerView open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultPresenter.class)
                .putExtra("intent_theme_icon", R.drawable.theme_preview_2)
                .putExtra("intent_theme_service", "com.telbenex.launcher");
        ResultPresenter presenter = Robolectric.buildActivity(ResultPresenter.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The icon extra is shown as the drawable in theme_result_icon.
        assertEquals(R.drawable.theme_preview_2, shadowOf(((ImageView) presenter.findViewById(
                R.id.theme_result_icon)).getDrawable()).getCreatedFromResId());
        RecyclerView list = presenter.findViewById(R.id.theme_result_list);
        // measure(0, 0) passes UNSPECIFIED specs; the layout call then gives fixed bounds so view
        // holders are created for every visible position.
        list.measure(0, 0);
        list.layout(0, 0, 360, 1200);
        // Runs work posted during the layout, such as the load-more request the footer test
        // depends on.
        ShadowLooper.idleMainLooper();
        return list;
    }

    private static ResultItemViewHolder row(RecyclerView list, int position) {
        // The cast holds only for card rows; footer and ad positions return other holder types.
        return (ResultItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsRowsOfThreeWithTitlesAndShortLastRow() {
        RecyclerView list = open();
        // Eight themes fill rows of 3, 3 and 2, so three card rows plus the footer give a count of
        // 4.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Aurora", row(list, 0).leftTitle.getText().toString());
        assertEquals("Coral Reef", row(list, 0).rightTitle.getText().toString());
        assertEquals("Neon City", row(list, 1).midTitle.getText().toString());
        ResultItemViewHolder last = row(list, 2);
        assertEquals("Sunset Dunes", last.midTitle.getText().toString());
        assertEquals(View.INVISIBLE, last.rightImage.getVisibility());
        assertNull(last.rightImage.getTag());
        // In the two-card last row the right slot is invisible, with no tag and an empty title.
        assertEquals("", last.rightTitle.getText().toString());

        // a full row's holder bound again to the short row keeps none of its titles
        ResultItemViewHolder first = row(list, 0);
        // Binding a full row's holder to the short row must clear its right title, so recycled
        // holders keep no stale text.
        list.getAdapter().onBindViewHolder(first, 2);
        assertEquals("", first.rightTitle.getText().toString());
    }

    @Test
    public void footerIsLastRowAndLoadMoreResultStopsIt() {
        RecyclerView list = open();
        // Position 3, after the three card rows, is the footer holder.
        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(3);
        assertTrue(footer instanceof LoadMoreHolder);
        // The footer is in view, so the load-more request has run and its result stopped it.
        assertEquals("No more themes", ((TextView) footer.itemView.findViewById(
                R.id.theme_result_load_more_text)).getText().toString());
        assertEquals(View.GONE, footer.itemView.findViewById(
                R.id.theme_result_load_more_progress).getVisibility());
    }

    @Test
    public void loadMoreResultAddsItsRowsBeforeTheFooter() {
        RecyclerView list = open();
        ResultPresenter presenter = (ResultPresenter) list.getContext();
        // A LoadMore result of two themes forms one new row of its own, placed before the footer,
        // so the count goes from 4 to 5, that row starts with Aurora, and page stays 0.
        new ResultLoader(presenter, ResultContract.LoadState.LoadMore)
                .loadAsync(null, new ResultContract.LoadResult(presenter.data.subList(0, 2)));
        ShadowLooper.idleMainLooper();
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(0, presenter.page);
        list.layout(0, 0, 360, 1200);
        assertEquals("Aurora", row(list, 3).leftTitle.getText().toString());
        assertTrue(list.findViewHolderForAdapterPosition(4) instanceof LoadMoreHolder);
    }

    @Test
    public void clickOnFirstRowMiddleCardReports102AndTheTheme() {
        RecyclerView list = open();
        // reports are sent once the user agrees in the consent dialog over the results
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_protocol).performClick();
        // Clears earlier log lines so only the click's output is checked.
        ShadowLog.clear();
        row(list, 0).midImage.performClick();
        String log = ShadowLog.getLogsForTag("EventTracker").toString();
        // The middle card of the first row reports event 102, keyed by the theme package with a
        // _themeapk_result suffix.
        assertTrue(log, log.contains("beautify_theme_result click=102"));
        assertTrue(log, log.contains("key=com.telbenex.launcher.theme.midnight_themeapk_result"));
    }

    @Test
    public void loadedAdTakesSecondRow() {
        AdManager.INSTANCE.loadAd(RuntimeEnvironment.getApplication(), "ca-app-pub-1000000000000001/1003");
        ShadowLooper.idleMainLooper();
        RecyclerView list = open();
        // The ad row goes in at position 1, so three card rows, the ad and the footer make 5, and
        // the row starting with Paper Craft moves from 1 to 2.
        assertEquals(5, list.getAdapter().getItemCount());
        View ad = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof AdViewHolder);
        assertEquals("ca-app-pub-1000000000000001/1003",
                ((TextView) ad.findViewById(R.id.result_ad_body)).getText().toString());
        assertEquals("Paper Craft", row(list, 2).leftTitle.getText().toString());

        // an ad row asked for after the ad has gone is still built, left unbound
        int adType = list.getAdapter().getItemViewType(1);
        // The view type is read while the ad is still present; the holder is then created after
        // the ad is cleared.
        AdManager.INSTANCE.clearAd();
        assertTrue(list.getAdapter().createViewHolder(list, adType) instanceof AdViewHolder);
    }

    @Test
    public void failedAdKeepsSecondRowACardRow() {
        AdManager.INSTANCE.loadAd(RuntimeEnvironment.getApplication(), "1003");
        ShadowLooper.idleMainLooper();
        // Loading with this id leaves no ad, so the list keeps its card layout.
        assertNull(AdManager.INSTANCE.getAd());
        RecyclerView list = open();
        assertEquals("Paper Craft", row(list, 1).leftTitle.getText().toString());
    }
}
