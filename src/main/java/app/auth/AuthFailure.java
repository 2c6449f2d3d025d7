/*
 * Abstract AuthResult subtype with no members, grouping failure outcomes.
 */
package app.auth;

public abstract class AuthFailure extends AuthResult {
}
