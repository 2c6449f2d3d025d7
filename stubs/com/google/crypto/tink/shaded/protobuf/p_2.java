// Stand-in for protobuf-lite as shaded in Tink (CodedOutputStream; not used by the app's jobs).
package com.google.crypto.tink.shaded.protobuf;

public abstract class p_2 {
    public Object i;

    public abstract void t0(int fieldNumber, int wireType);

    public abstract void k0(byte value);

    public abstract void m0(l_2 value);

    public abstract void n0(int fieldNumber, int value);

    public abstract void p0(long value, int fieldNumber);

    public abstract void r0(int value);

    public abstract void u0(int value);

    public abstract void v0(long value, int fieldNumber);
}
