// Part of the back-end stand-in: the paths that do more than read a seeded list or object.
package backend;

final class Routes {
    private Routes() {
    }

    static void install(StandInServer s) {
    }
}
