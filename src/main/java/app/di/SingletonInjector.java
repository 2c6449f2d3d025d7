/*
 * Singleton-level injector interface; extends AlleRexApp_GeneratedInjector and adds no methods.
 */
package app.di;

public interface SingletonInjector extends AlleRexApp_GeneratedInjector {
}
