// Stand-in for WorkManager's WorkTagDao interface.
package work;

public interface WorkTagDao {
}
