/*
 * Checks that both text fields hold text, stores the signed-in flag through LocalStorage, and then
 * replaces this screen with HomeActivity. LocalStorage.init must already have run in the
 * Application, or the flag write fails.
 */
package com.dorbevia.live.sedemacotto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.dorbevia.live.sedemacotto.R;
import com.dorbevia.live.sedemacotto.utils.LocalStorage;

/**
 * Stand-in for a sign-in service: there is no sign-in server, so any non-empty pair signs in.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        final EditText etUserName = findViewById(R.id.etUserName);
        final EditText etPassword = findViewById(R.id.etPassword);

        findViewById(R.id.btLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Only emptiness is checked, and the user name comes first. With both fields
                // empty, only the user name gets an error; the password is marked only once a name
                // is entered.
                if (etUserName.length() == 0)
                    etUserName.setError("Enter your user name");
                else if (etPassword.length() == 0)
                    etPassword.setError("Enter your password");
                else {
                    // The flag is stored before Home starts, so on later launches the splash
                    // screen goes straight to Home, as the splash test shows.
                    LocalStorage.setUserLoggedIn(true);
                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                    // Finishing removes the sign-in form from the back stack, so pressing Back on
                    // Home does not return to it.
                    finish();
                }
            }
        });
    }
}
