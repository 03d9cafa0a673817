/*
 * Lets the presenter show either the loaded projects or an error message without depending on the
 * screen class.
 */
package projectview;

import hik.ebg.cq.sunacproject.bean.ProjectBean;

import java.util.List;

/**
 * The project list screen as its presenter sees it.
 */
public interface ProjectListView {
    void showProjects(List<ProjectBean> projectList);

    void showError(String message);
}
