// Stand-in for Compose's State interface (runtime).
package b0;

public interface m3_2 {
    Object getValue();
}
