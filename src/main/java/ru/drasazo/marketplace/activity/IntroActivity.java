/*
 * Only sets the intro layout; this activity has no logic of its own, so what the pages show comes
 * from that layout.
 */
package ru.drasazo.marketplace.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ru.drasazo.marketplace.R;

/**
 * The app's start: the intro pages.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
    }
}
