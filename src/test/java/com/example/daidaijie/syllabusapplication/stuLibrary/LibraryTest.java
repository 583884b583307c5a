/*
 * Exercises the library search screen. search() types words, presses search and returns the count
 * line, page() waits until one pager page lists a given number of books, and bookName() reads a
 * row's title. Tests check page splitting, empty results, search field and sort order, a book's
 * detail screen with its copies, and the library website with its loading bar.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.activity.LibraryWebActivity;
import com.example.daidaijie.syllabusapplication.main.MainActivity;
import com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail.BookDetailActivity;
import com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu.LibraryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends StandIn {

    private static LibraryActivity open() {
        // visible() attaches the window, so the pager and its lists are laid out and their child
        // views exist for page() and bookName().
        return Robolectric.buildActivity(LibraryActivity.class).setup().visible().get();
    }

    private static String search(LibraryActivity activity, String words) throws Exception {
        ((TextView) activity.findViewById(R.id.searchEditText)).setText(words);
        activity.findViewById(R.id.searchButton).performClick();
        final TextView count = (TextView) activity.findViewById(R.id.libCountTextView);
        // Only the prefix is awaited, so if an earlier search's text still starts with it the wait
        // ends at once; callers needing new results also wait on page contents.
        waitUntil(() -> count.getText().toString().startsWith("共找到"));
        return count.getText().toString();
    }

    /** Waits for the pages of the pager to show the given numbers of books. */
    private static RecyclerView page(LibraryActivity activity, int i, int books) throws Exception {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.libraryViewPager);
        // Polls until the pager has at least i+1 page views and page i's adapter holds exactly the
        // given count; a 12-hit search gives 10 on page 0 and 2 on page 1.
        waitUntil(() -> pager.getChildCount() > i && ((RecyclerView) pager.getChildAt(i)
                .findViewById(R.id.libRecyclerView)).getAdapter().getItemCount() == books);
        return (RecyclerView) pager.getChildAt(i).findViewById(R.id.libRecyclerView);
    }

    private static String bookName(View view) {
        // Returning null for a row that is not laid out lets callers compare with "…".equals
        // without a null check.
        return view == null ? null : ((TextView) view.findViewById(R.id.bookNameTextView)).getText().toString();
    }

    @Test
    public void searchFromMainCardShowsCountAndPagesAndNothingFound() throws Exception {
        logIn("14xyli", "stu2016");
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.toLibraryCardItem).performClick();
        Intent next = nextStarted();
        assertEquals(LibraryActivity.class.getName(), next.getComponent().getClassName());
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class, next).setup().visible().get();

        assertEquals("共找到 12 条结果，2 页（左右滑动翻页）", search(activity, "出版社"));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.libraryViewPager)).getAdapter().getCount());
        page(activity, 0, 10);
        page(activity, 1, 2);

        // With no hits the count line drops the page part, yet the pager still has one empty page.
        assertEquals("共找到 0 条结果", search(activity, "不存在的书"));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.libraryViewPager)).getAdapter().getCount());
        page(activity, 0, 0);
    }

    @Test
    public void fieldAndSortChooseHitsAndOrder() throws Exception {
        LibraryActivity activity = open();
        // Two clicks move the search field to author, as the label check shows; searchSFButton is
        // also clicked three times before searching.
        View range = activity.findViewById(R.id.searchRangeButton);
        range.performClick();
        range.performClick();
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.searchSFButton).performClick();
        }
        assertEquals("检索：作者", ((TextView) range).getText().toString());
        assertEquals("共找到 0 条结果", search(activity, "高等"));

        assertEquals("共找到 2 条结果", search(activity, "同济"));
        assertEquals("线性代数", bookName(page(activity, 0, 2).getChildAt(0)));
        // The order button swaps which of the two books comes first; the repeat search's count
        // line already has the awaited prefix, so the new order is awaited on the first row.
        activity.findViewById(R.id.searchOBButton).performClick();
        search(activity, "同济");
        waitUntil(() -> "高等数学".equals(bookName(page(activity, 0, 2).getChildAt(0))));
    }

    @Test
    public void tappingAResultShowsBookAndItsCopies() throws Exception {
        LibraryActivity activity = open();
        search(activity, "Java");
        page(activity, 0, 1).getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(BookDetailActivity.class.getName(), next.getComponent().getClassName());
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, next).setup().get();
        final LinearLayout copies = (LinearLayout) detail.findViewById(R.id.resultLinearLayout);
        // Waiting for two copy views orders the text checks after the copies have loaded; each
        // shows place and call number, then loan state on a second line.
        waitUntil(() -> copies.getChildCount() == 2);
        assertEquals("Java编程思想", ((TextView) detail.findViewById(R.id.bookNameTextView)).getText().toString());
        assertEquals("作者：Bruce Eckel", ((TextView) detail.findViewById(R.id.authorTextView)).getText().toString());
        assertEquals("出版日期：2007-06", ((TextView) detail.findViewById(R.id.pressDateTextView)).getText().toString());
        assertEquals("三楼 计算机书库  TP312JA/E19\n已借出，应还日期 2017-01-10", ((TextView) copies.getChildAt(0)).getText().toString());
        assertEquals("二楼 中文借阅区  TP312JA/E19:2\n在架可借", ((TextView) copies.getChildAt(1)).getText().toString());
    }

    @Test
    public void libraryMenuOpensTheSiteWithLoadingBar() throws Exception {
        shadowOf(open()).clickMenuItem(R.id.action_library_web);
        Intent next = nextStarted();
        assertEquals(LibraryWebActivity.class.getName(), next.getComponent().getClassName());
        LibraryWebActivity web = Robolectric.buildActivity(LibraryWebActivity.class, next).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.webView);
        View bar = web.findViewById(R.id.loadingBar);
        // The web screen loads the server's base URL plus "library/", and the bar stays visible
        // until the chrome client reports progress 100.
        assertEquals(server.url() + "library/", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The callback is called directly with 100 to act as a finished load.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
