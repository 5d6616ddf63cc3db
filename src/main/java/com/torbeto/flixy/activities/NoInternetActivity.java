/*
 * Shows the no-internet layout and wires its single button to open DownloadsActivity. finish() is
 * not called, so this screen stays underneath and returns when the user leaves downloads.
 */
package com.torbeto.flixy.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ActivityNoInternetBinding;

public class NoInternetActivity extends AppCompatActivity {

    ActivityNoInternetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NoInternetActivity.this, R.layout.activity_no_internet);

        binding.btnGoToDownloads.setOnClickListener(view -> {
                startActivity(new Intent(NoInternetActivity.this, DownloadsActivity.class));
        });
    }
}
