/*
 * Runs one quiz question per activity instance. Each instance fetches the question set for the
 * intent's TITLE and SERIES, shows the item at the GLOBAL_COUNTER index and records the option the
 * user picks. Continue relaunches this activity with the counter raised by one, carrying the user
 * and correct answer lists forward as intent extras, so progress lives in the intent rather than
 * in one instance. When the counter is 7, the carried lists are scored, the score is saved to the
 * local database and CongratulationActivity is opened.
 */
package com.torbeto.flixy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ActivityQuestionsBinding;
import com.torbeto.flixy.helper.ScoreDbFunction;
import com.torbeto.flixy.helper.ScoreDbHelper;
import com.torbeto.flixy.model.QuestionData;
import com.torbeto.flixy.retrofit.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuestionsActivity extends AppCompatActivity {

    ActivityQuestionsBinding binding;
    CompositeDisposable disposable;
    String url;
    /**
     * The picked option on this screen, 1 to 4, or 0 while nothing has been picked; continue
     * refuses to move on while it is 0.
     */
    int userAnswer = 0;
    int correctAnswer = 0;
    /**
     * Answer lists grow across screens: each screen starts from the list in its intent, appends
     * one entry, and restartActivity hands the result to the next screen.
     */
    ArrayList<Integer> userAnswersList = new ArrayList<>();
    ArrayList<Integer> correctAnswerList = new ArrayList<>();
    private ScoreDbHelper dbHelper;
    /**
     * Series read from the SERIES extra; it is sent to the next screen and saved as the score's
     * level.
     */
    int level_number = 1;
    List<QuestionData.QuestionItem> questionItems = new ArrayList<>();
    /**
     * Index of the question shown on this screen, read from GLOBAL_COUNTER; each relaunch adds
     * one.
     */
    int gobalCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(QuestionsActivity.this, R.layout.activity_questions);

        // The defaults make a launch without extras show the first item (index 0) of series 1.
        gobalCounter = getIntent().getIntExtra("GLOBAL_COUNTER", 0);
        level_number = getIntent().getIntExtra("SERIES", 1);
        Log.e("GLOBAL_COUNTER", gobalCounter + " " + getIntent().getStringExtra("GLOBAL") + " " + getIntent().getStringExtra("TITLE") + " " + getIntent().getIntExtra("SERIES", 1));
        disposable = new CompositeDisposable();

        TextView contBtn = findViewById(R.id.btn_Continue);
        contBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userAnswer == 0) {
                    Toast.makeText(QuestionsActivity.this, getString(R.string.choice), Toast.LENGTH_SHORT).show();
                } else {


                    Log.e("MyGlobalCounter", gobalCounter + "");
                    // A counter of 7 falls through the empty branch to the scoring block below;
                    // any other value moves on to the next question screen and returns.
                    if (gobalCounter == 7) {


                    } else {
                        restartActivity();
                        return;
                    }
                    {
                        // Scoring reads the correct answers carried in the intent.
                        correctAnswerList = getIntent().getIntegerArrayListExtra("CORRECT_ANSWER_LIST");
                        dbHelper = new ScoreDbHelper(QuestionsActivity.this);

                        // Save the data to the local database
                        int marks = calculateMarks(userAnswersList, correctAnswerList);

                        String currentDate = getCurrentDateFormatted();
                        Log.d("Marks", "Total Marks: " + marks + "Date = " + currentDate + "Level Number = " + getIntent().getIntExtra("SERIES", 1));
                        // Stores the level as text, the details as the GLOBAL and TITLE extras
                        // joined by a comma, the formatted date and the marks.
                        new ScoreDbFunction().addScore(String.valueOf(level_number), getIntent().getStringExtra("GLOBAL") + "," + getIntent().getStringExtra("TITLE"), currentDate, marks, dbHelper);

                        Toast.makeText(QuestionsActivity.this, getString(R.string.end_quiz) + " " + marks, Toast.LENGTH_SHORT).show();

                        // The congratulation screen gets the same level number, details string and
                        // score that were saved.
                        Intent intent = new Intent(getApplicationContext(), CongratulationActivity.class);
                        intent.putExtra("LEVEL_NUMBER", level_number);
                        intent.putExtra("LEVEL_DETAILS", getIntent().getStringExtra("GLOBAL") + "," + getIntent().getStringExtra("TITLE"));
                        intent.putExtra("LEVEL_SCORE", marks);
                        Log.i("MyMarks", marks + "");
                        startActivity(intent);
                    }

                }
            }
        });
        // Every screen fetches the whole question set and shows only the item at gobalCounter. The
        // request runs on an IO thread, and the result is handled on the main thread so the views
        // can be updated.
        disposable.add(
                RetrofitClient.createRetrofitService(getApplicationContext())
                        .getQuestionData(getIntent().getStringExtra("TITLE"), getIntent().getIntExtra("SERIES", 1))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe((result, throwable) -> {
                            // A failed call, or any status other than 200, brings no questions: it
                            // is only reported.
                            if (result == null || result.getStatus() != 200) {
                                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            questionItems.clear();
                            questionItems.addAll(result.getQuestions_items());
                            // A list with no item at gobalCounter makes these get calls throw.
                            Log.e("TESTER", result.getQuestions_items().get(gobalCounter).getBackdrop_url());
                            Glide.with(this)
                                    .load(result.getQuestions_items().get(gobalCounter).getBackdrop_url())
                                    .into(binding.img);
                            binding.question.setText(result.getQuestions_items().get(gobalCounter).getQuestion());
                            // The label uses the item's own question_number, not the counter.
                            binding.questionNumber.setText("प्रश्न #" + result.getQuestions_items().get(gobalCounter).getQuestion_number());
                            binding.choice1.setText(result.getQuestions_items().get(gobalCounter).getChoice1());
                            binding.choice2.setText(result.getQuestions_items().get(gobalCounter).getChoice2());
                            binding.choice3.setText(result.getQuestions_items().get(gobalCounter).getChoice3());
                            binding.choice4.setText(result.getQuestions_items().get(gobalCounter).getChoice4());
                            binding.btnContinue.setText("अगला प्रश्न >");
                            // This screen's correct answer is appended to the carried list, or
                            // starts a new list on the first screen, so the next screen receives
                            // one more entry.
                            correctAnswer = result.getQuestions_items().get(gobalCounter).getAnswer();
                            correctAnswerList = getIntent().getIntegerArrayListExtra("CORRECT_ANSWER_LIST");
                            if (correctAnswerList != null) {
                                correctAnswerList.add(correctAnswer);
                            } else {
                                correctAnswerList = new ArrayList<>();
                                correctAnswerList.add(correctAnswer);
                            }

                        }));

        binding.choice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records choice 1 on top of a copy of the answers carried in the intent, so a
                // changed choice replaces the earlier one. It then highlights only this option and
                // clears the other three.
                userAnswer = 1;
                userAnswersList = getIntent().getIntegerArrayListExtra("USER_ANSWER_LIST");
                if (userAnswersList != null) {
                    userAnswersList = new ArrayList<>(userAnswersList);
                    userAnswersList.add(1);
                } else {
                    userAnswersList = new ArrayList<>();
                    userAnswersList.add(1);
                }
                binding.choice1.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.app_red));

                binding.choice2.setBackgroundColor(Color.TRANSPARENT);
                binding.choice3.setBackgroundColor(Color.TRANSPARENT);
                binding.choice4.setBackgroundColor(Color.TRANSPARENT);

            }
        });
        binding.choice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like choice 1 with value 2. Each tap rebuilds from the intent's list, so
                // with [1, 3] carried in, tapping 2 and then 4 leaves [1, 3, 4].
                userAnswer = 2;
                userAnswersList = getIntent().getIntegerArrayListExtra("USER_ANSWER_LIST");
                if (userAnswersList != null) {
                    userAnswersList = new ArrayList<>(userAnswersList);
                    userAnswersList.add(2);
                } else {
                    userAnswersList = new ArrayList<>();
                    userAnswersList.add(2);
                }
                binding.choice1.setBackgroundColor(Color.TRANSPARENT);
                binding.choice2.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.app_red));
                binding.choice3.setBackgroundColor(Color.TRANSPARENT);
                binding.choice4.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        binding.choice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userAnswer = 3;
                userAnswersList = getIntent().getIntegerArrayListExtra("USER_ANSWER_LIST");
                if (userAnswersList != null) {
                    userAnswersList = new ArrayList<>(userAnswersList);
                    userAnswersList.add(3);
                } else {
                    userAnswersList = new ArrayList<>();
                    userAnswersList.add(3);
                }
                binding.choice1.setBackgroundColor(Color.TRANSPARENT);
                binding.choice2.setBackgroundColor(Color.TRANSPARENT);
                binding.choice3.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.app_red));
                binding.choice4.setBackgroundColor(Color.TRANSPARENT);

            }
        });
        binding.choice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userAnswer = 4;
                userAnswersList = getIntent().getIntegerArrayListExtra("USER_ANSWER_LIST");
                if (userAnswersList != null) {
                    userAnswersList = new ArrayList<>(userAnswersList);
                    userAnswersList.add(4);
                } else {
                    userAnswersList = new ArrayList<>();
                    userAnswersList.add(4);
                }

                binding.choice1.setBackgroundColor(Color.TRANSPARENT);
                binding.choice2.setBackgroundColor(Color.TRANSPARENT);
                binding.choice3.setBackgroundColor(Color.TRANSPARENT);
                binding.choice4.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.app_red));
            }
        });
    }

    /**
     * Drops any pending request, writes the raised counter, the series and both lists back onto
     * this activity's own intent, and starts a new instance with it. That intent still holds TITLE
     * and GLOBAL, so the next screen fetches the same set and shows the next index; for example,
     * counter 3 becomes 4.
     */
    private void restartActivity() {
        disposable.clear();
        Intent intent = getIntent();
        gobalCounter = gobalCounter + 1;
        intent.putExtra("GLOBAL_COUNTER", gobalCounter);
        intent.putExtra("SERIES", level_number);
        Log.e("My Level Number", level_number + "");
        intent.putIntegerArrayListExtra("USER_ANSWER_LIST", userAnswersList);
        intent.putIntegerArrayListExtra("CORRECT_ANSWER_LIST", correctAnswerList);
        startActivity(intent);
    }

    /**
     * Counts positions where the two lists hold equal values, comparing only up to the shorter
     * list. For example, user [1, 3, 2] and correct [1, 2, 2, 4] compare three pairs, and
     * positions 0 and 2 match, giving 2. Both lists must be non-null.
     */
    private int calculateMarks(ArrayList<Integer> userAnswers, ArrayList<Integer> correctAnswers) {
        int marks = 0;

        int sizeOfList = Math.min(userAnswers.size(), correctAnswers.size());

        for (int i = 0; i < sizeOfList; i++) {
            // Boxed Integers are compared with equals, so equal values match even when they are
            // different objects.
            if (userAnswers.get(i).equals(correctAnswers.get(i))) {
                marks++;
            }
        }
        return marks;
    }

    /**
     * Formats today's date as a four-digit year, two-digit month and two-digit day separated by
     * slashes, using the default locale.
     */
    public String getCurrentDateFormatted() {
        // Get current date
        java.util.Date currentDate = new java.util.Date();

        // Define date format
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

        // Format date as string
        return dateFormat.format(currentDate);
    }

    @Override
    protected void onDestroy() {
        // Drops the question request if it is still running.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Does not call super, so the back button leaves the quiz screen open.
     */
    @Override
    public void onBackPressed() {

    }

    private void getQuestion(Context context) {

    }

    /**
     * Maps a tag to a category key. The switches compare case-sensitively, and a non-TV tag other
     * than the three listed names gives MoviePopular.
     */
    private String getPass(String tag) {
        String category = "";
        if (tag.equalsIgnoreCase("TV")) {
            switch (tag) {
                case "Airing Today":
                    category = "TvAiringToday";
                    break;
                case "Top Rated":
                    category = "TvTopRated";
                    break;
                case "On The Air":
                    category = "TvOnTheAir";
                    break;
                default:
                    category = "TvPopular";

            }
        } else {
            switch (tag) {
                case "Now Playing":
                    category = "MovieNowPlaying";
                    break;
                case "Top Rated":
                    category = "MovieTopRated";
                    break;
                case "Upcoming":
                    category = "MovieUpcoming";
                    break;
                default:
                    category = "MoviePopular";

            }
        }

        return category;

    }


}
