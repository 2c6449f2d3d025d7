// Stand-in for Navigation's PopUpToBuilder: options of a pop-up-to step.
package app.navigation;

public final class PopUpToOptions {
    public boolean inclusive;
    public boolean saveState;
}
