package com.norbelia.sunacvisitor.injection;

import com.norbelia.sunacvisitor.repository.VisitorApi;
import com.norbelia.sunacvisitor.repository.remote.VisitorRemoteDataSource;

public class Inject {

    /**
     * The remote source; each call returns its getInstance result.
     */
    public static VisitorApi provideDataSource() {
        return VisitorRemoteDataSource.getInstance();
    }
}
