/*
 * Shows the welcome layout and opens MainActivity when the continue button is tapped.
 */
package com.torbeto.flixy.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ActivityWelcomeBinding;

public class WelcomeActivity extends AppCompatActivity {

    ActivityWelcomeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_welcome);
        binding.btnContinue.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing takes this screen off the back stack, so back from MainActivity does not
            // return to it.
            finish();
        });
    }
}
