package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import coroutines.CoroutineBuilders;

import bindinginit.FragmentBindingInitializer;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;
import com.google.android.gms.internal.measurement.o0_2;

import androidx.core.content.ContextCompat;
import compat.DrawableLookup;

import component.ComponentOwner;

import viewmodels.FragmentViewModelsKt;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import databinding.FragmentStartBinding;

import feedback.FeedbackType;

import java.util.Arrays;

import kotlin.Lazy;

import navigation.NavigationAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import fragmentsupport.ViewModelExtrasProducer;

import reflection.KotlinClassLookup;

import start.StartClickListener;
import start.StartFragmentInjector;
import start.StartStateCollector;

import theme.ThemeConfig;

import util.KtUtils;

public final class StartFragment extends x_2 implements View.OnClickListener, ComponentOwner {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Volatile so the unlocked null check in component() sees a manager that another thread
     * finished building under componentLock.
     */
    public volatile g_2 componentManager;
    /**
     * Built once by initComponentContext and then returned by t() instead of the inherited
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of o0_2.o on the base context; t() reads it to decide whether to return
     * null when the inherited context is missing.
     */
    public boolean contextInjected;

    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Only created on SDK 28 and above; it stays null on older devices, so L and N both check it
     * before use.
     */
    public TranslateAnimation logoAnimation;

    public final Lazy bindingLazy;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy startViewModel;

    public StartFragment() {
        super();

        // The binding is built on the first getBinding() call and reused after that.
        this.bindingLazy = KtUtils.lazyOf(new FragmentBindingInitializer(14, this));
        // Neither view model is resolved until its value is first read, as getMainViewModel does
        // for this one.
        this.mainViewModel = FragmentViewModelsKt.createViewModelLazy(this, KotlinClassLookup.lookup(MainVM.class), new j1_2(23, this), new ViewModelExtrasProducer(this, 11), new j1_2(24, this));
        this.startViewModel = FragmentViewModelsKt.createViewModelLazy(this, KotlinClassLookup.lookup(StartVM.class), new j1_2(25, this), new ViewModelExtrasProducer(this, 12), new j1_2(26, this));
    }

    // Enables the play button (normal look, click listener) or greys it out without a listener.
    public static final void setPlayEnabled(StartFragment fragment, boolean enabled) {
        // The listener stays null in the disabled branch, so the shared setOnClickListener call
        // below removes any earlier click handler instead of keeping it.
        StartClickListener listener = null;
        View playButton;
        if (enabled) {
            // Clearing the filter undoes the greyscale filter that the disabled branch sets on the
            // same background.
            fragment.getBinding().playButton.getBackground().setColorFilter(null);
            fragment.getBinding().playLabel.setText(fragment.A(R.string.action_play));
            playButton = fragment.getBinding().playButton;
            listener = new StartClickListener(fragment, 0);
        } else {
            Drawable background = fragment.getBinding().playButton.getBackground();
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns the background fully grey. This branch leaves the label text as
            // it is.
            matrix.setSaturation(0.0F);
            background.setColorFilter(new ColorMatrixColorFilter(matrix));
            playButton = fragment.getBinding().playButton;
        }
        playButton.setOnClickListener(listener);
    }

    /**
     * Removes the listener before hiding the button and attaches a fresh one when showing it, so a
     * hidden extra button holds no click handler.
     */
    public static final void setExtraButtonVisible(StartFragment fragment, boolean visible) {
        if (visible) {
            fragment.getBinding().extraButton.setVisibility(View.VISIBLE);
            fragment.getBinding().extraButton.setOnClickListener(new StartClickListener(fragment, 1));
        } else {
            fragment.getBinding().extraButton.setOnClickListener(null);
            fragment.getBinding().extraButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reads super.t() rather than this.t(): the override calls back into this method, so going
     * through it would loop. The null check makes the wrapper and the flag get computed once.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.t();
            this.componentContext = new i_2(context, this);
            this.contextInjected = o0_2.o(super.t());
        }
    }

    @Override
    public final void I(Activity activity) {
        this.Z = true;

        // With no wrapper built yet there is nothing to compare, so the check is given true.
        Context baseContext = this.componentContext;
        boolean attachedToSameActivity;
        if (baseContext != null) {
            // unwrap down to the underlying activity
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            attachedToSameActivity = baseContext == activity;
        } else {
            attachedToSameActivity = true;
        }

        o0_2.d(
                attachedToSameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;

            // fails if the generated component does not provide the injector
            ((StartFragmentInjector) this.component()).getClass();
        }
    }

