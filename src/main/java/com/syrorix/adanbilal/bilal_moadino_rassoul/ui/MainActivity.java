/*
 * Sets up the only activity's layout, then changes one activity destination of the navigation
 * graph. The order matters: the NavHostFragment can be found only after setContentView has
 * inflated activity_main.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The only activity: it holds the NavHostFragment with the app's nav graph.
 */
@AndroidEntryPoint(FragmentActivity.class)
public final class MainActivity extends Hilt_MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The cast fails if nav_host is not a NavHostFragment.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // A nav graph cannot give an activity destination a MIME type, so the share intent gets it here.
        ((ActivityNavigator.Destination) host.getNavController().getGraph().findNode(R.id.share)).getIntent().setType("text/plain");
    }
}
