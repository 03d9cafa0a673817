/*
 * Lazily created, process-wide ProjectRepository that holds a remote and a local loader. Loading
 * requests pass straight to the local loader, which reports to the caller's callback directly.
 */
package app.project.loader;

public class RepositoryProvider implements ProjectRepository {

    private static ProjectRepository instance;
    private ProjectRepository remoteLoader;
    private ProjectRepository localLoader;

    private RepositoryProvider(ProjectRepository remoteLoader, ProjectRepository localLoader) {
        this.remoteLoader = remoteLoader;
        this.localLoader = localLoader;
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their arguments.
     */
    public static ProjectRepository getInstance(ProjectRepository remoteLoader, ProjectRepository localLoader) {
        if (instance == null) {
            instance = new RepositoryProvider(remoteLoader, localLoader);
        }
        return instance;
    }

    /**
     * Only the local loader is called, and the callback receives whatever it reports.
     */
    @Override
    public void loadProjects(ProjectLoadCallback callback) {
        localLoader.loadProjects(callback);
    }


}
