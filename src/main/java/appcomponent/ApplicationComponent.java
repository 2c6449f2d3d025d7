/*
 * Declares no members, so it serves only as a type.
 */
package appcomponent;

public interface ApplicationComponent {
}
