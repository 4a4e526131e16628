// Stand-in for WorkManager's WorkSpecDao under this name: the work specs by id.
package unnamed;

public interface WorkSpecDao {
    WorkSpecEntry findWorkSpec(String id);
}
