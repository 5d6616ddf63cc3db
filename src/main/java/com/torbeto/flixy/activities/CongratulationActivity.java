/*
 * Shows the result of a finished level. It reads the score from the intent and picks a heading and
 * message by whether the score reaches 4 out of 8. The score inside the message is coloured red.
 * It also starts a bottom banner ad and wires three buttons: continue opens the main screen, one
 * opens a store page, and one shares a store link. Back presses are ignored, so the continue
 * button is the way out.
 */
package com.torbeto.flixy.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.AcitvityCongratulationBinding;

import java.util.List;

public class CongratulationActivity extends AppCompatActivity {

    AcitvityCongratulationBinding binding;
    /**
     * Read from the "LEVEL_SCORE" extra; when the extra is absent it stays 0, which takes the
     * retry branch below.
     */
    int level_score = 0;
    String fullText = "";

    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.movquiz.hi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Appodeal.initialize(CongratulationActivity.this, "YOUR_APPODEAL_APP_KEY", Appodeal.BANNER, new ApdInitializationCallback() {
            @Override
            public void onInitializationFinished(@Nullable List<ApdInitializationError> list) {

            }
        });
        // The banner is requested right after initialize is called, without waiting for the
        // initialization callback to report.
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        binding = DataBindingUtil.setContentView(this, R.layout.acitvity_congratulation);
        level_score = getIntent().getIntExtra("LEVEL_SCORE", 0);

        // For example, a score of 5 gives "5/8", which is both shown in the message and searched
        // for to place the colour.
        String scoreText = level_score + "/8";

        // Scores of 4 to 8 get the passing message and scores of 0 to 3 the retry message; the
        // heading test further down uses the same threshold, so both must change together.
        if (level_score >= 4) {
            fullText = "आपका स्कोर " + scoreText + " है और अगला स्तर अनलॉक हो गया है।.";
        } else {
            fullText = "मा\u095E करें, आपका स्कोर " + scoreText + " है और आपको दोबारा कोशिश करनी होगी।.";
        }

        // Create SpannableString
        SpannableString spannable = new SpannableString(fullText);

        // Apply red color to the score portion
        int startIndex = fullText.indexOf(scoreText);
        int endIndex = startIndex + scoreText.length();
        // indexOf gives -1 when the score text is not found, and this check then skips the span
        // instead of passing a negative start to setSpan; when "5/8" is found at offset k, the red
        // span covers k to k+3.
        if (startIndex >= 0 && endIndex > startIndex) {
            spannable.setSpan(new ForegroundColorSpan(0xFFFF0000), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The message is set in both branches, so only the heading depends on the threshold here.
        if (level_score >= 4) {
            binding.congratulations.setText("बधाई हो!!!");
            binding.congradText.setText(spannable);
        } else {
            binding.congratulations.setText("ओह!!!");
            binding.congradText.setText(spannable);
        }

        // Starts MainActivity as a new screen without finishing this one, so this screen stays on
        // the back stack.
        binding.btnContinue.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
        });

        ImageView movquiz = findViewById(R.id.movquiz);
        movquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: URI needs an installed store app; if none can handle it,
                    // ActivityNotFoundException is thrown and the web page for the same id is
                    // opened instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.movquiz.quiz"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.movquiz.quiz"));
                    startActivity(intent);
                }
            }
        });
        ImageView btn_share = findViewById(R.id.btn_share);
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
    }

    /**
     * Deliberately empty and without a call to super, so the back button does nothing on this
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Sends PLAY_STORE_URL as plain text through a chooser, so the user picks the target app on
     * each share.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareMessage = "यह ऐप देखें: " + PLAY_STORE_URL;
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "इसके माध्यम से शेयर करें"));
    }

}
