package com.syrorix.adanbilal.bilal_moadino_rassoul;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: the root of the Hilt components.
 */
@HiltAndroidApp(Application.class)
public final class App extends Hilt_App {
}
