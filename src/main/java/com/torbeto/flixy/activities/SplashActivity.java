package com.torbeto.flixy.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ActivitySplashBinding;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Launcher. Fetches the app settings and saves them, since ViewPagerAdapter reads them to decide
 * whether the live TV tab is shown. Without an answer the app opens the offline screen instead.
 */
public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    CompositeDisposable disposable;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        disposable = new CompositeDisposable();
        sessionManager = new SessionManager(this);

        getAppSettings();
    }

    private void getAppSettings() {
        disposable.add(RetrofitClient.getService().getAppSettings("YOUR_API_KEY")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe((appSetting, throwable) -> {
                    // Only a 200 answer is saved. A failed request, or an answer with any other
                    // status, leaves no settings to start the main screen with, so both go to the
                    // offline screen.
                    if (appSetting != null && appSetting.getStatus() == 200) {
                        sessionManager.saveAppSettings(appSetting);
                        startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
                    } else {
                        startActivity(new Intent(SplashActivity.this, NoInternetActivity.class));
                    }
                    finish();
                }));
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }
}
