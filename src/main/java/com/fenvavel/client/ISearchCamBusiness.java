package com.fenvavel.client;

/**
 * 搜索设备以及配置
 */
public interface ISearchCamBusiness extends IBaseBusiness {

}
