/*
 * Each call asks RepositoryProvider.create for a ProjectRepository built from the local and remote
 * data sources; both sources are the same singleton objects on every call.
 */
package hik.ebg.cq.sunacproject.repository.inject;

import hik.ebg.cq.sunacproject.repository.local.ProjectLocalDataSource;
import hik.ebg.cq.sunacproject.repository.remote.ProjectRemoteDataSource;

import projectdata.ProjectRepository;
import projectdata.RepositoryProvider;

public class Injection {
    public static ProjectRepository provideRepository() {
        return RepositoryProvider.create(ProjectLocalDataSource.getInstance(), ProjectRemoteDataSource.getInstance());
    }
}
