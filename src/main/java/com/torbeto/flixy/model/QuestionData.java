/*
 * Gson shape of the reply to RetrofitService.getQuestionData(type, level): a status and the
 * questions of that one level. The JSON keys keep their snake_case form in the Java field and
 * getter names.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The questions of one level of a quiz category.
 */
public class QuestionData {
    @SerializedName("questions_items")
    private List<QuestionItem> questions_items;

    @SerializedName("status")
    private int status;

    public List<QuestionItem> getQuestions_items() {
        return questions_items;
    }

    public int getStatus() {
        return status;
    }

    /**
     * One question. answer is the number, 1 to 4, of the right choice.
     */
    public static class QuestionItem {
        @SerializedName("question_number")
        private int question_number;

        @SerializedName("question")
        private String question;

        /**
         * Null when the key is absent, since Gson sets no default for strings.
         */
        @SerializedName("backdrop_url")
        private String backdrop_url;

        @SerializedName("choice1")
        private String choice1;

        @SerializedName("choice2")
        private String choice2;

        @SerializedName("choice3")
        private String choice3;

        @SerializedName("choice4")
        private String choice4;

        /**
         * Counts from 1: answer 1 pairs with choice1, so a zero-based array of the four choices is
         * indexed with answer - 1. For example, answer 3 selects index 2, the third choice.
         */
        @SerializedName("answer")
        private int answer;

        public int getQuestion_number() {
            return question_number;
        }

        public String getQuestion() {
            return question;
        }

        public String getBackdrop_url() {
            return backdrop_url;
        }

        public String getChoice1() {
            return choice1;
        }

        public String getChoice2() {
            return choice2;
        }

        public String getChoice3() {
            return choice3;
        }

        public String getChoice4() {
            return choice4;
        }

        public int getAnswer() {
            return answer;
        }
    }
}
