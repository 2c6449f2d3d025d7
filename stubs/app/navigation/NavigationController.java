// Stand-in for Navigation's NavHostController (the remembered controller of a NavHost).
package app.navigation;

public final class NavigationController extends NavController {
}
