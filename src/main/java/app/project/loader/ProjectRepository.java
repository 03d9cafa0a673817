/*
 * Loads a list of projects asynchronously. The result goes to the nested callback, either as the
 * list on success or as an error message on failure.
 */
package app.project.loader;

import hik.ebg.cq.sunacproject.bean.ProjectBean;

import java.util.List;

public interface ProjectRepository {
    void loadProjects(ProjectLoadCallback callback);

    interface ProjectLoadCallback {
        void onSuccess(List<ProjectBean> projects);
        void onFailure(String error);
    }
}
