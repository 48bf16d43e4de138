package com.ixvarix.aadyam.hp.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;

/**
 * The screen SplashActivity opens after its delay. It tells the user the app is installed on
 * this device, and its Continue button is the way on to LoginActivity.
 */
public class NewAppInstallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_app_install);

        Button btnContinue = (Button) findViewById(R.id.btnNewAppInstallContinue);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewAppInstallActivity.this, LoginActivity.class));
                // Finishing keeps this screen off the back stack, as the splash does for itself,
                // so Back from the login form leaves the app.
                finish();
            }
        });
    }
}
