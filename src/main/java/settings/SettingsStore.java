/*
 * An empty singleton, created by its no-argument injected constructor.
 */
package settings;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's settings, held by StartVM; no screen reads or writes one yet.
 */
@Singleton
public final class SettingsStore {
    @Inject
    public SettingsStore() {
    }
}
