/*
 * Dagger binding that builds CamDeviceApi instances and fills their inherited members. attach must
 * run first: it looks up the members binding of BaseHttpApi. getDependencies then reports that
 * binding, and injectMembers delegates to it. get creates the object with its no-argument
 * constructor and passes it through that same injection.
 */
package com.fenvavel.client.business.api;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CamDeviceApi$$InjectAdapter extends Binding<CamDeviceApi>
  implements Provider<CamDeviceApi>, MembersInjector<CamDeviceApi>
{
  private Binding<BaseHttpApi> supertype;

  public CamDeviceApi$$InjectAdapter()
  {
    // The false flag marks this binding as not a singleton, so each get call returns a new object.
    super("com.fenvavel.client.business.api.CamDeviceApi", "members/com.fenvavel.client.business.api.CamDeviceApi", false, CamDeviceApi.class);
  }

  public void attach(Linker linker)
  {
    this.supertype = ((Binding)linker.requestBinding("members/com.fenvavel.client.business.api.BaseHttpApi", CamDeviceApi.class, getClass().getClassLoader(), false, true));
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.supertype);
  }

  public CamDeviceApi get()
  {
    CamDeviceApi result = new CamDeviceApi();
    injectMembers(result);
    return result;
  }

  public void injectMembers(CamDeviceApi object)
  {
    this.supertype.injectMembers(object);
  }
}
