// Stand-in for ProfileInstaller's DiagnosticsCallback (obfuscated name).
package b3;

public interface d_2 {
    void a();

    void b(int resultCode, Object data);
}
