/*
 * Declares the Retrofit call for the project list. Retrofit builds its implementation, and @Keep
 * stops shrinking from removing or renaming it.
 */
package projectapi;

import androidx.annotation.Keep;

import com.norbelia.rx_base.base.BaseResponseDTO;

import hik.ebg.cq.sunacproject.bean.ProjectBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

@Keep
public interface ProjectApi {

    /**
     * 当前账号的项目列表
     */
    @GET("v1/project/list")
    Observable<BaseResponseDTO<List<ProjectBean>>> getProjects();
}
