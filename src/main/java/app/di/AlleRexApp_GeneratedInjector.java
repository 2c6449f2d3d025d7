/*
 * Empty interface for the application's injector; it declares no methods.
 */
package app.di;

public interface AlleRexApp_GeneratedInjector {
}
