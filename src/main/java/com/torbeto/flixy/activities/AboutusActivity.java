package com.torbeto.flixy.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ActivityAboutUsBinding;

/**
 * About the app, opened from the drawer's privacy item. The text comes from the layout
 * (R.string.about_text); back closes the screen.
 */
public class AboutusActivity extends AppCompatActivity {

    ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }
}
