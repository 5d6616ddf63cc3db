/*
 * Drives the discover and watchlist pages of MainActivity against the test server and a signed-in
 * user. One extra case uses a private HTTP server that holds its answer. Pages are reached by
 * page, which taps the bottom button as a user would. Lists load more through toEnd, which fakes a
 * finger drag, and waitFor polls fragment fields such as searchList, isLoading and dataOver. main,
 * page, row and text are static so LiveTvFragmentTest can use them too.
 */
package com.torbeto.flixy.fragments;

import static com.torbeto.flixy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.torbeto.flixy.R;
import com.torbeto.flixy.TestSupport;
import com.torbeto.flixy.activities.MainActivity;
import com.torbeto.flixy.activities.MovieDetailActivity;
import com.torbeto.flixy.activities.SeriesDetailActivity;
import com.torbeto.flixy.databinding.FragmentDiscoverBinding;
import com.torbeto.flixy.model.AllContent;
import com.torbeto.flixy.model.UserUpdateProfile;
import com.torbeto.flixy.model.Watchlist;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Discover and watchlist: pages 1 and 3 of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {
    /**
     * Built on the application context, so it can change the saved user while the activity stays
     * open; signIn uses it between loads.
     */
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
    private MainActivity a;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.signIn();
    }

    /** First page, paging to the 401, keyword, type tabs, genre and language sheets, a tap opens the detail. */
    @Test
    public void discoverSearchesFiltersAndPages() {
        // a holds the activity so sheet, pick and assertOpened can reach its fragments and
        // intents.
        DiscoverFragment f = (DiscoverFragment) page(a = main(1), 1);
        FragmentDiscoverBinding b = f.binding;
        // The first load brings 10 items. The first drag to the end brings 6 more, 16 in all, and
        // the second drag finds the data over.
        waitFor(() -> f.searchList.size() == 10);
        toEnd(b.rv);
        waitFor(() -> f.searchList.size() == 16);
        toEnd(b.rv);
        waitFor(() -> f.dataOver);
        assertEquals(16, f.searchList.size());
        assertEquals(View.GONE, b.tvNoContent.getVisibility());

        // Typing starts a new search, and monsoon matches two movies.
        b.etSearch.setText("monsoon");
        expect(f, "101", "109");
        // The Series tab with the same keyword finds nothing, which shows the no-content text.
        b.tvSeries.performClick();
        waitFor(() -> f.dataOver);
        assertEquals(View.VISIBLE, b.tvNoContent.getVisibility());
        b.etSearch.setText("");
        expect(f, "201", "202", "203", "204", "205");
        b.tvMovies.performClick();
        expect(f, "101", "102", "103", "104", "105", "106", "107", "108", "109", "111");
        b.tvAll.performClick();

        // Row 0 of the genre sheet is All, and it starts highlighted in the app colour.
        RecyclerView sheet = sheet(b.btnGENERE, "BottomSheetDiscoverGenre");
        assertEquals("All", text(sheet, 0, R.id.tv_name));
        assertEquals(a.getColor(R.color.app_color), ((TextView) row(sheet, 0).findViewById(R.id.tv_name)).getCurrentTextColor());
        // Row 3 is Drama; pick also checks that the sheet closed.
        pick(sheet, 3, "BottomSheetDiscoverGenre");
        assertEquals("Drama", b.tvGenreName.getText().toString());
        expect(f, "101", "201", "103", "202", "104", "105", "203", "107", "204", "205");
        // Language row 3 is Tamil, and it narrows the Drama list to three titles.
        pick(sheet(b.btnLanguage, "BottomSheetDiscoverLanguage"), 3, "BottomSheetDiscoverLanguage");
        expect(f, "105", "203", "112");
        assertEquals("Tamil", b.tvLanguageName.getText().toString());
        sheet = sheet(b.btnLanguage, "BottomSheetDiscoverLanguage");
        assertEquals(View.VISIBLE, row(sheet, 3).findViewById(R.id.img_check).getVisibility());
        assertEquals(View.GONE, row(sheet, 0).findViewById(R.id.img_check).getVisibility());
        // Picking Tamil again leaves the language filter on, as the four-title list after genre
        // All shows.
        pick(sheet, 3, "BottomSheetDiscoverLanguage");
        sheet = sheet(b.btnGENERE, "BottomSheetDiscoverGenre");
        assertEquals(a.getColor(R.color.app_color), ((TextView) row(sheet, 3).findViewById(R.id.tv_name)).getCurrentTextColor());
        assertEquals(a.getColor(R.color.white), ((TextView) row(sheet, 0).findViewById(R.id.tv_name)).getCurrentTextColor());
        // Choosing All clears the genre, which hides the genre name.
        pick(sheet, 0, "BottomSheetDiscoverGenre");
        expect(f, "105", "203", "108", "112");
        assertEquals(View.GONE, b.tvGenreName.getVisibility());

        // Row 0 is movie 105 and row 1 is series 203, so each opens its own detail screen with the
        // content id.
        row(b.rv, 0).performClick();
        assertOpened(MovieDetailActivity.class, "105");
        row(b.rv, 1).performClick();
        assertOpened(SeriesDetailActivity.class, "203");
    }

    /** The user's watchlist in pages; remove asks, No keeps, Yes removes on the server; the empty text. */
    @Test
    public void watchlistPagesAndRemoves() {
        WatchListFragment f = watchlist(a = main(1));
        // n and i are taken once loading is over and 103 is in the list.
        waitFor(() -> !f.isLoading && ids(f).contains("103"));
        int n = f.list.size(), i = ids(f).indexOf("103");
        assertEquals("The Last Ferry", text(f.binding.rvWatchlist, i, R.id.tv_name));
        assertEquals(a.getString(R.string.movie), text(f.binding.rvWatchlist, i, R.id.type));
        row(f.binding.rvWatchlist, i).findViewById(R.id.btn_remove).performClick();
        // No closes the dialog and leaves the list as it was.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(n, f.list.size());
        row(f.binding.rvWatchlist, i).findViewById(R.id.btn_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Yes removes the entry on the server, and the row leaves the list when that call answers.
        waitFor(() -> f.list.size() == n - 1);
        assertFalse(ids(f).contains("103"));
        // Reopening reloads from the server, so the removal is checked there and not just in the
        // local list.
        WatchListFragment back = reopen(a);
        waitFor(() -> !back.isLoading && back.list.size() == n - 1);
        assertFalse(ids(back).contains("103"));
        assertTrue(ids(back).contains("201"));

        // Adds the ids 101 to 112 for user 45 straight through the service before switching to
        // that user.
        for (int id = 101; id <= 112; id++) {
            RetrofitClient.getService().addToWatchList("k", "45", "" + id).blockingGet();
        }
        signIn("45");
        WatchListFragment full = reopen(a);
        // The first page holds 10 items; one drag brings one more, and the next finds the data
        // over, 11 in all.
        waitFor(() -> !full.isLoading && full.list.size() == 10);
        toEnd(full.binding.rvWatchlist);
        waitFor(() -> !full.isLoading && full.list.size() == 11);
        toEnd(full.binding.rvWatchlist);
        waitFor(() -> full.dataOver);
        assertEquals(11, full.list.size());
        assertEquals(View.GONE, full.binding.tvEmpty.getVisibility());

        // User 46 has nothing saved, so the first load ends the data and shows the empty text.
        signIn("46");
        WatchListFragment empty = reopen(a);
        waitFor(() -> empty.dataOver);
        assertEquals(View.VISIBLE, empty.binding.tvEmpty.getVisibility());
    }

    /** A watchlist answer that comes after the user has left the screen no longer reaches the page. */
    @Test
    public void watchlistLeftWhileLoadingGetsNoAnswer() throws Exception {
        // gate holds back every answer of the private server; answered drops once the watchlist
        // request has been answered or has failed.
        CountDownLatch gate = new CountDownLatch(1), answered = new CountDownLatch(1);
        // This one body answers every path.
        byte[] body = "{\"status\":401,\"data\":[]}".getBytes();
        // Port 0 lets the system pick a free port, which is read back below to build BASE_URL.
        HttpServer held = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool lets one held request wait without blocking the others.
        held.setExecutor(Executors.newCachedThreadPool());
        held.createContext("/", ex -> { // answers once the test opens the gate
            try {
                gate.await(10, TimeUnit.SECONDS);
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            } catch (Exception ignored) { // the app may have hung up
            } finally {
                ex.close();
                // Counted in finally, so a request the app hung up on still releases the test.
                if (ex.getRequestURI().getPath().endsWith("watchlist")) answered.countDown();
            }
        });
        held.start();
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Errors that RxJava cannot deliver to a subscriber go into this list, and the test
        // expects it to stay empty.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            TestSupport.settings(1);
            // The activity is set up against the test server first, and only then is BASE_URL
            // pointed at the held server, so requests made after this point wait at the gate.
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            RetrofitClient.BASE_URL = "http://127.0.0.1:" + held.getAddress().getPort() + "/";
            watchlist(c.get());
            // The activity is destroyed while its request is still held.
            c.pause().stop().destroy();
            gate.countDown();
            // Waits for the watchlist answer, then 300 ms more for it to reach the app's threads,
            // then runs whatever was posted to the main looper.
            answered.await(5, TimeUnit.SECONDS);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(), errors);
        } finally {
            // Resets the global handler so other tests get RxJava's default handling.
            RxJavaPlugins.setErrorHandler(null);
            held.stop(0);
        }
    }

    /** MainActivity with saved settings that enable live TV or not. */
    public static MainActivity main(int liveTv) {
        // Settings are saved before the activity is built so its setup sees them; liveTv 1 gives
        // settings with live TV enabled.
        TestSupport.settings(liveTv);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps page i's button as a user would, lets the page scroll in, and sees the button selected. */
    public static Fragment page(MainActivity a, int i) {
        // Index order is home, discover, live TV, watchlist; the chosen button must be visible, so
        // the live TV page needs settings that enable it.
        View[] buttons = {a.findViewById(R.id.btn_home), a.findViewById(R.id.btn_discover),
                a.findViewById(R.id.btn_live_tv), a.findViewById(R.id.btn_watchlist)};
        assertEquals(View.VISIBLE, buttons[i].getVisibility());
        buttons[i].performClick();
        // One second of main looper time lets the page change finish before selection is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (View b : buttons) {
            // Only the tapped button may be selected.
            assertEquals(b == buttons[i], b.isSelected());
        }
        // The page's fragment is found under the tag "f" followed by its index.
        return a.getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    private static WatchListFragment watchlist(MainActivity a) {
        return (WatchListFragment) page(a, 3);
    }

    /** Leaves the watchlist for home and comes back: the page reloads on resume. */
    private static WatchListFragment reopen(MainActivity a) {
        page(a, 0);
        return watchlist(a);
    }

    /** Brings a list's last row into view and drags it up as a finger would, till the scroll is idle. */
    public static void toEnd(RecyclerView rv) {
        // Jumps to the last row first so the drag starts at the end of the list.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            // Three events at 50 ms steps: down at y 200, a move to 140 and up at 80, so the
            // finger travels up the screen. Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and
            // ACTION_UP.
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, i == 0 ? 0 : i == 1 ? 2 : 1, 50, 200 - 60 * i, 0));
        }
        // Five seconds of looper time lets the scroll settle and lets any load it starts be
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Scrolls a list down a little at a time, as a finger would, till row pos is laid out; rows that leave are reused. */
    public static void scrollTill(RecyclerView rv, int pos) {
        // pos must be an adapter position that can come into view, or this loop does not end.
        while (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.scrollBy(0, 40);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static View row(RecyclerView rv, int i) {
        // Idling first lets pending layout run; a row that is not laid out gives null and fails
        // here.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    public static String text(RecyclerView rv, int i, int id) {
        return ((TextView) row(rv, i).findViewById(id)).getText().toString();
    }

    private void signIn(String id) {
        // Replaces the saved user with one that has only the given user_id, and the next watchlist
        // load shows that user's list.
        session.saveUser(new Gson().fromJson("{\"user_id\":\"" + id + "\"}", UserUpdateProfile.Data.class));
    }

    private static void expect(DiscoverFragment f, String... ids) {
        // The wait does not end on an empty result, so this helper only suits searches that find
        // something; ids are compared in order.
        waitFor(() -> !f.isLoading && !f.searchList.isEmpty());
        assertEquals(List.of(ids), f.searchList.stream().map(AllContent.DataItem::getContentId).collect(Collectors.toList()));
    }

    private static List<String> ids(WatchListFragment f) {
        return f.list.stream().map(Watchlist.DataItem::getContentId).collect(Collectors.toList());
    }

    private RecyclerView sheet(View button, String tag) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is a DialogFragment found by its tag, and requireView throws if it has no view
        // yet.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView().findViewById(R.id.rv);
    }

    private void pick(RecyclerView sheet, int i, String tag) {
        row(sheet, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A picked row closes the sheet, so its fragment is gone.
        assertNull(a.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /**
     * Checks that the next started intent opens the given screen with the content id in
     * Branch_contentID.
     */
    private void assertOpened(Class<?> screen, String id) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        assertEquals(id, i.getStringExtra("Branch_contentID"));
    }
}
