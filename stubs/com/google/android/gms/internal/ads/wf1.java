// Stand-in for the ad service's frequency manager that StartVM holds: the app calls none of its
// members and no ads are shown.
package com.google.android.gms.internal.ads;

import javax.inject.Inject;

public final class wf1 {
    @Inject
    public wf1() {
    }
}
