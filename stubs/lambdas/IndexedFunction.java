// Stand-in for a Kotlin lambda class that R8 merged (kind chosen by index); only non-job code builds one.
package lambdas;

public final class IndexedFunction {
    public IndexedFunction(int index) {
    }
}
