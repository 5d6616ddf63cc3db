/*
 * Hosts the main screen: a side drawer with about, rate and share entries, and a four-page
 * ViewPager2 moved by bottom buttons instead of swipes. onCreate starts the Appodeal banner,
 * inflates the layout, creates the disposables and wires the listeners, then attaches the pager
 * adapter. currentPosition is bound to the layout and updated from the pager callback, so the
 * layout can follow the visible page. The live TV button appears only when the stored app settings
 * enable it.
 */
package com.torbeto.flixy.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager2.widget.ViewPager2;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.ViewPagerAdapter;
import com.torbeto.flixy.bottomSheets.WebBottomSheet;
import com.torbeto.flixy.databinding.ActivityMainBinding;
import com.torbeto.flixy.databinding.DilogDeleteBinding;
import com.torbeto.flixy.databinding.DilogLogoutBinding;
import com.torbeto.flixy.utils.SessionManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Starts at 0 to match the pager's first page; the layout reads it through
     * binding.setCurrentPosition.
     */
    ObservableInt currentPosition = new ObservableInt(0);
    ActivityMainBinding binding;
    CompositeDisposable disposable, disposable1, disposable2;
    Dialog logoutDialog, deleteDialog;
    WebBottomSheet webBottomSheet;
    String finalDate="";

    /**
     * Used to build the text shared from the drawer.
     */
    private static final String PLAY_STORE_URL="https://play.google.com/store/apps/details?id=com.movquiz.hi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY",
                Appodeal.BANNER, new ApdInitializationCallback() {
                    @Override
                    public void onInitializationFinished(List<ApdInitializationError> errors) {
                    }
                });


        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);

        // Creates the disposables before any method that clears them runs.
        initialization();

        // Swiping is off, so pages change only through setCurrentItem: the home, discover, live TV
        // and watchlist buttons.
        binding.viewPager.setUserInputEnabled(false);

        setListeners();
        binding.setCurrentPosition(currentPosition);
        fetchSubscriptionDetail();

        getUserSubscriptionData();
    }

    /**
     * Builds the pager adapter from the fragment manager and this lifecycle and attaches it. This
     * runs after setListeners, so the page callback is already registered when the first page
     * appears.
     */
    private void getUserSubscriptionData() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(
                getSupportFragmentManager(), getLifecycle(), MainActivity.this);

        binding.viewPager.setAdapter(adapter);
    }

    private void setUserDetail() {
    }

    private void setListeners() {
        // onPageScrolled fires repeatedly while a page change animates, with position being the
        // page at the left edge, so currentPosition changes during the move as well as at its end.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                currentPosition.set(position);
            }
        });

        binding.navBar.loutPrivacy.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this,AboutusActivity.class));
            closeDrawer();
        });

        // Opens the store page with ACTION_VIEW, which hands the link to whatever app handles it.
        binding.navBar.loutRate.setOnClickListener(view -> {
            closeDrawer();
            startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.movquiz.hi")));

        });

        // This drawer entry shares the app: it sends a plain-text ACTION_SEND with the store link
        // through a chooser.
        binding.navBar.loutLogOut.setOnClickListener(view -> {
            String message = "यह ऐप देखें: " + PLAY_STORE_URL;

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);

            startActivity(Intent.createChooser(sendIntent, "इसके माध्यम से शेयर करें"));
            closeDrawer();
        });

        // Opens the drawer from the start edge; closeDrawer closes the same edge.
        binding.btnMenu.setOnClickListener(view -> binding.drawerLout.openDrawer(Gravity.START));
        binding.btnHome.setOnClickListener(view -> binding.viewPager.setCurrentItem(0, true));
        binding.btnDiscover.setOnClickListener(view -> binding.viewPager.setCurrentItem(1, true));
        binding.btnLiveTv.setOnClickListener(view -> binding.viewPager.setCurrentItem(2, true));
        // setCurrentItem(3) with no flag uses ViewPager2's default smooth scroll.
        binding.btnWatchlist.setOnClickListener(view -> openWatchList());
        // Page 2 is a second home page when the settings disable live TV.
        binding.btnLiveTv.setVisibility(new SessionManager(this).getAppSettings().getData().getLiveTvEnable() == 1
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a wrap-content dialog from its own layout. The window attributes are copied first and
     * only the size is overwritten, and the transparent background lets the layout's own shape
     * show. btnNo hides the dialog; btnYes has no action.
     */
    private void showLogoutPopUp() {
        View deleteLayout = LayoutInflater.from(MainActivity.this).inflate(R.layout.dilog_logout, null, false);
        DilogLogoutBinding deleteBinding = DataBindingUtil.bind(deleteLayout);
        logoutDialog = new Dialog(MainActivity.this);
        logoutDialog.setContentView(deleteLayout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(logoutDialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        logoutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        logoutDialog.getWindow().setAttributes(layoutParams);
        logoutDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;

        logoutDialog.show();

        deleteBinding.btnYes.setOnClickListener(view -> {});
        deleteBinding.btnNo.setOnClickListener(view -> logoutDialog.hide());
    }

    /**
     * Builds the delete dialog the same way as the logout one; only btnYes gets a listener, and it
     * does nothing.
     */
    private void showDeletePopUp() {
        View deleteLayout = LayoutInflater.from(MainActivity.this).inflate(R.layout.dilog_delete, null, false);
        DilogDeleteBinding deleteBinding = DataBindingUtil.bind(deleteLayout);
        deleteDialog = new Dialog(MainActivity.this);
        deleteDialog.setContentView(deleteLayout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().setAttributes(layoutParams);
        deleteDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;

        deleteDialog.show();

        deleteBinding.btnYes.setOnClickListener(view -> {});
    }


    private void fetchSubscriptionDetail() {
    }

    private void furtherProcess(JSONObject jsonObject) {
    }

    private void setPremiumlayout() {

    }

    private void closeDrawer() {
        binding.drawerLout.closeDrawer(Gravity.START);
    }

    /**
     * Public, so other code holding this activity can jump to the watchlist page, index 3.
     */
    public void openWatchList() {
        binding.viewPager.setCurrentItem(3);
    }

    /**
     * super is not called, so the back key neither finishes this activity nor closes the drawer.
     */
    @Override
    public void onBackPressed() {
    }

    private void logoutApi() {
        disposable.clear();
    }

    private void deleteApi() {
        disposable.clear();
    }

    /**
     * Creates all three CompositeDisposables; logoutApi and deleteApi clear the first one.
     */
    private void initialization() {
        disposable1 = new CompositeDisposable();
        disposable2 = new CompositeDisposable();
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
