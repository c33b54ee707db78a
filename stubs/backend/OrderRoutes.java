// Part of the back-end stand-in: the paths of orders, the merchant side and printing.
package backend;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void install(StandInServer s) {
    }
}
