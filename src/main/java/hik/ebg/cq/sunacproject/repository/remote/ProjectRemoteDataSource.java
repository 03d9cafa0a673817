/*
 * Loads projects over HTTP by running the ProjectApi service's getProjects request through
 * HttpUtils.request and mapping its outcome onto the ProjectLoadCallback. The instance is created
 * on the first getInstance call and reused after that.
 */
package hik.ebg.cq.sunacproject.repository.remote;

import com.norbelia.rx_base.http.HttpUtils;

import hik.ebg.cq.sunacproject.bean.ProjectBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import projectapi.ProjectApi;
import projectdata.ProjectRepository;

public class ProjectRemoteDataSource implements ProjectRepository {
    private static ProjectRepository instance;

    private ProjectRemoteDataSource() { }

    public static ProjectRepository getInstance() {
        if (instance == null) {
            instance = new ProjectRemoteDataSource();
        }
        return instance;
    }

    @Override
    public void loadProjects(ProjectLoadCallback callback) {
        HttpUtils.request(HttpUtils.getService(ProjectApi.class).getProjects(),
                new HttpUtils.HttpCallbackImpl<List<ProjectBean>>() {
                    @Override
                    public void requestSuccess(List<ProjectBean> data) {
                        // The list is passed on exactly as it was received.
                        callback.onProjectsLoaded(data);
                    }

                    @Override
                    public void requestError(String code, String message) {
                        // Only the message reaches the caller; the error code is dropped, so
                        // callers cannot tell errors apart by code.
                        callback.onLoadError(message);
                    }

                    @Override
                    public void generateDispose(Disposable disposable) {

                    }
                });
    }
}
