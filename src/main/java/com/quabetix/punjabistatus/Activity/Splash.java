/*
 * Shows a full-screen splash without an action bar, then after three seconds opens MainActivity
 * and finishes itself. The timer is cancelled in onDestroy, so a splash closed early does not
 * launch the main screen.
 */
package com.quabetix.punjabistatus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quabetix.punjabistatus.R;

import java.util.Timer;
import java.util.TimerTask;

public class Splash extends AppCompatActivity {
    public TextView loadingTxt;
    public ConstraintLayout splash;
    public Timer navigateTimer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();
        loadingTxt =findViewById(R.id.loadingTxt);
        splash = findViewById(R.id.splash);
        navigateTimer = new Timer();
        // The task runs once after 3000 ms on the Timer's own thread.
        navigateTimer.schedule(new NavigateTask(), 3000);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling discards the pending task if it has not run yet.
        navigateTimer.cancel();
    }
    public class NavigateTask extends TimerTask {
        @Override
        public void run() {
            Intent intent = new Intent(Splash.this, MainActivity.class);
            Splash.this.finish();
            startActivity(intent);
        }
    }
    }
