/*
 * Empty interface for the main activity's injector; it declares no methods.
 */
package app.di;

public interface MainActivity_GeneratedInjector {
}
