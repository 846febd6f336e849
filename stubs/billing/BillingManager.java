// Stand-in for the billing service that StartVM holds: the app calls none of its members, so
// nothing is ever bought and the app stays unpaid.
package billing;

import javax.inject.Inject;

public final class BillingManager {
    @Inject
    public BillingManager() {
    }
}
