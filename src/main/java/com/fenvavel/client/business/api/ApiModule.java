/*
 * The providers build CamDeviceService and StreamMediaService from BaseHttpApi's shared adapter,
 * and injectStatics uses them to fill static fields of CamDeviceApi and LYClipApi. For that reason
 * BaseHttpApi.setEndpoint must run before the object graph is created.
 */
package com.fenvavel.client.business.api;

import com.fenvavel.apiservice.service.CamDeviceService;
import com.fenvavel.apiservice.service.StreamMediaService;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger 模块: 为 CamDeviceApi 和 LYClipApi 的静态字段提供接口服务.
 * 单独编译并运行 dagger-compiler (见 pom.xml 的 dagger 编译), 生成 ApiModule$$ModuleAdapter.
 */
@Module(staticInjections = { CamDeviceApi.class, LYClipApi.class }, library = true, complete = false)
public class ApiModule {

	@Provides
	CamDeviceService provideCamDeviceService() {
		return BaseHttpApi.create(CamDeviceService.class);
	}

	@Provides
	StreamMediaService provideStreamMediaService() {
		return BaseHttpApi.create(StreamMediaService.class);
	}
}
