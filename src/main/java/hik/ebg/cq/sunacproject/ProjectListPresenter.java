/*
 * Fetches projects from the repository that Injection supplies and hands the outcome to the
 * attached ProjectListView: the list on success, or the message on failure.
 */
package hik.ebg.cq.sunacproject;

import com.norbelia.rx_base.mvp.IMVPPresenter;

import hik.ebg.cq.sunacproject.bean.ProjectBean;
import hik.ebg.cq.sunacproject.repository.inject.Injection;

import java.util.List;

import projectdata.ProjectRepository;
import projectview.ProjectListView;

public class ProjectListPresenter extends IMVPPresenter<ProjectListView> {
    private ProjectRepository repository;

    public ProjectListPresenter() {
        repository = Injection.provideRepository();
    }

    public void loadProjects() {
        repository.loadProjects(new ProjectRepository.ProjectLoadCallback() {
            @Override
            public void onProjectsLoaded(List<ProjectBean> projectList) {
                // Forwards the repository's result unchanged; the view decides how to show it and
                // ends its refresh spinner.
                getView().showProjects(projectList);
            }

            @Override
            public void onLoadError(String message) {
                getView().showError(message);
            }
        });
    }
}
