// Stand-in for Compose's measure-result holder (ui); only non-job code uses it.
package h1;

public interface s0_2 {
    s0_2 n0();

    void e();
}
