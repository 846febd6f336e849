/*
 * Reads the releases string array once, when the singleton is built. The values are copied into an
 * ArrayList, so the list keeps the resource order and, unlike the fixed-size Arrays.asList view,
 * can grow or shrink.
 */
package config;

import android.content.Context;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's configuration: the list of its releases (res/values/arrays.xml).
 */
@Singleton
public final class AppConfig {
    public final List<String> releases;

    @Inject
    public AppConfig(@ApplicationContext Context context) {
        releases = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.releases)));
    }
}
