/*
 * Creates the shared preferences store once, when the process starts, before any screen can read
 * or write the sign-in flag.
 */
package com.dorbevia.live.sedemacotto;

import android.app.Application;

import com.dorbevia.live.sedemacotto.utils.LocalStorage;

public class SedemacottoApplication extends Application {

    @Override
    public void onCreate()
    {
        super.onCreate();
        LocalStorage.init(this);
    }
}
