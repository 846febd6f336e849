// Stand-in for the analytics service that StartVM holds: the app calls none of its members and
// nothing is sent.
package analytics;

import javax.inject.Inject;

public final class Analytics {
    @Inject
    public Analytics() {
    }
}
