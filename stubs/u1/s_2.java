// Stand-in for Compose's OffsetMapping (obfuscated name).
package u1;

public interface s_2 {
}
