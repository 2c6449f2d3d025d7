// Stand-in for Compose's PositionCalculator (obfuscated name).
package c1;

public interface c0_2 {
}