    @Override
    public final void J(Context context) {
        KtUtils.checkParameterNotNull("context", context);
        super.J(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;

            ((StartFragmentInjector) this.component()).getClass();
        }

        // Registering with this fragment as the LifecycleOwner means the dispatcher drops the
        // callback once the fragment's lifecycle is destroyed.
        i0_2 callback = new i0_2(6, this);
        this.Y().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final View L(LayoutInflater layoutInflater, ViewGroup container) {
        KtUtils.checkParameterNotNull("inflater", layoutInflater);

        // The host window's status bar takes this screen's background colour every time the view
        // is built.
        Window window = this.Y().getWindow();
        Context current = this.Z();
        int color = ContextCompat.getColor(current, R.color.parent_on_idle_end_bg);
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= 28) {
            // Moves from 6 px left to 6 px right over 500 ms and reverses forever, so one full
            // back-and-forth sweep takes 1000 ms.
            logoAnimation = new TranslateAnimation(-6F, 6F, 0F, 0F);
            TranslateAnimation animation = logoAnimation;
            animation.setDuration(500L);
            animation.setFillAfter(false);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
        }

        // The animation is started on playButton, not on containerLogo.
        TranslateAnimation animation = logoAnimation;
        if (animation != null) {
            getBinding().playButton.startAnimation(animation);
        }

        RelativeLayout containerLogo = getBinding().containerLogo;
        KtUtils.checkExpressionNotNull("containerLogo", containerLogo);
        com.google.android.material.timepicker.a_2.c(containerLogo);

        // Ordinal 0 gives all three buttons the oval drawable and ordinal 1 the rectangle. Any
        // other ordinal leaves the backgrounds from the layout untouched.
        int ordinal = ThemeConfig.buttonShape.ordinal();
        View playButton;
        Context themedContext;
        int shape;
        if (ordinal != 0) {
            if (ordinal == 1) {
                playButton = getBinding().playButton;
                themedContext = Z();
                shape = R.drawable.main_direction_rectangle;
                playButton.setBackground(DrawableLookup.getDrawable(themedContext, shape));
                getBinding().helpButton.setBackground(DrawableLookup.getDrawable(Z(), shape));
                getBinding().extraButton.setBackground(DrawableLookup.getDrawable(Z(), shape));
            }
        } else {
            playButton = getBinding().playButton;
            themedContext = Z();
            shape = R.drawable.main_direction_oval;
            playButton.setBackground(DrawableLookup.getDrawable(themedContext, shape));
            getBinding().helpButton.setBackground(DrawableLookup.getDrawable(Z(), shape));
            getBinding().extraButton.setBackground(DrawableLookup.getDrawable(Z(), shape));
        }

        TextView versionText = getBinding().versionText;
        String versionName = "2.1.5";
        // With a single argument this yields "V.2.1.5". The copyOf only repackages the one-element
        // varargs array.
        String format = String.format("V.%s", Arrays.copyOf(new Object[]{versionName}, 1));
        KtUtils.checkExpressionNotNull("format(format, *args)", format);
        versionText.setText(format);

        // The binding's root scroll view becomes this fragment's view.
        NestedScrollView root = getBinding().root;
        KtUtils.checkExpressionNotNull("getRoot(...)", root);
        return root;
    }

    @Override
    public final void N() {
        this.Z = true;
        // Cancels the endless animation started in L. On SDK below 28 the field is null and
        // nothing is done.
        Animation animation = this.logoAnimation;
        if (animation != null) {
            animation.cancel();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.P(savedInstanceState);
        // cloneInContext returns a new inflater whose context is the i_2 built from the original
        // inflater and this fragment, so views inflated through it see that context.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    @Override
    public final void V(View view) {
        KtUtils.checkParameterNotNull("view", view);

        // The collector runs in the lifecycle scope of the owner returned by B(), so it is
        // cancelled when that lifecycle is destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.B()), null, new StartStateCollector(this, null), 3);
        // These four buttons share onClick. The play and extra buttons get StartClickListener
        // instances from the static helpers instead.
        getBinding().aboutButton.setOnClickListener(this);
        getBinding().helpButton.setOnClickListener(this);
        getBinding().shareButton.setOnClickListener(this);
        getBinding().reviewButton.setOnClickListener(this);
    }

    @Override
    public final Object component() {
        // Double-checked locking: the second null check inside the lock keeps two racing threads
        // from each creating a g_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context t() {
        // Returns null only when there is no inherited context and contextInjected is false.
        // Otherwise it returns the wrapper, building it first if needed.
        if (super.t() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final FragmentStartBinding getBinding() {
        return (FragmentStartBinding) this.bindingLazy.getValue();
    }

    public final MainVM getMainViewModel() {
        return (MainVM) this.mainViewModel.getValue();
    }

    @Override
    public final ViewModelProvider.Factory v() {
        // The factory from super.v() is handed to a_2.o together with this fragment, and the
        // result is returned as this fragment's default factory.
        return com.google.android.material.timepicker.a_2.o(this, super.v());
    }

    @Override
    public final void onClick(View v) {
        NavController navController;
        NavigationAction action;

        KtUtils.checkParameterNotNull("view", v);

        // Views are matched by identity. About and help also stop playback before navigating,
        // share and review only give click feedback, and any other view returns with no feedback
        // at all.
        if (v == getBinding().aboutButton) {
            this.getMainViewModel().stopPlayback();
            this.getMainViewModel().performFeedback(FeedbackType.CLICK);
            navController = KtUtils.findNavController(this);
            action = new NavigationAction(R.id.action_start_to_about);
        } else if (v == getBinding().helpButton) {
            this.getMainViewModel().stopPlayback();
            this.getMainViewModel().performFeedback(FeedbackType.CLICK);
            navController = KtUtils.findNavController(this);
            action = new NavigationAction(R.id.action_start_to_help);
        } else if (v == getBinding().shareButton) {
            this.getMainViewModel().performFeedback(FeedbackType.CLICK);
            navController = KtUtils.findNavController(this);
            action = new NavigationAction(R.id.action_start_to_share);
        } else if (v == getBinding().reviewButton) {
            this.getMainViewModel().performFeedback(FeedbackType.CLICK);
            navController = KtUtils.findNavController(this);
            action = new NavigationAction(R.id.action_start_to_review);
        } else {
            return;
        }
        navigateSafely(navController, action);
    }

    // Navigates only if the current destination knows the action.
    public final void navigateSafely(NavController navController, NavigationAction action) {
        // getAction returns null when the current destination declares no action with that id, for
        // example after a second tap once the screen has already moved on. In that case navigate
        // is skipped rather than called with an unknown action.
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getAction(action.actionId) != null) {
            navController.navigate(action);
        }
    }

}
