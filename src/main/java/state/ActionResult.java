package state;

/**
 * An event of the tag screens: a message (ActionSuccess, ActionError) or a tag id (TagSelectedEvent, TagIdEvent).
 */
public abstract class ActionResult {
}
