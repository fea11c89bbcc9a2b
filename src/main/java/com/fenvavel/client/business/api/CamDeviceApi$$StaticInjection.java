/*
 * Dagger static injection for CamDeviceApi. attach looks up the CamDeviceService binding, and
 * inject, which needs attach to have run, writes that service into the static mApiService field.
 */
package com.fenvavel.client.business.api;

import com.fenvavel.apiservice.service.CamDeviceService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

public final class CamDeviceApi$$StaticInjection extends StaticInjection
{
  private Binding<CamDeviceService> mApiService;

  public void attach(Linker linker)
  {
    this.mApiService = ((Binding)linker.requestBinding("com.fenvavel.apiservice.service.CamDeviceService", CamDeviceApi.class, getClass().getClassLoader()));
  }

  public void inject()
  {
    CamDeviceApi.mApiService = this.mApiService.get();
  }
}
