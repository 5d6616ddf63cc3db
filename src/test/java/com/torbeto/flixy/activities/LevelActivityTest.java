/*
 * Checks which levels of a quiz category open, based on scores stored through ScoreDbFunction. The
 * Vote Count category of TV hands TvOnTheAir to its questions as TITLE, and a score saved under
 * "TV,TvOnTheAir" opens its second level, while Popular, with no score, starts only level 1. The
 * second test serves fourteen levels from its own HTTP server to check that reused rows keep their
 * lock.
 */
package com.torbeto.flixy.activities;

import static com.torbeto.flixy.QuizPlaythroughTest.*;
import static com.torbeto.flixy.fragments.MainPagesTest.scrollTill;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.helper.ScoreDbFunction;
import com.torbeto.flixy.helper.ScoreDbHelper;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;

/** A category's levels. */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {
    /** TV Vote Count passed at level 1 opens its level 2; TV Popular stays locked. */
    @Test
    public void passedLevelOpensNextOnlyInItsCategory() {
        start();
        Intent i = new Intent().putExtra("Branch_contentID", "x").putExtra("GLOBAL", "TV").putExtra("TITLE", "Vote Count");
        // Stores a score of 5 for level "1" under the same GLOBAL and TITLE pair that the
        // questions screen receives below.
        new ScoreDbFunction().addScore("1", "TV,TvOnTheAir", "2026/01/01", 5, new ScoreDbHelper(RuntimeEnvironment.getApplication()));
        View root = build(LevelActivity.class, i).getWindow().getDecorView();
        assertEquals("वोट काउंट टीवी क्वि\u095b", text(root, R.id.btn_trailer));
        // Position 1 is level 2, open because level 1 scored 5 of 8.
        tap(root, R.id.rv_level, 1);
        Intent q = started(QuestionsActivity.class);
        assertEquals("TvOnTheAir", q.getStringExtra("TITLE"));
        assertEquals("TV", q.getStringExtra("GLOBAL"));
        assertEquals(2, q.getIntExtra("SERIES", 0));
        // A scored level shows its score under the level title.
        assertEquals("स्तर 1\n\nस्कोर = 5/8", row(root, 0));

        // The same intent with TITLE Popular finds no score, so level 2 starts nothing and level 1
        // shows only its title.
        root = build(LevelActivity.class, i.putExtra("TITLE", "Popular")).getWindow().getDecorView();
        tap(root, R.id.rv_level, 1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("स्तर 1", row(root, 0));
        // Level 1 opens with no score at all.
        tap(root, R.id.rv_level, 0);
        assertEquals(1, started(QuestionsActivity.class).getIntExtra("SERIES", 0));
    }

    /** With 14 levels and level 1 passed, rows past level 2 stay locked when they reuse an open row's view. */
    @Test
    public void recycledRowsStayLocked() throws Exception {
        start();
        StringBuilder items = new StringBuilder();
        // Builds fourteen level items titled "LEVEL 1" to "LEVEL 14" with index 1 to 14,
        // comma-separated.
        for (int n = 1; n <= 14; n++) {
            items.append(n > 1 ? "," : "").append("{\"level_title\":\"LEVEL ").append(n).append("\",\"index\":\"").append(n).append("\"}");
        }
        byte[] body = ("{\"status\":200,\"level_items\":[" + items + "]}").getBytes();
        // A separate server on a free port that answers every path with that body, so the level
        // list holds fourteen items.
        HttpServer levels = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        levels.createContext("/", ex -> {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        levels.start();
        RetrofitClient.BASE_URL = "http://127.0.0.1:" + levels.getAddress().getPort() + "/";
        new ScoreDbFunction().addScore("1", "TV,TvOnTheAir", "2026/01/01", 5, new ScoreDbHelper(RuntimeEnvironment.getApplication()));
        View root = build(LevelActivity.class, new Intent().putExtra("Branch_contentID", "x").putExtra("GLOBAL", "TV").putExtra("TITLE", "Vote Count")).getWindow().getDecorView();
        RecyclerView rv = root.findViewById(R.id.rv_level);
        // Opens level 2 first and consumes its intent, so the checks below see only what locked
        // rows start.
        tap(root, R.id.rv_level, 1);
        started(QuestionsActivity.class);
        scrollTill(rv, 13);
        // Walks back from the last row over each bound row; each must start nothing and show the
        // lock drawable, even when it reuses the view of an open level.
        for (int pos = 13; rv.findViewHolderForAdapterPosition(pos) != null; pos--) {
            View row = rv.findViewHolderForAdapterPosition(pos).itemView;
            row.performClick();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals(R.drawable.ic_lock_round, shadowOf(((ImageView) row.findViewById(R.id.btn_play)).getDrawable()).getCreatedFromResId());
        }
        levels.stop(0);
    }

    /**
     * Description text of the level row at pos, read from its bound view holder; throws if that
     * row is not laid out.
     */
    private static String row(View root, int pos) {
        return text(((RecyclerView) root.findViewById(R.id.rv_level)).findViewHolderForAdapterPosition(pos).itemView, R.id.tv_description);
    }
}
