// Part of the back-end stand-in: the paths of wallet, points and coupons.
package backend;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void install(StandInServer s) {
    }
}
