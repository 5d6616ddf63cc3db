package com.torbeto.flixy.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.LiveTvObjectAdapter;
import com.torbeto.flixy.databinding.ActivityChannelByCategoriesBinding;
import com.torbeto.flixy.model.LiveTv;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the channels of one live TV category. The category comes in the intent: catName and
 * channelListByCat (its channels as Gson JSON). A channel opens PlayerActivity with the "channel"
 * extra, as on the live TV page.
 */
public class ChannelByCategoriesActivity extends AppCompatActivity {

    ActivityChannelByCategoriesBinding binding;
    LiveTvObjectAdapter liveTvObjectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_by_categories);
        liveTvObjectAdapter = new LiveTvObjectAdapter(2);
        binding.rv.setAdapter(liveTvObjectAdapter);

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        liveTvObjectAdapter.setOnItemClick(item -> {
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("channel", new Gson().toJson(item));
            startActivity(intent);
        });

        showCategory();
    }

    /**
     * The chips and More start this screen with REORDER_TO_FRONT, so a running instance gets the
     * next category here instead of in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showCategory();
    }

    private void showCategory() {
        binding.tvName.setText(getIntent().getStringExtra("catName"));
        // TypeToken keeps the generic list type for Gson. A missing extra, or a category sent
        // without channels ("null"), parses to null and shows an empty grid.
        List<LiveTv.DataItem.TvChannelItem> list = new Gson().fromJson(getIntent().getStringExtra("channelListByCat"),
                new TypeToken<List<LiveTv.DataItem.TvChannelItem>>() {
                }.getType());
        liveTvObjectAdapter.updateItems(list != null ? list : new ArrayList<>());
    }
}
