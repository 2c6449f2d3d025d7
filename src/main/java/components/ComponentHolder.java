/*
 * Declares no members, so it serves only as a type.
 */
package components;

public interface ComponentHolder {
}
