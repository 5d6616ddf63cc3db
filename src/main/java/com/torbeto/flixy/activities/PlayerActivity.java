/*
 * Plays a single item chosen by onCreate from the intent extras and sets up subtitle selection for
 * URL playback. The play method routes YouTube ids to the YouTube view and everything else to
 * playUrl. Only playUrl creates the ExoPlayer and fills languages, so the subtitle dialog and the
 * release in onDestroy both depend on whether that path ran. Dialog positions map onto languages
 * shifted by one, because Disable takes position 0.
 */
package com.torbeto.flixy.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.SubtitleLanguagesAdapter;
import com.torbeto.flixy.databinding.ActivityPlayerBinding;
import com.torbeto.flixy.databinding.DialogSubtitleBinding;
import com.torbeto.flixy.model.ContentDetail;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.model.LiveTv;
import com.torbeto.flixy.utils.SessionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays one of three extras, each a Gson JSON: "downloads" (a saved file), "source" (a content
 * source, with its subtitles) or "channel" (a live TV channel). Source type 2 is a YouTube video id
 * and plays in the YouTube view; anything else is a URL for ExoPlayer.
 */
public class PlayerActivity extends AppCompatActivity {
    ActivityPlayerBinding binding;
    SessionManager sessionManager;
    ExoPlayer player;
    /**
     * Subtitle languages of what plays, in the order the subtitle dialog lists them after Disable.
     */
    List<String> languages = new ArrayList<>();
    Dialog subtitleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);
        sessionManager = new SessionManager(this);
        // Subtitles start off, so the dialog's tick starts on Disable.
        sessionManager.saveIntValue("subtitle_position", 0);
        getLifecycle().addObserver(binding.youtubePlayerView);

        String downloads = getIntent().getStringExtra("downloads");
        String source = getIntent().getStringExtra("source");
        String channel = getIntent().getStringExtra("channel");
        // The checks run in a fixed order, so downloads wins over source and source wins over
        // channel. With none of the three extras nothing plays and player stays null.
        if (downloads != null) {
            Downloads model = new Gson().fromJson(downloads, Downloads.class);
            // The path is rebuilt from the path and file name that
            // MovieDetailActivity.addToDownloads stored. A saved file has no subtitles, so
            // languages stays empty and the dialog lists only Disable.
            playUrl(Uri.fromFile(new File(model.getPath() + "/" + model.getFileName())).toString(), new ArrayList<>());
        } else if (source != null) {
            ContentDetail.Data.SourceItem item = new Gson().fromJson(source, ContentDetail.Data.SourceItem.class);
            play(item.getSourceType(), item.getSource(), item.getSubtitles());
        } else if (channel != null) {
            LiveTv.DataItem.TvChannelItem item = new Gson().fromJson(channel, LiveTv.DataItem.TvChannelItem.class);
            // A channel has no subtitle list, so play turns the null into an empty list before it
            // reaches playUrl.
            play(item.getSourceType(), item.getSource(), null);
        }

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnSubtitle.setOnClickListener(v -> showSubtitleDialog());
    }

    private void play(int sourceType, String source, List<ContentDetail.Data.SourceItem.SubtitleItem> subtitles) {
        // On the YouTube path no ExoPlayer is built, so player stays null and the subtitle button
        // is hidden.
        if (sourceType == 2) {
            playYoutube(source);
        } else {
            playUrl(source, subtitles != null ? subtitles : new ArrayList<>());
        }
    }

    private void playYoutube(String videoId) {
        binding.exoPlayerView.setVisibility(View.GONE);
        binding.btnSubtitle.setVisibility(View.GONE);
        binding.youtubePlayerView.setVisibility(View.VISIBLE);
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The video is loaded only once the view reports it is ready, and it starts at 0
                // seconds.
                youTubePlayer.loadVideo(videoId, 0);
            }
        });
    }

    /**
     * Each subtitle is a SubRip side file whose language is the name the dialog lists, so a choice
     * selects its track by that same value.
     */
    private void playUrl(String url, List<ContentDetail.Data.SourceItem.SubtitleItem> subtitles) {
        List<MediaItem.SubtitleConfiguration> configurations = new ArrayList<>();
        // Languages are added in the same order as the configurations. For example, subtitles
        // English then Hindi give languages [English, Hindi], which the dialog lists at positions
        // 1 and 2.
        for (ContentDetail.Data.SourceItem.SubtitleItem subtitle : subtitles) {
            languages.add(subtitle.getLanguage());
            configurations.add(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.getUrl()))
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                    .setLanguage(subtitle.getLanguage())
                    .build());
        }
        player = new ExoPlayer.Builder(this).build();
        binding.exoPlayerView.setPlayer(player);
        // Text tracks start disabled, which matches the tick that onCreate places on Disable.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The loader shows only while buffering; ready, ended and idle all hide it.
                binding.loader.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }
        });
        // The media item has to be set before prepare, and setPlayWhenReady(true) starts playback
        // as soon as enough data is buffered.
        player.setMediaItem(new MediaItem.Builder().setUri(url).setSubtitleConfigurations(configurations).build());
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * Lists Disable and the subtitle languages. Position 0 turns text tracks off; position n turns
     * them on with language n - 1 preferred.
     */
    private void showSubtitleDialog() {
        // The dialog needs ExoPlayer, so nothing opens on the YouTube path or when no extra was
        // given.
        if (player == null) {
            return;
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_subtitle, null);
        DialogSubtitleBinding dialogBinding = DataBindingUtil.bind(dialogView);
        SubtitleLanguagesAdapter adapter = new SubtitleLanguagesAdapter();
        dialogBinding.rv.setAdapter(adapter);
        adapter.updateItems(languages);
        adapter.onLanguageClick = pos -> {
            // Disable only switches text tracks off and keeps the preferred language, so a later
            // pick replaces it.
            if (pos == 0) {
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
            } else {
                // Position 2, for example, turns text on and prefers languages.get(1). This works
                // because the same string was set as the track's language in playUrl.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .setPreferredTextLanguage(languages.get(pos - 1)).build());
            }
            // The lambda reads the field when the row is clicked, which is after the new dialog
            // below has been assigned, so it dismisses the dialog that is showing.
            subtitleDialog.dismiss();
        };
        // Each tap builds a fresh dialog and adapter from the current languages list.
        subtitleDialog = new Dialog(this);
        subtitleDialog.setContentView(dialogView);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window's own attributes are copied first so that only the size changes to wrap
        // content. The transparent background leaves the layout's own background visible.
        layoutParams.copyFrom(subtitleDialog.getWindow().getAttributes());
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        subtitleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        subtitleDialog.getWindow().setAttributes(layoutParams);
        subtitleDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        subtitleDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the ExoPlayer path needs releasing here; player is null after YouTube playback or
        // when no extra was given.
        if (player != null) {
            player.release();
        }
        // The YouTube view releases itself: it observes this activity's lifecycle.
    }
}
