/*
 * Gives the screens one ViewModel for navigation signals, stopping playback and haptic feedback.
 * navigationState works as a one-shot signal: a screen sets an action, its collector acts on it
 * and then calls resetState. That way a screen that starts collecting later does not act on the
 * same action again.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.ViewModel;

import audio.AudioRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import feedback.FeedbackType;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.NavigationAction;

/**
 * Activity-wide state that the screens share: the last navigation action a screen sent, playback
 * and click feedback.
 */
@HiltViewModel
public final class MainVM extends ViewModel {
    public final AudioRepository audioRepository;
    public final Vibrator vibrator;

    /** The navigation action sent last, or null once it has been handled. */
    public final MutableStateFlow<NavigationAction> navigationState = StateFlowKt.MutableStateFlow(null);

    @Inject
    public MainVM(AudioRepository audioRepository, @ApplicationContext Context context) {
        this.audioRepository = audioRepository;
        // The Vibrator is fetched once, from the application context.
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    public void resetState() {
        navigationState.setValue(null);
    }

    public void sendNavigationAction(NavigationAction action) {
        navigationState.setValue(action);
    }

    public void stopPlayback() {
        audioRepository.stop();
    }

    // CLICK, the only feedback type, is a short vibration.
    public void performFeedback(FeedbackType type) {
        // Vibrates for 30 milliseconds at the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
