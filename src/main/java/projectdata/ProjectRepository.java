/*
 * Defines the loading contract that RepositoryProvider meets by passing each callback unchanged to
 * its remote repository.
 */
package projectdata;

import hik.ebg.cq.sunacproject.bean.ProjectBean;

import java.util.List;

/**
 * Loads the member's projects, handing the list or an error message to the callback.
 */
public interface ProjectRepository {
    void loadProjects(ProjectLoadCallback callback);

    interface ProjectLoadCallback {
        void onProjectsLoaded(List<ProjectBean> projectList);

        void onLoadError(String message);
    }
}
