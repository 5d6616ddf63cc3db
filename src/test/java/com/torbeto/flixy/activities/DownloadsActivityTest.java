/*
 * Exercises the downloads list under Robolectric. Entries are written straight into SessionManager
 * with a status code, the activity is opened on them, and the tests tap rows and their buttons,
 * then read the saved status back. The statuses checked are 0 before starting, 1 while running, 2
 * once paused and 4 when done. Files live in a downloads folder under the app's files directory,
 * which the tests also read and write to check bytes and removals.
 */
package com.torbeto.flixy.activities;

import static com.torbeto.flixy.activities.MovieDetailActivityTest.row;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torbeto.flixy.R;
import com.torbeto.flixy.TestSupport;
import com.torbeto.flixy.fragments.MainPagesTest;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/** The downloads screen. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
    /**
     * The folder every saved entry names as its path; files written here are what the activity is
     * expected to find, fill or delete.
     */
    private final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads");

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.signIn();
    }

    /**
     * Saves one movie entry (type 1) whose source and url are both the given url, with the file
     * name also used as the title.
     */
    private void save(String url, String file, int status) {
        Downloads d = new Downloads();
        d.setTitle(file);
        d.setSource(url);
        d.setUrl(url);
        d.setPath(dir.getPath());
        d.setFileName(file);
        d.setType(1);
        d.setDownloadStatus(status);
        session.addToDownloads(d);
    }

    /**
     * Reads the stored status of the first entry whose source equals url; get() throws if no entry
     * matches.
     */
    private int status(String url) {
        return session.getDownloads().stream().filter(d -> d.getSource().equals(url)).findFirst().get().getDownloadStatus();
    }

    private static DownloadsActivity open() {
        return Robolectric.buildActivity(DownloadsActivity.class).setup().get();
    }

    /** A download runs with progress, pauses (a tap then asks to resume), refuses a second one, resumes and ends done with the bytes sent. */
    @Test
    public void downloadsWithProgressPauseAndResume() throws Exception {
        // Relative path, so it resolves against the working directory the tests run from.
        byte[] data = Files.readAllBytes(Paths.get("stubs/data/media/movie101.mp4"));
        // Starts with no permits, so the handler below blocks until the test releases some.
        Semaphore gate = new Semaphore(0);
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Declares the full length but sends only 2048 bytes, then waits up to ten seconds for a
        // permit before sending the rest. The download is therefore still mid-way when the test
        // pauses it.
        slow.createContext("/", ex -> { // half the file, then the rest once the test opens the gate
            ex.sendResponseHeaders(200, data.length);
            OutputStream out = ex.getResponseBody();
            out.write(data, 0, 2048);
            out.flush();
            try {
                gate.tryAcquire(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            out.write(data, 2048, data.length - 2048);
            ex.close();
        });
        slow.start();
        String url = "http://127.0.0.1:" + slow.getAddress().getPort() + "/movie.mp4";
        save(url, "a.mp4", 0);
        // A second entry served by the shared test server, used to show that another download is
        // refused while the first is paused.
        save(RetrofitClient.BASE_URL + "media/movie102.mp4", "b.mp4", 0);
        DownloadsActivity a = open();
        RecyclerView rv = a.binding.rv;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.binding.tvNoDownloads.getVisibility());

        row(rv, 0).findViewById(R.id.img_download).performClick();
        ProgressBar progress = row(rv, 0).findViewById(R.id.progress);
        // Progress above zero means the first 2048 bytes arrived while the server still holds back
        // the rest.
        TestSupport.waitFor(() -> progress.getProgress() > 0);
        assertEquals(1, status(url));
        row(rv, 0).findViewById(R.id.img_pause).performClick();
        // Pausing is not immediate; the test waits until status 2 is saved.
        TestSupport.waitFor(() -> status(url) == 2);
        row(rv, 0).performClick();
        assertEquals(a.getString(R.string.resume_downloading), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.img_play).getVisibility());
        row(rv, 1).findViewById(R.id.img_download).performClick();
        assertEquals(a.getString(R.string.another_contant_downloading), ShadowToast.getTextOfLatestToast());

        // Two permits let any waiting handler call, including one from a request made on resume,
        // finish without the ten-second wait.
        gate.release(2);
        row(rv, 0).findViewById(R.id.img_play).performClick();
        TestSupport.waitFor(() -> status(url) == 4);
        // The file must match the served bytes exactly, so resuming may neither lose nor repeat
        // the first 2048 bytes.
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "a.mp4").toPath()));
        slow.stop(0);
    }

    /** No downloads text; taps on paused, missing and done entries; remove asks, then drops entry and file. */
    @Test
    public void tapsAndRemovesEntries() throws Exception {
        // Opened before any entry is saved, so the empty-state text shows.
        assertEquals(View.VISIBLE, open().binding.tvNoDownloads.getVisibility());
        // Rows follow save order: a paused entry, a done entry with no file on disk, and a done
        // entry whose file is written below.
        save("p", "p.mp4", 2);
        save("g", "gone.mp4", 4);
        save("d", "d.mp4", 4);
        dir.mkdirs();
        File file = new File(dir, "d.mp4");
        Files.write(file.toPath(), new byte[] {1});
        DownloadsActivity a = open();
        RecyclerView rv = a.binding.rv;
        row(rv, 0).performClick();
        assertEquals(a.getString(R.string.resume_downloading), ShadowToast.getTextOfLatestToast());
        row(rv, 1).performClick();
        assertEquals(a.getString(R.string.file_does_not_exist), ShadowToast.getTextOfLatestToast());
        row(rv, 2).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("downloads").contains("d.mp4"));

        // The first removal is declined, so all three entries stay.
        row(rv, 2).findViewById(R.id.btn_remove).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_no).performClick();
        assertEquals(3, session.getDownloads().size());
        // Removes from the last row down so the remaining indices stay valid; after removing row
        // i, i entries remain in both the store and the adapter, e.g. 2 after the first.
        for (int i = 2; i >= 0; i--) {
            row(rv, i).findViewById(R.id.btn_remove).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
            assertEquals(i, session.getDownloads().size());
            assertEquals(i, rv.getAdapter().getItemCount());
        }
        // Removing the done entry also deleted its one-byte file.
        assertFalse(file.exists());
        assertEquals(View.VISIBLE, a.binding.tvNoDownloads.getVisibility());
    }

    /** A download whose file is already on disk is done at once, and the next download may start. */
    @Test
    public void fileOnDiskLeavesRoomForTheNextDownload() throws Exception {
        dir.mkdirs();
        // A one-byte file already sits at the first entry's path and name.
        Files.write(new File(dir, "a.mp4").toPath(), new byte[] {1});
        save("a", "a.mp4", 0);
        String url = RetrofitClient.BASE_URL + "media/movie102.mp4";
        save(url, "b.mp4", 0);
        DownloadsActivity a = open();
        row(a.binding.rv, 0).findViewById(R.id.img_download).performClick();
        // Checked right after the tap with no wait, so the existing file marks the entry done
        // synchronously.
        assertEquals(4, status("a"));
        assertEquals(a.getString(R.string.download_completed), ShadowToast.getTextOfLatestToast());
        row(a.binding.rv, 1).findViewById(R.id.img_download).performClick();
        // The second download can start and finish, so the first no longer counts as running.
        TestSupport.waitFor(() -> status(url) == 4);
    }

    /** A series row's view, reused for movies further down, shows them no season or episode. */
    @Test
    public void moviesInASeriesRowShowNoCounts() {
        // A series entry (type 2) with season count 1 and episode count 2, placed first.
        Downloads series = new Downloads();
        series.setSource("s");
        series.setType(2);
        series.setSeasonCount(1);
        series.setEpisodeCount(2);
        series.setDownloadStatus(4);
        session.addToDownloads(series);
        // Fourteen movies after it make the list scroll, so row views get reused.
        for (int i = 1; i <= 14; i++) {
            save("m" + i, "m.mp4", 4);
        }
        RecyclerView rv = open().binding.rv;
        // A season count of 1 shows as "S 01".
        assertEquals("S 01", MainPagesTest.text(rv, 0, R.id.tv_season));
        MainPagesTest.scrollTill(rv, 14);
        // Walks back from position 14 over each bound row; reused views must have cleared both the
        // season and the episode text.
        for (int i = 14; i > 0 && rv.findViewHolderForAdapterPosition(i) != null; i--) {
            assertEquals("", MainPagesTest.text(rv, i, R.id.tv_season));
            assertEquals("", MainPagesTest.text(rv, i, R.id.tv_episodes));
        }
    }
}
