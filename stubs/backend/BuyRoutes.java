// Part of the back-end stand-in: the paths of bookings, group buys and events.
package backend;

final class BuyRoutes {
    private BuyRoutes() {
    }

    static void install(StandInServer s) {
    }
}
