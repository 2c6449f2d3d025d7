// Stand-in for Room's DBUtil under the name WorkManager's DAO uses (same as QueryHelper).
package dbutil;

public final class DbUtils extends QueryHelper {
}
