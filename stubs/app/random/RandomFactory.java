// Stand-in for kotlin.random's default Random factory (type only; not used by the app's jobs).
package app.random;

public final class RandomFactory {
}
