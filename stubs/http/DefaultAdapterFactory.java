// Stand-in for Retrofit's DefaultCallAdapterFactory (type only; not used by the app's jobs).
package http;

public final class DefaultAdapterFactory {
}
