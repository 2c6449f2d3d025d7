// Stand-in for Retrofit's Call (type only; not used by the app's jobs).
package http;

public interface ApiCall {
}
