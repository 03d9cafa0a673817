/*
 * Sends every project load to the remote repository with the caller's callback, so results and
 * errors come straight from it.
 */
package projectdata;

/**
 * The project repository over a local and a remote source: the projects come from the remote one
 * (the local source keeps none).
 */
public class RepositoryProvider implements ProjectRepository {
    private final ProjectRepository remote;

    private RepositoryProvider(ProjectRepository remote) {
        this.remote = remote;
    }

    /**
     * The local repository is accepted but not kept, and each call builds a new provider rather
     * than sharing one.
     */
    public static ProjectRepository create(ProjectRepository local, ProjectRepository remote) {
        return new RepositoryProvider(remote);
    }

    @Override
    public void loadProjects(ProjectLoadCallback callback) {
        remote.loadProjects(callback);
    }
}
