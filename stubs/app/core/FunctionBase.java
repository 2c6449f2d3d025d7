// Stand-in for Kotlin's function marker (kotlin.Function) under another name.
package app.core;

public interface FunctionBase extends kotlin.Function<Object> {
}
