// Stand-in for OkHttp's RealConnectionPool (obfuscated name); only non-job code builds one.
package u6;

import java.util.concurrent.TimeUnit;

public final class m_2 {
    public m_2(t6.f_2 taskRunner, TimeUnit timeUnit) {
        throw new UnsupportedOperationException("u6.m_2.<init>");
    }
}
