/*
 * Plays the quiz end to end under Robolectric against the server that TestSupport starts. Each
 * screen is built from the intent the previous screen started, read from the application's
 * started-activity queue by started(), so the calls must follow the app's real order of launches.
 * tap, home and play wait until the server's data has filled the views before acting. play answers
 * one level's eight questions, finish closes the result screen, and rows reads the scores the app
 * saved to its score database.
 */
package com.torbeto.flixy;

import static com.torbeto.flixy.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.activities.CongratulationActivity;
import com.torbeto.flixy.activities.LevelActivity;
import com.torbeto.flixy.activities.MainActivity;
import com.torbeto.flixy.activities.QuestionsActivity;
import com.torbeto.flixy.helper.ScoreDbFunction;
import com.torbeto.flixy.helper.ScoreDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The quiz played through the screens on a movie and a TV category. */
@RunWith(RobolectricTestRunner.class)
public class QuizPlaythroughTest {
    /**
     * Indexed by choice number minus one, matching the 1-based picks passed to play.
     */
    public static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};

    /** Server, signed-in user and saved settings, as the start leaves them. */
    public static void start() {
        TestSupport.startServer();
        TestSupport.signIn();
        TestSupport.settings(1);
    }

    public static <T extends Activity> T build(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The next activity the app started, checked to be of class c. */
    public static Intent started(Class<?> c) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing intent compares as a null class name, so the assertion fails with a message
        // instead of a NullPointerException.
        assertEquals(c.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }

    /** The home page (page 0) of the main screen. */
    public static View home(MainActivity a) {
        // The page fragment is attached after setup returns, so its view is read only once the
        // lookup by tag succeeds.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("f0") != null);
        return a.getSupportFragmentManager().findFragmentByTag("f0").requireView();
    }

    /** Taps row pos of the list rvId once the server's rows are laid out. */
    public static void tap(View root, int rvId, int pos) {
        RecyclerView rv = root.findViewById(rvId);
        // Rows arrive from the server asynchronously, and pos must exist before it can be scrolled
        // to.
        waitFor(() -> rv.getAdapter().getItemCount() > pos);
        rv.scrollToPosition(pos);
        // A holder exists only for rows that are laid out, hence the scroll and this second wait
        // before the click.
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Answers the eight questions with picks (first Continue without a choice, then a changed choice); the last instance. */
    public static QuestionsActivity play(Intent next, int... picks) {
        QuestionsActivity q = null;
        for (int k = 0; k < 8; k++) {
            q = build(QuestionsActivity.class, next);
            View root = q.getWindow().getDecorView();
            // The question text loads asynchronously, so an empty question means the screen is not
            // ready yet.
            waitFor(() -> text(root, R.id.question).length() > 0);
            assertEquals("प्रश्न #" + (k + 1), text(root, R.id.questionNumber));
            // On the first question, Continue with nothing picked must only show the choice toast
            // and start nothing.
            if (k == 0) {
                root.findViewById(R.id.btn_Continue).performClick();
                assertEquals(q.getString(R.string.choice), ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(q).getNextStartedActivity());
            }
            // picks[k] % 4 always lands on a different button from picks[k] - 1. Pick 2 first taps
            // choice3 and pick 4 first taps choice1, so the second question checks that a changed
            // choice wins.
            if (k == 1) root.findViewById(CHOICES[picks[k] % 4]).performClick();
            root.findViewById(CHOICES[picks[k] - 1]).performClick();
            // Only the button chosen last is checked for the red background.
            assertEquals(q.getColor(R.color.app_red), ((ColorDrawable) root.findViewById(CHOICES[picks[k] - 1]).getBackground()).getColor());
            root.findViewById(R.id.btn_Continue).performClick();
            // After the eighth answer the next launch is the result screen, which is left for
            // finish to take.
            if (k < 7) next = started(QuestionsActivity.class);
        }
        return q;
    }

    /** Saved rows as "level,type,score". */
    public static List<String> rows() {
        List<String> out = new ArrayList<>();
        Cursor c = new ScoreDbFunction().getScore(new ScoreDbHelper(RuntimeEnvironment.getApplication()));
        while (c.moveToNext()) out.add(c.getString(1) + "," + c.getString(2) + "," + c.getInt(4));
        c.close();
        return out;
    }

    @Before
    public void setUp() {
        start();
    }

    /** Movie Popular passed with 5; TV Vote Count failed with 3, then passed with 6: marks, rows, unlocks. */
    @Test
    public void movieAndTvCategoriesPlayedThroughTheScreens() {
        MainActivity main = build(MainActivity.class, null);
        assertEquals("स्कोर 0/288", text(home(main), R.id.total_score));
        tap(home(main), R.id.view_pager, 1);
        Intent movie = started(LevelActivity.class);
        tap(build(LevelActivity.class, movie).getWindow().getDecorView(), R.id.rv_level, 0);
        play(started(QuestionsActivity.class), 1, 2, 3, 4, 2, 2, 2, 2);
        finish("5/8", "बधाई हो!!!");

        // The result screen's Continue started MainActivity, and rebuilding from that intent shows
        // the 5 just scored.
        main = build(MainActivity.class, started(MainActivity.class));
        assertEquals("स्कोर 5/288", text(home(main), R.id.total_score));
        tap(home(main), R.id.rv_watchlist, 1);
        Intent tv = started(LevelActivity.class);
        View levels = build(LevelActivity.class, tv).getWindow().getDecorView();
        tap(levels, R.id.rv_level, 0);
        play(started(QuestionsActivity.class), 2, 1, 3, 1, 1, 2, 1, 1);
        finish("3/8", "ओह!!!");
        // Consumes the MainActivity launch, so the next started() sees only what the level list
        // starts.
        started(MainActivity.class);
        // Rebuilt from the same intent so the list reflects the attempt that scored 3/8. After it,
        // row 1 (level 2) stays locked and starts nothing.
        levels = build(LevelActivity.class, tv).getWindow().getDecorView();
        tap(levels, R.id.rv_level, 1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(levels, R.id.rv_level, 0);
        play(started(QuestionsActivity.class), 2, 1, 3, 4, 2, 1, 1, 1);
        finish("6/8", "बधाई हो!!!");
        started(MainActivity.class);

        // The failed attempt is saved too, so there are three rows, in play order.
        assertEquals(List.of("1,MOVIE,MoviePopular,5", "1,TV,TvOnTheAir,3", "1,TV,TvOnTheAir,6"), rows());
        // After a pass in each category, row 1 now starts level 2 with SERIES 2 and that
        // category's title.
        for (Intent cat : new Intent[]{movie, tv}) {
            tap(build(LevelActivity.class, cat).getWindow().getDecorView(), R.id.rv_level, 1);
            Intent level2 = started(QuestionsActivity.class);
            assertEquals(2, level2.getIntExtra("SERIES", 0));
            assertEquals(cat == tv ? "TvOnTheAir" : "MoviePopular", level2.getStringExtra("TITLE"));
        }
        // The total adds every saved row, the failed one included: 5 + 3 + 6 = 14.
        assertEquals("स्कोर 14/288", text(home(build(MainActivity.class, null)), R.id.total_score));
    }

    /** The result screen of the last question shows score and heading; its Continue goes home. */
    private static void finish(String score, String heading) {
        // The result screen is whatever the eighth question started. Its text holds the score
        // among other words, hence contains.
        View root = build(CongratulationActivity.class, started(CongratulationActivity.class)).getWindow().getDecorView();
        assertTrue(text(root, R.id.congrad_text).contains(score));
        assertEquals(heading, text(root, R.id.congratulations));
        root.findViewById(R.id.btn_Continue).performClick();
    }
}
