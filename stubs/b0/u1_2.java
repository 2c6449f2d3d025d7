// Stand-in for Compose's ProduceStateScope (runtime); only the type is used.
package b0;

public interface u1_2 extends g1_2<Object> {
}
