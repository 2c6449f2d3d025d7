/*
 * Success variant of ActionResult, which the tag screens alias as InfoMessage.
 */
package state;

public final class ActionSuccess extends ActionResult {
    public final String message;

    public ActionSuccess(String message) {
        this.message = message;
    }
}
