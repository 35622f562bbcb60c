package com.velrelix.app.data;

import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.entity.PortocolEntity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.http.BaseResponse;

import io.reactivex.Observable;

/**
 * Model of the template's remote data: the protocol and policy texts kept as settings.
 */
public class DemoRepository extends BaseModel {
    /**
     * Created once per repository, but every service it builds shares the one RetrofitClient and
     * so its interceptor and timeouts.
     */
    private final MbApiService apiService = RetrofitClient.getInstance().create(MbApiService.class);

    public Observable<BaseResponse<PortocolEntity>> getProtocol(int id) {
        return apiService.demoGetProtocol(id);
    }
}
