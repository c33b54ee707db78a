// Part of the back-end stand-in: the paths of the remaining screens.
package backend;

final class RestRoutes {
    private RestRoutes() {
    }

    static void install(StandInServer s) {
    }
}
