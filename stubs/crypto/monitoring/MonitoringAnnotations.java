// Stand-in for Tink's MonitoringAnnotations (not used by the app's jobs).
package crypto.monitoring;

public final class MonitoringAnnotations {
    public static final MonitoringAnnotations EMPTY = new MonitoringAnnotations();
}
