// Stand-in for a time/position calculator interface reached only by non-job code (TypedHolder).
package i1;

public interface x {
    long z(long value);
}
