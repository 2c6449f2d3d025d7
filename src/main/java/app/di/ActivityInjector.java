/*
 * Activity injector interface; extends MainActivity_GeneratedInjector and adds nothing.
 */
package app.di;

public interface ActivityInjector extends MainActivity_GeneratedInjector {
}
