// Stand-in for androidx.core's menu-invalidation callback (type only; not used by the app's jobs).
package activity;

public interface MenuInvalidator {
}
