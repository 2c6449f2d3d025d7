// Stand-in for Navigation's NavOptionsBuilder: what navigate() pops before pushing.
package app.navigation;

public final class NavOptionsSpec {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
