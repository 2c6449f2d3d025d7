// Stand-in for kotlinx's CoroutineScope (obfuscated name).
package i6;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
