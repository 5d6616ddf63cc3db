/*
 * Shows a game's levels as rows and decides which are open to play from scores saved in a local
 * SQLite table. When the first row binds, ItemHolder builds a score-type key from global and
 * movie_type, queries saved scores through ScoreDbFunction and appends each level and score pair
 * to levelScores, which later row binds read. A row opens, with a play icon and a click reported
 * to OnEpisodeClick, if it is the first row, if its own level scored at least 4, or if the row
 * before it passed and set nextLevel to it. A row's lock state therefore depends on position 0 and
 * the earlier rows having been bound first.
 */
package com.torbeto.flixy.adapters;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemContentEpisodeBinding;
import com.torbeto.flixy.helper.ScoreDbFunction;
import com.torbeto.flixy.helper.ScoreDbHelper;
import com.torbeto.flixy.model.LevelDetail;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailLevelAdapter extends RecyclerView.Adapter<ContentDetailLevelAdapter.ItemHolder> {

    List<LevelDetail.LevelItem> list = new ArrayList<>();
    /**
     * Filled only when position 0 binds and read by every row bind; it lives on the adapter, not
     * on a holder, so all rows see the same scores.
     */
    List<ItemHolder.LevelScore> levelScores = new ArrayList<>();

    OnEpisodeClick onEpisodeClick;

    private ScoreDbHelper dbHelper;
    private String global, movie_type;
    /**
     * One-based number of the level opened by the most recent passing row, with 0 meaning none
     * yet; the row at position p opens through it when nextLevel equals p+1.
     */
    private int nextLevel = 0;


    public interface OnEpisodeClick{
        void onClick(LevelDetail.LevelItem item,int position);
    }

    /**
     * global chooses the TV or movie key family in getPass and movie_type the category within it;
     * both feed the score query key.
     */
    public ContentDetailLevelAdapter(String global, String movie_type) {

        this.global = global;
        this.movie_type = movie_type;
    }

    public OnEpisodeClick getOnEpisodeClick() {
        return onEpisodeClick;
    }

    public void setOnEpisodeClick(OnEpisodeClick onEpisodeClick) {
        this.onEpisodeClick = onEpisodeClick;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_episode, parent, false);
            return new ItemHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setItems(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<LevelDetail.LevelItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public String getGlobal() {
        return global;
    }

    public void setGlobal(String global) {
        this.global = global;
    }

    public String getMovie_type() {
        return movie_type;
    }

    public void setMovie_type(String movie_type) {
        this.movie_type = movie_type;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemContentEpisodeBinding binding;


        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setItems(int position){

            LevelDetail.LevelItem item = list.get(position);
            binding.tvName.setText(item.getIndex());
            // A recycled row starts locked, as the layout draws it; only the branches below open it.
            binding.getRoot().setOnClickListener(null);
            binding.btnPlay.setImageResource(R.drawable.ic_lock_round);

            if(position == 0) {
                dbHelper = new ScoreDbHelper(itemView.getContext());
                ScoreDbFunction  scoreDbFunction = new ScoreDbFunction();
                String pass = getPass(getGlobal());
                // The query key is "<global>,<pass>". For example, global "TV" with movie_type
                // "Vote Average" gives "TV,TvTopRated".
                String scoreType = getGlobal()+","+pass;
                Log.e("MYGLOBAL",getGlobal()+","+getMovie_type()+"Final String   = "+scoreType);
                // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
                // named column, so the query must return _id, level_number, level_type, date1 and
                // score.
                Cursor cursor = scoreDbFunction.getScoresByType(scoreType,dbHelper);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));

                    int levelNumber = cursor.getInt(cursor.getColumnIndexOrThrow("level_number"));
                    String levelType = cursor.getString(cursor.getColumnIndexOrThrow("level_type"));
                    String date = cursor.getString(cursor.getColumnIndexOrThrow("date1"));
                    int score = cursor.getInt(cursor.getColumnIndexOrThrow("score"));

                    // Only the level number and score are kept; the id, type and date are read
                    // just for the log line below.
                    LevelScore levelScore = new LevelScore(levelNumber,score);
                    levelScores.add(levelScore);
                    Log.d("DatabaseData", "ID: " + id + ", Level: " + levelNumber + ", Type: " + levelType + ", Date: " + date + ", Score: " + score);
                }

                // Close the cursor when finished using it
                cursor.close();
            }

            // The array is a snapshot of the scores loaded so far, which the loop below walks.
            LevelScore[] storedScores = new LevelScore[levelScores.size()];
            levelScores.toArray(storedScores);

            Log.e("ImageImage",String.valueOf(item.getImg()));

            // getImg is loaded as given, without the BASE_URL prefix the other adapters add; a
            // null value falls back to the placeholder through Glide, so a recycled row's old
            // image is replaced.
            if(item.getImg() != null) {
                Glide.with(itemView.getContext())
                        .load(item.getImg())
                        .placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder))
                        .into(binding.img);
            } else {
                Glide.with(itemView.getContext())
                        .load(R.drawable.img_flixy_placeholder)
                        .into(binding.img);
            }
            String levelString = "स्तर " + item.getIndex();
            binding.tvDescription.setText(levelString);

            // The first level opens whatever the saved scores say, and nothing below locks a row
            // again.
            if(position == 0){
                binding.getRoot().setOnClickListener(view -> {
                    onEpisodeClick.onClick(item,position);
                });

                binding.btnPlay.setImageResource(R.drawable.icn_play);
            }

            // Each saved score is checked against this row; with no saved scores, every row but
            // the first stays locked.
            for (int index = 0; index < storedScores.length; index++) {
                LevelScore level = storedScores[index];

                Log.e("myINFO = ","Position  = "+position+" level = "+level.getLevelNumber()+" score = "+level.getScore());

                // Matching is by title text, so a title "Level 3" or "LEVEL 3" matches a saved
                // level_number of 3, and the description then adds the score out of 8, such as 5/8
                // for a score of 5.
                if(item.getLevel_title().equalsIgnoreCase("LEVEL "+level.getLevelNumber())){
                    binding.tvDescription.setText("स्तर "+item.getIndex()+ "\n\nस्कोर = "+level.getScore()+"/"+"8");
                }

                    // Worked case: the row at position 2 is level 3. A saved score of 5 for level
                    // 3 meets the threshold, so this row opens and nextLevel becomes 4, which
                    // opens position 3 when it binds. A score of 3 would leave nextLevel
                    // unchanged.
                    if (position+1 == level.getLevelNumber() && level.getScore() >= 4) { // use a threshold value
                        // A passed level unlocks the next one

                        binding.btnPlay.setImageResource(R.drawable.icn_play);

                        nextLevel = position+2;
                        binding.getRoot().setOnClickListener(view -> {
                            onEpisodeClick.onClick(item, position);
                        });

                    }else{
                        // A row opens here when the row just before it passed; the check runs for
                        // every saved score that does not match this row's own passing case.
                        if(nextLevel == (position+1)){
                            binding.getRoot().setOnClickListener(view -> {
                                onEpisodeClick.onClick(item, position);
                            });
                            binding.btnPlay.setImageResource(R.drawable.icn_play);
                        } else {

                            // Otherwise the play icon is set only when the button's background
                            // drawable shares its constant state with icn_play; with no background
                            // nothing changes and the row stays locked.
                            Drawable backgroundDrawable = binding.btnPlay.getBackground();
                            Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icn_play);
                            if (backgroundDrawable != null && iconDrawable != null && backgroundDrawable.getConstantState().equals(iconDrawable.getConstantState())) {
                                binding.btnPlay.setImageResource(R.drawable.icn_play);
                            }

                        }
                    }

            }
        }



      /**
       * Holds one saved row's level number and score. The list keeps one per database row read, so
       * a level saved twice appears twice and each copy is checked.
       */
      class LevelScore {
            private int levelNumber;
            private int score;

            public LevelScore(int levelNumber, int score) {
                this.levelNumber = levelNumber;
                this.score = score;
            }

            public int getSocreForLevelNumber(int levelNumber) {

                return score;

            }


            public int getLevelNumber() {
                return levelNumber;
            }

            public int getScore() {
                return score;
            }

            @Override
            public String toString() {
                return levelNumber + "|" + score;
            }
        }

        // Maps the content kind and category to the score type key
        private String getPass(String s) {
            String pass = "";
            // Only the text TV, in any letter case, selects the Tv keys; any other global uses the
            // Movie keys, and a null global makes equalsIgnoreCase throw NullPointerException.
            if(s.equalsIgnoreCase("TV")) {
                // A String switch throws NullPointerException on a null movie_type. The labels are
                // the category titles, matched exactly and case-sensitively, and map to the same keys
                // as LevelActivity.getPass, under which QuestionsActivity saves the scores. Any
                // unlisted category maps to the Popular key.
                switch (getMovie_type()) {
                    case "Vote Average":
                        pass = "TvTopRated";
                        break;
                    case "Vote Count":
                        pass = "TvOnTheAir";
                        break;
                    case "First Air Date":
                        pass = "TvAiringToday";
                        break;
                    default:
                        pass = "TvPopular";
                        break;
                }
            }else{
                // The movie labels are matched the same exact way; "By Revenue" gives
                // MovieNowPlaying, and any unlisted category gives MoviePopular.
                switch (getMovie_type()) {
                    case "Vote Average":
                        pass = "MovieTopRated";
                        break;
                    case "Upcoming":
                        pass = "MovieUpcoming";
                        break;
                    case "By Revenue":
                        pass = "MovieNowPlaying";
                        break;
                    default:
                        pass = "MoviePopular";
                        break;
                }
            }
            return pass;
        }


    }
}
