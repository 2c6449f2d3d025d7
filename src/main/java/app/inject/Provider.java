/*
 * Provider type that CachingProvider implements and that its wrap method returns.
 */
package app.inject;

public interface Provider extends InstanceProvider {
}
