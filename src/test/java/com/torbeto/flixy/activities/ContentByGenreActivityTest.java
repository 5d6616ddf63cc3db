/*
 * Checks paging on the genre screen under Robolectric against the test server. Each test fetches
 * the first page itself (offset 0, size 10, genre 3) and passes it as JSON in the
 * contentListByGenre extra, so the activity opens with ten rows and only later pages go over the
 * network. Scrolling to the end asks for the next page, and waitFor pumps the main looper until
 * the activity's isLoading, list and dataOver fields settle.
 */
package com.torbeto.flixy.activities;

import static com.torbeto.flixy.TestSupport.waitFor;
import static com.torbeto.flixy.fragments.MainPagesTest.text;
import static com.torbeto.flixy.fragments.MainPagesTest.toEnd;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.torbeto.flixy.R;
import com.torbeto.flixy.TestSupport;
import com.torbeto.flixy.retrofit.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Content by genre.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentByGenreActivityTest {
    /** The genre's name and grid from the extras, the next page at the end, an empty page ends paging. */
    @Test
    public void showsGenreAndPagesToTheEnd() {
        TestSupport.startServer();
        TestSupport.signIn();
        // blockingGet fetches the first page synchronously, so the grid is already filled when
        // setup returns.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ContentByGenreActivity.class)
                .putExtra("genreId", 3).putExtra("genreName", "Drama").putExtra("contentListByGenre",
                        new Gson().toJson(RetrofitClient.getService().getContentByGenre("k", 0, 10, 3).blockingGet().getData()));
        ContentByGenreActivity a = Robolectric.buildActivity(ContentByGenreActivity.class, i).setup().get();
        assertEquals("Drama", a.binding.tvName.getText().toString());
        assertEquals(10, a.binding.rv.getAdapter().getItemCount());
        assertEquals("Monsoon Express", text(a.binding.rv, 0, R.id.title));
        // The second page adds one row, taking the list from 10 to 11.
        toEnd(a.binding.rv);
        waitFor(() -> !a.isLoading && a.list.size() == 11);
        assertEquals("Velli Thirai", text(a.binding.rv, 10, R.id.title));
        // The next request brings an empty page, which sets dataOver without adding rows or
        // showing the no-content text.
        toEnd(a.binding.rv);
        waitFor(() -> a.dataOver);
        assertEquals(11, a.binding.rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.binding.tvNoContent.getVisibility());
    }

    /** A later page that fails says so once and hides the small progress view. */
    @Test
    public void failedLaterPageEndsItsProgress() {
        TestSupport.startServer();
        TestSupport.signIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ContentByGenreActivity.class).putExtra("genreId", 3)
                .putExtra("contentListByGenre", new Gson().toJson(RetrofitClient.getService().getContentByGenre("k", 0, 10, 3).blockingGet().getData()));
        ContentByGenreActivity a = Robolectric.buildActivity(ContentByGenreActivity.class, i).setup().get();
        // A closed port makes the next page request fail to connect, while the first page is
        // already in the extra.
        RetrofitClient.BASE_URL = "http://127.0.0.1:1/"; // nothing listens there
        toEnd(a.binding.rv);
        // Waits for both the toast and the end of loading; the exact count checked next shows the
        // failure is reported once.
        waitFor(() -> ShadowToast.shownToastCount() > 0 && !a.isLoading);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(a.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.binding.progress.getVisibility());
        // The failed page leaves the ten first-page rows as they were.
        assertEquals(10, a.list.size());
    }
}
