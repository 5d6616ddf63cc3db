/*
 * Shows the quiz levels for one movie or TV category. It reads the category title, an image URL
 * and a TV/movie flag from the launching intent, then labels the top button, loads the image and
 * fetches the level list. getPass turns the flag and title into one request key, used both for the
 * level request and for the TITLE extra handed to QuestionsActivity, so the fetch and the later
 * questions agree on the category. The CompositeDisposable made in onCreate holds the request and
 * is cleared in onDestroy.
 */
package com.torbeto.flixy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.bumptech.glide.Glide;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.ContentDetailLevelAdapter;
import com.torbeto.flixy.databinding.ActivityLevelsBinding;
import com.torbeto.flixy.model.LevelDetail;
import com.torbeto.flixy.retrofit.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LevelActivity extends AppCompatActivity {

    ContentDetailLevelAdapter levelAdapter;
    CompositeDisposable disposable;
    /**
     * Collects the fetched levels and is handed to the adapter; it is cleared before each fetch so
     * a repeated call does not append the same levels twice.
     */
    List<LevelDetail.LevelItem> levelItems = new ArrayList<>();
    ActivityLevelsBinding binding;
    /**
     * url comes from the "Branch_contentID" extra and is loaded as the header image; movie_type is
     * the category title from the "TITLE" extra.
     */
    String url,movie_type;
    Button btnTrailer;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The banner is shown right after this call without waiting for the callback, which
        // ignores any initialization errors.
        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY",
                Appodeal.BANNER, new ApdInitializationCallback() {
                    @Override
                    public void onInitializationFinished(List<ApdInitializationError> errors) {
                    }
                });

        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        // The layout must be set before the findViewById calls below, or they would return null.
        binding = DataBindingUtil.setContentView(LevelActivity.this, R.layout.activity_levels);
        Button btn_trailer = findViewById(R.id.btn_trailer);
        ImageView btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(view -> onBackPressed());
        url=getIntent().getStringExtra("Branch_contentID");
        movie_type=getIntent().getStringExtra("TITLE");
        String global = getIntent().getStringExtra("GLOBAL");

        // Only the exact string "TV" picks the TV labels here; every other value gets the movie
        // labels.
        if (global.equals("TV")) {
            // Labels match the title ignoring case. Any title not listed leaves quizName empty, so
            // the button shows no text.
            String quizName = "";
            if (movie_type.equalsIgnoreCase("Vote Average")) {
                quizName = "\u0935\u094b\u091f \u0914\u0938\u0924 \u091f\u0940\u0935\u0940 \u0915\u094d\u0935\u093f\u091c\u093c";
            }
            if (movie_type.equalsIgnoreCase("Vote Count")) {
                quizName = "\u0935\u094b\u091f \u0915\u093e\u0909\u0902\u091f \u091f\u0940\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (movie_type.equalsIgnoreCase("Popular")) {
                quizName = "\u0932\u094b\u0915\u092a\u094d\u0930\u093f\u092f \u091f\u0940\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (movie_type.equalsIgnoreCase("First Air Date")) {
                quizName = "\u092a\u0939\u0932\u0940 \u092a\u094d\u0930\u0938\u093e\u0930\u0923 \u0924\u093f\u0925\u093f \u091f\u0940\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            btn_trailer.setText(quizName);
        } else {
            // "Vote Count" and "First Air Date" have no movie label, so for movies they leave the
            // button text empty.
            String quizName = "";
            if (movie_type.equalsIgnoreCase("Upcoming")) {
                quizName = "\u0906\u0917\u093e\u092e\u0940 \u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (movie_type.equalsIgnoreCase("Popular")) {
                quizName = "\u0932\u094b\u0915\u092a\u094d\u0930\u093f\u092f \u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (movie_type.equalsIgnoreCase("By Revenue")) {
                quizName = "\u0915\u092e\u093e\u0908 \u0915\u0947 \u0905\u0928\u0941\u0938\u093e\u0930 \u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (movie_type.equalsIgnoreCase("Vote Average")) {
                quizName = "\u0935\u094b\u091f \u0914\u0938\u0924 \u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u091c\u093c";
            }
            btn_trailer.setText(quizName);
        }
        // Created before getContentDetail, which clears it and adds the level request to it.
        disposable = new CompositeDisposable();

        levelAdapter = new ContentDetailLevelAdapter(global, movie_type);
        Log.e("URL",url);
        Glide.with(LevelActivity.this).load(url).into(binding.img);
        // The adapter is attached before the fetch, so updateItems later refreshes a list already
        // on screen.
        binding.rvLevel.setAdapter(levelAdapter);
        getContentDetail(global);
    }

    /**
     * Clears any pending request and the old items, then requests the levels for the key from
     * getPass. It also sets the level click listener, replacing any earlier one on each call.
     */
    private void getContentDetail(String global) {


        disposable.clear();
        Log.e("myImage","hhhhhhhhhhhhhhhhhhhhhhhhhhhh");
        levelItems.clear();



            String type = getPass(global);

            // subscribeOn runs the network call on an io thread; observeOn brings the result back
            // to the main thread, where the Toast and adapter updates must run.
            disposable.add(RetrofitClient.createRetrofitService(getApplicationContext())
                    .getLevelData(type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe((data, throwable) -> {
                        // An error (data null) or any status other than 200 leaves the list empty
                        // and says that something went wrong.
                        if (data != null && data.getStatus() == 200) {
                            Log.e("Tester on TEst","Test");
                            // The adapter receives the same list object that holds the fetched
                            // levels.
                            levelItems.addAll(data.getLevel_items());
                            levelAdapter.updateItems(levelItems);
                            Log.e("Tester on TEst","Test123");
                        } else {
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }));


        // Positions are 0-based, so the third row (position 2) opens QuestionsActivity with SERIES
        // 3.
        levelAdapter.setOnEpisodeClick((selectedData, position) -> {
            Intent i = new Intent(LevelActivity.this, QuestionsActivity.class);


            // TITLE here carries the request key, such as "TvTopRated", not the display title this
            // activity received.
            i.putExtra("TITLE", getPass(global));
            i.putExtra("GLOBAL", global);
            Log.e("LEVEL_NUMBER", "LEVEL_NUMBER = " + (position + 1));
            i.putExtra("SERIES", position + 1);
            startActivity(i);
        });

    }

    @Override
    protected void onDestroy() {
        // Drops the level request if it is still running.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Maps the flag and title to a request key. For example, flag "tv" with "Vote Count" gives
     * "TvOnTheAir". The flag check ignores case, but the switch on the title matches exact case.
     */
    private String getPass(String global) {
        String type = "";
        if (global.equalsIgnoreCase("TV")) {
            switch (movie_type) {
                case "Vote Count": type = "TvOnTheAir";
                    break;
                case "First Air Date": type = "TvAiringToday";
                    break;
                case "Vote Average": type = "TvTopRated";
                    break;
                // default sits above the Popular case with no break, so any unlisted title falls
                // through to the popular key ("TvPopular" or "MoviePopular").
                default:
                case "Popular": type = "TvPopular";
                    break;
            }

        } else {
            switch (movie_type) {
                case "Upcoming": type = "MovieUpcoming";
                    break;
                case "By Revenue": type = "MovieNowPlaying";
                    break;
                case "Vote Average": type = "MovieTopRated";
                    break;
                default:
                case "Popular": type = "MoviePopular";
                    break;
            }
        }
        return type;
    }
}
