/*
 * Error variant of ActionResult, which the tag screens alias as ErrorMessage.
 */
package state;

public final class ActionError extends ActionResult {
    public final String message;

    public ActionError(String message) {
        this.message = message;
    }
}
