package com.norbelia.sunacvisitor.injection;

import com.norbelia.sunacvisitor.repository.local.VisitorLocalDataSource;
import com.norbelia.sunacvisitor.repository.remote.VisitorRemoteDataSource;

import repository.DataRepository;
import repository.VisitorApi;

public class Inject {

    /**
     * Wires the local mock source and the remote source into one DataRepository; each call returns
     * that class's getInstance result.
     */
    public static VisitorApi provideDataSource() {
        return DataRepository.getInstance(VisitorLocalDataSource.getInstance(), VisitorRemoteDataSource.getInstance());
    }
}
