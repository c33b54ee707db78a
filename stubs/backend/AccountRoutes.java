// Part of the back-end stand-in: the paths of account and profile.
package backend;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void install(StandInServer s) {
    }
}
