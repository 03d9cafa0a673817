/*
 * Keeps one ProjectRepository instance: getInstance creates it on the first call and returns that
 * same object on every later call.
 */
package hik.ebg.cq.sunacproject.repository.local;

import projectdata.ProjectRepository;

public class ProjectLocalDataSource implements ProjectRepository {
    private static ProjectRepository instance;

    private ProjectLocalDataSource() { }

    public static ProjectRepository getInstance() {
        if (instance == null) {
            instance = new ProjectLocalDataSource();
        }
        return instance;
    }

    @Override
    public void loadProjects(ProjectRepository.ProjectLoadCallback callback) {

    }
}
