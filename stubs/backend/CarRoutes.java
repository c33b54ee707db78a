// Part of the back-end stand-in: the paths of finding cars and the mall.
package backend;

final class CarRoutes {
    private CarRoutes() {
    }

    static void install(StandInServer s) {
    }
}
