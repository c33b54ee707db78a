// Part of the back-end stand-in: the paths of the car circle, articles and news.
package backend;

final class CircleRoutes {
    private CircleRoutes() {
    }

    static void install(StandInServer s) {
    }
}
